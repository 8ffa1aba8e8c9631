// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.fml.config;

/** The shape of a mod's config file. */
public interface IConfigSpec<T extends IConfigSpec<T>> {
}
