// Stand-in for a Bukkit player: only its name.
package org.bukkit.entity;

public interface Player {
	String getName();
}
