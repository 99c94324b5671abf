// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings; Bukkit's ChatColor is an enum.
	 */
	public static final String RED = "\u00A7c", GREEN = "\u00A7a", GOLD = "\u00A76";
}
