// Stand-in for a Bukkit server: main runs the plugin on the lines typed.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server;
	private final Map<String, Player> players = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	/**
	 * Returns the server itself, whereas Bukkit's getPluginManager returns a separate
	 * PluginManager.
	 */
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Builds a new non-op Player on each call, whereas Bukkit returns an OfflinePlayer.
	 */
	public Player getOfflinePlayer(String name) { return new Player(name, false); }

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ");
			if (w.length > 1 && w[1].equals("joins")) {
				Player p = new Player(w[0], w.length > 2 && w[2].equals("op"));
				server.players.put(w[0], p);
				for (Listener l : server.listeners) {
					for (Method m : l.getClass().getDeclaredMethods()) {
						if (m.isAnnotationPresent(EventHandler.class)) {
							m.setAccessible(true);
							m.invoke(l, (PlayerJoinEvent) () -> p);
						}
					}
				}
			} else if (w.length > 1 && w[1].equals("quits")) {
				server.players.remove(w[0]);
			} else if (w.length > 1 && yml.containsKey(w[1])) {
				Player p = server.players.get(w[0]);
				CommandSender sender = p != null ? p : m -> System.out.println(w[0] + ": " + m);
				plugin.onCommand(sender, () -> w[1], w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
