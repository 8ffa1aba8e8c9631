/*
 * Strikes entities around the given entity, nearest first. Each target that is not tagged
 * forge:titan or forge:lm, and does not hold ThetitansModItems.ULTIMABLADE in its main hand, takes
 * damage equal to half the caller's max health. It then loses a thirtieth of its own max health
 * directly, and on the server it gets the ELECTRICJUDGMENT effect.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.init.ThetitansModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The query box is the caller's position inflated by 400 / 2d = 200 in every
			// direction, a 400-block cube. Its predicate accepts everything, so the caller itself
			// is included unless a tag or the blade excludes it.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Strike everything nearby except titans, "lm" entities and holders of the Ultima Blade
				if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))
						|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:lm"))))
						&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ThetitansModItems.ULTIMABLADE
								.get())) {
					// With a caller max health of 2000, each target is hurt for 1000.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2);
					// This loss goes through setHealth rather than damage, so armor and resistance
					// do not reduce it; a target with a maximum of 300 loses 10 more.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 30));
					// The duration is drawn inclusively from 200 to 300 ticks. Amplifier 1 means
					// level 2, with hidden particles.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(ThetitansModMobEffects.ELECTRICJUDGMENT.get(), Mth.m_216271_(RandomSource.m_216327_(), 200, 300), 1, false, false));
				}
			}
		}
	}
}
