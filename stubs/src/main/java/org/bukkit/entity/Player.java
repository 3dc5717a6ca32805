// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plugin calls.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * An online player: holds exactly the permission nodes it was given and its active effects, and
 * prints what it receives and every effect change on the server's console.
 */
public class Player implements CommandSender {

	/**
	 * The player's name.
	 */
	private final String name;
	/**
	 * The permission nodes the player holds.
	 */
	private final Collection<String> nodes;
	/**
	 * Where the player's messages and effect changes are printed.
	 */
	private final PrintStream out;
	/**
	 * The active effects, one per type.
	 */
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

	/**
	 * Makes a player with its name and nodes, printing on the given stream.
	 */
	public Player(String name, Collection<String> nodes, PrintStream out) {
		this.name = name;
		this.nodes = nodes;
		this.out = out;
	}

	/**
	 * Prints the message, colour codes left out, behind the player's name.
	 */
	public void sendMessage(String message) {
		this.out.println("[" + this.name + "] " + message.replaceAll("\u00a7.", ""));
	}

	/**
	 * Tells whether the player was given the node.
	 */
	public boolean hasPermission(String node) {
		return this.nodes.contains(node);
	}

	/**
	 * Returns the player's name.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Returns the name shown in chat, which is the player's name.
	 */
	public String getDisplayName() {
		return this.name;
	}

	/**
	 * Stores the effect, replacing an active one of the same type, and prints it.
	 */
	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		this.effects.put(effect.getType(), effect);
		this.out.println(this.name + ": +" + effect.getType() + " " + effect.getDuration()
				+ " ticks, amplifier " + effect.getAmplifier());
		return true;
	}

	/**
	 * Returns a copy of the active effects, so that they can be removed while iterating.
	 */
	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(this.effects.values());
	}

	/**
	 * Removes the active effect of the type and prints it.
	 */
	public void removePotionEffect(PotionEffectType type) {
		this.effects.remove(type);
		this.out.println(this.name + ": -" + type);
	}
}
