// Stand-in for a Bukkit permission node; the plugin only names it.
package org.bukkit.permissions;

public class Permission
{
	/**
	 * The name is dropped here; Bukkit's Permission keeps it.
	 */
	public Permission(String name)
	{
	}
}
