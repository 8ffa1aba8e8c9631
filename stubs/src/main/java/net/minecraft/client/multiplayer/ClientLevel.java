// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * The client's copy of a server level. Each tick it makes a copy of each new server entity as the spawn
 * packet says (Forge's message through the type's client factory), gives copies the synced values that
 * changed, a living entity's attribute values, the custom name and the position, drops the copies of removed
 * entities, then ticks the copies' animations.
 */
public class ClientLevel extends Level {
	private final Level serverLevel;
	private final Map<Entity, Entity> copies = new IdentityHashMap<>();

	public ClientLevel(Level serverLevel) {
		super(serverLevel.m_46472_(), serverLevel.m_9598_(), true);
		this.serverLevel = serverLevel;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	public Level serverLevel() {
		return serverLevel;
	}

	/** The client's copy of a server entity, or null. */
	public Entity copyOf(Entity entity) {
		return copies.get(entity);
	}

	public void tick() {
		List<Entity> present = serverLevel.entities();
		for (Entity entity : present) {
			List<SynchedEntityData.DataValue<?>> changed = entity.m_20088_().m_135378_();
			Entity copy = copies.get(entity);
			if (copy == null) {
				// Unlike the game, where the local player comes from logging in, here a server
				// player's copy becomes the local player when there is none or it was removed.
				if (entity instanceof ServerPlayer player) {
					copy = new LocalPlayer(this, player.m_36316_());
					if (Minecraft.m_91087_().f_91074_ == null || Minecraft.m_91087_().f_91074_.m_213877_())
						Minecraft.m_91087_().f_91074_ = (LocalPlayer) copy;
				} else
					copy = entity.m_5654_() instanceof PlayMessages.SpawnEntity message ? entity.m_6095_().customClientSpawn(message, this) : entity.m_6095_().m_20615_(this);
				if (copy == null)
					continue;
				copies.put(entity, copy);
				m_7967_(copy);
				changed = entity.m_20088_().m_252804_();
			}
			if (changed != null)
				copy.m_20088_().m_135356_(changed);
			if (copy instanceof LivingEntity living)
				living.m_21204_().m_22159_(((LivingEntity) entity).m_21204_());
			copy.m_6593_(entity.m_7770_());
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			copy.m_146922_(entity.m_146908_());
			copy.m_146926_(entity.m_146909_());
			copy.m_20256_(entity.m_20184_());
		}
		// Copies of entities no longer in the server level are discarded here, where the game
		// waits for a remove packet.
		for (Entity entity : new ArrayList<>(copies.keySet())) {
			if (!present.contains(entity))
				copies.remove(entity).m_146870_();
		}
		entities.removeIf(Entity::m_213877_);
		for (Entity copy : entities) {
			if (copy instanceof GeoAnimatable animatable)
				animatable.getAnimatableInstanceCache().getManagerForId(copy.m_19879_()).tickControllers(copy.m_20184_().f_82479_ != 0 || copy.m_20184_().f_82481_ != 0);
		}
	}
}
