/*
 * Checks that the bow_, bow1_ and bow2_ item properties of the harcadium bow and the void bow each
 * return the value stored in the held stack's tag under the name of the same pose.
 */
package minecraft.thetitans.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class BowPosesTest {
	@Test
	void theBowPosePropertiesReadBowBow1AndBow2FromTheHeldBow() {
		MinecraftServer server = Launcher.boot();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "archer"));
		for (Item bow : List.of(ThetitansModItems.HARCADIUMBOW.get(), ThetitansModItems.VOIDBOW.get())) {
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(bow));
			ItemStack held = player.m_21205_();
			// The three values are all different, so a property that reads the wrong tag returns
			// the wrong number and fails.
			Map<String, Float> poses = Map.of("bow", 1.0F, "bow1", 0.5F, "bow2", 0.25F);
			poses.forEach((pose, value) -> held.m_41784_().m_128347_(pose, value));
			// The property id is the bow's registry path, an underscore, and the pose, as in
			// "voidbow_bow2".
			String name = ForgeRegistries.ITEMS.getKey(bow).m_135815_();
			// The property is called with a null level and a seed of 0, so it must get its value
			// from the stack alone.
			poses.forEach((pose, value) -> assertEquals(value, ItemProperties.m_117829_(bow, new ResourceLocation("thetitans", name + "_" + pose)).m_141951_(held, null, player, 0), name + "_" + pose));
		}
	}
}
