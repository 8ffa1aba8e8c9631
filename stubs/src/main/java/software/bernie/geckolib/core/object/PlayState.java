// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
