// Stands in for Minecraft's Block: a registry name, a default state and a random tick that does nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Block {
	private final BlockState defaultState = new BlockState(this);
	private ResourceLocation registryName;

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Unlike Forge, renaming again does not throw.
	 */
	public Block setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}
}
