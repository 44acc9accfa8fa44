/*
 * Three source modes, with ordinals HYBRID 0, CLOUD_FIRST 1 and ON_DEVICE 2.
 */
package unnamed;

public enum ModelSource {
    HYBRID,
    CLOUD_FIRST,
    ON_DEVICE
}
