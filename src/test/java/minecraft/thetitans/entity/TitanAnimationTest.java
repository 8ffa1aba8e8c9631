/*
 * Follows one skeleton titan's animation between the server entity and its client copy. With no
 * procedure running, both show the looping general animation on the movement controller. Setting
 * dhbfz and an animation makes the copy play that animation once on the procedure controller while
 * movement stops. Clearing dhbfz brings both back to general on the next tick.
 */
package minecraft.thetitans.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.standin.Launcher;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class TitanAnimationTest {
	private static final String GENERAL = "animation.thetitans.skeletontitan.general";
	private static final String ARROW = "animation.thetitans.skeletontitan.arrow";

	@Test
	void setAnimationShowsOnTheServerAndOnTheClientCopyUntilTheProcedureEnds() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		SkeletontitanEntity titan = ThetitansModEntities.SKELETONTITAN.get().m_20615_(level);
		level.m_7967_(titan);
		server.m_5705_(() -> true);
		// The copy is a separate object from the server titan, so each assert on it checks that a
		// value was synced.
		SkeletontitanEntity copy = (SkeletontitanEntity) Minecraft.m_91087_().f_91073_.copyOf(titan);
		assertNotSame(titan, copy);
		// The controller map comes from the copy's cache by the copy's id. It is fetched once and
		// queried again after each tick.
		Map<String, AnimationController<SkeletontitanEntity>> controllers = copy.getAnimatableInstanceCache().<SkeletontitanEntity>getManagerForId(copy.m_19879_()).getAnimationControllers();
		assertEquals(GENERAL, titan.animationprocedure);
		assertEquals(GENERAL, copy.animationprocedure);
		// General is a loop on the movement controller, while a procedure animation below uses a
		// single play on its own controller.
		assertEquals(RawAnimation.begin().thenLoop(GENERAL), controllers.get("movement").getCurrentRawAnimation());

		// as the attack procedures do: mark the titan busy, then "empty" and the animation, and a texture
		titan.getPersistentData().m_128379_("dhbfz", true);
		titan.setAnimation("empty");
		titan.setAnimation(ARROW);
		titan.setTexture("sleepy_skeleton_titan_pulling_0");
		assertEquals(ARROW, titan.animationprocedure);
		server.m_5705_(() -> true);
		// The animation survives a tick while dhbfz stays true.
		assertEquals(ARROW, titan.animationprocedure);
		assertEquals(ARROW, copy.animationprocedure);
		assertEquals("sleepy_skeleton_titan_pulling_0", copy.getTexture());
		assertEquals(RawAnimation.begin().thenPlay(ARROW), controllers.get("procedure").getCurrentRawAnimation());
		assertEquals(AnimationController.State.RUNNING, controllers.get("procedure").getAnimationState());
		assertEquals(AnimationController.State.STOPPED, controllers.get("movement").getAnimationState());

		titan.getPersistentData().m_128379_("dhbfz", false);
		server.m_5705_(() -> true);
		// Once dhbfz is false, a single tick puts general back on both the server and the copy,
		// and the controllers swap their running states.
		assertEquals(GENERAL, titan.animationprocedure);
		assertEquals(GENERAL, copy.animationprocedure);
		assertEquals(AnimationController.State.STOPPED, controllers.get("procedure").getAnimationState());
		assertEquals(AnimationController.State.RUNNING, controllers.get("movement").getAnimationState());
	}
}
