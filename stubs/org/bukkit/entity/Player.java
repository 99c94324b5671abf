// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public String getName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public boolean isOp() { return op; }
	/**
	 * Ignores the permission name so only ops pass, unlike Bukkit's per-permission lookup.
	 */
	public boolean hasPermission(String permission) { return op; }
}
