/*
 * Fires interact and close events at SoupChest through the stub server, then checks the cancel
 * flag and the inventory shown, comparing inventories by their string form.
 */
package main;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class SoupChestTest {

	/**
	 * Expected Inventory.toString for a red "Free Soup" chest holding 54 items, whose first item
	 * is mushroom soup named in green bold.
	 */
	private static final String SOUP = "\u00a7cFree Soup: 54 items, first MUSHROOM_SOUP \u00a7a\u00a7lSoup";
	private final Player player;

	public SoupChestTest() throws Exception {
		player = new Server().join("Alex");
	}

	/**
	 * True when a listener cancelled the event; the tests pair true with a soup chest being shown.
	 */
	private boolean click(Action action, Material type, String... lines) throws Exception {
		final PlayerInteractEvent event = new PlayerInteractEvent(player, action, new Block(type, lines));
		player.getServer().callEvent(event);
		return event.cancelled;
	}

	@Test
	public void trappedChestOpensSoup() throws Exception {
		assertTrue(click(RIGHT_CLICK_BLOCK, TRAPPED_CHEST));
		assertEquals(SOUP, player.shown.toString());
	}

	@Test
	public void soupSignOpensSoupOnRightClick() throws Exception {
		assertFalse(click(RIGHT_CLICK_BLOCK, SIGN, "", "[Other]"));
		assertFalse(click(LEFT_CLICK_BLOCK, SIGN, "", "[Soup]"));
		assertNull(player.shown);
		// Mixed case still opens the chest, so the tag on the second sign line matches
		// case-insensitively.
		assertTrue(click(RIGHT_CLICK_BLOCK, SIGN, "", "[sOUP]"));
		assertEquals(SOUP, player.shown.toString());
	}

	@Test
	public void closeRefillsSoup() throws Exception {
		// soupInv is static and shared, so emptying it shows that the close event itself refills
		// the chest.
		SoupChest.soupInv.clear();
		player.getServer().callEvent(new InventoryCloseEvent());
		assertEquals(SOUP, SoupChest.soupInv.toString());
	}
}
