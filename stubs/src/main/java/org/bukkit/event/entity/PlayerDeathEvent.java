// Stand-in for the Bukkit API's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
	private final Player player;
	/**
	 * Starts null here, unlike Bukkit, where the event carries a default message.
	 */
	public String deathMessage;
	public PlayerDeathEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}
