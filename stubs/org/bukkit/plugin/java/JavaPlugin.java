// Stand-in for Bukkit's plug-in class; there is no plug-in folder to save to.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration("config.yml");

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public FileConfiguration getDescription() {
		return new FileConfiguration("plugin.yml");
	}

	public void saveDefaultConfig() {
	}
}
