/*
 * Boots the game and checks the item registry and the creative tabs. Every item entry must resolve
 * to the same instance in the Forge registry. Each of the eight tabs must be built with a fixed
 * number of stacks, all of them from the "thetitans" namespace, and three tabs are checked by
 * their first stack, their m_40787_ stack and their title.
 */
package minecraft.thetitans.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

class ItemsAndTabsTest {
	@Test
	void theStartRegistersEveryItemAndFillsTheEightTabs() {
		Launcher.boot();
		// Each RegistryObject must give back the very instance the Forge registry holds under its
		// id, not merely an equal item.
		for (RegistryObject<Item> item : ThetitansModItems.REGISTRY.getEntries())
			assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));
		// Exactly 221 item ids must sit under the namespace, so adding or removing an item means
		// updating this number.
		assertEquals(221, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("thetitans")).count());
		// A block's item is the one registered under the block's id.
		assertSame(ThetitansModItems.BEDROCKCOMPACT.get(), ThetitansModBlocks.BEDROCKCOMPACT.get().m_5456_());

		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		// The expected sizes add up to 185 stacks over the eight tabs. The key set doubles as the
		// exact list of tabs, so an extra or missing tab fails.
		Map<String, Integer> sizes = Map.of("thetitansegg", 15, "thetitansitems", 27, "thetitansweapon", 14, "thetitansarmour", 36, "thetitansblocktab", 55, "thetitansfood", 1, "thetitanstooltab", 36, "thetitans_little_monsteregg_tab", 1);
		assertEquals(sizes.keySet(), tabs.getKeys().stream().filter(id -> id.m_135827_().equals("thetitans")).map(ResourceLocation::m_135815_).collect(Collectors.toSet()));
		sizes.forEach((name, size) -> {
			CreativeModeTab tab = tabs.getValue(new ResourceLocation("thetitans", name));
			// The tab is built before its contents are read, so the size counts the stacks
			// produced by this call.
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			assertEquals(size, tab.m_261235_().size(), name);
			for (ItemStack stack : tab.m_261235_())
				assertEquals("thetitans", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135827_(), name);
		});
		assertSame(ThetitansModItems.ZOMBIETITANEGG.get(), ThetitansModTabs.THETITANSEGG.get().m_40787_().m_41720_());
		// The first stack of the block tab must be the compact bedrock block's item, so the order
		// in which the tab is filled matters.
		assertSame(ThetitansModItems.BEDROCKCOMPACT.get(), ThetitansModTabs.THETITANSBLOCKTAB.get().m_261235_().iterator().next().m_41720_());
		assertEquals("item_group.thetitans.thetitansweapon", ThetitansModTabs.THETITANSWEAPON.get().m_40786_().getString());
	}
}
