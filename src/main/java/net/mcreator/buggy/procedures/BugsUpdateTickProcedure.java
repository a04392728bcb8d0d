/*
 * Advances a bug block through its growth stages and, once it reaches the last stage, places
 * first-stage bugs in its six face neighbours, but only while an ageable entity is nearby. The
 * single static entry point takes a dependency map holding the coordinates and the world, and
 * returns early if any of them is null. The stage checks run in a fixed order, and each one reads
 * the block fresh, so each write can feed the next check within the same call.
 */
package net.mcreator.buggy.procedures;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import net.mcreator.buggy.BuggyMod;
import net.mcreator.buggy.BuggyModElements;
import net.mcreator.buggy.block.BugsBlock;
import net.mcreator.buggy.block.MorebugsBlock;
import net.mcreator.buggy.block.TooManyBugsBlock;
import net.mcreator.buggy.block.ToomanyBugs2Block;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@BuggyModElements.ModElement.Tag
public class BugsUpdateTickProcedure extends BuggyModElements.ModElement {
	/**
	 * The procedure holds no fields, so all of its work happens in the static method below.
	 */
	public BugsUpdateTickProcedure(BuggyModElements instance) {
		super(instance, 1);
	}

	/**
	 * Expects the keys x, y, z and world; every check runs before any world access, so a partly
	 * filled map changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key that is present with a null value returns silently; only an absent key is
			// logged.
			if (!dependencies.containsKey("x"))
				BuggyMod.LOGGER.warn("Failed to load dependency x for procedure BugsUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BuggyMod.LOGGER.warn("Failed to load dependency y for procedure BugsUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BuggyMod.LOGGER.warn("Failed to load dependency z for procedure BugsUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BuggyMod.LOGGER.warn("Failed to load dependency world for procedure BugsUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double, e.g. Integer 5 becomes 5.0; any other boxed
		// type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Bugs only grow while an ageable entity is within 48 blocks
		if ((world.func_175647_a(AgeableEntity.class,
				new AxisAlignedBB(x - (48), y - (48), z - (48), x + (48), y + (48), z + (48)), null).stream()
				.sorted(Comparator.comparing(entity -> entity.func_70092_e(x, y, z))).findFirst().orElse(null) != null)) {
			// One ageable entity anywhere in the cube from x-48 to x+48 on each axis is enough;
			// the distance sort picks the nearest, but only whether a match exists is tested.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == BugsBlock.block.func_176223_P().func_177230_c())) {
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MorebugsBlock.block.func_176223_P(), 3);
			}
			// This check reads the block again after the write above, so a BugsBlock that just
			// became MorebugsBlock passes here too; in a single call it climbs through every stage
			// and then spreads.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MorebugsBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TooManyBugsBlock.block.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == TooManyBugsBlock.block.func_176223_P().func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ToomanyBugs2Block.block.func_176223_P(), 3);
			}
			// At the last stage, spread bugs to every neighbour that is neither a bug nor indestructible
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == ToomanyBugs2Block.block.func_176223_P().func_177230_c())) {
				// A neighbour is overwritten when it is in neither the buggy:bug nor the
				// buggy:indistructable tag, which includes air, so bugs fill empty space as well
				// as solid blocks.
				if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("buggy:bug").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())))
						&& (!(BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("buggy:indistructable").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())))) {
					// Neighbours receive the first-stage block, so a later run at their position
					// starts the growth chain from the beginning.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), BugsBlock.block.func_176223_P(), 3);
				}
				// Neighbours are visited in the order z+1, z-1, x-1, x+1, y+1, y-1; each test
				// reads the world after the earlier writes, though the six positions never
				// overlap.
				if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("buggy:bug").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())))
						&& (!(BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("buggy:indistructable").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), BugsBlock.block.func_176223_P(), 3);
				}
				if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("buggy:bug").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())))
						&& (!(BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("buggy:indistructable").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())))) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), BugsBlock.block.func_176223_P(), 3);
				}
				if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("buggy:bug").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())))
						&& (!(BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("buggy:indistructable").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), BugsBlock.block.func_176223_P(), 3);
				}
				if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("buggy:bug").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())))
						&& (!(BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("buggy:indistructable").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())))) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BugsBlock.block.func_176223_P(), 3);
				}
				if ((!(BlockTags.func_199896_a().func_241834_b(new ResourceLocation(("buggy:bug").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())))
						&& (!(BlockTags.func_199896_a()
								.func_241834_b(new ResourceLocation(("buggy:indistructable").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())))) {
					// The block below comes last; the (int) casts truncate toward zero, so for y =
					// 64.0 this writes at y 63.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), BugsBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
