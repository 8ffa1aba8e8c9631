/*
 * Sets up a ghast titan when called. After AProcedure runs, it picks one of three looks at random,
 * plays the creation sound and announces the titan in chat. It then clears both capability
 * animation flags, turns AI and gravity back on, and resets the persistent flags with "sw" set to
 * true.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.GhastTitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GhastTitanShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AProcedure.execute(entity);
		// variant runs from 1 to 3 inclusive, each with chance 1/3. Each branch sets the texture
		// only on a GhastTitanEntity but sets the custom name on any entity.
		int variant = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (variant == 1) {
			if (entity instanceof GhastTitanEntity _datEntSetS)
				_datEntSetS.setTexture("ghast_titan");
			// The translation key is turned into plain text here, so the custom name stores the
			// resolved string rather than the key.
			entity.m_6593_(Component.m_237113_((Component.m_237115_("entity.thetitans.ghast_titan")).getString()));
		} else if (variant == 2) {
			if (entity instanceof GhastTitanEntity _datEntSetS)
				_datEntSetS.setTexture("obsidian_ghast_titan");
			entity.m_6593_(Component.m_237113_((Component.m_237115_("entity.thetitans.obsidian_ghast_titan")).getString()));
		} else if (variant == 3) {
			if (entity instanceof GhastTitanEntity _datEntSetS)
				_datEntSetS.setTexture("lightning_ghast_titan");
			entity.m_6593_(Component.m_237113_((Component.m_237115_("entity.thetitans.lightning_ghast_titan")).getString()));
		}
		if (world instanceof Level _level) {
			// The server plays the sound for nearby players at volume 200 and pitch 0.5, while the
			// client branch plays it only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200,
						(float) 0.5d);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")),
						SoundSource.MUSIC, 200, (float) 0.5d, false);
			}
		}
		// Goes to every player on the server, built from the display name plus a fixed suffix. It
		// is skipped on the client or when there is no server.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(
					Component.m_237113_((entity.m_5446_().getString() + "\u82cf\u9192\u4e86")), false);
		{
			boolean _setval = false;
			entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		Entity sourceEntity = entity;
		// Runs the command as the entity itself at permission level 4, so @s resolves to it and
		// NoAI becomes 0.
		if (!sourceEntity.m_9236_().m_5776_() && sourceEntity.m_20194_() != null)
			sourceEntity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceEntity.m_20182_(), sourceEntity.m_20155_(),
					sourceEntity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceEntity.m_9236_() : null, 4, sourceEntity.m_7755_().getString(), sourceEntity.m_5446_(),
					sourceEntity.m_9236_().m_7654_(), sourceEntity),
					"data merge entity @s {NoAI:0}");
		// Turns gravity back on and resets the persistent flags, so no "dhbfz" strike lock carries
		// over.
		entity.m_20242_(false);
		entity.getPersistentData().m_128379_("dhbfz", false);
		entity.getPersistentData().m_128379_("dhbfwd", false);
		entity.getPersistentData().m_128379_("sqai", false);
		entity.getPersistentData().m_128379_("sw", true);
	}
}
