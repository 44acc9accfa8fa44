/*
 * Static helpers covering localized string lookup with a format fallback, a lazily built
 * delete-outline vector icon, host extraction from a URL, little-endian and varint reads from byte
 * arrays, and a lifecycle-gated coroutine runner. The icon is cached in a mutable static field.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ResourceIconUtils {
   public static PaintSpec deleteOutlineIcon;
   public static PaintSpec cachedRemoveModerator;
   public static final ContentSlot cache;

   /**
    * Resources are consulted only when AppContextHolder.context is set and
    * LocalizedStrings.lookup(key) is non-null. A thrown error is wrapped in Failure and counts as
    * no result, as does a null string.
    */
   public static final String stringResource(String key, Object... args) {
      key.getClass();
      Collection formatArgs = SetFactory.asList(args);
      Context context = AppContextHolder.context;
      String result = null;
      Object resolved = null;
      if (context != null && LocalizedStrings.lookup(key) != null) {
         Object outcome;
         try {
            Resources resources = context.getResources();
            resources.getClass();
            Object[] argArray = formatArgs.toArray(new Object[0]);
            outcome = LocalizedStrings.getString(resources, key, Arrays.copyOf(argArray, argArray.length));
         } catch (Throwable e) {
            outcome = new Failure(e);
         }

         if (!(outcome instanceof Failure)) {
            resolved = outcome;
         }

         result = (String)resolved;
         resolved = result;
      }

      // With no args the key itself is returned. Otherwise the key, the args and a regex matching
      // %d, %ld, %lld or %@, optionally positional as in %2$d, go to c85.j.
      if (resolved == null) {
         List argList = SetFactory.asList(args);
         result = !argList.isEmpty() ? c85.j(new FlagValue(), argList, new RegexWrapper("%(?:(\\d+)\\$)?(@|lld|ld|d)"), key) : key;
         resolved = result;
      }

      return result;
   }

   /**
    * The first call builds the icon in a 24 by 24 viewport and stores it in deleteOutlineIcon, and
    * later calls return that same instance.
    */
   public static final PaintSpec buildDeleteOutlineIcon() {
      PaintSpec icon = deleteOutlineIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = ef6.a;
         Brush fill = Colors.solidColor(ColorConstants.DEFAULT_COLOR);
         a62 path = c85.f(6.0F, 19.0F);
         path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.i(8.0F);
         path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.j(18.0F, 9.0F);
         path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.j(8.0F, 7.0F);
         path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.t(10.0F);
         path.d();
         path.l(9.0F, 9.0F);
         path.i(6.0F);
         path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.t(8.0F);
         path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         path.j(9.0F, 19.0F);
         path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.t(-8.0F);
         path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         c85.v(path, 15.5F, 4.0F, -0.71F, -0.71F);
         path.f(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
         path.j(9.91F, 3.0F);
         path.f(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
         path.j(8.5F, 4.0F);
         path.j(6.0F, 4.0F);
         path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.p(0.45F, 1.0F, 1.0F, 1.0F);
         path.i(12.0F);
         path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.p(-0.45F, -1.0F, -1.0F, -1.0F);
         path.i(-2.5F);
         path.d();
         ImageVectorBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         deleteOutlineIcon = icon;
         return icon;
      }
   }

   /**
    * Returns what parseHost yields rather than a scheme. null gives "", lowercasing uses
    * Locale.ROOT so the default locale cannot change case mapping, and only a gb5.T result greater
    * than zero goes on to parseHost.
    */
   public static String extractScheme(String url) {
      if (url == null) {
         return "";
      } else {
         String lower = url.toLowerCase(Locale.ROOT);
         lower.getClass();
         int colon = gb5.T(lower, ':', 0, 6);
         return colon > 0 ? parseHost(colon, lower) : "";
      }
   }

   // Takes the authority after "scheme://", drops user info and port, and keeps IPv6 brackets.
   public static String parseHost(int colonIndex, String url) {
      if (!StringPrefixes.startsWithAt(colonIndex + 1, url, "//", false)) {
         return "";
      } else {
         int end;
         for(end = colonIndex + 3; end < url.length() && url.charAt(end) != '/' && url.charAt(end) != '?' && url.charAt(end) != '#'; ++end) {
         }

         String authority = url.substring(colonIndex + 3, end);
         int at = gb5.Y(authority, '@', 0, 6);
         String host = authority;
         if (at >= 0) {
            host = authority.substring(at + 1);
         }

         if (StringsKt.startsWith(host, "[", false)) {
            int bracket = gb5.T(host, ']', 0, 6);
            // A bracketed host keeps everything up to and including ']' when that position is past
            // 0; otherwise the whole host is returned.
            return bracket > 0 ? host.substring(0, bracket + 1) : host;
         } else {
            int port = gb5.T(host, ':', 0, 6);
            String withoutPort = host;
            if (port >= 0) {
               withoutPort = host.substring(0, port);
            }

            return gb5.w0(withoutPort, '.');
         }
      }
   }

   /**
    * Reads four bytes little-endian, so bytes 01 02 03 04 give 0x04030201; offset + 3 must lie
    * inside the array.
    */
   public static final int readInt(byte[] bytes, int offset) {
      int third = (bytes[offset + 2] & 255) << 16;
      return (bytes[offset + 3] & 255) << 24 | ((bytes[offset + 1] & 255) << 8 | bytes[offset] & 255) | third;
   }

   public static final long readLong(byte[] bytes, int offset) {
      // The mask keeps the low word's sign from filling the high bits, so low 0xFFFFFFFF and high
      // 1 give 0x1FFFFFFFF.
      long low = (long)readInt(bytes, offset) & 4294967295L;
      int high = readInt(bytes, offset + 4);
      return low | (long)high << 32;
   }

   /**
    * Takes 7 bits per byte, low group first, until a byte below 128, and returns the value with
    * the offset after it. Bytes 0x96 0x01 give 0x16 | 1 << 7 = 150 with next offset 2. A tenth
    * byte with its high bit set fails, as does reaching the array end first.
    */
   public static final Pair readVarint(byte[] bytes, int offset) {
      bytes.getClass();
      long value = 0L;
      int shift = 0;
      int next;

      for(; offset < bytes.length; offset = next) {
         next = offset + 1;
         byte current = bytes[offset];
         value |= (long)(current & 127) << shift;
         if ((current & 255) < 128) {
            Long decoded = value;
            Integer nextOffset = next;
            return new Pair(decoded, nextOffset);
         }

         shift += 7;
         if (shift >= 64) {
            Checks.fail("varint too long");
            return null;
         }
      }

      Checks.fail("varint past the end");
      return null;
   }

   /**
    * Runs block only while owner.d is not LifecycleState.DESTROYED. A suspended run returns
    * COROUTINE_SUSPENDED, and a finished or skipped run returns tw5.a.
    */
   public static final Object collectWhileAlive(ht2 owner, Function2 block, ResumeHandle continuation) {
      if (owner.d != LifecycleState.DESTROYED) {
         Object result = ComposeHelpers.runScoped(new NakaTaskCoroutine(owner, block, null, 10), continuation);
         if (result == ty0.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   static {
      ComposableBlocks blocks = new ComposableBlocks(29);
      cache = new ContentSlot(blocks, false, -1799977836);
   }
}
