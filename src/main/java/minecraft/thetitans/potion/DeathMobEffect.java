/*
 * Passes both of its hooks to procedures. The per-tick hook hands over the entity; the removal
 * hook lets super run first, then hands over the level, the position and the entity.
 */
package minecraft.thetitans.potion;

import minecraft.thetitans.procedures.DeathDangXiaoGuoJieShuShiProcedure;
import minecraft.thetitans.procedures.DeathZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * The dying titan's effect: each tick it plays the death, and when it ends the titan leaves the world.
 */
public class DeathMobEffect extends MobEffect {
	public DeathMobEffect() {
		// The effect is marked harmful, with its colour given as a signed int.
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DeathZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DeathDangXiaoGuoJieShuShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the tick procedure runs on every tick at any duration or amplifier.
		return true;
	}
}
