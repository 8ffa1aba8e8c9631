// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** How an item is drawn on the client; an item gives its own from Item.initializeClient. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	static IClientItemExtensions of(ItemStack stack) {
		return of(stack.m_41720_());
	}

	static IClientItemExtensions of(Item item) {
		return item.getRenderPropertiesInternal() instanceof IClientItemExtensions extensions ? extensions : DEFAULT;
	}

	/** The renderer of an item whose model is drawn by code; the game's own one draws nothing in the stand-in. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// Makes a new renderer on each call, unlike Forge's default, which returns the game's
		// shared one.
		return new BlockEntityWithoutLevelRenderer();
	}
}
