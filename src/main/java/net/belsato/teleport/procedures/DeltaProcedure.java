/*
 * Issues a tp command to the stored x, y, z when the entity's held stack is TeleportItem.block and
 * the shared COOLDOWN has run out, then sets COOLDOWN to 100 and syncs it.
 */
package net.belsato.teleport.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.belsato.teleport.TeleportMod;
import net.belsato.teleport.TeleportModVariables;
import net.belsato.teleport.item.TeleportItem;

public class DeltaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TeleportMod.LOGGER.warn("Failed to load dependency world for procedure Delta!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TeleportMod.LOGGER.warn("Failed to load dependency entity for procedure Delta!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		String TP = "";
		// Entities that are not living are checked against a constant ItemStack rather than a held
		// one.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == TeleportItem.block
				&& TeleportModVariables.MapVariables.get(world).COOLDOWN <= 0) {
			// @p targets the player nearest the command's source, not necessarily this entity;
			// coordinates are joined as Java double strings, e.g. "tp @p 10.5 64.0 -3.25".
			TP = "tp @p " + (TeleportModVariables.MapVariables.get(world).x) + " "
					+ (TeleportModVariables.MapVariables.get(world).y) + " "
					+ (TeleportModVariables.MapVariables.get(world).z);
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), TP);
			}
			// The cooldown is set even when the dispatch check above skipped the command.
			TeleportModVariables.MapVariables.get(world).COOLDOWN = 100;
			TeleportModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
