/*
 * The four commands for the soft keyboard and the input session; their declaration order fixes the
 * ordinal values.
 */
package unnamed;

public enum SoftInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    SoftInputCommand() {
    }
}
