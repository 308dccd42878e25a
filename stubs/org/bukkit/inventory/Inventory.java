// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

public class Inventory extends ArrayList<ItemStack> {

	final int slots;
	final String title;

	public Inventory(int slots, String title) {
		this.slots = slots;
		this.title = title;
	}

	/**
	 * Silently drops items past the slot count; Bukkit returns the leftovers.
	 */
	public void addItem(ItemStack item) {
		if (size() < slots) {
			add(item);
		}
	}

	@Override
	public String toString() { return title + ": " + size() + " items, first " + get(0).type + " " + get(0).getItemMeta().name; }
}
