/*
 * Builds the Forge spec once, in the static block: push opens the titan_bar section, define adds a
 * boolean that defaults to false, pop closes the section, and build fixes SPEC.
 */
package minecraft.thetitans.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The client config (thetitans-client.toml), registered by ThetitansMod. TITAN_BAR picks the health
 * bars: false (the default) draws each titan's own bar (GOverlay), true the one plain bar (BaseOverlay).
 */
public class TheTitansConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> TITAN_BAR;
	static {
		BUILDER.push("titan_bar");
		TITAN_BAR = BUILDER.define("titan_bar", false);
		BUILDER.pop();

		SPEC = BUILDER.build();
	}
}
