// Stands in for the game's start: it loads the mod and plays the player's part.
package net.minecraft.client.main;

import java.util.HashSet;
import java.util.Set;

import net.belsato.teleport.TeleportMod;
import net.belsato.teleport.item.TeleportItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Main {
	// Arguments: X Y Z YAW [BX BY BZ]...
	public static void main(String[] args) {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		new TeleportMod();
		Set<BlockPos> solid = new HashSet<>();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				solid.add(new BlockPos(x, 63, z));
		for (int i = 4; i + 2 < args.length; i += 3)
			solid.add(new BlockPos(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2])));
		World world = new World(solid);
		PlayerEntity player = new PlayerEntity();
		player.field_70170_p = world;
		player.func_70107_b(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
		player.field_70177_z = Float.parseFloat(args[3]);
		ItemStack stack = new ItemStack(TeleportItem.block);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Right-clicks before the cooldown, halfway through it and once it is over.
		for (int tick = 0; tick <= 100; tick++) {
			// Unlike the game's Main, which starts the client, this plays only 101 item ticks and
			// three right-clicks.
			stack.func_77973_b().func_77663_a(stack, world, player, 0, true);
			if (tick % 50 == 0)
				stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		}
	}
}
