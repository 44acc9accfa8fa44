/*
 * Outcome of redeeming or checking a voucher code, as TokenRepository maps it from the server's
 * answer ("naka_voucher_invalid" and the like, or the HTTP status). Sent with the voucher usage
 * events, where getValue gives the lowercase name.
 */
package unnamed;

public enum RedeemError implements KeyedValue3 {
    SUCCESS("success"),
    INVALID("invalid"),
    REVOKED("revoked"),
    EXPIRED("expired"),
    IN_USE("in_use"),
    TOO_MANY("too_many"),
    OFFLINE("offline"),
    UNAVAILABLE("unavailable");

    public final String value;

    RedeemError(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
