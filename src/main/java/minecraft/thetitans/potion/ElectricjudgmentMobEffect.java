/*
 * A harmful effect that has only a colour, with no tick or removal logic of its own.
 */
package minecraft.thetitans.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectricjudgmentMobEffect extends MobEffect {
	public ElectricjudgmentMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369345);
	}
}
