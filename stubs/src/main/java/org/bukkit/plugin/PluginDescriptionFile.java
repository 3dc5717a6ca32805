// Stand-in for the Bukkit API, which no registry reachable here serves: only what the plugin calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * What plugin.yml says of a plugin: its name, version, main class and commands.
 */
public class PluginDescriptionFile {

	/**
	 * plugin.yml's keys and values.
	 */
	private final Map<String, Object> map;

	/**
	 * Reads plugin.yml from the stream.
	 */
	public PluginDescriptionFile(InputStream stream) {
		this.map = new Yaml().load(stream);
	}

	/**
	 * Returns the plugin's name.
	 */
	public String getName() {
		return this.map.get("name").toString();
	}

	/**
	 * Returns the plugin's version.
	 */
	public String getVersion() {
		return this.map.get("version").toString();
	}

	/**
	 * Returns the fully qualified name of the plugin's class.
	 */
	public String getMain() {
		return this.map.get("main").toString();
	}

	/**
	 * Returns each command's name with its settings, such as description and usage.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) this.map.get("commands");
	}
}
