/*
 * Drives the plugin's enable and disable against one online player: after enabling, setting exp to
 * 100 at level 2 gives level 3, and disabling then raises that level to 5.
 */
package spigotmc.org.main;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import spigotmc.org.api.Getter;
import spigotmc.org.hashmaps.Storage;

public class MainTest {
	
	@Test
	void enableAndDisableUpdateOnlinePlayers(){
		Bukkit.getOnlinePlayers().clear();
		Getter.getStorage().clearEntries();
		Main main = new Main();
		main.onEnable();
		Player steve = () -> "Steve";
		Bukkit.getOnlinePlayers().add(steve);
		Storage storage = Getter.getStorage();
		storage.setLevel(steve, 2);
		storage.setExp(steve, 100);
		assertEquals(3, storage.getLevelInt(steve));
		main.onDisable();
		assertEquals(5, storage.getLevelInt(steve));
	}
}
