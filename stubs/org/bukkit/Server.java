// Stand-in for a Bukkit server, also its own plugin manager: loads the plugin and hands it logins.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin and never unregisters, unlike Bukkit, which drops a plugin's listeners
	 * when it is disabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
		pluginsFolder.mkdirs();
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.setDataFolder(new File(pluginsFolder, description.get("name")));
		// Enables on load, which Bukkit leaves to enablePlugin.
		plugin.onEnable();
		return plugin;
	}

	public PlayerLoginEvent login(String address) throws Exception {
		PlayerLoginEvent event = new PlayerLoginEvent(InetAddress.getByName(address));
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class) && List.of(method.getParameterTypes()).equals(List.of(PlayerLoginEvent.class))) {
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = Bukkit.getServer().loadPlugin(new File("plugins"));
		for(String address : args) {
			PlayerLoginEvent event = Bukkit.getServer().login(address);
			System.out.println(address + ": " + event.getResult() + " " + event.getKickMessage());
		}
		plugin.onDisable();
	}
}
