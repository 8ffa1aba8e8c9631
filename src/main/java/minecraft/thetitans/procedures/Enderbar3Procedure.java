/*
 * Runs on the client. It takes the local player from Minecraft and collects the entities in a box
 * reaching 50 blocks out from the player on each axis. It then refills the shared static map
 * GOverlay.entityHealths with the current health of every found entity of five titan types. The
 * map is cleared first, so titans that left the box or no longer exist drop out of it. It returns
 * true once the map is refreshed, or false with the map untouched when there is no local player.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.client.screens.GOverlay;
import minecraft.thetitans.entity.EndercolossusEntity;
import minecraft.thetitans.entity.HolyendercolossusEntity;
import minecraft.thetitans.entity.IceyendercreepertitanEntity;
import minecraft.thetitans.entity.RedflamegiantEntity;
import minecraft.thetitans.entity.ThehulkEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

//这个类的功能为收集玩家附近多个实体的血量，用于同时显示多个实体的血条
public class Enderbar3Procedure {
	public static boolean execute() {
		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		if (player != null) {
			double x = player.m_20185_();
			double y = player.m_20186_();
			double z = player.m_20189_();
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube 100 blocks wide, so a titan 50 blocks off along each axis, about
			// 87 blocks away, still counts.
			List<Entity> _entfound = player.m_9236_()
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			
			// 清空之前的血量数据
			GOverlay.entityHealths.clear();
			
			for (Entity entityiterator : _entfound) {
				// The five checks are separate ifs, and each put replaces any entry for the same
				// entity, so the map holds at most one health value per titan.
				if (entityiterator instanceof EndercolossusEntity endercolossus) {
					float health = endercolossus.m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, health);
				}
				if(entityiterator instanceof HolyendercolossusEntity holyendercolossus) {
					float health = holyendercolossus.m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, health);
				}
				if(entityiterator instanceof IceyendercreepertitanEntity iceyendercreepertitan) {
					float health = iceyendercreepertitan.m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, health);
				}
				if(entityiterator instanceof RedflamegiantEntity redflamegiant) {
					float health = redflamegiant.m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, health);
				}
				if(entityiterator instanceof ThehulkEntity thehulk) {
					float health = thehulk.m_21223_();
					GOverlay.entityHealths.put((LivingEntity) entityiterator, health);
				}
			}
			return true;
		}
		return false;
	}
}
