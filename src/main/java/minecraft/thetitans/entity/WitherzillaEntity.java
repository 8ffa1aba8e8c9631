/*
 * A titan monster without GeckoLib whose only state of its own is a synced shield countdown.
 * Spawning sets the count to 220, and each server tick lowers it by one until it reaches 0.
 * getInvulnerableTicks hands the value to the renderer on either side; at 20 ticks a second the
 * shield lasts 11 seconds. Its goals wait on AIProcedure just like those of the other titans here.
 */
package minecraft.thetitans.entity;

import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.procedures.AIProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Drawn by WitherzillaRenderer, a MobRenderer with its own model, so it has no GeckoLib animations.
 */
public class WitherzillaEntity extends Monster {
	/**
	 * Remaining shield ticks; after its default, it is changed only in m_6518_ and in the
	 * server-side tick, and synced data carries each new value to clients.
	 */
	public static final EntityDataAccessor<Integer> DATA_ID_INV = SynchedEntityData.m_135353_(WitherzillaEntity.class, EntityDataSerializers.f_135028_);

	public WitherzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThetitansModEntities.WITHERZILLA.get(), world);
	}

	public WitherzillaEntity(EntityType<WitherzillaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starts at 0, unshielded, so only spawns that go through m_6518_ get the shield; nothing
		// in this class stores the count in NBT.
		this.f_19804_.m_135372_(DATA_ID_INV, 0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals 2 and 3 pick targets in f_21346_; the rest act in f_21345_.
		super.m_8099_();
		// Every goal starts only while AIProcedure allows it: not while a procedure has "sqai" set.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				// AIProcedure runs only once the vanilla start condition holds.
				return super.m_8036_() && AIProcedure.execute(WitherzillaEntity.this);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(WitherzillaEntity.this);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(WitherzillaEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(WitherzillaEntity.this);
			}
		});
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(WitherzillaEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(WitherzillaEntity.this);
			}
		});
		this.f_21345_.m_25352_(7, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(WitherzillaEntity.this);
			}
		});
	}

	@Override
	public void m_6075_() {
		// The decrement runs only while the count is positive, so it never goes below 0: 220
		// becomes 219 on the first tick and 0 after 220 ticks, after which nothing is written.
		super.m_6075_();
		// The shield of the spawn wears off on the server, one tick at a time.
		if (!this.m_9236_().m_5776_() && this.getInvulnerableTicks() > 0)
			this.f_19804_.m_135381_(DATA_ID_INV, this.getInvulnerableTicks() - 1);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Set after the superclass setup; each call to m_6518_ restarts the full count.
		this.f_19804_.m_135381_(DATA_ID_INV, 220);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five base values as the other titans in this document.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 256);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	/**
	 * The renderer shows the shielded texture and shrinks the model while this is above 0.
	 */
	public int getInvulnerableTicks() {
		// Reads the synced value, so server and client report the same count once it has synced.
		return this.f_19804_.m_135370_(DATA_ID_INV);
	}
}
