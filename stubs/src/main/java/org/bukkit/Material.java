// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, LEATHER, LEATHER_BOOTS, EMERALD_ORE }
