package dravatra.ntk.NTKsPotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import standin.ConsoleServer;

/**
 * Runs the potion command through the stand-in server, as a user types it, and checks what each
 * sender received and which effects each player holds.
 */
class NTKsPotionsTest {

	/**
	 * The usage line plugin.yml gives, sent when onCommand returns false.
	 */
	private static final String USAGE = "/potion [effect|all|stop|help] [player] [seconds]";
	/**
	 * The 12 types of every "all" form but the one-word one.
	 */
	private static final EnumSet<PotionEffectType> TWELVE = EnumSet.complementOf(EnumSet.of(
			PotionEffectType.INCREASE_DAMAGE, PotionEffectType.REGENERATION, PotionEffectType.SLOW_DIGGING,
			PotionEffectType.FAST_DIGGING, PotionEffectType.WEAKNESS));

	/**
	 * What the server printed.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/**
	 * How many printed lines earlier calls of run have returned.
	 */
	private int seen;
	/**
	 * The server under test.
	 */
	private ConsoleServer server;

	/**
	 * Starts the server with the players given as "Name=node,...", the plugin loaded.
	 */
	private void start(String... players) throws Exception {
		this.server = new ConsoleServer(players, new PrintStream(this.printed, true, StandardCharsets.UTF_8));
		this.server.load();
		this.run();
	}

	/**
	 * Runs the typed lines and returns the lines printed meanwhile.
	 */
	private List<String> run(String... lines) {
		for (String line : lines) {
			this.server.handle(line);
		}
		List<String> all = Arrays.asList(this.printed.toString(StandardCharsets.UTF_8).split("\n", -1));
		List<String> fresh = new ArrayList<String>(all.subList(this.seen, all.size() - 1));
		this.seen = all.size() - 1;
		return fresh;
	}

	/**
	 * Returns the named player's active effects as type to "ticks/amplifier".
	 */
	private Map<PotionEffectType, String> effects(String name) {
		Map<PotionEffectType, String> effects = new TreeMap<PotionEffectType, String>();
		for (PotionEffect effect : Bukkit.getPlayer(name).getActivePotionEffects()) {
			effects.put(effect.getType(), effect.getDuration() + "/" + effect.getAmplifier());
		}
		return effects;
	}

	/**
	 * Returns each of the types mapped to the same "ticks/amplifier".
	 */
	private static Map<PotionEffectType, String> each(EnumSet<PotionEffectType> types, String value) {
		Map<PotionEffectType, String> effects = new TreeMap<PotionEffectType, String>();
		for (PotionEffectType type : types) {
			effects.put(type, value);
		}
		return effects;
	}

	/**
	 * Loading enables the plugin and shutdown disables it, each logging one line from plugin.yml.
	 */
	@Test
	void loadLogsEnableAndDisableWithDescriptionNameAndVersion() throws Exception {
		List<String> logged = new ArrayList<String>();
		Handler handler = new Handler() {
			/**
			 * Keeps the logged message.
			 */
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			/**
			 * Nothing to flush.
			 */
			public void flush() {
			}

			/**
			 * Nothing to close.
			 */
			public void close() {
			}
		};
		Logger.getLogger("Minecraft").addHandler(handler);
		try {
			this.start();
			this.server.shutdown();
		} finally {
			Logger.getLogger("Minecraft").removeHandler(handler);
		}
		assertEquals(List.of("NTKsPotions v2.4.1 enabled.", "NTKsPotions v2.4.1 disabled."), logged);
	}

	/**
	 * No word shows help page 1, "help" page 2.
	 */
	@Test
	void helpPagesOneAndTwo() throws Exception {
		this.start("Steve=potion.help");
		List<String> first = this.run("Steve potion");
		assertEquals(17, first.size());
		assertEquals("[Steve] Potions v2.4.1 Brought to you by PotionSmith", first.get(0));
		assertTrue(first.contains("[Steve] - /potion nv - Gives night vision to you."));
		List<String> second = this.run("Steve potion help");
		assertEquals(15, second.size());
		assertTrue(second.contains("[Steve] - /potion slowdig - Gives slower dig speed."));
	}

	/**
	 * One effect word gives the sender that effect for 1200 ticks at amplifier 5.
	 */
	@Test
	void oneEffectToYourselfFor60Seconds() throws Exception {
		this.start("Steve=potion.help,potion.nv");
		assertEquals(List.of("Steve: +NIGHT_VISION 1200 ticks, amplifier 5",
				"[Steve] [Potion] You now have night vision!"), this.run("Steve potion nv"));
		assertEquals(Map.of(PotionEffectType.NIGHT_VISION, "1200/5"), this.effects("Steve"));
	}

	/**
	 * An effect word and seconds give the sender that effect for the seconds in ticks.
	 */
	@Test
	void oneEffectToYourselfForGivenSeconds() throws Exception {
		this.start("Steve=potion.help,potion.speed");
		assertEquals(List.of("Steve: +SPEED 600 ticks, amplifier 5",
				"[Steve] [Potion] You now have speed for 30 seconds!"), this.run("Steve potion speed 30"));
		assertEquals(Map.of(PotionEffectType.SPEED, "600/5"), this.effects("Steve"));
	}

	/**
	 * "all" gives the sender 16 types for 60 s; "all" with seconds gives 12 of them for that time.
	 */
	@Test
	void everyEffectToYourself16UntimedAnd12Timed() throws Exception {
		this.start("Steve=potion.help,potion.all");
		assertTrue(this.run("Steve potion all").contains("[Steve] [Potion] You have all the potion effects."));
		EnumSet<PotionEffectType> sixteen = EnumSet.complementOf(EnumSet.of(PotionEffectType.WEAKNESS));
		assertEquals(each(sixteen, "1200/5"), this.effects("Steve"));
		assertTrue(this.run("Steve potion all 30").contains("[Steve] [Potion] You have all potion effects for 30seconds."));
		Map<PotionEffectType, String> expected = each(sixteen, "1200/5");
		expected.putAll(each(TWELVE, "600/5"));
		assertEquals(expected, this.effects("Steve"));
	}

	/**
	 * "stop" and "stahp" clear every effect the sender has.
	 */
	@Test
	void clearYourOwnWithStopOrStahp() throws Exception {
		this.start("Steve=potion.help,potion.nv,potion.speed,potion.stop");
		this.run("Steve potion nv", "Steve potion speed");
		assertEquals(List.of("Steve: -NIGHT_VISION", "Steve: -SPEED",
				"[Steve] [Potion] You have removed all your potion effects."), this.run("Steve potion stop"));
		assertEquals(Map.of(), this.effects("Steve"));
		this.run("Steve potion nv");
		this.run("Steve potion STAHP");
		assertEquals(Map.of(), this.effects("Steve"));
	}

	/**
	 * An effect word and a name give that online player the effect for 1200 ticks, telling both.
	 */
	@Test
	void oneEffectToAnotherFor60Seconds() throws Exception {
		this.start("Steve=potion.help,potion.other", "Alex=");
		assertEquals(List.of("Alex: +NIGHT_VISION 1200 ticks, amplifier 5",
				"[Alex] [Potion] You now have night vision!", "[Steve] [Potion] You added night vision to Alex."),
				this.run("Steve potion nv alex"));
		assertEquals(Map.of(PotionEffectType.NIGHT_VISION, "1200/5"), this.effects("Alex"));
		assertEquals(Map.of(), this.effects("Steve"));
	}

	/**
	 * An effect word, a name and seconds give that player the effect for the seconds in ticks.
	 */
	@Test
	void oneEffectToAnotherForGivenSeconds() throws Exception {
		this.start("Steve=potion.help,potion.other", "Alex=");
		assertEquals(List.of("Alex: +WITHER 600 ticks, amplifier 5",
				"[Alex] [Potion] You now have wither for 30 seconds!",
				"[Steve] [Potion] You added wither to Alex for 30 seconds."), this.run("Steve potion wither Alex 30"));
		assertEquals(Map.of(PotionEffectType.WITHER, "600/5"), this.effects("Alex"));
	}

	/**
	 * "all" with a name gives that player 12 types, for 60 s or for the seconds given.
	 */
	@Test
	void everyEffectToAnother12UntimedAndTimed() throws Exception {
		this.start("Steve=potion.help,potion.other", "Alex=");
		assertTrue(this.run("Steve potion all Alex").contains("[Steve] [Potion] You added all potion effects to Alex."));
		assertEquals(each(TWELVE, "1200/5"), this.effects("Alex"));
		assertTrue(this.run("Steve potion all Alex 30")
				.contains("[Alex] [Potion] You have all potion effects for 30seconds."));
		assertEquals(each(TWELVE, "600/5"), this.effects("Alex"));
	}

	/**
	 * "stop" with a name clears that player's effects, a third word ignored.
	 */
	@Test
	void clearAnotherWithOrWithoutAThirdWord() throws Exception {
		this.start("Steve=potion.help,potion.other", "Alex=");
		this.run("Steve potion nv Alex");
		assertEquals(List.of("Alex: -NIGHT_VISION", "[Steve] [Potion] You removed all of Alex's potion effects.",
				"[Alex] [Potion] You have removed all your potion effects."), this.run("Steve potion stop Alex"));
		this.run("Steve potion nv Alex");
		this.run("Steve potion stahp Alex whatever");
		assertEquals(Map.of(), this.effects("Alex"));
	}

	/**
	 * Without potion.help every form gets the usage text and gives nothing.
	 */
	@Test
	void withoutHelpNodeEveryFormGetsTheUsage() throws Exception {
		this.start("Steve=potion.nv,potion.other", "Alex=");
		assertEquals(List.of("[Steve] " + USAGE), this.run("Steve potion nv"));
		assertEquals(List.of("[Steve] " + USAGE), this.run("Steve potion nv Alex"));
		assertEquals(Map.of(), this.effects("Alex"));
	}

	/**
	 * An unknown word or a missing node is refused with the permissions notice.
	 */
	@Test
	void unknownWordOrMissingNodeIsRefused() throws Exception {
		this.start("Steve=potion.help,potion.nv", "Alex=");
		String refused = "[Steve] You do not have permissions!";
		assertEquals(List.of(refused), this.run("Steve potion fly"));
		assertEquals(List.of(refused), this.run("Steve potion speed"));
		assertEquals(List.of(refused), this.run("Steve potion all"));
		assertEquals(List.of(refused), this.run("Steve potion nv Alex"));
		assertEquals(Map.of(), this.effects("Steve"));
		assertEquals(Map.of(), this.effects("Alex"));
	}

	/**
	 * A name no online player has gets the not-online notice in every targeted form.
	 */
	@Test
	void nameNoOnlinePlayerHasIsNotOnline() throws Exception {
		this.start("Steve=potion.help,potion.other");
		String offline = "[Steve] [Potion] Player is not online";
		assertEquals(List.of(offline), this.run("Steve potion nv Nobody"));
		assertEquals(List.of(offline), this.run("Steve potion all Nobody 30"));
		assertEquals(List.of(offline), this.run("Steve potion stop Nobody"));
	}

	/**
	 * A number after a word with no timed form falls through to the usage text.
	 */
	@Test
	void numberWithNoMatchingFormGetsTheUsage() throws Exception {
		this.start("Steve=potion.help,potion.stop");
		assertEquals(List.of("[Steve] " + USAGE), this.run("Steve potion stop 5"));
	}

	/**
	 * regen and slowdig reach another player with potion.other, not with their own node.
	 */
	@Test
	void regenAndSlowdigReachAnotherOnlyWithTheOtherNode() throws Exception {
		this.start("Steve=potion.help,potion.regen,potion.slowdig", "Alex=potion.help,potion.other");
		String refused = "[Steve] You do not have permissions!";
		assertEquals(List.of(refused, refused), this.run("Steve potion regen Alex", "Steve potion slowdig Alex"));
		assertEquals(Map.of(), this.effects("Alex"));
		this.run("Alex potion regen Steve", "Alex potion slowdig Steve");
		assertEquals(Map.of(PotionEffectType.REGENERATION, "1200/5", PotionEffectType.SLOW_DIGGING, "1200/5"),
				this.effects("Steve"));
	}

	/**
	 * Three words with an unknown effect get the usage with potion.other and the notice without.
	 */
	@Test
	void threeWordsWithUnknownEffect() throws Exception {
		this.start("Steve=potion.help,potion.other", "Alex=potion.help");
		assertEquals(List.of("[Steve] " + USAGE), this.run("Steve potion fly Alex 30"));
		assertEquals(List.of("[Alex] You do not have permissions!"), this.run("Alex potion fly Steve 30"));
	}

	/**
	 * The console reads help page 2 but gets an internal error for a one-word effect; it can
	 * target a player.
	 */
	@Test
	void consoleHoldsEveryNodeButIsNoPlayer() throws Exception {
		this.start("Alex=");
		List<String> help = this.run("console potion help");
		assertEquals(15, help.size());
		assertEquals("[console] Potions v2.4.1 Brought to you by PotionSmith", help.get(0));
		assertEquals(List.of("[console] An internal error occurred while attempting to perform this command"),
				this.run("console potion nv"));
		this.run("console potion nv Alex");
		assertEquals(Map.of(PotionEffectType.NIGHT_VISION, "1200/5"), this.effects("Alex"));
	}
}
