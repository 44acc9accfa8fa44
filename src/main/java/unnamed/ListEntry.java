/*
 * One entry of a list screen; EditEvent is the kind that edits an entry picked by its id.
 */
package unnamed;

public interface ListEntry {
}
