/*
 * Eats a vigorus fruit on a booted server and checks that its effect lands only on the tick that
 * finishes eating. Nine ticks must leave max health unchanged, and the tenth must raise it and
 * heal.
 */
package minecraft.thetitans.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Launcher;

class VigorusfruitTest {
	@Test
	void eatingTheFruitRaisesMaxHealthBy500AndHeals() {
		MinecraftServer server = Launcher.boot();
		ServerPlayer player = ArmourTest.player(server);
		// Health starts at 5 so the heal is visible. Ending at the full 520 proves the fruit heals
		// and does not just raise the cap.
		player.m_21153_(5.0F);
		// A stack of two, so the count left afterwards shows exactly one fruit was eaten.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ThetitansModItems.VIGORUSFRUIT.get(), 2));
		player.m_21205_().m_41682_(server.m_129783_(), player, InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < 9; tick++)
			server.m_5705_(() -> true);
		assertEquals(20.0F, player.m_21233_());
		server.m_5705_(() -> true);
		// 20 + 500 = 520. The raise and the heal both arrive on the tenth tick after the use call.
		assertEquals(520.0F, player.m_21233_());
		assertEquals(520.0F, player.m_21223_());
		assertEquals(1, player.m_21205_().m_41613_());
	}
}
