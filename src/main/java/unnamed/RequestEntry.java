/*
 * The request that a PendingRequest holds (its request slot); nothing reads a member of it.
 */
package unnamed;

public interface RequestEntry {
}
