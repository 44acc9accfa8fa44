/*
 * State of the content-filter lists as the Shields page shows it; Failed2 carries the message of a
 * failed load.
 */
package unnamed;

public abstract class FilterListState {
}
