/*
 * Three constants; their ordinals follow declaration order, with NONE as 0.
 */
package unnamed;

public enum CoverMode {
    NONE,
    COVERS,
    PADS;

    CoverMode() {
    }
}
