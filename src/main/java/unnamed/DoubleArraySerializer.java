/*
 * Serializes double arrays element by element. Decoding appends into a growable DoubleArrayBuilder
 * that starts with room for 10 values, and encoding writes the first i elements of the array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends ArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(Cursor2 cursor2, int i, Object obj) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        doubleArrayBuilder.getClass();
        double value = cursor2.readDouble(this.descriptor, i);
        // values is read only after checkBuilder has run on the builder. The value goes in at
        // index size, and size then grows by one; with size 3, for example, it lands at index 3
        // and size becomes 4.
        ByteSink.checkBuilder(doubleArrayBuilder);
        double[] values = doubleArrayBuilder.values;
        int size = doubleArrayBuilder.size;
        doubleArrayBuilder.size = size + 1;
        values[size] = value;
    }

    @Override
    public final ByteSink newBuilder() {
        double[] values = new double[10];
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        doubleArrayBuilder.values = values;
        doubleArrayBuilder.size = 0;
        return doubleArrayBuilder;
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] array = (double[]) obj;
        compositeEncoder.getClass();
        array.getClass();
        // Only the first i elements are written, each at its own index as the element position.
        for (int index = 0; index < i; index++) {
            compositeEncoder.writeDouble(this.descriptor, index, array[index]);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
