/*
 * One edit to a sheet that SheetInputKt.parseValue reads from the model's text: AddTextAction,
 * PutEdit or AppendRows. validateValues checks it against the limits of the inference mode.
 */
package unnamed;

public interface ProgressTracker {
}
