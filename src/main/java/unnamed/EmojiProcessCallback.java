/*
 * Callback for one emoji found while text is scanned: handleEmoji gets the matched span and the
 * emoji's rasterizer and returns whether the scan goes on; getResult returns the callback's result.
 * FoldState, which marks a matched exclusion, and CustomViewHolder implement it.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);

    Object getResult();
}
