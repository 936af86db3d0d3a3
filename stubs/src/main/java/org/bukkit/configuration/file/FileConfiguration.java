// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	/**
	 * Writes the default straight into the values, whereas Bukkit keeps defaults apart.
	 */
	public void addDefault(String path, Object value) { putIfAbsent(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public String getString(String path) { return (String) get(path); }
	public List<Integer> getIntegerList(String path) { return (List<Integer>) get(path); }
}
