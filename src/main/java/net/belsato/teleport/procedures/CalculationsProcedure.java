/*
 * Marches a point from the entity along its facing in the horizontal plane, 0.005 blocks per step
 * up to the shared DISTANCE, then drops it onto a solid block. The working position lives in the
 * world's shared MapVariables x, y and z, synced after each write, so DeltaProcedure and
 * DisplayProcedure read the same target. It ends by calling DisplayProcedure to mark the result.
 */
package net.belsato.teleport.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.belsato.teleport.TeleportMod;
import net.belsato.teleport.TeleportModElements;
import net.belsato.teleport.TeleportModVariables;

@TeleportModElements.ModElement.Tag
public class CalculationsProcedure extends TeleportModElements.ModElement {

	public CalculationsProcedure(TeleportModElements instance) {
		super(instance, 2);
	}

	/**
	 * A key mapped to null returns silently; only an absent key logs a warning, and all three
	 * procedures here follow this pattern.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TeleportMod.LOGGER.warn("Failed to load dependency entity for procedure Calculations!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TeleportMod.LOGGER.warn("Failed to load dependency world for procedure Calculations!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double Theta = 0;
		double RAD = 0;
		double xstep = 0;
		double zstep = 0;
		double STEPS = 0;
		double STEP = 0;
		double ystep = 0;
		STEP = 0.005;
		RAD = Math.PI / 180d;
		// yaw + 90 normalized into [0, 360), then converted to radians
		Theta = entity.field_70177_z;
		Theta += 90;
		Theta %= 360;
		// Java's % keeps the sign, so after the first modulo Theta lies in (-360, 360) and adding
		// 720 makes it positive; for example yaw -500 gives -410, then -50, then 670, then 310.
		Theta += 720;
		Theta %= 360;
		Theta *= RAD;
		xstep = STEP * Math.cos(Theta);
		zstep = STEP * Math.sin(Theta);
		TeleportModVariables.MapVariables.get(world).x = entity.func_226277_ct_();
		TeleportModVariables.MapVariables.get(world).syncData(world);
		TeleportModVariables.MapVariables.get(world).y = entity.func_226278_cu_();
		TeleportModVariables.MapVariables.get(world).syncData(world);
		TeleportModVariables.MapVariables.get(world).z = entity.func_226281_cx_();
		TeleportModVariables.MapVariables.get(world).syncData(world);
		// Rounding y to a whole number keeps the feet and head probes on block rows, e.g. 64.4
		// becomes 64.
		TeleportModVariables.MapVariables.get(world).y = Math
				.round(TeleportModVariables.MapVariables.get(world).y);
		TeleportModVariables.MapVariables.get(world).syncData(world);
		// Example: DISTANCE 10 gives 2000 steps, while a DISTANCE of zero or less runs no steps
		// and leaves the target at the entity.
		STEPS = (TeleportModVariables.MapVariables.get(world).DISTANCE / STEP);

		// march forward until a solid block is hit at feet level or just ahead at head level
		for (int index0 = 0; index0 < (int) (Math.round(STEPS)); index0++) {
			TeleportModVariables.MapVariables.get(world).x = (TeleportModVariables.MapVariables
					.get(world).x + xstep);
			TeleportModVariables.MapVariables.get(world).syncData(world);
			TeleportModVariables.MapVariables.get(world).z = (TeleportModVariables.MapVariables
					.get(world).z + zstep);
			TeleportModVariables.MapVariables.get(world).syncData(world);
			// Either a solid block at the current point or one a step further and one higher ends
			// the march.
			if (world
					.func_180495_p(new BlockPos(
							(int) Math.floor(TeleportModVariables.MapVariables.get(world).x), (int) Math
							.floor(TeleportModVariables.MapVariables.get(world).y),
							(int) Math.floor(TeleportModVariables.MapVariables.get(world).z)))
					.func_185904_a().func_76220_a()
					|| world.func_180495_p(new BlockPos(
					(int) Math.floor(TeleportModVariables.MapVariables.get(world).x + xstep),
					(int) Math.floor(1 + TeleportModVariables.MapVariables.get(world).y),
					(int) Math.floor(TeleportModVariables.MapVariables.get(world).z + zstep)))
					.func_185904_a().func_76220_a()) {
				break;
			}
		}
		ystep = 1;
		// drop down until standing on a solid block
		while (TeleportModVariables.MapVariables.get(world).y > 0
				&& !(world
				.func_180495_p(new BlockPos(
						(int) Math.floor(TeleportModVariables.MapVariables.get(world).x), (int) Math
						.floor(TeleportModVariables.MapVariables.get(world).y - ystep),
						(int) Math.floor(TeleportModVariables.MapVariables.get(world).z)))
				.func_185904_a().func_76220_a())) {
			TeleportModVariables.MapVariables.get(world).y = (TeleportModVariables.MapVariables.get(world).y - ystep);
			TeleportModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// Only the world is passed, because DisplayProcedure reads the target from the shared
			// variables.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			DisplayProcedure.executeProcedure($_dependencies);
		}
	}
}
