/*
 * Defines the teleport item, which is created into the static block when TeleportModElements calls
 * initElements. Each inventory tick counts the world's shared COOLDOWN down by one while it is
 * above zero. When the item is the selected one, the tick then runs CalculationsProcedure. A
 * right-click runs DeltaProcedure, and both procedures get the entity and world through a fresh
 * map under the keys "entity" and "world".
 */
package net.belsato.teleport.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.belsato.teleport.TeleportModElements;
import net.belsato.teleport.TeleportModVariables;
import net.belsato.teleport.procedures.CalculationsProcedure;
import net.belsato.teleport.procedures.DeltaProcedure;

@TeleportModElements.ModElement.Tag
public class TeleportItem extends TeleportModElements.ModElement {
	/**
	 * Stays null until initElements runs, so new TeleportMod() must come before any use of it.
	 */
	public static Item block;

	public TeleportItem(TeleportModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		block = new ItemCustom();
	}

	public static class ItemCustom extends Item {
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// super's result is returned unchanged, so the procedure only adds to the normal
			// click.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				DeltaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The countdown runs before the aim, so the tick that takes COOLDOWN from 1 to 0
			// already aims as ready.
			if (TeleportModVariables.MapVariables.get(world).COOLDOWN > 0) {
				TeleportModVariables.MapVariables.get(world).COOLDOWN -= 1;
				TeleportModVariables.MapVariables.get(world).syncData(world);
			}
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				CalculationsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
