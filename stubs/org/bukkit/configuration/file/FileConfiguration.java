// Stand-in for Bukkit's FileConfiguration: values read from YAML, over the bundled defaults.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private Object values, defaults;

	public FileConfiguration(Object values, Object defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	// Copying matters only when saving, which nothing here does
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}

	public FileConfiguration copyHeader(boolean value) {
		return this;
	}

	public String getString(String path) {
		Object value = get(values, path);
		if(value == null) {
			value = get(defaults, path);
		}
		return value == null ? null : value.toString();
	}

	private static Object get(Object node, String path) {
		for(String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}
}
