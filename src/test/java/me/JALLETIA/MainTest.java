/*
 * Drives the plugin through an in-process Server: each test loads it from the compiled classes,
 * enables it and crafts the two items its recipes give, then fires click events and checks the
 * player's invisibility and held item. JUnit builds a new instance per test, so every test gets
 * its own Server and recipes.
 */
package me.JALLETIA;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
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
		// The folder's plugin.yml names the class to load, and that class must be Main for the
		// cast to succeed.
		plugin = (Main) server.loadPlugin(new File("target/classes"));
		plugin.onEnable();
		cloak = server.craft(grid(Material.LEATHER));
		takeOff = server.craft(grid(Material.LEATHER_BOOTS));
	}

	private static Material[] grid(Material border) {
		// Cells run row by row, so index 4 is the centre; grid(null) leaves only the emerald ore.
		return new Material[] {border, border, border, border, Material.EMERALD_ORE, border, border, border, border};
	}

	private static Player holding(ItemStack item, int amount, String... permissions) {
		Player player = new Player(permissions);
		ItemStack stack = item.clone();
		stack.setAmount(amount);
		player.getInventory().addItem(stack);
		return player;
	}

	private void click(Player player, Action action, boolean invisible, ItemStack hand) throws Exception {
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, action));
		assertEquals(invisible, player.hasPotionEffect(PotionEffectType.INVISIBILITY));
		// ItemStack equality counts the amount as well as type and meta.
		assertEquals(hand, player.getItemInHand());
	}

	@Test
	public void recipesCraftTheCloakAndTheTakeOffCloak() {
		assertNotEquals(cloak, takeOff);
	}

	@Test
	public void rightClickPutsOnAndLeftClickTakesOff() throws Exception {
		Player player = holding(cloak, 1, "ic.wear", "ic.remove");
		click(player, Action.RIGHT_CLICK_BLOCK, true, takeOff);
		click(player, Action.LEFT_CLICK_AIR, false, cloak);
		// With two cloaks in the stack, the hand afterwards must still equal the crafted cloak,
		// amount included.
		click(holding(cloak, 2, "ic.wear"), Action.RIGHT_CLICK_AIR, true, cloak);
		click(holding(takeOff, 2, "ic.remove"), Action.LEFT_CLICK_BLOCK, false, takeOff);
	}

	@Test
	public void disableClearsTheRecipes() {
		ShapedRecipe other = new ShapedRecipe(new ItemStack(Material.LEATHER, 1));
		other.shape("   ", " * ", "   ");
		other.setIngredient('*', Material.EMERALD_ORE);
		server.addRecipe(other);
		plugin.onDisable();
		// Spaces map to no ingredient, so the other recipe matches this grid; it must outlive
		// onDisable while the cloak recipe goes.
		assertNotNull(server.craft(grid(null)));
		assertNull(server.craft(grid(Material.LEATHER)));
	}

	@Test
	public void nothingHappensWithoutPermissionOrTheMatchingCloak() throws Exception {
		Player holder = holding(takeOff, 1, "ic.wear");
		click(holder, Action.LEFT_CLICK_AIR, false, takeOff);
		click(holder, Action.RIGHT_CLICK_AIR, false, takeOff);
		Player wearer = holding(cloak, 1, "ic.remove");
		wearer.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1, 0));
		click(wearer, Action.RIGHT_CLICK_AIR, true, cloak);
		click(wearer, Action.LEFT_CLICK_AIR, true, cloak);
	}
}
