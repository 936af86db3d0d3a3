// Stand-in for the Bukkit API's Player, its own location and inventory here.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	public final List<ItemStack> items = new ArrayList<>();
	private final Player killer;
	private final double[] at;

	public Player(String name, Player killer, double... at) {
		super(name);
		this.killer = killer;
		this.at = at;
	}

	public Player getKiller() { return killer; }
	/**
	 * Returns the player itself, unlike Bukkit, which returns a separate Location.
	 */
	public Player getLocation() { return this; }
	public Player getInventory() { return this; }
	public double getX() { return at[0]; }
	public double getY() { return at[1]; }
	public double getZ() { return at[2]; }
	public void addItem(ItemStack... added) { Collections.addAll(items, added); }
}
