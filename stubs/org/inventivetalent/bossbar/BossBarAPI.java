// Stand-in for BossBarAPI: prints the bar a player would see.
package org.inventivetalent.bossbar;

import org.bukkit.entity.Player;

public class BossBarAPI {
	public static void setMessage(Player player, String message, float percentage, int timeout) {
		System.out.println(player.getName() + ": " + message + " " + percentage + " " + timeout);
	}
}
