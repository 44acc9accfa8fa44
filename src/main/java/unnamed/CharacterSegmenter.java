/*
 * Moves through text by user-perceived character boundaries with a java.text BreakIterator, so a
 * multi-char grapheme is stepped over as a unit. The text is copied to a String once, at
 * construction.
 */
package unnamed;

import java.text.BreakIterator;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

public final class CharacterSegmenter extends GraphemeClusterSegmentFinder {
    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence text) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text.toString());
        this.iterator = instance;
    }

    @Override
    public final int next(int i) {
        // Returns the first boundary after i, or BreakIterator.DONE (-1) past the end. An offset
        // outside the text makes BreakIterator throw.
        return this.iterator.following(i);
    }

    @Override
    public final int previous(int i) {
        // Returns the last boundary before i, or BreakIterator.DONE (-1) at the start.
        return this.iterator.preceding(i);
    }
}
