/*
 * Pairs a byte array with its ImageSource metadata, both fixed at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class RawPayload extends PayloadBase {

    public final byte[] bytes;
    public final ImageBitmap meta;

    public RawPayload(byte[] bytes, ImageBitmap meta) {
        this.bytes = bytes;
        this.meta = meta;
    }
}
