// Example, not part of the mod: does the game's part, a ServerWorld in memory driven by commands on standard input.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;

import net.mcreator.buggy.block.BugsBlock;
import net.mcreator.buggy.block.MorebugsBlock;
import net.mcreator.buggy.block.TooManyBugsBlock;
import net.mcreator.buggy.block.ToomanyBugs2Block;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Main {
	/**
	 * Unlike the game's server Main, which starts a dedicated server, this reads setblock, summon,
	 * tick and get commands from standard input.
	 */
	public static void main(String[] args) {
		ServerWorld world = new ServerWorld();
		Map<String, Block> blocks = new HashMap<>();
		for (Block block : new Block[]{BugsBlock.block, MorebugsBlock.block, TooManyBugsBlock.block, ToomanyBugs2Block.block})
			blocks.put(block.getRegistryName().toString(), block);
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next();
			int x = in.nextInt(), y = in.nextInt(), z = in.nextInt();
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = world.func_180495_p(pos);
			if (command.equals("setblock"))
				world.func_180501_a(pos, blocks.computeIfAbsent(in.next(), id -> new Block().setRegistryName(id)).func_176223_P(), 3);
			else if (command.equals("summon"))
				world.addEntity(new AgeableEntity(x, y, z));
			else if (command.equals("tick"))
				state.func_177230_c().func_225542_b_(state, world, pos, new Random());
			else if (command.equals("get"))
				System.out.println(state.func_177230_c().getRegistryName());
		}
	}
}
