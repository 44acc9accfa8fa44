/*
 * Declares encoder registration by class; each call returns an EncoderRegistry, so calls can be
 * chained.
 */
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class cls, Encoder encoder);
}
