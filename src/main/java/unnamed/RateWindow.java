/*
 * The rate window of a StreamPace, compared by identity. No file of the build names a window yet,
 * so the type has no constants.
 */
package unnamed;

public enum RateWindow {
}
