// Stands in for the game's Entity: a position, a facing and a world.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.world.World;

public class Entity {
	public float field_70177_z;
	public World field_70170_p;
	private double x, y, z;

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public CommandSource func_195051_bN() {
		// Always level 0 here, whereas the game's source uses the entity's own permission level.
		return new CommandSource(0);
	}
}
