/*
 * Builds Money from an amount normalized to its shortest scale.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import kotlinx.serialization.KSerializer;

public final class DecimalUtils {
    public static Money createNormalized(BigDecimal amountInMajor, String currency) {
        return new Money(normalize(amountInMajor), currency);
    }

    public static BigDecimal normalize(BigDecimal amount) {
        // Every zero, whatever its scale, maps to BigDecimal.ZERO. Other amounts lose trailing
        // zeros: 2.50 becomes 2.5 and 100 becomes 1E+2.
        if (amount.signum() == 0) return BigDecimal.ZERO;
        if (amount.signum() == 0) {
            return new BigDecimal(BigInteger.ZERO, 0);
        }
        return amount.stripTrailingZeros();
    }

    public final KSerializer serializer() {
        return MoneySerializer.INSTANCE;
    }
}
