// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;

/** The controllers an animatable registered, by name. */
public class AnimatableManager<T extends GeoAnimatable> {
	private final T animatable;
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		this.animatable = (T) animatable;
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return animationControllers;
	}

	/**
	 * The stand-in's client tick of the animatable: each controller asks its handler what to play, found in
	 * the animation file of the model the entity's renderer draws it with (GeckoLib's renderer hands it its model).
	 */
	@SuppressWarnings("unchecked")
	public void tickControllers(boolean isMoving) {
		GeoModel<T> model = animatable instanceof Entity entity && Minecraft.m_91087_().entityRenderDispatcher().renderer(entity) instanceof GeoRenderer<?> renderer ? (GeoModel<T>) renderer.getGeoModel() : null;
		for (AnimationController<T> controller : animationControllers.values())
			controller.process(model, new AnimationState<>(animatable, 0, 0, 0, isMoving));
	}

	public static final class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		ControllerRegistrar(AnimatableManager<?> manager) {
			this.manager = manager;
		}

		@SuppressWarnings("unchecked")
		public ControllerRegistrar add(AnimationController<?> controller) {
			((Map<String, AnimationController<?>>) (Map<?, ?>) manager.animationControllers).put(controller.getName(), controller);
			return this;
		}
	}
}
