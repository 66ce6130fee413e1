// Stand-in for Bukkit's server, plug-in manager and scheduler; main is the start.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Bukkit {
	static Bukkit server;
	Map<String, World> worlds = new HashMap<>();
	Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	List<Player> players = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static World getWorld(String name) { return server.worlds.get(name); }
	public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public List<Player> getOnlinePlayers() { return players; }
	/**
	 * Fixed here; Bukkit returns the configured limit.
	 */
	public int getMaxPlayers() { return 20; }
	public String getServerId() { return "unnamed"; }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * Runs the task once, at once, ignoring delay and period; Bukkit runs it after the delay, then
	 * every period ticks.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { task.run(); }

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		if(!Arrays.asList(args).contains("-nopex")) server.plugins.put("PermissionsEx", new PermissionsEx());
		for(String arg : args) {
			if(arg.equals("-nopex")) continue;
			String[] player = arg.split(":", 3);
			server.players.add(new Player(player[0], server.worlds.computeIfAbsent(player[1], name -> new World())));
			PermissionsEx.prefixes.put(player[0], player[2]);
		}
		Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server.plugins.put(plugin.get("name"), (JavaPlugin) Class.forName(plugin.get("main")).newInstance());
		for(JavaPlugin enabled : server.plugins.values()) enabled.setEnabled(true);
		for(Player player : server.players) System.out.println(player.getName() + ": " + player.getScoreboard().getObjective(DisplaySlot.SIDEBAR));
	}
}
