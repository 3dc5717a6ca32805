// Stand-in for a Minecraft server, which is not rebuilt here: it loads the plugin from plugin.yml
// and feeds it the commands typed on standard input, one "<sender> <command> [args...]" a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A server console with the given players online and one plugin loaded: it routes each typed
 * command to the plugin and prints what every sender receives.
 */
public class ConsoleServer {

	/**
	 * The server log, shared with the plugin.
	 */
	private Logger log = Logger.getLogger("Minecraft");
	/**
	 * Where messages and effect changes are printed.
	 */
	private final PrintStream out;
	/**
	 * The console sender: not a player, and it holds every node.
	 */
	private final CommandSender console = new CommandSender() {
		/**
		 * Prints the message, colour codes left out, behind the console's name.
		 */
		public void sendMessage(String message) {
			ConsoleServer.this.out.println("[console] " + message.replaceAll("\u00a7.", ""));
		}

		/**
		 * Holds every node.
		 */
		public boolean hasPermission(String node) {
			return true;
		}

		/**
		 * Returns "console".
		 */
		public String getName() {
			return "console";
		}
	};
	/**
	 * The loaded plugin.
	 */
	private JavaPlugin plugin;

	/**
	 * Puts the players online, each given as "Name=node,node,...", printing on the given stream.
	 */
	public ConsoleServer(String[] players, PrintStream out) {
		this.out = out;
		List<Player> online = new ArrayList<Player>();
		for (String player : players) {
			String[] parts = player.split("=", 2);
			String[] nodes = parts.length > 1 ? parts[1].split(",") : new String[0];
			online.add(new Player(parts[0], Arrays.asList(nodes), out));
		}
		Bukkit.setOnlinePlayers(online);
	}

	/**
	 * Reads plugin.yml, creates the class it names as main, hands it its description and enables
	 * it.
	 */
	public void load() throws IOException, ReflectiveOperationException {
		PluginDescriptionFile description;
		try (InputStream stream = ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(stream);
		}
		this.plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		this.plugin.init(description);
		this.plugin.onEnable();
	}

	/**
	 * Runs one typed line "<sender> <command> [args...]": the command's usage goes to the sender
	 * when the plugin returns false, and an internal error notice when it throws.
	 */
	public void handle(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].isEmpty()) {
			return;
		}
		CommandSender sender = words[0].equalsIgnoreCase("console") ? this.console : Bukkit.getPlayer(words[0]);
		if (sender == null) {
			this.out.println("Unknown sender: " + words[0]);
			return;
		}
		String label = words.length > 1 ? words[1] : "";
		for (Map.Entry<String, Map<String, Object>> command : this.plugin.getDescription().getCommands().entrySet()) {
			if (command.getKey().equalsIgnoreCase(label)) {
				String[] args = Arrays.copyOfRange(words, 2, words.length);
				try {
					if (!this.plugin.onCommand(sender, new Command(command.getKey()), label, args)) {
						sender.sendMessage(command.getValue().get("usage").toString().replace("<command>", label));
					}
				} catch (RuntimeException e) {
					sender.sendMessage("An internal error occurred while attempting to perform this command");
					this.log.log(Level.SEVERE, "Unhandled exception executing '" + line.trim() + "'", e);
				}
				return;
			}
		}
		sender.sendMessage("Unknown command: " + label);
	}

	/**
	 * Disables the plugin.
	 */
	public void shutdown() {
		this.plugin.onDisable();
	}

	/**
	 * Starts the server with the players named in the arguments, runs each line of standard input
	 * and shuts down at its end.
	 */
	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		ConsoleServer server = new ConsoleServer(args, System.out);
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.handle(line);
		}
		server.shutdown();
	}
}
