/*
 * Draws and releases the harcadium bow and the void bow as a server-side player. The tests check
 * that one arrow entity of the bow's own class appears and that the stack's "bowtime" tag and the
 * bow properties follow the draw. Without arrows, nothing is shot unless the player's f_35937_
 * ability is set. Each bow gets its own booted server, so the shots of one bow are never counted
 * for the other.
 */
package minecraft.thetitans.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.entity.Harcadiumarrow3Entity;
import minecraft.thetitans.entity.Voidarrow3Entity;
import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

class BowsTest {
	/**
	 * The name is the registry path used to build the property ids, and shot is the entity class
	 * searched for after release.
	 */
	private record Bow(RegistryObject<Item> bow, String name, RegistryObject<Item> arrows, Class<? extends Entity> shot) {
	}

	private static final List<Bow> BOWS = List.of(new Bow(ThetitansModItems.HARCADIUMBOW, "harcadiumbow", ThetitansModItems.HARCADIUMARROW, Harcadiumarrow3Entity.class),
			new Bow(ThetitansModItems.VOIDBOW, "voidbow", ThetitansModItems.VOIDARROW, Voidarrow3Entity.class));

	private static ServerPlayer archer(MinecraftServer server, Bow bow) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "archer"));
		server.m_129783_().m_7967_(player);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(bow.bow().get()));
		return player;
	}

	private static List<? extends Entity> shots(ServerLevel level, Bow bow) {
		// The box spans ±100 on x and z and ±400 on y around the origin, wide enough to catch a
		// shot fired from near the spawn point within the same tick.
		return level.m_6443_(bow.shot(), new AABB(-100, -400, -100, 100, 400, 100), e -> true);
	}

	/** What the bow's item property of that name reads from the stack, as the model sees it. */
	private static float property(Bow bow, String suffix, ItemStack stack, ServerPlayer player) {
		return ItemProperties.m_117829_(bow.bow().get(), new ResourceLocation("thetitans", bow.name() + "_" + suffix)).m_141951_(stack, null, player, 0);
	}

	@Test
	void drawingAndReleasingShootsOneArrowAndTheDrawShowsInTheProperties() {
		for (Bow bow : BOWS) {
			MinecraftServer server = Launcher.boot();
			ServerPlayer player = archer(server, bow);
			// Three arrows sit in slot 5 of f_35974_, so after one shot the same stack instance
			// must hold 2.
			ItemStack arrows = new ItemStack(bow.arrows().get(), 3);
			player.m_150109_().f_35974_.set(5, arrows);
			ItemStack stack = player.m_21205_();
			stack.m_41682_(server.m_129783_(), player, InteractionHand.MAIN_HAND);
			// Using the bow while arrows are present must start the draw.
			assertTrue(player.m_6117_());
			for (int tick = 0; tick < 5; tick++)
				server.m_5705_(() -> true);
			// After 5 ticks, bow reads 1 and bow1 still reads 0. By tick 25, bow1 and bow2 both
			// read 1, and "bowtime" has counted up to 25.0.
			assertEquals(1.0F, property(bow, "bow", stack, player));
			assertEquals(0.0F, property(bow, "bow1", stack, player));
			for (int tick = 5; tick < 25; tick++)
				server.m_5705_(() -> true);
			assertEquals(1.0F, property(bow, "bow1", stack, player));
			assertEquals(1.0F, property(bow, "bow2", stack, player));
			assertEquals(25.0, stack.m_41783_().m_128459_("bowtime"));
			// Releasing shoots exactly one arrow, takes one from the stack, and resets both the
			// bow property and "bowtime" to 0.
			player.m_21253_();
			assertEquals(1, shots(server.m_129783_(), bow).size(), bow.name());
			assertEquals(2, arrows.m_41613_());
			assertEquals(0.0F, property(bow, "bow", stack, player));
			assertEquals(0.0, stack.m_41783_().m_128459_("bowtime"));
		}
	}

	@Test
	void withoutArrowsNothingIsShotExceptInCreative() {
		for (Bow bow : BOWS) {
			MinecraftServer server = Launcher.boot();
			ServerPlayer player = archer(server, bow);
			player.m_21205_().m_41682_(server.m_129783_(), player, InteractionHand.MAIN_HAND);
			// With no arrows, the draw never starts, and releasing shoots nothing.
			assertFalse(player.m_6117_());
			player.m_21253_();
			assertEquals(0, shots(server.m_129783_(), bow).size());

			// Setting f_35937_ on the abilities is the creative case named by the test. With it
			// set, the same empty-handed draw, one tick and a release must shoot one arrow.
			player.m_150110_().f_35937_ = true;
			player.m_21205_().m_41682_(server.m_129783_(), player, InteractionHand.MAIN_HAND);
			server.m_5705_(() -> true);
			player.m_21253_();
			assertEquals(1, shots(server.m_129783_(), bow).size());
		}
	}
}
