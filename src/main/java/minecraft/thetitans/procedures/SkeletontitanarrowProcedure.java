/*
 * Starts a long, timed arrow barrage from a skeleton-type titan, and uses a flag in the entity's
 * persistent data so that a call made while a barrage is running does nothing. On the first call
 * it sets two flags and sets the capability's animation field to true. It then restarts the arrow
 * animation on whichever of the four titan types the entity is. It then queues a task with delay
 * 75, and that task queues 85 sub-tasks with random delays of 1 to 85, each spawning eight
 * Harcadiumarrow3 arrows. A separate task with delay 190 clears the flags and the animation field.
 * That cleanup has to come after the last sub-task, so the guard stays up for the whole barrage.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.BoggedSkeletontitanTitanEntity;
import minecraft.thetitans.entity.Harcadiumarrow3Entity;
import minecraft.thetitans.entity.KingSkeletonTitanEntity;
import minecraft.thetitans.entity.SkeletontitanEntity;
import minecraft.thetitans.entity.StrayTitanEntity;
import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields of its own; all state lives in the entity's persistent data, its
 * player-variables capability and the closures captured by the queued tasks.
 */
public class SkeletontitanarrowProcedure {

    /**
     * Returns straight away, and every arrow is spawned later by the queued tasks, which capture
     * both parameters. world is read only by the king branch, when its tasks run, while the other
     * branch and all flag handling use entity.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before anything is queued or written, so no flags are touched.
        if (entity == null)
            return;
        // A missing "dhbfz" key reads as false, so the first call goes ahead. The flag is set to
        // true just below and cleared only by the delay-190 task. For example, a call on each of
        // ten ticks in a row starts one barrage, not ten.
        if (!entity.getPersistentData().m_128471_("dhbfz")) {
            {
                // The value sits in a final local so the lambda can capture it. The capability
                // block runs only if the entity exposes PLAYER_VARIABLES_CAPABILITY; otherwise
                // ifPresent skips it, and the rest of the method still runs.
                final boolean animationOn = true;
                (entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
                    ThetitansModVariables.PlayerVariables playerVariables = capability;
                    // Sets the shared animation field to true, then syncs; the delay-190 task
                    // later sets it back to false through the same two steps.
                    playerVariables.animation = animationOn;
                    playerVariables.syncPlayerVariables(entity);
                });
            }
            // The guard is set before any work is queued, so a nested call made during this same
            // call already sees it and returns.
            entity.getPersistentData().m_128379_("dhbfz", true);
            // "sqai" is set to true for the length of the barrage and cleared together with the
            // guard; this method only writes it and never reads it.
            entity.getPersistentData().m_128379_("sqai", true);
            // Each titan type gets "empty" first and then the arrow animation, so the arrow value
            // is always written as a change, even when it was already current. The checks are
            // independent ifs, so an entity matching several types gets each pair in turn. An
            // entity of none of these types gets no animation but still fires arrows below.
            if (entity instanceof SkeletontitanEntity) {
                ((SkeletontitanEntity) entity).setAnimation("empty");
            }
            if (entity instanceof SkeletontitanEntity) {
                ((SkeletontitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.arrow");
            }
            if (entity instanceof BoggedSkeletontitanTitanEntity) {
                ((BoggedSkeletontitanTitanEntity) entity).setAnimation("empty");
            }
            if (entity instanceof BoggedSkeletontitanTitanEntity) {
                ((BoggedSkeletontitanTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.arrow");
            }
            if (entity instanceof StrayTitanEntity) {
                ((StrayTitanEntity) entity).setAnimation("empty");
            }
            if (entity instanceof StrayTitanEntity) {
                ((StrayTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.arrow");
            }
            if (entity instanceof KingSkeletonTitanEntity) {
                ((KingSkeletonTitanEntity) entity).setAnimation("empty");
            }
            if (entity instanceof KingSkeletonTitanEntity) {
                ((KingSkeletonTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.arrow");
            }
            // The volley phase waits 75 before starting. Its sub-tasks are queued from inside this
            // task with delays of 1 to 85, so they land at 76 to 160 after the call if both delays
            // count in the same unit from the moment they are queued.
            ThetitansMod.queueServerWork(75, () -> {
                // The type is checked when the task runs, not when it is queued; the king gets the
                // fixed-direction volleys and every other entity the look-direction ones.
                if (entity instanceof KingSkeletonTitanEntity) {
                    // The king fires volleys in a fixed diagonal direction from mid-body height
                    for (int index0 = 0; index0 < 85; index0++) {
                        // Each of the 85 iterations queues its own sub-task, with a delay drawn
                        // inclusively from 1 to 85 using a freshly created random source. Several
                        // iterations can draw the same delay, so volleys may bunch on one tick
                        // while other ticks get none. In total that is 85 × 8 = 680 arrows.
                        ThetitansMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 85), () -> {
                            // This branch checks the world captured at call time, not the entity's
                            // current level. If that world is not a ServerLevel, this block spawns
                            // nothing, and each of the eight blocks repeats the same check on its
                            // own.
                            if (world instanceof ServerLevel projectileLevel) {
                                // An anonymous object with a single getArrow method serves as an
                                // inline factory, called once right away and then thrown away.
                                Projectile _entityToSpawn = new Object() {
                                    // The factory takes its damage and knockback from the call
                                    // site, which always passes 3000.0F and 10 here.
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                        // The titan is set as the arrow's owner, so hits are
                                        // credited to it.
                                        entityToSpawn.m_5602_(shooter);
                                        // The 3000 damage is set as the arrow's base damage; the
                                        // final hit damage is derived from it by the arrow logic.
                                        entityToSpawn.m_36781_(damage);
                                        // Knockback strength is 10 for every arrow in both
                                        // branches.
                                        entityToSpawn.m_36735_(knockback);
                                        // The arrow is marked silent.
                                        entityToSpawn.m_20225_(true);
                                        // Only players in creative mode can pick the arrow up once
                                        // it lands.
                                        entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                // The arrow is placed at the titan's x and z, at its base y plus
                                // height / 1.5. For example, a titan 30 high at y 64 gives 64 + 20
                                // = 84. Position and height are read when the sub-task runs, so
                                // later volleys follow the titan as it moves.
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_());
                                // The shot direction is the world vector (1, 1, 1), normalised by
                                // the shot call. Speed is 1.0, and each arrow draws its own
                                // inaccuracy from 0 to 10 inclusive. The titan's facing and target
                                // are ignored, so the eight arrows differ only by that random
                                // spread.
                                _entityToSpawn.m_6686_(1.0, 1.0, 1.0, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                // Until this add, the arrow exists only in memory; adding it to
                                // the level is what lets it fly and hit anything.
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            // Second of eight copies of the same spawn in this sub-task; it draws
                            // its own inaccuracy, so it spreads differently from the first.
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_());
                                _entityToSpawn.m_6686_(1.0, 1.0, 1.0, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            // Third copy; the eight blocks differ in nothing but their random
                            // spread, so changing damage, position or direction means editing
                            // every block alike.
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_());
                                _entityToSpawn.m_6686_(1.0, 1.0, 1.0, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_());
                                _entityToSpawn.m_6686_(1.0, 1.0, 1.0, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_());
                                _entityToSpawn.m_6686_(1.0, 1.0, 1.0, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_());
                                _entityToSpawn.m_6686_(1.0, 1.0, 1.0, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_());
                                _entityToSpawn.m_6686_(1.0, 1.0, 1.0, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            // Eighth and last spawn of a king sub-task; with 85 sub-tasks this
                            // gives the 680 total.
                            if (world instanceof ServerLevel projectileLevel) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                _entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 1.5, entity.m_20189_());
                                _entityToSpawn.m_6686_(1.0, 1.0, 1.0, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        });
                    }
                } else {
                    // Other titans fire along their look direction from eye height
                    for (int index1 = 0; index1 < 85; index1++) {
                        // Same scheme as the king branch: 85 sub-tasks with delays drawn from 1 to
                        // 85, each firing eight arrows.
                        ThetitansMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 85), () -> {
                            {
                                // The shooter is the same captured entity; the local alias only
                                // gives the position and look reads a short name.
                                Entity shootFrom = entity;
                                // Here the level comes from the entity when the sub-task runs, so
                                // the arrows appear in whatever level the titan is in by then.
                                Level projectileLevel = shootFrom.m_9236_();
                                // Only the client-side flag is checked here. Unlike the king
                                // branch, any server-side Level passes, not just a ServerLevel.
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                    // The arrow starts 0.1 below the titan's eye height. For
                                    // example, an eye y of 90.0 spawns it at 89.9, at the titan's
                                    // x and z.
                                    _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                    // The direction is the titan's look vector, read component by
                                    // component when the sub-task runs, so arrows follow its
                                    // facing as it turns during the barrage. Speed is 1.0, with a
                                    // random inaccuracy from 0 to 10 for each arrow.
                                    _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                    // Adds the arrow to the entity's own level.
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            {
                                // Second of eight identical spawns; each reads position and look
                                // again, so they match unless the titan moves within the same run.
                                Entity shootFrom = entity;
                                Level projectileLevel = shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                    _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            {
                                Entity shootFrom = entity;
                                Level projectileLevel = shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                    _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            {
                                Entity shootFrom = entity;
                                Level projectileLevel = shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                    _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            {
                                Entity shootFrom = entity;
                                Level projectileLevel = shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                    _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            {
                                Entity shootFrom = entity;
                                Level projectileLevel = shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                    _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            {
                                Entity shootFrom = entity;
                                Level projectileLevel = shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                    _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                            {
                                // Eighth and last spawn of this sub-task; eight spawns times 85
                                // sub-tasks gives 680 arrows when the level is server-side.
                                Entity shootFrom = entity;
                                Level projectileLevel = shootFrom.m_9236_();
                                if (!projectileLevel.m_5776_()) {
                                    Projectile _entityToSpawn = new Object() {
                                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                            AbstractArrow entityToSpawn = new Harcadiumarrow3Entity((EntityType<? extends Harcadiumarrow3Entity>) ThetitansModEntities.HARCADIUMARROW_3.get(), level);
                                            entityToSpawn.m_5602_(shooter);
                                            entityToSpawn.m_36781_(damage);
                                            entityToSpawn.m_36735_(knockback);
                                            entityToSpawn.m_20225_(true);
                                            entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                                            return entityToSpawn;
                                        }
                                    }.getArrow(projectileLevel, entity, 3000.0F, 10);
                                    _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                    _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1.0F, Mth.m_216271_(RandomSource.m_216327_(), 0, 10));
                                    projectileLevel.m_7967_(_entityToSpawn);
                                }
                            }
                        });
                    }
                }
            });
            // Cleanup waits 190, more than the latest possible volley at 75 + 85 = 160, so the
            // guard stays up until every sub-task has had its chance to run.
            ThetitansMod.queueServerWork(190, () -> {
                {
                    // Mirrors the start: a final local for lambda capture, applied only if the
                    // entity exposes the capability, and then synced.
                    final boolean animationOff = false;
                    (entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
                        ThetitansModVariables.PlayerVariables playerVariables = capability;
                        playerVariables.animation = animationOff;
                        playerVariables.syncPlayerVariables(entity);
                    });
                }
                // Clearing "dhbfz" re-arms the guard, so the next call starts a new barrage.
                entity.getPersistentData().m_128379_("dhbfz", false);
                // "dhbfwd" is cleared here even though this method never sets it; any other code
                // that sets it sees it reset 190 after each barrage starts.
                entity.getPersistentData().m_128379_("dhbfwd", false);
                // "sqai" goes back to false together with the guard, ending the window it was
                // raised for at the start.
                entity.getPersistentData().m_128379_("sqai", false);
            });
        }
    }
}
