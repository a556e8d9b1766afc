package dk.lornedor.disposalsign;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Opens a new empty chest-sized inventory; what is put in it is gone once it is closed.
 */
public class ShowInventory
{
	public void ShowEmpty(Player player)
	{
		// Three rows of nine; Bukkit needs a multiple of nine.
		player.openInventory(Bukkit.createInventory(player, 27));
	}
}
