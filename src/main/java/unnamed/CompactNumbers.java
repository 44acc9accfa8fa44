/*
 * Turns an int count into display text for the default locale, and also holds the six plural
 * category keywords in a fixed order. formatCount keeps no state and creates a fresh formatter on
 * every call.
 */
package unnamed;

import android.icu.text.CompactDecimalFormat;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class CompactNumbers {

    /** Plural category keywords. */
    public static final List PLURAL_CATEGORIES = CollectionsKt.listOf(new String[]{
            "zero",
            "one",
            "two",
            "few",
            "many",
            "other"
    });

    public static String formatCount(int count) {
        // Counts below 100,000 are shown in full, larger ones in compact form.
        if (count < 100_000) {
            String result = NumberFormat.getIntegerInstance().format(count);
            result.getClass();
            return result;
        } else {
            CompactDecimalFormat formatter =
                    CompactDecimalFormat.getInstance(Locale.getDefault(), CompactDecimalFormat.CompactStyle.SHORT);
            // With no fraction digits, 1,234,567 comes out whole, for example as 1M in an English
            // locale.
            formatter.setMaximumFractionDigits(0);
            String result = formatter.format(count);
            result.getClass();
            return result;
        }
    }
}
