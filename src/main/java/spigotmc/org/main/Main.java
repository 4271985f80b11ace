/*
 * Plugin lifecycle hooks: on enable and on disable, each online player is passed through the
 * shared Storage's update, which re-applies their stored experience and level.
 */
package spigotmc.org.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import spigotmc.org.hashmaps.Storage;

/**
 * Main class containing the method for enabling and disabling the plugin.
 * 
 */
public class Main extends JavaPlugin
{	
  @Override
  public void onEnable()
  {    
    Storage storage = Storage.getStorage();
    
    for (Player player : Bukkit.getOnlinePlayers())
    {
      // update unboxes the stored values, so each online player needs experience and level entries
      // beforehand.
      storage.update(player);
    }
  }
  
  @Override
  public void onDisable()
  {
    Storage storage = Storage.getStorage();
   
    for (Player player : Bukkit.getOnlinePlayers())
    {
      storage.update(player);
    }
  }
}
