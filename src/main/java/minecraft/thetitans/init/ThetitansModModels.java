/*
 * Registers the model layer definitions for three model classes on the client mod bus, pairing
 * each model's LAYER_LOCATION key with its createBodyLayer factory, so that a renderer baking a
 * layer by one of these locations gets the geometry built here.
 */
package minecraft.thetitans.init;

import minecraft.thetitans.client.model.Modelarrow;
import minecraft.thetitans.client.model.Modelghasttitanfireball;
import minecraft.thetitans.client.model.Modelwitherzillahead;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThetitansModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier rather than called, so each layer definition is
		// built when Forge collects the layers, not while this handler runs.
		event.registerLayerDefinition(Modelwitherzillahead.LAYER_LOCATION, Modelwitherzillahead::createBodyLayer);
		event.registerLayerDefinition(Modelarrow.LAYER_LOCATION, Modelarrow::createBodyLayer);
		event.registerLayerDefinition(Modelghasttitanfireball.LAYER_LOCATION, Modelghasttitanfireball::createBodyLayer);
	}
}
