/*
 * Marker interface that adds no members to SuspendResultSource.
 */
package unnamed;

public interface ActionHandler extends SuspendResultSource {
}
