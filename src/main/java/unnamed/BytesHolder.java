/*
 * The stored bytes of a profile's preference file in one of their kinds (ByteContent holds raw bytes).
 */
package unnamed;

public interface BytesHolder {
}
