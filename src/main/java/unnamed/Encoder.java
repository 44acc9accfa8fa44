/*
 * The name under which most of the generated field encoders implement ObjectEncoder: encode writes
 * one object's fields into the context it is given.
 */
package unnamed;

public interface Encoder extends ObjectEncoder {
}
