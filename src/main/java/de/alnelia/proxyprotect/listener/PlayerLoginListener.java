/*
 * Lets a login through only when its real connecting address equals the configured proxy address,
 * or one of several separated by ";"; any other address is refused with the configured kick
 * message.
 */
package de.alnelia.proxyprotect.listener;

import de.alnelia.proxyprotect.enums.Message;
import de.alnelia.proxyprotect.manager.ConfigManager;
import de.alnelia.proxyprotect.manager.ProxyManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerLoginListener implements Listener {
	
	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent event) {	
		String kickMessage = ConfigManager.getMessage(Message.KICKMESSAGE);
		
		String joinedAddress = event.getRealAddress().getHostAddress();
		String bungeeCordAddress = ProxyManager.getBungeeCordAddress();
		
		// Several proxy addresses may be given, separated by ";"
		if(bungeeCordAddress.contains(";")) {
			for(String address : bungeeCordAddress.split(";")) {
				if(joinedAddress.equalsIgnoreCase(address)) {
					return;
				}
			}
		}
		
		if(joinedAddress.equalsIgnoreCase(bungeeCordAddress)) {
			return;
		}

		// Each " NEXTLINE " marker, surrounding spaces included, becomes a line break.
		kickMessage = kickMessage.replaceAll(" NEXTLINE ", "\n");
		
		event.disallow(PlayerLoginEvent.Result.KICK_OTHER, kickMessage);
	}
}
