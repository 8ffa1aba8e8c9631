// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.fml.event.lifecycle;

/** Posted on the mod bus on the client, after registration. */
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
