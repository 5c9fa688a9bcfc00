// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Nothing is encoded or decoded here: a codec only stands for the type it would serialise.
 */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is never called in this stub, unlike DataFixerUpper's unit codec, which
		// decodes to the supplied value.
		return new Codec<>() {
		};
	}
}
