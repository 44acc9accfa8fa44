/*
 * The result of undoing a page change that the undo status line shows; UndoFailedState carries the
 * failure text.
 */
package unnamed;

public interface UndoOutcome {
}
