// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new HashMap<>();
	private String[] rows;

	public ShapedRecipe(ItemStack result) { this.result = result; }

	public void shape(String... rows) { this.rows = rows; }

	public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }

	public ItemStack getResult() { return result.clone(); }

	/**
	 * Not in Bukkit; unmapped characters like spaces match only null cells.
	 */
	public boolean matches(Material[] grid) {
		for (int cell = 0; cell < 9; cell++) if (ingredients.get(rows[cell / 3].charAt(cell % 3)) != grid[cell]) return false;
		return true;
	}
}
