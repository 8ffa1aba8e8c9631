// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashSet;
import java.util.Set;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Plays one animation at a time, as its handler decides each tick, looked up in the animatable's animation
 * file. The stand-in moves no bones, so it records what plays: a loop runs until replaced, and so does a
 * play-once animation.
 */
public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected double transitionLength;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;
	protected GeoModel<T> lastModel;
	/** The animations asked for that the animation file lacks; GeckoLib logs each and plays nothing. */
	public final Set<String> notFound = new LinkedHashSet<>();

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	/** Starts the animation unless it is the one already running; one the animation file lacks stops the controller. */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || animationState == State.STOPPED || !rawAnimation.equals(currentRawAnimation)) {
			// With no model yet (before the first tick, or for an entity whose renderer is not a
			// GeoRenderer), nothing counts as found and the controller stops; GeckoLib looks the
			// animation up in the file only later, while processing.
			boolean found = lastModel != null;
			for (RawAnimation.Stage stage : rawAnimation.getAnimationStages()) {
				if (lastModel != null && lastModel.getAnimation(animatable, stage.animationName()) == null) {
					notFound.add(stage.animationName());
					found = false;
				}
			}
			if (!found) {
				stop();
				return;
			}
			currentRawAnimation = rawAnimation;
			// Goes straight to RUNNING, while GeckoLib's controller first blends in over
			// transitionLength ticks in the TRANSITIONING state.
			animationState = State.RUNNING;
			needsAnimationReload = false;
		}
	}

	/** One tick of the controller, with the model the animatable is drawn with: a handler that answers STOP stops it. */
	void process(GeoModel<T> model, AnimationState<T> state) {
		this.lastModel = model;
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP)
			stop();
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}
