/*
 * Contract for a session split into segments, exposing its boundary slots and segments, a previous
 * range and a cross state, plus range splitting, comparison and per-segment iteration.
 */
package unnamed;

import androidx.collection.LongObjectMap;
import kotlin.jvm.functions.Function1;

public interface TextInputSession {
    int getSize();

    boolean isSingleLine();

    SelectionInfo getPlaceholder();

    Selection2 getPreviousRange();

    SelectionInfo getContentStyle();

    SelectionInfo getCurrentSegment();

    int getImeAction();

    boolean differsFrom(TextInputSession other);

    LongObjectMap splitRange(Selection2 range);

    int getLineCount();

    SelectionInfo getLastSegment();

    SelectionCrossState getScrollState();

    void forEachSegment(Function1 block);
}
