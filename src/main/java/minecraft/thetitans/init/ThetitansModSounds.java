/*
 * Declares the mod's sound events through Forge's deferred registration. One DeferredRegister is
 * bound to the sound-event registry under the "thetitans" namespace. Each field below queues one
 * entry whose supplier builds a SoundEvent from a ResourceLocation whose path repeats the
 * registration name. The suppliers do not run when the class loads. They run only after REGISTRY
 * is attached to a mod event bus and the sound-event registry fires. From then on, each field's
 * get() returns its event, while calling get() earlier fails.
 */
package minecraft.thetitans.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles. Every field initializer runs when the class is first
 * touched, so reaching REGISTRY to hook it to a bus also queues every entry below before
 * registration starts. Forge rejects entries added to a DeferredRegister after its registry event
 * has fired.
 */
public class ThetitansModSounds {
	/**
	 * The second argument is the namespace, so each name below becomes the id thetitans:<name>.
	 * The same literal is repeated in every ResourceLocation, so changing it means editing all of
	 * them in step, or the registry keys and the events' own locations will disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thetitans");
	/**
	 * The name given to register and the ResourceLocation path must match. For example,
	 * "zombie_titan_ambient" is registered as thetitans:zombie_titan_ambient, and
	 * SoundEvent.m_262824_ receives that same location. A mismatch would give the registry key one
	 * id and the event object another.
	 */
	public static final RegistryObject<SoundEvent> ZOMBIE_TITAN_AMBIENT = REGISTRY.register("zombie_titan_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "zombie_titan_ambient")));
	/**
	 * Ids are matched as exact strings. These first three use underscores, while every later name
	 * runs its words together, so anything referring to them must copy each spelling as written.
	 */
	public static final RegistryObject<SoundEvent> ZOMBIE_TITAN_DEAD = REGISTRY.register("zombie_titan_dead",
			() -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "zombie_titan_dead")));
	/**
	 * ResourceLocation only accepts lowercase letters, digits and the characters "_", "-", "." and
	 * "/" in a path. An uppercase or spaced name would throw when the supplier runs, not when this
	 * line is first reached.
	 */
	public static final RegistryObject<SoundEvent> ZOMBIE_TITAN_HURT = REGISTRY.register("zombie_titan_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "zombie_titan_hurt")));
	/**
	 * Names from here to TITANCREATION carry only the general "titan" prefix rather than the name
	 * of one creature.
	 */
	public static final RegistryObject<SoundEvent> TITANSTEP = REGISTRY.register("titanstep", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "titanstep")));
	public static final RegistryObject<SoundEvent> TITANPUNCH = REGISTRY.register("titanpunch", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "titanpunch")));
	public static final RegistryObject<SoundEvent> TITANPRESS = REGISTRY.register("titanpress", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "titanpress")));
	public static final RegistryObject<SoundEvent> TITANCREATION = REGISTRY.register("titancreation", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "titancreation")));
	/**
	 * Three entries share the "giantskeleton" prefix. The bare name GIANTSKELETON has no suffix,
	 * unlike its death and hurt siblings.
	 */
	public static final RegistryObject<SoundEvent> GIANTSKELETON = REGISTRY.register("giantskeleton", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "giantskeleton")));
	public static final RegistryObject<SoundEvent> GIANTSKELETONDEATH = REGISTRY.register("giantskeletondeath", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "giantskeletondeath")));
	public static final RegistryObject<SoundEvent> GIANTSKELETONHURT = REGISTRY.register("giantskeletonhurt", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "giantskeletonhurt")));
	/**
	 * Four "witherzilla" entries, each with its own id. A DeferredRegister rejects a duplicate
	 * name, so each suffix must stay unique.
	 */
	public static final RegistryObject<SoundEvent> WITHERZILLADEATH = REGISTRY.register("witherzilladeath", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "witherzilladeath")));
	public static final RegistryObject<SoundEvent> WITHERZILLAHURT = REGISTRY.register("witherzillahurt", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "witherzillahurt")));
	public static final RegistryObject<SoundEvent> WITHERZILLALIVING = REGISTRY.register("witherzillaliving", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "witherzillaliving")));
	public static final RegistryObject<SoundEvent> WITHERZILLASPAWN = REGISTRY.register("witherzillaspawn", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "witherzillaspawn")));
	/**
	 * Four "endercolossus" entries. The full strings, such as "endercolossuslivingidea", are the
	 * ids and must not be shortened.
	 */
	public static final RegistryObject<SoundEvent> ENDERCOLOSSUSDEATH = REGISTRY.register("endercolossusdeath", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "endercolossusdeath")));
	public static final RegistryObject<SoundEvent> ENDERCOLOSSUSGRUNT = REGISTRY.register("endercolossusgrunt", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "endercolossusgrunt")));
	public static final RegistryObject<SoundEvent> ENDERCOLOSSUSLIVINGIDEA = REGISTRY.register("endercolossuslivingidea", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "endercolossuslivingidea")));
	public static final RegistryObject<SoundEvent> ENDERCOLOSSUSSCREAMLONG = REGISTRY.register("endercolossusscreamlong", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "endercolossusscreamlong")));
	/**
	 * Four "wardentitan" entries, registered in the same way as the groups above.
	 */
	public static final RegistryObject<SoundEvent> WARDENTITANAMBIENT = REGISTRY.register("wardentitanambient", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "wardentitanambient")));
	public static final RegistryObject<SoundEvent> WARDENTITANDEATH = REGISTRY.register("wardentitandeath", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "wardentitandeath")));
	public static final RegistryObject<SoundEvent> WARDENTITANHURT = REGISTRY.register("wardentitanhurt", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "wardentitanhurt")));
	public static final RegistryObject<SoundEvent> WARDENTITANROAR = REGISTRY.register("wardentitanroar", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "wardentitanroar")));
	/**
	 * Three "giantwitherskeleton" entries. They mirror the giantskeleton trio but have distinct
	 * ids, so the two sets never collide.
	 */
	public static final RegistryObject<SoundEvent> GIANTWITHERSKELETON = REGISTRY.register("giantwitherskeleton", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "giantwitherskeleton")));
	public static final RegistryObject<SoundEvent> GIANTWITHERSKELETONDEATH = REGISTRY.register("giantwitherskeletondeath", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "giantwitherskeletondeath")));
	public static final RegistryObject<SoundEvent> GIANTWITHERSKELETONHURT = REGISTRY.register("giantwitherskeletonhurt", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "giantwitherskeletonhurt")));
	/**
	 * TITANSWING, TITANCRUSHWOOD and SLASHFLESH are further general-prefix or unprefixed names.
	 */
	public static final RegistryObject<SoundEvent> TITANSWING = REGISTRY.register("titanswing", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "titanswing")));
	public static final RegistryObject<SoundEvent> TITANCRUSHWOOD = REGISTRY.register("titancrushwood", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "titancrushwood")));
	public static final RegistryObject<SoundEvent> SLASHFLESH = REGISTRY.register("slashflesh", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "slashflesh")));
	/**
	 * Four "dragon" entries. Their ids live under the "thetitans" namespace, so they are separate
	 * from any sound that uses the same path in another namespace.
	 */
	public static final RegistryObject<SoundEvent> DRAGONDEATH = REGISTRY.register("dragondeath", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "dragondeath")));
	public static final RegistryObject<SoundEvent> DRAGONGROWL = REGISTRY.register("dragongrowl", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "dragongrowl")));
	public static final RegistryObject<SoundEvent> DRAGONGRUNT = REGISTRY.register("dragongrunt", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "dragongrunt")));
	public static final RegistryObject<SoundEvent> DRAGONFLAP = REGISTRY.register("dragonflap", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "dragonflap")));
	/**
	 * TITANSTRIKE through LIGHTNING are more general names. "lightning" is registered as
	 * thetitans:lightning, which is a distinct id from the same path in another namespace.
	 */
	public static final RegistryObject<SoundEvent> TITANSTRIKE = REGISTRY.register("titanstrike", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "titanstrike")));
	public static final RegistryObject<SoundEvent> TITANFALL = REGISTRY.register("titanfall", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "titanfall")));
	public static final RegistryObject<SoundEvent> GROUNDSMASH = REGISTRY.register("groundsmash", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "groundsmash")));
	public static final RegistryObject<SoundEvent> LIGHTNING = REGISTRY.register("lightning", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "lightning")));
	/**
	 * Four "skeletontitan" entries, which follow the same getup and awaken naming as the
	 * creepertitan group below.
	 */
	public static final RegistryObject<SoundEvent> SKELETONTITANGETUP = REGISTRY.register("skeletontitangetup", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "skeletontitangetup")));
	public static final RegistryObject<SoundEvent> SKELETONTITANAWAKEN = REGISTRY.register("skeletontitanawaken", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "skeletontitanawaken")));
	public static final RegistryObject<SoundEvent> SKELETONTITANBEGINMOVE = REGISTRY.register("skeletontitanbeginmove", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "skeletontitanbeginmove")));
	public static final RegistryObject<SoundEvent> SKELETONTITANBONECRUNCH = REGISTRY.register("skeletontitanbonecrunch", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "skeletontitanbonecrunch")));
	/**
	 * Three "giantcreeper" entries, which follow the death, hurt and living pattern.
	 */
	public static final RegistryObject<SoundEvent> GIANTCREEPERDEATH = REGISTRY.register("giantcreeperdeath", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "giantcreeperdeath")));
	public static final RegistryObject<SoundEvent> GIANTCREEPERHURT = REGISTRY.register("giantcreeperhurt", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "giantcreeperhurt")));
	public static final RegistryObject<SoundEvent> GIANTCREEPERLIVING = REGISTRY.register("giantcreeperliving", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "giantcreeperliving")));
	/**
	 * Four "creepertitan" entries. Their ids are kept distinct from the giantcreeper ones only by
	 * the differing prefix.
	 */
	public static final RegistryObject<SoundEvent> CREEPERTITANGETUP = REGISTRY.register("creepertitangetup", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "creepertitangetup")));
	public static final RegistryObject<SoundEvent> CREEPERTITANAWAKEN = REGISTRY.register("creepertitanawaken", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "creepertitanawaken")));
	public static final RegistryObject<SoundEvent> CREEPERTITANWARNING = REGISTRY.register("creepertitanwarning", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "creepertitanwarning")));
	public static final RegistryObject<SoundEvent> CREEPERTITANEXPLOSION = REGISTRY.register("creepertitanexplosion", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "creepertitanexplosion")));
	/**
	 * From here to the end are seven "ghasttitan" entries, the largest group sharing one prefix.
	 */
	public static final RegistryObject<SoundEvent> GHASTTITANCHARGE = REGISTRY.register("ghasttitancharge", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "ghasttitancharge")));
	public static final RegistryObject<SoundEvent> GHASTTITANFIREBALL = REGISTRY.register("ghasttitanfireball", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "ghasttitanfireball")));
	public static final RegistryObject<SoundEvent> GHASTTITANDEATH = REGISTRY.register("ghasttitandeath", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "ghasttitandeath")));
	public static final RegistryObject<SoundEvent> GHASTTITANBEAMCHARGE = REGISTRY.register("ghasttitanbeamcharge", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "ghasttitanbeamcharge")));
	public static final RegistryObject<SoundEvent> GHASTTITANBEAMFIRE = REGISTRY.register("ghasttitanbeamfire", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "ghasttitanbeamfire")));
	public static final RegistryObject<SoundEvent> GHASTTITANMOAN = REGISTRY.register("ghasttitanmoan", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "ghasttitanmoan")));
	/**
	 * To add a sound, append a field like this one with a matching name and path. Static
	 * initialization queues it with the rest, and no other registration step is needed in this
	 * class.
	 */
	public static final RegistryObject<SoundEvent> GHASTTITANSCREAM = REGISTRY.register("ghasttitanscream", () -> SoundEvent.m_262824_(new ResourceLocation("thetitans", "ghasttitanscream")));
}
