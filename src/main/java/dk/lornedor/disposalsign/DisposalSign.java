/*
 * Plugin entry point: on enable it registers both listeners with the server's plugin manager so
 * events reach them, then logs the plugin's name and version from its description. On disable it
 * logs the name.
 */
package dk.lornedor.disposalsign;

import java.util.logging.Logger;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class DisposalSign extends JavaPlugin
{
	public PlayerListener playerListener = new PlayerListener();
    public SignListener blockListener = new SignListener();
    
	/**
	 * Node names match the strings that SignDisposal passes to hasPermission.
	 */
	public Permission permCreateSelf = new Permission("disposalsign.create.personal");
	public Permission permCreateFriends = new Permission("disposalsign.create.friends");
	public Permission permCreateAny = new Permission("disposalsign.create.any");
	
	public void onEnable()
	{	
		getServer().getPluginManager().registerEvents(this.playerListener, this);
		getServer().getPluginManager().registerEvents(this.blockListener, this);
		
		PluginDescriptionFile pdfFile = this.getDescription();

	    Logger.getLogger("Minecraft").info("[" + pdfFile.getName() + "] v" + pdfFile.getVersion() + " enabled.");
	}

	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger.getLogger("Minecraft").info(pdfFile.getName() + " disabled.");
	}
}
