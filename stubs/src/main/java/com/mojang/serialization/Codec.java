// Stand-in for DataFixerUpper's Codec: how a value is read and written; the stand-in reads and writes nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
