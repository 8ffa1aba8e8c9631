/*
 * Spawning works as in the mod's other titan eggs: only a ServerLevel spawns the titan and takes
 * one from the stack, and every use returns SUCCESS. Drawing goes through GeckoLib. The client
 * extension hands the game a custom item renderer, and GeckoLib gets this item's animation state
 * from the cache field.
 */
package minecraft.thetitans.item;

import java.util.function.Consumer;

import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.item.renderer.LightningcreepertitaneggItemRenderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Used on a block, spawns a lightning creeper titan on the block above it. Outside creative mode
 * one egg is used up. The egg is drawn by GeckoLib (its model is LightningcreepertitaneggItemModel);
 * it plays no animation of its own, so it registers no controller.
 */
public class LightningcreepertitaneggItem extends Item implements GeoItem {
	/**
	 * Made once for this item object, in the field initializer, and handed out unchanged by
	 * getAnimatableInstanceCache. Every stack of the egg shares the one Item, so they share this
	 * cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LightningcreepertitaneggItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		if (context.m_43725_() instanceof ServerLevel _level) {
			ThetitansModEntities.LIGHTNINGCREEPERTITAN.get().m_262496_(_level, context.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG);
			// A null player counts as not creative, so an egg is still used. The null test comes
			// first, so the abilities flag is never read on null.
			if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
				context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The renderer is made once, when this extension object is built. The same instance is
		// returned on every getCustomRenderer call, rather than a new one each time.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new LightningcreepertitaneggItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
