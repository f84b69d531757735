/*
 * Reads messages and settings from the plugin's config through the shared instance, turning "&"
 * colour codes into Minecraft colour codes; initialize() needs the instance set, creates the data
 * folder if absent and writes the default config.
 */
package de.alnelia.proxyprotect.manager;

import de.alnelia.proxyprotect.ProxyProtect;
import de.alnelia.proxyprotect.enums.Message;
import de.alnelia.proxyprotect.enums.Setting;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {
	
	public static void initialize() {
		if(!ProxyProtect.getInstance().getDataFolder().exists()) {
			ProxyProtect.getInstance().getDataFolder().mkdir();
		}
		
		getConfig().options().copyDefaults(true);
		getConfig().options().copyHeader(true);

		// Writes the bundled default config only when no config file exists yet.
		ProxyProtect.getInstance().saveDefaultConfig();
	}
	
	public static String getMessage(Message message) {
		return translateColorCodes(getConfig().getString(message.getConfigPath()));
	}
	
	public static String getSetting(Setting setting) {		
		return translateColorCodes(getConfig().getString(setting.getConfigPath()));
	}
	
	public static FileConfiguration getConfig() {
		return ProxyProtect.getInstance().getConfig();
	}
	
	/**
	 * For example "&cKicked" becomes "§cKicked".
	 */
	private static String translateColorCodes(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}

}
