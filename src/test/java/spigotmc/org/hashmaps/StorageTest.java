/*
 * Checks the storage through its public calls: setting, adding and resetting level and exp, the
 * exp total that raises a level, and splitting into per-player entries. Each test starts emptied,
 * since the storage and the online player list outlive a single test.
 */
package spigotmc.org.hashmaps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import spigotmc.org.api.Getter;

public class StorageTest {
	
	private final Storage storage = Getter.getStorage();
	private final Player steve = () -> "Steve";
	private final Player alex = () -> "Alex";
	
	/**
	 * Clearing first keeps entries left by an earlier test from spoiling counts such as the two
	 * entries expected below.
	 */
	@BeforeEach
	void empty(){
		Bukkit.getOnlinePlayers().clear();
		storage.clearEntries();
	}
	
	/**
	 * Exp 90 plus 10 reaches 100 and raises level 0 to 1; 5 more gives 105 with level still 1, and
	 * the exp total is kept rather than reduced.
	 */
	@Test
	void onlyExactHundredRaisesLevel(){
		storage.setLevel(steve, 0);
		storage.setExp(steve, 90);
		storage.addExp(steve, 10);
		assertEquals(1, storage.getLevelInt(steve));
		storage.addExp(steve, 5);
		assertEquals(105, storage.getExpInt(steve));
		assertEquals("105", storage.getExpString(steve));
		assertEquals("1", storage.getLevelString(steve));
	}
	
	@Test
	void setAndAddLevel(){
		storage.setLevel(steve, 4);
		storage.addLevel(steve, 3);
		assertEquals(7, storage.getLevelInt(steve));
	}
	
	@Test
	void resetExpAndLevel(){
		storage.setLevel(steve, 4);
		storage.setExp(steve, 30);
		storage.resetExp(steve);
		storage.resetLevel(steve);
		assertEquals(0, storage.getExpInt(steve));
		assertEquals(0, storage.getLevelInt(steve));
	}
	
	@Test
	void entriesHoldEachPlayerAlone(){
		storage.setLevel(steve, 1);
		storage.setLevel(alex, 2);
		assertEquals(2, storage.getEntries().size());
		for (Storage entry : storage.getEntries()){
			// Each entry holds only one player's level, so asking it for the other player throws.
			boolean isSteve = entry.level.containsKey("Steve");
			assertEquals(isSteve ? 1 : 2, entry.getLevelInt(isSteve ? steve : alex));
			assertThrows(NullPointerException.class, () -> entry.getLevelInt(isSteve ? alex : steve));
		}
		storage.clearEntry(steve);
		assertEquals(1, storage.getEntries().size());
		assertThrows(NullPointerException.class, () -> storage.getLevelInt(steve));
		storage.clearEntries();
		assertTrue(storage.getEntries().isEmpty());
	}
}
