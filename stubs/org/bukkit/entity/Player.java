// Stand-in for Bukkit's online player.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	String name;
	World world;
	/**
	 * Per-player board; Bukkit starts each on the main one.
	 */
	Scoreboard scoreboard = new Scoreboard();

	public Player(String name, World world) { this.name = name; this.world = world; }
	public String getName() { return name; }
	public World getWorld() { return world; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
