// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plugin calls.
package org.bukkit.command;

/**
 * Whoever runs a command: a player or the server console.
 */
public interface CommandSender {

	/**
	 * Sends the sender one chat line.
	 */
	void sendMessage(String message);

	/**
	 * Tells whether the sender holds the permission node.
	 */
	boolean hasPermission(String node);

	/**
	 * Returns the sender's name.
	 */
	String getName();
}
