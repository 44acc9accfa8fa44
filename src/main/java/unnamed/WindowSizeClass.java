/*
 * Window size categories declared in order from COMPACT up to LARGE.
 */
package unnamed;

public enum WindowSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED,
    LARGE;

}
