// Bukkit stand-in that plays the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	final List<Listener> listeners = new ArrayList<>();
	final Map<String, Player> players = new HashMap<>();

	public Server() throws Exception {
		Bukkit.server = this;
		((JavaPlugin) Class.forName(new FileConfiguration("plugin.yml").getString("main")).getConstructor().newInstance()).onEnable();
	}

	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (final Listener listener : listeners) {
			for (final Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public Player join(String name) { return players.computeIfAbsent(name, Player::new); }

	public Player getPlayer(String name) { return players.get(name); }

	/**
	 * The holder is ignored and the size is unchecked, whereas Bukkit requires a multiple of 9.
	 */
	public Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

	// args: a Material, then a sign's second line
	public static void main(String[] args) throws Exception {
		final Player player = new Server().join("Steve");
		player.getServer().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(Material.valueOf(args[0]), args)));
		System.out.println(player.shown == null ? "Nothing opened" : player.shown);
	}
}
