// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plugin calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * Static access to the running server: here only the list of online players.
 */
public final class Bukkit {

	/**
	 * The players the stand-in server has online.
	 */
	private static List<Player> onlinePlayers = new ArrayList<Player>();

	/**
	 * Replaces the online players; the stand-in server calls it at start.
	 */
	public static void setOnlinePlayers(Collection<Player> players) {
		Bukkit.onlinePlayers = new ArrayList<Player>(players);
	}

	/**
	 * Returns the online player with the given name, ignoring case, or null.
	 */
	public static Player getPlayer(String name) {
		for (Player player : Bukkit.onlinePlayers) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}
}
