// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.inventory.Inventory;

public class Player {

	final String name;
	public Inventory shown;

	public Player(String name) { this.name = name; }

	public Server getServer() { return Bukkit.getServer(); }

	public String getName() { return name; }

	/**
	 * Only records the inventory; Bukkit shows it and returns an InventoryView.
	 */
	public void openInventory(Inventory inventory) { shown = inventory; }
}
