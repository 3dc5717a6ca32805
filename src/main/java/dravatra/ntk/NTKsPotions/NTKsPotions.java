/*
 * Handles the /potion chat command, which adds potion effects to the player who sends it or to a
 * named online player, or clears all of that player's active effects. All the work happens in
 * onCommand: it checks the command name and the potion.help node, then branches on the number of
 * arguments. No arguments prints help. One argument names an effect for the sender. Two arguments
 * give the sender a timed effect or target a named player. Three arguments target a named player
 * for a set number of seconds. Seconds are multiplied by 20 into ticks, every effect is added at
 * amplifier 5 with the force flag set, and the only state is the logger and the two strings used
 * in the help header.
 */
package dravatra.ntk.NTKsPotions;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Bukkit creates one instance of this JavaPlugin subclass, calls onEnable and onDisable around the
 * plugin's lifetime, and routes each command registered to the plugin into onCommand, which keeps
 * nothing between calls.
 */
public class NTKsPotions extends JavaPlugin {

	/**
	 * Shared logger looked up by the name "Minecraft" instead of the plugin's own getLogger();
	 * only onEnable and onDisable write to it, and onCommand never logs.
	 */
	private Logger log = Logger.getLogger("Minecraft");
	/**
	 * Name printed in both help headers and in the first line of page one; the enable and disable
	 * log lines use the plugin description's name instead, so the two can differ.
	 */
	public String mPluginName = "Potions";
	/**
	 * Version shown only in the help headers. onEnable and onDisable read the version from the
	 * plugin description, so changing this field does not change what is logged, and the reverse
	 * also holds.
	 */
	public String mVersion = "2.4.1";

	/**
	 * Logs one line built from getDescription() when the server enables the plugin; nothing else
	 * is prepared here because every command is handled from its arguments alone.
	 */
	public void onEnable() {
		this.log.info(this.getDescription().getName() + " v" + this.getDescription().getVersion() + " enabled.");
	}

	/**
	 * Logs the matching line on disable. No effects given by this plugin are removed here, so they
	 * stay on players until their ticks run out.
	 */
	public void onDisable() {
		this.log.info(this.getDescription().getName() + " v" + this.getDescription().getVersion() + " disabled.");
	}

	/**
	 * Returns true when the command was handled, even when handling meant only sending an error
	 * line, and false when Bukkit should print the usage text. Each branch tests args[0]
	 * case-insensitively together with one permission node and returns inside the branch, so the
	 * first match in source order wins and later branches are not tried.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		// Returns false for any other command name, and potion.help is required for every form,
		// not just help: a sender holding potion.nv but not potion.help gets false here and sees
		// the usage text instead of the effect.
		if ((!cmd.getName().equalsIgnoreCase("potion"))
				|| ((!sender.hasPermission("potion.help")))) {
			return false;
		}
		// No arguments prints help page one; page two, with the remaining effect words, is printed
		// by /potion help in the one-argument branch.
		if (args.length < 1) {
			// The header uses the mPluginName and mVersion fields rather than the plugin
			// description, so it shows the values set in this class.
			sender.sendMessage(ChatColor.BLUE + this.mPluginName + " v"
					+ this.mVersion + " Brought to you by " + ChatColor.GOLD
					+ "PotionSmith");
			sender.sendMessage(ChatColor.BLUE
					+ "---------------------------------------------------");
			// Each help line is fixed text and no permission is read while printing, so a sender
			// sees every listed word whether or not they hold the node for it.
			sender.sendMessage(ChatColor.AQUA + "- /potion " + ChatColor.BLUE
					+ "- Shows this help menu for the " + this.mPluginName
					+ " plugin.");
			sender.sendMessage(ChatColor.AQUA + "- /potion help "
					+ ChatColor.BLUE + "- Shows the next page of commands.");
			sender.sendMessage(ChatColor.AQUA + "- /potion stop "
					+ ChatColor.BLUE + "- Removes all potion effects.");
			sender.sendMessage(ChatColor.AQUA + "- /potion all "
					+ ChatColor.BLUE + "- ADD ALL THE POTIONS!!");
			sender.sendMessage(ChatColor.AQUA + "- /potion nv " + ChatColor.BLUE
					+ "- Gives night vision to you.");
			sender.sendMessage(ChatColor.AQUA + "- /potion speed "
					+ ChatColor.BLUE + "- Gives speed to you.");
			sender.sendMessage(ChatColor.AQUA + "- /potion invis "
					+ ChatColor.BLUE + "- Gives invisability to you.");
			sender.sendMessage(ChatColor.AQUA + "- /potion slow "
					+ ChatColor.BLUE + "- Gives slow to you.");
			sender.sendMessage(ChatColor.AQUA + "- /potion blind "
					+ ChatColor.BLUE + "- Gives blind to you.");
			sender.sendMessage(ChatColor.AQUA + "- /potion jump "
					+ ChatColor.BLUE + "- Gives jump to you.");
			sender.sendMessage(ChatColor.AQUA + "- /potion water "
					+ ChatColor.BLUE + "- Gives water breathing to you.");
			// These three red hints describe the timed form, the named-player form and the
			// named-player-with-seconds form, which the two- and three-argument branches below
			// handle.
			sender.sendMessage(ChatColor.RED
					+ "To extend the period of the potion add the duration to the end, example /potion nv [time]");
			sender.sendMessage(ChatColor.RED
					+ "Add the player name after the effect to add it to the player, example /potion nv [player name].");
			sender.sendMessage(ChatColor.RED
					+ "Add the amount of seconds you want the effect for, example /potion nv [player] [time].");
			sender.sendMessage(ChatColor.BLUE
					+ "---------------------------------------------------");
			// Returning true keeps Bukkit from also printing the usage text after the help page.
			return true;
		}
		// One argument: the effect goes on the sender for a fixed 20 * 60 = 1200 ticks, which is
		// 60 seconds at the standard 20 ticks per second.
		if (args.length == 1) {
			// The console is no Player and gets null here, so "help" and unknown words still
			// answer it, while the effect, "all" and "stop" forms end in an internal error.
			Player player = (sender instanceof Player) ? (Player) sender : null;
			// Only potion.all is checked, not the per-effect nodes, and the list adds sixteen
			// effects, among them both SPEED and SLOW and both FAST_DIGGING and SLOW_DIGGING, so
			// the sender ends up with all of them at once.
			if ((args[0].equalsIgnoreCase("all"))
					&& (sender.hasPermission("potion.all"))) {

				// Amplifier 5 is zero-based, so the effect shows in game as level VI; the true
				// argument forces the new effect to replace an active effect of the same type,
				// even one that is stronger or has more time left.
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.NIGHT_VISION, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.BLINDNESS, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.CONFUSION, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.WITHER, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.WATER_BREATHING, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.DAMAGE_RESISTANCE, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.INVISIBILITY, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.FIRE_RESISTANCE, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.POISON,
						20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,
						20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,
						20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,
						20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.INCREASE_DAMAGE, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.REGENERATION, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.SLOW_DIGGING, 20 * 60, 5), true);
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.FAST_DIGGING, 20 * 60, 5), true);

				// Confirms through sender, which for a player is the same object as player, so the
				// player who ran the command reads it.
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You have all the potion effects.");

				return true;
			}
			// stahp and stop are aliases of each other and share the potion.stop node.
			if (((args[0].equalsIgnoreCase("stahp")) || (args[0]
					.equalsIgnoreCase("stop")))
					&& (sender.hasPermission("potion.stop"))) {
				// Each active effect is removed by its type, so after the loop none of the effects
				// that were listed remain; a player with no active effects skips the loop and
				// still gets the confirmation.
				for (PotionEffect effect : player.getActivePotionEffects()) {
					player.removePotionEffect(effect.getType());
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You have removed all your potion effects.");

				return true;
			}
			// Each single-effect branch below has the same shape: a node named after the word, one
			// forced effect of 1200 ticks at amplifier 5, then a confirmation to the player. nv
			// maps to NIGHT_VISION under potion.nv.
			if ((args[0].equalsIgnoreCase("nv"))
					&& (sender.hasPermission("potion.nv"))) {
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.NIGHT_VISION, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have night vision!");

				return true;
			}
			// speed maps to SPEED under potion.speed; nodes are independent, so a sender with
			// potion.speed but not potion.slow can run this branch but not the next one.
			if ((args[0].equalsIgnoreCase("speed"))
					&& (sender.hasPermission("potion.speed"))) {
				player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,
						20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have speed!");

				return true;
			}
			// invis maps to INVISIBILITY and needs potion.invis.
			if ((args[0].equalsIgnoreCase("invis"))
					&& (sender.hasPermission("potion.invis"))) {
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.INVISIBILITY, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have invisibility!");

				return true;
			}
			// slow maps to SLOW, the movement slowdown; the mining slowdown is SLOW_DIGGING and is
			// reached through slowdig.
			if ((args[0].equalsIgnoreCase("slow"))
					&& (sender.hasPermission("potion.slow"))) {
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,
						20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have slow!");

				return true;
			}
			// blind maps to BLINDNESS under potion.blind, again for 60 seconds.
			if ((args[0].equalsIgnoreCase("blind"))
					&& (sender.hasPermission("potion.blind"))) {
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.BLINDNESS, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have blindness!");

				return true;
			}
			// strength maps to INCREASE_DAMAGE, one of the effects whose Bukkit name differs from
			// the command word.
			if ((args[0].equalsIgnoreCase("strength"))
					&& (sender.hasPermission("potion.strength"))) {
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.INCREASE_DAMAGE, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have strength!");

				return true;
			}
			// fireres maps to FIRE_RESISTANCE under potion.fireres.
			if ((args[0].equalsIgnoreCase("fireres"))
					&& (sender.hasPermission("potion.fireres"))) {
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.FIRE_RESISTANCE, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have fire resistance!");

				return true;
			}
			// poison maps to POISON. Because force is set, running it again replaces the running
			// effect with a fresh 1200 ticks instead of leaving the old remainder.
			if ((args[0].equalsIgnoreCase("poison"))
					&& (sender.hasPermission("potion.poison"))) {
				player.addPotionEffect(new PotionEffect(PotionEffectType.POISON,
						20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have posion!");

				return true;
			}
			// wither maps to WITHER under potion.wither.
			if ((args[0].equalsIgnoreCase("wither"))
					&& (sender.hasPermission("potion.wither"))) {
				player.addPotionEffect(new PotionEffect(PotionEffectType.WITHER,
						20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have wither!");

				return true;
			}
			// nausea maps to CONFUSION, the Bukkit name for that effect.
			if ((args[0].equalsIgnoreCase("nausea"))
					&& (sender.hasPermission("potion.nausea"))) {
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.CONFUSION, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have nausea!");

				return true;
			}
			// jump maps to JUMP under potion.jump.
			if ((args[0].equalsIgnoreCase("jump"))
					&& (sender.hasPermission("potion.jump"))) {
				player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,
						20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have jump!");

				return true;
			}
			// weak maps to WEAKNESS under potion.weak.
			if ((args[0].equalsIgnoreCase("weak"))
					&& (sender.hasPermission("potion.weak"))) {
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.WEAKNESS, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have weakness!");

				return true;
			}
			// water maps to WATER_BREATHING under potion.water.
			if ((args[0].equalsIgnoreCase("water"))
					&& (sender.hasPermission("potion.water"))) {
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.WATER_BREATHING, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have water breathing!");

				return true;
			}
			// fastdig maps to FAST_DIGGING under potion.fastdig.
			if ((args[0].equalsIgnoreCase("fastdig"))
					&& (sender.hasPermission("potion.fastdig"))) {
				player.addPotionEffect(new PotionEffect(
						PotionEffectType.FAST_DIGGING, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have fast digging!");

				return true;
			}
			// damres maps to DAMAGE_RESISTANCE under potion.damres.
			if ((args[0].equalsIgnoreCase("damres"))
					&& (sender.hasPermission("potion.damres"))) {

				player.addPotionEffect(new PotionEffect(
						PotionEffectType.DAMAGE_RESISTANCE, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have damage resistance!");

				return true;
			}
			// regen maps to REGENERATION under potion.regen.
			if ((args[0].equalsIgnoreCase("regen"))
					&& (sender.hasPermission("potion.regen"))) {

				player.addPotionEffect(new PotionEffect(
						PotionEffectType.REGENERATION, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have regeneration!");

				return true;
			}
			// slowdig maps to SLOW_DIGGING under potion.slowdig; this is the last effect word
			// tested before help.
			if ((args[0].equalsIgnoreCase("slowdig"))
					&& (sender.hasPermission("potion.slowdig"))) {

				player.addPotionEffect(new PotionEffect(
						PotionEffectType.SLOW_DIGGING, 20 * 60, 5), true);
				player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
						+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
						+ "You now have slow digging!");
				return true;
			}

			// The potion.help part always holds at this point because the check at the top of the
			// method already required it, so every sender who types help here gets page two.
			if ((args[0].equalsIgnoreCase("help"))
					&& (sender.hasPermission("potion.help"))) {
				sender.sendMessage(ChatColor.BLUE + this.mPluginName + " v"
						+ this.mVersion + " Brought to you by " + ChatColor.GOLD
						+ "PotionSmith");
				sender.sendMessage(ChatColor.BLUE
						+ "---------------------------------------------------");
				// Page two lists the remaining effect words and repeats the three hints from page
				// one.
				sender.sendMessage(ChatColor.AQUA + "- /potion strength "
						+ ChatColor.BLUE + "- Gives strength to you.");
				sender.sendMessage(ChatColor.AQUA + "- /potion fireres "
						+ ChatColor.BLUE + "- Gives fire resistance to you.");
				sender.sendMessage(ChatColor.AQUA + "- /potion poison "
						+ ChatColor.BLUE + "- Gives posion to you.");
				sender.sendMessage(ChatColor.AQUA + "- /potion fastdig "
						+ ChatColor.BLUE + "- Gives fast dig to you.");
				sender.sendMessage(ChatColor.AQUA + "- /potion wither "
						+ ChatColor.BLUE + "- Gives wither to you.");
				sender.sendMessage(ChatColor.AQUA + "- /potion nausea "
						+ ChatColor.BLUE + "- Gives nausea to you.");
				sender.sendMessage(ChatColor.AQUA + "- /potion damres "
						+ ChatColor.BLUE + "- Gives damage resistance to you.");
				sender.sendMessage(ChatColor.AQUA + "- /potion regen "
						+ ChatColor.BLUE + "- Gives regeneration to you.");
				sender.sendMessage(ChatColor.AQUA + "- /potion slowdig "
						+ ChatColor.BLUE + "- Gives slower dig speed.");
				sender.sendMessage(ChatColor.RED
						+ "To extend the period of the potion add the duration to the end, example /potion nv [time]");
				sender.sendMessage(ChatColor.RED
						+ "Add the player name after the effect to add it to the player, example /potion nv [player name].");
				sender.sendMessage(ChatColor.RED
						+ "Add the amount of seconds you want the effect for, example /potion nv [player] [time].");
				sender.sendMessage(ChatColor.BLUE
						+ "---------------------------------------------------");
				return true;
			}

			// Reached both for a word that matches no branch and for a known word whose node the
			// sender lacks, so the same red line answers both cases and true stops the usage text.
			sender.sendMessage(ChatColor.RED + "You do not have permissions!");
			return true;
		}

		// Two arguments: whether args[1] parses as an int decides between a timed effect on the
		// sender and a default-length effect on the named player.
		if (args.length == 2) {
			// Only NumberFormatException is caught, so the catch block runs only when args[1] is
			// not a decimal integer and never for errors raised inside the branches.
			try {
				// The parse runs before any word is tested, so /potion nv Steve jumps to the catch
				// even though nv is a valid word.
				int time = 0;
				// For "30" time is 30 and for "-5" it is -5, both parsing without error; "Steve"
				// or "1.5" throw and send control to the catch.
				time = Integer.parseInt(args[1]);
				// The timed all adds twelve effects: the one-argument all also adds
				// INCREASE_DAMAGE, REGENERATION, SLOW_DIGGING and FAST_DIGGING, which are not in
				// this list.
				if ((args[0].equalsIgnoreCase("all"))
						&& (sender.hasPermission("potion.all"))) {
					// The sender is cast without an instanceof test, so a console sender makes
					// this cast throw ClassCastException, which the NumberFormatException catch
					// does not handle.
					Player player = (Player) sender;
					// Seconds to ticks: 30 becomes 600. Input above 107374182 seconds overflows
					// int, since 107374183 * 20 exceeds 2147483647 and wraps to a negative tick
					// count.
					time = time * 20;
					// Every effect in this list gets the same tick count and amplifier 5, applied
					// one after another to the sender.
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.NIGHT_VISION, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.BLINDNESS, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.CONFUSION, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.WITHER, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.WATER_BREATHING, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.DAMAGE_RESISTANCE, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.INVISIBILITY, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.FIRE_RESISTANCE, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.POISON, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.SPEED, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.JUMP, time, 5), true);
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.SLOW, time, 5), true);
					// time / 20 turns the ticks back into the seconds that were typed, so 600
					// prints as 30.
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You have all potion effects for " + time / 20
							+ "seconds.");

					return true;
				}
				// Timed nv: /potion nv 45 gives 45 * 20 = 900 ticks of NIGHT_VISION and reports 45
				// seconds; the node is the same potion.nv as in the one-argument form.
				if ((args[0].equalsIgnoreCase("nv"))
						&& (sender.hasPermission("potion.nv"))) {
					// Here the multiply comes before the cast, the reverse of the all branch; the
					// order has no effect on the result because neither step depends on the other.
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.NIGHT_VISION, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have night vision for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed speed: 10 seconds becomes 200 ticks of SPEED under potion.speed.
				if ((args[0].equalsIgnoreCase("speed"))
						&& (sender.hasPermission("potion.speed"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.SPEED, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have speed for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed invis: 120 seconds becomes 2400 ticks of INVISIBILITY.
				if ((args[0].equalsIgnoreCase("invis"))
						&& (sender.hasPermission("potion.invis"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.INVISIBILITY, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have invisibility for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed slow uses the same potion.slow node as the one-argument form; choosing a
				// duration needs no extra permission.
				if ((args[0].equalsIgnoreCase("slow"))
						&& (sender.hasPermission("potion.slow"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.SLOW, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have slow for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed blind: 5 seconds becomes 100 ticks of BLINDNESS.
				if ((args[0].equalsIgnoreCase("blind"))
						&& (sender.hasPermission("potion.blind"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.BLINDNESS, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have blindness for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed strength maps to INCREASE_DAMAGE; asking for 60 seconds gives 1200 ticks,
				// the same as the one-argument form.
				if ((args[0].equalsIgnoreCase("strength"))
						&& (sender.hasPermission("potion.strength"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.INCREASE_DAMAGE, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have strength for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed fireres: 300 seconds becomes 6000 ticks of FIRE_RESISTANCE.
				if ((args[0].equalsIgnoreCase("fireres"))
						&& (sender.hasPermission("potion.fireres"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.FIRE_RESISTANCE, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have fire resistance for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed poison: a time of 0 passes through as 0 ticks, since nothing in these
				// branches checks the range of the parsed value.
				if ((args[0].equalsIgnoreCase("poison"))
						&& (sender.hasPermission("potion.poison"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.POISON, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have poison for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed wither: 1 second becomes 20 ticks of WITHER.
				if ((args[0].equalsIgnoreCase("wither"))
						&& (sender.hasPermission("potion.wither"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.WITHER, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have wither for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed nausea maps to CONFUSION; 90 seconds becomes 1800 ticks.
				if ((args[0].equalsIgnoreCase("nausea"))
						&& (sender.hasPermission("potion.nausea"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.CONFUSION, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have nausea for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed jump: 15 seconds becomes 300 ticks of JUMP.
				if ((args[0].equalsIgnoreCase("jump"))
						&& (sender.hasPermission("potion.jump"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.JUMP, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have jump for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed weak maps to WEAKNESS; 20 seconds becomes 400 ticks.
				if ((args[0].equalsIgnoreCase("weak"))
						&& (sender.hasPermission("potion.weak"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.WEAKNESS, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have weakness for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed water maps to WATER_BREATHING; 600 seconds becomes 12000 ticks.
				if ((args[0].equalsIgnoreCase("water"))
						&& (sender.hasPermission("potion.water"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.WATER_BREATHING, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have water breathing for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				// Timed fastdig maps to FAST_DIGGING; 8 seconds becomes 160 ticks.
				if ((args[0].equalsIgnoreCase("fastdig"))
						&& (sender.hasPermission("potion.fastdig"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.FAST_DIGGING, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have fast digging for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					return true;
				}
				// Timed damres maps to DAMAGE_RESISTANCE. This branch sends one line through
				// player and another through sender, and for a player sender both are the same
				// object.
				if ((args[0].equalsIgnoreCase("damres"))
						&& (sender.hasPermission("potion.damres"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.DAMAGE_RESISTANCE, time, 5),
							true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have damage resistance for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added damage resistance to "
							+ player.getDisplayName() + ChatColor.BLUE
							+ " for " + time / 20 + ".");
					return true;
				}

				// Timed regen maps to REGENERATION; 25 seconds becomes 500 ticks.
				if ((args[0].equalsIgnoreCase("regen"))
						&& (sender.hasPermission("potion.regen"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.REGENERATION, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have regeneration for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					return true;
				}
				// Timed slowdig maps to SLOW_DIGGING; 40 seconds becomes 800 ticks.
				if ((args[0].equalsIgnoreCase("slowdig"))
						&& (sender.hasPermission("potion.slowdig"))) {
					time = time * 20;
					Player player = (Player) sender;
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.SLOW_DIGGING, time, 5), true);
					player.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have slow digging for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					return true;
				}
			} catch (NumberFormatException e) {

				// A NumberFormatException means args[1] is taken as a player name. The default
				// 1200 ticks apply, and potion.other is required instead of the per-effect node.
				if ((args[0].equalsIgnoreCase("all"))
						&& (sender.hasPermission("potion.other"))) {
					// args[1] is passed on exactly as typed; in this block it names the target and
					// no duration is read.
					String toPlayer = args[1];
					// Bukkit.getPlayer looks for an online player matching the name and returns
					// null when there is none.
					Player plr = Bukkit.getPlayer(toPlayer);
					// A null target ends in the red "not online" line and true, so an unknown name
					// never reaches the effect calls.
					if (plr != null) {
						// Same twelve effects as the timed self all, each for the default 1200
						// ticks at amplifier 5.
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.NIGHT_VISION, 20 * 60, 5),
								true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.BLINDNESS, 20 * 60, 5), true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.CONFUSION, 20 * 60, 5), true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.WITHER, 20 * 60, 5), true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.WATER_BREATHING, 20 * 60, 5),
								true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.DAMAGE_RESISTANCE, 20 * 60, 5),
								true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.INVISIBILITY, 20 * 60, 5),
								true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.FIRE_RESISTANCE, 20 * 60, 5),
								true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.POISON, 20 * 60, 5), true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.SPEED, 20 * 60, 5), true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.JUMP, 20 * 60, 5), true);
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.SLOW, 20 * 60, 5), true);
						// The sender is told first, then the target; when the name resolves to the
						// sender, both lines go to the same player.
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added all potion effects to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You have all  potion effects.");

						return true;
					}
					// Reached only when the lookup returned null; true is returned so the usage
					// text does not follow.
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// Clearing another player's effects needs potion.other; potion.stop plays no part
				// in this form.
				if (((args[0].equalsIgnoreCase("stahp")) || (args[0]
						.equalsIgnoreCase("stop")))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						// Removes every active effect type from the target, in the same way the
						// self-targeted stop does for the sender.
						for (PotionEffect effect : plr.getActivePotionEffects()) {
							plr.removePotionEffect(effect.getType());
						}
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You removed all of "
								+ plr.getDisplayName() + ChatColor.BLUE
								+ "'s potion effects.");
						// The target reads the same wording as after a self-run stop, after the
						// sender's confirmation.
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You have removed all your potion effects.");
						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// From here each branch targets args[1] with the default 1200 ticks and needs only
				// potion.other, so that one node covers every effect word for other players and
				// the per-effect nodes play no part.
				if ((args[0].equalsIgnoreCase("nv"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						// NIGHT_VISION goes on the target; in this branch the target is told
						// before the sender.
						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.NIGHT_VISION, 20 * 60, 5),
								true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have night vision!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added night vision to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");
					return true;
				}

				// Only plr, never sender, is given effects or cast in these branches, so the
				// console can use this form; speed maps to SPEED.
				if ((args[0].equalsIgnoreCase("speed"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.SPEED, 20 * 60, 5), true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have speed!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added speed to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// invis maps to INVISIBILITY; here the sender is told before the target, the
				// reverse of the nv and speed branches, and only the order of the messages
				// differs.
				if ((args[0].equalsIgnoreCase("invis"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.INVISIBILITY, 20 * 60, 5),
								true);
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added invisibility to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have invisibility!");

						return true;

					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// slow puts SLOW on the target for 1200 ticks at amplifier 5.
				if ((args[0].equalsIgnoreCase("slow"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.SLOW, 20 * 60, 5), true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have slow!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added slow to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// blind puts BLINDNESS on the target; a name that matches no online player gets
				// the red line instead.
				if ((args[0].equalsIgnoreCase("blind"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.BLINDNESS, 20 * 60, 5), true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have blindness!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added blindness to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// strength maps to INCREASE_DAMAGE on the target.
				if ((args[0].equalsIgnoreCase("strength"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.INCREASE_DAMAGE, 20 * 60, 5),
								true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have strength!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added strength to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// fireres maps to FIRE_RESISTANCE on the target, with force set so any running
				// fire resistance is replaced.
				if ((args[0].equalsIgnoreCase("fireres"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.FIRE_RESISTANCE, 20 * 60, 5),
								true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have fire resistance!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added fire resistance to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// poison puts POISON on the target for 60 seconds.
				if ((args[0].equalsIgnoreCase("poison"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.POISON, 20 * 60, 5), true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have poison!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added poison to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// wither puts WITHER on the target for 60 seconds.
				if ((args[0].equalsIgnoreCase("wither"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.WITHER, 20 * 60, 5), true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have wither!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added wither to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// nausea maps to CONFUSION on the target.
				if ((args[0].equalsIgnoreCase("nausea"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.CONFUSION, 20 * 60, 5), true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have nausea!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added nausea to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// jump puts JUMP on the target for 1200 ticks.
				if ((args[0].equalsIgnoreCase("jump"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.JUMP, 20 * 60, 5), true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have jump!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added jump to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}
				// weak maps to WEAKNESS on the target.
				if ((args[0].equalsIgnoreCase("weak"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.WEAKNESS, 20 * 60, 5), true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have weakness!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added weakness to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}
				// water maps to WATER_BREATHING on the target.
				if ((args[0].equalsIgnoreCase("water"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.WATER_BREATHING, 20 * 60, 5),
								true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have water breathing!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE
								+ "You added water breathing to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}
				// fastdig maps to FAST_DIGGING on the target.
				if ((args[0].equalsIgnoreCase("fastdig"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.FAST_DIGGING, 20 * 60, 5),
								true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You now have fast digging!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added fast digging to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}
				// damres maps to DAMAGE_RESISTANCE on the target.
				if ((args[0].equalsIgnoreCase("damres"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.DAMAGE_RESISTANCE, 20 * 60, 5),
								true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE
								+ "You now have damage resistance!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added damage resistance to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}
				// regen maps to REGENERATION on the target.
				if ((args[0].equalsIgnoreCase("regen"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.REGENERATION, 20 * 60, 5),
								true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE
								+ "You now have regeneration!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added regeneration to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}
				// slowdig maps to SLOW_DIGGING on the target; this is the last word tested in the
				// catch block.
				if ((args[0].equalsIgnoreCase("slowdig"))
						&& (sender.hasPermission("potion.other"))) {
					String toPlayer = args[1];
					Player plr = Bukkit.getPlayer(toPlayer);
					if (plr != null) {

						plr.addPotionEffect(new PotionEffect(
								PotionEffectType.SLOW_DIGGING, 20 * 60, 5),
								true);
						plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE
								+ "You now have slow digging!");
						sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
								+ "Potion" + ChatColor.AQUA + "] "
								+ ChatColor.BLUE + "You added slow digging to "
								+ plr.getDisplayName() + ChatColor.BLUE + ".");

						return true;
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.RED
							+ "Player is not online");

					return true;
				}

				// Reached when args[1] was not a number and either args[0] matched no word or the
				// sender lacks potion.other; true is returned, so no usage text follows.
				sender.sendMessage(ChatColor.RED + "You do not have permissions!");
				return true;

			}

		}

		// Potion <Effect> <Player> <Time>
		if (args.length > 2) {

			// Three or more arguments: args[1] is the target name and args[2] the seconds, and
			// anything after args[2] is ignored. Every branch here needs potion.other only.
			if ((args[0].equalsIgnoreCase("all"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				// This parse is outside any try, so /potion all Steve abc throws
				// NumberFormatException out of onCommand; it also runs before the lookup, so a bad
				// number fails even when the name is offline.
				time = Integer.parseInt(args[2]);
				// 45 seconds becomes 900 ticks, with the same overflow bound of 107374182 seconds
				// as the two-argument forms.
				time = time * 20;
				// The target is looked up only after the duration is known; null means no online
				// player matched args[1].
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					// Twelve effects, the same list as the other timed all, each for the computed
					// tick count.
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.NIGHT_VISION, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.BLINDNESS, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.CONFUSION, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.WITHER, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.WATER_BREATHING, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.DAMAGE_RESISTANCE, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.INVISIBILITY, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.FIRE_RESISTANCE, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.POISON, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.SPEED, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.JUMP, time, 5), true);
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.SLOW, time, 5), true);
					// The sender is told first, then the target; time / 20 prints the seconds that
					// were typed, for example 900 back to 45.
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added all potion effects to "
							+ plr.getDisplayName() + ChatColor.BLUE + " for "
							+ time / 20 + " seconds.");
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You have all potion effects for " + time / 20
							+ "seconds.");

					return true;
				}
				// Offline target: only the sender is answered and true is returned.
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;

			}

			// stop never reads or parses args[2], so /potion stop Steve abc still clears Steve's
			// effects without an error.
			if (((args[0].equalsIgnoreCase("stahp")) || (args[0]
					.equalsIgnoreCase("stop")))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					// Removes each active effect type from the target, exactly as the two-argument
					// stop does.
					for (PotionEffect effect : plr.getActivePotionEffects()) {
						plr.removePotionEffect(effect.getType());
					}
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You removed all of " + plr.getDisplayName()
							+ ChatColor.BLUE + "'s potion effects.");

					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
							+ ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You have removed all your potion effects.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// /potion nv Steve 30 gives Steve 600 ticks of NIGHT_VISION; the target is told first,
			// then the sender, both showing 30 seconds.
			if ((args[0].equalsIgnoreCase("nv"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.NIGHT_VISION, time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have night vision for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added night vision to "
							+ plr.getDisplayName() + ChatColor.BLUE + " for "
							+ time / 20 + " seconds.");
					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// speed for a named player: 12 seconds becomes 240 ticks of SPEED.
			if ((args[0].equalsIgnoreCase("speed"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,
							time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have speed for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added speed to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20
							+ " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// invis for a named player: INVISIBILITY for the computed ticks, with the sender told
			// before the target.
			if ((args[0].equalsIgnoreCase("invis"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.INVISIBILITY, time, 5), true);
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added invisibility to "
							+ plr.getDisplayName() + ChatColor.BLUE + " for "
							+ time / 20 + " seconds.");
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have invisibility for " + time / 20
							+ ChatColor.BLUE + " seconds!");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// slow for a named player: 7 seconds becomes 140 ticks of SLOW.
			if ((args[0].equalsIgnoreCase("slow"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,
							time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have slow for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added slow to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20
							+ " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// blind for a named player: 3 seconds becomes 60 ticks of BLINDNESS.
			if ((args[0].equalsIgnoreCase("blind"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.BLINDNESS, time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have blindness for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added blindness to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20
							+ " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// strength maps to INCREASE_DAMAGE; 100 seconds becomes 2000 ticks.
			if ((args[0].equalsIgnoreCase("strength"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.INCREASE_DAMAGE, time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have strength for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added strength to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20
							+ " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// fireres for a named player: 180 seconds becomes 3600 ticks of FIRE_RESISTANCE.
			if ((args[0].equalsIgnoreCase("fireres"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.FIRE_RESISTANCE, time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have fire resistance for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added fire resistance to "
							+ plr.getDisplayName() + ChatColor.BLUE + " for "
							+ time / 20 + " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// poison for a named player: a negative time such as -2 becomes -40 ticks and is
			// passed to PotionEffect unchanged.
			if ((args[0].equalsIgnoreCase("poison"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(PotionEffectType.POISON,
							time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have poison for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added poison to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20
							+ " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// wither for a named player: 6 seconds becomes 120 ticks of WITHER.
			if ((args[0].equalsIgnoreCase("wither"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(PotionEffectType.WITHER,
							time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have wither for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added wither to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20
							+ " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// nausea maps to CONFUSION; 50 seconds becomes 1000 ticks.
			if ((args[0].equalsIgnoreCase("nausea"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.CONFUSION, time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have nausea for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added nausea to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20
							+ " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}

			// jump for a named player: 2 seconds becomes 40 ticks of JUMP.
			if ((args[0].equalsIgnoreCase("jump"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,
							time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have jump for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added jump to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20
							+ " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}
			// weak maps to WEAKNESS; 35 seconds becomes 700 ticks.
			if ((args[0].equalsIgnoreCase("weak"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.WEAKNESS, time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have weakness for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added weakness to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20
							+ " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}
			// water maps to WATER_BREATHING; 240 seconds becomes 4800 ticks.
			if ((args[0].equalsIgnoreCase("water"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.WATER_BREATHING, time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have water breathing for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added water breathing to "
							+ plr.getDisplayName() + ChatColor.BLUE + " for "
							+ time / 20 + " seconds.");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}
			// fastdig maps to FAST_DIGGING; 75 seconds becomes 1500 ticks, and the sender's line
			// shows 75.
			if ((args[0].equalsIgnoreCase("fastdig"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.FAST_DIGGING, time, 5), true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have fast digging for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added fast digging to " + plr.getDisplayName()
							+ ChatColor.BLUE + " for " + time / 20 + ".");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			}
			// damres starts an if-else chain with regen and slowdig. Because every earlier branch
			// returns when it matches, the chain's final else is reached exactly when no word
			// matched with potion.other held.
			if ((args[0].equalsIgnoreCase("damres"))
					&& (sender.hasPermission("potion.other"))) {
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.DAMAGE_RESISTANCE, time, 5),
							true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] "
							+ ChatColor.BLUE
							+ "You now have damage resistance for " + time
							/ 20 + ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] "
							+ ChatColor.BLUE
							+ "You added damage resistance to "
							+ plr.getDisplayName() + ChatColor.BLUE + " for "
							+ time / 20 + ".");

					return true;
				} else {
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] "
							+ ChatColor.RED + "Player is not online");

					return true;
				}

			} else if ((args[0].equalsIgnoreCase("regen"))
					&& (sender.hasPermission("potion.other"))) {
				// regen maps to REGENERATION; 4 seconds becomes 80 ticks.
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.REGENERATION, time, 5),
							true);
					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] "
							+ ChatColor.BLUE + "You now have regeneration for "
							+ time / 20 + ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] "
							+ ChatColor.BLUE + "You added regeneration to "
							+ plr.getDisplayName() + ChatColor.BLUE + " for "
							+ time / 20 + ".");

					return true;
				} else {
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] "
							+ ChatColor.RED + "Player is not online");

					return true;
				}
			} else if ((args[0].equalsIgnoreCase("slowdig"))
					&& (sender.hasPermission("potion.other"))) {
				// slowdig maps to SLOW_DIGGING; 9 seconds becomes 180 ticks.
				String toPlayer = args[1];
				int time = 0;
				time = Integer.parseInt(args[2]);
				time = time * 20;
				Player plr = Bukkit.getPlayer(toPlayer);
				if (plr != null) {
					plr.addPotionEffect(new PotionEffect(
							PotionEffectType.SLOW_DIGGING, time, 5), true);

					plr.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You now have slow digging for " + time / 20
							+ ChatColor.BLUE + " seconds!");
					sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD
							+ "Potion" + ChatColor.AQUA + "] " + ChatColor.BLUE
							+ "You added slow digging to "
							+ plr.getDisplayName() + ChatColor.BLUE + " for "
							+ time / 20 + ".");

					return true;
				}
				sender.sendMessage(ChatColor.AQUA + "[" + ChatColor.GOLD + "Potion"
						+ ChatColor.AQUA + "] " + ChatColor.RED
						+ "Player is not online");

				return true;
			} else {
				// Only a sender without potion.other gets the red line here; a sender who holds it
				// but typed an unknown word skips this block.
				if (!sender.hasPermission("potion.other")) {
					sender.sendMessage(ChatColor.RED + "You do not have permissions!");
					return true;
				}
			}

		}
		// Reached when no branch returned: an unmatched timed two-argument call, or one of the
		// three-argument fall-throughs above. Bukkit then shows the usage text.
		return false;
	}

}
