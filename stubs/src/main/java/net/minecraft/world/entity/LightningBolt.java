// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A bolt that strikes the living entities within three blocks on its first tick, then goes. */
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && f_19797_ == 1) {
			// Only hurts; the game's strike also sets what it hits on fire.
			for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(3.0), e -> e.m_6084_()))
				entity.m_6469_(m_9236_().damageSource("lightning_bolt", null), 5.0F);
		}
		if (f_19797_ >= 2)
			m_146870_();
	}
}
