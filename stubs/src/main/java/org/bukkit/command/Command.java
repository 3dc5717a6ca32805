// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plugin calls.
package org.bukkit.command;

/**
 * A command that plugin.yml declares, known by its name.
 */
public class Command {

	/**
	 * The command's name as plugin.yml gives it.
	 */
	private final String name;

	/**
	 * Makes the command with its name.
	 */
	public Command(String name) {
		this.name = name;
	}

	/**
	 * Returns the command's name.
	 */
	public String getName() {
		return this.name;
	}
}
