/*
 * Declares eight CreativeModeTab entries through one Forge DeferredRegister under the "thetitans"
 * namespace, and exposes each entry as a RegistryObject handle. Each entry is a supplier that runs
 * a CreativeModeTab builder chain. The chain takes a component made from an
 * "item_group.thetitans." key, an icon supplier that builds an ItemStack, and a lambda that hands
 * a fixed list of items to tabData through m_246326_. It ends with m_257652_, whose result the
 * supplier returns. The items and blocks come from handles in ThetitansModItems and
 * ThetitansModBlocks, so each handle's get() must succeed by the time these lambdas run.
 */
package minecraft.thetitans.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so the first read of any field loads the class and runs every register
 * call below in field order, queuing all eight tabs at once.
 */
public class ThetitansModTabs {
	/**
	 * The first argument is the registry key for CreativeModeTab entries. "thetitans" is the
	 * namespace joined to each name passed to register, so the first entry below gets the id
	 * thetitans:thetitansegg. The register builds nothing itself: its suppliers run only after the
	 * DeferredRegister is registered on the mod event bus and its registry event fires. Until
	 * then, calling get() on the handles below fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "thetitans");
	/**
	 * The outer supplier runs when the register fires, not at class load, which is why item
	 * handles can be read inside it. The icon is a second, nested supplier, so its ZOMBIETITANEGG
	 * lookup is deferred again. That item also comes first in the list below, but the icon and the
	 * list are independent, so removing one leaves the other. The key string and the registry name
	 * are separate literals, so renaming one does not rename the other.
	 */
	public static final RegistryObject<CreativeModeTab> THETITANSEGG = REGISTRY.register("thetitansegg",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thetitans.thetitansegg")).m_257737_(() -> new ItemStack(ThetitansModItems.ZOMBIETITANEGG.get())).m_257501_((parameters, tabData) -> {
				// These calls run top to bottom each time the lambda is invoked, so the order of
				// these fifteen lines is the order in which the eggs reach tabData. The parameters
				// argument is never read, so the list is the same whatever is passed in.
				tabData.m_246326_(ThetitansModItems.ZOMBIETITANEGG.get());
				tabData.m_246326_(ThetitansModItems.PLAYERTITANEGG.get());
				tabData.m_246326_(ThetitansModItems.SKELETONTITANEGG.get());
				tabData.m_246326_(ThetitansModItems.CREEPERTITANEGG.get());
				tabData.m_246326_(ThetitansModItems.LIGHTNINGCREEPERTITANEGG.get());
				tabData.m_246326_(ThetitansModItems.WITHERSKELETONEGG.get());
				tabData.m_246326_(ThetitansModItems.ENDERCOLOSSUSEGG.get());
				tabData.m_246326_(ThetitansModItems.WARDENTITANEGG.get());
				tabData.m_246326_(ThetitansModItems.WITHERZILLAEGG.get());
				tabData.m_246326_(ThetitansModItems.EXECUTORDRAGONEGG.get());
				tabData.m_246326_(ThetitansModItems.GHASTTITAN_EGG.get());
				tabData.m_246326_(ThetitansModItems.HELL_COLOSSUS_EGG.get());
				tabData.m_246326_(ThetitansModItems.KING_SKELETON_TITAN_EGG.get());
				tabData.m_246326_(ThetitansModItems.KING_WITHER_SKELETON_TITAN_EGG.get());
				tabData.m_246326_(ThetitansModItems.KING_ZOMBIE_TITAN_EGG.get());
			}).m_257652_());
	/**
	 * Same builder chain as the egg tab, registered as thetitansitems, with ADMINIUM as the icon.
	 */
	public static final RegistryObject<CreativeModeTab> THETITANSITEMS = REGISTRY.register("thetitansitems",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thetitans.thetitansitems")).m_257737_(() -> new ItemStack(ThetitansModItems.ADMINIUM.get())).m_257501_((parameters, tabData) -> {
				// Twenty-seven entries; ADMINIUM, the icon, is also the second entry here. Every
				// get() call sits inside the lambda and runs on each invocation, so a handle that
				// is not yet filled fails at the moment the lambda runs, not when this field is
				// set.
				tabData.m_246326_(ThetitansModItems.GIANTADMINIUM.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUM.get());
				tabData.m_246326_(ThetitansModItems.VOIDS.get());
				tabData.m_246326_(ThetitansModItems.GIANTVOIDS.get());
				tabData.m_246326_(ThetitansModItems.WITHRENIUM.get());
				tabData.m_246326_(ThetitansModItems.GIANTWITHRENIUM.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUM.get());
				tabData.m_246326_(ThetitansModItems.GIANTHARCADIUM.get());
				tabData.m_246326_(ThetitansModItems.DIAMONDSTRING.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMARROW.get());
				tabData.m_246326_(ThetitansModItems.VOIDARROW.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMSTRING.get());
				tabData.m_246326_(ThetitansModItems.CARBONSTEEL.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTEN.get());
				tabData.m_246326_(ThetitansModItems.VIBRANIUM.get());
				tabData.m_246326_(ThetitansModItems.GIANTVIBRANIUM.get());
				tabData.m_246326_(ThetitansModItems.DEMONTIUMINGOT.get());
				tabData.m_246326_(ThetitansModItems.TITANIUMINGOT.get());
				tabData.m_246326_(ThetitansModItems.TITANUSINGOT.get());
				tabData.m_246326_(ThetitansModItems.GROWTHSERUM.get());
				tabData.m_246326_(ThetitansModItems.CREEPY_WITHER_DOLL.get());
				tabData.m_246326_(ThetitansModItems.RN_GRELINQUISHER.get());
				tabData.m_246326_(ThetitansModItems.GIANTDIAMOND.get());
				tabData.m_246326_(ThetitansModItems.GIANTGOLDINGOT.get());
				tabData.m_246326_(ThetitansModItems.GIANTIRONINGOT.get());
				tabData.m_246326_(ThetitansModItems.GIANTNETHERITEINGOT.get());
				tabData.m_246326_(ThetitansModItems.GIANTEMERALD.get());
			}).m_257652_());
	/**
	 * Weapon tab, registered as thetitansweapon; its icon ULTIMABLADE is also the first entry
	 * handed to tabData.
	 */
	public static final RegistryObject<CreativeModeTab> THETITANSWEAPON = REGISTRY.register("thetitansweapon",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thetitans.thetitansweapon")).m_257737_(() -> new ItemStack(ThetitansModItems.ULTIMABLADE.get())).m_257501_((parameters, tabData) -> {
				// Fourteen entries; the two bows sit between sword entries, so the list is not
				// grouped by weapon kind, and a new weapon lands wherever its line is placed.
				tabData.m_246326_(ThetitansModItems.ULTIMABLADE.get());
				tabData.m_246326_(ThetitansModItems.OPTIMAAXE.get());
				tabData.m_246326_(ThetitansModItems.THEHAMMER.get());
				tabData.m_246326_(ThetitansModItems.ADAMANTIUMSWORD.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMBOW.get());
				tabData.m_246326_(ThetitansModItems.VOIDBOW.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUMSWORD.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMSWORD.get());
				tabData.m_246326_(ThetitansModItems.WITHRENIUMSWORD.get());
				tabData.m_246326_(ThetitansModItems.VOIDSWORD.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTENSTEELSWORD.get());
				tabData.m_246326_(ThetitansModItems.DEMONTIUM_SWORD.get());
				tabData.m_246326_(ThetitansModItems.TITANUS_SWORD.get());
				tabData.m_246326_(ThetitansModItems.TITANIUM_SWORD.get());
			}).m_257652_());
	/**
	 * Armour tab, registered as thetitansarmour; its icon ADAMANTIUM_CHESTPLATE is also the second
	 * entry in the list.
	 */
	public static final RegistryObject<CreativeModeTab> THETITANSARMOUR = REGISTRY.register("thetitansarmour",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thetitans.thetitansarmour")).m_257737_(() -> new ItemStack(ThetitansModItems.ADAMANTIUM_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				// Thirty-six entries in nine sets of four, each set in helmet, chestplate,
				// leggings, boots order, so a new set can follow the same four-line pattern.
				tabData.m_246326_(ThetitansModItems.ADAMANTIUM_HELMET.get());
				tabData.m_246326_(ThetitansModItems.ADAMANTIUM_CHESTPLATE.get());
				tabData.m_246326_(ThetitansModItems.ADAMANTIUM_LEGGINGS.get());
				tabData.m_246326_(ThetitansModItems.ADAMANTIUM_BOOTS.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUMSS_HELMET.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUMSS_CHESTPLATE.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUMSS_LEGGINGS.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUMSS_BOOTS.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMSS_HELMET.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMSS_CHESTPLATE.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMSS_LEGGINGS.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMSS_BOOTS.get());
				tabData.m_246326_(ThetitansModItems.VOIDSS_HELMET.get());
				tabData.m_246326_(ThetitansModItems.VOIDSS_CHESTPLATE.get());
				tabData.m_246326_(ThetitansModItems.VOIDSS_LEGGINGS.get());
				tabData.m_246326_(ThetitansModItems.VOIDSS_BOOTS.get());
				tabData.m_246326_(ThetitansModItems.WITHIRENIUM_HELMET.get());
				tabData.m_246326_(ThetitansModItems.WITHIRENIUM_CHESTPLATE.get());
				tabData.m_246326_(ThetitansModItems.WITHIRENIUM_LEGGINGS.get());
				tabData.m_246326_(ThetitansModItems.WITHIRENIUM_BOOTS.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTENSTEEL_HELMET.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTENSTEEL_CHESTPLATE.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTENSTEEL_LEGGINGS.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTENSTEEL_BOOTS.get());
				tabData.m_246326_(ThetitansModItems.TITANUS_ARMOR_HELMET.get());
				tabData.m_246326_(ThetitansModItems.TITANUS_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ThetitansModItems.TITANUS_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ThetitansModItems.TITANUS_ARMOR_BOOTS.get());
				tabData.m_246326_(ThetitansModItems.DEMONTIUM_ARMOR_HELMET.get());
				tabData.m_246326_(ThetitansModItems.DEMONTIUM_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ThetitansModItems.DEMONTIUM_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ThetitansModItems.DEMONTIUM_ARMOR_BOOTS.get());
				tabData.m_246326_(ThetitansModItems.TITANIUM_ARMOR_HELMET.get());
				tabData.m_246326_(ThetitansModItems.TITANIUM_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ThetitansModItems.TITANIUM_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ThetitansModItems.TITANIUM_ARMOR_BOOTS.get());
			}).m_257652_());
	/**
	 * Unlike the other tabs, this one takes its entries from ThetitansModBlocks. The icon passes
	 * the block straight into new ItemStack, which accepts it because ItemStack takes any
	 * ItemLike. The list below instead passes each block's m_5456_() result.
	 */
	public static final RegistryObject<CreativeModeTab> THETITANSBLOCKTAB = REGISTRY.register("thetitansblocktab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thetitans.thetitansblocktab")).m_257737_(() -> new ItemStack(ThetitansModBlocks.BEDROCKCOMPACT.get())).m_257501_((parameters, tabData) -> {
				// Fifty-five entries, with numbered variants following each plain name. The
				// numbering is not uniform: WITHRENIUMORE uses 2, 4, 6; TITANIUMORE uses 1 to 3;
				// the other runs start at 2. A variant's field name therefore has to be checked in
				// ThetitansModBlocks rather than inferred from its neighbours.
				tabData.m_246326_(ThetitansModBlocks.BEDROCKCOMPACT.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.WITHRENIUMORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.WITHRENIUMORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.WITHRENIUMORE_4.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.WITHRENIUMORE_6.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VOIDORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VOIDORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VOIDORE_3.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VOIDORE_4.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.HARCADIUMORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.HARCADIUMORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.HARCADIUMORE_3.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.HARCADIUMORE_4.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TUNGSTENORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TUNGSTENORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TUNGSTENORE_3.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TUNGSTENORE_4.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.CARBONSTEELORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.CARBONSTEELORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.CARBONSTEELORE_3.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.CARBONSTEELORE_4.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.ADAMANTIUMORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.ADAMANTIUMORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.ADAMANTIUMORE_3.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.ADAMANTIUMORE_4.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.ADAMANTIUMORE_5.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VIBRANIUMORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VIBRANIUMORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VIBRANIUMORE_3.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VIBRANIUMORE_4.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VIBRANIUMORE_5.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.ADAMANTIUMBLOCK.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VIBRANIUMBLOCK.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.WITHIRENIUMBLOCK.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.HARCADIUMBLOCK.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.VOIDBLOCK.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TUNGSTENBLOCK.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.CARBONSTEELBLOCK.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.DEMONTIUMORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.DEMONTIUMORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.DEMONTIUMORE_3.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.DEMONTIUMORE_4.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.DEMONTIUMORE_5.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANIUMORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANIUMORE_1.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANIUMORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANIUMORE_3.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANUSORE.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANUSORE_2.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANUSORE_3.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANUSORE_4.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANUSORE_5.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANUSBLOCK.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.TITANIUMBLOCK.get().m_5456_());
				tabData.m_246326_(ThetitansModBlocks.DEMONTIUMBLOCK.get().m_5456_());
			}).m_257652_());
	/**
	 * Food tab with VIGORUSFRUIT as its icon.
	 */
	public static final RegistryObject<CreativeModeTab> THETITANSFOOD = REGISTRY.register("thetitansfood",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thetitans.thetitansfood")).m_257737_(() -> new ItemStack(ThetitansModItems.VIGORUSFRUIT.get())).m_257501_((parameters, tabData) -> {
				// The only entry. It is needed even though the same item is the icon, since the
				// icon supplier does not add anything to the list.
				tabData.m_246326_(ThetitansModItems.VIGORUSFRUIT.get());
			}).m_257652_());
	/**
	 * Tool tab, registered as thetitanstooltab; its icon TITANUS_PICKAXE is the fifth entry below
	 * rather than the first.
	 */
	public static final RegistryObject<CreativeModeTab> THETITANSTOOLTAB = REGISTRY.register("thetitanstooltab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.thetitans.thetitanstooltab")).m_257737_(() -> new ItemStack(ThetitansModItems.TITANUS_PICKAXE.get())).m_257501_((parameters, tabData) -> {
				// Thirty-six entries in nine sets of four. The first three sets run pickaxe, axe,
				// shovel, hoe. The other six run axe, pickaxe, hoe, then shovel or spade.
				// ADMINIUM, WITHRENIUM and HARCADIUM use SPADE in the field name where the rest
				// use SHOVEL.
				tabData.m_246326_(ThetitansModItems.DEMONTIUM_PICKAXE.get());
				tabData.m_246326_(ThetitansModItems.DEMONTIUM_AXE.get());
				tabData.m_246326_(ThetitansModItems.DEMONTIUM_SHOVEL.get());
				tabData.m_246326_(ThetitansModItems.DEMONTIUM_HOE.get());
				tabData.m_246326_(ThetitansModItems.TITANUS_PICKAXE.get());
				tabData.m_246326_(ThetitansModItems.TITANUS_AXE.get());
				tabData.m_246326_(ThetitansModItems.TITANUS_SHOVEL.get());
				tabData.m_246326_(ThetitansModItems.TITANUS_HOE.get());
				tabData.m_246326_(ThetitansModItems.TITANIUM_PICKAXE.get());
				tabData.m_246326_(ThetitansModItems.TITANIUM_AXE.get());
				tabData.m_246326_(ThetitansModItems.TITANIUM_SHOVEL.get());
				tabData.m_246326_(ThetitansModItems.TITANIUM_HOE.get());
				tabData.m_246326_(ThetitansModItems.ADAMANTIUMAXE.get());
				tabData.m_246326_(ThetitansModItems.ADAMANTIUMPICKAXE.get());
				tabData.m_246326_(ThetitansModItems.ADAMANTIUMHOE.get());
				tabData.m_246326_(ThetitansModItems.ADAMANTIUMSHOVEL.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUMAXE.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUMPICKAXE.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUMHOE.get());
				tabData.m_246326_(ThetitansModItems.ADMINIUMSPADE.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTENSTEELAXE.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTENSTEELPICKAXE.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTENSTEELHOE.get());
				tabData.m_246326_(ThetitansModItems.TUNGSTENSTEELSHOVEL.get());
				tabData.m_246326_(ThetitansModItems.VOIDAXE.get());
				tabData.m_246326_(ThetitansModItems.VOIDPICKAXE.get());
				tabData.m_246326_(ThetitansModItems.VOIDHOE.get());
				tabData.m_246326_(ThetitansModItems.VOIDSHOVEL.get());
				tabData.m_246326_(ThetitansModItems.WITHRENIUMAXE.get());
				tabData.m_246326_(ThetitansModItems.WITHRENIUMPICKAXE.get());
				tabData.m_246326_(ThetitansModItems.WITHRENIUMHOE.get());
				tabData.m_246326_(ThetitansModItems.WITHRENIUMSPADE.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMAXE.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMPICKAXE.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMHOE.get());
				tabData.m_246326_(ThetitansModItems.HARCADIUMSPADE.get());
			}).m_257652_());
	/**
	 * Last tab, registered as thetitans_little_monsteregg_tab, built with the same chain split
	 * over several lines. Its icon is an entry from the vanilla Items class, not one of this mod's
	 * handles, so the icon needs no RegistryObject lookup.
	 */
	public static final RegistryObject<CreativeModeTab> THETITANS_LITTLE_MONSTEREGG_TAB = REGISTRY
			.register("thetitans_little_monsteregg_tab",
					() -> CreativeModeTab.builder()
							.m_257941_(Component.m_237115_("item_group.thetitans.thetitans_little_monsteregg_tab"))
							.m_257737_(() -> new ItemStack(Items.f_42605_))
							.m_257501_((parameters, tabData) -> {
								// The single entry, ZOMBIETEMPLAR_SPAWN_EGG, is a different item
								// from the icon above, so here the icon and the list do not
								// overlap.
								tabData.m_246326_(ThetitansModItems.ZOMBIETEMPLAR_SPAWN_EGG.get());
							}).m_257652_());
}
