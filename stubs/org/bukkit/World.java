// Stand-in for Bukkit's world.
package org.bukkit;

public class World {
}
