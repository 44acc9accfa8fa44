/*
 * Holds a shared SecureRandom and an identifier-shaped pattern. randomToken draws 16 random bytes
 * and joins them into a string through ArrayBuilder2.join.
 */
package unnamed;

import java.security.SecureRandom;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class RandomTokens {
   public static final SecureRandom secureRandom = new SecureRandom();
   public static final Regex identifierPattern = new Regex("[A-Za-z_$][A-Za-z0-9_$]*");

   public static String randomToken() {
      byte[] bytes = new byte[16];
      secureRandom.nextBytes(bytes);
      return ArraysKt.joinToString(bytes, "", "", "", -1, "...", b -> String.format("%02x", b));
   }
}
