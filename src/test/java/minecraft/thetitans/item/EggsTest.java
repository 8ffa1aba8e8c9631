/*
 * Checks that every titan egg used on the top face of a stone block spawns one titan of its type
 * on the block above it and uses up one egg. It also checks that each projectile item, when used,
 * spawns exactly one projectile of its own type. Each map entry boots its own server, so the count
 * of 1 sees only that entry's spawn, and the unordered iteration of Map.of and Map.ofEntries does
 * not matter.
 */
package minecraft.thetitans.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

class EggsTest {
	/**
	 * The player holds a stack of two, so using one item must leave exactly one behind.
	 */
	private static ServerPlayer holding(MinecraftServer server, Item item) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "p"));
		server.m_129783_().m_7967_(player);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, 2));
		return player;
	}

	private static List<Entity> of(ServerLevel level, EntityType<?> type) {
		// Entities are matched by exact type, so a different type in the level never adds to the
		// count.
		return level.entities().stream().filter(e -> e.m_6095_() == type).toList();
	}

	@Test
	void eachEggUsedOnABlockSpawnsItsTitanOnTopOfIt() {
		// There are 17 egg items. The zombie titan is the target of two of them, which
		// Map.ofEntries allows because only the keys must be unique.
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.ofEntries(Map.entry(ThetitansModItems.ZOMBIETITANEGG, ThetitansModEntities.ZOMBIETITAN),
				Map.entry(ThetitansModItems.PLAYERTITANEGG, ThetitansModEntities.PLAYERTITAN), Map.entry(ThetitansModItems.SKELETONTITANEGG, ThetitansModEntities.SKELETONTITAN),
				Map.entry(ThetitansModItems.CREEPERTITANEGG, ThetitansModEntities.CREEPERTITAN), Map.entry(ThetitansModItems.LIGHTNINGCREEPERTITANEGG, ThetitansModEntities.LIGHTNINGCREEPERTITAN),
				Map.entry(ThetitansModItems.WITHERSKELETONEGG, ThetitansModEntities.WITHERSKELETONTITAN), Map.entry(ThetitansModItems.ENDERCOLOSSUSEGG, ThetitansModEntities.ENDERCOLOSSUS),
				Map.entry(ThetitansModItems.WARDENTITANEGG, ThetitansModEntities.WARDENTITAN), Map.entry(ThetitansModItems.WITHERZILLAEGG, ThetitansModEntities.WITHERZILLA),
				Map.entry(ThetitansModItems.EXECUTORDRAGONEGG, ThetitansModEntities.EXECUTOR_DRAGON), Map.entry(ThetitansModItems.GHASTTITAN_EGG, ThetitansModEntities.GHAST_TITAN),
				Map.entry(ThetitansModItems.HELL_COLOSSUS_EGG, ThetitansModEntities.HELL_COLOSSUS), Map.entry(ThetitansModItems.KING_SKELETON_TITAN_EGG, ThetitansModEntities.KING_SKELETON_TITAN),
				Map.entry(ThetitansModItems.KING_WITHER_SKELETON_TITAN_EGG, ThetitansModEntities.KING_WITHER_SKELETON_TITAN), Map.entry(ThetitansModItems.KING_ZOMBIE_TITAN_EGG, ThetitansModEntities.KING_ZOMBIE_TITAN),
				Map.entry(ThetitansModItems.ZOMBIETITAN_SPAWN_EGG, ThetitansModEntities.ZOMBIETITAN), Map.entry(ThetitansModItems.ZOMBIETEMPLAR_SPAWN_EGG, ThetitansModEntities.ZOMBIETEMPLAR));
		eggs.forEach((egg, titan) -> {
			MinecraftServer server = Launcher.boot();
			ServerLevel level = server.m_129783_();
			// The block at (3, 63, 4) is the one clicked. Its face UP, hit at (3.5, 64, 4.5),
			// means the titan must stand at (3, 64, 4).
			level.m_46597_(new BlockPos(3, 63, 4), Blocks.f_50069_.m_49966_());
			ServerPlayer player = holding(server, egg.get());
			player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3.5, 64, 4.5), Direction.UP, new BlockPos(3, 63, 4), false)));
			List<Entity> spawned = of(level, titan.get());
			assertEquals(1, spawned.size(), egg.getId().toString());
			assertEquals(new BlockPos(3, 64, 4), spawned.get(0).m_20183_(), egg.getId().toString());
			// A count of 1 left out of 2 shows that the egg was used up on the spawn.
			assertEquals(1, player.m_21205_().m_41613_(), egg.getId().toString());
		});
	}

	@Test
	void theProjectileItemsShootTheirProjectile() {
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> items = Map.of(ThetitansModItems.HARCADIUMARROW_3, ThetitansModEntities.HARCADIUMARROW_3,
				ThetitansModItems.VOIDARROW_3, ThetitansModEntities.VOIDARROW_3, ThetitansModItems.GROWTHSERUMS, ThetitansModEntities.GROWTHSERUMS,
				ThetitansModItems.GHASTTITANFIREBALL, ThetitansModEntities.GHASTTITANFIREBALL, ThetitansModItems.EXECUTOR_DRAGONHEAH, ThetitansModEntities.EXECUTOR_DRAGONHEAH,
				ThetitansModItems.WITHERZILLAHEAD, ThetitansModEntities.WITHERZILLAHEAD);
		items.forEach((item, projectile) -> {
			MinecraftServer server = Launcher.boot();
			ServerPlayer player = holding(server, item.get());
			// The item is used and then a single tick is run, and exactly one projectile of the
			// matching type must be in the level.
			player.m_21205_().m_41682_(server.m_129783_(), player, InteractionHand.MAIN_HAND);
			server.m_5705_(() -> true);
			assertEquals(1, of(server.m_129783_(), projectile.get()).size(), item.getId().toString());
		});
	}
}
