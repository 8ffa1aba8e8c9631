/*
 * Draws health bars above the screen centre before each GUI render. The shared entityHealths map
 * is only read here. One row is drawn per entry, 35 pixels apart, when both the TITAN_BAR option
 * and Titanbar2Procedure allow it. Blend and depth state is changed for drawing and restored
 * afterwards, whether or not any bar was drawn.
 */
package minecraft.thetitans.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import minecraft.thetitans.configuration.TheTitansConfiguration;
import minecraft.thetitans.procedures.Titanbar2Procedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BaseOverlay {
   /**
    * Maps each entity to the health shown for it. The bar uses this stored value, while the
    * maximum is read live from the entity. HashMap order is unspecified, so the row order can
    * vary.
    */
   public static Map<LivingEntity, Float> entityHealths = new HashMap();

   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      int w = event.getWindow().m_85445_();
      int h = event.getWindow().m_85446_();
      int posX = w / 2;
      int posY = h / 2;
      int offset = 0;
      // Depth is off and alpha blending on, so the translucent bar textures lay over what is
      // already drawn.
      RenderSystem.disableDepthTest();
      RenderSystem.depthMask(false);
      RenderSystem.enableBlend();
      RenderSystem.setShader(GameRenderer::m_172817_);
      RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      // Both checks run every frame, so either one can hide all bars at once.
      if (TheTitansConfiguration.TITAN_BAR.get() && Titanbar2Procedure.execute()) {
         // offset grows by 35 after each entry, so the second frame starts at posY-97.
         for(Iterator<Entry<LivingEntity, Float>> iterator = entityHealths.entrySet().iterator(); iterator.hasNext(); offset += 35) {
            Entry<LivingEntity, Float> entry = iterator.next();
            LivingEntity entity = entry.getKey();
            float maxHealth = entity.m_21233_();
            float health = entry.getValue();
            // Scales to 204 px: 50 of 100 max gives 102, and the int cast truncates, so 0.99 of
            // max gives 201.
            int barWidth = (int)(health / maxHealth * 204.0F);
            // Frame: 208×20 from the top of the 256×256 sheet.
            event.getGuiGraphics().m_280163_(new ResourceLocation("thetitans:textures/gui/new/eventbars/base.png"), posX - 102, posY - 132 + offset, 0.0F, 0.0F, 208, 20, 256, 256);
            // Fill: 2 px right and 3 px below the frame, taken from v=24, only barWidth wide.
            event.getGuiGraphics().m_280163_(new ResourceLocation("thetitans:textures/gui/new/eventbars/base.png"), posX - 100, posY - 129 + offset, 0.0F, 24.0F, barWidth, 20, 256, 256);
            // A 208×4 strip from v=52, 22 px right of the frame and 19 px lower.
            event.getGuiGraphics().m_280163_(new ResourceLocation("thetitans:textures/gui/new/eventbars/base.png"), posX - 80, posY - 113 + offset, 0.0F, 52.0F, 208, 4, 256, 256);
            event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(entity.m_5446_().getString()), posX - 10, posY - 128 + offset, -1, false);
            // The largest power of a thousand that health reaches picks the suffix, and floor
            // gives the whole count of that unit. For example, 2.5e9 shows "2.0Billion", because
            // floor returns a double and no space is added.
            if (health >= 1.0E30) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health / 1.0E30) + Component.m_237113_("Nonillion").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else if (health >= 1.0E27) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health / 1.0E27) + Component.m_237113_("Octillion").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else if (health >= 1.0E24) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health / 1.0E24) + Component.m_237113_("Septillion").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else if (health >= 1.0E21) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health / 1.0E21) + Component.m_237113_("Sextillion").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else if (health >= 1.0E18) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health / 1.0E18) + Component.m_237113_("Quintillion").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else if (health >= 1.0E15) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health / 1.0E15) + Component.m_237113_("Quadrillion").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else if (health >= 1.0E12) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health / 1.0E12) + Component.m_237113_("Trillion").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else if (health >= 1.0E9F) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health / 1.0E9F) + Component.m_237113_("Billion").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else if (health >= 1000000.0F) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health / 1000000.0F) + Component.m_237113_("Million").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else if (health >= 1.0F) {
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.floor(health) + Component.m_237115_("subtitles.titancreation").getString()), posX - 3, posY - 120 + offset, -1, false);
            } else {
               // Any value under 1, negatives included, shows 0 with the same text.
               event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_(Math.round(0.0F) + Component.m_237115_("subtitles.titancreation").getString()), posX - 3, posY - 120 + offset, -1, false);
            }
         }
      }

      // Puts depth, blending and colour back to defaults so later drawing does not inherit this
      // state.
      RenderSystem.depthMask(true);
      RenderSystem.defaultBlendFunc();
      RenderSystem.enableDepthTest();
      RenderSystem.disableBlend();
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
   }
}
