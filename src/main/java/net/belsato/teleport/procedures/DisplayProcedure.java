/*
 * Spawns one particle at the shared target x, y, z, choosing one particle type while COOLDOWN is
 * zero or below and another while it is positive, so the marker shows whether DeltaProcedure can
 * teleport yet.
 */
package net.belsato.teleport.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.belsato.teleport.TeleportMod;
import net.belsato.teleport.TeleportModVariables;

public class DisplayProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TeleportMod.LOGGER.warn("Failed to load dependency world for procedure Display!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (TeleportModVariables.MapVariables.get(world).COOLDOWN <= 0) {
			// The three trailing zeros give the particle no velocity.
			world.func_195594_a(ParticleTypes.field_197631_x,
					(TeleportModVariables.MapVariables.get(world).x),
					(TeleportModVariables.MapVariables.get(world).y),
					(TeleportModVariables.MapVariables.get(world).z), 0, 0, 0);
		} else {
			world.func_195594_a(ParticleTypes.field_197601_L,
					(TeleportModVariables.MapVariables.get(world).x),
					(TeleportModVariables.MapVariables.get(world).y),
					(TeleportModVariables.MapVariables.get(world).z), 0, 0, 0);
		}
	}
}
