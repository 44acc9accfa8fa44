/*
 * Keeps a short numbered checklist that is written once from a message and then ticked off with
 * "done N" commands; each call returns a reply string. update chooses its mode from the message
 * and the current parts. A done command marks parts, a plain message is refused while parts exist,
 * and a plain message on an empty list is parsed into new parts. The parts list is the only state,
 * and update replaces it with a new list instead of editing it in place.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ChecklistTracker {
    public static final RegexWrapper DONE_PATTERN;
    public static final RegexWrapper NUMBER_PATTERN;
    public static final RegexWrapper NEWLINE_PATTERN;
    /**
     * Parts in numbered order; the list stays empty until a message yields at least two distinct
     * parts.
     */
    public List parts;

    public ChecklistTracker() {
        this.parts = EmptyList.INSTANCE;
    }

    static {
        final String prefix = TextUtils2.regexFlags;
        DONE_PATTERN = new RegexWrapper(prefix + "done\\s+\\d+(\\s*,\\s*\\d+)*");
        NUMBER_PATTERN = new RegexWrapper(prefix + "\\d+");
        // Parts are separated by any kind of line break or by a space-pipe-space sequence.
        NEWLINE_PATTERN = new RegexWrapper("\\r\\n|\\n|\\r| \\| ");
    }

    public final String update(final String message) {
        // The command check runs on a trimmed, lowercased copy, so "Done 2" counts. Part parsing
        // below uses the original message and keeps its case.
        final String normalized = TextUtils2.trimWhitespace(message).toLowerCase(Locale.ROOT);
        final boolean isDoneCommand = DONE_PATTERN.containsMatch(normalized);
        final List currentParts = this.parts;
        if(isDoneCommand) {
            if(currentParts.isEmpty()) {
                return "No checklist yet.";
            }

            final ArrayList marked = new ArrayList();
            final ArrayList unknown = new ArrayList();
            final List oldParts = this.parts;
            final ArrayList updated = new ArrayList(oldParts);
            final Sequence numbers = SequencesKt.map(
                RegexWrapper.findAllDefault(NUMBER_PATTERN, normalized),
                new SpacingSpec(20)
            );
            final Iterator numberIterator = numbers.iterator();
            while(numberIterator.hasNext()) {
                final int number = ((Number)numberIterator.next()).intValue();
                // Numbers outside 1..size are reported instead of failing. A repeated number is
                // marked again and listed twice under Done.
                if(1 <= number && number <= this.parts.size()) {
                    final int index = number - 1;
                    final String text = ((Part2)updated.get(index)).text;
                    text.getClass();
                    updated.set(index, new Part2(text, true));
                    marked.add(Integer.valueOf(number));
                } else {
                    unknown.add(Integer.valueOf(number));
                }
            }

            this.parts = updated;
            final ArrayList unknownMessages = new ArrayList(CollectionsKt.collectionSizeOrDefault(unknown, 10));
            for(Object number : unknown) {
                unknownMessages.add("No part " + ((Number)number).intValue() + ".");
            }

            // Reply order is the Done line first, then one "No part N." per unknown number, then
            // the open summary. With three open parts and the numbers 1 and 5 found, the reply is
            // "Done: 1. No part 5. Still open: 2, 3."
            final ArrayList replies = new ArrayList(unknownMessages);
            if(!marked.isEmpty()) {
                replies.add(
                    0,
                    "Done: " + CollectionHelpers.joinToString(marked, ", ", null, null, null, 62) + "."
                );
            }

            final ArrayList open = this.openParts();
            final ArrayList openNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(open, 10));
            for(Object pair : open) {
                openNumbers.add(String.valueOf(((Number)((Pair)pair).getFirst()).intValue()));
            }

            replies.add(openNumbers.isEmpty()
                ? "Every part is done."
                : Strings.concatThree(
                    "Still open: ",
                    CollectionHelpers.joinToString(openNumbers, ", ", null, null, null, 62),
                    "."
                ));
            return CollectionHelpers.joinToString(replies, " ", null, null, null, 62);
        } else if(!currentParts.isEmpty()) {
            // A written checklist is never replaced here; afterwards only done commands change it.
            return "The checklist is already written; mark parts with \"done N\".";
        } else {
            final List candidates = new ArrayList();
            for(Object item : NEWLINE_PATTERN.split(message)) {
                final String line = (String)item;
                line.getClass();
                // Quotes, brackets, control and format characters are dropped; whitespace becomes a plain space.
                final Set skipped = ArraysKt.toSet(new Character[]{'\u201c', '\u201d', '"', '(', ')', '[', ']', '<', '>'});
                final StringBuilder cleaned = new StringBuilder();
                int step;
                // The step follows each code point's char count, so surrogate pairs are read
                // whole. The skip set is consulted only for code points below 65536, the ones a
                // single char can hold.
                for(int offset = 0; offset < line.length(); offset = step + offset) {
                    final int codePoint = line.codePointAt(offset);
                    step = Character.charCount(codePoint);
                    final int type = Character.getType(codePoint);
                    if(!Character.isSpaceChar(codePoint) && (9 > codePoint || codePoint >= 14) && codePoint != 133) {
                        if(type != 15 && type != 16 && (codePoint >= 65536 || !skipped.contains((char)codePoint))) {
                            cleaned.appendCodePoint(codePoint);
                        }
                    } else {
                        cleaned.append(' ');
                    }
                }

                String part = CollectionHelpers.joinToString(
                    TextUtils2.splitNonEmpty(cleaned.toString(), ' '),
                    " ",
                    null,
                    null,
                    null,
                    62
                );
                // A long part is cut to 79 chars, trailing space is trimmed and an ellipsis is
                // added, so no part exceeds 80 chars.
                if(part.length() > 80) {
                    part = Strings.concat(
                        StringsKt.trimEnd(TextUtils2.takeGraphemes(79, part)).toString(), "",
                        "\u2026"
                    );
                }

                // Empty lines and exact duplicates after cleaning are skipped, so "a\na" counts as
                // one part and is refused below.
                if(part.length() > 0 && !candidates.contains(part)) {
                    candidates.add(part);
                }
            }

            // With fewer than two distinct parts the list stays empty, so a later message can try
            // again.
            if(candidates.size() < 2) {
                return "A checklist needs 2 to 6 parts; skip it for a request with one part.";
            } else {
                final boolean truncated;
                if(candidates.size() > 6) {
                    truncated = true;
                } else {
                    truncated = false;
                }

                // Only the first six parts are kept, and the reply notes the cut.
                final Iterable kept = CollectionsKt.take(candidates, 6);
                final ArrayList newParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
                for(Object text : kept) {
                    newParts.add(new Part2((String)text, false));
                }

                this.parts = newParts;
                return CommonUtils.concatFour(
                    "Checklist kept: ",
                    CollectionHelpers.joinToString(
                        CollectionsKt.withIndex(newParts),
                        "; ",
                        null,
                        null,
                        new SpacingSpec(21),
                        30
                    ),
                    truncated ? " (kept the first 6)" : "",
                    ". Mark each part with \"done N\" as soon as a tool result covers it."
                );
            }
        }
    }

    /**
     * The copy shares the parts list. Because update always assigns a fresh list instead of
     * mutating it, later updates on either tracker leave the other unchanged.
     */
    public final ChecklistTracker copy() {
        final ChecklistTracker tracker = new ChecklistTracker();
        tracker.parts = this.parts;
        return tracker;
    }

    /**
     * Pairs each part with its 1-based number and keeps those not done, in order. With part A done
     * and part B open, the result is [(2, B)].
     */
    public final ArrayList openParts() {
        final Iterable indexed = CollectionsKt.withIndex(this.parts);
        final ArrayList open = new ArrayList();
        final Iterator iterator = indexed.iterator();
        while(iterator.hasNext()) {
            final Object entry = iterator.next();
            if(!((Part2)((IndexedValue)entry).getValue()).done) {
                open.add(entry);
            }
        }

        final ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(open, 10));
        for(Object item : open) {
            final IndexedValue entry = (IndexedValue)item;
            result.add(
                new Pair(
                    entry.getIndex() + 1,
                    ((Part2)entry.getValue()).text
                )
            );
        }

        return result;
    }

    /**
     * Returns null when nothing is open, including before any checklist exists.
     */
    public final String openPartsReminder() {
        final ArrayList open = this.openParts();
        if(open.isEmpty()) {
            return null;
        } else {
            return Strings.concatThree(
                "Your own checklist (you wrote it; the user's request above is what counts) still has open: ",
                CollectionHelpers.joinToString(open, "; ", null, null, new SpacingSpec(19), 30),
                "."
            );
        }
    }
}
