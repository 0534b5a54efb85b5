// Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class here, though Bukkit's Server is an interface; constructing one makes it
 * Bukkit.getServer()'s result.
 */
public class Server {
	private final List<Recipe> recipes = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();

	public Server() { Bukkit.server = this; }

	public boolean addRecipe(ShapedRecipe recipe) { return recipes.add(recipe); }

	public Iterator<Recipe> recipeIterator() { return recipes.iterator(); }

	public PluginManager getPluginManager() { return pluginManager; }

	// Host side: 3x3, row by row, null for empty.
	public ItemStack craft(Material... grid) {
		for (Recipe recipe : recipes) if (((ShapedRecipe) recipe).matches(grid)) return recipe.getResult();
		return null;
	}

	// Host side: a jar or classes folder.
	public JavaPlugin loadPlugin(File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()});
		Properties yml = new Properties();
		yml.load(loader.getResourceAsStream("plugin.yml"));
		return (JavaPlugin) loader.loadClass(yml.getProperty("main")).getDeclaredConstructor().newInstance();
	}
}
