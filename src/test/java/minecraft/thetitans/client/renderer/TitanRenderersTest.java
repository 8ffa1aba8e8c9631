/*
 * Boots server and client, spawns every entity type of the mod plus eight chosen titans, sets
 * state on some, ticks once and renders a frame. It checks that each client copy was drawn, and
 * that GeckoLib ones run an animation with none missing. It also checks that the chosen titans
 * drew exactly the expected render types, in order, layers included. Last, it renders the
 * lightning creeper titan egg through its custom item renderer.
 */
package minecraft.thetitans.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import minecraft.thetitans.entity.GhastTitanEntity;
import minecraft.thetitans.entity.WitherzillaEntity;
import minecraft.thetitans.entity.ZombietitanEntity;
import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

class TitanRenderersTest {
	/**
	 * Builds the expected main render type for a texture under thetitans textures/entities; for
	 * example "thehulk" gives textures/entities/thehulk.png.
	 */
	private static RenderType geo(String texture) {
		return RenderType.m_110458_(new ResourceLocation("thetitans", "textures/entities/" + texture + ".png"));
	}

	/**
	 * Uses the same path rule, but with the m_110488_ render type that the layers are drawn with.
	 */
	private static RenderType eyes(String texture) {
		return RenderType.m_110488_(new ResourceLocation("thetitans", "textures/entities/" + texture + ".png"));
	}

	/**
	 * Creates the entity directly at (x, 0, 0) and adds it to the level, without the m_262496_
	 * spawn-egg path the loop below uses.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	@Test
	void eachTypeIsDrawnByTheRendererTheClientStartMadeThroughItsGeoFileWithTheTextureItsStateGivesItsLayersAndTheAnimationsItPlaysFound() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		// one of every type of the mod, spawned as by an egg: the spawn procedures start their animations
		List<Entity> all = new ArrayList<>();
		// Entity i of the mod lands at x = 100 + 100 * i (100, 200, 300 and so on), clear of the
		// eight placed at x 0 to 70 below. The 34 must match the ENTITY_TYPES count in the mod
		// test.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (id.m_135827_().equals("thetitans"))
				all.add(ForgeRegistries.ENTITY_TYPES.getValue(id).m_262496_(level, new BlockPos(100 + 100 * all.size(), 0, 0), MobSpawnType.SPAWN_EGG));
		}
		assertEquals(34, all.size());

		ZombietitanEntity zombie = spawn(level, ThetitansModEntities.ZOMBIETITAN.get(), 0);
		GhastTitanEntity ghast = spawn(level, ThetitansModEntities.GHAST_TITAN.get(), 10);
		WitherzillaEntity witherzilla = spawn(level, ThetitansModEntities.WITHERZILLA.get(), 20);
		Entity ender = spawn(level, ThetitansModEntities.ENDERCOLOSSUS.get(), 30);
		Entity king = spawn(level, ThetitansModEntities.KING_ZOMBIE_TITAN.get(), 40);
		Entity player = spawn(level, ThetitansModEntities.PLAYERTITAN.get(), 50);
		Entity hulk = spawn(level, ThetitansModEntities.THEHULK.get(), 60);
		Entity templar = spawn(level, ThetitansModEntities.ZOMBIETEMPLAR.get(), 70);
		// This state must show in the frame. The zombie and ghast textures are checked below, and
		// DATA_ID_INV at 100 gives Witherzilla the witherzilla_omega texture plus the wither_aura
		// entry.
		zombie.setTexture("void_zombie_titan");
		ghast.setTexture("obsidian_ghast_titan_shooting");
		witherzilla.m_20088_().m_135381_(WitherzillaEntity.DATA_ID_INV, 100);
		server.m_5705_(() -> true);

		// drawn maps each client entity to the render types it used, in draw order, which is why
		// every lookup goes through client.copyOf.
		Map<Entity, List<RenderType>> drawn = Minecraft.m_91087_().renderFrame().entities();
		// each is drawn; a GeckoLib one through its geo file, playing what it plays from its animation file
		for (Entity entity : all) {
			String id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString();
			Entity copy = client.copyOf(entity);
			assertNotNull(drawn.get(copy), id);
			if (copy instanceof GeoAnimatable animatable) {
				// The cache is queried with the copy's m_19879_, so these controllers belong to
				// the client entity.
				Collection<? extends AnimationController<?>> controllers = animatable.getAnimatableInstanceCache().getManagerForId(copy.m_19879_()).getAnimationControllers().values();
				assertTrue(controllers.stream().anyMatch(controller -> controller.getAnimationState() == AnimationController.State.RUNNING), id);
				// An empty notFound set means no animation the controller asked for was missing
				// from its animation file.
				controllers.forEach(controller -> assertEquals(Set.of(), controller.notFound, id));
			}
		}
		// The zombie and ghast draw the textures given to setTexture above, while the hulk, with
		// no state set, draws thehulk.
		assertEquals(List.of(geo("void_zombie_titan")), drawn.get(client.copyOf(zombie)));
		assertEquals(List.of(geo("obsidian_ghast_titan_shooting")), drawn.get(client.copyOf(ghast)));
		assertEquals(List.of(geo("thehulk")), drawn.get(client.copyOf(hulk)));
		// the layers of the titans that have one draw, as each says isLayerVisible()
		assertEquals(List.of(geo("ender_colossus"), eyes("ender_colossus_eyes")), drawn.get(client.copyOf(ender)));
		assertEquals(List.of(geo("king_zombie_titan"), eyes("layer4")), drawn.get(client.copyOf(king)));
		// The player titan's list has four entries, with hell_colossus_eyes twice, and lists
		// compare order and duplicates.
		assertEquals(List.of(geo("player_titan"), eyes("layer1"), eyes("hell_colossus_eyes"), eyes("hell_colossus_eyes")), drawn.get(client.copyOf(player)));
		// the game's own models: Witherzilla shielded, with its aura; the templar as a zombie
		assertEquals(List.of(RenderType.m_110458_(new ResourceLocation("thetitans:textures/entities/witherzilla_omega.png")), RenderType.m_110436_(new ResourceLocation("thetitans:textures/entities/wither_aura.png"), 0, 0)), drawn.get(client.copyOf(witherzilla)));
		assertEquals(List.of(RenderType.m_110458_(new ResourceLocation("thetitans:textures/entities/zombie_templar.png"))), drawn.get(client.copyOf(templar)));

		// the lightning creeper titan egg is drawn by its GeckoLib item model
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		// A fresh buffer holds only what this one item render drew, so drawn() can be compared as
		// a whole.
		ItemStack egg = new ItemStack(ThetitansModItems.LIGHTNINGCREEPERTITANEGG.get());
		IClientItemExtensions.of(egg).getCustomRenderer().m_108829_(egg, ItemDisplayContext.GUI, new PoseStack(), buffer, 0, 0);
		assertEquals(List.of(RenderType.m_110458_(new ResourceLocation("thetitans:textures/item/charged_creeper_titan_egg.png"))), buffer.drawn());
	}
}
