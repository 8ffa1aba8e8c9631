// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.damagesource;

/**
 * Holds only the message id, unlike the game's record.
 */
public record DamageType(String f_268677_) {
}
