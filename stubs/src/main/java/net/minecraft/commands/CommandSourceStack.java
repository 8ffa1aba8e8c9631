// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Who runs a command; the stand-in's commands only need the entity "@s" stands for. */
public class CommandSourceStack {
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.entity = entity;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}
}
