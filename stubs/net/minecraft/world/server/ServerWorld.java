// Stands in for Minecraft's ServerWorld: a world held in memory, air where no block was set.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ServerWorld implements IWorld {
	private static final BlockState AIR = new Block().setRegistryName("minecraft:air").func_176223_P();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && box.contains(entity.x, entity.y, entity.z) && (filter == null || filter.test(type.cast(entity))))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	@Override
	public void func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, unlike Minecraft.
		blocks.put(pos, state);
	}
}
