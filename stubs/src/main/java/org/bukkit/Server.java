// Stand-in for the Minecraft server: an event goes to every @EventHandler; main() is an example of its part.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, event);
	}

	public static void main(String[] args) throws Exception {
		Map<String, ?> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(new Server(), new File("plugins/" + yml.get("name")));
		plugin.onEnable();
		Player killer = new Player("Steve", null, 12.5, 64, -3.7);
		PlayerDeathEvent death = new PlayerDeathEvent(new Player("Alex", killer));
		plugin.getServer().callEvent(death);
		System.out.println(death.deathMessage + "\nSteve has " + killer.items);
		for (String c : ((Map<String, ?>) yml.get("commands")).keySet())
			plugin.onCommand(new CommandSender("CONSOLE"), new Command(c), c, null);
		plugin.onDisable();
	}
}
