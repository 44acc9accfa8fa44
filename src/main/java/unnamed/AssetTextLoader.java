/*
 * Loads text assets once and caches them by `AssetFile` in a concurrent map, so later calls skip
 * the disk. It also applies a validated marker prefix to a string through a pattern anchored on a
 * word boundary.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public abstract class AssetTextLoader {
   public static final ue4 prefixPattern = new ue4("\\b__naka");
   public static final ConcurrentHashMap cache = new ConcurrentHashMap();

   public static String withPrefix(String assetType, String prefix) {
      assetType.getClass();
      Pattern pattern = Pattern.compile("__naka_[0-9a-f]{32}_");
      pattern.getClass();
      // `matches` requires the whole prefix to fit: the literal start, exactly 32 lowercase hex
      // digits, then a trailing underscore. If `illegalArgument` returns instead of throwing, the
      // method returns null.
      if (pattern.matcher(prefix).matches()) {
         return prefixPattern.h(assetType, prefix);
      } else {
         Checks.illegalArgument("prefix must be __naka_<128-bit hex>_");
         return null;
      }
   }

   public static String readAsset(Context context, AssetFile asset) {
      try {
         asset.getClass();
         ConcurrentHashMap cache = AssetTextLoader.cache;
         Object text = cache.get(asset);
         if (text == null) {
            InputStream stream = context.getApplicationContext().getAssets().open(asset.path);
            stream.getClass();
            Charset charset = vh0.a;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            // Decodes with the charset `vh0.a` through an 8 KB buffer.
            BufferedReader reader = new BufferedReader(streamReader, 8192);

            try {
               text = CoachUi.readFully(reader);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  // The reader is closed here with the failure attached, and the original
                  // throwable is rethrown.
                  ShieldsUiKt.closeSafely(reader, e);
               }
            }

            reader.close();
            // Two threads may both miss and both read the file. `putIfAbsent` keeps the first
            // stored text, and both callers then return that same string.
            Object existing = cache.putIfAbsent(asset, text);
            if (existing != null) {
               text = existing;
            }
         }

         return (String)text;
      } catch (Throwable thrown) {
         // Checked I/O failures leave the method undeclared, as unchecked throws.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
