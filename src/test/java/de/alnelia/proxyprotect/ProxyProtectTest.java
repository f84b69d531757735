package de.alnelia.proxyprotect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProxyProtectTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void kicksLoginsNotFromTheProxy() throws Exception {
		Server server = Bukkit.getServer();
		// Loading must create ProxyProtect/config.yml from the bundled file.
		server.loadPlugin(folder.getRoot());
		File config = new File(folder.getRoot(), "ProxyProtect/config.yml");
		assertTrue(config.exists());
		assertEquals(Result.ALLOWED, server.login("127.0.0.1").getResult());
		PlayerLoginEvent event = server.login("127.0.0.2");
		assertEquals(Result.KICK_OTHER, event.getResult());
		assertEquals("§cPlease join through the proxy.\n§7Direct connections are not allowed.", event.getKickMessage());

		// Saved values win; the missing message falls back to the bundled one
		Files.writeString(config.toPath(), "settings:\n  ProxyAddress: '127.0.0.3;127.0.0.4'\n");
		server.loadPlugin(folder.getRoot());
		// Entries are split on semicolons, so the second address counts too.
		assertEquals(Result.ALLOWED, server.login("127.0.0.4").getResult());
		assertEquals(event.getKickMessage(), server.login("127.0.0.1").getKickMessage());
	}
}
