/*
 * Builds an ApiException whose message gains a non-blank detail on a new line, with mask bits able
 * to drop the detail and the cause.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DetailedException extends ApiException {
   public DetailedException(String message, String detail, Exception cause, int mask) {
      // Bits 4 and 8 of the mask mark the detail and the cause as left out.
      if ((mask & 4) != 0) {
         detail = null;
      }
      Exception actualCause = (mask & 8) != 0 ? null : cause;
      // For example, message "x" with detail "y" gives "x\ny", while a blank or dropped detail
      // leaves just "x".
      super(message.concat(detail != null && !StringsKt.isBlank(detail) ? "\n".concat(detail) : ""), actualCause);
   }
}
