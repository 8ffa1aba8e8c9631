/*
 * Drives the titan boss-bar overlay through rendered frames and inspects the blits and texts
 * recorded by GuiGraphics. Titans with set health are placed around the origin and a player is
 * added. Each frame's blits are then filtered by texture and v coordinate to read frame and fill
 * widths, and each fill is checked against the health share times that bar's full width. The
 * TITAN_BAR setting switches between every titan's own bar and a shared base bar. The second test
 * keeps using spawn eggs until it gets a variant look.
 */
package minecraft.thetitans.client.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.configuration.TheTitansConfiguration;
import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.standin.Launcher;

class TitanBarsTest {
	/**
	 * These are the textures whose blits are counted: each titan's own bar sheet, and the shared
	 * base sheet that TITAN_BAR true switches to.
	 */
	private static final ResourceLocation ZOMBIE_BAR = new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png");
	private static final ResourceLocation ENDER_BAR = new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png");
	private static final ResourceLocation WITHERZILLA_BAR = new ResourceLocation("thetitans:textures/entities/bossbars/god/witherzilla_bar.png");
	private static final ResourceLocation BASE_BAR = new ResourceLocation("thetitans:textures/gui/new/eventbars/base.png");

	/**
	 * Places the titan at (x, 0, z), passes health to m_21153_ and adds it to the level. It
	 * returns the titan so callers can remove it later.
	 */
	private static LivingEntity titan(ServerLevel level, EntityType<? extends LivingEntity> type, double x, double z, float health) {
		LivingEntity titan = type.m_20615_(level);
		titan.m_6034_(x, 0, z);
		titan.m_21153_(health);
		level.m_7967_(titan);
		return titan;
	}

	/** The widths of the sprites drawn from that texture at that v (a bar's frame at v 0, its fill lower down). */
	private static List<Integer> widths(GuiGraphics gui, ResourceLocation texture, float v) {
		// v is compared with ==, so callers must pass the exact v the overlay draws at (0, 24, 32
		// or 52 here). The list keeps draw order, which is why callers sort it when two titans
		// share a texture.
		return gui.blits.stream().filter(b -> b.texture().equals(texture) && b.v() == v).map(GuiGraphics.Blit::width).toList();
	}

	/** The titan's name and its health, as the client copy has them. */
	private static void assertNameAndHealth(GuiGraphics gui, LivingEntity copy) {
		List<String> texts = gui.texts.stream().map(GuiGraphics.Text::text).toList();
		assertTrue(texts.contains(copy.m_5446_().getString()), texts.toString());
		// Math.floor returns a double, so the text is that value joined straight to the key:
		// health 64 gives "64.0subtitles.titancreation".
		assertTrue(texts.contains(Math.floor(copy.m_21223_()) + "subtitles.titancreation"), texts.toString());
	}

	@Test
	void aFrameDrawsTheBarOfEachTitanNearThePlayerInTheOverlayTheConfigPicks() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		// The zombie at distance 10 and the ender at distance 20 are kept for their health shares.
		// The unnamed zombie at x 120 is the far titan that gets no bar.
		LivingEntity zombie = titan(level, ThetitansModEntities.ZOMBIETITAN.get(), 10, 0, 64);
		LivingEntity ender = titan(level, ThetitansModEntities.ENDERCOLOSSUS.get(), 0, -20, 192);
		titan(level, ThetitansModEntities.ZOMBIETITAN.get(), 120, 0, 32);
		List<LivingEntity> more = List.of(titan(level, ThetitansModEntities.WITHERZILLA.get(), -20, 0, 128),
				titan(level, ThetitansModEntities.PLAYERTITAN.get(), 0, 20, 256), titan(level, ThetitansModEntities.WARDENTITAN.get(), 20, 20, 256));
		// One tick with no player on the level; the frame after it must draw nothing.
		server.m_5705_(() -> true);
		// no player: nothing is drawn
		GuiGraphics gui = Minecraft.m_91087_().renderFrame().gui();
		assertTrue(gui.blits.isEmpty() && gui.texts.isEmpty());

		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "watcher"));
		player.m_6034_(0, 0, 0);
		level.m_7967_(player);
		server.m_5705_(() -> true);
		// The overlay reads the client copies, so the health shares come from them. The next
		// assert ties the copy's health to the server value.
		LivingEntity zombieCopy = (LivingEntity) Minecraft.m_91087_().f_91073_.copyOf(zombie);
		LivingEntity enderCopy = (LivingEntity) Minecraft.m_91087_().f_91073_.copyOf(ender);
		assertEquals(zombie.m_21223_(), zombieCopy.m_21223_());
		// A partial zombie fill keeps its width apart from the Player Titan's full 183, so the two
		// zombie-sheet fills can be told apart.
		assertTrue(zombieCopy.m_21223_() < zombieCopy.m_21233_());
		float zombieShare = zombieCopy.m_21223_() / zombieCopy.m_21233_();
		float enderShare = enderCopy.m_21223_() / enderCopy.m_21233_();

		// TITAN_BAR false: GOverlay draws each titan's own bar; the far one has none
		gui = Minecraft.m_91087_().renderFrame().gui();
		// There are ten blits: two zombie-sheet frames and two fills (zombie and Player Titan),
		// the ender frame and fill, the Witherzilla frame and fill, and the two Warden Titan
		// textures.
		assertEquals(10, gui.blits.size());
		assertEquals(List.of(185, 185), widths(gui, ZOMBIE_BAR, 0));
		// Both zombie-sheet fills are at v 32: the zombie's is (int)(share * 183), the Player
		// Titan's is 183. Sorting makes the check independent of draw order.
		assertEquals(List.of((int) (zombieShare * 183), 183), widths(gui, ZOMBIE_BAR, 32).stream().sorted().toList());
		assertEquals(List.of(195), widths(gui, ENDER_BAR, 0));
		assertEquals(List.of((int) (enderShare * 195)), widths(gui, ENDER_BAR, 32));
		// Witherzilla at 128/256, the Player Titan full (the zombie bar above) and the Warden Titan full
		assertEquals(List.of(256), widths(gui, WITHERZILLA_BAR, 0));
		assertEquals(List.of(128), widths(gui, WITHERZILLA_BAR, 52));
		assertEquals(List.of(185), widths(gui, new ResourceLocation("thetitans:textures/screens/warden_titan.png"), 0));
		assertEquals(List.of(185), widths(gui, new ResourceLocation("thetitans:textures/screens/warden_titan2.png"), 0));
		assertNameAndHealth(gui, zombieCopy);
		assertNameAndHealth(gui, enderCopy);
		// Ten texts: a name and a health line for each of the five titans within range.
		assertEquals(10, gui.texts.size());

		// TITAN_BAR true: BaseOverlay draws the plain bar (frame, fill and strip) for each
		TheTitansConfiguration.TITAN_BAR.set(true);
		try {
			gui = Minecraft.m_91087_().renderFrame().gui();
		} finally {
			TheTitansConfiguration.TITAN_BAR.set(false);
		}
		// Fifteen blits: frame, fill and strip for each of the five titans.
		assertEquals(15, gui.blits.size());
		assertEquals(List.of(208, 208, 208, 208, 208), widths(gui, BASE_BAR, 0));
		// Fills are measured against 204. The zombie and ender use their shares, Witherzilla at
		// half health gives 102, and the Player and Warden Titans are full at 204.
		assertEquals(Stream.of((int) (zombieShare * 204), (int) (enderShare * 204), 102, 204, 204).sorted().toList(), widths(gui, BASE_BAR, 24).stream().sorted().toList());
		assertNameAndHealth(gui, zombieCopy);
		assertNameAndHealth(gui, enderCopy);

		// no titan near: no bar
		zombie.m_146870_();
		ender.m_146870_();
		more.forEach(LivingEntity::m_146870_);
		// A tick after m_146870_ so the next frame finds no titan within range.
		server.m_5705_(() -> true);
		gui = Minecraft.m_91087_().renderFrame().gui();
		assertTrue(gui.blits.isEmpty() && gui.texts.isEmpty());
	}

	@Test
	void anEggSpawnedVariantTitanHasItsOwnBarFilledByItsMaxHealth() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "watcher"));
		level.m_7967_(player);
		// A stack of 64 eggs leaves room for many retries of the look roll.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ThetitansModItems.ZOMBIETITANEGG.get(), 64));
		// the egg's titan takes one of five looks: a plain one is sent away and the next egg used
		LivingEntity titan;
		do {
			// Zombie titans from earlier rolls are cleared first, and the m_213877_ filter below
			// skips them, so findFirst gets the newest titan.
			level.entities().stream().filter(e -> e.m_6095_() == ThetitansModEntities.ZOMBIETITAN.get()).forEach(Entity::m_146870_);
			player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64, 4.5), Direction.UP, new BlockPos(3, 63, 4), false)));
			titan = (LivingEntity) level.entities().stream().filter(e -> e.m_6095_() == ThetitansModEntities.ZOMBIETITAN.get() && !e.m_213877_()).findFirst().orElseThrow();
		} while (titan.m_5446_().getString().equals("entity.thetitans.zombietitan"));
		// The variant has 1024 max health. With 512 health the expected fill is (int)(512 / 1024 *
		// 183) = (int)91.5 = 91.
		assertEquals(1024, titan.m_21233_());
		titan.m_21153_(512);
		server.m_5705_(() -> true);

		GuiGraphics gui = Minecraft.m_91087_().renderFrame().gui();
		assertEquals(List.of(185), widths(gui, ZOMBIE_BAR, 0));
		assertEquals(List.of((int) (titan.m_21223_() / 1024 * 183)), widths(gui, ZOMBIE_BAR, 32));
		assertNameAndHealth(gui, titan);
	}
}
