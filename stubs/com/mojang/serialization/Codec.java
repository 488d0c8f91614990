// Stand-in for Mojang's DataFixerUpper (Minecraft 1.16.5), not the real class.
package com.mojang.serialization;

/**
 * This interface is empty in the stub, unlike the real Codec, which extends Encoder and Decoder.
 */
public interface Codec<A> {
}
