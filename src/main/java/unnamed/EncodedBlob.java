/*
 * Holds a version number, a byte array and its Metadata in final fields.
 */
package unnamed;

import okhttp3.Headers;

public final class EncodedBlob {
  public final int version;
  public final byte[] data;
  public final Headers meta;

  public EncodedBlob(int version, byte[] data, Headers meta) {
    this.version = version;
    this.data = data;
    this.meta = meta;
  }
}
