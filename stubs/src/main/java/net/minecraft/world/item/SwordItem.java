// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack damage and speed are ignored here; the game builds the sword's attribute
		// modifiers from them.
		super(tier, properties);
	}
}
