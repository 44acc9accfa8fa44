/*
 * Holds a usage-limit reply: an optional window, an optional retry delay in seconds, and a budget
 * flag. buildMessage turns it into a localized text, either a burst message, a short-wait message,
 * a try-later message, or one naming a formatted retry time. Each is a list of sentences handed to
 * mp0.K with a " " argument, and the longer ones may add a hint about switching models.
 * isRetryShort applies a similar 60-second cut in a different order. equals and hashCode cover all
 * three fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class DeviceLimit {
   public final boolean budget;
   public final LimitWindow window;
   public final Integer retryAfter;

   public DeviceLimit(LimitWindow window, Integer retryAfter, boolean budget) {
      this.window = window;
      this.retryAfter = retryAfter;
      this.budget = budget;
   }

   public static String buildMessage(DeviceLimit limit, boolean suggestOnDevice) {
      // Reads the clock, zone and locale once, so every time and date in the message comes from
      // the same moment and settings.
      Instant now = Instant.now();
      now.getClass();
      ZoneId zone = ZoneId.systemDefault();
      zone.getClass();
      Locale locale = Locale.getDefault();
      locale.getClass();
      Integer retryAfter = limit.retryAfter;
      String reached = ResourceIconUtils.stringResource("You've reached the Naka Cloud AI limit.");
      String waitMoment = ResourceIconUtils.stringResource("Wait a moment, then try again.");
      LimitWindow window = limit.window;
      // A minute window, or no window with a retry of at most 60 seconds, is treated as a burst of requests.
      if (window != LimitWindow.MINUTE && (window != null || (retryAfter != null ? retryAfter.intValue() : Integer.MAX_VALUE) > 60)) {
         // Inside the block, this holds only for a non-null, non-MINUTE window with a delay of 60
         // seconds or less. An hour window with 45 seconds, for example, gets the plain wait text
         // without the hint.
         if (retryAfter != null && retryAfter.intValue() <= 60) {
            return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{reached, waitMoment}), " ", "", "", -1, "...", null);
         }

         List suffix;
         if (suggestOnDevice) {
            suffix = CollectionsKt.listOf(ResourceIconUtils.stringResource("Or switch to On-device in the model menu."));
         } else {
            suffix = CollectionsKt.emptyList();
         }

         // With no delay known, the text ends with a generic try-later sentence plus any hint.
         if (retryAfter == null) {
            return CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(new String[]{reached, ResourceIconUtils.stringResource("Try again later.")}), suffix), " ", "", "", -1, "...", null);
         }

         // For example, retryAfter 7200 at 23:30 local time gives retryAt on the next date at
         // 01:30, so the TomorrowTime branch is chosen.
         Instant retryAt = now.plusSeconds(retryAfter.intValue());
         retryAt.getClass();
         String time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).withZone(zone)
               .format(retryAt);
         LocalDate retryDate = retryAt.atZone(zone).toLocalDate();
         LocalDate today = now.atZone(zone).toLocalDate();
         RetryTime retryTime;
         // Dates are compared in the default zone. A retry later today gives Today and the next
         // calendar day gives TomorrowTime; anything further gives LaterDay, which carries a
         // medium date and no time.
         if (Intrinsics.areEqual(retryDate, today)) {
            retryTime = new Today(Objects.requireNonNull(time));
         } else if (Intrinsics.areEqual(retryDate, today.plusDays(1L))) {
            retryTime = new TomorrowTime(Objects.requireNonNull(time));
         } else {
            retryTime = new LaterDay(Objects.requireNonNull(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                  .withLocale(locale).withZone(zone).format(retryAt)));
         }

         String retryText;
         if (retryTime instanceof Today) {
            retryText = ResourceIconUtils.stringResource("Try again at %@.", ((Today)retryTime).time);
         } else if (retryTime instanceof TomorrowTime) {
            retryText = ResourceIconUtils.stringResource("Try again tomorrow at %@.", ((TomorrowTime)retryTime).time);
         } else {
            if (!(retryTime instanceof LaterDay)) {
               throw new NoWhenBranchMatchedException();
            }

            retryText = ResourceIconUtils.stringResource("Try again on %@.", ((LaterDay)retryTime).day);
         }

         return CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(new String[]{reached, retryText}), suffix), " ", "", "", -1, "...", null);
      }

      return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{ResourceIconUtils.stringResource("That's a lot of requests at once."), waitMoment}), " ", "", "", -1, "...", null);
   }

   /**
    * A known delay decides alone, so MINUTE with retryAfter 120 gives false, even though
    * buildMessage would show the burst text. Without a delay, only a MINUTE window gives true, so
    * a null window gives false.
    */
   public final boolean isRetryShort() {
      Integer retryAfter = this.retryAfter;
      if (retryAfter != null) {
         return retryAfter.intValue() <= 60;
      }

      return this.window == LimitWindow.MINUTE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeviceLimit)) {
         return false;
      }
      DeviceLimit limit = (DeviceLimit)other;
      if (this.window != limit.window) {
         return false;
      }
      if (!Intrinsics.areEqual(this.retryAfter, limit.retryAfter)) {
         return false;
      }
      return this.budget == limit.budget;
   }

   @Override
   public final int hashCode() {
      LimitWindow window = this.window;
      int windowHash;
      if (window == null) {
         windowHash = 0;
      } else {
         windowHash = window.hashCode();
      }

      int retryHash = 0;
      Integer retryAfter = this.retryAfter;
      if (retryAfter != null) {
         retryHash = retryAfter.hashCode();
      }

      // Combines window, retryAfter and budget in that order with factor 31, with null parts
      // counting as 0. These are the same three fields equals compares.
      return Boolean.hashCode(this.budget) + (windowHash * 31 + retryHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeviceLimit(window=");
      builder.append(this.window);
      builder.append(", retryAfter=");
      builder.append(this.retryAfter);
      builder.append(", budget=");
      builder.append(this.budget);
      builder.append(")");
      return builder.toString();
   }
}
