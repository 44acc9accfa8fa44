/*
 * Splits a string into user-perceived characters using BreakIterator and tracks how many leading
 * segments are visible, so a growing text can be revealed step by step. setInput swaps in new text
 * and keeps the visible prefix wherever it still matches, ignoring "**" pairs on either side.
 * joinVisible renders the visible prefix and trims a half-revealed word, a stray "*" and an
 * unfinished bracketed link. While locked is set, setInput has no effect.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text split into user-perceived characters, of which a leading part is visible.
 */
public final class SegmentedText {

    /**
     * One string per user-perceived character. At the end of setInput, visibleCount never exceeds
     * its size.
     */
    public List segments = EmptyList.INSTANCE;
    public int visibleCount = 0;
    /**
     * While true, setInput returns at once. Empty input is the only path shown that clears it.
     */
    public boolean locked = false;
    public double progress = 0.0;

    /**
     * Replaces the text, keeping as much of the visible part as still matches it.
     * Does nothing while locked.
     */
    public final void setInput(final String input) {
        // Acts as an if: the loop body returns on its first pass.
        while (this.locked) {
            return;
        }
        final List newWords;
        if (input.length() == 0) {
            newWords = EmptyList.INSTANCE;
        } else {
            // The input length is an upper bound on capacity, since every segment holds at least
            // one char.
            final ArrayList segments = new ArrayList(input.length());
            final BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(input);
            int start = iterator.first();
            // Each pair of adjacent boundaries yields one segment. For example, "ab" gives
            // boundaries 0, 1, 2 and the segments "a" and "b".
            for (int end = iterator.next(); end != BreakIterator.DONE; end = iterator.next()) {
                segments.add(input.substring(start, end));
                start = end;
            }
            newWords = segments;
        }
        // A non-empty string always yields at least one segment, so only "" reaches this branch.
        // It resets all state, including locked and progress.
        if (newWords.isEmpty()) {
            this.locked = false;
            this.segments = EmptyList.INSTANCE;
            this.progress = 0.0;
            this.visibleCount = 0;
            return;
        }
        // A view over the old segments, taken before this.segments is replaced.
        final List currentVisible = this.segments.subList(0, this.visibleCount);
        final ArrayList sourceWords = new ArrayList(currentVisible.size());
        int i = 0;

        // Drop "**" pairs from the visible part before matching.
        while (i < currentVisible.size()) {
            if (Intrinsics.areEqual(currentVisible.get(i), "*") && i + 1 < currentVisible.size() && Intrinsics.areEqual(currentVisible.get(i + 1), "*")) {
                i += 2;
            } else {
                sourceWords.add(currentVisible.get(i));
                ++i;
            }
        }

        // targetIndex counts matched old visible segments and bestMatch is the matching position
        // in the new text. A "**" pair in the new text is skipped unless the old segment is itself
        // "*". For example, old visible "ab" and new "**ab**" skip indices 0–1 and match at 2 and
        // 3, ending with bestMatch 4 and targetIndex 2.
        int targetIndex = 0;
        int bestMatch = 0;

        while (targetIndex < sourceWords.size() && bestMatch < newWords.size()) {
            if (Intrinsics.areEqual(newWords.get(bestMatch), "*") && bestMatch + 1 < newWords.size() && Intrinsics.areEqual(newWords.get(bestMatch + 1), "*") && !Intrinsics.areEqual(sourceWords.get(targetIndex), "*")) {
                bestMatch += 2;
            } else if (Intrinsics.areEqual(newWords.get(bestMatch), sourceWords.get(targetIndex))) {
                ++bestMatch;
                ++targetIndex;
            } else {
                break;
            }
        }

        // Three cases. If the new text begins with the old visible segments, visibleCount is kept
        // as is. If every old segment matched once "**" pairs are skipped, visibleCount becomes
        // bestMatch so inserted markers don't shrink the revealed part. Otherwise the code falls
        // back to the common prefix with the old segments.
        if (newWords.size() >= currentVisible.size() && Intrinsics.areEqual(newWords.subList(0, currentVisible.size()), currentVisible)) {
            this.segments = newWords;
        } else if (targetIndex == sourceWords.size()) {
            this.segments = newWords;
            this.visibleCount = bestMatch;
        } else {
            int k;
            // The loop has an empty body. k stops at the first mismatch, while this.segments still
            // holds the old list.
            for (k = 0; k < Math.min(this.visibleCount, newWords.size()) && Intrinsics.areEqual(newWords.get(k), this.segments.get(k)); ++k) {
            }

            this.segments = newWords;
            this.visibleCount = k;
        }

        // Clamps visibleCount so it can never point past the new segment list.
        this.visibleCount = Math.min(this.visibleCount, this.segments.size());
    }

    /**
     * Returns the visible text. While only part of it is visible, a trailing partial
     * word, a lone trailing "*" and an unfinished bracketed link are left out.
     */
    public final String joinVisible() {
        // When everything is visible, the segments are joined unchanged, with no trimming and no
        // cleanAnswer pass.
        final boolean allVisible = this.visibleCount >= this.segments.size();
        final List segments = this.segments;
        if (allVisible) {
            return Collections3.joinToString(segments, "", null, null, null, 62);
        }
        final List currentVisible = segments.subList(0, this.visibleCount);
        // The removals below work on this copy, never on this.segments.
        final ArrayList visible = new ArrayList(currentVisible);
        if (!visible.isEmpty()) {
            final String last = (String) Collections3.last(visible);
            // Trimming happens only when the last visible segment contains a code point that
            // CodePointFilter accepts.
            if (last.codePoints().anyMatch(new CodePointFilter())) {
                // Walk back to the last whitespace or punctuation.
                int size;
                // size ends just after the last segment whose first code point is whitespace or
                // punctuation, or at 0 if there is none. For example, segments h,i,' ',w,o,r stop
                // at size 3 and keep "hi ".
                for (size = visible.size(); size > 0; size--) {
                    final int codePoint = ((String) visible.get(size - 1)).codePointAt(0);
                    if (Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint)) {
                        break;
                    }
                    final byte type = (byte) Character.getType(codePoint);
                    if (type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                            || type == Character.START_PUNCTUATION || type == Character.END_PUNCTUATION
                            || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                            || type == Character.OTHER_PUNCTUATION) {
                        break;
                    }
                }
                while (visible.size() > size) {
                    visible.remove(visible.size() - 1);
                }
            }
        }
        // A single trailing "*" is dropped, but "**" is kept because the segment before it is also
        // "*".
        if (Intrinsics.areEqual(Collections3.lastOrNull(visible), "*")
                && !Intrinsics.areEqual(Collections3.getOrNull(visible.size() - 2, visible), "*")) {
            visible.remove(visible.size() - 1);
        }
        // From the last "[" on, everything is cut if no "]" follows it, if "]" is the final
        // segment, or if "]" is followed by "(" with no ")" after it. For example, "see [doc](ht"
        // becomes "see ", while "[doc] more" is kept.
        final int bracketStart = visible.lastIndexOf("[");
        if (bracketStart >= 0) {
            final List tail = visible.subList(bracketStart, visible.size());
            final int bracketEnd = tail.indexOf("]");
            if (bracketEnd >= 0) {
                final int afterBracket = bracketEnd + 1;
                if (afterBracket == tail.size() || Intrinsics.areEqual(tail.get(afterBracket), "(")
                        && !tail.subList(afterBracket, tail.size()).contains(")")) {
                    while (visible.size() > bracketStart) {
                        visible.remove(visible.size() - 1);
                    }
                }
            } else {
                while (visible.size() > bracketStart) {
                    visible.remove(visible.size() - 1);
                }
            }
        }
        final Set items = ApiClient.items;
        // Only this partial-visibility path passes the joined text through cleanAnswer.
        return AnswerHelpers.cleanAnswer(Collections3.joinToString(visible, "", null, null, null, 62), true);
    }
}
