// Stand-in for Bukkit's sign state.
package org.bukkit.block;

public class Sign extends BlockState
{
	private final String[] lines = { "", "", "", "" };

	public String[] getLines()
	{
		return lines;
	}
}
