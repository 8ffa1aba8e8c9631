/*
 * Prepares a newly placed zombie, baby zombie or king zombie titan. All three busy flags are
 * raised so attack procedures stay idle, one roll chooses a texture, and each type then gets its
 * look, name and spawn animation. A queued task at 470 later lowers the flags and sets "sw".
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.BabyzombietitanEntity;
import minecraft.thetitans.entity.KingZombieTitanEntity;
import minecraft.thetitans.entity.ZombietitanEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawn setup for the zombie titans, as the skeleton titan's: the titan is held while its spawn animation
 * plays, the zombie and the baby pick a look and its name, and the release at 470 sets "sw", which lets the
 * tick attack and retarget.
 */
public class ZombietitanShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AProcedure.execute(entity);
		entity.getPersistentData().m_128379_("dhbfz", true);
		entity.getPersistentData().m_128379_("dhbfwd", true);
		entity.getPersistentData().m_128379_("sqai", true);
		// one roll picks the look: the plain titan, blood, jungle, radiation or void
		int variant = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		String texture = variant == 2 ? "blood_zombie_titan" : variant == 3 ? "jungle_zombie_titan" : variant == 4 ? "radiation_zombie_titan" : variant == 5 ? "void_zombie_titan" : "zombietitan";
		if (entity instanceof ZombietitanEntity animatable) {
			animatable.setTexture(texture);
			// The translation is resolved here and stored as literal text. The name therefore
			// stays in the language of the side that ran this.
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans." + texture).getString()));
			animatable.setAnimation("empty");
			animatable.setAnimation("animation.zombietitan.spawn");
		}
		// the baby's names are "babyzombietitan" and "bady_" with the look
		if (entity instanceof BabyzombietitanEntity animatable) {
			animatable.setTexture(texture);
			// For example, variant 3 gives the key "entity.thetitans.bady_jungle_zombie_titan",
			// while variant 1 gives "entity.thetitans.babyzombietitan".
			entity.m_6593_(Component.m_237113_(Component.m_237115_(variant == 1 ? "entity.thetitans.babyzombietitan" : "entity.thetitans.bady_" + texture).getString()));
			animatable.setAnimation("empty");
			animatable.setAnimation("animation.thetitans.baby.zombietitan.spawn");
		}
		// The king takes nothing from the roll, neither texture nor name. Only its spawn animation
		// is started.
		if (entity instanceof KingZombieTitanEntity animatable) {
			animatable.setAnimation("empty");
			animatable.setAnimation("animation.zombietitan.spawn");
		}
		// Until this task runs, "dhbfz" stays true, so the attack procedures that test it return
		// at once while the spawn animation plays.
		ThetitansMod.queueServerWork(470, () -> {
			entity.getPersistentData().m_128379_("dhbfz", false);
			entity.getPersistentData().m_128379_("dhbfwd", false);
			entity.getPersistentData().m_128379_("sqai", false);
			entity.getPersistentData().m_128379_("sw", true);
		});
	}
}
