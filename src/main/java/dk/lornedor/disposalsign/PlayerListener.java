/*
 * Passes every player interact event to a new SignDisposal, which acts only when the action is a
 * right-click on a block.
 */
package dk.lornedor.disposalsign;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener
{
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		/* Right Click */
		SignDisposal dSign = new SignDisposal();
		dSign.Interact(event,Action.RIGHT_CLICK_BLOCK);
	}
}
