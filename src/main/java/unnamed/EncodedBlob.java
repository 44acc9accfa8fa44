/*
 * Holds a version number, a byte array and its Metadata in final fields.
 */
package unnamed;

public final class EncodedBlob {
  public final int version;
  public final byte[] data;
  public final Metadata meta;

  public EncodedBlob(int version, byte[] data, Metadata meta) {
    this.version = version;
    this.data = data;
    this.meta = meta;
  }
}
