/*
 * Exercises two projectiles in a live level. The first test fires a witherzilla head from its item
 * and follows its flight over three ticks. The second test shoots harcadium arrows at a zombie
 * templar and checks the damage dealt, and that a stone block between them stops a second arrow.
 */
package minecraft.thetitans.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.item.WitherzillaheadItem;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Launcher;

class TitanProjectilesTest {
	@Test
	void theWitherzillaHeadItemShootsAHeadThatFliesWithoutGravity() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "shooter"));
		level.m_7967_(player);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(new WitherzillaheadItem()));
		// Using the item is what spawns the head, and one server tick lets the level pick up the
		// new entity before it is counted.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
		server.m_5705_(() -> true);
		// Only heads are kept, so the player and any other entity in the level do not change the
		// count of 1.
		List<WitherzillaheadEntity> heads = level.entities().stream().filter(WitherzillaheadEntity.class::isInstance).map(WitherzillaheadEntity.class::cast).toList();
		assertEquals(1, heads.size());
		WitherzillaheadEntity head = heads.get(0);
		assertSame(player, head.m_19749_());
		// shoot's power 3 flies at twice that, straight along the shooter's look
		assertEquals(6.0, head.m_20184_().m_82553_(), 1.0E-9);
		// The head must also carry 1000.0 through m_36789_, must refuse pickup, and must have used
		// up the single item in the main hand.
		assertEquals(1000.0, head.m_36789_());
		assertEquals(AbstractArrow.Pickup.DISALLOWED, head.f_36705_);
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		// The m_20068_ flag is false on the first tick and true after the next one, so it is
		// switched on while the head flies, not when it is made.
		assertFalse(head.m_20068_());
		server.m_5705_(() -> true);
		assertTrue(head.m_20068_());
		// From here the vertical speed shrinks by 0.99 each tick with no gravity added: a fall of
		// -0.2 becomes -0.198 after one more tick.
		double fall = head.m_20184_().f_82480_;
		server.m_5705_(() -> true);
		assertEquals(fall * 0.99, head.m_20184_().f_82480_, 1.0E-9);
	}

	@Test
	void arrowsHurtByDamageTimesSpeedAndStopAtBlocks() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		// a zombie templar: a titan's tick would heal it between the ticks
		ZombietemplarEntity titan = ThetitansModEntities.ZOMBIETEMPLAR.get().m_20615_(level);
		// With its AI off, the templar does nothing between being placed and being hit, so the
		// arrow's straight path along z meets it.
		titan.m_21557_(true);
		titan.m_6034_(0.5, 64, 0.5);
		level.m_7967_(titan);
		Harcadiumarrow3Entity arrow = new Harcadiumarrow3Entity(ThetitansModEntities.HARCADIUMARROW_3.get(), level);
		arrow.m_6034_(0.5, 65, -0.5);
		// The arrow is shot along +z at speed 2.0 with a damage of 5.0, so the hit costs 5.0 × 2 =
		// 10 and leaves the templar's 20.0 at 10.0.
		arrow.m_6686_(0, 0, 1, 2.0F, 0);
		arrow.m_36781_(5.0);
		level.m_7967_(arrow);
		server.m_5705_(() -> true);
		assertEquals(20.0F - 10.0F, titan.m_21223_());
		// A hit arrow must leave the level rather than stick or bounce.
		assertFalse(level.entities().contains(arrow));

		// The stone at z 3 lies between the arrow at z 1.5 and the templar, which is moved to z
		// 6.5. The arrow's first step of 2 takes it to z 3.5, across the block.
		level.m_46597_(new BlockPos(0, 65, 3), Blocks.f_50069_.m_49966_());
		titan.m_6034_(0.5, 64, 6.5);
		Harcadiumarrow3Entity blocked = new Harcadiumarrow3Entity(ThetitansModEntities.HARCADIUMARROW_3.get(), level);
		blocked.m_6034_(0.5, 65.5, 1.5);
		blocked.m_6686_(0, 0, 1, 2.0F, 0);
		level.m_7967_(blocked);
		for (int tick = 0; tick < 5; tick++)
			server.m_5705_(() -> true);
		// Within five ticks the blocked arrow must be gone, and the templar's health must still be
		// the 10.0 left by the first hit.
		assertFalse(level.entities().contains(blocked));
		assertEquals(20.0F - 10.0F, titan.m_21223_());
	}
}
