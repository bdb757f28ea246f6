// Stands in for the game's ParticleTypes: each particle by its name.
package net.minecraft.particles;

public class ParticleTypes {
	public static final String field_197631_x = "field_197631_x", field_197601_L = "field_197601_L";
}
