// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation m_171123_, String m_171124_) {
}
