/*
 * A growable byte buffer in which buffer holds the storage and position the used length. build
 * returns a copy trimmed to position bytes.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        byte[] bArr = this.buffer;
        // Capacity doubles, or jumps straight to the requested size if that is larger. For
        // example, length 8 asked for 20 grows to 20, and asked for 12 grows to 16.
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(bArr, length);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.position;
    }
}
