// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player {
	private final String[] permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<PotionEffectType> effects = new HashSet<>();

	public Player(String... permissions) { this.permissions = permissions; }

	public ItemStack getItemInHand() { return inventory.getItemInHand(); }

	public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }

	public World getWorld() { return new World(); }

	public Location getLocation() { return new Location(); }

	/**
	 * Only the type is kept, so duration and amplifier are ignored and effects never wear off,
	 * unlike Bukkit.
	 */
	public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect.getType()); }

	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }

	public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }

	public void playEffect(Location location, Effect effect, int data) {}

	public PlayerInventory getInventory() { return inventory; }

	public void sendMessage(String message) { System.out.println("[chat] " + message); }
}
