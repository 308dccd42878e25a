// Bukkit stand-in.
package org.bukkit;

public enum Material {
	MUSHROOM_SOUP, TRAPPED_CHEST, SIGN, WALL_SIGN
}
