// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

import java.net.InetAddress;

public class PlayerLoginEvent {
	public enum Result { ALLOWED, KICK_OTHER }

	private InetAddress realAddress;
	private Result result = Result.ALLOWED;
	private String kickMessage = "";

	/**
	 * Bukkit's constructors also take the player and hostname.
	 */
	public PlayerLoginEvent(InetAddress realAddress) {
		this.realAddress = realAddress;
	}

	public InetAddress getRealAddress() {
		return realAddress;
	}

	public void disallow(Result result, String kickMessage) {
		this.result = result;
		this.kickMessage = kickMessage;
	}

	public Result getResult() {
		return result;
	}

	public String getKickMessage() {
		return kickMessage;
	}
}
