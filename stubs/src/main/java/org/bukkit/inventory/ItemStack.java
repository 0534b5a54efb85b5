// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public void setAmount(int amount) { this.amount = amount; }

	public ItemMeta getItemMeta() { return meta.clone(); }

	public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }

	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount);
		// The copy shares this meta object, whereas Bukkit's clone copies the meta.
		copy.meta = meta;
		return copy;
	}

	public boolean isSimilar(ItemStack stack) { return stack != null && type == stack.type && meta.equals(stack.meta); }

	@Override
	public boolean equals(Object other) { return other instanceof ItemStack && isSimilar((ItemStack) other) && amount == ((ItemStack) other).amount; }
}
