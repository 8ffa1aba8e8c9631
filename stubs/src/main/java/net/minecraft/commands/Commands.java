// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/**
 * The server's commands, as far as the mod sends them: "data merge entity @s {NoAI:n}" sets or clears the
 * source entity's NoAI (a mob's); any other command does nothing and gives 0.
 */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		String prefix = "data merge entity @s {";
		Entity entity = source.m_81373_();
		if (!text.startsWith(prefix) || !text.endsWith("}") || entity == null)
			return 0;
		for (String entry : text.substring(prefix.length(), text.length() - 1).split(",")) {
			String[] pair = entry.trim().split(":", 2);
			if (pair.length == 2 && pair[0].trim().equals("NoAI") && entity instanceof Mob mob)
				mob.m_21557_(Integer.parseInt(pair[1].trim().replaceAll("[bB]$", "")) != 0);
		}
		return 1;
	}
}
