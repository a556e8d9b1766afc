/*
 * Hands each sign-writing event to a new SignDisposal through its CreateSign method.
 */
package dk.lornedor.disposalsign;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignListener implements Listener
{
	@EventHandler
	public void onSignChange(SignChangeEvent event)
	{
		SignDisposal dSign = new SignDisposal();
		dSign.CreateSign(event);
	}
}
