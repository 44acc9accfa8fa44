/*
 * Marker type of the project's filters; FilterBase is their base class.
 */
package unnamed;

public interface Filter {
}
