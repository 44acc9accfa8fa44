/*
 * A growable byte buffer in which a holds the storage and b the used length. a() returns a copy
 * trimmed to b bytes.
 */
package unnamed;

import java.util.Arrays;

public final class jd0 extends p54 {
    public byte[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public final void b(int i) {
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
    public final int d() {
        return this.b;
    }
}
