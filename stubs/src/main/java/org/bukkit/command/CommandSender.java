// Stand-in for the Bukkit API's CommandSender; prints what it is sent.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); messages.add(message); }
}
