// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.entity.Mob;

/** The server's command dispatcher: runs "data merge entity @s {NoAI:...}", the one command the mod sends. */
public class Commands {
	private static final Pattern NO_AI = Pattern.compile("data merge entity @s \\{NoAI:([01])b?\\}");

	/** Returns 1 when the command ran, 0 when it did nothing. */
	public int m_230957_(CommandSourceStack source, String command) {
		Matcher matcher = NO_AI.matcher(command.startsWith("/") ? command.substring(1) : command);
		if (!matcher.matches() || !(source.m_81373_() instanceof Mob mob))
			return 0;
		mob.m_21557_(matcher.group(1).equals("1"));
		return 1;
	}
}
