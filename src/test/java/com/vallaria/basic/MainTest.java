/*
 * Drives Main through the stubs: enable() writes the given YAML to config.yml in a new temp
 * folder, binds Main to a fresh Server via init, runs onEnable and returns the file as then saved.
 * The tests then fire events or commands and check the players' recorded messages, items and death
 * message.
 */
package com.vallaria.basic;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Test;

public class MainTest {
	Main main = new Main();
	Player killer = new Player("Steve", null, 12.5, 64, 13.5);
	PlayerDeathEvent death = new PlayerDeathEvent(new Player("Alex", killer));

	String enable(String config) throws Exception {
		Path folder = Files.createTempDirectory("kill"), file = folder.resolve("config.yml");
		Files.write(file, config.getBytes());
		main.init(new Server(), folder.toFile());
		main.onEnable();
		return new String(Files.readAllBytes(file));
	}

	@Test public void enableWritesConfigKeepingSavedValues() throws Exception {
		// The saved key stays first and the defaults follow, because FileConfiguration keeps
		// insertion order and addDefault only fills absent keys.
		assertTrue(enable("Message.3: mine").matches("(?s)Message.3: mine\nMessage.1.*Message.2.*Message.4.*Rewards: \\[264, 57]\n"));
	}

	@Test public void onlyDeathByPlayerGetsMessagesAndReward() throws Exception {
		enable("{Message.1: '&c%killer%', Message.2: '%X% %Y% %Z%', Message.3: '->>', Message.4: '%died%-%killer%', Rewards: [57]}");
		main.getServer().callEvent(death);
		// Half coordinates 12.5 and 13.5 are expected as 12 and 14, so halves go to the even
		// neighbour.
		assertEquals("[§cSteve, 12 64 14, »>] Alex-Steve [item 57]", death.getEntity().messages + " " + death.deathMessage + " " + killer.items);
		main.getServer().callEvent(death = new PlayerDeathEvent(killer));
		assertEquals("[] null", killer.messages + " " + death.deathMessage);
	}

	@Test public void commandSendsBanner() {
		main.onCommand(killer, new Command("kill+"), "kill+", null);
		assertEquals(4, killer.messages.size());
		assertEquals("§m| §7Kill+ Version 1.0 §f§m|", killer.messages.get(1));
	}
}
