/*
 * Only a ServerLevel spawns the titan and shrinks the stack. On the client the base handler runs
 * alone. SUCCESS is returned on both sides, and the base call's own result is dropped.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, spawns a king wither skeleton titan on the block above it. Outside creative mode one egg is used
 * up. This is the mod's own egg, apart from the spawn egg of the same titan.
 */
public class KingWitherSkeletonTitanEggItem extends Item {
	public KingWitherSkeletonTitanEggItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		if (context.m_43725_() instanceof ServerLevel _level) {
			ThetitansModEntities.KING_WITHER_SKELETON_TITAN.get().m_262496_(_level, context.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG);
			// A context with no player takes an egg as a non-creative use would. Checking null
			// first means the abilities field is read only on a real player.
			if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
