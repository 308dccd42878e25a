// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	RED, GREEN, BOLD;

	@Override
	public String toString() { return "\u00a7" + "cal".charAt(ordinal()); }

	/**
	 * Null input throws here; Bukkit returns null.
	 */
	public static String stripColor(String text) { return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }
}
