package minecraft.thetitans.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.entity.ZombietitanEntity;
import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.standin.Launcher;

class SharedTitanProceduresTest {
	private static ServerPlayer player(MinecraftServer server, double x) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "player"));
		player.m_6034_(x, 0, 0);
		player.m_20242_(true);
		server.m_129783_().m_7967_(player);
		return player;
	}

	@Test
	void aTitanLetsGoOfADeadTargetAndTakesAnother() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
		titan.m_20242_(true);
		titan.m_21557_(true);
		titan.getPersistentData().m_128379_("sw", true);
		level.m_7967_(titan);
		ServerPlayer first = player(server, 20);
		ServerPlayer second = player(server, 40);
		titan.m_6710_(first);
		first.m_21153_(0);
		server.m_5705_(() -> true);
		server.m_5705_(() -> true);
		assertEquals(second, titan.m_5448_());
	}

	@Test
	void aStrikeThrowsUpAllButTheTitanThatStruck() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
		level.m_7967_(titan);
		ServerPlayer near = player(server, 5);
		ServerPlayer far = player(server, 30);
		StrikeflyProcedure.execute(level, 0, 0, 0, titan);
		assertTrue(near.m_20184_().f_82480_ > 0);
		assertEquals(0, far.m_20184_().f_82480_);
		assertEquals(0, titan.m_20184_().f_82480_);
	}
}
