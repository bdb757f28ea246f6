// Stands in for the game's command manager: it prints each command with its source's permission level and runs none.
package net.minecraft.command;

public class Commands {
	public void func_197059_a(CommandSource source, String command) {
		System.out.println("level " + source.level + ": " + command);
	}
}
