/*
 * Registers a SoupChest listener with the server when the plugin is enabled.
 */
package main;

import org.bukkit.plugin.java.JavaPlugin;

public class ESSoupMain extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new SoupChest(this), this);
	}
}
