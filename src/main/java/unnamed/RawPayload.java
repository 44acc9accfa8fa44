/*
 * Pairs a byte array with its ImageSource metadata, both fixed at construction.
 */
package unnamed;

public final class RawPayload extends PayloadBase {

    public final byte[] bytes;
    public final ImageSource meta;

    public RawPayload(byte[] bytes, ImageSource meta) {
        this.bytes = bytes;
        this.meta = meta;
    }
}
