// Plays the server's part for the plugin, as a stand-in for the Minecraft server, plus what another
// plugin does through its API. Run: java -cp target/classes:stubs/target/classes example/Server.java Steve 100 Alex 50
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import spigotmc.org.api.Getter;
import spigotmc.org.hashmaps.Storage;

public class Server {
	
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Storage storage = Getter.getStorage();
		for (int i = 0; i + 1 < args.length; i += 2){
			String name = args[i];
			Player player = () -> name;
			Bukkit.getOnlinePlayers().add(player);
			storage.setLevel(player, 0);
			storage.resetExp(player);
			storage.addExp(player, Integer.valueOf(args[i + 1]));
		}
		print(storage);
		System.out.println("Stopping the server");
		plugin.onDisable();
		print(storage);
	}
	
	static void print(Storage storage){
		for (Player player : Bukkit.getOnlinePlayers()){
			System.out.println(player.getName() + ": level " + storage.getLevelInt(player) + ", exp " + storage.getExpInt(player));
		}
	}
}
