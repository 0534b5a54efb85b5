// Plays the server's part: runs one session with the plug-in jar given.
import java.io.File;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		// Loads only the jar named in args, whereas a real server loads its whole plugins folder.
		JavaPlugin plugin = server.loadPlugin(new File(args[0]));
		plugin.onEnable();
		Material[] grid = new Material[9];
		Arrays.fill(grid, Material.LEATHER);
		grid[4] = Material.EMERALD_ORE;
		Player player = new Player("ic.wear", "ic.remove");
		player.getInventory().addItem(server.craft(grid));
		for (Action click : new Action[] {Action.RIGHT_CLICK_AIR, Action.LEFT_CLICK_AIR}) {
			server.getPluginManager().callEvent(new PlayerInteractEvent(player, click));
			System.out.println(click + ": invisible " + player.hasPotionEffect(PotionEffectType.INVISIBILITY));
		}
		plugin.onDisable();
		System.out.println("Disabled, it crafts: " + server.craft(grid));
	}
}
