/*
 * Runs BugsUpdateTickProcedure in an in-memory ServerWorld, either through the bugs block's random
 * tick or with a hand-built dependency map. Each test starts with bugs at (0,64,0), stone at z+1,
 * bedrock at z-1 and morebugs at x+1. An ageable entity in reach must make the centre climb and
 * bugs spread into stone and air only.
 */
package net.mcreator.buggy.procedures;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.buggy.block.BugsBlock;
import net.mcreator.buggy.block.MorebugsBlock;
import net.minecraft.block.Block;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class BugsUpdateTickProcedureTest {
	/**
	 * JUnit makes a new instance per test, so each world starts empty.
	 */
	private final ServerWorld world = new ServerWorld();

	@Before
	public void placeBlocks() {
		world.func_180501_a(new BlockPos(0, 64, 0), BugsBlock.block.func_176223_P(), 3);
		// A throwaway Block is enough because every check compares registry names, not instances.
		world.func_180501_a(new BlockPos(0, 64, 1), new Block().setRegistryName("minecraft:stone").func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 64, -1), new Block().setRegistryName("minecraft:bedrock").func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 64, 0), MorebugsBlock.block.func_176223_P(), 3);
	}

	private String id(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().toString();
	}

	private void assertUnchanged() {
		assertEquals("buggy:bugs", id(0, 64, 0));
		assertEquals("minecraft:stone", id(0, 64, 1));
		assertEquals("minecraft:air", id(-1, 64, 0));
	}

	private Map<String, Object> dependencies(Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	public void randomTickWithAgeableEntityNearClimbsEveryStageAndSpreads() {
		// Offset 48 on every axis, squared distance 6912: the test counts it, so reach is a
		// 48-block box, not a sphere.
		world.addEntity(new AgeableEntity(48, 16, -48));
		BugsBlock.block.func_225542_b_(BugsBlock.block.func_176223_P(), world, new BlockPos(0, 64, 0), new Random());
		assertEquals("buggy:toomany_bugs_2", id(0, 64, 0));
		assertEquals("buggy:bugs", id(0, 64, 1));
		assertEquals("minecraft:bedrock", id(0, 64, -1));
		assertEquals("buggy:morebugs", id(1, 64, 0));
		assertEquals("buggy:bugs", id(-1, 64, 0));
		assertEquals("buggy:bugs", id(0, 65, 0));
		assertEquals("buggy:bugs", id(0, 63, 0));
	}

	@Test
	public void randomTickWithNoAgeableEntityNearChangesNothing() {
		// z is 49 away, one past reach, and a plain Entity is not ageable.
		world.addEntity(new AgeableEntity(0, 64, 49));
		world.addEntity(new Entity(0, 64, 0));
		BugsBlock.block.func_225542_b_(BugsBlock.block.func_176223_P(), world, new BlockPos(0, 64, 0), new Random());
		assertUnchanged();
	}

	@Test
	public void doubleCoordinatesAreTruncatedTowardZero() {
		world.addEntity(new AgeableEntity(0, 64, 0));
		// Truncation maps -0.5, 64.9, 0.0 to (0,64,0), the bugs block; flooring would give x = -1,
		// an air block.
		BugsUpdateTickProcedure.executeProcedure(dependencies(-0.5, 64.9, 0.0));
		assertEquals("buggy:toomany_bugs_2", id(0, 64, 0));
	}

	@Test
	public void absentDependencyIsLoggedAndNullOneIsSilent() {
		world.addEntity(new AgeableEntity(0, 64, 0));
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(logged, true));
		String expected = "";
		for (String key : new String[]{"x", "y", "z", "world"}) {
			Map<String, Object> dependencies = dependencies(0, 64, 0);
			dependencies.remove(key);
			BugsUpdateTickProcedure.executeProcedure(dependencies);
			// One warning per missing key, in the order x, y, z, world.
			expected += "[WARN] Failed to load dependency " + key + " for procedure BugsUpdateTick!" + System.lineSeparator();
		}
		// A key present with a null value must add no warning and change nothing.
		BugsUpdateTickProcedure.executeProcedure(dependencies(null, 64, 0));
		// Restored before asserting, so a failed assert leaves System.out as it was.
		System.setOut(stdout);
		assertEquals(expected, logged.toString());
		assertUnchanged();
	}
}
