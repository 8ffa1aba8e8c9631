/*
 * Draws a stack of titan health bars on the client screen during each GUI render pass, using the
 * static map entityHealths as input. The handler first turns off depth testing and turns on alpha
 * blending. It then walks the map, but only when the TITAN_BAR option is false and
 * Titanbar2Procedure.execute() returns true. For each entry it picks a texture and layout by
 * comparing the entity's text with the text of known keys, draws a frame and a fill whose width
 * follows the stored health, prints the name and a shortened number, and moves 35 units down for
 * the next entry. Afterwards it restores the depth and blend state it changed, so whatever fills
 * or empties the map alone decides what appears.
 */
package minecraft.thetitans.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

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

@Mod.EventBusSubscriber({Dist.CLIENT})
public class GOverlay {

    // Every entry stays on screen, redrawn each frame, for as long as it remains in the map. The
    // stored Float is the health that scales the bar and is printed; the entity only supplies the
    // name text and the maximum it is divided by. HashMap is not synchronized, so
    // filling it and iterating it must not overlap across threads.
    public static Map<LivingEntity, Float> entityHealths = new HashMap<>();

    // Forge posts RenderGuiEvent.Pre before the GUI of a frame is rendered, so this runs once per
    // frame. The event is never cancelled here, so the normal GUI is still drawn afterwards and
    // can cover what this draws.
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        // The two values read from the window are halved into posX and posY, and every draw below
        // is placed relative to that point, so the bars follow the window size instead of sitting
        // at fixed coordinates.
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();
        // Integer division truncates, so on an odd size the anchor sits half a unit before the
        // true middle: 427 gives posX 213.
        int posX = (w / 2);
        int posY = (h / 2);
        // offset is the vertical shift for the current entry. It starts at 0 for whichever entry
        // the map yields first and grows by 35 after each one, so entry k (counting from 0) is
        // drawn 35 times k units below the first.
        int offset = 0;

        // Depth testing and depth writes are switched off so the flat textures are drawn no matter
        // what the depth buffer holds, and the buffer is left untouched for later drawing. Both
        // are switched back on after the loop.
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        // Blending has to be enabled for the blend function set two steps below to have any
        // effect; disableBlend at the end undoes this.
        RenderSystem.enableBlend();
        // Selects the shader given by GameRenderer::m_172817_ for every texture draw that follows
        // in this method.
        RenderSystem.setShader(GameRenderer::m_172817_);
        // Colour is mixed by source alpha (SRC_ALPHA with ONE_MINUS_SRC_ALPHA), so transparent
        // texture pixels let what is already on screen show through. The alpha channel uses ONE
        // and ZERO, so the drawn alpha replaces the stored one.
        RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
                GlStateManager.DestFactor.ZERO);
        // A shader colour of 1,1,1,1 draws textures with their own colours and alpha, unaffected
        // by any tint left by earlier rendering. The same call at the end leaves this neutral
        // value for the next renderer.
        RenderSystem.setShaderColor(1, 1, 1, 1);

        // Both conditions must hold for any bar to be drawn. Because && short-circuits,
        // Titanbar2Procedure.execute() is only called when the TITAN_BAR option is false. When the
        // block is skipped, the state set above is still restored below, so the frame ends in the
        // same render state either way.
        if (!TheTitansConfiguration.TITAN_BAR.get() && Titanbar2Procedure.execute()) {

            // HashMap iteration order is unspecified and can change as entries come and go, so
            // which titan gets the top slot is not fixed. The map's iterator is fail-fast, so
            // putting to or removing from entityHealths inside this loop can throw
            // ConcurrentModificationException.
            for (Map.Entry<LivingEntity, Float> entry : entityHealths.entrySet()) {
                LivingEntity entity = entry.getKey();
                // The maximum is read from the entity on every frame, while the health comes from
                // the map. A change to the maximum therefore shows at once, but the shown health
                // only changes when the map value is replaced.
                float maxHealth = entity.m_21233_();
                // Unboxing the stored Float throws NullPointerException if an entry was put with a
                // null value, which would stop drawing for the rest of the frame.
                float health = entry.getValue();

                // Titan types are told apart by text, not by class. The string from
                // entity.m_5446_() is compared with the string of a component built from each key.
                // Every test is a separate if rather than else-if, so each entry is checked
                // against all keys, and two keys yielding the same text would both draw, one over
                // the other.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.zombietitan").getString())) {
                    // The zombie layouts scale the fill to 183 at full health, two less than the
                    // 185 the frame call passes. For example, health 150 of a maximum of 300 gives
                    // 0.5 × 183 = 91.5, which the cast truncates to 91. Stored health above the
                    // maximum gives a value beyond 183.
                    int barWidth = (int) (health / maxHealth * 183);
                    // The frame call passes the 0, 0 pair and the fixed 185, 29 after the
                    // position. Placed at posX − 92, a 185-wide image runs from posX − 92 to posX
                    // + 92, so it sits nearly centred on the anchor.
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    // The fill call reuses the texture with the 0, 32 pair and passes barWidth in
                    // the slot where the frame call had 185, so only that argument follows health.
                    // It is drawn after the frame and 6 units lower (−101 against −107), so it
                    // lands on top of it.
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                // The king zombie uses its own texture. Its frame call passes 34 instead of 29 and
                // sits 3 units higher at −110, and its fill moves up the same 3 units to −104,
                // keeping the 6-unit gap of the zombie layout.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.king_zombie_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/king_zombie_titan_bar.png"),
                            posX - 92, posY - 110 + offset, 0, 0, 185, 34, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/king_zombie_titan_bar.png"),
                            posX - 92, posY - 104 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                // Same texture and positions as the zombie entry, but the fill call passes 44
                // rather than 50 in its last size slot.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.babyzombietitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 44, 256, 256);
                }
                // Also uses 44 in the fill's last size slot, like the entry just above.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.bady_blood_zombie_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 44, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.blood_zombie_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.radiation_zombie_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.void_zombie_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.jungle_zombie_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.bady_void_zombie_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.bady_jungle_zombie_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.bady_radiation_zombie_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                // Reuses the zombie bar texture, offsets and 183 scale unchanged.
                if (entity.m_5446_().getString().equals(Component.m_237115_("entity.thetitans.playertitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 183);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/zombie_titan/zombie_titan_bar.png"),
                            posX - 92, posY - 101 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                // The creeper layouts scale the fill by 185, the same value the frame call passes,
                // so full health reaches the frame's full width. The fill sits 4 units below the
                // frame at −103 and passes 22 in its last size slot.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.creepertitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 22, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.hell_creeper_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 22, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.ghost_creeper_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 22, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.void_creeper_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 22, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.ender_creeper_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 22, 256, 256);
                }
                // The lightning creeper entries use other regions of the same image. The frame
                // comes from the 0, 55 pair at 185 by 34, drawn at −110, and the fill comes from
                // 0, 92 at −101, nine units lower, with 32 in its last slot.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.lightningcreepertitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 110 + offset, 0, 55, 185, 34, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 101 + offset, 0, 92, barWidth, 32, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.lightningvoidcreepertitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 110 + offset, 0, 55, 185, 34, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 101 + offset, 0, 92, barWidth, 32, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.lightningghostcreepertitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 110 + offset, 0, 55, 185, 34, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 101 + offset, 0, 92, barWidth, 32, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.lightninghellcreepertitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 110 + offset, 0, 55, 185, 34, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 101 + offset, 0, 92, barWidth, 32, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.lightningendercreepertitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 110 + offset, 0, 55, 185, 34, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/creeper_titan/creeper_titan.bar.png"),
                            posX - 92, posY - 101 + offset, 0, 92, barWidth, 32, 256, 256);
                }
                // The colossus layouts pass 195 for the frame at posX − 97, spanning posX − 97 to
                // posX + 97. The fill is drawn at the same y as the frame (both −107), told apart
                // only by the 0, 0 and 0, 32 pairs. For example, 40 of 80 health gives 97.5, cast
                // to 97.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.endercolossus").getString())) {
                    int barWidth = (int) (health / maxHealth * 195);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 0, 195, 31, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 32, barWidth, 51, 256, 256);
                }
                // This and the next three keys reuse ender_colossus_bar.png with the colossus
                // layout unchanged.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.holyendercolossus").getString())) {
                    int barWidth = (int) (health / maxHealth * 195);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 0, 195, 31, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 32, barWidth, 51, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.iceyendercreepertitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 195);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 0, 195, 31, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 32, barWidth, 51, 256, 256);
                }
                if (entity.m_5446_().getString().equals(Component.m_237115_("entity.thetitans.thehulk").getString())) {
                    int barWidth = (int) (health / maxHealth * 195);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 0, 195, 31, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 32, barWidth, 51, 256, 256);
                }
                if (entity.m_5446_().getString().equals(Component.m_237115_("entity.thetitans.redflamegiant").getString())) {
                    int barWidth = (int) (health / maxHealth * 195);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 0, 195, 31, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/ender_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 32, barWidth, 51, 256, 256);
                }
                // Same colossus layout, drawn from hell_colossus_bar.png instead.
                if (entity.m_5446_().getString().equals(Component.m_237115_("entity.thetitans.hell_colossus").getString())) {
                    int barWidth = (int) (health / maxHealth * 195);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/hell_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 0, 195, 31, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ender_colossus/hell_colossus_bar.png"),
                            posX - 97, posY - 107 + offset, 0, 32, barWidth, 51, 256, 256);
                }
                // The ghast frame call passes 196 while the fill is scaled to 195. The frame
                // starts higher than most at −117, and the fill is 12 units lower at −105, taken
                // from the 0, 44 pair.
                if (entity.m_5446_().getString().equals(Component.m_237115_("entity.thetitans.ghast_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 195);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ghast_titan/ghast_titan_bar.png"),
                            posX - 97, posY - 117 + offset, 0, 0, 196, 37, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ghast_titan/ghast_titan_bar.png"),
                            posX - 97, posY - 105 + offset, 0, 44, barWidth, 44, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.obsidian_ghast_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 195);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ghast_titan/ghast_titan_bar.png"),
                            posX - 97, posY - 117 + offset, 0, 0, 196, 37, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ghast_titan/ghast_titan_bar.png"),
                            posX - 97, posY - 105 + offset, 0, 44, barWidth, 44, 256, 256);
                }
                // The lightning ghast keeps the ghast layout but reads
                // lightning_ghast_titan_bar.png.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.lightning_ghast_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 195);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ghast_titan/lightning_ghast_titan_bar.png"),
                            posX - 97, posY - 117 + offset, 0, 0, 196, 37, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/ghast_titan/lightning_ghast_titan_bar.png"),
                            posX - 97, posY - 105 + offset, 0, 44, barWidth, 44, 256, 256);
                }
                // The warden uses two separate images rather than two regions of one sheet. Both
                // calls pass 0, 0 and end with 185, 26 instead of 256, 256, and are drawn at the
                // same spot, so warden_titan2.png covers the first barWidth units of
                // warden_titan.png. For example, 90 of 120 health gives 138.75, cast to 138.
                if (entity.m_5446_().getString().equals(Component.m_237115_("entity.thetitans.wardentitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/screens/warden_titan.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 26, 185, 26);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/screens/warden_titan2.png"),
                            posX - 92, posY - 107 + offset, 0, 0, barWidth, 26, 185, 26);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.witherzilla").getString())) {
                    // The bar is 256 wide but drawn at posX - 130, so its centre is 2 px left of posX.
                    int barWidth = (int) (health / maxHealth * 256);
                    // The frame and fill share witherzilla_bar.png. The fill comes from the 0, 52
                    // pair, 16 units below the frame. For example, 1E6 of 4E6 health gives 0.25 ×
                    // 256 = 64.
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/god/witherzilla_bar.png"),
                            posX - 130, posY - 117 + offset, 0, 0, 256, 36, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/god/witherzilla_bar.png"),
                            posX - 130, posY - 101 + offset, 0, 52, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.executor_dragon").getString())) {
                    // Same 256 scale and posX − 130 position as the witherzilla entry. The frame
                    // is at −120 with 40 in its height slot, and the fill is 20 units lower at
                    // −100, from the 0, 60 pair with 68.
                    int barWidth = (int) (health / maxHealth * 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/god/executor_dragon_bar.png"),
                            posX - 130, posY - 120 + offset, 0, 0, 256, 40, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/god/executor_dragon_bar.png"),
                            posX - 130, posY - 100 + offset, 0, 60, barWidth, 68, 256, 256);
                }

                // Each skeleton entry reads its own texture file but shares one arrangement: 185
                // scale, frame at −107 with 185, 29, and fill at −103 from the 0, 32 pair with 50.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.skeletontitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.stray_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/stray_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/stray_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.sleepy_skeleton_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/sleepy_skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/sleepy_skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.guitar_skeleton_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/guitar_skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/guitar_skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.sand_skeleton_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/sand_skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/sand_skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.void_skeleton_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/void_skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/void_skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.bogged_skeletontitan_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/bogged_skeletontitan_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/bogged_skeletontitan_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                // The king skeleton, like the king zombie, raises the frame to −110 with 34 in the
                // size slot. Its fill sits at −106.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.king_skeleton_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/king_skeleton_titan_bar.png"),
                            posX - 92, posY - 110 + offset, 0, 0, 185, 34, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/king_skeleton_titan_bar.png"),
                            posX - 92, posY - 106 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                // The wither skeleton group reads textures from a nested folder but keeps the
                // skeleton layout.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.witherskeletontitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/wither_skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/wither_skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.solarskeletontitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/solar_skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/solar_skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.reaperskeletontitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/reaper_skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/reaper_skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.warriorwitheredskulltitanbrushesmonster").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/armor_skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/armor_skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.siriusweatheredspiritskulltitan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/sirius_skeleton_titan_bar.png"),
                            posX - 92, posY - 107 + offset, 0, 0, 185, 29, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/sirius_skeleton_titan_bar.png"),
                            posX - 92, posY - 103 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                // The king wither skeleton repeats the king skeleton offsets (−110 and −106) with
                // its own texture.
                if (entity.m_5446_().getString()
                        .equals(Component.m_237115_("entity.thetitans.king_wither_skeleton_titan").getString())) {
                    int barWidth = (int) (health / maxHealth * 185);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/king_wither_skeleton_titan_bar.png"),
                            posX - 92, posY - 110 + offset, 0, 0, 185, 34, 256, 256);
                    event.getGuiGraphics().m_280163_(
                            new ResourceLocation("thetitans:textures/entities/bossbars/skeleton_titan/wither_skeleton_titan/king_wither_skeleton_titan_bar.png"),
                            posX - 92, posY - 106 + offset, 0, 32, barWidth, 50, 256, 256);
                }
                // The name is drawn for every entry, whether or not any key matched, at posX − 20
                // and 17 units below the usual −107 frame line. It uses the same m_5446_() string
                // that drove the matching. An entity matching no key still gets its name and
                // number and still takes up a 35-unit slot.
                event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                        Component.m_237113_(entity.m_5446_().getString()), posX - 20, posY - 90 + offset, -1, false);
                // health value, shortened with a large-number suffix
                if (health >= 1E30) {
                    // Thresholds are tested from largest to smallest, so the first one health
                    // reaches picks the suffix. Math.floor returns a double, so the number prints
                    // with a decimal part and no space: health 3.7E30 gives 3.0 followed by the
                    // suffix text.
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health / 1E30) + Component.m_237113_("Nonillion").getString()), posX - 3,
                            posY - 100 + offset, -1, false);
                } else if (health >= 1E27) {
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health / 1E27) + Component.m_237113_("Octillion").getString()), posX - 3,
                            posY - 100 + offset, -1, false);
                } else if (health >= 1E24) {
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health / 1E24) + Component.m_237113_("Septillion").getString()), posX - 3,
                            posY - 100 + offset, -1, false);
                } else if (health >= 1E21) {
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health / 1E21) + Component.m_237113_("Sextillion").getString()), posX - 3,
                            posY - 100 + offset, -1, false);
                } else if (health >= 1E18) {
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health / 1E18) + Component.m_237113_("Quintillion").getString()), posX - 3,
                            posY - 100 + offset, -1, false);
                } else if (health >= 1E15) {
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health / 1E15) + Component.m_237113_("Quadrillion").getString()), posX - 3,
                            posY - 100 + offset, -1, false);
                } else if (health >= 1E12) {
                    // The double literals make the comparison and division happen in double
                    // arithmetic. Health 5E12 divides to 5.0 and prints 5.0 followed by the
                    // Trillion text.
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health / 1E12) + Component.m_237113_("Trillion").getString()), posX - 3,
                            posY - 100 + offset, -1, false);
                } else if (health >= 1000000000L) {
                    // 1000000000L is a long, so here health is compared and divided in float
                    // arithmetic rather than double. Health 2.5E9 gives floor(2.5) = 2.0, printed
                    // ahead of the Billion text.
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health / 1000000000L) + Component.m_237113_("Billion").getString()), posX - 3,
                            posY - 100 + offset, -1, false);
                } else if (health >= 1000000) {
                    // Health from 1,000,000 up to just under 1,000,000,000 lands here. For
                    // example, 1,500,000 gives floor(1.5) = 1.0 and prints 1.0 followed by the
                    // Million text.
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health / 1000000) + Component.m_237113_("Million").getString()), posX - 3,
                            posY - 100 + offset, -1, false);
                } else if (health >= 1) {
                    // Below a million the whole floored value is shown, followed by the string
                    // built from the key subtitles.titancreation instead of a fixed suffix. For
                    // example, 999,999.5 prints 999999.0 before that string.
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.floor(health) + Component.m_237115_("subtitles.titancreation").getString()), posX - 3, posY - 100 + offset,
                            -1, false);
                } else {
                    // Health below 1, including zero, negative values and NaN (every comparison
                    // above is false for NaN), ends up here. Math.round(0) yields the int 0, so
                    // this prints 0 with no decimal part, followed by the same key string.
                    event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_,
                            Component.m_237113_(Math.round(0) + Component.m_237115_("subtitles.titancreation").getString()), posX - 3, posY - 100 + offset, -1,
                            false);
                }
                // Advances for every entry, drawn or not. For example, with three entries the
                // third zombie-style frame lands at posY − 107 + 70 = posY − 37.
                offset += 35;
            }
        }
        // Restores what the top of the method changed: depth writes and depth testing back on, the
        // default blend function, and blending off. These calls must stay after the loop so every
        // draw above still runs with depth off and blending on.
        RenderSystem.depthMask(true);
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1, 1, 1, 1);
    }
}
