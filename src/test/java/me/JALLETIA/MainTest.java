package me.JALLETIA;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private Server server = new Server();
	private Main plugin;
	private ItemStack cloak, takeOff;

	@Before
	public void enable() throws Exception {
		plugin = (Main) server.loadPlugin(new File("target/classes"));
		plugin.onEnable();
		cloak = server.craft(grid(Material.LEATHER));
		takeOff = server.craft(grid(Material.LEATHER_BOOTS));
	}

	private static Material[] grid(Material border) {
		return new Material[] {border, border, border, border, Material.EMERALD_ORE, border, border, border, border};
	}

	private static Player holding(ItemStack item, String... permissions) {
		Player player = new Player(permissions);
		player.getInventory().addItem(item);
		return player;
	}

	private void click(Player player, Action action, boolean invisible, ItemStack hand) throws Exception {
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
		assertEquals(invisible, player.hasPotionEffect(PotionEffectType.INVISIBILITY));
		assertEquals(hand, player.getItemInHand());
	}

	@Test
	public void recipesCraftTheCloakAndTheTakeOffCloak() {
		assertEquals(ChatColor.DARK_PURPLE + "Invisibility Cloak", cloak.getItemMeta().getDisplayName());
		assertEquals(ChatColor.AQUA + "Right Click to", cloak.getItemMeta().getLore().get(0));
		assertNotEquals(cloak, takeOff);
		assertNull(server.craft(grid(Material.EMERALD_ORE)));
	}

	@Test
	public void rightClickPutsOnAndLeftClickTakesOff() throws Exception {
		Player player = holding(cloak, "ic.wear", "ic.remove");
		click(player, Action.RIGHT_CLICK_BLOCK, true, takeOff);
		click(player, Action.LEFT_CLICK_AIR, false, cloak);
		click(player, Action.RIGHT_CLICK_AIR, true, takeOff);
	}

	@Test
	public void disableClearsTheRecipes() {
		plugin.onDisable();
		assertNull(server.craft(grid(Material.LEATHER)));
		assertNull(server.craft(grid(Material.LEATHER_BOOTS)));
	}

	@Test
	public void nothingHappensWithoutPermissionOrTheMatchingCloak() throws Exception {
		click(holding(cloak, "ic.remove"), Action.RIGHT_CLICK_AIR, false, cloak);
		click(holding(takeOff, "ic.wear"), Action.LEFT_CLICK_BLOCK, false, takeOff);
		Player wearer = holding(cloak, "ic.wear", "ic.remove");
		wearer.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1, 0));
		click(wearer, Action.LEFT_CLICK_AIR, true, cloak);
		click(new Player("ic.wear", "ic.remove"), Action.RIGHT_CLICK_AIR, false, new ItemStack(Material.AIR, 0));
	}
}
