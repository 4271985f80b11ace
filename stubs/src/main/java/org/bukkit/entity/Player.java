package org.bukkit.entity;

/**
 * Stands in for the Bukkit API: a player, known by name.
 * 
 */
public interface Player {
	
	String getName();
}
