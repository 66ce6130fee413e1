// Stand-in for Bukkit's objective; prints as its sidebar.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	Scoreboard board;
	String title;
	Map<String, Integer> scores = new HashMap<>();

	Objective(Scoreboard board) { this.board = board; }
	public void setDisplayName(String title) { this.title = title; }
	public void setDisplaySlot(DisplaySlot slot) { board.sidebar = this; }
	public Score getScore(String entry) { return score -> scores.put(entry, score); }

	public String toString() {
		// Unlike Bukkit, prints the title then entries by falling score.
		return scores.keySet().stream().sorted((a, b) -> scores.get(b) - scores.get(a)).reduce(title, (sidebar, entry) -> sidebar + "\n" + entry);
	}
}
