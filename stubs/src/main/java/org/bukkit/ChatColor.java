// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plugin calls.
package org.bukkit;

/**
 * The chat colours the plugin uses, each written as the section sign and its code letter.
 */
public enum ChatColor {
	AQUA('b'), BLUE('9'), GOLD('6'), RED('c');

	/**
	 * The colour's code letter.
	 */
	private final char code;

	/**
	 * Makes a colour with its code letter.
	 */
	ChatColor(char code) {
		this.code = code;
	}

	/**
	 * Returns the section sign followed by the code letter, as chat text expects.
	 */
	@Override
	public String toString() {
		return "\u00a7" + this.code;
	}
}
