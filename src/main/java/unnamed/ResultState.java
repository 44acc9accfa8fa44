/*
 * The state of an edit session's result: Written, Uncertain, FailedResult3 or PreviewContent.
 */
package unnamed;

public interface ResultState {
}
