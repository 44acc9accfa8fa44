/*
 * How a selection's two handles stand: the end before the start (CROSSED), the start before the end
 * (NOT_CROSSED), or both on one offset (COLLAPSED).
 */
package unnamed;

public enum SelectionCrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
