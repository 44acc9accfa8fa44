/*
 * The key that a page step presses after filling a field. StepRequest carries it and
 * AutofillGuard treats ENTER on a text input specially; ENTER is the only key the code names.
 */
package unnamed;

public enum TriggerType {
    ENTER
}
