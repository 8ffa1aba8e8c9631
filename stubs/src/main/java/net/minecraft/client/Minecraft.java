// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

/** The client of the integrated server: its level copies the server's overworld. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);

	public static Minecraft m_91087_() {
		return instance;
	}

	/** The client's copy of the server player, when it is the player this client plays. */
	public LocalPlayer playerOf(ServerPlayer player) {
		return f_91073_ != null && f_91074_ != null && f_91073_.copyOf(player) == f_91074_ ? f_91074_ : null;
	}

	/** The client's tick, right after each tick of the server it joined. */
	public void tickAfter(MinecraftServer server) {
		if (f_91073_ != null && f_91073_.serverLevel().m_7654_() == server)
			f_91073_.tick();
	}

	/** The client's first resource load, once the mods are set up: bakes the model layers and makes the entity renderers. */
	public void loadResources() {
		entityModels.reload();
		entityRenderDispatcher.reload();
	}

	public EntityRenderDispatcher entityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	/** One frame: each entity of the level drawn through its type's renderer, then the GUI, over which the overlays draw. */
	public Frame renderFrame() {
		// Fixed at a whole tick here; the game's frames pass the fraction of a tick that has
		// elapsed.
		float partialTick = 1.0F;
		Map<Entity, List<RenderType>> entities = new LinkedHashMap<>();
		if (f_91073_ != null) {
			for (Entity entity : f_91073_.entities()) {
				MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
				if (entityRenderDispatcher.render(entity, partialTick, new PoseStack(), buffer))
					entities.put(entity, buffer.drawn());
			}
		}
		GuiGraphics gui = new GuiGraphics();
		// Only the Pre event is posted here; the game also posts RenderGuiEvent.Post after drawing
		// the GUI.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, gui, partialTick));
		return new Frame(entities, gui);
	}

	/** What a frame drew: the render types (kind and texture) each entity asked for, in order, and the GUI's sprites and texts. */
	public record Frame(Map<Entity, List<RenderType>> entities, GuiGraphics gui) {
	}
}
