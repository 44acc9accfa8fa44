/*
 * Maps each auth action to the lowercase string that getValue returns.
 */
package unnamed;

public enum AuthAction implements KeyedValue3 {
    RETURN("return"),
    SIGN_IN("sign_in");

    public final String wireValue;

    AuthAction(String wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public final String getValue() {
        return wireValue;
    }
}
