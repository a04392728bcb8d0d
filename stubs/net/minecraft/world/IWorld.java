// Stands in for Minecraft's IWorld: the entities and blocks of a world.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	<T extends Entity> List<T> func_175647_a(Class<T> type, AxisAlignedBB box, Predicate<? super T> filter);

	BlockState func_180495_p(BlockPos pos);

	void func_180501_a(BlockPos pos, BlockState state, int flags);
}
