// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Holds each entity type's renderer and draws an entity through it. */
public class EntityRenderDispatcher {
	private final EntityModelSet entityModels;
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	public EntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	/** The resource reload: makes each entity type's renderer anew. */
	public void reload() {
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(this, entityModels));
	}

	/** The renderer of the entity's type, or null. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> renderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Draws the entity with its renderer; false when its type has none. */
	public <T extends Entity> boolean render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
		EntityRenderer<? super T> renderer = renderer(entity);
		if (renderer == null)
			return false;
		// This passes the current yaw without interpolating it, and skips the position offset,
		// shadow and fire that the game's dispatcher adds around the renderer's call.
		renderer.m_7392_(entity, entity.m_146908_(), partialTick, poseStack, buffer, renderer.m_114505_(entity, partialTick));
		return true;
	}
}
