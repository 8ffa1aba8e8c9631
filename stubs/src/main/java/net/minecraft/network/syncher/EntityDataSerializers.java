// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = value -> value;
	public static final EntityDataSerializer<Float> f_135029_ = value -> value;
	public static final EntityDataSerializer<String> f_135030_ = value -> value;
	public static final EntityDataSerializer<ItemStack> f_135033_ = ItemStack::m_41777_;
	public static final EntityDataSerializer<Boolean> f_135035_ = value -> value;
}
