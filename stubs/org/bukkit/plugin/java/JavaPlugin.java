// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public Server getServer() { return Bukkit.getServer(); }

	/**
	 * Rereads the bundled config.yml on each call; Bukkit caches one.
	 */
	public FileConfiguration getConfig() { return new FileConfiguration("config.yml"); }
}
