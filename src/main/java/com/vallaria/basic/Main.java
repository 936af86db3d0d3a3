/*
 * Sends custom chat messages on player-versus-player deaths and gives the killer a random reward
 * item. On enable, default messages and a reward list are written into the config, and the class
 * registers itself as its own event listener. Each death then reads those config values, fills in
 * placeholders, converts colour codes through replace, and sends the result.
 */
package com.vallaria.basic;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	  public void onEnable()
	  {
		// Defaults are written before the listener is registered, so every key that onDeath reads
		// is already present.
		loadSetings();
	    getServer().getPluginManager().registerEvents(this, this);
	    getLogger().info("[Kill+] Version 1.0 is now enable");
	  }
	
	  public void loadSetings() {
		    FileConfiguration c = getConfig();
		    c.addDefault("Message.1", "&7[Kill+] &fYou was killed by &c%killer%&7.");
		    c.addDefault("Message.2", "&7[Kill+] &fIf you want to take your revenge you can go to X: &c%X% &7Y: &c%Y%&7 Z:&c %Z%&7.");
		    c.addDefault("Message.3", "&7[Kill+] &fIf you kill your opponent you get a bonus.");
		    c.addDefault("Message.4", "&7[Kill+] &f%died% has been killed by %killer%");
		    List<Integer> l = new ArrayList<Integer>();
		    l.add(264);
		    l.add(57);
		    c.addDefault("Rewards", l);
		    // Copying defaults and then saving adds any missing keys to the file and keeps values
		    // the server owner has already set.
		    c.options().copyDefaults(true);
		    saveConfig();
		  }  	  
  
	  /**
	   * The "##" pattern prints no fraction digits and rounds half-even, so 12.7 becomes "13".
	   */
	  DecimalFormat sdf = new DecimalFormat("##");
	  
	  public void onDisable()
	  {
	    getLogger().info("[Kill+] Version 1.0 is now disable");
	  }
	  
	  public String replace(String mesaj)
	  {
	    // "->" is replaced before ">>", so "a->>b" becomes "a»>b".
	    return mesaj.replace("&", "§").replace("->", "»").replace(">>", "➣");
	  }	
	    @EventHandler
	    public void onDeath(PlayerDeathEvent e)
	    {
	    	Player p  = e.getEntity();
	    	// getKiller is null when no player did the kill, and instanceof is false for null, so
	    	// only player kills get through.
	    	if (p.getKiller() instanceof Player)
	    	{
			    String msg1 = getConfig().getString("Message.1").replace("%killer%", p.getKiller().getName());
			    p.sendMessage(replace(msg1));
			    String msg2 = getConfig().getString("Message.2").replace("%X%", sdf.format(p.getKiller().getLocation().getX())).replace("%Y%", sdf.format(p.getKiller().getLocation().getY())).replace("%Z%", sdf.format(p.getKiller().getLocation().getZ()));
			    p.sendMessage(replace(msg2));
			    String msg3 = getConfig().getString("Message.3");
			    p.sendMessage(replace(msg3));
			    String msg4 = getConfig().getString("Message.4").replace("%died%", p.getName()).replace("%killer%", p.getKiller().getName());
			    // Replaces the broadcast death message rather than adding another one.
			    e.setDeathMessage(replace(msg4));
			    List<Integer> l = getConfig().getIntegerList("Rewards");
			    // With two rewards this is randInt(0, 1), which gives index 0 or 1.
			    int r = randInt(0, l.size() - 1);
			    p.getKiller().getInventory().addItem(new ItemStack(l.get(r)));
	    	}
	    }

	    // Returns a random number between min and max, both inclusive
	    public int randInt(int min, int max) 
	    {
	    	Random rand = new Random();
	    	
	    	int randomNum = rand.nextInt(max - min + 1) + min;
	    	
	    	return randomNum;
	    }
	    
	    @Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	    {
	    	if (command.getName().equalsIgnoreCase("kill+"))
	    	{
	    		sender.sendMessage(replace("&m========================="));
	    		sender.sendMessage(replace("&m| &7Kill+ Version 1.0 &f&m|"));
	    		sender.sendMessage(replace("&m| &7     BETA          &f&m|"));
	    		sender.sendMessage(replace("&m========================="));
	    		return true;
	    	}
	    	// Any other command goes to the default JavaPlugin handling.
	    	return super.onCommand(sender, command, label, args);
	    }
	    
}
