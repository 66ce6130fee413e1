// Stand-in for PermissionsEx: prefixes by player name.
package ru.tehkode.permissions.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx extends JavaPlugin {
	public static Map<String, String> prefixes = new HashMap<>();

	/**
	 * Gives a new plugin object, not PermissionsEx's shared manager.
	 */
	public static PermissionsEx getPermissionManager() { return new PermissionsEx(); }
	public PermissionUser getUser(Player player) { return () -> prefixes.get(player.getName()); }
}
