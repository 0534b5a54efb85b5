// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];

	public ItemStack getItemInHand() { return items[0] == null ? new ItemStack(Material.AIR, 0) : items[0]; }

	public void remove(ItemStack item) {
		for (int slot = 0; slot < items.length; slot++) if (item.equals(items[slot])) items[slot] = null;
	}

	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			int slot = 0;
			while (items[slot] != null) slot++;
			items[slot] = item;
		}
	}
}
