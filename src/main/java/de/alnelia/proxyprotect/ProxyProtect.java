/*
 * Plugin entry point: on enable it stores itself as the shared instance, prepares the config,
 * caches the proxy address and registers the listener that checks each login's connecting address.
 */
package de.alnelia.proxyprotect;

import de.alnelia.proxyprotect.listener.PlayerLoginListener;
import de.alnelia.proxyprotect.manager.ConfigManager;
import de.alnelia.proxyprotect.manager.ProxyManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ProxyProtect extends JavaPlugin {
	private static ProxyProtect proxyProtect;

	public String version = "v1.0";
	public String name = "ProxyProtect";

	@Override
	public void onEnable() {
		// Must come first, because both managers reach the plugin through getInstance().
		proxyProtect = this;
		ConfigManager.initialize();
		// Runs after the config is prepared, since it reads the proxy address from it.
		ProxyManager.initialize();

		this.getServer().getPluginManager().registerEvents(new PlayerLoginListener(), this);
		Bukkit.getConsoleSender().sendMessage("§7[§c" + this.name + "§7] §e" + this.name + " " + this.version + " Loaded.");
	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7[§c" + this.name + "§7] §e" + this.name + " " + this.version + " Unloaded.");
	}

	public static ProxyProtect getInstance() {
		return proxyProtect;
	}

}
