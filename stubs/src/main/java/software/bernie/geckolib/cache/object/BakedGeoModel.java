// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

/** A geo model read from its file. The stand-in draws no cubes, so it keeps only which model file it stands for. */
public record BakedGeoModel(ResourceLocation location) {
}
