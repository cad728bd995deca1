// Stand-in for the Minecraft server; its main() is the start.
package org.bukkit;

import com.quaneto.bossvote.Main;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final List<Player> players = new ArrayList<>();
	private Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept and the plugin argument is ignored, unlike Bukkit, which
		// sends events to every registered listener.
		this.listener = listener;
	}

	public Player getPlayer(String name) {
		return players.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) {
		for(String name : args) {
			server.players.add(() -> name);
		}
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			((Main) server.listener).onVote(new VotifierEvent(in.nextLine()));
		}
		plugin.onDisable();
	}
}
