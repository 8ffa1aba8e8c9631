// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Plays one animation at a time, as its handler decides each tick. The stand-in has no animation files,
 * so it records what plays: a loop runs until replaced, and so does a play-once animation, whose length
 * is unknown.
 */
public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected double transitionLength;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;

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

	/** Starts the animation unless it is the one already running. */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || animationState == State.STOPPED || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			animationState = State.RUNNING;
			needsAnimationReload = false;
		}
	}

	/** One tick of the controller: a handler that answers STOP stops it. */
	void process(AnimationState<T> state) {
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
