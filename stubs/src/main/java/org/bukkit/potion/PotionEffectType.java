// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plugin calls.
package org.bukkit.potion;

/**
 * The effect types the plugin names.
 */
public enum PotionEffectType {
	NIGHT_VISION, SPEED, INVISIBILITY, SLOW, BLINDNESS, INCREASE_DAMAGE, FIRE_RESISTANCE, POISON,
	WITHER, CONFUSION, JUMP, WEAKNESS, WATER_BREATHING, FAST_DIGGING, DAMAGE_RESISTANCE,
	REGENERATION, SLOW_DIGGING
}
