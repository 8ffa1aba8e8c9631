/*
 * Checks the armour sets on players who are wearing them. A full set must give its effects after
 * one tick and raise max health to the 1024 ceiling. Removing any one piece must bring max health
 * back to 20 on the next tick. A single piece gives only its own effects, and armour kept in the
 * inventory gives nothing. The player and wearing helpers put each player into the server's level
 * before any pieces are added.
 */
package minecraft.thetitans.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

class ArmourTest {
	static ServerPlayer player(MinecraftServer server) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "p"));
		server.m_129783_().m_7967_(player);
		return player;
	}

	/** Puts the pieces on, head to feet; null leaves a slot empty. */
	@SafeVarargs
	static ServerPlayer wearing(MinecraftServer server, RegistryObject<Item>... pieces) {
		ServerPlayer player = player(server);
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (int i = 0; i < pieces.length; i++) {
			if (pieces[i] != null)
				player.m_8061_(slots[i], new ItemStack(pieces[i].get()));
		}
		return player;
	}

	@Test
	void aFullSetGivesItsEffectsAndMaxHealthAfterATick() {
		MinecraftServer server = Launcher.boot();
		ServerPlayer adamantium = wearing(server, ThetitansModItems.ADAMANTIUM_HELMET, ThetitansModItems.ADAMANTIUM_CHESTPLATE, ThetitansModItems.ADAMANTIUM_LEGGINGS, ThetitansModItems.ADAMANTIUM_BOOTS);
		ServerPlayer demontium = wearing(server, ThetitansModItems.DEMONTIUM_ARMOR_HELMET, ThetitansModItems.DEMONTIUM_ARMOR_CHESTPLATE, ThetitansModItems.DEMONTIUM_ARMOR_LEGGINGS, ThetitansModItems.DEMONTIUM_ARMOR_BOOTS);
		// A single server tick must be enough for the set bonuses to apply to both players.
		server.m_5705_(() -> true);
		// Each set asks for millions (2e8, 3.5e6); max health stops at its ceiling, 1024.
		assertEquals(1024.0F, adamantium.m_21233_());
		// Adamantium gives 4 on f_19596_ and 3 on f_19606_, and demontium gives 2 and 100. These
		// are the values read through m_19564_.
		assertEquals(4, adamantium.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(3, adamantium.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(1024.0F, demontium.m_21233_());
		assertEquals(2, demontium.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(100, demontium.m_21124_(MobEffects.f_19617_).m_19564_());
	}

	@Test
	void takingAPieceOffEndsTheSetsMaxHealth() {
		MinecraftServer server = Launcher.boot();
		ServerPlayer withirenium = wearing(server, ThetitansModItems.WITHIRENIUM_HELMET, ThetitansModItems.WITHIRENIUM_CHESTPLATE, ThetitansModItems.WITHIRENIUM_LEGGINGS, ThetitansModItems.WITHIRENIUM_BOOTS);
		ServerPlayer harcadium = wearing(server, ThetitansModItems.HARCADIUMSS_HELMET, ThetitansModItems.HARCADIUMSS_CHESTPLATE, ThetitansModItems.HARCADIUMSS_LEGGINGS, ThetitansModItems.HARCADIUMSS_BOOTS);
		server.m_5705_(() -> true);
		assertEquals(1024.0F, withirenium.m_21233_());
		assertEquals(1024.0F, harcadium.m_21233_());
		// Emptying the helmet slot on one player and the boots slot on the other shows that a
		// missing piece at either end of the set breaks it.
		withirenium.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		harcadium.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		server.m_5705_(() -> true);
		// After the next tick both players must be back to a max health of 20.0.
		assertEquals(20.0F, withirenium.m_21233_());
		assertEquals(20.0F, harcadium.m_21233_());
	}

	@Test
	void onePieceAloneGivesOnlyItsOwnPart() {
		MinecraftServer server = Launcher.boot();
		ServerPlayer helmet = wearing(server, ThetitansModItems.ADAMANTIUM_HELMET);
		ServerPlayer leggings = wearing(server, null, null, ThetitansModItems.DEMONTIUM_ARMOR_LEGGINGS);
		server.m_5705_(() -> true);
		// The helmet alone gives four effects: f_19606_ is among them, but f_19596_ comes only
		// with the full set, and max health stays at 20.
		assertEquals(4, helmet.m_21221_().size());
		assertTrue(helmet.m_21023_(MobEffects.f_19606_));
		assertFalse(helmet.m_21023_(MobEffects.f_19596_));
		assertEquals(20.0F, helmet.m_21233_());
		assertEquals(1, leggings.m_21221_().size());
		assertTrue(leggings.m_21023_(MobEffects.f_19617_));
		assertEquals(20.0F, leggings.m_21233_());
	}

	@Test
	void armourCarriedButNotWornDoesNothing() {
		MinecraftServer server = Launcher.boot();
		ServerPlayer player = player(server);
		// The pieces are placed in the f_35974_ and f_35976_ lists instead of equipment slots.
		// After a tick, no effect and no max-health change may appear.
		player.m_150109_().f_35974_.set(1, new ItemStack(ThetitansModItems.ADAMANTIUM_HELMET.get()));
		player.m_150109_().f_35974_.set(2, new ItemStack(ThetitansModItems.ADAMANTIUM_CHESTPLATE.get()));
		player.m_150109_().f_35976_.set(0, new ItemStack(ThetitansModItems.HARCADIUMSS_BOOTS.get()));
		server.m_5705_(() -> true);
		assertTrue(player.m_21221_().isEmpty());
		assertEquals(20.0F, player.m_21233_());
	}
}
