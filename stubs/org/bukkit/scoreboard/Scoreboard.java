// Stand-in for Bukkit's scoreboard.
package org.bukkit.scoreboard;

public class Scoreboard {
	Objective sidebar;

	/**
	 * Name unchecked; Bukkit rejects duplicates.
	 */
	public Objective registerNewObjective(String name, String criteria) { return new Objective(this); }
	public Objective getObjective(DisplaySlot slot) { return sidebar; }
	public void clearSlot(DisplaySlot slot) { sidebar = null; }
}
