// Stand-in for Bukkit's JavaPlugin; configs stay in memory.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();

	/**
	 * Starts empty, whereas Bukkit's getConfig loads config.yml from the data folder on first use.
	 */
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { }
	public void onEnable() { }
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
