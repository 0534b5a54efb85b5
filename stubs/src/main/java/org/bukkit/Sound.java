// Bukkit API stand-in.
package org.bukkit;

public enum Sound { ENDERDRAGON_WINGS }
