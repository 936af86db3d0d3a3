// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;
	private File file;

	public void init(Server server, File dataFolder) throws IOException {
		this.server = server;
		file = new File(dataFolder, "config.yml");
		if (file.exists()) try (Reader in = new FileReader(file)) { config.putAll(new Yaml().load(in)); }
	}

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public FileConfiguration getConfig() { return config; }
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public void saveConfig() {
		file.getParentFile().mkdirs();
		// Throws on a write failure, unlike Bukkit, which logs the error instead.
		try (Writer out = new FileWriter(file)) { new Yaml().dump(config, out); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
