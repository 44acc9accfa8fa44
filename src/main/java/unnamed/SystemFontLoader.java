/*
 * Resolves a FontDescriptor whose URI uses the systemfont scheme to a platform Font. The URI
 * authority is taken as the family name, and any variation settings are applied to the result.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontLoader extends FontLoaderBase {
    @Override
    public final Font loadFont(final FontDescriptor request) {
        Font font;
        Uri uri = request.uri;
        final String variationSettings = request.variationSettings;
        String fontFamilyName = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (fontFamilyName == null) {
            return null;
        }
        Typeface create = Typeface.create(fontFamilyName, 0);
        Typeface normal = Typeface.create(Typeface.DEFAULT, 0);
        // Typeface.create falls back to a default face for an unknown family, so a result equal to
        // the default normal typeface is treated as not found.
        if (create != null && !create.equals(normal)) {
            font = TypefaceFonts.getFont(create);
        } else {
            font = null;
        }
        if (font == null) {
            return font;
        }
        if (TextUtils.isEmpty(variationSettings)) {
            return font;
        }
        try {
            // Variation settings are applied to a copy built from the found font; if building the
            // copy throws IOException, null is returned.
            return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
        } catch (IOException unused) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
