// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

/**
 * Keys aren't split on dots, unlike Bukkit.
 */
public class FileConfiguration extends HashMap<String, Object> {
	public String getString(String path) { return (String) get(path); }
	public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, new ArrayList<>()); }
}
