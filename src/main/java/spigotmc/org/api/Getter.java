package spigotmc.org.api;

import spigotmc.org.hashmaps.Storage;

/**
 * The class where you get your storage.
 * 
 */
public class Getter {
	
	/**
	 * Returns exactly what Storage.getStorage returns.
	 */
	public static Storage getStorage(){
		return Storage.getStorage();
	}
	
}
