/*
 * Holds the configured proxy address in a static field, filled by initialize() and read by the
 * login listener on each login.
 */
package de.alnelia.proxyprotect.manager;

import de.alnelia.proxyprotect.enums.Setting;

public class ProxyManager {
	
	private static String bungeeCordAddress;
	
	public static void initialize() {
		setBungeeCordAddress(ConfigManager.getSetting(Setting.PROXYADDRESS));
	}
	
	public static void setBungeeCordAddress(String bungeeCordAddress) {
		ProxyManager.bungeeCordAddress = bungeeCordAddress;
	}
	
	public static String getBungeeCordAddress() {
		return ProxyManager.bungeeCordAddress;
	}

}
