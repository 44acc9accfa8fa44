/*
 * A growable byte buffer in which a holds the storage and b the used length. a() returns a copy
 * trimmed to b bytes.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class jd0 extends PrimitiveArrayBuilder {
    public byte[] a;
    public int b;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        byte[] bArr = this.a;
        // Capacity doubles, or jumps straight to the requested size if that is larger. For
        // example, length 8 asked for 20 grows to 20, and asked for 12 grows to 16.
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.a = Arrays.copyOf(bArr, length);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.b;
    }
}
