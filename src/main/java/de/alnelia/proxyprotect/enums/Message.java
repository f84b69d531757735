package de.alnelia.proxyprotect.enums;

/**
 * Config path keys for player-facing messages, read through ConfigManager.
 */
public enum Message {
	// Each constant holds the config path of its message
	KICKMESSAGE("messages.KickMessage");

	private String configPath;

	Message(String configPath){
		this.configPath = configPath;
	}

	public String getConfigPath() {
		return this.configPath;
	}
}
