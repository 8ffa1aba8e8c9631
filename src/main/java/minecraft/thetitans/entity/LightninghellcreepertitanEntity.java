/*
 * Defines a GeckoLib-animated hostile mob with seven vanilla goals, each of which can start only
 * while AIProcedure returns true. Each tick hands control to Lightninghellcreepertitan1Procedure,
 * and spawning runs Lightningcreepertitan1Procedure once. The current animation lives in the
 * synced ANIMATION string: setAnimation writes it, m_7350_ mirrors it into animationprocedure with
 * "empty" shown as the resting loop, and the two animation controllers read the mirror. Once the
 * "dhbfz" flag is off, the server tick writes "empty" back, handing the model to the resting loop.
 */
package minecraft.thetitans.entity;

import javax.annotation.Nullable;

import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.procedures.AIProcedure;
import minecraft.thetitans.procedures.Lightningcreepertitan1Procedure;
import minecraft.thetitans.procedures.Lightninghellcreepertitan1Procedure;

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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LightninghellcreepertitanEntity extends Monster implements GeoEntity {
	/**
	 * Synced key that carries the requested animation name to clients; the value "empty" means
	 * resting.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(LightninghellcreepertitanEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * What animationprocedure reads while no procedure animation runs; the tick procedures compare with it.
	 */
	private static final String RESTING = "animation.thetitans.creepertitan.general";
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Mirror of ANIMATION set by m_7350_, with "empty" stored as RESTING; it is read by both
	 * predicates and by the tick reset check.
	 */
	public String animationprocedure = RESTING;

	/**
	 * Constructor for the Forge spawn packet made in m_5654_; the packet is not read, and the type
	 * is LIGHTNINGHELLCREEPERTITAN.
	 */
	public LightninghellcreepertitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ThetitansModEntities.LIGHTNINGHELLCREEPERTITAN.get(), world);
	}

	public LightninghellcreepertitanEntity(EntityType<LightninghellcreepertitanEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The parent's synced data is defined first; ANIMATION then starts at "empty", the resting
	 * value.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals compete by number, lowest first. f_21346_ holds the player and revenge targeting, and
	 * f_21345_ holds the rest.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Every goal starts only while AIProcedure allows it: not while a procedure has "sqai" set.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				// AIProcedure runs only when the vanilla condition is already true.
				return super.m_8036_() && AIProcedure.execute(LightninghellcreepertitanEntity.this);
			}
		});
		// Both false flags drop the must-see and must-reach checks when choosing a player target.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(LightninghellcreepertitanEntity.this);
			}
		});
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(LightninghellcreepertitanEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(LightninghellcreepertitanEntity.this);
			}
		});
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(LightninghellcreepertitanEntity.this);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(LightninghellcreepertitanEntity.this);
			}
		});
		this.f_21345_.m_25352_(7, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AIProcedure.execute(LightninghellcreepertitanEntity.this);
			}
		});
	}

	/**
	 * The reset happens after the parent tick and before Lightninghellcreepertitan1Procedure, so
	 * the procedure can start a fresh animation in the same tick the old one ends.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		// A procedure animation runs while "dhbfz" is set; once it is cleared the titan rests again.
		if (!this.m_9236_().m_5776_() && !this.getPersistentData().m_128471_("dhbfz") && !this.animationprocedure.equals(RESTING))
			this.setAnimation("empty");
		// Runs on every tick with current coordinates, without the side check the reset uses.
		Lightninghellcreepertitan1Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * livingdata and tag may be null and pass straight through; Lightningcreepertitan1Procedure
	 * runs at the spawn position before the parent's result is returned.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Lightningcreepertitan1Procedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Example: writing "e" makes animationprocedure "e" and starts the procedure controller;
	 * writing "empty" makes it RESTING and resumes the loop.
	 */
	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// Runs on the server when set and on the client copy when synced; "empty" means resting.
		if (ANIMATION.equals(key))
			this.animationprocedure = this.f_19804_.m_135370_(ANIMATION).equals("empty") ? RESTING : this.f_19804_.m_135370_(ANIMATION);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob defaults and overrides five attributes with 0.3, 256, 0, 20 and 64.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 256);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	/**
	 * Plays the looping rest animation only while nothing else is requested.
	 */
	private PlayState movementPredicate(AnimationState<LightninghellcreepertitanEntity> event) {
		if (this.animationprocedure.equals(RESTING))
			return event.setAndContinue(RawAnimation.begin().thenLoop(RESTING));
		return PlayState.STOP;
	}

	/**
	 * Stops while resting; otherwise it plays the requested animation name once.
	 */
	private PlayState procedurePredicate(AnimationState<LightninghellcreepertitanEntity> event) {
		if (this.animationprocedure.equals(RESTING))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	/**
	 * "empty" ends a procedure animation; any other value is played as a named animation by
	 * procedurePredicate.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Each controller blends over 4 ticks, and since both test animationprocedure against RESTING,
	 * only one of them plays at a time.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
