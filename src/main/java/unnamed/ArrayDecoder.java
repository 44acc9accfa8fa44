/*
 * Template for decoding a collection. The decoder opens a structure, reads elements one index at a
 * time into an accumulator until the end marker, then closes the structure and converts the
 * accumulator with finish. Subclasses supply the accumulator, its base index and the per-element
 * read.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class ArrayDecoder implements DeserializationStrategy {
    @Override
    public Object deserialize(Decoder visitable) {
        return decodeFrom(visitable);
    }

    public abstract int baseIndex(Object obj);

    public abstract Iterator iterate(Object obj);

    public abstract Object newAccumulator();

    public abstract void put(CompositeDecoder structureReader, int i, Object obj);

    public abstract int sizeOf(Object obj);

    public final Object decodeFrom(Decoder visitable) {
        CompositeDecoder beginStructure = visitable.beginStructure(getDescriptor());
        Object newAccumulator = newAccumulator();
        // Element indices are offset by this base; for example, with a base of 3, element index 0
        // is put at 3.
        int baseIndex = baseIndex(newAccumulator);
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            // -1 means no elements remain, so the structure is closed before the result is
            // finished.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(getDescriptor());
                return finish(newAccumulator);
            }
            put(beginStructure, baseIndex + decodeElementIndex, newAccumulator);
        }
    }

    public abstract Object finish(Object obj);
}
