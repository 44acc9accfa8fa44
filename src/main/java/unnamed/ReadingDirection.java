/*
 * Two reading directions, with Ltr at ordinal 0 and Rtl at ordinal 1.
 */
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl;

    ReadingDirection() {
    }
}
