// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.util;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// This stub always keeps one manager per id, unlike GeckoLib, which gives item-like
		// animatables a singleton cache.
		return new AnimatableInstanceCache(animatable) {
			private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

			@Override
			@SuppressWarnings("unchecked")
			public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
				return (AnimatableManager<T>) managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(this.animatable));
			}
		};
	}
}
