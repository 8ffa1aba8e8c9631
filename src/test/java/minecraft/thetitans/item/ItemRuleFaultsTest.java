/*
 * Pins how the adamantium, harcadium and demontium armour sets act on max health and health once
 * worn. Each test boots its own server, dresses a player in a full four-piece set through
 * ArmourTest.wearing, then runs server ticks. It reads the values back only after a tick, because
 * wearing the pieces alone changes nothing until a tick has run.
 */
package minecraft.thetitans.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Launcher;

/** Faults in the rules the items rest on, as the first commit's code and comments have them. */
class ItemRuleFaultsTest {
	@Test
	void theMaxHealthASetAsksForIsCutToTheAttributesCeiling() {
		MinecraftServer server = Launcher.boot();
		// Both players share one server, so the single tick below settles both sets before either
		// is read.
		ServerPlayer adamantium = ArmourTest.wearing(server, ThetitansModItems.ADAMANTIUM_HELMET, ThetitansModItems.ADAMANTIUM_CHESTPLATE, ThetitansModItems.ADAMANTIUM_LEGGINGS, ThetitansModItems.ADAMANTIUM_BOOTS);
		ServerPlayer harcadium = ArmourTest.wearing(server, ThetitansModItems.HARCADIUMSS_HELMET, ThetitansModItems.HARCADIUMSS_CHESTPLATE, ThetitansModItems.HARCADIUMSS_LEGGINGS, ThetitansModItems.HARCADIUMSS_BOOTS);
		server.m_5705_(() -> true);
		// 2e8 and 3e6 both end at 1024: the sets' max health cannot be told apart.
		assertEquals(1024.0F, adamantium.m_21233_());
		assertEquals(1024.0F, harcadium.m_21233_());
		// The attribute read on its own also gives 1024, so the limit lies in the attribute's
		// value and not only in the float the player reports.
		assertEquals(1024.0, adamantium.m_21051_(Attributes.f_22276_).m_22135_());
	}

	@Test
	void theChestplateHealOfTheFirstTickIsLostToTheOldMaxHealth() {
		MinecraftServer server = Launcher.boot();
		ServerPlayer player = ArmourTest.wearing(server, ThetitansModItems.DEMONTIUM_ARMOR_HELMET, ThetitansModItems.DEMONTIUM_ARMOR_CHESTPLATE, ThetitansModItems.DEMONTIUM_ARMOR_LEGGINGS, ThetitansModItems.DEMONTIUM_ARMOR_BOOTS);
		// The chestplate's +800 comes before its set check raises max health, so the first is cut to 20.
		server.m_5705_(() -> true);
		// After one tick health is still 20 while max health already reads 1024. The chestplate's
		// +800 was applied against the old maximum of 20 and was cut back to it.
		assertEquals(20.0F, player.m_21223_());
		assertEquals(1024.0F, player.m_21233_());
		server.m_5705_(() -> true);
		// The second tick adds the +800 against the raised maximum: 20 + 800 = 820.
		assertEquals(820.0F, player.m_21223_());
	}

	@Test
	void takingTheSetOffKeepsTheRaisedMaxHealth() {
		MinecraftServer server = Launcher.boot();
		ServerPlayer player = ArmourTest.wearing(server, ThetitansModItems.HARCADIUMSS_HELMET, ThetitansModItems.HARCADIUMSS_CHESTPLATE, ThetitansModItems.HARCADIUMSS_LEGGINGS, ThetitansModItems.HARCADIUMSS_BOOTS);
		server.m_5705_(() -> true);
		assertEquals(1024.0F, player.m_21233_());
		// Every armour slot is set to the empty stack, so the tick below runs with no piece of the
		// set worn.
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET })
			player.m_8061_(slot, ItemStack.f_41583_);
		server.m_5705_(() -> true);
		// Max health stays at 1024 with nothing worn, so no step in the tick lowers it again.
		assertEquals(1024.0F, player.m_21233_());
	}
}
