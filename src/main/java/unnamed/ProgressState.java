/*
 * State of a web search agent run; WorkingState carries the progress text shown while it works.
 */
package unnamed;

public interface ProgressState {
}
