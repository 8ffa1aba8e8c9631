// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
