// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plugin calls.
package org.bukkit.potion;

/**
 * One effect: its type, its duration in ticks and its amplifier (0 is level I).
 */
public class PotionEffect {

	/**
	 * The effect's type.
	 */
	private final PotionEffectType type;
	/**
	 * The duration in ticks, 20 a second.
	 */
	private final int duration;
	/**
	 * The amplifier.
	 */
	private final int amplifier;

	/**
	 * Makes the effect.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * Returns the effect's type.
	 */
	public PotionEffectType getType() {
		return this.type;
	}

	/**
	 * Returns the duration in ticks.
	 */
	public int getDuration() {
		return this.duration;
	}

	/**
	 * Returns the amplifier.
	 */
	public int getAmplifier() {
		return this.amplifier;
	}
}
