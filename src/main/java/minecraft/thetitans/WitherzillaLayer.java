/*
 * Client-only render layer for WitherzillaEntity that extends Layer. It hands the base class three
 * things through overridable methods: a ModelWitherzilla built from the model set, a fixed
 * texture, and an x offset that varies with ageInTicks. The constructor must run before model() is
 * used, because that is where the model field is filled.
 */
package minecraft.thetitans;

import minecraft.thetitans.client.model.ModelWitherzilla;
import minecraft.thetitans.entity.WitherzillaEntity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WitherzillaLayer extends Layer<WitherzillaEntity, ModelWitherzilla<WitherzillaEntity>> {
    private static final ResourceLocation WITHER_ARMOR_LOCATION = new ResourceLocation("thetitans:textures/entities/wither_aura.png");
    /**
     * Built once in the constructor from ModelLayers.f_171214_ baked by the EntityModelSet,
     * separate from the parent renderer's own model.
     */
    private final ModelWitherzilla<WitherzillaEntity> model;

    public WitherzillaLayer(
            RenderLayerParent<WitherzillaEntity, ModelWitherzilla<WitherzillaEntity>> renderLayerParent, EntityModelSet entityModelSet
    ) {
        super(renderLayerParent);
        this.model = new ModelWitherzilla<>(entityModelSet.m_171103_(ModelLayers.f_171214_));
    }

    /**
     * Returns 3.0 times m_14089_ of ageInTicks scaled by 0.02. For example, ageInTicks 100 gives
     * an argument of 2.0, so the offset drifts slowly as the entity ages.
     */
    protected float xOffset(float ageInTicks) {
        return Mth.m_14089_(ageInTicks * 0.02F) * 3.0F;
    }

    protected ResourceLocation getTextureLocation() {
        return WITHER_ARMOR_LOCATION;
    }

    protected EntityModel<WitherzillaEntity> model() {
        return this.model;
    }
}
