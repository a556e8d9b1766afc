// Stand-in for an inventory.
package org.bukkit.inventory;

public class Inventory
{
	public final int size;

	public Inventory(int size)
	{
		this.size = size;
	}
}
