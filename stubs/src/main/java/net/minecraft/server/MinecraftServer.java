// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The server: one level per dimension; each tick posts the server tick event around the levels' ticks. */
public class MinecraftServer {
	/**
	 * Only these ten damage types are registered, where the game's registry holds many more.
	 */
	private static final String[] DAMAGE_TYPES = {"generic", "out_of_world", "explosion", "on_fire", "lightning_bolt", "mob_attack", "player_attack", "arrow", "fireball", "magic"};
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final Map<ResourceLocation, JsonObject> lootTables = new HashMap<>();
	private final File worldFolder;
	private int tickCount;

	/** A server whose levels keep their saved data under the given world folder. */
	public MinecraftServer(Iterable<ResourceKey<Level>> dimensions, File worldFolder) {
		this.worldFolder = worldFolder;
		Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
		for (String name : DAMAGE_TYPES)
			damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)), new DamageType(name));
		registryAccess.add(Registries.f_268580_, damageTypes);
		for (ResourceKey<Level> dimension : dimensions)
			levels.put(dimension, new ServerLevel(this, dimension));
	}

	public File worldFolder() {
		return worldFolder;
	}

	/** The loot tables of the data files, by id (thetitans:blocks/harcadiumore). */
	public Map<ResourceLocation, JsonObject> lootTables() {
		return lootTables;
	}

	/**
	 * What the loot table of that id gives (nothing where there is none), in the form the data uses: each roll
	 * of a pool gives the item of one of its minecraft:item entries. The survives_explosion condition holds, as
	 * no explosion here breaks blocks.
	 */
	public List<ItemStack> loot(ResourceLocation id, RandomSource random) {
		List<ItemStack> drops = new ArrayList<>();
		if (lootTables.containsKey(id)) {
			for (JsonElement pool : lootTables.get(id).getAsJsonArray("pools")) {
				JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
				for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
					drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entries.get(random.m_188503_(entries.size())).getAsJsonObject().get("name").getAsString()))));
			}
		}
		return drops;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	/** Writes each level's saved data. */
	public boolean m_195514_(boolean suppressLog, boolean flush, boolean forced) {
		// Ignores its three flags and writes only each level's data storage, not chunks or players
		// as the game does, so it always returns true.
		for (ServerLevel level : levels.values())
			level.m_8895_().m_78151_();
		return true;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		++tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.m_8647_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		Minecraft.m_91087_().tickAfter(this);
	}
}
