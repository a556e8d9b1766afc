// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Bukkit
{
	public static Inventory createInventory(Player owner, int size)
	{
		// Size is unchecked here; Bukkit rejects non-multiples of nine.
		return new Inventory(size);
	}
}
