// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	boolean enabled;

	public void onEnable() {}
	public void onDisable() {}
	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	public boolean isEnabled() { return enabled; }

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if(enabled) onEnable(); else onDisable();
	}

	public void saveDefaultConfig() {
		try {
			// No folder is made and copy errors are dropped; Bukkit creates the folder.
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
		} catch(IOException e) {
		}
	}

	public FileConfiguration getConfig() {
		// Rereads each call; Bukkit caches.
		try(Reader reader = Files.newBufferedReader(new File(getDataFolder(), "config.yml").toPath())) {
			return new Yaml().loadAs(reader, FileConfiguration.class);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
