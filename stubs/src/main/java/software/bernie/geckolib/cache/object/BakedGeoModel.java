// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.cache.object;

import java.util.List;

/** A geo model loaded from its file. The stand-in draws no cubes, so it keeps only the names of its top-level bones. */
public record BakedGeoModel(List<String> topLevelBones) {
}
