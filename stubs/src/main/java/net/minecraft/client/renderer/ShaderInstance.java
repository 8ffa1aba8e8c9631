// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
