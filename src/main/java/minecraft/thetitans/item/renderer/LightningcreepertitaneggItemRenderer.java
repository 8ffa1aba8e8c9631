/*
 * A renderer with no logic of its own. It only hands a new model to GeoItemRenderer.
 */
package minecraft.thetitans.item.renderer;

import minecraft.thetitans.item.LightningcreepertitaneggItem;
import minecraft.thetitans.item.model.LightningcreepertitaneggItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Draws the lightning creeper titan egg with its GeckoLib model.
 */
public class LightningcreepertitaneggItemRenderer extends GeoItemRenderer<LightningcreepertitaneggItem> {
	public LightningcreepertitaneggItemRenderer() {
		// Each renderer instance builds its own fresh model.
		super(new LightningcreepertitaneggItemModel());
	}
}
