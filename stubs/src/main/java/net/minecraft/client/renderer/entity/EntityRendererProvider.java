// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** Makes an entity type's renderer when the client loads its resources. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final EntityRenderDispatcher entityRenderDispatcher;
		private final EntityModelSet modelSet;

		public Context(EntityRenderDispatcher entityRenderDispatcher, EntityModelSet modelSet) {
			this.entityRenderDispatcher = entityRenderDispatcher;
			this.modelSet = modelSet;
		}

		public EntityRenderDispatcher m_174022_() {
			return entityRenderDispatcher;
		}

		public EntityModelSet m_174027_() {
			return modelSet;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}
	}
}
