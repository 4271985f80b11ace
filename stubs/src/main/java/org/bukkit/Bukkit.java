package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.entity.Player;

/**
 * Stands in for the Bukkit API: the server's online players, which whoever plays the server fills and empties.
 * 
 */
public final class Bukkit {
	
	private static final Collection<Player> onlinePlayers = new ArrayList<>();
	
	public static Collection<Player> getOnlinePlayers(){
		return onlinePlayers;
	}
}
