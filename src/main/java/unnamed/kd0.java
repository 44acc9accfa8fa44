package unnamed;

/**
 * Handles byte arrays. h reports the array length, m starts a builder with a 10-byte buffer and
 * size 0, j appends one byte read from au, and n writes out the first i bytes. c is the shared
 * instance.
 */
public final class kd0 extends r54 {
    public static final kd0 c = new kd0(ld0.a);

    @Override
    public final int h(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void j(au0 au, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte p = au.p(this.b, i);
        // p54.c runs on the builder before each write. The byte goes at index position and then
        // position grows by one, so three calls on a fresh builder fill indices 0 to 2 and leave
        // position at 3.
        p54.c(builder);
        byte[] bArr = builder.buffer;
        int size = builder.position;
        builder.position = size + 1;
        bArr[size] = p;
    }

    @Override
    public final p54 m() {
        byte[] bytes = new byte[10];
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = bytes;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void n(bu0 bu, Object obj, int i) {
        byte[] bytes = (byte[]) obj;
        bu.getClass();
        bytes.getClass();
        // Writes only indices 0 through i−1, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            bu.w(this.b, i2, bytes[i2]);
        }
    }

    public kd0(ak2 ak) {
        super(ak);
    }
}
