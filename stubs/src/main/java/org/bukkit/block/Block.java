// Stand-in for a block in the world.
package org.bukkit.block;

import org.bukkit.Material;

public class Block
{
	private final Sign sign = new Sign();
	private Material type;

	public Block(Material type)
	{
		this.type = type;
	}

	public Material getType()
	{
		return type;
	}

	/**
	 * Unlike Bukkit's fresh snapshot, this returns the same Sign every time.
	 */
	public BlockState getState()
	{
		return type == Material.SIGN_POST || type == Material.WALL_SIGN ? sign : new BlockState();
	}

	public void breakNaturally()
	{
		type = Material.AIR;
	}
}
