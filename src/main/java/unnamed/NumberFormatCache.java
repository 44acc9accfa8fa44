package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Formats ints as plain digit strings for each locale, caching one NumberFormat per locale tag.
 */
public abstract class NumberFormatCache {
    public static final WeakHashMap cache = new WeakHashMap();

    public static String formatInteger(int i, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // A null locale falls back to the default. The key joins a fixed prefix with the language
        // tag, so equal tags share one formatter, and a missing entry is simply rebuilt.
        String str = "1.40.false." + locale.toLanguageTag();
        WeakHashMap weakHashMap = cache;
        Object obj = weakHashMap.get(str);
        if (obj == null) {
            NumberFormat numberInstance = NumberFormat.getIntegerInstance(locale);
            obj = numberInstance;
            // With grouping off, 1234567 in Locale.US formats as "1234567". The minimum of one
            // integer digit makes 0 print as "0".
            numberInstance.setGroupingUsed(false);
            numberInstance.setMinimumIntegerDigits(1);
            numberInstance.setMaximumIntegerDigits(40);
            weakHashMap.put(str, numberInstance);
        }
        return ((NumberFormat) obj).format(Integer.valueOf(i));
    }
}
