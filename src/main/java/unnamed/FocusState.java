/*
 * Three focus states, with the unfocused state split by empty or not.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
