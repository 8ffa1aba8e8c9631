/*
 * Listens on the Forge event bus for dimension changes and runs Thevoid2Procedure when a player's
 * destination is thetitans:the_void.
 */
package minecraft.thetitans.world.dimension;

import minecraft.thetitans.procedures.Thevoid2Procedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The dimension thetitans:the_void, made from its data files. A player who comes into it runs its
 * enter procedure.
 */
@Mod.EventBusSubscriber
public class TheVoidDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// ResourceKey.create yields the interned key for the registry and name, which is why
		// comparing with == works.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("thetitans:the_void"))) {
			Thevoid2Procedure.execute(entity.m_9236_(), entity);
		}
	}
}
