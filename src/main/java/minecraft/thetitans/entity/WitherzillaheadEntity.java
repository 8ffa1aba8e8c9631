/*
 * An arrow-type projectile that shoot creates, aims along the shooter's m_20252_(1) vector and
 * adds to the world. Every tick it first runs the arrow's own update, then
 * WitherzillaheadTouZhiWuFeiXingKeProcedure. It removes itself as soon as f_36703_ is true, so it
 * never lingers after that.
 */
package minecraft.thetitans.entity;

import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.procedures.WitherzillaheadTouZhiWuFeiXingKeProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WitherzillaheadEntity extends AbstractArrow {
	public WitherzillaheadEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ThetitansModEntities.WITHERZILLAHEAD.get(), world);
	}

	public WitherzillaheadEntity(EntityType<? extends WitherzillaheadEntity> type, Level world) {
		super(type, world);
	}

	public WitherzillaheadEntity(EntityType<? extends WitherzillaheadEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		WitherzillaheadTouZhiWuFeiXingKeProcedure.execute(this);
		// The procedure runs before this check, so it still sees the tick on which f_36703_ turned
		// true.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static WitherzillaheadEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		WitherzillaheadEntity entityarrow = new WitherzillaheadEntity(ThetitansModEntities.WITHERZILLAHEAD.get(), entity, world);
		// The same vector is read three times, for x, y and z; speed is power times 2 with 0
		// spread, so power 1.5 launches it at 3.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
