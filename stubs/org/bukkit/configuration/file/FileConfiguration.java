// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	final Map<String, Object> values;

	public FileConfiguration(String resource) {
		values = new Yaml().load(getClass().getResourceAsStream("/" + resource));
	}

	/**
	 * Reads top-level keys only; Bukkit resolves dotted paths.
	 */
	public String getString(String path) { return (String) values.get(path); }
}
