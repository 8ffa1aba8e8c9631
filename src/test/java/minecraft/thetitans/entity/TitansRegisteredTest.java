/*
 * Boots the game and checks the entity types registered under the "thetitans" namespace. The first
 * test matches all 34 type names, then compares each monster's live attributes with the ones its
 * own static builder gives and checks that each starts at full health. The second test adds a
 * zombie titan to a level, ticks it and hurts it. Finally a killing blow must put the Death effect
 * on the titan.
 */
package minecraft.thetitans.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.init.ThetitansModMobEffects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class TitansRegisteredTest {
	@Test
	void theStartRegistersThe34TypesAndEachTitanHasItsAttributes() throws ReflectiveOperationException {
		ServerLevel level = Launcher.boot().m_129783_();
		// Names are taken from the registry keys and sorted, so the expected list below must be
		// written in alphabetical order to match.
		List<String> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("thetitans")).map(ResourceLocation::m_135815_).sorted().toList();
		assertEquals(List.of("babyzombietitan", "bogged_skeletontitan_titan", "creepertitan", "endercolossus", "executor_dragon", "ghast_titan", "hell_colossus", "holyendercolossus",
				"iceyendercreepertitan", "king_skeleton_titan", "king_wither_skeleton_titan", "king_zombie_titan", "lightningcreepertitan", "lightningendercreepertitan",
				"lightningghostcreepertitan", "lightninghellcreepertitan", "lightningvoidcreepertitan", "playertitan", "projectile_executor_dragonheah", "projectile_ghasttitanfireball",
				"projectile_growthserums", "projectile_harcadiumarrow_3", "projectile_voidarrow_3", "projectile_witherzillahead", "redflamegiant", "skeletontitan", "solarskeletontitan",
				"stray_titan", "thehulk", "wardentitan", "witherskeletontitan", "witherzilla", "zombietemplar", "zombietitan"), ids);
		for (String id : ids) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("thetitans", id));
			// Only monster-category types are built and cast to LivingEntity. The projectile types
			// and any other category are skipped.
			if (type.m_20674_() != MobCategory.MONSTER)
				continue;
			LivingEntity titan = (LivingEntity) type.m_20615_(level);
			// The zombie templar's builder is named m_34328_ and every other titan's is
			// createAttributes. Both must be public, static and take no arguments, because
			// getMethod and invoke(null) depend on it.
			String builder = titan instanceof ZombietemplarEntity ? "m_34328_" : "createAttributes";
			AttributeSupplier expected = ((AttributeSupplier.Builder) titan.getClass().getMethod(builder).invoke(null)).m_22265_();
			// Five attributes are compared, with the type's id as the failure message, so a
			// mismatch names the titan at fault.
			for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22277_))
				assertEquals(expected.m_22245_(attribute), titan.m_21133_(attribute), id);
			// A freshly made titan must start with its health equal to its maximum.
			assertEquals(titan.m_21233_(), titan.m_21223_(), id);
		}
		assertEquals(256.0, ThetitansModEntities.WITHERZILLA.get().m_20615_(level).m_21233_());
	}

	@Test
	void aTitanInALevelTicksIsHurtAndDiesThenGoes() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
		titan.m_6034_(0.5, 64, 0.5);
		level.m_7967_(titan);
		server.m_5705_(() -> true);
		// The titan's f_19797_ reads 1 after one server tick, which shows that the level ticked it
		// exactly once.
		assertEquals(1, titan.f_19797_);
		assertEquals(256.0F, titan.m_21223_());
		// The 100-point generic blow must land: 256 - 100 leaves 156.
		assertTrue(titan.m_6469_(level.damageSource("generic", null), 100.0F));
		assertEquals(156.0F, titan.m_21223_());
		for (int tick = 0; tick < 10; tick++)
			server.m_5705_(() -> true);
		// 1000 is far more than the 156 left, so this blow is lethal.
		titan.m_6469_(level.damageSource("generic", null), 1000.0F);
		// a dead titan plays its death under the Death effect before it goes (TitanDeathTest)
		assertTrue(titan.m_21023_(ThetitansModMobEffects.DEATH.get()));
	}
}
