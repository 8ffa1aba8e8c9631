// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Lacks the game's raised arms for an aggressive zombie.
 */
public class ZombieModel<T extends Zombie> extends HumanoidModel<T> {
	public ZombieModel(ModelPart root) {
		super(root);
	}
}
