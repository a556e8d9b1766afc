// Stand-in for a player on the server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.inventory.Inventory;

public class Player
{
	public final List<String> messages = new ArrayList<>();
	public Inventory opened;
	private final String name;
	private final boolean op;
	private final List<String> permissions;

	public Player(String name, boolean op, String... permissions)
	{
		this.name = name;
		this.op = op;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName()
	{
		return name;
	}

	public boolean isOp()
	{
		return op;
	}

	/**
	 * Only listed nodes count here; in Bukkit an op holds undeclared nodes by default.
	 */
	public boolean hasPermission(String node)
	{
		return permissions.contains(node);
	}

	public void sendMessage(String message)
	{
		messages.add(message);
		System.out.println(name + " is told: " + message);
	}

	public void openInventory(Inventory inventory)
	{
		opened = inventory;
		System.out.println(name + " opens an empty inventory of " + inventory.size + " slots.");
	}
}
