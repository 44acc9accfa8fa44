/*
 * Two size options; MEDIUM has ordinal 0 and LARGE has ordinal 1.
 */
package unnamed;

public enum Size2 {
    MEDIUM,
    LARGE
}
