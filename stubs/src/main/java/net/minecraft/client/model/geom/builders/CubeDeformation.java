// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
