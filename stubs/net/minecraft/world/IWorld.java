// Stands in for the game's IWorld.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	void func_195594_a(String particle, double x, double y, double z, double dx, double dy, double dz);
}
