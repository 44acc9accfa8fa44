/*
 * Maps each dialog kind to the lowercase string that getValue returns, such as SIGN_IN to
 * "sign_in".
 */
package unnamed;

public enum DialogType implements KeyedValue3 {
    ALERT("alert"),
    CONFIRM("confirm"),
    PROMPT("prompt"),
    SIGN_IN("sign_in");

    public final String wireValue;

    DialogType(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public final String getValue() {
        return wireValue;
    }
}
