/*
 * Builds an ApiException whose message gains a non-blank detail on a new line, with mask bits able
 * to drop the detail and the cause.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DetailedException extends ApiException {
   public DetailedException(String message, String detail, Exception cause, int mask) {
      // Bits 4 and 8 of the mask mark the detail and the cause as left out.
      super(messageOf(message, detail, mask), (mask & 8) != 0 ? null : cause);
   }

   private static String messageOf(String message, String detail, int mask) {
      if ((mask & 4) != 0) {
         detail = null;
      }
      // For example, message "x" with detail "y" gives "x\ny", while a blank or dropped detail
      // leaves just "x".
      return message.concat(detail != null && !StringsKt.isBlank(detail) ? "\n".concat(detail) : "");
   }
}
