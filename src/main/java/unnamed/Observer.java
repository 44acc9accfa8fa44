/*
 * Declares a marker type that adds no members to Identity.
 */
package unnamed;

public interface Observer extends Identity {
}
