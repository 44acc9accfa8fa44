/*
 * Two possible placements: ADDRESS or TOOLBAR.
 */
package unnamed;

public enum AddressBarPosition {
    ADDRESS,
    TOOLBAR
}
