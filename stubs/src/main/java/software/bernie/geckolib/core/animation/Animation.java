// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.core.animation;

/** One animation of an animation file. The stand-in moves no bones, so it keeps only its name. */
public record Animation(String name) {
}
