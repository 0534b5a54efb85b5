// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * Constructible anywhere; Bukkit requires its plugin class loader.
 */
public abstract class JavaPlugin {
	public void onEnable() {}

	public void onDisable() {}

	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

	public Server getServer() { return Bukkit.getServer(); }
}
