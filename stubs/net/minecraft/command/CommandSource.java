// Stands in for the game's CommandSource: a permission level. It sends no feedback to turn off.
package net.minecraft.command;

public class CommandSource {
	final int level;

	public CommandSource(int level) {
		this.level = level;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(level);
	}
}
