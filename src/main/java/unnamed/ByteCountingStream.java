/*
 * Discards all output and counts the bytes written. This measures how large written data is
 * without keeping it, and count is never reset.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) {
        // The off + len < 0 test catches int overflow of the sum.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += len;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) {
        this.count += b.length;
    }
}
