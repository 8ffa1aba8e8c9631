// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.commands;

public interface CommandSource {
	/** The source that hears nothing back. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
