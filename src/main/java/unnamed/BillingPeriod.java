/*
 * Billing periods, each exposing its lowercase string key through getValue.
 */
package unnamed;

public enum BillingPeriod implements KeyedValue3 {
    MONTHLY("monthly"),
    YEARLY("yearly");

    public final String value;

    BillingPeriod(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
