/*
 * Declares the mod's blocks through a Forge DeferredRegister: each static field pairs an id in the
 * "thetitans" namespace with a supplier that builds the block. Loading this class runs every
 * register call in field order and only queues the suppliers; no block object exists until Forge
 * fires the block registry event, when each supplier is called and its result is stored behind the
 * field's RegistryObject. The entries form ore groups per material, an unsuffixed ore plus
 * numbered variants, and one storage block per material. Other code refers to a block only through
 * its field.
 */
package minecraft.thetitans.init;

import minecraft.thetitans.block.AdamantiumblockBlock;
import minecraft.thetitans.block.Adamantiumore2Block;
import minecraft.thetitans.block.Adamantiumore3Block;
import minecraft.thetitans.block.Adamantiumore4Block;
import minecraft.thetitans.block.Adamantiumore5Block;
import minecraft.thetitans.block.AdamantiumoreBlock;
import minecraft.thetitans.block.BedrockcompactBlock;
import minecraft.thetitans.block.CarbonsteelblockBlock;
import minecraft.thetitans.block.Carbonsteelore2Block;
import minecraft.thetitans.block.Carbonsteelore3Block;
import minecraft.thetitans.block.Carbonsteelore4Block;
import minecraft.thetitans.block.CarbonsteeloreBlock;
import minecraft.thetitans.block.DemontiumblockBlock;
import minecraft.thetitans.block.Demontiumore2Block;
import minecraft.thetitans.block.Demontiumore3Block;
import minecraft.thetitans.block.Demontiumore4Block;
import minecraft.thetitans.block.Demontiumore5Block;
import minecraft.thetitans.block.DemontiumoreBlock;
import minecraft.thetitans.block.HarcadiumblockBlock;
import minecraft.thetitans.block.Harcadiumore2Block;
import minecraft.thetitans.block.Harcadiumore3Block;
import minecraft.thetitans.block.Harcadiumore4Block;
import minecraft.thetitans.block.HarcadiumoreBlock;
import minecraft.thetitans.block.TitaniumblockBlock;
import minecraft.thetitans.block.Titaniumore1Block;
import minecraft.thetitans.block.Titaniumore2Block;
import minecraft.thetitans.block.Titaniumore3Block;
import minecraft.thetitans.block.TitaniumoreBlock;
import minecraft.thetitans.block.TitanusblockBlock;
import minecraft.thetitans.block.Titanusore2Block;
import minecraft.thetitans.block.Titanusore3Block;
import minecraft.thetitans.block.Titanusore4Block;
import minecraft.thetitans.block.Titanusore5Block;
import minecraft.thetitans.block.TitanusoreBlock;
import minecraft.thetitans.block.TungstenblockBlock;
import minecraft.thetitans.block.Tungstenore2Block;
import minecraft.thetitans.block.Tungstenore3Block;
import minecraft.thetitans.block.Tungstenore4Block;
import minecraft.thetitans.block.TungstenoreBlock;
import minecraft.thetitans.block.VibraniumblockBlock;
import minecraft.thetitans.block.Vibraniumore2Block;
import minecraft.thetitans.block.Vibraniumore3Block;
import minecraft.thetitans.block.Vibraniumore4Block;
import minecraft.thetitans.block.Vibraniumore5Block;
import minecraft.thetitans.block.VibraniumoreBlock;
import minecraft.thetitans.block.VoidblockBlock;
import minecraft.thetitans.block.Voidore2Block;
import minecraft.thetitans.block.Voidore3Block;
import minecraft.thetitans.block.Voidore4Block;
import minecraft.thetitans.block.VoidoreBlock;
import minecraft.thetitans.block.WithireniumblockBlock;
import minecraft.thetitans.block.Withreniumore2Block;
import minecraft.thetitans.block.Withreniumore4Block;
import minecraft.thetitans.block.Withreniumore6Block;
import minecraft.thetitans.block.WithreniumoreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of the mod. Each field is a handle to an entry that Forge creates later, and
 * get() on one before the block registry event has run throws instead of returning null.
 */
public class ThetitansModBlocks {
	/**
	 * Entries are only created once this register is attached to the mod event bus. The registry
	 * name is the lowercase field name, and ThetitansModItems gives each block item the same id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "thetitans");
	/**
	 * Also the icon of the block tab and the repair ingredient of the Adminium tools.
	 */
	public static final RegistryObject<Block> BEDROCKCOMPACT = REGISTRY.register("bedrockcompact", () -> new BedrockcompactBlock());
	/**
	 * The unsuffixed base of the Withrenium group. The suffixed fields are separate ids with their
	 * own Block subclasses, so a check such as state.is(WITHRENIUMORE.get()) is false for a
	 * withreniumore_4 block, and code that means the whole group has to name each variant.
	 */
	public static final RegistryObject<Block> WITHRENIUMORE = REGISTRY.register("withreniumore", () -> new WithreniumoreBlock());
	/**
	 * The number suffixes are separate ids, each the id of the ore feature that places that block,
	 * so gaps such as 2, 4, 6 stay as they are.
	 */
	public static final RegistryObject<Block> WITHRENIUMORE_2 = REGISTRY.register("withreniumore_2", () -> new Withreniumore2Block());
	/**
	 * Ids are the keys of this register, and DeferredRegister throws on a second register call
	 * with the same string, so a copied line such as this one needs a fresh suffix before the
	 * class can load.
	 */
	public static final RegistryObject<Block> WITHRENIUMORE_4 = REGISTRY.register("withreniumore_4", () -> new Withreniumore4Block());
	public static final RegistryObject<Block> WITHRENIUMORE_6 = REGISTRY.register("withreniumore_6", () -> new Withreniumore6Block());
	/**
	 * The Void group has four ids, voidore and voidore_2 to voidore_4. The variant counts differ
	 * per material (Withrenium ends at _6, Adamantium at _5), so code that loops over suffixes
	 * cannot assume one fixed range.
	 */
	public static final RegistryObject<Block> VOIDORE = REGISTRY.register("voidore", () -> new VoidoreBlock());
	public static final RegistryObject<Block> VOIDORE_2 = REGISTRY.register("voidore_2", () -> new Voidore2Block());
	public static final RegistryObject<Block> VOIDORE_3 = REGISTRY.register("voidore_3", () -> new Voidore3Block());
	public static final RegistryObject<Block> VOIDORE_4 = REGISTRY.register("voidore_4", () -> new Voidore4Block());
	/**
	 * Each lambda calls its block's no-argument constructor, so hardness, sound and other
	 * properties live in the block class, not here. Changing the id string changes the key that
	 * worlds save, and blocks already placed under the old id no longer resolve.
	 */
	public static final RegistryObject<Block> HARCADIUMORE = REGISTRY.register("harcadiumore", () -> new HarcadiumoreBlock());
	public static final RegistryObject<Block> HARCADIUMORE_2 = REGISTRY.register("harcadiumore_2", () -> new Harcadiumore2Block());
	public static final RegistryObject<Block> HARCADIUMORE_3 = REGISTRY.register("harcadiumore_3", () -> new Harcadiumore3Block());
	public static final RegistryObject<Block> HARCADIUMORE_4 = REGISTRY.register("harcadiumore_4", () -> new Harcadiumore4Block());
	/**
	 * Worked example: the full id of TUNGSTENORE_3 is "thetitans:tungstenore_3", built from the
	 * register's namespace and this string. That key is what saved worlds, commands and data files
	 * refer to.
	 */
	public static final RegistryObject<Block> TUNGSTENORE = REGISTRY.register("tungstenore", () -> new TungstenoreBlock());
	public static final RegistryObject<Block> TUNGSTENORE_2 = REGISTRY.register("tungstenore_2", () -> new Tungstenore2Block());
	public static final RegistryObject<Block> TUNGSTENORE_3 = REGISTRY.register("tungstenore_3", () -> new Tungstenore3Block());
	public static final RegistryObject<Block> TUNGSTENORE_4 = REGISTRY.register("tungstenore_4", () -> new Tungstenore4Block());
	/**
	 * Ids may contain only lowercase letters, digits and the characters '_', '-', '.' and '/'. A
	 * name such as "CarbonSteelOre" would fail ResourceLocation validation at registration, which
	 * is why these stay lowercase with an underscore only before the number.
	 */
	public static final RegistryObject<Block> CARBONSTEELORE = REGISTRY.register("carbonsteelore", () -> new CarbonsteeloreBlock());
	public static final RegistryObject<Block> CARBONSTEELORE_2 = REGISTRY.register("carbonsteelore_2", () -> new Carbonsteelore2Block());
	public static final RegistryObject<Block> CARBONSTEELORE_3 = REGISTRY.register("carbonsteelore_3", () -> new Carbonsteelore3Block());
	public static final RegistryObject<Block> CARBONSTEELORE_4 = REGISTRY.register("carbonsteelore_4", () -> new Carbonsteelore4Block());
	/**
	 * Adamantium has five ore ids, the base and _2 to _5, the same count as Vibranium, Demontium
	 * and Titanus. Harcadium, Tungsten, Carbon steel, Void and Titanium have four each.
	 */
	public static final RegistryObject<Block> ADAMANTIUMORE = REGISTRY.register("adamantiumore", () -> new AdamantiumoreBlock());
	public static final RegistryObject<Block> ADAMANTIUMORE_2 = REGISTRY.register("adamantiumore_2", () -> new Adamantiumore2Block());
	public static final RegistryObject<Block> ADAMANTIUMORE_3 = REGISTRY.register("adamantiumore_3", () -> new Adamantiumore3Block());
	public static final RegistryObject<Block> ADAMANTIUMORE_4 = REGISTRY.register("adamantiumore_4", () -> new Adamantiumore4Block());
	public static final RegistryObject<Block> ADAMANTIUMORE_5 = REGISTRY.register("adamantiumore_5", () -> new Adamantiumore5Block());
	/**
	 * A field's place in the class does not affect its id, which comes only from the string, so
	 * moving a line keeps existing worlds intact.
	 */
	public static final RegistryObject<Block> VIBRANIUMORE = REGISTRY.register("vibraniumore", () -> new VibraniumoreBlock());
	public static final RegistryObject<Block> VIBRANIUMORE_2 = REGISTRY.register("vibraniumore_2", () -> new Vibraniumore2Block());
	public static final RegistryObject<Block> VIBRANIUMORE_3 = REGISTRY.register("vibraniumore_3", () -> new Vibraniumore3Block());
	public static final RegistryObject<Block> VIBRANIUMORE_4 = REGISTRY.register("vibraniumore_4", () -> new Vibraniumore4Block());
	public static final RegistryObject<Block> VIBRANIUMORE_5 = REGISTRY.register("vibraniumore_5", () -> new Vibraniumore5Block());
	/**
	 * Storage blocks begin here, one id per material with no number suffix. After registration,
	 * get() on a field always returns the same instance, so comparing with == against
	 * ADAMANTIUMBLOCK.get() is valid.
	 */
	public static final RegistryObject<Block> ADAMANTIUMBLOCK = REGISTRY.register("adamantiumblock", () -> new AdamantiumblockBlock());
	public static final RegistryObject<Block> VIBRANIUMBLOCK = REGISTRY.register("vibraniumblock", () -> new VibraniumblockBlock());
	/**
	 * Spelt like the Withirenium armour, not like the Withrenium ores, as ThetitansModItems spells it.
	 */
	public static final RegistryObject<Block> WITHIRENIUMBLOCK = REGISTRY.register("withireniumblock", () -> new WithireniumblockBlock());
	/**
	 * Harcadium and Void storage blocks sit here, while the Demontium, Titanium and Titanus blocks
	 * come after their ores at the end. Nothing links a block to its ore group except the id text.
	 */
	public static final RegistryObject<Block> HARCADIUMBLOCK = REGISTRY.register("harcadiumblock", () -> new HarcadiumblockBlock());
	public static final RegistryObject<Block> VOIDBLOCK = REGISTRY.register("voidblock", () -> new VoidblockBlock());
	public static final RegistryObject<Block> TUNGSTENBLOCK = REGISTRY.register("tungstenblock", () -> new TungstenblockBlock());
	public static final RegistryObject<Block> CARBONSTEELBLOCK = REGISTRY.register("carbonsteelblock", () -> new CarbonsteelblockBlock());
	/**
	 * Though declared after the storage blocks, the Demontium ores are ordinary entries of the
	 * same register; every field, wherever it sits, is queued during class initialisation before
	 * any registry event runs.
	 */
	public static final RegistryObject<Block> DEMONTIUMORE = REGISTRY.register("demontiumore", () -> new DemontiumoreBlock());
	public static final RegistryObject<Block> DEMONTIUMORE_2 = REGISTRY.register("demontiumore_2", () -> new Demontiumore2Block());
	public static final RegistryObject<Block> DEMONTIUMORE_3 = REGISTRY.register("demontiumore_3", () -> new Demontiumore3Block());
	public static final RegistryObject<Block> DEMONTIUMORE_4 = REGISTRY.register("demontiumore_4", () -> new Demontiumore4Block());
	public static final RegistryObject<Block> DEMONTIUMORE_5 = REGISTRY.register("demontiumore_5", () -> new Demontiumore5Block());
	/**
	 * With titaniumore_1 in the group, a lookup such as "titaniumore_" + n for n from 1 to 3
	 * covers every variant but misses the base id, whereas for the other groups the numbers start
	 * at 2.
	 */
	public static final RegistryObject<Block> TITANIUMORE = REGISTRY.register("titaniumore", () -> new TitaniumoreBlock());
	/**
	 * titaniumore_1 is a block of its own next to the unsuffixed titaniumore.
	 */
	public static final RegistryObject<Block> TITANIUMORE_1 = REGISTRY.register("titaniumore_1", () -> new Titaniumore1Block());
	/**
	 * Titanium stops at _3, one number lower than the other four-id groups, because the base plus
	 * _1 to _3 already gives four entries.
	 */
	public static final RegistryObject<Block> TITANIUMORE_2 = REGISTRY.register("titaniumore_2", () -> new Titaniumore2Block());
	public static final RegistryObject<Block> TITANIUMORE_3 = REGISTRY.register("titaniumore_3", () -> new Titaniumore3Block());
	/**
	 * Titanus ids run from titanusore to titanusore_5. They differ from the titanium ids only
	 * after "titan", so a search on the prefix "titan" matches both groups and both storage
	 * blocks.
	 */
	public static final RegistryObject<Block> TITANUSORE = REGISTRY.register("titanusore", () -> new TitanusoreBlock());
	public static final RegistryObject<Block> TITANUSORE_2 = REGISTRY.register("titanusore_2", () -> new Titanusore2Block());
	public static final RegistryObject<Block> TITANUSORE_3 = REGISTRY.register("titanusore_3", () -> new Titanusore3Block());
	public static final RegistryObject<Block> TITANUSORE_4 = REGISTRY.register("titanusore_4", () -> new Titanusore4Block());
	public static final RegistryObject<Block> TITANUSORE_5 = REGISTRY.register("titanusore_5", () -> new Titanusore5Block());
	/**
	 * Each supplier returns a new instance, so calling one directly yields an object the registry
	 * does not know; only get() on the field gives the registered block.
	 */
	public static final RegistryObject<Block> TITANUSBLOCK = REGISTRY.register("titanusblock", () -> new TitanusblockBlock());
	public static final RegistryObject<Block> TITANIUMBLOCK = REGISTRY.register("titaniumblock", () -> new TitaniumblockBlock());
	/**
	 * The last entry. A new block is added with one more register call on REGISTRY under an id not
	 * yet used in this class, and it is registered in the same event as the rest.
	 */
	public static final RegistryObject<Block> DEMONTIUMBLOCK = REGISTRY.register("demontiumblock", () -> new DemontiumblockBlock());
}
