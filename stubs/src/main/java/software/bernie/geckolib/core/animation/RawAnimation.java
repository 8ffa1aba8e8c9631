// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** A list of named animations to play in turn, each once or looping. */
public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, true));
		return this;
	}

	List<Stage> getAnimationStages() {
		return animationList;
	}

	boolean isEmpty() {
		return animationList.isEmpty();
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof RawAnimation raw && animationList.equals(raw.animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	@Override
	public String toString() {
		return animationList.toString();
	}

	record Stage(String animationName, boolean loop) {
	}
}
