// Stand-in for the Bukkit API's ItemStack.
package org.bukkit.inventory;

public class ItemStack {
	private final int type;
	public ItemStack(int type) { this.type = type; }
	public String toString() { return "item " + type; }
}
