// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Set;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	/**
	 * Ignores deep and returns every path, whereas Bukkit with false lists top-level keys only.
	 */
	public Set<String> getKeys(boolean deep) { return keySet(); }
	public boolean contains(String path) { return containsKey(path); }
	public String getString(String path) { return (String) get(path); }
	public void set(String path, Object value) { compute(path, (k, v) -> value); }
}
