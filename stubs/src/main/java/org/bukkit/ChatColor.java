// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor
{
	GRAY('7'), DARK_GREEN('2'), RED('c');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "§" + code;
	}
}
