package spigotmc.org.hashmaps;

import java.util.HashMap;
import java.util.Set;

import org.bukkit.entity.Player;

public abstract class Storage {
	
	/**
	 * Stores experience and level data.
	 * Both maps are keyed by the player's name.
	 * 
	 */
	
	HashMap<String, Integer> exp = new HashMap<>();
	HashMap<String, Integer> level = new HashMap<>();
	
	/**
	 * Sets the experience of the player; reaching 100 raises the level by one.
	 * @param p
	 * @param experience
	 */
	public void setExp(Player p, Integer experience) {
		    String player = p.getName();      
		    // Only an exact value of 100 raises the level; a missing level entry throws
		    // NullPointerException on unboxing.
		    if (experience.equals(100)){
		    	
		    	level.put(player, level.get(player) + 1);
		    }
		    exp.put(player, experience);
	}
	
	/**
	 * Sets the level of the player.
	 * @param p
	 * @param leveltoset
	 */
	public void setLevel(Player p, Integer leveltoset) {
	 
	String player = p.getName();      
    level.put(player, leveltoset);
       
	}
	
	public String getLevelString(Player player){
		// A player with no entry throws NullPointerException here.
		return level.get(player.getName()).toString();
	}
	
	public String getExpString(Player player){
		return exp.get(player.getName()).toString();
	}
	
	/**
	 * Returns an Integer value    
	 * @param player
	 * @return Integer
	 */
	public Integer getExpInt(Player player){
		return Integer.valueOf(getExpString(player));
	}
	
	/**
	 * Returns an Integer value    
	 * @param player
	 * @return Integer
	 */
	public Integer getLevelInt(Player player){
		return Integer.valueOf(getLevelString(player));
	}
	
	/**
	 * Adds experience to the player; reaching 100 raises the level by one.
	 * @param player
	 * @param experience
	 */
	public void addExp(Player player, Integer experience)
	{
        // Experience is never capped or reset, so 95 plus 10 gives 105 and no level.
        exp.put(player.getName(), exp.get(player.getName()) + experience);
        // Unboxes to compare by value; 90 plus 10 hits 100 and raises the level.
        if (exp.get(player.getName()) == 100){
        	level.put(player.getName(), level.get(player.getName()) + 1);
        }
	}
	
	/**
	 * Adds levels to the player.
	 * @param player
	 * @param leveltoadd
	 */
	public void addLevel(Player player, Integer leveltoadd)
	{
        level.put(player.getName(), level.get(player.getName()) + leveltoadd);
	}
	
	public void update(Player player){
		// Both entries must exist before the call.
		int currentLevel = level.get(player.getName());
		int currentExp = exp.get(player.getName());
		// With exp 100 and level 2, setExp gives 3, setLevel restores 2, addExp gives 3 and the
		// final check gives 4.
		setExp(player, currentExp);
		setLevel(player, currentLevel);
		
        addExp(player, 0);
        addLevel(player, 0);
        
        if (exp.get(player.getName()) == 100){
        	level.put(player.getName(), level.get(player.getName()) + 1);
        }
	}
	
	private static Storage storage;
	
	/**
	 * Returns the shared storage instance, created on the first call.
	 * @return Storage
	 */
	public static Storage getStorage(){
		if (storage == null){
			storage = new PlayerStorage();
		}
		return storage;
	}
		
	/**
	 * Returns the stored entries.
	 * @return Set<Storage>
	 */
	public abstract Set<Storage> getEntries();
	   
	/**
	 * Clears all the entries.
	 */
	public void clearEntries(){
		exp.clear();
		level.clear();
	}
	/**
	 * Removes both entries together so neither map keeps a player the other lacks.
	 */
	public void clearEntry(Player player){
		exp.remove(player.getName());
		level.remove(player.getName());
	}
	
	/**
	 * Resets the experience of the player to 0
	 * @param player
	 */
	public void resetExp(Player player)
	{	
			exp.put(player.getName(), 0);
	    }
	
	/**
	 * Resets the level of the player to 0
	 * @param player
	 */
	public void resetLevel(Player player)
	{
			level.put(player.getName(), 0);
	 
	    }
	}
