/*
 * Registers the buggy:bugs block and, on each random tick, hands its position and world to
 * BugsUpdateTickProcedure, which decides what changes; the block keeps no state of its own.
 */
package net.mcreator.buggy.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.buggy.procedures.BugsUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class BugsBlock {
	public static final Block block = new CustomBlock().setRegistryName("buggy:bugs");

	public static class CustomBlock extends Block {
		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// A fresh map per tick, keyed x, y, z and world; coordinates go in as boxed Integers.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			BugsUpdateTickProcedure.executeProcedure(dependencies);
		}
	}
}
