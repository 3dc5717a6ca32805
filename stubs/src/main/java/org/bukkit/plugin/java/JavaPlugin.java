// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plugin calls.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * The base class of a plugin: the server hands it its description and calls it on enable, on
 * disable and for each of its commands.
 */
public abstract class JavaPlugin {

	/**
	 * The plugin's description, read from plugin.yml.
	 */
	private PluginDescriptionFile description;

	/**
	 * Hands the plugin its description; the server calls it before onEnable.
	 */
	public final void init(PluginDescriptionFile description) {
		this.description = description;
	}

	/**
	 * Returns the plugin's description.
	 */
	public final PluginDescriptionFile getDescription() {
		return this.description;
	}

	/**
	 * Called when the server enables the plugin.
	 */
	public void onEnable() {
	}

	/**
	 * Called when the server disables the plugin.
	 */
	public void onDisable() {
	}

	/**
	 * Handles one of the plugin's commands; false makes the server send the command's usage.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
