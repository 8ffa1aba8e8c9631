// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package com.mojang.blaze3d.vertex;

/**
 * Empty here; the game's interface writes vertices.
 */
public interface VertexConsumer {
}
