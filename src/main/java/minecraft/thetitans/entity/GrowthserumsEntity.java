/*
 * Defines an arrow-like projectile that carries a synced item stack, which is used both for
 * drawing it and as its pickup item. shoot creates one from a shooter, aims it along the shooter's
 * view, copies in the shooter's in-use item and adds it to the world. The projectile is discarded
 * on the first tick it is in the ground.
 */
package minecraft.thetitans.entity;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Drawn by ThrownItemRenderer as the item it carries: the one its shooter was using.
 */
public class GrowthserumsEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Synced to clients so the renderer can show the carried stack.
	 */
	public static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.m_135353_(GrowthserumsEntity.class, EntityDataSerializers.f_135033_);

	public GrowthserumsEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ThetitansModEntities.GROWTHSERUMS.get(), world);
	}

	public GrowthserumsEntity(EntityType<? extends GrowthserumsEntity> type, Level world) {
		super(type, world);
	}

	public GrowthserumsEntity(EntityType<? extends GrowthserumsEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starts empty, so a projectile built from a spawn packet has an item before setItem is
		// called.
		this.f_19804_.m_135372_(DATA_ITEM, ItemStack.f_41583_);
	}

	public void setItem(ItemStack stack) {
		// A copy is stored, so edits to the passed stack afterwards leave this projectile
		// unchanged.
		this.f_19804_.m_135381_(DATA_ITEM, stack.m_41777_());
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return this.f_19804_.m_135370_(DATA_ITEM);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns a further copy, so the synced stack itself is not handed out.
		return this.m_7846_().m_41777_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the parent's tick, so the projectile leaves the world on the tick it lands.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GrowthserumsEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		GrowthserumsEntity entityarrow = new GrowthserumsEntity(ThetitansModEntities.GROWTHSERUMS.get(), entity, world);
		// Fires along the shooter's view at speed power * 2 with zero spread; for example, power 1
		// gives speed 2. It is made silent and not critical, given the passed damage and
		// knockback, and takes the shooter's in-use item before it is added to the world.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		entityarrow.setItem(entity.m_21211_());
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
