// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Runs goals by priority (a lower number wins): each tick it stops the running goals that cannot go on,
 * starts those that can be used and whose flags no running goal of equal or better priority holds
 * (stopping the ones they take the flags from), then ticks every running goal.
 */
public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		// Adding one goal twice keeps two entries here; the game's set, comparing wrapped goals by
		// goal, keeps one.
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/**
	 * The game's selector also stops and blocks goals that hold a disabled flag; this stub has
	 * none.
	 */
	public void m_25373_() {
		for (WrappedGoal wrapped : availableGoals) {
			if (wrapped.running && !wrapped.goal.m_8045_())
				wrapped.stop();
		}
		lockedFlags.values().removeIf(wrapped -> !wrapped.running);
		for (WrappedGoal wrapped : availableGoals) {
			if (!wrapped.running && canTakeFlags(wrapped) && wrapped.goal.m_8036_()) {
				for (Goal.Flag flag : wrapped.goal.m_7684_()) {
					WrappedGoal holder = lockedFlags.put(flag, wrapped);
					if (holder != null)
						holder.stop();
				}
				wrapped.running = true;
				wrapped.goal.m_8056_();
			}
		}
		for (WrappedGoal wrapped : availableGoals) {
			if (wrapped.running)
				wrapped.goal.m_8037_();
		}
	}

	private boolean canTakeFlags(WrappedGoal wrapped) {
		for (Goal.Flag flag : wrapped.goal.m_7684_()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && !(holder.goal.m_6767_() && wrapped.priority < holder.priority))
				return false;
		}
		return true;
	}

	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			if (running) {
				running = false;
				goal.m_8041_();
			}
		}
	}
}
