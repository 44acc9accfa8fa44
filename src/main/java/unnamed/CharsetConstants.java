/*
 * Looks up standard charsets once at class load and keeps UTF-8, US-ASCII and ISO-8859-1 in
 * constants. The UTF-16 lookups keep no result and only make class loading fail if a charset is
 * unsupported, and cachedCharsetA and cachedCharsetB are not assigned in this class.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
   public static final Charset ISO88591;
   public static volatile Charset cachedCharsetA;
   public static volatile Charset cachedCharsetB;
   public static final Charset UTF8;
   public static final Charset USASCII;

   static {
      Charset utf8 = Charset.forName("UTF-8");
      utf8.getClass();
      UTF8 = utf8;
      Charset.forName("UTF-16").getClass();
      Charset.forName("UTF-16BE").getClass();
      Charset.forName("UTF-16LE").getClass();
      Charset usAscii = Charset.forName("US-ASCII");
      usAscii.getClass();
      USASCII = usAscii;
      Charset latin1 = Charset.forName("ISO-8859-1");
      latin1.getClass();
      ISO88591 = latin1;
   }
}
