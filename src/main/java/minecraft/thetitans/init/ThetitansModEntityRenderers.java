/*
 * Binds each of the mod's entity types to the client-side renderer that draws it. The single
 * handler runs when Forge posts the renderer registration event on the mod bus. It reads each type
 * from ThetitansModEntities and passes a factory that the game calls later with a renderer context
 * to build the renderer. Two of the types reuse the vanilla item-sprite renderer instead of a mod
 * renderer class.
 */
package minecraft.thetitans.init;

import minecraft.thetitans.client.renderer.BabyzombietitanRenderer;
import minecraft.thetitans.client.renderer.BoggedSkeletontitanTitanRenderer;
import minecraft.thetitans.client.renderer.CreepertitanRenderer;
import minecraft.thetitans.client.renderer.EndercolossusRenderer;
import minecraft.thetitans.client.renderer.ExecutorDragonRenderer;
import minecraft.thetitans.client.renderer.GhastTitanRenderer;
import minecraft.thetitans.client.renderer.GhasttitanfireballRenderer;
import minecraft.thetitans.client.renderer.Harcadiumarrow3Renderer;
import minecraft.thetitans.client.renderer.HellColossusRenderer;
import minecraft.thetitans.client.renderer.HolyendercolossusRenderer;
import minecraft.thetitans.client.renderer.IceyendercreepertitanRenderer;
import minecraft.thetitans.client.renderer.KingSkeletonTitanRenderer;
import minecraft.thetitans.client.renderer.KingWitherSkeletonTitanRenderer;
import minecraft.thetitans.client.renderer.KingZombieTitanRenderer;
import minecraft.thetitans.client.renderer.LightningcreepertitanRenderer;
import minecraft.thetitans.client.renderer.LightningendercreepertitanRenderer;
import minecraft.thetitans.client.renderer.LightningghostcreepertitanRenderer;
import minecraft.thetitans.client.renderer.LightninghellcreepertitanRenderer;
import minecraft.thetitans.client.renderer.LightningvoidcreepertitanRenderer;
import minecraft.thetitans.client.renderer.PlayertitanRenderer;
import minecraft.thetitans.client.renderer.RedflamegiantRenderer;
import minecraft.thetitans.client.renderer.SkeletontitanRenderer;
import minecraft.thetitans.client.renderer.SolarskeletontitanRenderer;
import minecraft.thetitans.client.renderer.StrayTitanRenderer;
import minecraft.thetitans.client.renderer.ThehulkRenderer;
import minecraft.thetitans.client.renderer.Voidarrow3Renderer;
import minecraft.thetitans.client.renderer.WardentitanRenderer;
import minecraft.thetitans.client.renderer.WitherskeletontitanRenderer;
import minecraft.thetitans.client.renderer.WitherzillaRenderer;
import minecraft.thetitans.client.renderer.WitherzillaheadRenderer;
import minecraft.thetitans.client.renderer.ZombietemplarRenderer;
import minecraft.thetitans.client.renderer.ZombietitanRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus, where EntityRenderersEvent is posted, and only on the client,
 * so renderer classes are never loaded by a dedicated server, which does not ship them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThetitansModEntityRenderers {
	/**
	 * The class-level subscriber annotation registers static methods only, and the parameter's
	 * event type decides which event calls this one.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() reads a RegistryObject, which only holds its EntityType once entity registration
		// has run, and this event comes after that. The constructor reference is the renderer
		// provider: it is not run here but later, each time the game builds renderers, with a
		// context that supplies model layers and other render resources.
		event.registerEntityRenderer(ThetitansModEntities.ZOMBIETITAN.get(), ZombietitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.SKELETONTITAN.get(), SkeletontitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.WITHERZILLAHEAD.get(), WitherzillaheadRenderer::new);

		event.registerEntityRenderer(ThetitansModEntities.ENDERCOLOSSUS.get(), EndercolossusRenderer::new);

		// Any entity type added to ThetitansModEntities needs its own line in this list to be
		// given a renderer; the order of the lines does not matter.
		event.registerEntityRenderer(ThetitansModEntities.WARDENTITAN.get(), WardentitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.WITHERSKELETONTITAN.get(), WitherskeletontitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.EXECUTOR_DRAGON.get(), ExecutorDragonRenderer::new);
		// ThrownItemRenderer draws the entity as the flat item it supplies, so no model is
		// involved, and its type bound requires the entity class behind EXECUTOR_DRAGONHEAH to
		// implement ItemSupplier for this line to compile.
		event.registerEntityRenderer(ThetitansModEntities.EXECUTOR_DRAGONHEAH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.HOLYENDERCOLOSSUS.get(), HolyendercolossusRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.ICEYENDERCREEPERTITAN.get(), IceyendercreepertitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.REDFLAMEGIANT.get(), RedflamegiantRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.THEHULK.get(), ThehulkRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.CREEPERTITAN.get(), CreepertitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.LIGHTNINGCREEPERTITAN.get(), LightningcreepertitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.LIGHTNINGENDERCREEPERTITAN.get(), LightningendercreepertitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.LIGHTNINGHELLCREEPERTITAN.get(), LightninghellcreepertitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.LIGHTNINGVOIDCREEPERTITAN.get(), LightningvoidcreepertitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.LIGHTNINGGHOSTCREEPERTITAN.get(), LightningghostcreepertitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.SOLARSKELETONTITAN.get(), SolarskeletontitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.PLAYERTITAN.get(), PlayertitanRenderer::new);
		// Both arrow types get their own renderer classes rather than the vanilla item sprite used
		// for the two ThrownItemRenderer entries.
		event.registerEntityRenderer(ThetitansModEntities.HARCADIUMARROW_3.get(), Harcadiumarrow3Renderer::new);
		event.registerEntityRenderer(ThetitansModEntities.VOIDARROW_3.get(), Voidarrow3Renderer::new);
		// Uses the same vanilla item-sprite renderer as EXECUTOR_DRAGONHEAH, with the same
		// ItemSupplier requirement on the entity.
		event.registerEntityRenderer(ThetitansModEntities.GROWTHSERUMS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.ZOMBIETEMPLAR.get(), ZombietemplarRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.BABYZOMBIETITAN.get(), BabyzombietitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.BOGGED_SKELETONTITAN_TITAN.get(), BoggedSkeletontitanTitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.STRAY_TITAN.get(), StrayTitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.GHAST_TITAN.get(), GhastTitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.GHASTTITANFIREBALL.get(), GhasttitanfireballRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.HELL_COLOSSUS.get(), HellColossusRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.KING_SKELETON_TITAN.get(), KingSkeletonTitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.WITHERZILLA.get(), WitherzillaRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.KING_WITHER_SKELETON_TITAN.get(), KingWitherSkeletonTitanRenderer::new);
		event.registerEntityRenderer(ThetitansModEntities.KING_ZOMBIE_TITAN.get(), KingZombieTitanRenderer::new);
	}
}
