/*
 * Contract for a session split into segments, exposing its boundary slots and segments, a previous
 * range and a cross state, plus range splitting, comparison and per-segment iteration.
 */
package unnamed;

public interface TextInputSession {
    int getSize();

    boolean isStartSide();

    SegmentInfo getStartSegment();

    SelectionRange getPreviousRange();

    SegmentInfo getEndSegment();

    SegmentInfo getCurrentSegment();

    int getStartSlot();

    boolean differsFrom(TextInputSession other);

    IndexedMap splitRange(SelectionRange range);

    int getEndSlot();

    SegmentInfo getLastSegment();

    CrossState getCrossState();

    void forEachSegment(OneArgFunction block);
}
