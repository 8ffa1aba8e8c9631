/*
 * Declares the items of the thetitans namespace as deferred registrations. On the client, it also
 * attaches model properties to two bows. Each static field passes a name and a supplier to
 * REGISTRY.register. The suppliers run only when Forge fires item registration, and only after
 * that can the returned RegistryObject handles be resolved. Block items go through block(), which
 * reuses the block's registry id and looks up the Block lazily. clientLoad queues main-thread work
 * that registers three numeric properties on each of the two bows, and each property reads its
 * value from a procedure given only the item stack.
 */
package minecraft.thetitans.init;

import minecraft.thetitans.item.AdamantiumItem;
import minecraft.thetitans.item.AdamantiumaxeItem;
import minecraft.thetitans.item.AdamantiumhoeItem;
import minecraft.thetitans.item.AdamantiumpickaxeItem;
import minecraft.thetitans.item.AdamantiumshovelItem;
import minecraft.thetitans.item.AdamantiumswordItem;
import minecraft.thetitans.item.AdminiumItem;
import minecraft.thetitans.item.AdminiumaxeItem;
import minecraft.thetitans.item.AdminiumhoeItem;
import minecraft.thetitans.item.AdminiumpickaxeItem;
import minecraft.thetitans.item.AdminiumspadeItem;
import minecraft.thetitans.item.AdminiumssItem;
import minecraft.thetitans.item.AdminiumswordItem;
import minecraft.thetitans.item.CarbonsteelItem;
import minecraft.thetitans.item.CreepertitaneggItem;
import minecraft.thetitans.item.CreepyWitherDollItem;
import minecraft.thetitans.item.DemontiumArmorItem;
import minecraft.thetitans.item.DemontiumAxeItem;
import minecraft.thetitans.item.DemontiumHoeItem;
import minecraft.thetitans.item.DemontiumPickaxeItem;
import minecraft.thetitans.item.DemontiumShovelItem;
import minecraft.thetitans.item.DemontiumSwordItem;
import minecraft.thetitans.item.DemontiumingotItem;
import minecraft.thetitans.item.DiamondstringItem;
import minecraft.thetitans.item.DxttItem;
import minecraft.thetitans.item.EndercolossuseggItem;
import minecraft.thetitans.item.ExecutorDragonheahItem;
import minecraft.thetitans.item.ExecutordragoneggItem;
import minecraft.thetitans.item.GhasttitanEGGItem;
import minecraft.thetitans.item.GhasttitanfireballItem;
import minecraft.thetitans.item.GiantadminiumItem;
import minecraft.thetitans.item.GiantdiamondItem;
import minecraft.thetitans.item.GiantemeraldItem;
import minecraft.thetitans.item.GiantgoldingotItem;
import minecraft.thetitans.item.GiantharcadiumItem;
import minecraft.thetitans.item.GiantironingotItem;
import minecraft.thetitans.item.GiantnetheriteingotItem;
import minecraft.thetitans.item.GiantvibraniumItem;
import minecraft.thetitans.item.GiantvoidsItem;
import minecraft.thetitans.item.GiantwithreniumItem;
import minecraft.thetitans.item.GrowthserumItem;
import minecraft.thetitans.item.GrowthserumsItem;
import minecraft.thetitans.item.HarcadiumItem;
import minecraft.thetitans.item.Harcadiumarrow3Item;
import minecraft.thetitans.item.HarcadiumarrowItem;
import minecraft.thetitans.item.HarcadiumaxeItem;
import minecraft.thetitans.item.HarcadiumbowItem;
import minecraft.thetitans.item.HarcadiumhoeItem;
import minecraft.thetitans.item.HarcadiumpickaxeItem;
import minecraft.thetitans.item.HarcadiumspadeItem;
import minecraft.thetitans.item.HarcadiumssItem;
import minecraft.thetitans.item.HarcadiumstringItem;
import minecraft.thetitans.item.HarcadiumswordItem;
import minecraft.thetitans.item.HellColossusEggItem;
import minecraft.thetitans.item.KingSkeletonTitanEggItem;
import minecraft.thetitans.item.KingWitherSkeletonTitanEggItem;
import minecraft.thetitans.item.KingZombieTitanEggItem;
import minecraft.thetitans.item.LightningcreepertitaneggItem;
import minecraft.thetitans.item.OptimaaxeItem;
import minecraft.thetitans.item.PlayertitaneggItem;
import minecraft.thetitans.item.RNGrelinquisherItem;
import minecraft.thetitans.item.SJTTItem;
import minecraft.thetitans.item.SkeletontitaneggItem;
import minecraft.thetitans.item.ThehammerItem;
import minecraft.thetitans.item.TitaniumArmorItem;
import minecraft.thetitans.item.TitaniumAxeItem;
import minecraft.thetitans.item.TitaniumHoeItem;
import minecraft.thetitans.item.TitaniumPickaxeItem;
import minecraft.thetitans.item.TitaniumShovelItem;
import minecraft.thetitans.item.TitaniumSwordItem;
import minecraft.thetitans.item.TitaniumingotItem;
import minecraft.thetitans.item.TitanusArmorItem;
import minecraft.thetitans.item.TitanusAxeItem;
import minecraft.thetitans.item.TitanusHoeItem;
import minecraft.thetitans.item.TitanusPickaxeItem;
import minecraft.thetitans.item.TitanusShovelItem;
import minecraft.thetitans.item.TitanusSwordItem;
import minecraft.thetitans.item.TitanusingotItem;
import minecraft.thetitans.item.TungstenItem;
import minecraft.thetitans.item.TungstensteelItem;
import minecraft.thetitans.item.TungstensteelaxeItem;
import minecraft.thetitans.item.TungstensteelhoeItem;
import minecraft.thetitans.item.TungstensteelpickaxeItem;
import minecraft.thetitans.item.TungstensteelshovelItem;
import minecraft.thetitans.item.TungstensteelswordItem;
import minecraft.thetitans.item.UltimabladeItem;
import minecraft.thetitans.item.VibraniumItem;
import minecraft.thetitans.item.VigorusfruitItem;
import minecraft.thetitans.item.Voidarrow3Item;
import minecraft.thetitans.item.VoidarrowItem;
import minecraft.thetitans.item.VoidaxeItem;
import minecraft.thetitans.item.VoidbowItem;
import minecraft.thetitans.item.VoidhoeItem;
import minecraft.thetitans.item.VoidpickaxeItem;
import minecraft.thetitans.item.VoidsItem;
import minecraft.thetitans.item.VoidshovelItem;
import minecraft.thetitans.item.VoidssItem;
import minecraft.thetitans.item.VoidswordItem;
import minecraft.thetitans.item.WardentitaneggItem;
import minecraft.thetitans.item.WitherskeletoneggItem;
import minecraft.thetitans.item.WitherzillaeggItem;
import minecraft.thetitans.item.WitherzillaheadItem;
import minecraft.thetitans.item.WithireniumItem;
import minecraft.thetitans.item.WithreniumItem;
import minecraft.thetitans.item.WithreniumaxeItem;
import minecraft.thetitans.item.WithreniumhoeItem;
import minecraft.thetitans.item.WithreniumpickaxeItem;
import minecraft.thetitans.item.WithreniumspadeItem;
import minecraft.thetitans.item.WithreniumswordItem;
import minecraft.thetitans.item.ZombietitaneggItem;
import minecraft.thetitans.item.ZxttItem;
import minecraft.thetitans.procedures.Bow1Procedure;
import minecraft.thetitans.procedures.Bow2Procedure;
import minecraft.thetitans.procedures.HarcadiumbowShuXingZhiTiGongQiProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThetitansModItems {
	/**
	 * This must stay the first static field. Java runs static initializers in textual order, so a
	 * field above it that called REGISTRY.register would see null and fail class loading with a
	 * NullPointerException. The "thetitans" string becomes the namespace of every id registered
	 * through this register. Each name passed below must be distinct, because DeferredRegister
	 * rejects a repeated name with an exception.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thetitans");
	/**
	 * Each entry pairs a registry name with a supplier. The supplier is not called here but when
	 * Forge fires item registration, so the item constructors run after class loading. Calling
	 * get() on the returned RegistryObject before registration has happened throws instead of
	 * returning an item.
	 */
	public static final RegistryObject<Item> ULTIMABLADE = REGISTRY.register("ultimablade", () -> new UltimabladeItem());
	public static final RegistryObject<Item> OPTIMAAXE = REGISTRY.register("optimaaxe", () -> new OptimaaxeItem());
	public static final RegistryObject<Item> THEHAMMER = REGISTRY.register("thehammer", () -> new ThehammerItem());
	public static final RegistryObject<Item> ADAMANTIUMSWORD = REGISTRY.register("adamantiumsword", () -> new AdamantiumswordItem());
	/**
	 * HARCADIUMBOW and VOIDBOW are the two handles clientLoad uses to attach model properties.
	 * Renaming or removing either field means changing those six ItemProperties registrations as
	 * well.
	 */
	public static final RegistryObject<Item> HARCADIUMBOW = REGISTRY.register("harcadiumbow", () -> new HarcadiumbowItem());
	public static final RegistryObject<Item> VOIDBOW = REGISTRY.register("voidbow", () -> new VoidbowItem());
	/**
	 * Armor comes from nested Helmet, Chestplate, Leggings and Boots classes of one outer item
	 * class. A full set therefore takes four registrations with four distinct names, and the same
	 * four-piece pattern repeats for each armor material further down.
	 */
	public static final RegistryObject<Item> ADAMANTIUM_HELMET = REGISTRY.register("adamantium_helmet",
			() -> new AdamantiumItem.Helmet());
	public static final RegistryObject<Item> ADAMANTIUM_CHESTPLATE = REGISTRY.register("adamantium_chestplate",
			() -> new AdamantiumItem.Chestplate());
	public static final RegistryObject<Item> ADAMANTIUM_LEGGINGS = REGISTRY.register("adamantium_leggings",
			() -> new AdamantiumItem.Leggings());
	public static final RegistryObject<Item> ADAMANTIUM_BOOTS = REGISTRY.register("adamantium_boots",
			() -> new AdamantiumItem.Boots());
	/**
	 * The adminiumss set keeps the ss suffix of its outer class in every id. Any model, texture or
	 * recipe keyed on these ids must use that exact spelling, since the registry stores the string
	 * as written.
	 */
	public static final RegistryObject<Item> ADMINIUMSS_HELMET = REGISTRY.register("adminiumss_helmet",
			() -> new AdminiumssItem.Helmet());
	public static final RegistryObject<Item> ADMINIUMSS_CHESTPLATE = REGISTRY.register("adminiumss_chestplate",
			() -> new AdminiumssItem.Chestplate());
	public static final RegistryObject<Item> ADMINIUMSS_LEGGINGS = REGISTRY.register("adminiumss_leggings",
			() -> new AdminiumssItem.Leggings());
	public static final RegistryObject<Item> ADMINIUMSS_BOOTS = REGISTRY.register("adminiumss_boots",
			() -> new AdminiumssItem.Boots());
	/**
	 * The harcadiumss pieces follow the same naming rule as adminiumss. The field name and the id
	 * string agree here, but only the string decides the item's identity.
	 */
	public static final RegistryObject<Item> HARCADIUMSS_HELMET = REGISTRY.register("harcadiumss_helmet",
			() -> new HarcadiumssItem.Helmet());
	public static final RegistryObject<Item> HARCADIUMSS_CHESTPLATE = REGISTRY.register("harcadiumss_chestplate",
			() -> new HarcadiumssItem.Chestplate());
	public static final RegistryObject<Item> HARCADIUMSS_LEGGINGS = REGISTRY.register("harcadiumss_leggings",
			() -> new HarcadiumssItem.Leggings());
	public static final RegistryObject<Item> HARCADIUMSS_BOOTS = REGISTRY.register("harcadiumss_boots",
			() -> new HarcadiumssItem.Boots());
	/**
	 * The voidss pieces are four independent items, and nothing in this class groups them. Any
	 * full-set effect would have to live in the VoidssItem classes.
	 */
	public static final RegistryObject<Item> VOIDSS_HELMET = REGISTRY.register("voidss_helmet",
			() -> new VoidssItem.Helmet());
	public static final RegistryObject<Item> VOIDSS_CHESTPLATE = REGISTRY.register("voidss_chestplate",
			() -> new VoidssItem.Chestplate());
	public static final RegistryObject<Item> VOIDSS_LEGGINGS = REGISTRY.register("voidss_leggings",
			() -> new VoidssItem.Leggings());
	public static final RegistryObject<Item> VOIDSS_BOOTS = REGISTRY.register("voidss_boots",
			() -> new VoidssItem.Boots());
	/**
	 * Withirenium, spelled with an i after the h, is a different id family from the withrenium
	 * ingot and tools registered further down. Mixing the two spellings points at a different item
	 * or at none.
	 */
	public static final RegistryObject<Item> WITHIRENIUM_HELMET = REGISTRY.register("withirenium_helmet",
			() -> new WithireniumItem.Helmet());
	public static final RegistryObject<Item> WITHIRENIUM_CHESTPLATE = REGISTRY.register("withirenium_chestplate",
			() -> new WithireniumItem.Chestplate());
	public static final RegistryObject<Item> WITHIRENIUM_LEGGINGS = REGISTRY.register("withirenium_leggings",
			() -> new WithireniumItem.Leggings());
	public static final RegistryObject<Item> WITHIRENIUM_BOOTS = REGISTRY.register("withirenium_boots",
			() -> new WithireniumItem.Boots());
	/**
	 * Tungstensteel armor uses the same four nested classes. The matching tungstensteel sword and
	 * tools are registered separately further down under run-together ids such as
	 * tungstensteelaxe.
	 */
	public static final RegistryObject<Item> TUNGSTENSTEEL_HELMET = REGISTRY.register("tungstensteel_helmet",
			() -> new TungstensteelItem.Helmet());
	public static final RegistryObject<Item> TUNGSTENSTEEL_CHESTPLATE = REGISTRY.register("tungstensteel_chestplate",
			() -> new TungstensteelItem.Chestplate());
	public static final RegistryObject<Item> TUNGSTENSTEEL_LEGGINGS = REGISTRY.register("tungstensteel_leggings",
			() -> new TungstensteelItem.Leggings());
	public static final RegistryObject<Item> TUNGSTENSTEEL_BOOTS = REGISTRY.register("tungstensteel_boots",
			() -> new TungstensteelItem.Boots());
	/**
	 * Giant variants get their own ids beside the base materials. Nothing in this class links a
	 * giant item to its base item, so any conversion between the two is not set up here.
	 */
	public static final RegistryObject<Item> GIANTADMINIUM = REGISTRY.register("giantadminium",
			() -> new GiantadminiumItem());
	/**
	 * Base material items are built with no-argument constructors, so each item class supplies its
	 * own properties. This file passes no Item.Properties for them.
	 */
	public static final RegistryObject<Item> ADMINIUM = REGISTRY.register("adminium", () -> new AdminiumItem());
	public static final RegistryObject<Item> VOIDS = REGISTRY.register("voids", () -> new VoidsItem());
	public static final RegistryObject<Item> GIANTVOIDS = REGISTRY.register("giantvoids", () -> new GiantvoidsItem());
	public static final RegistryObject<Item> WITHRENIUM = REGISTRY.register("withrenium", () -> new WithreniumItem());
	public static final RegistryObject<Item> GIANTWITHRENIUM = REGISTRY.register("giantwithrenium",
			() -> new GiantwithreniumItem());
	public static final RegistryObject<Item> HARCADIUM = REGISTRY.register("harcadium", () -> new HarcadiumItem());
	public static final RegistryObject<Item> GIANTHARCADIUM = REGISTRY.register("giantharcadium",
			() -> new GiantharcadiumItem());
	/**
	 * Strings and arrows are registered as ordinary items here. Nothing in this class ties them to
	 * the bows, so how a bow finds or uses its ammunition is not set up here.
	 */
	public static final RegistryObject<Item> DIAMONDSTRING = REGISTRY.register("diamondstring",
			() -> new DiamondstringItem());
	public static final RegistryObject<Item> HARCADIUMARROW = REGISTRY.register("harcadiumarrow",
			() -> new HarcadiumarrowItem());
	public static final RegistryObject<Item> VOIDARROW = REGISTRY.register("voidarrow", () -> new VoidarrowItem());
	public static final RegistryObject<Item> HARCADIUMSTRING = REGISTRY.register("harcadiumstring",
			() -> new HarcadiumstringItem());
	public static final RegistryObject<Item> CARBONSTEEL = REGISTRY.register("carbonsteel", () -> new CarbonsteelItem());
	public static final RegistryObject<Item> TUNGSTEN = REGISTRY.register("tungsten", () -> new TungstenItem());
	public static final RegistryObject<Item> VIBRANIUM = REGISTRY.register("vibranium", () -> new VibraniumItem());
	public static final RegistryObject<Item> GIANTVIBRANIUM = REGISTRY.register("giantvibranium",
			() -> new GiantvibraniumItem());
	/**
	 * Custom egg items such as this one are built from their own classes, unlike the
	 * ForgeSpawnEggItem entries further down. What happens when one is used therefore comes from
	 * that class, not from the spawn egg logic Forge provides.
	 */
	public static final RegistryObject<Item> ZOMBIETITANEGG = REGISTRY.register("zombietitanegg",
			() -> new ZombietitaneggItem());
	public static final RegistryObject<Item> PLAYERTITANEGG = REGISTRY.register("playertitanegg",
			() -> new PlayertitaneggItem());
	public static final RegistryObject<Item> SKELETONTITANEGG = REGISTRY.register("skeletontitanegg",
			() -> new SkeletontitaneggItem());
	public static final RegistryObject<Item> CREEPERTITANEGG = REGISTRY.register("creepertitanegg",
			() -> new CreepertitaneggItem());
	public static final RegistryObject<Item> LIGHTNINGCREEPERTITANEGG = REGISTRY.register("lightningcreepertitanegg",
			() -> new LightningcreepertitaneggItem());
	public static final RegistryObject<Item> WITHERSKELETONEGG = REGISTRY.register("witherskeletonegg",
			() -> new WitherskeletoneggItem());
	public static final RegistryObject<Item> ENDERCOLOSSUSEGG = REGISTRY.register("endercolossusegg",
			() -> new EndercolossuseggItem());
	public static final RegistryObject<Item> WARDENTITANEGG = REGISTRY.register("wardentitanegg",
			() -> new WardentitaneggItem());
	public static final RegistryObject<Item> WITHERZILLAEGG = REGISTRY.register("witherzillaegg",
			() -> new WitherzillaeggItem());
	public static final RegistryObject<Item> EXECUTORDRAGONEGG = REGISTRY.register("executordragonegg",
			() -> new ExecutordragoneggItem());
	/**
	 * Each block(...) field creates the item form of a block declared in ThetitansModBlocks.
	 * Initializing this class reads those RegistryObject fields, but the Block objects themselves
	 * are fetched only later, inside the supplier that block() builds.
	 */
	public static final RegistryObject<Item> BEDROCKCOMPACT = block(ThetitansModBlocks.BEDROCKCOMPACT);
	public static final RegistryObject<Item> WITHRENIUMORE = block(ThetitansModBlocks.WITHRENIUMORE);
	public static final RegistryObject<Item> WITHRENIUMORE_2 = block(ThetitansModBlocks.WITHRENIUMORE_2);
	/**
	 * The withreniumore variants shown here carry the suffixes 2, 4 and 6. Each suffix is its own
	 * block field, so a new variant needs both a field in ThetitansModBlocks and a matching line
	 * here.
	 */
	public static final RegistryObject<Item> WITHRENIUMORE_4 = block(ThetitansModBlocks.WITHRENIUMORE_4);
	public static final RegistryObject<Item> WITHRENIUMORE_6 = block(ThetitansModBlocks.WITHRENIUMORE_6);
	/**
	 * The void ore variants run from the unsuffixed field up to _4. Every one produces a BlockItem
	 * with default properties, so none of them gets custom stack size or rarity from this class.
	 */
	public static final RegistryObject<Item> VOIDORE = block(ThetitansModBlocks.VOIDORE);
	public static final RegistryObject<Item> VOIDORE_2 = block(ThetitansModBlocks.VOIDORE_2);
	public static final RegistryObject<Item> VOIDORE_3 = block(ThetitansModBlocks.VOIDORE_3);
	public static final RegistryObject<Item> VOIDORE_4 = block(ThetitansModBlocks.VOIDORE_4);
	public static final RegistryObject<Item> HARCADIUMORE = block(ThetitansModBlocks.HARCADIUMORE);
	public static final RegistryObject<Item> HARCADIUMORE_2 = block(ThetitansModBlocks.HARCADIUMORE_2);
	public static final RegistryObject<Item> HARCADIUMORE_3 = block(ThetitansModBlocks.HARCADIUMORE_3);
	public static final RegistryObject<Item> HARCADIUMORE_4 = block(ThetitansModBlocks.HARCADIUMORE_4);
	public static final RegistryObject<Item> TUNGSTENORE = block(ThetitansModBlocks.TUNGSTENORE);
	public static final RegistryObject<Item> TUNGSTENORE_2 = block(ThetitansModBlocks.TUNGSTENORE_2);
	public static final RegistryObject<Item> TUNGSTENORE_3 = block(ThetitansModBlocks.TUNGSTENORE_3);
	public static final RegistryObject<Item> TUNGSTENORE_4 = block(ThetitansModBlocks.TUNGSTENORE_4);
	public static final RegistryObject<Item> CARBONSTEELORE = block(ThetitansModBlocks.CARBONSTEELORE);
	public static final RegistryObject<Item> CARBONSTEELORE_2 = block(ThetitansModBlocks.CARBONSTEELORE_2);
	public static final RegistryObject<Item> CARBONSTEELORE_3 = block(ThetitansModBlocks.CARBONSTEELORE_3);
	public static final RegistryObject<Item> CARBONSTEELORE_4 = block(ThetitansModBlocks.CARBONSTEELORE_4);
	/**
	 * The adamantium and vibranium ore groups have five entries each, while the other ores above
	 * have four. The count is set only by which block fields exist and are listed.
	 */
	public static final RegistryObject<Item> ADAMANTIUMORE = block(ThetitansModBlocks.ADAMANTIUMORE);
	public static final RegistryObject<Item> ADAMANTIUMORE_2 = block(ThetitansModBlocks.ADAMANTIUMORE_2);
	public static final RegistryObject<Item> ADAMANTIUMORE_3 = block(ThetitansModBlocks.ADAMANTIUMORE_3);
	public static final RegistryObject<Item> ADAMANTIUMORE_4 = block(ThetitansModBlocks.ADAMANTIUMORE_4);
	public static final RegistryObject<Item> ADAMANTIUMORE_5 = block(ThetitansModBlocks.ADAMANTIUMORE_5);
	public static final RegistryObject<Item> VIBRANIUMORE = block(ThetitansModBlocks.VIBRANIUMORE);
	public static final RegistryObject<Item> VIBRANIUMORE_2 = block(ThetitansModBlocks.VIBRANIUMORE_2);
	public static final RegistryObject<Item> VIBRANIUMORE_3 = block(ThetitansModBlocks.VIBRANIUMORE_3);
	public static final RegistryObject<Item> VIBRANIUMORE_4 = block(ThetitansModBlocks.VIBRANIUMORE_4);
	public static final RegistryObject<Item> VIBRANIUMORE_5 = block(ThetitansModBlocks.VIBRANIUMORE_5);
	/**
	 * Storage blocks for each material go through the same helper, so they use a fresh
	 * Item.Properties with nothing changed. That means the default stack size of 64 and no other
	 * settings.
	 */
	public static final RegistryObject<Item> ADAMANTIUMBLOCK = block(ThetitansModBlocks.ADAMANTIUMBLOCK);
	public static final RegistryObject<Item> VIBRANIUMBLOCK = block(ThetitansModBlocks.VIBRANIUMBLOCK);
	public static final RegistryObject<Item> WITHIRENIUMBLOCK = block(ThetitansModBlocks.WITHIRENIUMBLOCK);
	public static final RegistryObject<Item> HARCADIUMBLOCK = block(ThetitansModBlocks.HARCADIUMBLOCK);
	public static final RegistryObject<Item> VOIDBLOCK = block(ThetitansModBlocks.VOIDBLOCK);
	public static final RegistryObject<Item> TUNGSTENBLOCK = block(ThetitansModBlocks.TUNGSTENBLOCK);
	public static final RegistryObject<Item> CARBONSTEELBLOCK = block(ThetitansModBlocks.CARBONSTEELBLOCK);
	/**
	 * Food or consumable behavior for this item, if any, comes entirely from VigorusfruitItem,
	 * since no properties are passed here.
	 */
	public static final RegistryObject<Item> VIGORUSFRUIT = REGISTRY.register("vigorusfruit",
			() -> new VigorusfruitItem());
	/**
	 * ForgeSpawnEggItem takes a supplier of the entity type, and the entity's RegistryObject
	 * serves as that supplier. The type is resolved only when the egg needs it, so it does not
	 * matter whether entity or item registration fires first. Both color arguments are -1, which
	 * as an int has all 32 bits set.
	 */
	public static final RegistryObject<Item> ZOMBIETITAN_SPAWN_EGG = REGISTRY.register("zombietitan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.ZOMBIETITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZXTT = REGISTRY.register("zxtt", () -> new ZxttItem());
	/**
	 * The skeleton titan egg follows the zombie titan pattern exactly. Only the entity handle and
	 * the id string change between spawn egg entries.
	 */
	public static final RegistryObject<Item> SKELETONTITAN_SPAWN_EGG = REGISTRY.register("skeletontitan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.SKELETONTITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WITHERZILLAHEAD = REGISTRY.register("witherzillahead",
			() -> new WitherzillaheadItem());
	public static final RegistryObject<Item> SJTT = REGISTRY.register("sjtt", () -> new SJTTItem());
	public static final RegistryObject<Item> ENDERCOLOSSUS_SPAWN_EGG = REGISTRY.register("endercolossus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.ENDERCOLOSSUS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DXTT = REGISTRY.register("dxtt", () -> new DxttItem());
	public static final RegistryObject<Item> WARDENTITAN_SPAWN_EGG = REGISTRY.register("wardentitan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.WARDENTITAN, -1, -1, new Item.Properties()));
	/**
	 * For longer ids, the register call is wrapped onto the next line without changing meaning.
	 * The id string, not the field name, is what the registry stores. Renaming the field only
	 * affects Java references, but changing the string changes the item's id.
	 */
	public static final RegistryObject<Item> WITHERSKELETONTITAN_SPAWN_EGG = REGISTRY
			.register("witherskeletontitan_spawn_egg", () -> new ForgeSpawnEggItem(ThetitansModEntities.WITHERSKELETONTITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EXECUTOR_DRAGON_SPAWN_EGG = REGISTRY
			.register("executor_dragon_spawn_egg", () -> new ForgeSpawnEggItem(ThetitansModEntities.EXECUTOR_DRAGON, -1, -1, new Item.Properties()));
	/**
	 * The id executor_dragonheah is stored exactly as written. Changing its spelling would create
	 * a new id, and stacks saved under the old id would no longer map to this item.
	 */
	public static final RegistryObject<Item> EXECUTOR_DRAGONHEAH = REGISTRY.register("executor_dragonheah",
			() -> new ExecutorDragonheahItem());
	/**
	 * Every spawn egg names a field of ThetitansModEntities. If the referenced field does not
	 * exist, compilation fails before anything is registered.
	 */
	public static final RegistryObject<Item> HOLYENDERCOLOSSUS_SPAWN_EGG = REGISTRY
			.register("holyendercolossus_spawn_egg", () -> new ForgeSpawnEggItem(ThetitansModEntities.HOLYENDERCOLOSSUS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICEYENDERCREEPERTITAN_SPAWN_EGG = REGISTRY
			.register("iceyendercreepertitan_spawn_egg", () -> new ForgeSpawnEggItem(ThetitansModEntities.ICEYENDERCREEPERTITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REDFLAMEGIANT_SPAWN_EGG = REGISTRY.register("redflamegiant_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.REDFLAMEGIANT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THEHULK_SPAWN_EGG = REGISTRY.register("thehulk_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.THEHULK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CREEPERTITAN_SPAWN_EGG = REGISTRY.register("creepertitan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.CREEPERTITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIGHTNINGCREEPERTITAN_SPAWN_EGG = REGISTRY
			.register("lightningcreepertitan_spawn_egg", () -> new ForgeSpawnEggItem(ThetitansModEntities.LIGHTNINGCREEPERTITAN, -1, -1, new Item.Properties()));
	/**
	 * Each lightning creeper variant has its own entity handle and its own egg id. Adding another
	 * variant needs a new entity field plus a new line in this same shape.
	 */
	public static final RegistryObject<Item> LIGHTNINGENDERCREEPERTITAN_SPAWN_EGG = REGISTRY.register("lightningendercreepertitan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.LIGHTNINGENDERCREEPERTITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIGHTNINGHELLCREEPERTITAN_SPAWN_EGG = REGISTRY.register("lightninghellcreepertitan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.LIGHTNINGHELLCREEPERTITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIGHTNINGVOIDCREEPERTITAN_SPAWN_EGG = REGISTRY.register("lightningvoidcreepertitan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.LIGHTNINGVOIDCREEPERTITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIGHTNINGGHOSTCREEPERTITAN_SPAWN_EGG = REGISTRY.register("lightningghostcreepertitan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.LIGHTNINGGHOSTCREEPERTITAN, -1, -1, new Item.Properties()));
	/**
	 * This line packs the same spawn egg pattern onto one physical line. The formatting makes no
	 * difference to registration.
	 */
	public static final RegistryObject<Item> SOLARSKELETONTITAN_SPAWN_EGG = REGISTRY.register("solarskeletontitan_spawn_egg", () -> new ForgeSpawnEggItem(ThetitansModEntities.SOLARSKELETONTITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PLAYERTITAN_SPAWN_EGG = REGISTRY.register("playertitan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.PLAYERTITAN, -1, -1, new Item.Properties()));
	/**
	 * The _3 arrow ids sit beside the base arrow ids but are separate items with separate classes.
	 * They share nothing through this file.
	 */
	public static final RegistryObject<Item> HARCADIUMARROW_3 = REGISTRY.register("harcadiumarrow_3",
			() -> new Harcadiumarrow3Item());
	public static final RegistryObject<Item> VOIDARROW_3 = REGISTRY.register("voidarrow_3", () -> new Voidarrow3Item());
	/**
	 * Swords for several older materials are registered here, apart from the axes, pickaxes, hoes
	 * and spades of the same materials further down. Only the id strings matter, not where in the
	 * file an entry sits.
	 */
	public static final RegistryObject<Item> ADMINIUMSWORD = REGISTRY.register("adminiumsword",
			() -> new AdminiumswordItem());
	public static final RegistryObject<Item> HARCADIUMSWORD = REGISTRY.register("harcadiumsword",
			() -> new HarcadiumswordItem());
	public static final RegistryObject<Item> WITHRENIUMSWORD = REGISTRY.register("withreniumsword",
			() -> new WithreniumswordItem());
	public static final RegistryObject<Item> VOIDSWORD = REGISTRY.register("voidsword", () -> new VoidswordItem());
	public static final RegistryObject<Item> TUNGSTENSTEELSWORD = REGISTRY.register("tungstensteelsword",
			() -> new TungstensteelswordItem());
	/**
	 * The Demontium ore group uses the same block(...) helper. The items take their ids from the
	 * Demontium blocks, so renaming a block's id renames its item too.
	 */
	public static final RegistryObject<Item> DEMONTIUMORE = block(ThetitansModBlocks.DEMONTIUMORE);
	public static final RegistryObject<Item> DEMONTIUMORE_2 = block(ThetitansModBlocks.DEMONTIUMORE_2);
	public static final RegistryObject<Item> DEMONTIUMORE_3 = block(ThetitansModBlocks.DEMONTIUMORE_3);
	public static final RegistryObject<Item> DEMONTIUMORE_4 = block(ThetitansModBlocks.DEMONTIUMORE_4);
	public static final RegistryObject<Item> DEMONTIUMORE_5 = block(ThetitansModBlocks.DEMONTIUMORE_5);
	public static final RegistryObject<Item> TITANIUMORE = block(ThetitansModBlocks.TITANIUMORE);
	/**
	 * Ingots for the newer materials are plain item classes registered by name. Their place
	 * between ore entries has no effect on registration.
	 */
	public static final RegistryObject<Item> DEMONTIUMINGOT = REGISTRY.register("demontiumingot",
			() -> new DemontiumingotItem());
	public static final RegistryObject<Item> TITANIUMINGOT = REGISTRY.register("titaniumingot",
			() -> new TitaniumingotItem());
	/**
	 * Titanium ore is registered both as TITANIUMORE and as TITANIUMORE_1 through _3. Each field
	 * maps to its own block field, so the unsuffixed entry is separate from _1.
	 */
	public static final RegistryObject<Item> TITANIUMORE_1 = block(ThetitansModBlocks.TITANIUMORE_1);
	public static final RegistryObject<Item> TITANIUMORE_2 = block(ThetitansModBlocks.TITANIUMORE_2);
	public static final RegistryObject<Item> TITANIUMORE_3 = block(ThetitansModBlocks.TITANIUMORE_3);
	public static final RegistryObject<Item> TITANUSINGOT = REGISTRY.register("titanusingot",
			() -> new TitanusingotItem());
	/**
	 * The Titanus ores run from the unsuffixed field to _5. As with every block(...) entry, the
	 * item id comes from the block, not from this field name.
	 */
	public static final RegistryObject<Item> TITANUSORE = block(ThetitansModBlocks.TITANUSORE);
	public static final RegistryObject<Item> TITANUSORE_2 = block(ThetitansModBlocks.TITANUSORE_2);
	public static final RegistryObject<Item> TITANUSORE_3 = block(ThetitansModBlocks.TITANUSORE_3);
	public static final RegistryObject<Item> TITANUSORE_4 = block(ThetitansModBlocks.TITANUSORE_4);
	public static final RegistryObject<Item> TITANUSORE_5 = block(ThetitansModBlocks.TITANUSORE_5);
	public static final RegistryObject<Item> TITANUSBLOCK = block(ThetitansModBlocks.TITANUSBLOCK);
	public static final RegistryObject<Item> TITANIUMBLOCK = block(ThetitansModBlocks.TITANIUMBLOCK);
	public static final RegistryObject<Item> DEMONTIUMBLOCK = block(ThetitansModBlocks.DEMONTIUMBLOCK);
	/**
	 * Titanus armor puts _armor_ in its ids, unlike the older sets above. Id patterns are not
	 * uniform, so a new piece should copy the pattern of its own material's neighbors.
	 */
	public static final RegistryObject<Item> TITANUS_ARMOR_HELMET = REGISTRY.register("titanus_armor_helmet",
			() -> new TitanusArmorItem.Helmet());
	public static final RegistryObject<Item> TITANUS_ARMOR_CHESTPLATE = REGISTRY
			.register("titanus_armor_chestplate", () -> new TitanusArmorItem.Chestplate());
	public static final RegistryObject<Item> TITANUS_ARMOR_LEGGINGS = REGISTRY.register("titanus_armor_leggings",
			() -> new TitanusArmorItem.Leggings());
	public static final RegistryObject<Item> TITANUS_ARMOR_BOOTS = REGISTRY.register("titanus_armor_boots",
			() -> new TitanusArmorItem.Boots());
	public static final RegistryObject<Item> DEMONTIUM_ARMOR_HELMET = REGISTRY.register("demontium_armor_helmet",
			() -> new DemontiumArmorItem.Helmet());
	public static final RegistryObject<Item> DEMONTIUM_ARMOR_CHESTPLATE = REGISTRY
			.register("demontium_armor_chestplate", () -> new DemontiumArmorItem.Chestplate());
	public static final RegistryObject<Item> DEMONTIUM_ARMOR_LEGGINGS = REGISTRY
			.register("demontium_armor_leggings", () -> new DemontiumArmorItem.Leggings());
	public static final RegistryObject<Item> DEMONTIUM_ARMOR_BOOTS = REGISTRY.register("demontium_armor_boots",
			() -> new DemontiumArmorItem.Boots());
	/**
	 * Demontium, Titanus and Titanium tools use underscore ids such as demontium_pickaxe, while
	 * older materials run the words together as in adamantiumaxe. Both styles coexist, and each id
	 * must match its assets exactly.
	 */
	public static final RegistryObject<Item> DEMONTIUM_PICKAXE = REGISTRY.register("demontium_pickaxe",
			() -> new DemontiumPickaxeItem());
	public static final RegistryObject<Item> DEMONTIUM_AXE = REGISTRY.register("demontium_axe",
			() -> new DemontiumAxeItem());
	public static final RegistryObject<Item> DEMONTIUM_SWORD = REGISTRY.register("demontium_sword",
			() -> new DemontiumSwordItem());
	public static final RegistryObject<Item> DEMONTIUM_SHOVEL = REGISTRY.register("demontium_shovel",
			() -> new DemontiumShovelItem());
	public static final RegistryObject<Item> DEMONTIUM_HOE = REGISTRY.register("demontium_hoe",
			() -> new DemontiumHoeItem());
	/**
	 * The Titanus tools are listed in the same order as the Demontium ones. Order here affects
	 * only which field initializer runs first, and the suppliers are all deferred anyway.
	 */
	public static final RegistryObject<Item> TITANUS_PICKAXE = REGISTRY.register("titanus_pickaxe",
			() -> new TitanusPickaxeItem());
	public static final RegistryObject<Item> TITANUS_AXE = REGISTRY.register("titanus_axe",
			() -> new TitanusAxeItem());
	public static final RegistryObject<Item> TITANUS_SWORD = REGISTRY.register("titanus_sword",
			() -> new TitanusSwordItem());
	public static final RegistryObject<Item> TITANUS_SHOVEL = REGISTRY.register("titanus_shovel",
			() -> new TitanusShovelItem());
	public static final RegistryObject<Item> TITANUS_HOE = REGISTRY.register("titanus_hoe",
			() -> new TitanusHoeItem());
	/**
	 * The Titanium armor set repeats the four-piece pattern with its own outer class. That class
	 * is a different type from TitanusArmorItem despite the similar name.
	 */
	public static final RegistryObject<Item> TITANIUM_ARMOR_HELMET = REGISTRY.register("titanium_armor_helmet",
			() -> new TitaniumArmorItem.Helmet());
	public static final RegistryObject<Item> TITANIUM_ARMOR_CHESTPLATE = REGISTRY
			.register("titanium_armor_chestplate", () -> new TitaniumArmorItem.Chestplate());
	public static final RegistryObject<Item> TITANIUM_ARMOR_LEGGINGS = REGISTRY.register("titanium_armor_leggings",
			() -> new TitaniumArmorItem.Leggings());
	public static final RegistryObject<Item> TITANIUM_ARMOR_BOOTS = REGISTRY.register("titanium_armor_boots",
			() -> new TitaniumArmorItem.Boots());
	public static final RegistryObject<Item> TITANIUM_PICKAXE = REGISTRY.register("titanium_pickaxe",
			() -> new TitaniumPickaxeItem());
	public static final RegistryObject<Item> TITANIUM_AXE = REGISTRY.register("titanium_axe",
			() -> new TitaniumAxeItem());
	public static final RegistryObject<Item> TITANIUM_SWORD = REGISTRY.register("titanium_sword",
			() -> new TitaniumSwordItem());
	public static final RegistryObject<Item> TITANIUM_SHOVEL = REGISTRY.register("titanium_shovel",
			() -> new TitaniumShovelItem());
	public static final RegistryObject<Item> TITANIUM_HOE = REGISTRY.register("titanium_hoe",
			() -> new TitaniumHoeItem());
	/**
	 * These adamantium tools complete the set whose sword, ADAMANTIUMSWORD, is registered near the
	 * top of the class.
	 */
	public static final RegistryObject<Item> ADAMANTIUMAXE = REGISTRY.register("adamantiumaxe",
			() -> new AdamantiumaxeItem());
	public static final RegistryObject<Item> ADAMANTIUMPICKAXE = REGISTRY.register("adamantiumpickaxe",
			() -> new AdamantiumpickaxeItem());
	public static final RegistryObject<Item> ADAMANTIUMHOE = REGISTRY.register("adamantiumhoe",
			() -> new AdamantiumhoeItem());
	public static final RegistryObject<Item> ADAMANTIUMSHOVEL = REGISTRY.register("adamantiumshovel",
			() -> new AdamantiumshovelItem());
	/**
	 * Adminium, withrenium and harcadium name their digging tool "spade", while other materials
	 * use "shovel". The difference lives only in the ids and class names.
	 */
	public static final RegistryObject<Item> ADMINIUMAXE = REGISTRY.register("adminiumaxe",
			() -> new AdminiumaxeItem());
	public static final RegistryObject<Item> ADMINIUMPICKAXE = REGISTRY.register("adminiumpickaxe",
			() -> new AdminiumpickaxeItem());
	public static final RegistryObject<Item> ADMINIUMHOE = REGISTRY.register("adminiumhoe",
			() -> new AdminiumhoeItem());
	public static final RegistryObject<Item> ADMINIUMSPADE = REGISTRY.register("adminiumspade",
			() -> new AdminiumspadeItem());
	/**
	 * Tungstensteel tools run their names together, matching the tungstensteelsword entry
	 * registered earlier rather than the underscore style of the newer materials.
	 */
	public static final RegistryObject<Item> TUNGSTENSTEELAXE = REGISTRY.register("tungstensteelaxe",
			() -> new TungstensteelaxeItem());
	public static final RegistryObject<Item> TUNGSTENSTEELPICKAXE = REGISTRY.register("tungstensteelpickaxe",
			() -> new TungstensteelpickaxeItem());
	public static final RegistryObject<Item> TUNGSTENSTEELHOE = REGISTRY.register("tungstensteelhoe",
			() -> new TungstensteelhoeItem());
	public static final RegistryObject<Item> TUNGSTENSTEELSHOVEL = REGISTRY.register("tungstensteelshovel",
			() -> new TungstensteelshovelItem());
	/**
	 * Void tools mix one-line and wrapped register calls. The form of the call makes no difference
	 * to the result.
	 */
	public static final RegistryObject<Item> VOIDAXE = REGISTRY.register("voidaxe", () -> new VoidaxeItem());
	public static final RegistryObject<Item> VOIDPICKAXE = REGISTRY.register("voidpickaxe",
			() -> new VoidpickaxeItem());
	public static final RegistryObject<Item> VOIDHOE = REGISTRY.register("voidhoe", () -> new VoidhoeItem());
	public static final RegistryObject<Item> VOIDSHOVEL = REGISTRY.register("voidshovel", () -> new VoidshovelItem());
	/**
	 * Withrenium tools pair with WITHRENIUMSWORD above. They are unrelated to the withirenium
	 * armor ids despite the near-identical spelling.
	 */
	public static final RegistryObject<Item> WITHRENIUMAXE = REGISTRY.register("withreniumaxe",
			() -> new WithreniumaxeItem());
	public static final RegistryObject<Item> WITHRENIUMPICKAXE = REGISTRY.register("withreniumpickaxe",
			() -> new WithreniumpickaxeItem());
	public static final RegistryObject<Item> WITHRENIUMHOE = REGISTRY.register("withreniumhoe",
			() -> new WithreniumhoeItem());
	public static final RegistryObject<Item> WITHRENIUMSPADE = REGISTRY.register("withreniumspade",
			() -> new WithreniumspadeItem());
	/**
	 * Harcadium tools complete the harcadium set alongside HARCADIUMSWORD, the harcadiumss armor
	 * and the harcadium bow and arrows.
	 */
	public static final RegistryObject<Item> HARCADIUMAXE = REGISTRY.register("harcadiumaxe",
			() -> new HarcadiumaxeItem());
	public static final RegistryObject<Item> HARCADIUMPICKAXE = REGISTRY.register("harcadiumpickaxe",
			() -> new HarcadiumpickaxeItem());
	public static final RegistryObject<Item> HARCADIUMHOE = REGISTRY.register("harcadiumhoe",
			() -> new HarcadiumhoeItem());
	public static final RegistryObject<Item> HARCADIUMSPADE = REGISTRY.register("harcadiumspade",
			() -> new HarcadiumspadeItem());
	/**
	 * growthserums and growthserum differ only by a trailing s. They are two separate items backed
	 * by two separate classes.
	 */
	public static final RegistryObject<Item> GROWTHSERUMS = REGISTRY.register("growthserums",
			() -> new GrowthserumsItem());
	public static final RegistryObject<Item> GROWTHSERUM = REGISTRY.register("growthserum",
			() -> new GrowthserumItem());
	/**
	 * As with the other no-argument entries, the doll's behavior comes from its own class; this
	 * line only gives it a name.
	 */
	public static final RegistryObject<Item> CREEPY_WITHER_DOLL = REGISTRY.register("creepy_wither_doll",
			() -> new CreepyWitherDollItem());
	public static final RegistryObject<Item> RN_GRELINQUISHER = REGISTRY.register("rn_grelinquisher",
			() -> new RNGrelinquisherItem());
	/**
	 * The giant versions of vanilla materials are registered as separate items in this namespace.
	 * No vanilla item is changed here.
	 */
	public static final RegistryObject<Item> GIANTDIAMOND = REGISTRY.register("giantdiamond",
			() -> new GiantdiamondItem());
	/**
	 * This spawn egg uses the same lazy entity supplier and -1 colors as the others, so its tint
	 * matches every other egg registered here.
	 */
	public static final RegistryObject<Item> ZOMBIETEMPLAR_SPAWN_EGG = REGISTRY.register("zombietemplar_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.ZOMBIETEMPLAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GIANTGOLDINGOT = REGISTRY.register("giantgoldingot",
			() -> new GiantgoldingotItem());
	public static final RegistryObject<Item> GIANTIRONINGOT = REGISTRY.register("giantironingot",
			() -> new GiantironingotItem());
	public static final RegistryObject<Item> GIANTNETHERITEINGOT = REGISTRY.register("giantnetheriteingot",
			() -> new GiantnetheriteingotItem());
	public static final RegistryObject<Item> GIANTEMERALD = REGISTRY.register("giantemerald",
			() -> new GiantemeraldItem());
	public static final RegistryObject<Item> BABYZOMBIETITAN_SPAWN_EGG = REGISTRY
			.register("babyzombietitan_spawn_egg", () -> new ForgeSpawnEggItem(ThetitansModEntities.BABYZOMBIETITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BOGGED_SKELETONTITAN_TITAN_SPAWN_EGG = REGISTRY
			.register("bogged_skeletontitan_titan_spawn_egg", () -> new ForgeSpawnEggItem(ThetitansModEntities.BOGGED_SKELETONTITAN_TITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STRAY_TITAN_SPAWN_EGG = REGISTRY.register("stray_titan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.STRAY_TITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GHAST_TITAN_SPAWN_EGG = REGISTRY.register("ghast_titan_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.GHAST_TITAN, -1, -1, new Item.Properties()));
	/**
	 * The fireball is registered as an item here. How it is thrown or spawned, if at all, is
	 * decided in GhasttitanfireballItem.
	 */
	public static final RegistryObject<Item> GHASTTITANFIREBALL = REGISTRY.register("ghasttitanfireball",
			() -> new GhasttitanfireballItem());
	/**
	 * The ghast titan has both a ForgeSpawnEggItem, ghast_titan_spawn_egg, and this custom egg
	 * item under a different id. The two items do not know about each other.
	 */
	public static final RegistryObject<Item> GHASTTITAN_EGG = REGISTRY.register("ghasttitan_egg",
			() -> new GhasttitanEGGItem());
	/**
	 * The hell colossus follows the same pairing: a Forge spawn egg, then a custom egg class
	 * registered right after it.
	 */
	public static final RegistryObject<Item> HELL_COLOSSUS_SPAWN_EGG = REGISTRY.register("hell_colossus_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.HELL_COLOSSUS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HELL_COLOSSUS_EGG = REGISTRY.register("hell_colossus_egg",
			() -> new HellColossusEggItem());
	/**
	 * Each king titan likewise gets a ForgeSpawnEggItem followed by its own custom egg item. The
	 * two must keep different id strings, or the second registration would collide with the first.
	 */
	public static final RegistryObject<Item> KING_SKELETON_TITAN_SPAWN_EGG = REGISTRY
			.register("king_skeleton_titan_spawn_egg",
					() -> new ForgeSpawnEggItem(ThetitansModEntities.KING_SKELETON_TITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KING_SKELETON_TITAN_EGG = REGISTRY.register("king_skeleton_titan_egg",
			() -> new KingSkeletonTitanEggItem());
	/**
	 * The witherzilla spawn egg is separate from the custom witherzillaegg item and the
	 * witherzillahead item registered earlier. All three have distinct ids.
	 */
	public static final RegistryObject<Item> WITHERZILLA_SPAWN_EGG = REGISTRY.register("witherzilla_spawn_egg",
			() -> new ForgeSpawnEggItem(ThetitansModEntities.WITHERZILLA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KING_WITHER_SKELETON_TITAN_SPAWN_EGG = REGISTRY
			.register("king_wither_skeleton_titan_spawn_egg",
					() -> new ForgeSpawnEggItem(ThetitansModEntities.KING_WITHER_SKELETON_TITAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KING_WITHER_SKELETON_TITAN_EGG = REGISTRY
			.register("king_wither_skeleton_titan_egg", () -> new KingWitherSkeletonTitanEggItem());
	public static final RegistryObject<Item> KING_ZOMBIE_TITAN_SPAWN_EGG = REGISTRY
			.register("king_zombie_titan_spawn_egg",
					() -> new ForgeSpawnEggItem(ThetitansModEntities.KING_ZOMBIE_TITAN, -1, -1, new Item.Properties()));
	/**
	 * This is the last registered field, since block() below is a method, not a field. A static
	 * method can be called from the initializers above it regardless of where it is declared, but
	 * it reads REGISTRY, which is another reason REGISTRY must come first.
	 */
	public static final RegistryObject<Item> KING_ZOMBIE_TITAN_EGG = REGISTRY.register("king_zombie_titan_egg",
			() -> new KingZombieTitanEggItem());

	/**
	 * Builds the item form of a block and registers it in this class's register. It returns the
	 * handle so each field above can hold its own RegistryObject, just like the directly
	 * registered items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The registry name is taken from block.getId() through m_135815_, so the item's id
		// follows the block's. getId() can be read as soon as the block's RegistryObject exists,
		// but block.get() is only valid after blocks are registered, which is why it sits inside
		// the supplier. Forge fires block registration before item registration, so the block
		// exists when this supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup, after items are registered, so the get() calls on the bow
	 * handles below return real items.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers may run in parallel, off the main thread. enqueueWork moves
		// the body onto the main thread, which matters because ItemProperties.register writes into
		// a shared map that is not synchronized.
		event.enqueueWork(() -> {
			// Registers a named float property on the harcadium bow that item model overrides can
			// test. Overrides apply when the property value is at least the predicate's threshold,
			// and the last matching override wins. For example, a value of 0.7f satisfies a 0.5
			// threshold but not a 0.9 one.
			ItemProperties.register(HARCADIUMBOW.get(), new ResourceLocation("thetitans:harcadiumbow_bow"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						// The level, entity and seed arguments are not used, so the value depends
						// only on the stack. The same stack gets the same value in hand, in an
						// inventory or on the ground. The cast turns whatever number the procedure
						// returns into the float the renderer needs.
						return (float) HarcadiumbowShuXingZhiTiGongQiProcedure.execute(itemStackToRender);
					});
			// The second property, bow1, reads from Bow1Procedure. Its id must match what the
			// bow's model uses, or that override never applies.
			ItemProperties.register(HARCADIUMBOW.get(), new ResourceLocation("thetitans:harcadiumbow_bow1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) Bow1Procedure.execute(itemStackToRender);
					});
			// The third property, bow2, reads from Bow2Procedure, completing the three values that
			// harcadiumbow's model can combine in its overrides.
			ItemProperties.register(HARCADIUMBOW.get(), new ResourceLocation("thetitans:harcadiumbow_bow2"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) Bow2Procedure.execute(itemStackToRender);
					});
			// The void bow reuses the same three procedures under its own property ids. Properties
			// registered this way are looked up per item, so a model for voidbow has to use the
			// voidbow_ names, and the harcadiumbow_ names have no effect on it.
			ItemProperties.register(VOIDBOW.get(), new ResourceLocation("thetitans:voidbow_bow"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) HarcadiumbowShuXingZhiTiGongQiProcedure.execute(itemStackToRender);
					});
			// The void bow's bow1 property mirrors the harcadium one. Both bows therefore show the
			// same value for stacks that carry the same data.
			ItemProperties.register(VOIDBOW.get(), new ResourceLocation("thetitans:voidbow_bow1"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) Bow1Procedure.execute(itemStackToRender);
					});
			// This is the last property registration. Adding a property to another item means
			// another ItemProperties.register call inside this same enqueued block, so it also
			// runs on the main thread.
			ItemProperties.register(VOIDBOW.get(), new ResourceLocation("thetitans:voidbow_bow2"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> {
						return (float) Bow2Procedure.execute(itemStackToRender);
					});
		});
	}
}
