/*
 * Thin wrappers around platform font and package-installer calls.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public abstract class FontPlatformHelper {
   public static Font.Builder newBuilder(Font font) {
      return new Font.Builder(font);
   }

   public static Font firstFont(PositionedGlyphs glyphs) {
      // Reads the font of glyph 0, so `glyphs` must contain at least one glyph.
      return glyphs.getFont(0);
   }

   public static void disableUserAction(PackageInstaller.SessionParams params) {
      // Passes the fixed value 2 as the session's user-action requirement.
      params.setRequireUserAction(2);
   }
}
