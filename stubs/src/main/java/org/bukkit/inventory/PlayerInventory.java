// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] items = new ItemStack[36];

	public ItemStack getItemInHand() { return items[0] == null ? new ItemStack(Material.AIR, 0) : items[0]; }

	public void removeItem(ItemStack item) {
		int slot = 0;
		while (!item.isSimilar(items[slot])) slot++;
		// Removes one, ignoring the amount asked, unlike Bukkit.
		if (--items[slot].amount == 0) items[slot] = null;
	}

	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			int slot = 0;
			while (items[slot] != null) slot++;
			items[slot] = item;
		}
	}
}
