/*
 * Builds a new scoreboard for one player on each call and sets it as that player's scoreboard. The
 * sidebar title comes from "Jmeno", and each entry in the "Tabulka" list becomes one line.
 * Placeholders in those lines are filled from the player, PermissionsEx, the server and the
 * config.
 */
package cz.Melvaro.Tabulka;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class VykreslovacTabulky {
	
	public static void vykreslit(Player hrac, Tabulka plugin) {
		ScoreboardManager manager = Bukkit.getScoreboardManager();
		Scoreboard scoreboard = manager.getNewScoreboard();
		String jmeno = plugin.getConfig().getString("Jmeno");
		// Turns "&" colour codes from the config into the "§" formatting codes Minecraft displays.
		jmeno = jmeno.replaceAll("&", "§");
		// The scoreboard is brand new, so registering this fixed objective name never collides
		// with an earlier call.
		Objective objective = scoreboard.registerNewObjective("Tabulka", "tabulka");
		objective.setDisplayName(jmeno);
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		List<String> tabulka = plugin.getConfig().getStringList("Tabulka");
		for(int i = 0; i < tabulka.size(); i++) {
			String radek = tabulka.get(i);
			radek = radek.replaceAll("&", "§");
			radek = radek.replaceAll("%jmeno%", hrac.getName());
			// The PermissionsEx prefix gets the same "&" to "§" conversion as the configured text.
			radek = radek.replaceAll("%hodnost%", PermissionsEx.getPermissionManager().getUser(hrac).getPrefix().replaceAll("&", "§"));
			radek = radek.replaceAll("%on%", String.valueOf(Bukkit.getServer().getOnlinePlayers().size()));
			radek = radek.replaceAll("%max%", String.valueOf(Bukkit.getServer().getMaxPlayers()));
			radek = radek.replaceAll("%web%", plugin.getConfig().getString("WEB"));
			radek = radek.replaceAll("%ts3%", plugin.getConfig().getString("TS3"));
			radek = radek.replaceAll("%sid%", Bukkit.getServer().getServerId());
			// Entries are keyed by text, so two lines rendering identically share one entry and
			// keep the later index. Higher scores show higher, so the first configured line sits
			// on top.
			Score score = objective.getScore(radek);
			// With three configured lines, the scores are 3, 2 and 1 from top to bottom.
			score.setScore(tabulka.size() - i);
		}
		// Replaces whatever scoreboard the player had before, so each run shows only this sidebar.
		hrac.setScoreboard(scoreboard);
	}

}
