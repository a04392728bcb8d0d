/*
 * Declares the plain buggy:too_many_bugs block, with nothing overridden.
 */
package net.mcreator.buggy.block;

import net.minecraft.block.Block;

public class TooManyBugsBlock {
	public static final Block block = new Block().setRegistryName("buggy:too_many_bugs");
}
