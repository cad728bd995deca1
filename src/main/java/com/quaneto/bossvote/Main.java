/*
 * Shows boss bar messages when a Votifier vote arrives, using templates from the plugin config.
 * The voter gets the player bar if online and `bossBars.player` is set. With `bossBars.server`
 * set, every online player gets the server bar, except the voter when the player bar was already
 * shown. Each template has vote fields substituted, `&` color codes translated, then
 * PlaceholderAPI placeholders resolved for its recipient.
 */
package com.quaneto.bossvote;

import com.vexsoftware.votifier.model.VotifierEvent;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.inventivetalent.bossbar.BossBarAPI;

public class Main extends JavaPlugin implements Listener {

	// ************ ON ENABLE ************
	public void onEnable() {	
		Bukkit.getServer().getLogger().info("[BossVote] Enabling the plugin...");
		// Registering this plugin as its own listener is what routes `VotifierEvent` to `onVote`.
		getServer().getPluginManager().registerEvents(this, this);
		
		// ********* CONFIG FILE ***********
		saveDefaultConfig();
		
		if(getConfig().getInt("configurationVersion") == 2) {
			getConfig().set("configurationVersion", 2);
			saveDefaultConfig();
		}
		
		Bukkit.getServer().getLogger().info("[BossVote] Enabled BossVote v" + getDescription().getVersion() + "!");
	}
	
	// ************ ON DISABLE ************
	public void onDisable() {
		Bukkit.getServer().getLogger().info("[BossVote] Disabling the plugin...");
		
		saveDefaultConfig();
		
		Bukkit.getServer().getLogger().info("[BossVote] Disabled BossVote v" + getDescription().getVersion() + "!");
	}
	
	// ************ ON VOTE ************
	@EventHandler
	public void onVote(VotifierEvent e) {
		// `getPlayer` returns null for offline names, so the player bar is only attempted for an
		// online voter.
		if(getConfig().getBoolean("bossBars.player") && Bukkit.getServer().getPlayer(e.getVote().getUsername()) != null) {
			Player p = Bukkit.getServer().getPlayer(e.getVote().getUsername());
			String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("playerBossBar.message")
					.replace("%address%", e.getVote().getAddress())
					.replace("%service%", e.getVote().getServiceName())
					.replace("%timestamp%", e.getVote().getTimeStamp())
					.replace("%player%", p.getName()));
			// The config integer is widened to a float, e.g. 75 becomes 75.0f, and passed as the
			// bar percentage.
			float percentage = (float) Float.valueOf(getConfig().getInt("playerBossBar.healthPercentage"));
			int timeout = getConfig().getInt("playerBossBar.timeoutInSeconds");
			BossBarAPI.setMessage(p, PlaceholderAPI.setPlaceholders(p, msg), percentage, timeout);
		}
					
			
			if(getConfig().getBoolean("bossBars.server")) {		
				// May be null when the voter is offline; the server bar is still sent to everyone
				// else.
				Player p1 = Bukkit.getServer().getPlayer(e.getVote().getUsername());
				
					for(Player pls : Bukkit.getServer().getOnlinePlayers()) 
					{
						// The voter already got the player boss bar
						if(pls == p1) 
						{
							if(getConfig().getBoolean("bossBars.player")) 
							{
								// The voter is skipped only when player bars are on, so with them
								// off the voter also gets the server bar.
								continue;
							}
						}
						
						String msg1 = ChatColor.translateAlternateColorCodes('&', getConfig().getString("serverBossBar.message")
								.replace("%address%", e.getVote().getAddress())
								.replace("%service%", e.getVote().getServiceName())
								.replace("%timestamp%", e.getVote().getTimeStamp())
								.replace("%player%", p1 == null ? e.getVote().getUsername() : p1.getName()));
						float percentage1 = (float) Float.valueOf(getConfig().getInt("serverBossBar.healthPercentage"));
						int timeout1 = getConfig().getInt("serverBossBar.timeoutInSeconds");
						// Placeholders are resolved against each recipient `pls`, not the voter.
						BossBarAPI.setMessage(pls, PlaceholderAPI.setPlaceholders(pls, msg1), percentage1, timeout1);
					}	
			}
	}
}
