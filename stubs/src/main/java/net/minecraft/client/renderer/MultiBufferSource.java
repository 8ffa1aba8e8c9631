// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	/** The frame's buffers: the stand-in draws nothing, so each keeps only the render type it was asked for, in order. */
	class BufferSource implements MultiBufferSource {
		private final List<RenderType> drawn = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			drawn.add(renderType);
			return new VertexConsumer() {
			};
		}

		public List<RenderType> drawn() {
			return drawn;
		}
	}
}
