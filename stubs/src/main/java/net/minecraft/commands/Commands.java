// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.commands;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

/** The server's commands: the stand-in runs "data merge entity @s {...}", the one command the mod sends. */
public class Commands {
	private static final String MERGE_SELF = "data merge entity @s ";

	/** Runs the command and returns 1, or 0 when it is not one the stand-in knows or has no entity. */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		Entity entity = source.m_81373_();
		if (!text.startsWith(MERGE_SELF) || entity == null)
			return 0;
		entity.m_20258_(parseCompound(text.substring(MERGE_SELF.length()).trim()));
		return 1;
	}

	/** Reads a flat compound of numbers and booleans, such as {NoAI:1} or {NoAI:1b}. */
	private static CompoundTag parseCompound(String snbt) {
		if (!snbt.startsWith("{") || !snbt.endsWith("}"))
			throw new IllegalArgumentException("Expected a compound: " + snbt);
		CompoundTag tag = new CompoundTag();
		for (String entry : snbt.substring(1, snbt.length() - 1).split(",")) {
			if (entry.isBlank())
				continue;
			int colon = entry.indexOf(':');
			String value = entry.substring(colon + 1).trim();
			double number = value.equals("true") ? 1 : value.equals("false") ? 0 : Double.parseDouble(value.replaceAll("[bBsSlLfFdD]$", ""));
			tag.m_128347_(entry.substring(0, colon).trim(), number);
		}
		return tag;
	}
}
