/*
 * Declares every entity type of the "thetitans" namespace through one deferred register, then
 * hooks two mod-bus listeners that finish setup for the living ones. Each public static field
 * hands a configured EntityType.Builder to register, which stores only a supplier. The builder is
 * finished under its registry name when Forge fires entity-type registration, and each
 * RegistryObject resolves only after that. Common setup then queues each monster class's static
 * init onto the main thread, and attribute creation pairs each monster type with the attribute
 * builder its class supplies. The 28 MONSTER entries appear in both listener lists, and the six
 * MISC projectile entries appear in neither.
 */
package minecraft.thetitans.init;

import minecraft.thetitans.entity.BabyzombietitanEntity;
import minecraft.thetitans.entity.BoggedSkeletontitanTitanEntity;
import minecraft.thetitans.entity.CreepertitanEntity;
import minecraft.thetitans.entity.EndercolossusEntity;
import minecraft.thetitans.entity.ExecutorDragonEntity;
import minecraft.thetitans.entity.ExecutorDragonheahEntity;
import minecraft.thetitans.entity.GhastTitanEntity;
import minecraft.thetitans.entity.GhasttitanfireballEntity;
import minecraft.thetitans.entity.GrowthserumsEntity;
import minecraft.thetitans.entity.Harcadiumarrow3Entity;
import minecraft.thetitans.entity.HellColossusEntity;
import minecraft.thetitans.entity.HolyendercolossusEntity;
import minecraft.thetitans.entity.IceyendercreepertitanEntity;
import minecraft.thetitans.entity.KingSkeletonTitanEntity;
import minecraft.thetitans.entity.KingWitherSkeletonTitanEntity;
import minecraft.thetitans.entity.KingZombieTitanEntity;
import minecraft.thetitans.entity.LightningcreepertitanEntity;
import minecraft.thetitans.entity.LightningendercreepertitanEntity;
import minecraft.thetitans.entity.LightningghostcreepertitanEntity;
import minecraft.thetitans.entity.LightninghellcreepertitanEntity;
import minecraft.thetitans.entity.LightningvoidcreepertitanEntity;
import minecraft.thetitans.entity.PlayertitanEntity;
import minecraft.thetitans.entity.RedflamegiantEntity;
import minecraft.thetitans.entity.SkeletontitanEntity;
import minecraft.thetitans.entity.SolarskeletontitanEntity;
import minecraft.thetitans.entity.StrayTitanEntity;
import minecraft.thetitans.entity.ThehulkEntity;
import minecraft.thetitans.entity.Voidarrow3Entity;
import minecraft.thetitans.entity.WardentitanEntity;
import minecraft.thetitans.entity.WitherskeletontitanEntity;
import minecraft.thetitans.entity.WitherzillaEntity;
import minecraft.thetitans.entity.WitherzillaheadEntity;
import minecraft.thetitans.entity.ZombietemplarEntity;
import minecraft.thetitans.entity.ZombietitanEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThetitansModEntities {
	/**
	 * Holds the suppliers for every entry under namespace "thetitans". It must stay the first
	 * static field: static initializers run top to bottom and each field below calls register,
	 * which reads REGISTRY, so moving it lower would hand those calls a null. Its entries are only
	 * created once this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thetitans");
	/**
	 * Template for the monster entries: MobCategory.MONSTER, velocity updates on, tracking range
	 * 1024, update interval 3, the same constructor reused as client factory, then m_20719_ and
	 * m_20699_ with a per-entity float pair. Example: register("zombietitan", builder) stores a
	 * supplier under thetitans:zombietitan; when the entity-type registry fires, the supplier
	 * calls builder.m_20712_("zombietitan") and that result backs ZOMBIETITAN.
	 */
	public static final RegistryObject<EntityType<ZombietitanEntity>> ZOMBIETITAN = register("zombietitan",
			EntityType.Builder.<ZombietitanEntity>m_20704_(ZombietitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(ZombietitanEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * Identical to ZOMBIETITAN apart from the class; the constructor reference given to
	 * setCustomClientFactory must bind to a constructor the class exposes, so changing that
	 * constructor's parameters breaks compilation here.
	 */
	public static final RegistryObject<EntityType<SkeletontitanEntity>> SKELETONTITAN = register("skeletontitan",
			EntityType.Builder.<SkeletontitanEntity>m_20704_(SkeletontitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(SkeletontitanEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * Template for projectile entries: MobCategory.MISC, a registry name prefixed with
	 * "projectile_" so it differs from the field name, the client factory set before the velocity
	 * flag, tracking range 64 against 1024 and update interval 1 against 3 for monsters, no
	 * m_20719_ call, and m_20699_(0.5f, 0.5f). None of these types is passed to init or
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<WitherzillaheadEntity>> WITHERZILLAHEAD = register("projectile_witherzillahead",
			EntityType.Builder.<WitherzillaheadEntity>m_20704_(WitherzillaheadEntity::new, MobCategory.MISC).setCustomClientFactory(WitherzillaheadEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Same monster settings as ZOMBIETITAN with 3.25f as the second float to m_20699_, a value
	 * shared by ENDERCOLOSSUS, HOLYENDERCOLOSSUS, ICEYENDERCREEPERTITAN, REDFLAMEGIANT, THEHULK
	 * and HELL_COLOSSUS.
	 */
	public static final RegistryObject<EntityType<EndercolossusEntity>> ENDERCOLOSSUS = register("endercolossus",
			EntityType.Builder.<EndercolossusEntity>m_20704_(EndercolossusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(EndercolossusEntity::new).m_20719_()

					.m_20699_(0.6f, 3.25f));
	public static final RegistryObject<EntityType<WardentitanEntity>> WARDENTITAN = register("wardentitan",
			EntityType.Builder.<WardentitanEntity>m_20704_(WardentitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(WardentitanEntity::new).m_20719_()

					.m_20699_(0.6f, 2.9f));
	/**
	 * Uses 2.4f as the second float, the same as SOLARSKELETONTITAN and
	 * KING_WITHER_SKELETON_TITAN; only the line break inside the chain differs from the other
	 * monster entries.
	 */
	public static final RegistryObject<EntityType<WitherskeletontitanEntity>> WITHERSKELETONTITAN = register("witherskeletontitan",
			EntityType.Builder.<WitherskeletontitanEntity>m_20704_(WitherskeletontitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(WitherskeletontitanEntity::new)
					.m_20719_().m_20699_(0.6f, 2.4f));
	/**
	 * Paired by name with the projectile type EXECUTOR_DRAGONHEAH below, but the two are
	 * independent registry entries, so renaming one leaves the other's key unchanged.
	 */
	public static final RegistryObject<EntityType<ExecutorDragonEntity>> EXECUTOR_DRAGON = register("executor_dragon",
			EntityType.Builder.<ExecutorDragonEntity>m_20704_(ExecutorDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(ExecutorDragonEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * Follows the projectile template exactly; its registry path carries the "projectile_" prefix
	 * while the field does not.
	 */
	public static final RegistryObject<EntityType<ExecutorDragonheahEntity>> EXECUTOR_DRAGONHEAH = register("projectile_executor_dragonheah",
			EntityType.Builder.<ExecutorDragonheahEntity>m_20704_(ExecutorDragonheahEntity::new, MobCategory.MISC).setCustomClientFactory(ExecutorDragonheahEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HolyendercolossusEntity>> HOLYENDERCOLOSSUS = register("holyendercolossus",
			EntityType.Builder.<HolyendercolossusEntity>m_20704_(HolyendercolossusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(HolyendercolossusEntity::new).m_20719_()

					.m_20699_(0.6f, 3.25f));
	public static final RegistryObject<EntityType<IceyendercreepertitanEntity>> ICEYENDERCREEPERTITAN = register("iceyendercreepertitan",
			EntityType.Builder.<IceyendercreepertitanEntity>m_20704_(IceyendercreepertitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(IceyendercreepertitanEntity::new)
					.m_20719_().m_20699_(0.6f, 3.25f));
	public static final RegistryObject<EntityType<RedflamegiantEntity>> REDFLAMEGIANT = register("redflamegiant",
			EntityType.Builder.<RedflamegiantEntity>m_20704_(RedflamegiantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(RedflamegiantEntity::new).m_20719_()

					.m_20699_(0.6f, 3.25f));
	public static final RegistryObject<EntityType<ThehulkEntity>> THEHULK = register("thehulk",
			EntityType.Builder.<ThehulkEntity>m_20704_(ThehulkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(ThehulkEntity::new).m_20719_()

					.m_20699_(0.6f, 3.25f));
	public static final RegistryObject<EntityType<CreepertitanEntity>> CREEPERTITAN = register("creepertitan",
			EntityType.Builder.<CreepertitanEntity>m_20704_(CreepertitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CreepertitanEntity::new).m_20719_()

					.m_20699_(0.6f, 1.7f));
	/**
	 * The five lightning creeper variants copy CREEPERTITAN's settings, including 0.6f, 1.7f; each
	 * still needs its own field, its own init call and its own attribute line, because those three
	 * lists are kept in step by hand.
	 */
	public static final RegistryObject<EntityType<LightningcreepertitanEntity>> LIGHTNINGCREEPERTITAN = register("lightningcreepertitan",
			EntityType.Builder.<LightningcreepertitanEntity>m_20704_(LightningcreepertitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(LightningcreepertitanEntity::new)
					.m_20719_().m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<LightningendercreepertitanEntity>> LIGHTNINGENDERCREEPERTITAN = register("lightningendercreepertitan",
			EntityType.Builder.<LightningendercreepertitanEntity>m_20704_(LightningendercreepertitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(LightningendercreepertitanEntity::new).m_20719_().m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<LightninghellcreepertitanEntity>> LIGHTNINGHELLCREEPERTITAN = register("lightninghellcreepertitan",
			EntityType.Builder.<LightninghellcreepertitanEntity>m_20704_(LightninghellcreepertitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(LightninghellcreepertitanEntity::new).m_20719_().m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<LightningvoidcreepertitanEntity>> LIGHTNINGVOIDCREEPERTITAN = register("lightningvoidcreepertitan",
			EntityType.Builder.<LightningvoidcreepertitanEntity>m_20704_(LightningvoidcreepertitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(LightningvoidcreepertitanEntity::new).m_20719_().m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<LightningghostcreepertitanEntity>> LIGHTNINGGHOSTCREEPERTITAN = register("lightningghostcreepertitan",
			EntityType.Builder.<LightningghostcreepertitanEntity>m_20704_(LightningghostcreepertitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(LightningghostcreepertitanEntity::new).m_20719_().m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<SolarskeletontitanEntity>> SOLARSKELETONTITAN = register("solarskeletontitan",
			EntityType.Builder.<SolarskeletontitanEntity>m_20704_(SolarskeletontitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(SolarskeletontitanEntity::new)
					.m_20719_().m_20699_(0.6f, 2.4f));
	public static final RegistryObject<EntityType<PlayertitanEntity>> PLAYERTITAN = register("playertitan",
			EntityType.Builder.<PlayertitanEntity>m_20704_(PlayertitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(PlayertitanEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * The registry path "projectile_harcadiumarrow_3" is the key saved entity data refers to, so
	 * renaming it leaves entities stored under the old path unresolved; the field name can change
	 * freely.
	 */
	public static final RegistryObject<EntityType<Harcadiumarrow3Entity>> HARCADIUMARROW_3 = register("projectile_harcadiumarrow_3",
			EntityType.Builder.<Harcadiumarrow3Entity>m_20704_(Harcadiumarrow3Entity::new, MobCategory.MISC).setCustomClientFactory(Harcadiumarrow3Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile settings written on one line; only the class and registry path differ from
	 * HARCADIUMARROW_3.
	 */
	public static final RegistryObject<EntityType<Voidarrow3Entity>> VOIDARROW_3 = register("projectile_voidarrow_3",
			EntityType.Builder.<Voidarrow3Entity>m_20704_(Voidarrow3Entity::new, MobCategory.MISC).setCustomClientFactory(Voidarrow3Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Also a MISC projectile, so like the other five it gets no init call and no attribute entry.
	 */
	public static final RegistryObject<EntityType<GrowthserumsEntity>> GROWTHSERUMS = register("projectile_growthserums",
			EntityType.Builder.<GrowthserumsEntity>m_20704_(GrowthserumsEntity::new, MobCategory.MISC).setCustomClientFactory(GrowthserumsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered with the standard monster settings, yet its attributes come from a different
	 * factory method further down.
	 */
	public static final RegistryObject<EntityType<ZombietemplarEntity>> ZOMBIETEMPLAR = register("zombietemplar",
			EntityType.Builder.<ZombietemplarEntity>m_20704_(ZombietemplarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(ZombietemplarEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * The only entry whose pair for m_20699_ falls below 0.6f: 0.3f, 1.2f.
	 */
	public static final RegistryObject<EntityType<BabyzombietitanEntity>> BABYZOMBIETITAN = register("babyzombietitan",
			EntityType.Builder.<BabyzombietitanEntity>m_20704_(BabyzombietitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(BabyzombietitanEntity::new)
					.m_20719_().m_20699_(0.3f, 1.2f));
	public static final RegistryObject<EntityType<BoggedSkeletontitanTitanEntity>> BOGGED_SKELETONTITAN_TITAN = register("bogged_skeletontitan_titan",
			EntityType.Builder.<BoggedSkeletontitanTitanEntity>m_20704_(BoggedSkeletontitanTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(BoggedSkeletontitanTitanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StrayTitanEntity>> STRAY_TITAN = register("stray_titan",
			EntityType.Builder.<StrayTitanEntity>m_20704_(StrayTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(StrayTitanEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	/**
	 * The only monster entry passing equal floats, 1f and 1f, to m_20699_.
	 */
	public static final RegistryObject<EntityType<GhastTitanEntity>> GHAST_TITAN = register("ghast_titan",
			EntityType.Builder.<GhastTitanEntity>m_20704_(GhastTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(GhastTitanEntity::new).m_20719_()

					.m_20699_(1f, 1f));
	/**
	 * Projectile counterpart to GHAST_TITAN, using the shared MISC settings with tracking range 64
	 * and update interval 1.
	 */
	public static final RegistryObject<EntityType<GhasttitanfireballEntity>> GHASTTITANFIREBALL = register("projectile_ghasttitanfireball",
			EntityType.Builder.<GhasttitanfireballEntity>m_20704_(GhasttitanfireballEntity::new, MobCategory.MISC).setCustomClientFactory(GhasttitanfireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellColossusEntity>> HELL_COLOSSUS = register("hell_colossus",
			EntityType.Builder.<HellColossusEntity>m_20704_(HellColossusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(HellColossusEntity::new).m_20719_()

					.m_20699_(0.6f, 3.25f));
	public static final RegistryObject<EntityType<KingSkeletonTitanEntity>> KING_SKELETON_TITAN = register("king_skeleton_titan",
			EntityType.Builder.<KingSkeletonTitanEntity>m_20704_(KingSkeletonTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(KingSkeletonTitanEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WitherzillaEntity>> WITHERZILLA = register("witherzilla",
			EntityType.Builder.<WitherzillaEntity>m_20704_(WitherzillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(WitherzillaEntity::new).m_20719_()

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KingWitherSkeletonTitanEntity>> KING_WITHER_SKELETON_TITAN = register("king_wither_skeleton_titan",
			EntityType.Builder.<KingWitherSkeletonTitanEntity>m_20704_(KingWitherSkeletonTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
					.setCustomClientFactory(KingWitherSkeletonTitanEntity::new).m_20719_().m_20699_(0.6f, 2.4f));
	/**
	 * Last entry. Any entity added after it must also go into init and registerAttributes, and its
	 * registry name must be a unique lowercase path, since DeferredRegister rejects a name
	 * registered twice.
	 */
	public static final RegistryObject<EntityType<KingZombieTitanEntity>> KING_ZOMBIE_TITAN = register("king_zombie_titan", EntityType.Builder.<KingZombieTitanEntity>m_20704_(KingZombieTitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(KingZombieTitanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Defers building: REGISTRY.register records only a supplier, and the lambda captures the
	 * builder so that m_20712_ runs when Forge asks for the entry. registryname serves both as the
	 * registry path and as the argument to m_20712_. The returned RegistryObject throws from get()
	 * until that registration has happened.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods; enqueueWork defers this lambda to the main
		// thread after that phase, so the 28 init calls run one after another in the listed order
		// instead of alongside other mods' setup.
		event.enqueueWork(() -> {
			ZombietitanEntity.init();
			SkeletontitanEntity.init();
			EndercolossusEntity.init();
			WardentitanEntity.init();
			WitherskeletontitanEntity.init();
			ExecutorDragonEntity.init();
			HolyendercolossusEntity.init();
			IceyendercreepertitanEntity.init();
			RedflamegiantEntity.init();
			ThehulkEntity.init();
			CreepertitanEntity.init();
			LightningcreepertitanEntity.init();
			LightningendercreepertitanEntity.init();
			LightninghellcreepertitanEntity.init();
			LightningvoidcreepertitanEntity.init();
			LightningghostcreepertitanEntity.init();
			SolarskeletontitanEntity.init();
			PlayertitanEntity.init();
			// ZombietemplarEntity gets its init call here like the titans, even though its
			// attribute line below uses a different method.
			ZombietemplarEntity.init();
			BabyzombietitanEntity.init();
			BoggedSkeletontitanTitanEntity.init();
			StrayTitanEntity.init();
			GhastTitanEntity.init();
			HellColossusEntity.init();
			KingSkeletonTitanEntity.init();
			WitherzillaEntity.init();
			KingWitherSkeletonTitanEntity.init();
			// Closes the list; it names exactly the MONSTER classes from the fields above and no
			// projectile class.
			KingZombieTitanEntity.init();
		});
	}

	/**
	 * Fires after the registries are filled, so every .get() below resolves to the built
	 * EntityType. Each put pairs a type with the builder its class returns, passed through
	 * m_22265_; only the 28 MONSTER types are listed and the MISC projectiles receive nothing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Order here does not matter, since each put is keyed by its own entity type.
		event.put(ZOMBIETITAN.get(), ZombietitanEntity.createAttributes().m_22265_());
		event.put(SKELETONTITAN.get(), SkeletontitanEntity.createAttributes().m_22265_());
		event.put(ENDERCOLOSSUS.get(), EndercolossusEntity.createAttributes().m_22265_());
		event.put(WARDENTITAN.get(), WardentitanEntity.createAttributes().m_22265_());
		event.put(WITHERSKELETONTITAN.get(), WitherskeletontitanEntity.createAttributes().m_22265_());
		event.put(EXECUTOR_DRAGON.get(), ExecutorDragonEntity.createAttributes().m_22265_());
		event.put(HOLYENDERCOLOSSUS.get(), HolyendercolossusEntity.createAttributes().m_22265_());
		event.put(ICEYENDERCREEPERTITAN.get(), IceyendercreepertitanEntity.createAttributes().m_22265_());
		event.put(REDFLAMEGIANT.get(), RedflamegiantEntity.createAttributes().m_22265_());
		event.put(THEHULK.get(), ThehulkEntity.createAttributes().m_22265_());
		event.put(CREEPERTITAN.get(), CreepertitanEntity.createAttributes().m_22265_());
		event.put(LIGHTNINGCREEPERTITAN.get(), LightningcreepertitanEntity.createAttributes().m_22265_());
		event.put(LIGHTNINGENDERCREEPERTITAN.get(), LightningendercreepertitanEntity.createAttributes().m_22265_());
		event.put(LIGHTNINGHELLCREEPERTITAN.get(), LightninghellcreepertitanEntity.createAttributes().m_22265_());
		event.put(LIGHTNINGVOIDCREEPERTITAN.get(), LightningvoidcreepertitanEntity.createAttributes().m_22265_());
		event.put(LIGHTNINGGHOSTCREEPERTITAN.get(), LightningghostcreepertitanEntity.createAttributes().m_22265_());
		event.put(SOLARSKELETONTITAN.get(), SolarskeletontitanEntity.createAttributes().m_22265_());
		event.put(PLAYERTITAN.get(), PlayertitanEntity.createAttributes().m_22265_());
		// The one entry that takes its builder from m_34328_ instead of a createAttributes method
		// on its class.
		event.put(ZOMBIETEMPLAR.get(), ZombietemplarEntity.m_34328_().m_22265_());
		event.put(BABYZOMBIETITAN.get(), BabyzombietitanEntity.createAttributes().m_22265_());
		event.put(BOGGED_SKELETONTITAN_TITAN.get(), BoggedSkeletontitanTitanEntity.createAttributes().m_22265_());
		event.put(STRAY_TITAN.get(), StrayTitanEntity.createAttributes().m_22265_());
		event.put(GHAST_TITAN.get(), GhastTitanEntity.createAttributes().m_22265_());
		event.put(HELL_COLOSSUS.get(), HellColossusEntity.createAttributes().m_22265_());
		event.put(KING_SKELETON_TITAN.get(), KingSkeletonTitanEntity.createAttributes().m_22265_());
		event.put(WITHERZILLA.get(), WitherzillaEntity.createAttributes().m_22265_());
		event.put(KING_WITHER_SKELETON_TITAN.get(), KingWitherSkeletonTitanEntity.createAttributes().m_22265_());
		// Last pair. Keep this list, the init list and the MONSTER fields in step, so each new
		// living type appears in all three.
		event.put(KING_ZOMBIE_TITAN.get(), KingZombieTitanEntity.createAttributes().m_22265_());
	}
}
