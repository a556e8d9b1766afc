package dk.lornedor.disposalsign;

import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Tag checks on writing and clicking a sign, and its drop.
 */
public abstract class SignTemplate
{
	// As written, case ignored.
	public boolean isCreateValid(SignChangeEvent event, int line, String tag)
	{
		return event.getLine(line).equalsIgnoreCase("[" + tag + "]");
	}

	// The header that CreateSign writes.
	public boolean isActivateValid(PlayerInteractEvent event, int line, String tag)
	{
		BlockState state = event.getClickedBlock().getState();
		
		// Exact match including the §1 colour code; case is not ignored here.
		return state instanceof Sign && ((Sign)state).getLines()[line].contentEquals("§1[" + tag + "]");
	}

	public void dropSign(SignChangeEvent event)
	{
		// Drops the sign as an item where it stood.
		event.getBlock().breakNaturally();
	}
}
