/*
 * Declares buggy:toomany_bugs_2, a plain Block the tests expect ticked bugs to become.
 */
package net.mcreator.buggy.block;

import net.minecraft.block.Block;

public class ToomanyBugs2Block {
	public static final Block block = new Block().setRegistryName("buggy:toomany_bugs_2");
}
