/*
 * Each constructor call makes a fresh anonymous ArmorMaterial and hands it to ArmorItem with the
 * piece's type. Per-type values come from four-entry tables indexed by
 * type.m_266308_().m_20749_(). All four pieces override the inventory tick and run the superclass
 * tick first. Each calls its own procedure with the entity when the holder is a player whose
 * m_6168_ contains the stack. No state is shared between the pieces beyond the equal material
 * values.
 */
package minecraft.thetitans.item;

import com.google.common.collect.Iterables;

import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.procedures.HarcadiumssHuTuiShiJianProcedure;
import minecraft.thetitans.procedures.HarcadiumssTouKuiShiJianProcedure;
import minecraft.thetitans.procedures.HarcadiumssXiongJiaShiJianProcedure;
import minecraft.thetitans.procedures.HarcadiumssXueZiShiJianProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armour set "harcadiumss". Each piece is its own nested class and its own registered item. While
 * a piece is worn (it is in the player's armour slots, not only in the inventory), its inventory
 * tick runs its tick procedure.
 */
public abstract class HarcadiumssItem extends ArmorItem {
	public HarcadiumssItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Entries are scaled by 500: an index of 0 gives 13 * 500 = 6500. An index outside
				// 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 500;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Unscaled table, so an index of 2 gives 12.
				return new int[]{6, 10, 12, 6}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 50;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry by this location on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Repair item is HARCADIUM, resolved on each call. It is not the HARCADIUMARROW
				// that HarcadiumbowItem uses up.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.HARCADIUM.get()));
			}

			@Override
			public String m_6082_() {
				return "harcadiumss";
			}

			@Override
			public float m_6651_() {
				return 10f;
			}

			@Override
			public float m_6649_() {
				return 0.5f;
			}
		}, type, properties);
	}

	public static class Helmet extends HarcadiumssItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Non-player holders, and stacks that Iterables.contains does not find in m_6168_,
			// skip the procedure. The superclass tick has already run either way.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				HarcadiumssTouKuiShiJianProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends HarcadiumssItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				HarcadiumssXiongJiaShiJianProcedure.execute(entity);
			}
		}
	}

	public static class Leggings extends HarcadiumssItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				HarcadiumssHuTuiShiJianProcedure.execute(entity);
			}
		}
	}

	public static class Boots extends HarcadiumssItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				// Boots run their own procedure here, unlike the Adamantium boots.
				HarcadiumssXueZiShiJianProcedure.execute(entity);
			}
		}
	}
}
