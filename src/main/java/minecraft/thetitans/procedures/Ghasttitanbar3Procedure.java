/*
 * Refreshes the overlay's shared health map on the client with every ghast titan inside a
 * 100-block cube around the local player. The local player's position sets the box centre. The
 * entities found are sorted nearest first, the map is cleared, and each ghast titan's current
 * health is stored under the entity itself.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.client.screens.GOverlay;
import minecraft.thetitans.entity.GhastTitanEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

//这个类的功能为收集玩家附近多个实体的血量，用于同时显示多个实体的血条
public class Ghasttitanbar3Procedure {
	/**
	 * Client only, like Enderbar3Procedure: fills the overlay's health map with the ghast titans
	 * within 50 of the local player. Returns true whenever a player exists.
	 */
	public static boolean execute() {
		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		if (player != null) {
			double x = player.m_20185_();
			double y = player.m_20186_();
			double z = player.m_20189_();
			Vec3 _center = new Vec3(x, y, z);
			// Inflating the single point by 50 makes the box 100 wide on each axis. A titan 60
			// blocks away along x is therefore left out, while one 50 blocks away on every axis is
			// kept.
			List<Entity> _entfound = player.m_9236_()
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			
			// 清空之前的血量数据
			GOverlay.entityHealths.clear();
			
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GhastTitanEntity ghasttitan) {
					float health = ghasttitan.m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, health);
				}
			}
			return true;
		}
		return false;
	}
}
