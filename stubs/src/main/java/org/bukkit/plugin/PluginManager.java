// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	private final List<Listener> listeners = new ArrayList<>();
	private final Server server;

	public PluginManager(Server server)
	{
		this.server = server;
	}

	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception
	{
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(server, description);
		return plugin;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	/**
	 * An exception in a handler comes back wrapped and stops the call, whereas Bukkit logs it and
	 * goes on.
	 */
	public void callEvent(Object event) throws Exception
	{
		for (Listener listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
	}
}
