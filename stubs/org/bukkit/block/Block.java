// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

	final Material type;
	final String[] lines;

	public Block(Material type, String... lines) {
		this.type = type;
		this.lines = lines;
	}

	public Material getType() { return type; }

	/**
	 * Returns a Sign for every block type, unlike Bukkit, which returns the block's own state.
	 */
	public Sign getState() { return index -> index < lines.length ? lines[index] : ""; }
}
