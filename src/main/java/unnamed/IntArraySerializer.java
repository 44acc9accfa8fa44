/*
 * Serializes int arrays element by element. Decoding appends into a growable IntArrayBuilder that
 * starts with room for 10 values, and encoding writes the first i elements of the array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends ArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(Cursor2 cursor2, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        int value = cursor2.readInt(this.descriptor, i);
        // values is read only after checkBuilder has run on the builder. The value goes in at
        // index size, and size then grows by one.
        ByteSink.checkBuilder(intArrayBuilder);
        int[] values = intArrayBuilder.values;
        int size = intArrayBuilder.size;
        intArrayBuilder.size = size + 1;
        values[size] = value;
    }

    @Override
    public final ByteSink newBuilder() {
        int[] values = new int[10];
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.values = values;
        intArrayBuilder.size = 0;
        return intArrayBuilder;
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] array = (int[]) obj;
        compositeEncoder.getClass();
        array.getClass();
        for (int index = 0; index < i; index++) {
            // writeInt takes the index first, then the value, then the descriptor, an order that
            // differs from writeDouble's.
            compositeEncoder.writeInt(index, array[index], this.descriptor);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
