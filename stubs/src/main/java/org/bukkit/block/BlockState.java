// Stand-in for Bukkit's block state.
package org.bukkit.block;

public class BlockState
{
}
