/*
 * Builds the display text for ratings and prices, using either the US locale or the device default
 * as chosen by useUsLocale. The same flag also picks which StringsGroup formatter fills the "%@"
 * templates. The no-argument constructor leaves the flag false, which means the default locale is
 * used.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

public final class ReviewFormatter {
  public boolean useUsLocale;

  public ReviewFormatter(boolean useUsLocale) {
    this.useUsLocale = useUsLocale;
  }

  public ReviewFormatter() {
  }

  public final String formatRatingCount(int ratingCount, ReviewType reviewType) {
    String string;
    // Ordinal 0 gives the "ratings" wording and ordinal 1 the "reviews" wording. Any other ordinal
    // goes to Errors.noBranch.
    int ordinal = reviewType.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        Errors.noBranch();
        return null;
      }
      Object[] arrayOfObject = new Object[1];
      // Groups digits by the chosen locale; under the US locale, 1234 becomes "1,234" before it is
      // put into the template.
      arrayOfObject[0]
          = NumberFormat.getIntegerInstance(getLocale()).format(ratingCount);
      string = formatString("from %@ reviews", arrayOfObject);
    } else {
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0]
          = NumberFormat.getIntegerInstance(getLocale()).format(ratingCount);
      string = formatString("from %@ ratings", arrayOfObject);
    }

    return string;
  }

  public final Locale getLocale() {
    Locale locale;
    if (useUsLocale) {
      locale = Locale.US;
    } else {
      locale = Locale.getDefault();
    }
    locale.getClass();
    return locale;
  }

  public final String formatString(String fmt, Object... elements) {
    if (useUsLocale) {
      return StringsGroup.pluralizeFormat(fmt,
          Arrays.copyOf(elements, elements.length));
    }
    return StringsGroup.formatLocalized(fmt,
        Arrays.copyOf(elements, elements.length));
  }

  public final String formatStars(double rating, Integer ratingCount,
      ReviewType reviewType) {
    // Always uses the US locale and one decimal place, whatever useUsLocale is, so 4.36 becomes
    // "4.4★". When a count is given, a space and the count text follow.
    String ratingStr = String.format(Locale.US, "%.1f★", Arrays.copyOf(new Object[] {Double.valueOf(rating)}, 1));
    if (ratingCount == null) {
      return ratingStr;
    }
    return StringConcat.concat(ratingStr, " ", formatRatingCount(ratingCount.intValue(), reviewType));
  }

  public final String formatPrice(BigDecimal price) {
    price.getClass();
    NumberFormat numberFormat = NumberFormat.getCurrencyInstance(getLocale());
    // The currency is always USD, but the symbol placement and grouping follow the chosen locale.
    numberFormat.setCurrency(Currency.getInstance("USD"));
    numberFormat.setMaximumFractionDigits(0);
    numberFormat.setMinimumFractionDigits(0);
    // Rounds half to even with no decimal places, so under the US locale 12.50 gives "$12" and
    // 13.50 gives "$14".
    numberFormat.setRoundingMode(RoundingMode.HALF_EVEN);
    String text = numberFormat.format(price);
    text.getClass();
    return text;
  }
}
