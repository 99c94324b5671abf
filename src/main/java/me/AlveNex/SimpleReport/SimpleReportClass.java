/*
 * Bukkit plugin that keeps one player report per UUID in the plugin config and shares that config
 * across a join listener and three commands. /report adds and saves an entry, /reports lists every
 * entry to permitted players, and /deletereport removes one by player name and saves. Operators
 * are told how many entries exist each time they join.
 */
package me.AlveNex.SimpleReport;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleReportClass extends JavaPlugin {
	@Override
	public void onEnable() {
		FileConfiguration config = getConfig();
		
		Bukkit.getServer().getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void onJoin(PlayerJoinEvent e) {
				Player speler = e.getPlayer();
				if(speler.isOp()){
					// each top-level config key is one stored report
					int aantal = 0;
					// The loop runs once per top-level key, so with three stored reports aantal
					// ends at 3.
					for (int i=0; i<config.getKeys(false).size(); i++){
						aantal ++;
					}
					speler.sendMessage(ChatColor.RED + "There are  "+ aantal + " errors found use /reports to see the reports.");
				}
			}
		},this);
	}
	public boolean onCommand(CommandSender zender, Command cmd,String label, String[] args ){
		Player speler = (zender instanceof Player) ? (Player) zender : null;
		FileConfiguration config = getConfig();
		

		if (cmd.getName().equalsIgnoreCase("report")){
			if (!(zender instanceof Player)) {
				zender.sendMessage("You are not a player.");
				return true;
			}
			
			if (args.length >=1){
				String ReportMessage = "";
				for(String argument : args){
					// Each argument is followed by a space, so "lag spike" is stored as "lag spike
					// " with a trailing space.
					ReportMessage += argument + " ";
				}
				// reports are keyed by the reporter's UUID, one per player
				String UuId = speler.getUniqueId().toString();
				// A second report from the same UUID is refused until /deletereport removes the
				// key.
				if (!config.contains(UuId)){
					config.set(UuId, speler.getName() + " : " + ReportMessage);
					speler.sendMessage(ChatColor.GREEN + "Your error message has been saved.");
					// The report is written to disk right away so it persists across restarts.
					saveConfig();
				} else {
					speler.sendMessage(ChatColor.RED + "You have already reported an error. You have to wait until this is resolved.");
				}
				
				return true;
			} else {
				speler.sendMessage(ChatColor.RED + "Give your error after the report command.");
			}
		return true;	
		}else if(cmd.getName().equalsIgnoreCase("reports") && (zender instanceof Player)){
			if(speler.hasPermission("reports")){
				for (String info : config.getKeys(false)){
					speler.sendMessage(ChatColor.GOLD + config.getString(info));
				}
				// This is checked after the loop, so only one message is sent when there are no
				// reports.
				if(config.getKeys(false).isEmpty()){
					speler.sendMessage(ChatColor.RED+"No reports were found.");
				}
			}else{
				speler.sendMessage(ChatColor.RED + "You do not have permission to view the reports!");
			}
			return true;
		}else if(cmd.getName().equalsIgnoreCase("deletereport") && (zender instanceof Player)){
			if(args.length==1 && speler.hasPermission("deletereport")){
				// The name is resolved to a UUID, matching how /report keyed the entry.
				String UuID = Bukkit.getServer().getOfflinePlayer(args[0]).getUniqueId().toString(); 
				if(UuID != null && config.contains(UuID)){
					// Setting the value to null removes the key from the config.
					config.set(UuID, null);
					saveConfig();
					speler.sendMessage(ChatColor.GREEN + "The report has been succesfully deleted.");
					return true;
				}
			}
			// Reached on a wrong argument count, a missing permission or no report under that
			// name.
			speler.sendMessage(ChatColor.RED+"You must enter a name.");
		} else {
			zender.sendMessage(ChatColor.RED +"You don't have enough permissions.");
		}
		
		// A false return makes Bukkit show the command's usage text.
		return false;
	}
}
