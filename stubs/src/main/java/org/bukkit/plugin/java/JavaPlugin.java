package org.bukkit.plugin.java;

/**
 * Stands in for the Bukkit API: the base class of a plugin, which the server enables and disables.
 * 
 */
public abstract class JavaPlugin {
	
	public void onEnable(){
	}
	
	public void onDisable(){
	}
}
