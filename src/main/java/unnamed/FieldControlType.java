/*
 * The kind of control a page element is, in the order that the agent's element-role serializer
 * (ValueProvider2 case 10, serial names "link" to "radio") and InteractionKindMapper pin: link,
 * button, text field, text area, select, checkbox, radio. isTextInput is true for the two kinds a
 * user types into, the ones InteractionKindMapper fills.
 */
package unnamed;

public enum FieldControlType {
    LINK,
    BUTTON,
    TEXT_FIELD,
    TEXT_AREA,
    SELECT,
    CHECKBOX,
    RADIO;

    public final boolean isTextInput() {
        return this == TEXT_FIELD || this == TEXT_AREA;
    }
}
