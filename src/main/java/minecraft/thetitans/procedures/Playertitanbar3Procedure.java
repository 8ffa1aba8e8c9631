/*
 * Fills the overlay's shared health map, on the client, with the current health of each player
 * titan within a 100-block cube of the local player. Whatever the map held before is replaced.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.client.screens.GOverlay;
import minecraft.thetitans.entity.PlayertitanEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Collects the health of the player titans near the local player for the bar overlay, as
 * Enderbar3Procedure does for the ender family. Client only.
 */
public class Playertitanbar3Procedure {
	public static boolean execute() {
		Minecraft mc = Minecraft.m_91087_();
		Player player = mc.f_91074_;
		if (player != null) {
			Vec3 _center = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_());
			List<Entity> _entfound = player.m_9236_()
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// Clearing before the loop drops titans that left range or died since the last call.
			// It also drops any entries that other bar procedures added.
			GOverlay.entityHealths.clear();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PlayertitanEntity playertitan)
					GOverlay.entityHealths.put((LivingEntity) entityiterator, playertitan.m_21223_());
			}
			return true;
		}
		// With no local player there is no query, and the map keeps its previous contents.
		return false;
	}
}
