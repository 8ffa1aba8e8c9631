/*
 * Registers the mod's two status effects, death and electricjudgment, in a mob-effect
 * DeferredRegister under the thetitans namespace; each lambda builds its effect only when the
 * registry event fires, and the fields are the handles other code reads.
 */
package minecraft.thetitans.init;

import minecraft.thetitans.potion.DeathMobEffect;
import minecraft.thetitans.potion.ElectricjudgmentMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThetitansModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thetitans");
	public static final RegistryObject<MobEffect> DEATH = REGISTRY.register("death", () -> new DeathMobEffect());
	public static final RegistryObject<MobEffect> ELECTRICJUDGMENT = REGISTRY.register("electricjudgment", () -> new ElectricjudgmentMobEffect());
}
