// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public interface LevelAccessor extends BlockGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	boolean m_7967_(Entity entity);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/**
	 * Breaks the block there, leaving air; false where there was only air. With dropBlock, a server level
	 * drops what the block's loot table (<namespace>:blocks/<path>) gives, as items at the block.
	 */
	default boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (dropBlock && !m_5776_() && this instanceof Level level) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
			for (ItemStack stack : m_7654_().loot(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()), m_213780_()))
				m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		// Always leaves air with flags 3, unlike Minecraft, which puts the block's fluid in its
		// place (water for a waterlogged block) and plays the break effect.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	boolean m_5776_();

	MinecraftServer m_7654_();

	RegistryAccess m_9598_();

	RandomSource m_213780_();
}
