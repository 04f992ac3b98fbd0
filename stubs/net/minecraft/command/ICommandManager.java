// Stand-in for the game (Minecraft 1.12.2 / Forge), not its code: only what this mod calls.
package net.minecraft.command;

public interface ICommandManager {
	/** executeCommand */
	int func_71556_a(ICommandSender sender, String command);
}
