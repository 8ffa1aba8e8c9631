// Stand-in of Mojang's DataFixerUpper (not the real library): a plain version that lets the mod's code run.
package com.mojang.serialization;

import com.google.gson.JsonElement;

/** Reads a value from its JSON form. */
public interface Codec<A> {
	/**
	 * The library's parse takes DynamicOps and returns a DataResult.
	 */
	A parse(JsonElement json);
}
