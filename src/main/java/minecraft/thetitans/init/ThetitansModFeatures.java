/*
 * Declares the mod's custom world-generation features in one DeferredRegister under the thetitans
 * namespace, 44 entries in all. Each static field pairs a registry name with a no-argument
 * constructor reference. The Feature objects are therefore not built when this class loads but
 * when Forge fires the feature registry event, which requires REGISTRY to have been attached to
 * the mod event bus first. The RegistryObject fields are handles that other code reads with get()
 * after registration; each entry is found in the registry under its id, such as
 * thetitans:voidore_3.
 */
package minecraft.thetitans.init;

import minecraft.thetitans.world.features.ores.Adamantiumore2Feature;
import minecraft.thetitans.world.features.ores.Adamantiumore3Feature;
import minecraft.thetitans.world.features.ores.Adamantiumore4Feature;
import minecraft.thetitans.world.features.ores.Adamantiumore5Feature;
import minecraft.thetitans.world.features.ores.AdamantiumoreFeature;
import minecraft.thetitans.world.features.ores.Carbonsteelore2Feature;
import minecraft.thetitans.world.features.ores.Carbonsteelore3Feature;
import minecraft.thetitans.world.features.ores.Carbonsteelore4Feature;
import minecraft.thetitans.world.features.ores.CarbonsteeloreFeature;
import minecraft.thetitans.world.features.ores.Demontiumore2Feature;
import minecraft.thetitans.world.features.ores.Demontiumore3Feature;
import minecraft.thetitans.world.features.ores.Demontiumore4Feature;
import minecraft.thetitans.world.features.ores.Demontiumore5Feature;
import minecraft.thetitans.world.features.ores.DemontiumoreFeature;
import minecraft.thetitans.world.features.ores.Harcadiumore2Feature;
import minecraft.thetitans.world.features.ores.Harcadiumore3Feature;
import minecraft.thetitans.world.features.ores.Harcadiumore4Feature;
import minecraft.thetitans.world.features.ores.HarcadiumoreFeature;
import minecraft.thetitans.world.features.ores.Titaniumore1Feature;
import minecraft.thetitans.world.features.ores.Titaniumore2Feature;
import minecraft.thetitans.world.features.ores.Titaniumore3Feature;
import minecraft.thetitans.world.features.ores.TitaniumoreFeature;
import minecraft.thetitans.world.features.ores.Titanusore2Feature;
import minecraft.thetitans.world.features.ores.Titanusore3Feature;
import minecraft.thetitans.world.features.ores.Titanusore4Feature;
import minecraft.thetitans.world.features.ores.Titanusore5Feature;
import minecraft.thetitans.world.features.ores.TitanusoreFeature;
import minecraft.thetitans.world.features.ores.Tungstenore2Feature;
import minecraft.thetitans.world.features.ores.Tungstenore3Feature;
import minecraft.thetitans.world.features.ores.Tungstenore4Feature;
import minecraft.thetitans.world.features.ores.TungstenoreFeature;
import minecraft.thetitans.world.features.ores.Vibraniumore2Feature;
import minecraft.thetitans.world.features.ores.Vibraniumore3Feature;
import minecraft.thetitans.world.features.ores.Vibraniumore4Feature;
import minecraft.thetitans.world.features.ores.Vibraniumore5Feature;
import minecraft.thetitans.world.features.ores.VibraniumoreFeature;
import minecraft.thetitans.world.features.ores.Voidore2Feature;
import minecraft.thetitans.world.features.ores.Voidore3Feature;
import minecraft.thetitans.world.features.ores.Voidore4Feature;
import minecraft.thetitans.world.features.ores.VoidoreFeature;
import minecraft.thetitans.world.features.ores.Withreniumore2Feature;
import minecraft.thetitans.world.features.ores.Withreniumore4Feature;
import minecraft.thetitans.world.features.ores.Withreniumore6Feature;
import minecraft.thetitans.world.features.ores.WithreniumoreFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ThetitansModFeatures {
	/**
	 * ForgeRegistries.FEATURES fixes the target registry, and "thetitans" becomes the namespace of
	 * every name below. The register calls only queue entries, so none of them exist until
	 * REGISTRY.register has been called with the mod event bus during mod construction.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "thetitans");
	/**
	 * The string becomes the id path, here thetitans:withreniumore, and must be lowercase and
	 * unique within this register, since DeferredRegister rejects a second entry with the same
	 * name. Renaming the Java field changes no id; renaming the string changes the id that worlds
	 * and data refer to.
	 */
	public static final RegistryObject<Feature<?>> WITHRENIUMORE = REGISTRY.register("withreniumore", WithreniumoreFeature::new);
	public static final RegistryObject<Feature<?>> WITHRENIUMORE_2 = REGISTRY.register("withreniumore_2", Withreniumore2Feature::new);
	/**
	 * Numeric suffixes are plain parts of the name, and nothing here requires them to form a
	 * sequence, so this group has 2, 4 and 6.
	 */
	public static final RegistryObject<Feature<?>> WITHRENIUMORE_4 = REGISTRY.register("withreniumore_4", Withreniumore4Feature::new);
	public static final RegistryObject<Feature<?>> WITHRENIUMORE_6 = REGISTRY.register("withreniumore_6", Withreniumore6Feature::new);
	/**
	 * Every entry constructs its own Feature subclass, so changing how one variant generates means
	 * editing that class; this file only decides the name it is registered under.
	 */
	public static final RegistryObject<Feature<?>> VOIDORE = REGISTRY.register("voidore", VoidoreFeature::new);
	public static final RegistryObject<Feature<?>> VOIDORE_2 = REGISTRY.register("voidore_2", Voidore2Feature::new);
	public static final RegistryObject<Feature<?>> VOIDORE_3 = REGISTRY.register("voidore_3", Voidore3Feature::new);
	public static final RegistryObject<Feature<?>> VOIDORE_4 = REGISTRY.register("voidore_4", Voidore4Feature::new);
	/**
	 * Every field is typed Feature<?>, so the configuration type each feature expects is not
	 * visible here and must match whatever configured feature is built on it.
	 */
	public static final RegistryObject<Feature<?>> HARCADIUMORE = REGISTRY.register("harcadiumore", HarcadiumoreFeature::new);
	public static final RegistryObject<Feature<?>> HARCADIUMORE_2 = REGISTRY.register("harcadiumore_2", Harcadiumore2Feature::new);
	public static final RegistryObject<Feature<?>> HARCADIUMORE_3 = REGISTRY.register("harcadiumore_3", Harcadiumore3Feature::new);
	public static final RegistryObject<Feature<?>> HARCADIUMORE_4 = REGISTRY.register("harcadiumore_4", Harcadiumore4Feature::new);
	/**
	 * RegistryObject.get() on any of these fields throws if called before the registry event has
	 * filled it, so lookups belong in code that runs after registration.
	 */
	public static final RegistryObject<Feature<?>> TUNGSTENORE = REGISTRY.register("tungstenore", TungstenoreFeature::new);
	public static final RegistryObject<Feature<?>> TUNGSTENORE_2 = REGISTRY.register("tungstenore_2", Tungstenore2Feature::new);
	public static final RegistryObject<Feature<?>> TUNGSTENORE_3 = REGISTRY.register("tungstenore_3", Tungstenore3Feature::new);
	public static final RegistryObject<Feature<?>> TUNGSTENORE_4 = REGISTRY.register("tungstenore_4", Tungstenore4Feature::new);
	public static final RegistryObject<Feature<?>> CARBONSTEELORE = REGISTRY.register("carbonsteelore", CarbonsteeloreFeature::new);
	public static final RegistryObject<Feature<?>> CARBONSTEELORE_2 = REGISTRY.register("carbonsteelore_2", Carbonsteelore2Feature::new);
	public static final RegistryObject<Feature<?>> CARBONSTEELORE_3 = REGISTRY.register("carbonsteelore_3", Carbonsteelore3Feature::new);
	public static final RegistryObject<Feature<?>> CARBONSTEELORE_4 = REGISTRY.register("carbonsteelore_4", Carbonsteelore4Feature::new);
	/**
	 * Adamantium, vibranium, demontium and titanus each have five entries counting the unsuffixed
	 * one; withrenium, void, harcadium, tungsten, carbonsteel and titanium have four.
	 */
	public static final RegistryObject<Feature<?>> ADAMANTIUMORE = REGISTRY.register("adamantiumore", AdamantiumoreFeature::new);
	public static final RegistryObject<Feature<?>> ADAMANTIUMORE_2 = REGISTRY.register("adamantiumore_2", Adamantiumore2Feature::new);
	public static final RegistryObject<Feature<?>> ADAMANTIUMORE_3 = REGISTRY.register("adamantiumore_3", Adamantiumore3Feature::new);
	public static final RegistryObject<Feature<?>> ADAMANTIUMORE_4 = REGISTRY.register("adamantiumore_4", Adamantiumore4Feature::new);
	public static final RegistryObject<Feature<?>> ADAMANTIUMORE_5 = REGISTRY.register("adamantiumore_5", Adamantiumore5Feature::new);
	public static final RegistryObject<Feature<?>> VIBRANIUMORE = REGISTRY.register("vibraniumore", VibraniumoreFeature::new);
	public static final RegistryObject<Feature<?>> VIBRANIUMORE_2 = REGISTRY.register("vibraniumore_2", Vibraniumore2Feature::new);
	public static final RegistryObject<Feature<?>> VIBRANIUMORE_3 = REGISTRY.register("vibraniumore_3", Vibraniumore3Feature::new);
	public static final RegistryObject<Feature<?>> VIBRANIUMORE_4 = REGISTRY.register("vibraniumore_4", Vibraniumore4Feature::new);
	public static final RegistryObject<Feature<?>> VIBRANIUMORE_5 = REGISTRY.register("vibraniumore_5", Vibraniumore5Feature::new);
	public static final RegistryObject<Feature<?>> DEMONTIUMORE = REGISTRY.register("demontiumore", DemontiumoreFeature::new);
	public static final RegistryObject<Feature<?>> DEMONTIUMORE_2 = REGISTRY.register("demontiumore_2", Demontiumore2Feature::new);
	public static final RegistryObject<Feature<?>> DEMONTIUMORE_3 = REGISTRY.register("demontiumore_3", Demontiumore3Feature::new);
	public static final RegistryObject<Feature<?>> DEMONTIUMORE_4 = REGISTRY.register("demontiumore_4", Demontiumore4Feature::new);
	public static final RegistryObject<Feature<?>> DEMONTIUMORE_5 = REGISTRY.register("demontiumore_5", Demontiumore5Feature::new);
	/**
	 * titaniumore_1 sits alongside the unsuffixed titaniumore; they are distinct ids, so they do
	 * not clash.
	 */
	public static final RegistryObject<Feature<?>> TITANIUMORE = REGISTRY.register("titaniumore", TitaniumoreFeature::new);
	public static final RegistryObject<Feature<?>> TITANIUMORE_1 = REGISTRY.register("titaniumore_1", Titaniumore1Feature::new);
	public static final RegistryObject<Feature<?>> TITANIUMORE_2 = REGISTRY.register("titaniumore_2", Titaniumore2Feature::new);
	public static final RegistryObject<Feature<?>> TITANIUMORE_3 = REGISTRY.register("titaniumore_3", Titaniumore3Feature::new);
	public static final RegistryObject<Feature<?>> TITANUSORE = REGISTRY.register("titanusore", TitanusoreFeature::new);
	public static final RegistryObject<Feature<?>> TITANUSORE_2 = REGISTRY.register("titanusore_2", Titanusore2Feature::new);
	public static final RegistryObject<Feature<?>> TITANUSORE_3 = REGISTRY.register("titanusore_3", Titanusore3Feature::new);
	public static final RegistryObject<Feature<?>> TITANUSORE_4 = REGISTRY.register("titanusore_4", Titanusore4Feature::new);
	/**
	 * All of these fields are initialised in declaration order the first time this class is
	 * touched, for example through REGISTRY, so a new entry added here is queued before the
	 * registry event fires.
	 */
	public static final RegistryObject<Feature<?>> TITANUSORE_5 = REGISTRY.register("titanusore_5", Titanusore5Feature::new);
}
