/*
 * Callback for one emoji found while text is scanned: f gets the matched span and the emoji's
 * rasterizer and returns whether the scan goes on; a returns the callback's result. FoldState,
 * which marks a matched exclusion, and CustomViewHolder implement it.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface ui1 {
    boolean f(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);

    Object a();
}
