/*
 * Runs the blast that ends a titan's death: for a CreepertitanEntity, or any entity whose type is
 * in the tag forge:cree, it plays an explosion sound, damages every non-item entity nearby and
 * clears a cube of blocks around x, y, z. The two checks are separate, so an entity passing both
 * gets the smaller pass and then the larger one. Drops go to DroppedobjectsProcedure before the
 * entity is removed on the server side.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.entity.CreepertitanEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathDangXiaoGuoJieShuShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 吞噬地形
		if (entity instanceof CreepertitanEntity) {
	
			if (world instanceof Level _level) {
				// On the server the sound is sent with a null player, so all nearby players hear
				// it; a client only plays it locally. Volume 100 widens how far it carries.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitanexplosion")),
							SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitanexplosion")),
							SoundSource.MUSIC, 100, 1, false);
				}
			}

			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box reaches 64 blocks out on each axis and is not a sphere, so an
				// entity near a corner, about 110 blocks away, is still hit.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Dropped items are skipped; each other entity takes 230000 damage of a type
					// looked up in the level's damage-type registry.
					if (!(entityiterator instanceof ItemEntity)) {
						entityiterator.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
								230000);
					}
				}
			}
			{
				// 清除范围内除基岩外的所有方块
				final int _sx = (int) (x - 64);
				// The casts truncate toward zero: y = 10.5 gives a corner at -53, but y = -10.5
				// gives -74.
				final int _sy = (int) (y - 64);
				final int _sz = (int) (z - 64);
				int _dx = 0;
				int _dy = 0;
				int _dz = 0;
				boolean _bdx = Math.abs(128) == 128;
				boolean _bdy = Math.abs(128) == 128;
				boolean _bdz = Math.abs(128) == 128;
				boolean _break = false;
				// The direction flags are always true and the bounds are inclusive, so each offset
				// counts from 0 to 128: 129 positions per axis, 2,146,689 in all.
				for (int _fx = 0; _fx <= Math.abs(128); _fx++) {
					_dy = 0;
					int _bx = _sx + _dx;
					for (int _fy = 0; _fy <= Math.abs(128); _fy++) {
						_dz = 0;
						int _by = _sy + _dy;
						for (int _fz = 0; _fz <= Math.abs(128); _fz++) {
							int _bz = _sz + _dz;
							world.m_8055_(new BlockPos(_bx, _by, _bz));
							// Any block not of the compared type becomes the default state of
							// f_50016_; flag 3 updates neighbours and notifies clients.
							if (world.m_8055_(BlockPos.m_274561_(_bx, _by, _bz))
									.m_60734_() != Blocks.f_50752_) {
								world.m_7731_(BlockPos.m_274561_(_bx, _by, _bz), Blocks.f_50016_.m_49966_(), 3);
							}
							// Nothing sets _break to true, so the loops always run to their full
							// bounds.
							_break = false;
							if (_bdz) {
								_dz++;
							} else {
								_dz--;
							}
							if (_break) {
								break;
							}
						}
						if (_bdy) {
							_dy++;
						} else {
							_dy--;
						}
						if (_break) {
							break;
						}
					}
					if (_bdx) {
						_dx++;
					} else {
						_dx--;
					}
					if (_break) {
						break;
					}
				}
			}
		}
		// This also runs for a CreepertitanEntity that just went through the pass above; here the
		// reach doubles to 128 and the damage to 460000.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:cree")))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitanexplosion")),
							SoundSource.MUSIC, 100, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:creepertitanexplosion")),
							SoundSource.MUSIC, 100, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity)) {
						entityiterator.m_6469_(
								new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
								460000);
					}
				}
			}
			{
				// 清除范围内除基岩外的所有方块
				final int _sx = (int) (x - 128);
				// Offsets run from 0 to 256 here: 257 positions per axis, 16,974,593 in all.
				final int _sy = (int) (y - 128);
				final int _sz = (int) (z - 128);
				int _dx = 0;
				int _dy = 0;
				int _dz = 0;
				boolean _bdx = Math.abs(256) == 256;
				boolean _bdy = Math.abs(256) == 256;
				boolean _bdz = Math.abs(256) == 256;
				boolean _break = false;
				for (int _fx = 0; _fx <= Math.abs(256); _fx++) {
					_dy = 0;
					int _bx = _sx + _dx;
					for (int _fy = 0; _fy <= Math.abs(256); _fy++) {
						_dz = 0;
						int _by = _sy + _dy;
						for (int _fz = 0; _fz <= Math.abs(256); _fz++) {
							int _bz = _sz + _dz;
							world.m_8055_(new BlockPos(_bx, _by, _bz));
							if (world.m_8055_(BlockPos.m_274561_(_bx, _by, _bz))
									.m_60734_() != Blocks.f_50752_) {
								world.m_7731_(BlockPos.m_274561_(_bx, _by, _bz), Blocks.f_50016_.m_49966_(), 3);
							}
							_break = false;
							if (_bdz) {
								_dz++;
							} else {
								_dz--;
							}
							if (_break) {
								break;
							}
						}
						if (_bdy) {
							_dy++;
						} else {
							_dy--;
						}
						if (_break) {
							break;
						}
					}
					if (_bdx) {
						_dx++;
					} else {
						_dx--;
					}
					if (_break) {
						break;
					}
				}
			}
		}
		// Drops are handled while the entity still exists, before the removal below.
		DroppedobjectsProcedure.execute(world, x, y, z, entity);

		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
