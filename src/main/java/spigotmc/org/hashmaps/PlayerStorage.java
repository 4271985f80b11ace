package spigotmc.org.hashmaps;

import java.util.HashSet;
import java.util.Set;

/**
 * The storage that Storage.getStorage returns.
 * 
 */
public class PlayerStorage extends Storage {
	
	/**
	 * Returns one storage for each player, holding copies of that player's entries.
	 * @return Set<Storage>
	 */
	@Override
	public Set<Storage> getEntries(){
		Set<String> players = new HashSet<>(exp.keySet());
		players.addAll(level.keySet());
		Set<Storage> entries = new HashSet<>();
		for (String player : players){
			PlayerStorage entry = new PlayerStorage();
			if (exp.containsKey(player)){
				entry.exp.put(player, exp.get(player));
			}
			if (level.containsKey(player)){
				entry.level.put(player, level.get(player));
			}
			entries.add(entry);
		}
		return entries;
	}
}
