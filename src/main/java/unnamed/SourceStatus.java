/*
 * State of one source of a search (CountResult is a finished one with its count).
 */
package unnamed;

public interface SourceStatus {
}
