/*
 * On the client, rebuilds the shared GOverlay.entityHealths map from the entities around the local
 * player. The player's position is the centre of a box reaching 50 blocks each way, and the
 * entities in it are sorted nearest first. The map is then emptied, and each entity of one of the
 * five lightning creeper titan classes is stored, keyed by itself, with the value read into hp.
 * The boolean result only reports whether a local player existed.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.client.screens.GOverlay;
import minecraft.thetitans.entity.LightningcreepertitanEntity;
import minecraft.thetitans.entity.LightningendercreepertitanEntity;
import minecraft.thetitans.entity.LightningghostcreepertitanEntity;
import minecraft.thetitans.entity.LightninghellcreepertitanEntity;
import minecraft.thetitans.entity.LightningvoidcreepertitanEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Lightningvoidcreepertitanbar3Procedure {
	public static boolean execute() {
		Minecraft mc = Minecraft.m_91087_();
		Player entity = mc.f_91074_;
		// With no local player the method returns false without clearing the map, so the entries
		// from the last successful call stay in place.
		if (entity != null) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			Vec3 center = new Vec3(x, y, z);
			List<Entity> _entfound = entity.m_9236_().m_6443_(Entity.class, new AABB(center, center).m_82400_(50.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			// Clearing before refilling means an entity that has left the box drops out of the map
			// instead of keeping an old value.
			GOverlay.entityHealths.clear();
			// An entity whose class matches none of the five checks is skipped; a match adds its
			// entry or replaces the existing one.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LightningvoidcreepertitanEntity) {
					((LightningvoidcreepertitanEntity) entityiterator).m_21233_();
					float hp = ((LightningvoidcreepertitanEntity) entityiterator).m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, hp);
				}
				if (entityiterator instanceof LightningghostcreepertitanEntity) {
					((LightningghostcreepertitanEntity) entityiterator).m_21233_();
					float hp = ((LightningghostcreepertitanEntity) entityiterator).m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, hp);
				}
				if (entityiterator instanceof LightningcreepertitanEntity) {
					((LightningcreepertitanEntity) entityiterator).m_21233_();
					float hp = ((LightningcreepertitanEntity) entityiterator).m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, hp);
				}
				if (entityiterator instanceof LightningendercreepertitanEntity) {
					((LightningendercreepertitanEntity) entityiterator).m_21233_();
					float hp = ((LightningendercreepertitanEntity) entityiterator).m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, hp);
				}
				if (entityiterator instanceof LightninghellcreepertitanEntity) {
					((LightninghellcreepertitanEntity) entityiterator).m_21233_();
					float hp = ((LightninghellcreepertitanEntity) entityiterator).m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, hp);
				}
			}
			return true;
		}
		return false;
	}
}
