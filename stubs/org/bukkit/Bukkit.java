// Stand-in for the Bukkit API: the one server and its console.
package org.bukkit;

public class Bukkit {
	private static Server server = new Server();

	public static Server getServer() {
		return server;
	}

	/**
	 * A new object each call, unlike Bukkit's single console sender.
	 */
	public static Console getConsoleSender() {
		return new Console();
	}

	public static class Console {
		public void sendMessage(String message) {
			System.out.println(message);
		}
	}
}
