package de.alnelia.proxyprotect.enums;

public enum Setting {
	// Each constant holds the config path of its setting
	PROXYADDRESS("settings.ProxyAddress");

	private String configPath;

	Setting(String configPath){
		this.configPath = configPath;
	}

	/**
	 * A dot-separated YAML path, with one key per level.
	 */
	public String getConfigPath() {
		return this.configPath;
	}
}
