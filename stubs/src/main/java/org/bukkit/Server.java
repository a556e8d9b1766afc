// Stand-in for a Minecraft server; main is the start.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final PluginManager pluginManager = new PluginManager(this);

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface with no main; this one loads the plugin from args[0], writes
	 * one sign and clicks it twice.
	 */
	public static void main(String[] args) throws Exception
	{
		PluginManager manager = new Server().getPluginManager();
		JavaPlugin plugin = manager.loadPlugin(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }));
		plugin.onEnable();

		Player owner = new Player("Alex", false, "disposalsign.create.personal");
		Block block = new Block(Material.SIGN_POST);
		String[] lines = ((Sign)block.getState()).getLines();
		lines[1] = "[Trash]";
		manager.callEvent(new SignChangeEvent(block, owner, lines));
		System.out.println("Sign: " + String.join(" | ", lines));

		manager.callEvent(new PlayerInteractEvent(owner, Action.RIGHT_CLICK_BLOCK, block));
		manager.callEvent(new PlayerInteractEvent(new Player("Steve", false), Action.RIGHT_CLICK_BLOCK, block));
		plugin.onDisable();
	}
}
