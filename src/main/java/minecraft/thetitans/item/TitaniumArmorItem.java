/*
 * Every piece runs the shared constructor, which makes a fresh anonymous ArmorMaterial, so each
 * item holds its own material object with the same constants. Per-type values come from four-entry
 * tables indexed by the piece's slot. The nested classes only choose the type and pass fresh
 * Properties.
 */
package minecraft.thetitans.item;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Armour set "titanium_armor". Each piece is its own nested class and its own registered item.
 * While a piece is worn (it is in the player's armour slots, not only in the inventory), its
 * inventory tick runs its tick procedure. No piece of this set has a tick procedure.
 */
public abstract class TitaniumArmorItem extends ArmorItem {
	public TitaniumArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Takes the table entry at the slot's index and multiplies it by 300. An entry of
				// 16 gives 4800, and an entry of 11 gives 3300.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 300;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing with no multiplier, so the values are the table entries as they
				// stand.
				return new int[]{4, 7, 9, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 30;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is looked up by name in the Forge sound registry on every call
				// rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The repair ingredient is built from TITANIUMINGOT each time it is asked for, not
				// when the piece is made.
				return Ingredient.m_43927_(new ItemStack(ThetitansModItems.TITANIUMINGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "titanium_armor";
			}

			@Override
			public float m_6651_() {
				return 6f;
			}

			@Override
			public float m_6649_() {
				return 0.3f;
			}
		}, type, properties);
	}

	public static class Helmet extends TitaniumArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}

	public static class Chestplate extends TitaniumArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}
	}

	public static class Leggings extends TitaniumArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}
	}

	public static class Boots extends TitaniumArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}
	}
}
