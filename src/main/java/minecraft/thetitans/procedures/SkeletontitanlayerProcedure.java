/*
 * Swaps a SkeletontitanEntity's texture between a base name and its _layer variant by comparing
 * m_21223_ with half of m_21233_. Four pairs are handled: sleepy_skeleton_titan, and
 * sleepy_skeleton_titan_pulling_0, _1 and _2. In each pair the _layer block is checked before the
 * base block, and every block reads the texture afresh, so one call leaves the texture settled for
 * the current values. Any other entity yields the texture "null", which matches no block, so
 * nothing changes for it.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.SkeletontitanEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SkeletontitanlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A _layer texture goes back to base only when m_21223_ is above half. At half or below,
		// this block leaves it alone, and the base block that follows no longer matches it.
		// Example: m_21233_ of 400 gives a threshold of 200, so a value of 201 switches to
		// sleepy_skeleton_titan while 200 keeps the _layer name.
		if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan_layer")) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan");
			}
		}
		// This block runs in the same call after the one above, so a _layer texture just switched
		// to base is checked again here. With m_21223_ still above half, the else branch writes
		// the base name again, leaving it unchanged.
		if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan")) {
			// At or below half, the base name becomes its _layer variant. Example: with m_21233_
			// at 400, a value of 150 turns sleepy_skeleton_titan into sleepy_skeleton_titan_layer,
			// while 250 keeps the base name.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_layer");
			} else {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan");
			}
			// After the if/else, this check and the next one can only write the base name. They
			// cannot undo a switch to _layer made just above, because that switch needs m_21223_
			// at or below half.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan");
			}
		}
		// pulling_0 repeats the same pair logic under its own names. A texture holds one name at a
		// time, so at most one pair acts in a call.
		if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan_pulling_0_layer")) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_0");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_0");
			}
		}
		// As with the base pair, at or below half sleepy_skeleton_titan_pulling_0 becomes its
		// _layer variant; otherwise it is written back unchanged.
		if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan_pulling_0")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_0_layer");
			} else {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_0");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_0");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_0");
			}
		}
		// pulling_1 follows the same rule with the same half-of-m_21233_ threshold.
		if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan_pulling_1_layer")) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_1");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_1");
			}
		}
		if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan_pulling_1")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_1_layer");
			} else {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_1");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_1");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_1");
			}
		}
		// pulling_2 is the last pair. A texture outside all eight names passes through every block
		// untouched.
		if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan_pulling_2_layer")) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_2");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_2");
			}
		}
		if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan_pulling_2")) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_2_layer");
			} else {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_2");
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_2");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == Double.NaN) {
				if (entity instanceof SkeletontitanEntity _datEntSetS)
					_datEntSetS.setTexture("sleepy_skeleton_titan_pulling_2");
			}
		}
	}
}
