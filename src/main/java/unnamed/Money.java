/*
 * Holds a BigDecimal amount together with a currency string. equals compares amounts with
 * compareTo, so 2.5 and 2.50 are equal.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Money {
    public static final DecimalUtils Companion = new DecimalUtils();
    public final BigDecimal amount;
    public final String currency;

    /**
     * Each bit of i marks one field as present, and both low bits must be set. For example, i = 1
     * or i = 2 goes to throwMissingFields; if that call ever returns, throw null still stops
     * construction, so no field is left unset.
     */
    public Money(int i, BigDecimal bigDecimal, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MoneySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = bigDecimal;
        this.currency = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Money) {
            Money money = (Money) obj;
            if (Intrinsics.areEqual(money.currency, this.currency) && money.amount.compareTo(this.amount) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Companion.getClass();
        // The amount is hashed after DecimalUtils.normalize, not raw, because BigDecimal's own
        // hashCode differs for 2.5 and 2.50, which equals treats as equal.
        return this.currency.hashCode() + (DecimalUtils.normalize(this.amount).hashCode() * 31);
    }

    public final String toString() {
        // Locale.US symbols give ',' grouping and a '.' decimal point regardless of the device
        // locale. HALF_EVEN rounds to at most two places: 1234.565 becomes 1,234.56, and 3 becomes
        // 3.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.##", new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_EVEN);
        String format = decimalFormat.format(this.amount);
        return StringConcat.concat(this.currency, " ", format);
    }

    public Money(BigDecimal bigDecimal, String currencyCode) {
        this.amount = bigDecimal;
        this.currency = currencyCode;
    }
}
