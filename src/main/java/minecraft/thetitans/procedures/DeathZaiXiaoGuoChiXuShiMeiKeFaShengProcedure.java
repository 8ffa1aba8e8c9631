/*
 * Starts a titan's death animation. It first sets the animation flag in the entity's
 * player-variables capability to true and syncs it. It then checks the entity against each titan
 * class in turn and calls that class's setAnimation with the matching death clip. Several classes
 * share one clip name: zombie, skeleton, wither skeleton, creeper and a shared endermantitan clip.
 * HellColossusEntity also has its texture switched to hell_colossus_dead, and an entity matching
 * no class only gets the capability change.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.BabyzombietitanEntity;
import minecraft.thetitans.entity.BoggedSkeletontitanTitanEntity;
import minecraft.thetitans.entity.CreepertitanEntity;
import minecraft.thetitans.entity.EndercolossusEntity;
import minecraft.thetitans.entity.ExecutorDragonEntity;
import minecraft.thetitans.entity.GhastTitanEntity;
import minecraft.thetitans.entity.HellColossusEntity;
import minecraft.thetitans.entity.HolyendercolossusEntity;
import minecraft.thetitans.entity.IceyendercreepertitanEntity;
import minecraft.thetitans.entity.KingSkeletonTitanEntity;
import minecraft.thetitans.entity.KingWitherSkeletonTitanEntity;
import minecraft.thetitans.entity.KingZombieTitanEntity;
import minecraft.thetitans.entity.LightningcreepertitanEntity;
import minecraft.thetitans.entity.LightningendercreepertitanEntity;
import minecraft.thetitans.entity.LightningghostcreepertitanEntity;
import minecraft.thetitans.entity.LightninghellcreepertitanEntity;
import minecraft.thetitans.entity.LightningvoidcreepertitanEntity;
import minecraft.thetitans.entity.PlayertitanEntity;
import minecraft.thetitans.entity.RedflamegiantEntity;
import minecraft.thetitans.entity.SkeletontitanEntity;
import minecraft.thetitans.entity.SolarskeletontitanEntity;
import minecraft.thetitans.entity.StrayTitanEntity;
import minecraft.thetitans.entity.ThehulkEntity;
import minecraft.thetitans.entity.WardentitanEntity;
import minecraft.thetitans.entity.WitherskeletontitanEntity;
import minecraft.thetitans.entity.ZombietitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.world.entity.Entity;

public class DeathZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// _setval is captured by the lambda below, so it must stay effectively final; reassigning
		// it after this line would not compile.
		boolean _setval = true;
		// If the entity lacks this capability, ifPresent skips both the flag and the sync, while
		// the animation calls below still run.
		entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.animation = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Every check is its own if with no else, so an entity matching several classes gets
		// setAnimation once per match, in the order written here.
		if (entity instanceof ZombietitanEntity) {
			((ZombietitanEntity) entity).setAnimation("animation.thetitans.zombietitan.death");
		}
		if (entity instanceof KingZombieTitanEntity) {
			((KingZombieTitanEntity) entity).setAnimation("animation.thetitans.zombietitan.death");
		}
		if (entity instanceof BabyzombietitanEntity) {
			((BabyzombietitanEntity) entity).setAnimation("animation.thetitans.zombietitan.death");
		}
		if (entity instanceof SkeletontitanEntity) {
			((SkeletontitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.death");
		}
		if (entity instanceof KingSkeletonTitanEntity) {
			((KingSkeletonTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.death");
		}
		if (entity instanceof BoggedSkeletontitanTitanEntity) {
			((BoggedSkeletontitanTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.death");
		}
		if (entity instanceof StrayTitanEntity) {
			((StrayTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.death");
		}
		// EndercolossusEntity, HolyendercolossusEntity, IceyendercreepertitanEntity,
		// RedflamegiantEntity, ThehulkEntity and HellColossusEntity all reuse this one
		// endermantitan clip name in the checks below.
		if (entity instanceof EndercolossusEntity) {
			((EndercolossusEntity) entity).setAnimation("animation.endermantitan.death");
		}
		// The warden titan's clip is the bare name death, with no animation prefix, as is the
		// ghast titan's further down.
		if (entity instanceof WardentitanEntity) {
			((WardentitanEntity) entity).setAnimation("death");
		}
		if (entity instanceof WitherskeletontitanEntity) {
			((WitherskeletontitanEntity) entity).setAnimation("animation.thetitans.witherskeletontitan.death");
		}
		if (entity instanceof KingWitherSkeletonTitanEntity) {
			((KingWitherSkeletonTitanEntity) entity).setAnimation("animation.thetitans.witherskeletontitan.death");
		}
		if (entity instanceof HolyendercolossusEntity) {
			((HolyendercolossusEntity) entity).setAnimation("animation.endermantitan.death");
		}
		if (entity instanceof IceyendercreepertitanEntity) {
			((IceyendercreepertitanEntity) entity).setAnimation("animation.endermantitan.death");
		}
		if (entity instanceof RedflamegiantEntity) {
			((RedflamegiantEntity) entity).setAnimation("animation.endermantitan.death");
		}
		if (entity instanceof ThehulkEntity) {
			((ThehulkEntity) entity).setAnimation("animation.endermantitan.death");
		}
		if (entity instanceof HellColossusEntity) {
			((HellColossusEntity) entity).setAnimation("animation.endermantitan.death");
		}
		// The executor dragon's clip name also lacks the animation prefix that most others use.
		if (entity instanceof ExecutorDragonEntity) {
			((ExecutorDragonEntity) entity).setAnimation("executordragon.death");
		}
		// The plain creeper titan and the five lightning creeper variants below all share the
		// creepertitan death clip.
		if (entity instanceof CreepertitanEntity) {
			((CreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.death");
		}
		if (entity instanceof LightningcreepertitanEntity) {
			((LightningcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.death");
		}
		if (entity instanceof LightningendercreepertitanEntity) {
			((LightningendercreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.death");
		}
		if (entity instanceof LightninghellcreepertitanEntity) {
			((LightninghellcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.death");
		}
		if (entity instanceof LightningvoidcreepertitanEntity) {
			((LightningvoidcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.death");
		}
		if (entity instanceof LightningghostcreepertitanEntity) {
			((LightningghostcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.death");
		}
		// SolarskeletontitanEntity uses the wither skeleton clip rather than the plain skeleton
		// one.
		if (entity instanceof SolarskeletontitanEntity) {
			((SolarskeletontitanEntity) entity).setAnimation("animation.thetitans.witherskeletontitan.death");
		}
		if(entity instanceof PlayertitanEntity)
		{
			((PlayertitanEntity)entity).setAnimation("animation.thetitans.playertitan.death");
		}
		if (entity instanceof GhastTitanEntity)
		{
			((GhastTitanEntity) entity).setAnimation("death");
		}
		// HellColossusEntity is tested a second time, after its animation was set above, to bind
		// it to a local and change its texture as well.
		if(entity instanceof HellColossusEntity hellColossus)
		{
			hellColossus.setTexture("hell_colossus_dead");
		}
	}
}
