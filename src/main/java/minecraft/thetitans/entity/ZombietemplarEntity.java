/*
 * Adds no behaviour to Zombie: it only supplies the two constructors and the Forge spawn packet
 * that let its own entity type exist on server and client.
 */
package minecraft.thetitans.entity;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A vanilla zombie under its own id: ZombietemplarRenderer draws it with the zombie model, and its goals
 * and attributes (m_34328_) are the zombie's.
 */
public class ZombietemplarEntity extends Zombie {
	public ZombietemplarEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet constructor always uses the registered ZOMBIETEMPLAR type.
		this(ThetitansModEntities.ZOMBIETEMPLAR.get(), world);
	}

	public ZombietemplarEntity(EntityType<ZombietemplarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}
}
