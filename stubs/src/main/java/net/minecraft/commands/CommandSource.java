// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.commands;

/** Where a command's feedback goes; the stand-in gives none. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
