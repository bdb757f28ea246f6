// Stands in for the game's Material: solid or not.
package net.minecraft.block.material;

public class Material {
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
