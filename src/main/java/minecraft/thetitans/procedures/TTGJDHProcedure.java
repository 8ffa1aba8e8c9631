/*
 * Starts an attack animation on a titan when a living entity is attacked and the damage source's
 * m_7639_ returns that titan. The Forge handler passes that entity to the private execute, which
 * tests it against five titan types and sets an animation name on each match. The public
 * one-argument execute enters the same path with no event.
 */
package minecraft.thetitans.procedures;

import javax.annotation.Nullable;

import minecraft.thetitans.entity.EndercolossusEntity;
import minecraft.thetitans.entity.SkeletontitanEntity;
import minecraft.thetitans.entity.WardentitanEntity;
import minecraft.thetitans.entity.WitherskeletontitanEntity;
import minecraft.thetitans.entity.ZombietitanEntity;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TTGJDHProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity that gets animated comes from the damage source, not from
			// event.getEntity(); a null result stops inside execute.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Four types get "attack" plus one draw from 1 to 4, so a draw of 3 gives "attack3". The
		// warden titan always gets plain "attack".
		if (entity instanceof ZombietitanEntity) {
			if (entity instanceof ZombietitanEntity) {
				((ZombietitanEntity) entity).setAnimation("attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
		}
		if (entity instanceof SkeletontitanEntity) {
			if (entity instanceof SkeletontitanEntity) {
				((SkeletontitanEntity) entity).setAnimation("attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
		}
		if (entity instanceof EndercolossusEntity) {
			if (entity instanceof EndercolossusEntity) {
				((EndercolossusEntity) entity).setAnimation("attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
		}
		if (entity instanceof WardentitanEntity) {
			if (entity instanceof WardentitanEntity) {
				((WardentitanEntity) entity).setAnimation("attack");
			}
		}
		if (entity instanceof WitherskeletontitanEntity) {
			if (entity instanceof WitherskeletontitanEntity) {
				((WitherskeletontitanEntity) entity).setAnimation("attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
		}
	}
}
