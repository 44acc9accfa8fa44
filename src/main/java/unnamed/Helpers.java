/*
 * Holds unrelated static helpers. One builds a localized status text plus a flag for a steer.
 * Others validate a radix, compare chars with optional case folding and test for whitespace. One
 * lazily builds and caches a highlight-off icon in a static field. One parses a free-text elements
 * command into an ElementsTarget by trying fixed phrases and then a series of regex patterns in a
 * set order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Pair;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public abstract class Helpers {
    public static PaintSpec cachedHighlightOff;
    public static final LockObject lock = new LockObject();

    /**
     * Checks in priority order. A steer with joinedAtTurn set gets the first message with FALSE,
     * even if its id is also deferred. A steer whose steerId equals that of a queued deferred item
     * gets the deferred message with TRUE. Any other steer gets the sending message with FALSE.
     */
    public static Pair buildStatusMessage(Steer steer, TimedItemQueue timedItemQueue) {
        // Throws if timedItemQueue is null, even on the early return for a joined steer.
        timedItemQueue.getClass();
        if (steer.joinedAtTurn != null) {
            String string = ResourceIconUtils.stringResource("Naka got it");
            Boolean bl = Boolean.FALSE;
            return new Pair(string, bl);
        }
        List deferredItems = timedItemQueue.deferredItems;
        if (!deferredItems.isEmpty()) {
            Iterator iterator = deferredItems.iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual(((Steer)iterator.next()).steerId, steer.steerId)) continue;
                String string = ResourceIconUtils.stringResource("Sends as a new request once Naka finishes");
                Boolean bl = Boolean.TRUE;
                return new Pair(string, bl);
            }
        }
        String string = ResourceIconUtils.stringResource("Sending to Naka\u2026");
        Boolean bl = Boolean.FALSE;
        return new Pair(string, bl);
    }

    public static void checkRadix(int n) {
        // Accepts 2 to 36 inclusive. For example, 36 passes, while 1 or 37 throws with a message
        // naming the value and the range.
        boolean n2 = 2 <= n && n < 37;
        if (!n2) {
            throw new IllegalArgumentException(CommonUtils.builderOf("radix ", n, " was not in valid range ").append(new IntRange2(2, 36, 1)).toString());
        }
    }

    /**
     * When flag is false, only identical chars match. When flag is true, both chars are uppercased
     * and compared, then the lowercase forms of those uppercase results are compared, so 'a' and
     * 'A' match through the first check.
     */
    public static final boolean charsMatch(char c, char c2, boolean flag) {
        if (c == c2) {
            return true;
        }
        if (!flag) {
            return false;
        }
        char c3 = Character.toUpperCase(c);
        char c4 = Character.toUpperCase(c2);
        return c3 == c4 || Character.toLowerCase(c3) == Character.toLowerCase(c4);
    }

    /**
     * The first call builds the vector and stores it in cachedHighlightOff, and later calls return
     * that same instance. The path is three subpaths, each closed by d(), filled with
     * ColorConstants.defaultFill on a 24 by 24 viewport.
     */
    public static final PaintSpec highlightOffIcon() {
        PaintSpec paintSpec = cachedHighlightOff;
        if (paintSpec != null) {
            return paintSpec;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.HighlightOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int n = Defaults.initialValue;
        Brush solidColor = Colors.solidColor(ColorConstants.defaultFill);
        a62 pathBuilder = HashUtil.startPath(13.89f, 8.7f, 12.0f, 10.59f);
        pathBuilder.j(10.11f, 8.7f);
        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.j(10.59f, 12.0f);
        pathBuilder.j(8.7f, 13.89f);
        pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.j(12.0f, 13.41f);
        pathBuilder.k(1.89f, 1.89f);
        pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.j(13.41f, 12.0f);
        pathBuilder.k(1.89f, -1.89f);
        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.f(-0.39f, -0.38f, -1.03f, -0.38f, -1.41f, 0.0f);
        pathBuilder.d();
        pathBuilder.l(12.0f, 2.0f);
        pathBuilder.e(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
        pathBuilder.p(4.47f, 10.0f, 10.0f, 10.0f);
        pathBuilder.p(10.0f, -4.47f, 10.0f, -10.0f);
        pathBuilder.o(17.53f, 2.0f, 12.0f, 2.0f);
        pathBuilder.d();
        pathBuilder.l(12.0f, 20.0f);
        pathBuilder.f(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.p(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.p(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.p(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        paintSpec = imageVectorBuilder.build();
        cachedHighlightOff = paintSpec;
        return paintSpec;
    }

    public static boolean isWhitespaceChar(char c) {
        // Combines the two JDK tests, so a non-breaking space (U+00A0) counts even though
        // Character.isWhitespace rejects it.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Returns null when nothing matches, and throws if string is null.
     */
    public static ElementsTarget parseElementsTarget(String string) {
        string.getClass();
        String normalized = TextUtils2.normalize(string);
        // Only the three fixed phrases are compared against the lowercased text. The regex
        // patterns below run on the normalized text with its case kept, and only the captured kind
        // or direction is lowercased.
        String string2 = normalized.toLowerCase(Locale.ROOT);
        string2.getClass();
        if (string2.equals("elements") ) {
            return new ElementsTarget("overview", null, null, null, null);
        } else if (string2.equals("elements frames") ) {
            return new ElementsTarget("frames", null, null, null, null);
        } else if (string2.equals("elements all") ) {
            return new ElementsTarget("all", null, null, null, null);
        } else {
            // Patterns are tried in this order: search, then indexed, then search with an index,
            // then scroll, then more. An earlier match wins, provided its numbers parse.
            xz2 searchMatch = ElementsTarget.searchPattern.e(normalized);
            if (searchMatch != null) {
                return new ElementsTarget("search", (String)((WrappedList)searchMatch.a()).get(1), null, null, null);
            }
            xz2 indexMatch = ElementsTarget.indexedPattern.e(normalized);
            if (indexMatch != null) {
                // If group 2 does not parse as an integer, parsing falls through to the next
                // pattern rather than returning.
                Number number = StringPrefixes.parseIntOrNull((String)((WrappedList)indexMatch.a()).get(2));
                if (number != null) {
                    int n = number.intValue();
                    String string3 = Objects.requireNonNull(((String)((WrappedList)indexMatch.a()).get(1)).toLowerCase(Locale.ROOT));
                    return new ElementsTarget(string3, null, n, null, null);
                }
            }
            xz2 searchIndexMatch = ElementsTarget.searchIndexPattern.e(normalized);
            if (searchIndexMatch != null) {
                // In this pattern the number is group 1 and the query is group 2, the reverse of
                // the indexed pattern.
                Number number = StringPrefixes.parseIntOrNull((String)((WrappedList)searchIndexMatch.a()).get(1));
                if (number != null) {
                    int n = number.intValue();
                    return new ElementsTarget("search", (String)((WrappedList)searchIndexMatch.a()).get(2), n, null, null);
                }
            }
            xz2 scrollMatch = ElementsTarget.scrollPattern.e(normalized);
            Integer noAmount = null;
            if (scrollMatch != null) {
                // Group 2 is optional. If it is absent, the target has no amount. If it is present
                // and parses in base 10, it becomes the amount, and the lowercased group 1 is
                // stored as the last field.
                tz2 amountGroup = scrollMatch.c.b(2);
                String amount;
                if (amountGroup != null) {
                    amount = amountGroup.a;
                } else {
                    amount = null;
                }
                // A scroll match whose amount is present but not numeric leads to the final null,
                // and the more pattern is never tried, because it only runs when scroll did not
                // match.
                if (amount == null || StringPrefixes.parseIntWithRadix(10, amount) != null) {
                    return new ElementsTarget("scroll", null, amount != null ? StringPrefixes.parseIntWithRadix(10, amount) : noAmount, null,
                            Objects.requireNonNull(((String)((WrappedList)scrollMatch.a()).get(1)).toLowerCase(Locale.ROOT)));
                }
            } else {
                xz2 moreMatch = ElementsTarget.morePattern.e(normalized);
                if (moreMatch != null) {
                    // The first captured group is placed in the fourth constructor argument,
                    // leaving query, index and the last field null.
                    return new ElementsTarget("more", null, null, (String)((WrappedList)moreMatch.a()).get(1), null);
                }
            }
            return null;
        }
    }
}
