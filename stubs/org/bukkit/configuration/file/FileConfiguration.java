// Stand-in for Bukkit's YAML configuration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public FileConfiguration(String resource) {
		flatten("", new Yaml().load(getClass().getResourceAsStream("/" + resource)));
	}

	private void flatten(String path, Map<?, ?> map) {
		map.forEach((key, value) -> {
			if(value instanceof Map) {
				flatten(path + key + ".", (Map<?, ?>) value);
			} else {
				values.put(path + key, value);
			}
		});
	}

	public int getInt(String path) {
		// A missing path throws NullPointerException here, unlike Bukkit, which gives 0 (and false
		// in getBoolean below).
		return (Integer) values.get(path);
	}

	public boolean getBoolean(String path) {
		return (Boolean) values.get(path);
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public String getVersion() {
		return getString("version");
	}
}
