/*
 * Gives players a 54-slot inventory full of named mushroom soup, opened by right-clicking a
 * trapped chest or a sign whose second line matches the configured text. Each path builds a new
 * inventory titled from the config key "SoupInv", fills it with soup named from "SoupName" and
 * stores it in the shared static soupInv. The constructor fills soupInv once at startup, and the
 * close handler rebuilds it the same way.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SoupChest implements Listener {

	/**
	 * Static, so every instance and outside reader sees the same reference; each trigger and each
	 * close replaces it with a newly built inventory.
	 */
	public static Inventory soupInv;
	private final ESSoupMain plugin;

	public SoupChest(ESSoupMain plugin)
	{
		this.plugin = plugin;
		soupInv = Bukkit.getServer().createInventory(null, 54,
		        ChatColor.RED+plugin.getConfig().getString("SoupInv"));

		final ItemStack SOUP = new ItemStack(Material.MUSHROOM_SOUP);
		final ItemMeta meta = SOUP.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN.toString()
		        + ChatColor.BOLD+plugin.getConfig().getString("SoupName"));
		SOUP.setItemMeta(meta);
		// One addItem call per slot of the 54-slot inventory; each call puts its copy in the first
		// slot with room.
		for (int i = 0; i < 54; i++) {
			soupInv.addItem(SOUP);
		}
	}


	// Rebuilds a full soup inventory whenever any inventory is closed
	@EventHandler
	public void PlayerCloseInventory(final InventoryCloseEvent e) {
		final ItemStack SOUP = new ItemStack(Material.MUSHROOM_SOUP);
		final ItemMeta meta = SOUP.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN.toString()
		        + ChatColor.BOLD+plugin.getConfig().getString("SoupName"));
		SOUP.setItemMeta(meta);
		soupInv = Bukkit.getServer().createInventory(null, 54,
		        ChatColor.RED+plugin.getConfig().getString("SoupInv"));
		soupInv.clear();
		for (int i = 0; i < 54; i++) {
			soupInv.addItem(SOUP);
		}
	}

	@EventHandler
	public void ChestClicker(final PlayerInteractEvent e) {
		// RIGHT_CLICK_BLOCK means a block was clicked, so getClickedBlock is not null when the
		// type check runs.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK
		        && e.getClickedBlock().getType() == Material.TRAPPED_CHEST) {
			final Player player = e.getPlayer();
			// Cancelling stops the trapped chest's own inventory from opening, so the player sees
			// only the soup inventory.
			e.setCancelled(true);
			final ItemStack SOUP = new ItemStack(Material.MUSHROOM_SOUP);
			final ItemMeta meta = SOUP.getItemMeta();
			meta.setDisplayName(ChatColor.GREEN.toString()
			        + ChatColor.BOLD+plugin.getConfig().getString("SoupName"));
			SOUP.setItemMeta(meta);
			soupInv = Bukkit.getServer().createInventory(null, 54,
			        ChatColor.RED+plugin.getConfig().getString("SoupInv"));
			soupInv.clear();
			for (int i = 0; i < 54; i++) {
				soupInv.addItem(SOUP);
			}
			player.getServer().getPlayer(player.getName())
			        .openInventory(soupInv);
			return;

		}
	}

	@EventHandler
	public void onPlayerInteract(final PlayerInteractEvent event) {
		final Player player = event.getPlayer();
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK
		        && (event.getClickedBlock().getType() == Material.SIGN || event
		                .getClickedBlock().getType() == Material.WALL_SIGN)) {
			final Block sign = event.getClickedBlock();
			final Sign s = (Sign) sign.getState();
			// Index 1 is the sign's second line; colour codes are stripped from the config value
			// before a case-insensitive compare, so a config value of a red "[Soup]" matches a
			// sign reading "[soup]".
			if (s.getLine(1)
			        .equalsIgnoreCase(
			                ChatColor.stripColor(plugin.getConfig()
			                        .getString("SoupSign")))) {
				// Cancelling keeps the sign click from doing its default action while the soup
				// inventory opens.
				event.setCancelled(true);
				final ItemStack SOUP = new ItemStack(Material.MUSHROOM_SOUP);
				final ItemMeta meta = SOUP.getItemMeta();
				meta.setDisplayName(ChatColor.GREEN.toString()
				        + ChatColor.BOLD
				        + plugin.getConfig().getString("SoupName"));
				SOUP.setItemMeta(meta);
				soupInv = Bukkit
				        .getServer()
				        .createInventory(
				                null,
				                54,
				                ChatColor.RED
				                        + plugin.getConfig()
				                                .getString("SoupInv"));
				soupInv.clear();
				for (int i = 0; i < 54; i++) {
					soupInv.addItem(SOUP);
				}
				player.getServer().getPlayer(player.getName())
				        .openInventory(soupInv);
				return;
			}
		}
	}

}
