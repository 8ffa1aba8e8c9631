/*
 * Each constructor call makes a fresh anonymous ArmorMaterial and hands it to ArmorItem with the
 * piece's type. Per-type numbers come from four-entry tables indexed by
 * type.m_266308_().m_20749_(). All four pieces override the inventory tick and run the superclass
 * tick first. Each then calls its own procedure with the entity, but only when the holder is a
 * player whose m_6168_ contains the stack.
 */
package minecraft.thetitans.item;

import com.google.common.collect.Iterables;

import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.procedures.AdminiumssHuTuiShiJianProcedure;
import minecraft.thetitans.procedures.AdminiumssTouKuiShiJianProcedure;
import minecraft.thetitans.procedures.AdminiumssXiongJiaShiJianProcedure;
import minecraft.thetitans.procedures.AdminiumssXueZiShiJianProcedure;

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
 * Armour set "adminiumss". Each piece is its own nested class and its own registered item. While a
 * piece is worn (it is in the player's armour slots, not only in the inventory), its inventory
 * tick runs its tick procedure.
 */
public abstract class AdminiumssItem extends ArmorItem {
	public AdminiumssItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Entries are scaled by 2000, twice the Adamantium factor: an index of 3 gives 11
				// * 2000 = 22000. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 2000;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Unscaled table, so an index of 1 gives 30.
				return new int[]{20, 30, 40, 20}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 100;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry by this location on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// Repaired with the same ADMINIUM item as the Adamantium set. The registry object
				// is resolved on each call.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.ADMINIUM.get()));
			}

			@Override
			public String m_6082_() {
				return "adminiumss";
			}

			@Override
			public float m_6651_() {
				return 50f;
			}

			@Override
			public float m_6649_() {
				return 1f;
			}
		}, type, properties);
	}

	public static class Helmet extends AdminiumssItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Non-player holders, and stacks that Iterables.contains does not find in m_6168_,
			// skip the procedure. The superclass tick above has already run either way.
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				AdminiumssTouKuiShiJianProcedure.execute(entity);
			}
		}
	}

	public static class Chestplate extends AdminiumssItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				AdminiumssXiongJiaShiJianProcedure.execute(entity);
			}
		}
	}

	public static class Leggings extends AdminiumssItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				AdminiumssHuTuiShiJianProcedure.execute(entity);
			}
		}
	}

	public static class Boots extends AdminiumssItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
				// Unlike the Adamantium boots, these boots also run a procedure of their own when
				// the check passes.
				AdminiumssXueZiShiJianProcedure.execute(entity);
			}
		}
	}
}
