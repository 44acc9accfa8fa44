/*
 * Serializer for float arrays built on ArraySerializer with the float element serializer. Decoding
 * appends each float to a growable FloatBuilder that starts with capacity 10. Encoding writes the
 * first size elements by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends ArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object array) {
        // The array is cast to float[]; any other type throws ClassCastException.
        return ((float[]) array).length;
    }

    @Override
    public final void readElement(Cursor2 compositeDecoder, int index, Object builder) {
        FloatBuilder floatBuilder = (FloatBuilder) builder;
        float value = compositeDecoder.decodeFloatElement(descriptor, index);
        // Capacity is ensured before writing so data has room at index size; size is advanced
        // before the value is stored there.
        ByteSink.ensureCapacity(floatBuilder);
        float[] data = floatBuilder.data;
        int writeIndex = floatBuilder.size;
        floatBuilder.size = writeIndex + 1;
        data[writeIndex] = value;
    }

    @Override
    public final ByteSink newBuilder() {
        // Starts with capacity 10 and no elements.
        float[] data = new float[10];
        FloatBuilder builder = new FloatBuilder();
        builder.data = data;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object array, int size) {
        // Only the first size elements are written, with element index i matching the array
        // position.
        for (int i = 0; i < size; i++) {
            float value = ((float[]) array)[i];
            compositeEncoder.encodeFloatElement(descriptor, i, value);
        }
    }
}
