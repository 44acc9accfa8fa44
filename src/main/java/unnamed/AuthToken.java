/*
 * Holds a token value with an expiry time in milliseconds and an install id, all compared in
 * equals and combined in hashCode. installId is checked for null on construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthToken {
   public final String value;
   public final long expiresAtMs;
   public final String installId;

   public AuthToken(String value, long expiresAtMs, String installId) {
      installId.getClass();
      this.value = value;
      this.expiresAtMs = expiresAtMs;
      this.installId = installId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AuthToken) {
            AuthToken token = (AuthToken)other;
            if (this.value.equals(token.value)
               && this.expiresAtMs == token.expiresAtMs
               && Intrinsics.areEqual(this.installId, token.installId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.value.hashCode();
      // The hash takes value's hash times 31, mixes in expiresAtMs through HashUtil.mix, and then
      // adds the install id's hash.
      result = HashUtil.mix(this.expiresAtMs, result * 31, 31);
      return result + this.installId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Token(value=");
      builder.append(this.value);
      builder.append(", expiresAtMs=");
      builder.append(this.expiresAtMs);
      builder.append(", install=");
      builder.append(this.installId);
      builder.append(")");
      return builder.toString();
   }
}
