package me.JALLETIA;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		getLogger().info("Invisibility Cloak has been Enabled!");
		//This Is the Crafting Recipe For The Cloak
		ItemStack IC = new ItemStack(Material.LEATHER, 1);
		ItemMeta ICmeta = IC.getItemMeta();
		ICmeta.setDisplayName(ChatColor.DARK_PURPLE + "Invisibility Cloak");
		List<String> lore = Arrays.asList(ChatColor.AQUA + "Right Click to", ChatColor.AQUA + "put on your" , ChatColor.AQUA + "Invisibility Cloak!");
		ICmeta.setLore(lore);
		IC.setItemMeta(ICmeta);
	    
		// Both recipes use the same border shape and centre; only the '&' ingredient tells them
		// apart, so the two items stay separately craftable.
		ShapedRecipe recipe = new ShapedRecipe(IC);
	    recipe.shape("&&&" , "&*&" , "&&&");
	    recipe.setIngredient('&' , Material.LEATHER);
	    recipe.setIngredient('*' , Material.EMERALD_ORE);
	    //End Of Crafting Recipe For The Cloak
	    //This Is The Crafting Recipe For The Opposite Of The Cloak Just Incase You Would
	    //like to remove the cloak
	    ItemStack IC2 = new ItemStack(Material.LEATHER, 1);
		ItemMeta IC2meta = IC2.getItemMeta();
		IC2meta.setDisplayName(ChatColor.DARK_PURPLE + "Invisibility Cloak");
		// This item has the same type and display name as the first cloak, so the lore alone is
		// what separates the two in the equality checks below.
		List<String> lore2 = Arrays.asList(ChatColor.AQUA + "Left Click to", ChatColor.AQUA + "take off you" , ChatColor.AQUA + "Invisibility Cloak!");
		IC2meta.setLore(lore2);
		IC2.setItemMeta(IC2meta);
		
	    ShapedRecipe recipe2 = new ShapedRecipe(IC2);
        recipe2.shape("&&&" , "&*&" , "&&&");
        recipe2.setIngredient('&' , Material.LEATHER_BOOTS);
        recipe2.setIngredient('*' , Material.EMERALD_ORE);
	    //End Of Crafting Recipe For The Opposite Of The Cloak Just Incase You
        //Would like to remove the cloak
   	Bukkit.getServer().addRecipe(recipe);
    	Bukkit.getServer().addRecipe(recipe2);    
    	this.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		Iterator<Recipe> recipes = Bukkit.getServer().recipeIterator();
		while (recipes.hasNext()) {
			if ((ChatColor.DARK_PURPLE + "Invisibility Cloak").equals(recipes.next().getResult().getItemMeta().getDisplayName())) {
				recipes.remove();
			}
		}
	}
	
	
	
	

	//EventHandler marks this method as an event listener
	//PlayerInteractEvent fires when a player clicks with an item
	//Player p = event.getPlayer(); gets the player from the event
	//ItemStack hand = p.getItemInHand(); grabs the item in the player's hand
	//The items built after that are the cloak items, used to check what the hand is holding
	//This Is The Actual Event!
	@EventHandler
	public void onPlayerUse(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		ItemStack hand = p.getItemInHand();
		// These stacks must match the ones built in onEnable exactly, lore text included, or the
		// isSimilar check never matches a crafted cloak.
		ItemStack IC = new ItemStack(Material.LEATHER, 1);
		ItemMeta ICmeta = IC.getItemMeta();
		ICmeta.setDisplayName(ChatColor.DARK_PURPLE + "Invisibility Cloak");
		List<String> lore = Arrays.asList(ChatColor.AQUA + "Right Click to", ChatColor.AQUA + "put on your" , ChatColor.AQUA + "Invisibility Cloak!");
		ICmeta.setLore(lore);
		IC.setItemMeta(ICmeta);
		ItemStack IC2 = new ItemStack(Material.LEATHER, 1);
		ItemMeta IC2meta = IC2.getItemMeta();
		IC2meta.setDisplayName(ChatColor.DARK_PURPLE + "Invisibility Cloak");
		List<String> lore2 = Arrays.asList(ChatColor.AQUA + "Left Click to", ChatColor.AQUA + "take off you" , ChatColor.AQUA + "Invisibility Cloak!");
		IC2meta.setLore(lore2);
		IC2.setItemMeta(IC2meta);
		//You can right click on a block or air with the cloak to be cloaked
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			//They need permission to use the cloak
			if (p.hasPermission("ic.wear") == true) {
				//If they do have permissions these commands will run
				if (hand.isSimilar(IC)) {
					p.getWorld().playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
					// A duration of Integer.MAX_VALUE ticks keeps the effect until it is removed
					// by a left click; amplifier 1 gives level II.
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 1));
					p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1000);
					p.getInventory().removeItem(IC);
					//The cloak item you use is replaced in your
					//inventory with a left click cloak so they can take it
					//off
					p.getInventory().addItem(IC2);
					p.sendMessage(ChatColor.DARK_PURPLE + "You are wearing the Invisiblity Cloak...");
					p.sendMessage(ChatColor.DARK_PURPLE + "Be very sneaky");
				}
			}
		}
	} //This is the ending of the event
	

	/**
	 * Both handlers receive every interact event, and the action filters keep them from acting on
	 * the same click.
	 */
	@EventHandler
	public void onPlayerTakeOff(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		ItemStack hand = p.getItemInHand();
		ItemStack IC = new ItemStack(Material.LEATHER, 1);
		ItemMeta ICmeta = IC.getItemMeta();
		ICmeta.setDisplayName(ChatColor.DARK_PURPLE + "Invisibility Cloak");
		List<String> lore = Arrays.asList(ChatColor.AQUA + "Right Click to", ChatColor.AQUA + "put on your" , ChatColor.AQUA + "Invisibility Cloak!");
		ICmeta.setLore(lore);
		IC.setItemMeta(ICmeta);
		ItemStack IC2 = new ItemStack(Material.LEATHER, 1);
		ItemMeta IC2meta = IC2.getItemMeta();
		IC2meta.setDisplayName(ChatColor.DARK_PURPLE + "Invisibility Cloak");
		List<String> lore2 = Arrays.asList(ChatColor.AQUA + "Left Click to", ChatColor.AQUA + "take off you" , ChatColor.AQUA + "Invisibility Cloak!");
		IC2meta.setLore(lore2);
		IC2.setItemMeta(IC2meta);
		//You can left click on a block or air with the cloak to undo the cloak
		if (event.getAction().equals(Action.LEFT_CLICK_AIR) || event.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
			//Same permission check as in the event above
			if (p.hasPermission("ic.remove") == true) {
				if (hand.isSimilar(IC2)) {
					p.getWorld().playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
					// This removes any invisibility the player has, whatever its source.
					p.removePotionEffect(PotionEffectType.INVISIBILITY);
					p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 1000);
					p.getInventory().removeItem(IC2);
					//The cloak item is replaced by the first cloak so that
					//you will be able to cloak again
					p.getInventory().addItem(IC);
					p.sendMessage(ChatColor.DARK_PURPLE + "You removed the Invisibility Cloak...");
					p.sendMessage(ChatColor.DARK_PURPLE + "Make sure NoOne saw you!");
				}
			}
		}
	}//End of Event 
	
}
