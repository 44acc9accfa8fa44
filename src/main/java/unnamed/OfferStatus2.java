/*
 * Offer states, each exposing a lowercase string through getValue, e.g. DISMISSED gives
 * "dismissed".
 */
package unnamed;

public enum OfferStatus2 implements KeyedValue3 {
    OFFERED("offered"),
    OPENED("opened"),
    SENT("sent"),
    DISMISSED("dismissed"),
    FAILED("failed");
    
    public final String value;

    OfferStatus2(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
