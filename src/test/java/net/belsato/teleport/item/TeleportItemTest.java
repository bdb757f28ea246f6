/*
 * Runs the item in a small flat world and checks the aim point, the teleport command and the
 * cooldown through printed output. The world prints each particle with its position, and the
 * command manager prints each command with its permission level. tick and click clear the buffer
 * first, so each returns only its own call's output.
 */
package net.belsato.teleport.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.belsato.teleport.TeleportMod;
import net.belsato.teleport.TeleportModVariables.MapVariables;
import net.belsato.teleport.procedures.DeltaProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class TeleportItemTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private World world;
	private PlayerEntity player;

	/**
	 * Builds a floor of solid blocks at y 63 for x and z from -16 to 16, plus the given blocks.
	 * Output is captured only from after setup.
	 */
	private void start(double x, double y, double z, float yaw, BlockPos... blocks) {
		new TeleportMod();
		Set<BlockPos> solid = new HashSet<>(List.of(blocks));
		for (int bx = -16; bx <= 16; bx++)
			for (int bz = -16; bz <= 16; bz++)
				solid.add(new BlockPos(bx, 63, bz));
		// A new World each time gives MapVariables fresh defaults: DISTANCE 10 and COOLDOWN 0.
		world = new World(solid);
		player = new PlayerEntity();
		player.field_70170_p = world;
		player.func_70107_b(x, y, z);
		player.field_70177_z = yaw;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TeleportItem.block));
		System.setOut(new PrintStream(out));
	}

	private String tick() {
		out.reset();
		TeleportItem.block.func_77663_a(player.func_184614_ca(), world, player, 0, true);
		return out.toString();
	}

	private String click() {
		out.reset();
		TeleportItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		return out.toString();
	}

	@Test
	void aimStopsAtTheWallAndDropsToTheGround() {
		// Facing yaw -90 from x 0.5, the aim moves toward +x and stops at 5.005 against the block
		// at x 5. It then drops to y 64, one above the floor at 63.
		start(0.5, 70, 0.5, -90, new BlockPos(5, 70, 0));
		assertTrue(tick().startsWith("field_197631_x 5.00"));
		MapVariables target = MapVariables.get(world);
		assertEquals(5.005, target.x, 1e-6);
		assertEquals(64, target.y);
		assertEquals(0.5, target.z);
	}

	@Test
	void noDistanceDropsFromThePlayersOwnSpot() {
		start(0.5, 70, 0.5, -90);
		MapVariables.get(world).DISTANCE = 0;
		tick();
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(MapVariables.get(world).x, MapVariables.get(world).y, MapVariables.get(world).z));
	}

	@Test
	void teleportStartsTheCooldownThatTicksDown() {
		start(0.5, 64, 0.5, 0);
		tick();
		String sent = click();
		// The prefix is 24 characters long. The command runs at level 4, and the z that follows it
		// is 0.5 plus the DISTANCE of 10.
		assertTrue(sent.startsWith("level 4: tp @p 0.5 64.0 "));
		assertEquals(10.5, Double.parseDouble(sent.substring(24).trim()), 1e-6);
		assertEquals(100, MapVariables.get(world).COOLDOWN);
		assertTrue(tick().startsWith("field_197601_L"));
		assertEquals("", click());
		// The tick after the click plus these 98 leave COOLDOWN at 1. The next tick takes it to 0
		// and aims as ready, so the same command is sent again.
		for (int i = 0; i < 98; i++)
			tick();
		assertTrue(tick().startsWith("field_197631_x"));
		assertEquals(sent, click());
	}

	@Test
	void deltaWithoutEntitySendsNothing() {
		start(0.5, 64, 0.5, 0);
		DeltaProcedure.executeProcedure(Map.of("world", world));
		assertEquals("", out.toString());
		assertEquals(0, MapVariables.get(world).COOLDOWN);
	}
}
