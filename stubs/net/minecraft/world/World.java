// Stands in for the game's server-side World: the solid blocks it is given, air elsewhere.
package net.minecraft.world;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private static final BlockState SOLID = new BlockState(new Material(true)), AIR = new BlockState(new Material(false));
	public final boolean field_72995_K = false;
	private final MinecraftServer server = new MinecraftServer();
	private final Set<BlockPos> solid;

	public World(Set<BlockPos> solid) {
		this.solid = solid;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return solid.contains(pos) ? SOLID : AIR;
	}

	@Override
	public void func_195594_a(String particle, double x, double y, double z, double dx, double dy, double dz) {
		// Only prints here, whereas the game's server-side World adds no particle for this call.
		System.out.println(particle + " " + x + " " + y + " " + z);
	}
}
