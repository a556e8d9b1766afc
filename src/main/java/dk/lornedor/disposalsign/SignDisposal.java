package dk.lornedor.disposalsign;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Creates tagged disposal signs and opens an empty inventory for players allowed to use them.
 */
public class SignDisposal extends SignTemplate
{
	public void CreateSign(SignChangeEvent event)
	{
		// The tag stays empty when no tag check passes, and then the sign change is left
		// untouched.
		String tag = "";
		
		if (isCreateValid(event,1,"Disposal"))
		{
			tag = "Disposal";
		}
		else if (isCreateValid(event,1,"Garbage"))
		{
			tag = "Garbage";
		}
		else if (isCreateValid(event,1,"Trash") || isCreateValid(event,1,"Trashcan"))
		{
			// Trash and Trashcan both produce the same Trashcan header.
			tag = "Trashcan";
		}
		
		if (tag != "")
		{		
			// Check if the user is op or has permission to create other peoples disposal
			
			if (event.getPlayer().hasPermission("disposalsign.create.any") ||  event.getPlayer().isOp())
			{
				// Check whether the first line holds the global marker (*)
				String[] lines = event.getLines();
				
				// A lone * on line one makes a global sign: the owner line is blanked, and
				// Interact lets anyone open a sign whose first line is empty.
				if (lines[0].contentEquals("*"))
				{
					event.setLine(0,""); // Line for user name
					event.setLine(1,"§1[" + tag + "]");
					event.setLine(2,""); // Line for user name
					event.setLine(3,""); // Line for user name
					
					event.getPlayer().sendMessage(ChatColor.GRAY + "[DisposalSign]: " + ChatColor.DARK_GREEN + "Global DisposalSign created.");	
				}
				else if (lines[0].contentEquals(""))
				{
					// Username is empty so set it to players name.
					event.setLine(0,event.getPlayer().getName());
					event.setLine(1,"§1[" + tag + "]");
					
					// Checking if more sharers has been entered
					if (lines[2].contentEquals("") && lines[3].contentEquals(""))
					{					
						event.getPlayer().sendMessage(ChatColor.GRAY + "[DisposalSign]: " + ChatColor.DARK_GREEN + "Personal DisposalSign created.");					
					}
					else
					{
						event.getPlayer().sendMessage(ChatColor.GRAY + "[DisposalSign]: " + ChatColor.DARK_GREEN + "Shared DisposalSign created.");		
					}
				}
				else
				{
					// The typed first line is kept as owner, so privileged players can make signs
					// for others.
					event.setLine(1,"§1[" + tag + "]");

					// Checking if more sharers has been entered
					if (lines[2].contentEquals("") && lines[3].contentEquals(""))
					{					
						event.getPlayer().sendMessage(ChatColor.GRAY + "[DisposalSign]: " + ChatColor.DARK_GREEN + "Personal DisposalSign created.");					
					}
					else
					{
						event.getPlayer().sendMessage(ChatColor.GRAY + "[DisposalSign]: " + ChatColor.DARK_GREEN + "Shared DisposalSign created.");		
					}
				}
			}
			else if (event.getPlayer().hasPermission("disposalsign.create.friends"))
			{
				// Player is creating a sign for friends and himself
				String[] lines = event.getLines();
				
				// The owner is forced to the creator, and lines three and four stay as typed to
				// list sharers.
				event.setLine(0,event.getPlayer().getName());
				event.setLine(1,"§1[" + tag + "]");

				// Checking if more sharers has been entered
				if (lines[2].contentEquals("") && lines[3].contentEquals(""))
				{					
					event.getPlayer().sendMessage(ChatColor.GRAY + "[DisposalSign]: " + ChatColor.DARK_GREEN + "Personal DisposalSign created.");					
				}
				else
				{
					event.getPlayer().sendMessage(ChatColor.GRAY + "[DisposalSign]: " + ChatColor.DARK_GREEN + "Shared DisposalSign created.");		
				}
			}
			else if (event.getPlayer().hasPermission("disposalsign.create.personal"))
			{
				// Player is only allowed to create personal signs
				event.setLine(0,event.getPlayer().getName());
				event.setLine(1,"§1[" + tag + "]");
				// Sharer lines are cleared, so only the creator or an op can open it.
				event.setLine(2,""); // Line for user name
				event.setLine(3,""); // Line for user name
				
				event.getPlayer().sendMessage(ChatColor.GRAY + "[DisposalSign]: " + ChatColor.DARK_GREEN + "Personal DisposalSign created.");	
			}
			else
			{
				// Not allowed to create signs
				event.getPlayer().sendMessage(ChatColor.RED + "You are not allowed to create DisposalSigns!");		
				
				dropSign(event);
			}
		}
	}
	
	public void Interact(PlayerInteractEvent event, Action mouseButton)
	{
		Action action = event.getAction();
		boolean showInv = false;
		
		// Only the requested action counts, so every other action is ignored.
		if (action.equals(mouseButton))
		{
			if (isActivateValid(event,1,"Disposal"))
			{
				showInv = true;
			}
			else if (isActivateValid(event,1,"Garbage"))
			{
				showInv = true;
			}
			else if (isActivateValid(event,1,"Trash") || isActivateValid(event,1,"Trashcan"))
			{
				showInv = true;
			}
		}
		
		if (showInv)
		{
			Block clickedBlock = event.getClickedBlock();
			
			Material mat = clickedBlock.getType();
			
			// The block type is checked before its state is cast to Sign.
			if (mat.equals(Material.SIGN) 
				|| mat.equals(Material.SIGN_POST)
				|| mat.equals(Material.WALL_SIGN))
			{
				Sign sign = (Sign)clickedBlock.getState();

				String[] lines = sign.getLines();
				
				// Matches the owner on line one or a sharer on lines three and four, ignoring
				// case. An empty first line marks a global sign, and ops always pass.
				if (lines[0].equalsIgnoreCase(event.getPlayer().getName())
					|| lines[2].equalsIgnoreCase(event.getPlayer().getName())
					|| lines[3].equalsIgnoreCase(event.getPlayer().getName())
					|| lines[0].contentEquals("")
					|| event.getPlayer().isOp())
				{
					ShowInventory inv = new ShowInventory();
					
					inv.ShowEmpty(event.getPlayer());
				}
				else
				{
					event.getPlayer().sendMessage(ChatColor.RED + "This DisposalSign doesnt belong to you.");
				}
			}
		}
	}
}
