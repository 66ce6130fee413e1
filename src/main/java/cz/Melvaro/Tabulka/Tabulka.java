/*
 * Runs as a Bukkit plugin that needs PermissionsEx, writes the default config on first start, and
 * then, every 100 ticks, redraws a sidebar for each online player. Players in the world named by
 * "Svet" get their sidebar rebuilt by VykreslovacTabulky.vykreslit, and everyone else has it
 * cleared.
 */
package cz.Melvaro.Tabulka;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Scoreboard;

public class Tabulka extends JavaPlugin {
	
	Tabulka plugin;
	
	public void onEnable() {
		getLogger().info("-= Zjistuji plugin PermissionsEx =-");
		// If PermissionsEx is missing or disabled, the plugin disables itself and returns before
		// the task is scheduled, so no sidebar ever appears.
		if(Bukkit.getServer().getPluginManager().getPlugin("PermissionsEx") == null || !Bukkit.getServer().getPluginManager().getPlugin("PermissionsEx").isEnabled()) {
			getLogger().info("-= Plugin PermissionsEx nebyl nalezen! =-");
			getLogger().info("-= Automatice vypnuti pluginu =-");
	        setEnabled(false);
	        return;
		} else {
			getLogger().info("-= Plugin PermissionsEx byl nalezen! =-");
		}
		// Set only after the dependency check; the repeating task reads the config through this
		// field.
		plugin = this;
		getLogger().info("-= Zjistuji datovou slozku =-");
		if(!getDataFolder().exists()) {
			getDataFolder().mkdirs();
			// The default config is copied only when the data folder did not exist yet.
			saveDefaultConfig();
			getLogger().info("-= Datova slozka byla vytvorena! =-");
		} else {
			getLogger().info("-= Datova slozka jit existuje! =-");
		}
		getLogger().info("-= Plugin byl aktivovan! =-");
		// No start delay and a period of 100 ticks, which is about every 5 seconds at the nominal
		// 20 ticks per second.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {
				for(Player hrac : Bukkit.getServer().getOnlinePlayers()) {
					// Looked up anew for each player on each run; an unknown name gives null, so
					// every player lands in the clearing branch.
					World svet = Bukkit.getWorld(plugin.getConfig().getString("Svet"));
					// Players outside the configured world get the sidebar cleared instead
					if(hrac.getWorld() != svet) {
						Scoreboard board = hrac.getScoreboard();
						board.clearSlot(DisplaySlot.SIDEBAR);
						hrac.setScoreboard(board);
						continue;
					}
					VykreslovacTabulky.vykreslit(hrac, plugin); 
				}
			}
		}, 0L, 100L);
	}
	
	public void onDisable() {
		getLogger().info("-= Plugin byl deaktivovan! =-");
	}

}
