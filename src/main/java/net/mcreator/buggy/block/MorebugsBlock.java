/*
 * Declares the plain buggy:morebugs block, with nothing overridden.
 */
package net.mcreator.buggy.block;

import net.minecraft.block.Block;

public class MorebugsBlock {
	public static final Block block = new Block().setRegistryName("buggy:morebugs");
}
