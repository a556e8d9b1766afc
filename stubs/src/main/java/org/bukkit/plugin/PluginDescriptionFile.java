// Stand-in for a plugin's plugin.yml: its top-level "key: value" lines.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile
{
	private final Properties keys = new Properties();

	public PluginDescriptionFile(InputStream stream) throws Exception
	{
		keys.load(stream);
	}

	/**
	 * A missing key gives null here; Bukkit rejects such a plugin.yml.
	 */
	public String getName()
	{
		return keys.getProperty("name");
	}

	public String getVersion()
	{
		return keys.getProperty("version");
	}

	public String getMain()
	{
		return keys.getProperty("main");
	}
}
