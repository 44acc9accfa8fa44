/*
 * Plain enum with three constants: NONE, BACKGROUND and PREVIOUS.
 */
package unnamed;

public enum BackgroundMode {
    NONE,
    BACKGROUND,
    PREVIOUS
}
