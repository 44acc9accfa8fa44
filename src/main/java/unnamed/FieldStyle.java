/*
 * Two field appearance options, Filled and Outlined.
 */
package unnamed;

public enum FieldStyle {
    Filled,
    Outlined;

    private FieldStyle() {
    }
}
