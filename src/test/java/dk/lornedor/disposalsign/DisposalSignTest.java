/*
 * Drives the plugin through the stub server. Before each test a fresh plugin is loaded and
 * enabled; tests then fire sign-writing and click events through the plugin manager and check the
 * sign lines, player messages, opened inventories and log lines that result. The stub block
 * returns one shared sign state, so the helpers read results straight from the array that the
 * handlers edit.
 */
package dk.lornedor.disposalsign;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class DisposalSignTest
{
	private final List<String> log = new ArrayList<>();
	private final Block sign = new Block(Material.SIGN_POST);
	private final Player op = new Player("Op", true);
	private PluginManager manager;
	private JavaPlugin plugin;

	@Before
	public void enable() throws Exception
	{
		// The filter records every message and still lets it through, since add returns true;
		// JUnit builds a new instance per test, so log starts empty.
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		manager = new Server().getPluginManager();
		plugin = manager.loadPlugin(getClass().getClassLoader());
		plugin.onEnable();
	}

	// The lines that stay once the player writes the text.
	private String write(Block block, Player player, String... text) throws Exception
	{
		String[] lines = ((Sign)block.getState()).getLines();
		// Exactly four strings are copied over the sign's current lines, so every call must pass
		// four.
		System.arraycopy(text, 0, lines, 0, 4);
		manager.callEvent(new SignChangeEvent(block, player, lines));
		// Reads the same array after the handlers ran, so the result shows what they rewrote.
		return String.join("|", lines);
	}

	private Player click(String name, boolean op, Action action, Block block) throws Exception
	{
		Player player = new Player(name, op);
		manager.callEvent(new PlayerInteractEvent(player, action, block));
		return player;
	}

	@Test
	public void loadsEnablesAndDisables()
	{
		plugin.onDisable();
		assertEquals(List.of("[DisposalSign] v1.0 enabled.", "DisposalSign disabled."), log);
	}

	@Test
	public void createsSignsByPermission() throws Exception
	{
		Player any = new Player("Ann", false, "disposalsign.create.any");
		assertEquals("|§1[Disposal]||", write(sign, any, "*", "[Disposal]", "x", "y"));
		assertEquals("Ann|§1[Garbage]||", write(sign, any, "", "[garbage]", "", ""));
		// An op may name another owner, and [Trash] comes back as [Trashcan].
		assertEquals("Bob|§1[Trashcan]||", write(sign, op, "Bob", "[Trash]", "", ""));
		assertEquals("Fay|§1[Trashcan]|Cy|", write(sign, new Player("Fay", false, "disposalsign.create.friends"), "Bob", "[TRASHCAN]", "Cy", ""));
		assertEquals("Pia|§1[Garbage]||", write(sign, new Player("Pia", false, "disposalsign.create.personal"), "Bob", "[Garbage]", "Cy", "Di"));
		assertEquals("|Disposal||", write(sign, op, "", "Disposal", "", ""));

		Player none = new Player("Ned", false);
		write(sign, none, "", "[Disposal]", "", "");
		assertEquals("§cYou are not allowed to create DisposalSigns!", none.messages.get(0));
		// A refused sign is expected to be broken, leaving air.
		assertEquals(Material.AIR, sign.getType());
	}

	@Test
	public void opensSignsForOwnerSharerOpAndGlobal() throws Exception
	{
		Block global = new Block(Material.WALL_SIGN);
		write(global, op, "*", "[Disposal]", "", "");
		write(sign, new Player("Fay", false, "disposalsign.create.friends"), "", "[Trash]", "Cy", "");

		assertEquals(27, click("Fay", false, RIGHT_CLICK_BLOCK, sign).opened.size);
		assertNotNull(click("cy", false, RIGHT_CLICK_BLOCK, sign).opened);
		assertNotNull(click("Op", true, RIGHT_CLICK_BLOCK, sign).opened);
		assertNotNull(click("Sam", false, RIGHT_CLICK_BLOCK, global).opened);

		Player stranger = click("Sam", false, RIGHT_CLICK_BLOCK, sign);
		assertNull(stranger.opened);
		assertEquals("§cThis DisposalSign doesnt belong to you.", stranger.messages.get(0));
		assertNull(click("Fay", false, LEFT_CLICK_BLOCK, sign).opened);
		// Stone gives a plain block state, so nothing opens.
		assertNull(click("Op", true, RIGHT_CLICK_BLOCK, new Block(Material.STONE)).opened);
	}
}
