/*
 * Turns a page-editing request into a result object, builds the profile settings screens through a
 * d02 composer, and supplies text-layout hit testing, a canvas drawing-order helper, a cached
 * vector icon and character-class tests. parseCommand reads the request's action, kind and target
 * and scans the raw sentence with regular expressions; for "hide" it scores every item and then
 * reconciles its own pick with the request's target. The UI functions share one calling pattern:
 * open a d0 group, pack per-argument change bits into a dirty int, run the body only when
 * composer.T allows, and finally give the object from composer.u() a restart value built from the
 * original arguments. Cached handlers are read back with composer.Q() and rebuilt and passed to l0
 * only when their inputs changed or the value read is the vt0.a sentinel. The only static state is
 * the lazily built icon and the canvas barrier methods, which are looked up at most once.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Build;

import com.alvidex.naka.NakaApp;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public abstract class CanvasUtils {
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven getType values are Java's Character punctuation categories: 20 dash, 21 start,
        // 22 end, 23 connector, 24 other, 29 initial quote and 30 final quote. So '-', '(', '_',
        // '!' and '«' give true, while '$' (currency symbol) and '+' (math symbol) give false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int i) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace rejects. Other no-break
        // spaces such as U+2007 and U+202F are still rejected here.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isHorizontalSpace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            // Types 13 and 14 are Java's line and paragraph separator categories and 10 is '\n'.
            // So ' ', '\t', '\r' and U+00A0 count as horizontal space, while '\n' and U+2028 do
            // not.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    public static gq3 noListFoundResult(ig0 kind) {
        // TEXT lists get a fixed sentence. Any other kind builds its sentence with c85.y from two
        // fixed pieces with kind.a() between them. The show_only, sort and badge branches return
        // this whenever ut3.c gives no match.
        return new gq3(kind == ig0.TEXT ? "Naka found no list of items on this page." : c85.y("Naka found no list of items with ", kind.a(), " on this page."));
    }

    /**
     * Dispatches on request.a, and nearly every branch returns a result. That is eq3 with an
     * operation and the matched item (or null), fq3 when the hide pick and the target disagree or
     * one is missing, or gq3 with a sentence for the user. Only the unknown-ordinal and
     * unexpected-outcome paths return null, after calling pf2.b().
     */
    public static hq3 parseCommand(iq3 request, String raw, List items) {
        // These getClass calls act as null checks. A null request, raw or items throws
        // NullPointerException before any branch runs, even for actions that never read items.
        request.getClass();
        ig0 kind = request.c;
        qt3 target = request.b;
        raw.getClass();
        items.getClass();
        String action = request.a;
        q75 sortOrder = null;
        // Switching on a String throws NullPointerException when action is null, so a missing
        // action never reaches the default help text. Matching is exact and case-sensitive, so
        // "Sort" falls to default.
        switch (action) {
            case "show_only": {
                if (kind == null) {
                    // show_only without a kind filters by price. The kind must be final before
                    // ut3.c is called, because a null answer from it for that kind ends in
                    // noListFoundResult.
                    kind = ig0.PRICE;
                }
                qt3 match = ut3.c(target, kind, items);
                if (match == null) {
                    return noListFoundResult(kind);
                }
                // Only the match's index goes inside the operation, wrapped in mv2. The full match
                // is returned beside it in eq3.
                int matchIndex = match.a;
                ig0 textKind = ig0.TEXT;
                if (kind == textKind) {
                    String words = request.g;
                    // A text filter needs non-empty request.g words and rq3.b(raw, words) to hold.
                    // Failing either gives the prompt below rather than a filter on empty text.
                    if (words != null && words.length() != 0 && rq3.b(raw, words)) {
                        String lower = raw.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        // Negation is read from the whole lowercased sentence, with word
                        // boundaries around each word. So "only the ones without nuts" gives
                        // NOT_CONTAINS and "only the vegan ones" gives CONTAINS, while "nothing"
                        // or "note" do not match "no" or "not".
                        boolean negated = w67.g(lower, "\\b(without|no|not|exclude|except)\\b");
                        return new eq3(new dp3(new mv2(matchIndex), textKind, negated ? jr0.NOT_CONTAINS : jr0.CONTAINS, words), match);
                    }
                    return new gq3("Say which words the items should have, like \u201conly the vegan ones\u201d.");
                }
                Set set = rq3.a;
                String lower = raw.toLowerCase(Locale.ROOT);
                lower.getClass();
                // limit starts at 0.0 rather than null because the stops branch breaks out for
                // "nonstop" or "direct" without assigning it and still needs zero. Every other
                // matching branch overwrites it, and the fallback below replaces it.
                Double limit = 0.0;
                // Ordinal 5 is handled below as well. It sets limit to null, so that kind always
                // ends at the prompt asking for a limit.
                int ordinal = kind.ordinal();
                // Ordinals: 0 price, 1 rating, 2 reviews, 3 duration, 4 stops.
                parse:
                {
                    if (ordinal == 0) {
                        // Currency before the number: "under $300" and "max eur 1,200" match. The
                        // number group takes digits, commas, an optional decimal part and an
                        // optional trailing k, and rq3.d turns the captured text into the Double.
                        Double amount = rq3.d(lower, "(?:us\\$|\\$|\u20ac|\u00a3|\u00a5|\u20b9|aed|sar|qar|kwd|usd|eur|gbp|rs\\.?)\\s?(\\d[\\d,]*(?:\\.\\d+)?k?)");
                        if (amount != null) {
                            limit = amount.doubleValue();
                            break parse;
                        }
                        // Tried only when no leading currency matched: a currency word after the
                        // number, as in "300 dollars", "50 bucks" or "2k rupees". The trailing \b
                        // keeps a longer word that merely starts with a currency word from
                        // counting.
                        Double spelledAmount = rq3.d(lower, "(\\d[\\d,]*(?:\\.\\d+)?k?)\\s?(?:dollars?|bucks|pounds?|quid|euros?|aed|sar|qar|dirhams?|riyals?|usd|eur|gbp|rupees?)\\b");
                        if (spelledAmount != null) {
                            limit = spelledAmount.doubleValue();
                            break parse;
                        }
                    } else if (ordinal == 1) {
                        // Star wording accepts "4 stars", "4+ stars", "4★", "4/5" and "4 out of
                        // 5". Only when none of these appears is "rated 4" tried.
                        Double stars = rq3.d(lower, "(\\d[\\d,]*(?:\\.\\d+)?k?)\\s?\\+?\\s?(?:stars?|\u2605|/\\s?5|out of 5)");
                        if (stars == null) {
                            stars = rq3.d(lower, "rated\\s(\\d[\\d,]*(?:\\.\\d+)?k?)");
                        }
                        if (stars != null) {
                            limit = stars.doubleValue();
                            break parse;
                        }
                    } else if (ordinal == 2) {
                        // "500+ reviews" gives 500. No direction is read here; the GE default for
                        // REVIEWS is applied after the block.
                        Double reviews = rq3.d(lower, "(\\d[\\d,]*(?:\\.\\d+)?k?)\\s?\\+?\\s?(?:reviews?|ratings?)\\b");
                        if (reviews != null) {
                            limit = reviews.doubleValue();
                            break parse;
                        }
                    } else if (ordinal == 3) {
                        // Hours and minutes are searched separately and summed in minutes. So
                        // "under 2h 30m" gives 2 × 60 + 30 = 150 and "under 3 hours" gives 180.
                        // One unit is enough; only when both are absent does the bare-number
                        // fallback run.
                        Double hours = rq3.d(lower, "(\\d[\\d,]*(?:\\.\\d+)?k?)\\s?(?:h|hrs?|hours?)\\b");
                        Double minutes = rq3.d(lower, "(\\d[\\d,]*(?:\\.\\d+)?k?)\\s?(?:m|mins?|minutes?)\\b");
                        if (hours != null || minutes != null) {
                            limit = (hours != null ? hours.doubleValue() : 0.0) * 60.0
                                    + (minutes != null ? minutes.doubleValue() : 0.0);
                            break parse;
                        }
                    } else if (ordinal == 4) {
                        // Non-stop wording breaks out with limit still at its initial 0.0, which
                        // later forces the LE comparator. So "direct flights only" becomes STOPS
                        // LE 0.
                        if (w67.g(lower, "\\b(non-?stop|direct|no stops?)\\b")) {
                            break parse;
                        }
                        // Only one digit is captured before "stop" or "stops", so "1 stop" gives
                        // 1.
                        Double stops = rq3.d(lower, "(\\d)\\s?stops?\\b");
                        if (stops != null) {
                            limit = stops.doubleValue();
                            break parse;
                        }
                    } else if (ordinal == 5) {
                        // This kind takes no numeric limit. A null limit skips the filter and ends
                        // at the prompt at the end of this branch.
                        limit = null;
                        break parse;
                    } else {
                        // Any ordinal above 5 ends here: pf2.b() runs and the method returns null
                        // instead of a result.
                        pf2.b();
                        return null;
                    }
                    // Fall back to a single bare number in the request.
                    List numbers = rq3.e(raw);
                    // The fallback reads raw, not the lowercased copy, and accepts only a sentence
                    // with exactly one number. With PRICE, "under 300" gives 300, while "between
                    // 200 and 300" finds two numbers, gives null and so leads to the prompt.
                    if (numbers.size() != 1) {
                        limit = null;
                    } else if (kind == ig0.DURATION) {
                        // A bare number for DURATION counts as hours, so "under 5" becomes 5 × 60
                        // = 300 minutes. That is the same unit the hour-and-minute branch
                        // produces.
                        limit = ((Number) numbers.get(0)).doubleValue() * 60.0;
                    } else {
                        // Every kind except DURATION casts the element straight to Double.
                        limit = (Double) numbers.get(0);
                    }
                }
                if (limit != null) {
                    double doubleValue = limit;
                    // Zero stops always compares with LE, whatever direction rq3.a reads from the
                    // sentence, so "direct" cannot become STOPS GE 0. Otherwise rq3.a(raw) picks
                    // the comparator, and null means the sentence named no direction.
                    jr0 h = (kind == ig0.STOPS && doubleValue == 0.0d) ? jr0.LE : rq3.a(raw);
                    if (h == null) {
                        // Without direction wording, ratings and review counts keep items at or
                        // above the limit and every other kind keeps items at or below it. So "4
                        // stars" becomes RATING GE 4 and "$300" becomes PRICE LE 300.
                        h = (kind == ig0.RATING || kind == ig0.REVIEWS) ? jr0.GE : jr0.LE;
                    }
                    // The limit is passed as text. Whole finite values drop the fraction (300.0
                    // gives "300") and others keep it (4.5 gives "4.5"). The isInfinite test
                    // matters because Math.rint(Infinity) equals Infinity, and the long cast would
                    // then print Long.MAX_VALUE instead of "Infinity".
                    return new eq3(new dp3(new mv2(matchIndex), kind, h, Math.rint(doubleValue) == doubleValue && !Double.isInfinite(doubleValue) ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue)), match);
                }
                // Reached when no limit was found, or for the ordinal-5 kind.
                return new gq3("Say the limit, like \u201conly under $300\u201d or \u201c4 stars and up\u201d.");
            }
            case "expand":
                // Actions without parameters return a fixed operation and no matched item: vo3.q
                // here, ap3.q and gp3.q below.
                return new eq3(vo3.q, null);
            case "flag_sponsored": {
                String lower2 = raw.toLowerCase(Locale.ROOT);
                lower2.getClass();
                // wo3 gets true when the sentence holds a whole word such as hide, remove, rid,
                // without or block. So "flag sponsored items" gives false and "hide sponsored
                // items" gives true.
                return new eq3(new wo3(w67.g(lower2, "\\b(hide|remove|rid|without|block)\\b")), null);
            }
            case "highlight": {
                String lower3 = raw.toLowerCase(Locale.ROOT);
                lower3.getClass();
                // The allergen test through gb5.I runs first and wins over everything else.
                // "highlight allergens and fees" gives the ALLERGENS mode with the empty word list
                // ij1.g, and the fee check never runs.
                boolean allergens = gb5.I(lower3, "allergen", false);
                ij1 emptyWords = ij1.g;
                if (allergens) {
                    return new eq3(new yo3(emptyWords, in6.ALLERGENS), null);
                }
                if (w67.g(lower3, "\\b(fees?|surcharges?|hidden charges?)\\b")) {
                    // rq3.f(raw) is taken once here for the fee test and again below for the
                    // general highlight.
                    ArrayList f = rq3.f(raw);
                    // Highlight fees only when every named word is itself a fee word.
                    boolean onlyFeeWords = true;
                    int size = f.size();
                    for (int index = 0; index < size; index++) {
                        String word = (String) f.get(index);
                        // The fee shortcut holds only when every word from rq3.f is one of these
                        // six exact strings. A word such as "peanuts" clears it, and the general
                        // highlight below takes the whole list instead. An empty list leaves
                        // onlyFeeWords true, so fee wording alone still selects FEES.
                        if (!ar6.i(new String[]{"fee", "fees", "hidden fees", "hidden fee", "surcharges", "surcharge"}).contains(word)) {
                            onlyFeeWords = false;
                            break;
                        }
                    }
                    if (onlyFeeWords) {
                        return new eq3(new yo3(emptyWords, in6.FEES), null);
                    }
                }
                ArrayList f2 = rq3.f(raw);
                // No words at all gives this prompt instead of a highlight with nothing to mark.
                if (f2.isEmpty()) {
                    return new gq3("Say the words to highlight, like \u201chighlight peanuts and milk\u201d.");
                }
                return new eq3(new yo3(f2, null), null);
            }
            case "hide": {
                Map map = ut3.c;
                // queryWords is tv4.e applied to the words ut3.d takes from raw and to the words
                // ut3.d takes from the ut3.a set joined with spaces by mp0.K. An empty set skips
                // all scoring and leaves chosen null for the resolution below.
                Set queryWords = tv4.e(ut3.d(raw), (Iterable) ut3.d(mp0.K((Iterable) ut3.a, " ", null, null, null, 62)));
                qt3 chosen = null;
                if (!queryWords.isEmpty()) {
                    // Score every item by how many query words hit its label and its context.
                    ArrayList scored = new ArrayList<>(np0.q(items, 10));
                    // Items are scored in list order, so positions in scored match positions in
                    // items. Ties are later broken by that order.
                    Iterator it = items.iterator();
                    Set none = mj1.g;
                    while (it.hasNext()) {
                        // parentPath is reset for every item, so a path from the previous item
                        // never carries over to an item whose d is null.
                        String parentPath = "";
                        qt3 item = (qt3) it.next();
                        Set stopWords = ut3.a;
                        String label = item.b;
                        String category = item.c;
                        Set labelWords = ut3.d(label);
                        String path = item.d;
                        if (path != null) {
                            parentPath = path;
                        }
                        String pathText = nb5.B(parentPath, "/", " ");
                        // Context words come from the category together with nb5.B(parentPath,
                        // "/", " "). A null path contributes only the category.
                        Set contextWords = ut3.d(category + " " + pathText);
                        // Category synonyms come from map (ut3.c) keyed by the exact category
                        // string. A category with no entry uses the empty set mj1.g.
                        Set categorySynonyms = (Set) map.get(category);
                        Set relatedWords = mp0.j0(tv4.g(contextWords, categorySynonyms != null ? (Iterable) categorySynonyms : none));
                        // Each word of the path text adds its own synonym set from the ut3.d map
                        // field. That field shares its name with the ut3.d word-extraction method
                        // used just above.
                        for (String pathWord : (Set<String>) ut3.d(pathText)) {
                            Set wordSynonyms = (Set) ut3.d.get(pathWord);
                            relatedWords.addAll(wordSynonyms != null ? (Collection) wordSynonyms : none);
                        }
                        Iterable queryIterable = (Iterable) queryWords;
                        Iterable labelIterable = (Iterable) labelWords;
                        int labelHits = mp0.H(queryIterable, labelIterable).size();
                        // contextHits first applies tv4.e, the helper that removed the ut3.a words
                        // from the query, to the query and label words. Only then does it pair the
                        // rest with relatedWords through mp0.H, the same call that produces
                        // labelHits.
                        int contextHits = mp0.H((Iterable) tv4.e(queryWords, labelIterable), relatedWords).size();
                        rw3 entry;
                        // An item with neither kind of hit scores exactly 0.0, which the pick
                        // below treats as no match.
                        if (labelHits + contextHits <= 0) {
                            entry = new rw3(item, 0.0);
                        } else {
                            // Label hits weigh twice as much as context hits, plus a bonus for the
                            // share of the label that was hit. With 2 of 4 label words hit and one
                            // context hit: 2 / 4 / 2 + (2 × 2 + 1) = 5.25. One context hit alone
                            // gives 0 / 1 / 2 + 1 = 1.0. Math.max(1, …) prevents a division by
                            // zero for an empty label.
                            Double score = (double) labelHits / Math.max(1, labelWords.size()) / 2.0 + (labelHits * 2 + contextHits);
                            entry = new rw3(item, score);
                        }
                        scored.add(entry);
                    }
                    Iterator scores = scored.iterator();
                    Double best;
                    // With no items at all, best stays null and nothing is chosen.
                    if (!scores.hasNext()) {
                        best = null;
                    } else {
                        double max = ((Number) ((rw3) scores.next()).h).doubleValue();
                        while (scores.hasNext()) {
                            max = Math.max(max, ((Number) ((rw3) scores.next()).h).doubleValue());
                        }
                        best = max;
                    }
                    pick:
                    {
                        if (best != null) {
                            double bestScore = best;
                            // A best score of 0.0 means no item was hit at all, so chosen stays
                            // null.
                            if (!(bestScore <= 0.0)) {
                                int size = scored.size();
                                int index = 0;
                                rw3 top;
                                // Finds the first entry, in item order, whose score equals
                                // bestScore. bestScore was taken from these same entries, so one
                                // always exists, and earlier items win ties for top.
                                do {
                                    if (index >= size) {
                                        pf2.q("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    top = (rw3) scored.get(index);
                                    index++;
                                } while (((Number) top.h).doubleValue() != bestScore);
                                qt3 topItem = (qt3) top.g;
                                String topPath = topItem.d;
                                String topCategory = topItem.c;
                                // When the top item's path shares query words under ut3.b, the
                                // pick is the first item in page order whose path and category
                                // both pass dg2.c against the top item's. If none does, the rules
                                // below continue.
                                if (topPath != null && !mp0.H((Iterable) queryWords, (Iterable) ut3.b(topPath)).isEmpty()) {
                                    Iterator candidates = items.iterator();
                                    qt3 samePlace = null;
                                    while (candidates.hasNext()) {
                                        qt3 candidate = (qt3) candidates.next();
                                        if (Intrinsics.areEqual(candidate.d, topPath) && Intrinsics.areEqual(candidate.c, topCategory)) {
                                            samePlace = candidate;
                                            break;
                                        }
                                    }
                                    chosen = samePlace;
                                    if (chosen != null) {
                                        break pick;
                                    }
                                }
                                // A pathless top item may sit under a place the query names. Items
                                // whose path shares query words are collected, and the first of
                                // them supplies onPath.
                                if (topItem.d == null) {
                                    ArrayList on = new ArrayList<>();
                                    Iterator candidates = items.iterator();
                                    while (candidates.hasNext()) {
                                        Object next = candidates.next();
                                        String candidatePath = ((qt3) next).d;
                                        if (candidatePath != null ? !mp0.H((Iterable) queryWords, (Iterable) ut3.b(candidatePath)).isEmpty() : false) {
                                            on.add(next);
                                        }
                                    }
                                    qt3 firstOn = (qt3) mp0.F(on);
                                    String onPath = firstOn != null ? firstOn.d : null;
                                    if (onPath != null) {
                                        Set pathWords = ut3.b(onPath);
                                        Set topLabelWords = ut3.d(topItem.b);
                                        Set topSynonyms = (Set) map.get(topCategory);
                                        // onPath is used only if its words cover every query word
                                        // that also appears in the top item's label or category
                                        // synonyms. Then the first item on onPath whose category
                                        // is not "menu item" and for which candidate.b() is false
                                        // is preferred; failing that, the first item on onPath.
                                        if (pathWords.containsAll(mp0.H((Iterable) queryWords,
                                                tv4.g(topLabelWords, (Iterable) (topSynonyms != null ? topSynonyms : none))))) {
                                            int onSize = on.size();
                                            for (int onIndex = 0; onIndex < onSize; onIndex++) {
                                                qt3 candidate = (qt3) on.get(onIndex);
                                                if (Intrinsics.areEqual(candidate.d, onPath) && !Intrinsics.areEqual(candidate.c, "menu item") && !candidate.b()) {
                                                    chosen = candidate;
                                                    break;
                                                }
                                            }
                                            if (chosen == null) {
                                                for (int onIndex = 0; onIndex < onSize; onIndex++) {
                                                    qt3 candidate = (qt3) on.get(onIndex);
                                                    if (Intrinsics.areEqual(candidate.d, onPath)) {
                                                        chosen = candidate;
                                                        break;
                                                    }
                                                }
                                            }
                                            // Leaving the pick block here skips the tie rules
                                            // below, even if neither loop set chosen.
                                            break pick;
                                        }
                                    }
                                }
                                // Several items share the best score: accept them only if they agree.
                                ArrayList bridges = new ArrayList<>();
                                for (int scoredIndex = 0; scoredIndex < size; scoredIndex++) {
                                    Object next = scored.get(scoredIndex);
                                    if (((Number) ((rw3) next).h).doubleValue() == bestScore) {
                                        bridges.add(next);
                                    }
                                }
                                ArrayList labels = new ArrayList<>(np0.q(bridges, 10));
                                int bridgeCount = bridges.size();
                                for (int bridgeIndex = 0; bridgeIndex < bridgeCount; bridgeIndex++) {
                                    String lowerCase = ((qt3) ((rw3) bridges.get(bridgeIndex)).g).b.toLowerCase(Locale.ROOT);
                                    lowerCase.getClass();
                                    labels.add(lowerCase);
                                }
                                // With a single best item the label set has one entry, so that
                                // item is chosen. Several tied items are accepted only when their
                                // labels are the same text after lowercasing, and then the first
                                // one is taken.
                                if (mp0.k0(labels).size() == 1) {
                                    chosen = (qt3) ((rw3) bridges.get(0)).g;
                                } else {
                                    ArrayList paths = new ArrayList<>(np0.q(bridges, 10));
                                    for (int bridgeIndex = 0; bridgeIndex < bridgeCount; bridgeIndex++) {
                                        String bridgePath = ((qt3) ((rw3) bridges.get(bridgeIndex)).g).d;
                                        if (bridgePath == null) {
                                            bridgePath = "";
                                        }
                                        paths.add(bridgePath);
                                    }
                                    Set distinctPaths = mp0.k0(paths);
                                    String onlyPath;
                                    // Tied items with different labels still resolve when they all
                                    // share one non-empty path that has words in common with the
                                    // query. Null paths were turned into "", which fails the
                                    // length test, so pathless ties never resolve here.
                                    if (distinctPaths.size() == 1 && (onlyPath = (String) mp0.D((Iterable) distinctPaths)).length() > 0
                                            && !mp0.H((Iterable) queryWords, (Iterable) ut3.b(onlyPath)).isEmpty()) {
                                        chosen = (qt3) ((rw3) bridges.get(0)).g;
                                    } else {
                                        // Otherwise the hide pick stays unresolved.
                                        chosen = null;
                                    }
                                }
                            }
                        }
                    }
                }
                tt3 notFound = tt3.a;
                Object outcome;
                resolve:
                {
                    mismatch:
                    {
                        // Agreement needs both values: the same index a, or different indexes
                        // whose labels match after lowercasing. On agreement the request's own
                        // target is used, not the scored pick.
                        if (target != null && chosen != null) {
                            if (target.a != chosen.a) {
                                Locale locale = Locale.ROOT;
                                String targetLabel = target.b.toLowerCase(locale);
                                targetLabel.getClass();
                                String chosenLabel = chosen.b.toLowerCase(locale);
                                chosenLabel.getClass();
                                if (!targetLabel.equals(chosenLabel)) {
                                    break mismatch;
                                }
                            }
                            outcome = new st3(target);
                            break resolve;
                        }
                    }
                    // Neither a target nor a pick gives the not-found sentence. Every other case
                    // ends as an fq3 result built from wu.v of both values: a target without a
                    // pick, a pick without a target, or two that disagree.
                    if (target == null && chosen == null) {
                        outcome = notFound;
                    } else {
                        outcome = new rt3(wu.v(new qt3[]{chosen, target}));
                    }
                }
                if (outcome instanceof st3) {
                    qt3 match2 = ((st3) outcome).a;
                    // xo3 receives the item's index and false. The matched item is returned beside
                    // it.
                    return new eq3(new xo3(match2.a, false), match2);
                }
                if (outcome instanceof rt3) {
                    return new fq3(((rt3) outcome).a);
                }
                if (outcome.equals(notFound)) {
                    return new gq3("Naka couldn't find that on this page. Try using the words you see on the page.");
                }
                pf2.b();
                return null;
            }
            case "sort": {
                // TEXT or a missing kind is replaced by PRICE before ut3.c is called, so sorting
                // always targets a numeric kind.
                if (kind == ig0.TEXT || kind == null) {
                    kind = ig0.PRICE;
                }
                qt3 match2 = ut3.c(target, kind, items);
                if (match2 == null) {
                    return noListFoundResult(kind);
                }
                Set set7 = rq3.a;
                String lower4 = raw.toLowerCase(Locale.ROOT);
                lower4.getClass();
                // Descending words are tested first, so a sentence holding both kinds sorts
                // descending. "cheapest with the most reviews" contains "most" and gives DESC.
                if (w67.g(lower4, "\\b(high to low|highest|most|best|descending|largest|biggest|longest)\\b")) {
                    sortOrder = q75.DESC;
                } else if (w67.g(lower4, "\\b(low to high|lowest|least|cheapest|ascending|smallest|shortest|fewest|fastest)\\b")) {
                    sortOrder = q75.ASC;
                }
                if (sortOrder == null) {
                    // Sentence wording overrides request.d, which is used only when neither
                    // pattern matched.
                    sortOrder = request.d;
                    if (sortOrder == null) {
                        // The last default: ratings and reviews sort high to low, and every other
                        // kind sorts low to high.
                        sortOrder = (kind == ig0.RATING || kind == ig0.REVIEWS) ? q75.DESC : q75.ASC;
                    }
                }
                return new eq3(new ep3(new mv2(match2.a), kind, sortOrder), match2);
            }
            case "badge": {
                m10 badge = request.e;
                // A badge without a type is a unit-price badge. Only BEST_RATED needs a rating
                // list; every other badge goes on the price list.
                if (badge == null) {
                    badge = m10.UNIT_PRICE;
                }
                ig0 badgeKind = badge == m10.BEST_RATED ? ig0.RATING : ig0.PRICE;
                qt3 match3 = ut3.c(target, badgeKind, items);
                if (match3 == null) {
                    return noListFoundResult(badgeKind);
                }
                return new eq3(new uo3(new mv2(match3.a), badge), match3);
            }
            case "remove_overlays":
                return new eq3(ap3.q, null);
            case "restyle": {
                ux2 look = request.f;
                if (look == null) {
                    // A restyle without a look uses READABLE.
                    look = ux2.READABLE;
                }
                return new eq3(new bp3(look), null);
            }
            case "stop_autoplay":
                return new eq3(gp3.q, null);
            default:
                break;
        }
        // Any other action, including an empty one, gets this sentence listing what can be done.
        return new gq3("Naka can hide parts of a page, show only or sort its items, highlight words, mark prices or ratings, flag sponsored items, change its look, stop autoplay, open folded text and remove pinned bars.");
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        // The mask stops sign extension. y = -1.0f has raw bits 0xBF800000, which widen to
        // 0xFFFFFFFFBF800000 and would wipe out x in the OR. findLineAt unpacks the same layout
        // with >> 32 and & 0xffffffffL.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Shows one blocklist row inside listRow, with an optional title and caption. dirty packs two
     * bits per argument: 4 or 2 for scope, 32 or 16 for hideHeader and 256 or 128 for onOpenLists,
     * taking the higher value when the composer check reports true.
     */
    public static final void blocklistSection(dx4 scope, boolean hideHeader, Function1 onOpenLists, Composer composer, int changed) {
        composer.d0(1968664320);
        int dirty = (composer.i(scope) ? 4 : 2) | changed | (composer.h(hideHeader) ? 32 : 16) | (composer.i(onOpenLists) ? 256 : 128);
        // 0x93 keeps the lower bit of each argument slot plus bit 0. It equals 146 (128 + 16 + 2)
        // only when every slot holds its lower value and bit 0 is clear, which is the one case
        // that calls composer.W() instead of running the body.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // blocklistRow reads scope from bits 2/4 and onOpenLists from bits 16/32. dirty & 0xe
            // keeps scope's slot, and dirty >> 3 & 0x70 moves onOpenLists down from 128/256, so
            // 256 becomes 32.
            cc3 row = blocklistRow(scope, onOpenLists, composer, dirty & 0xe | dirty >> 3 & 0x70);
            String caption = null;
            String title;
            // hideHeader drops both the title and the caption. Each branch still opens a c0 group
            // and pairs it with q(false).
            if (hideHeader) {
                composer.c0(700501981);
                composer.q(false);
                title = null;
            } else {
                composer.c0(2100807167);
                title = g57.e("Custom blocklists", new Object[0], composer);
                composer.q(false);
            }
            if (hideHeader) {
                composer.c0(700570429);
                composer.q(false);
            } else if (!scope.b) {
                composer.c0(2100813032);
                caption = g57.e("Checked lists block in %@ tabs. Each profile picks its own.",
                        new Object[]{((wg5) composer.k(jy4.b)).c.f(scope.a).b}, composer);
                composer.q(false);
            } else {
                composer.c0(2100810123);
                caption = g57.e("Checked lists block in private tabs. Profiles pick their own.", new Object[0], composer);
                composer.q(false);
            }
            // 0x380 isolates onOpenLists's slot. 256 is the value written when the composer check
            // reported true while dirty was built.
            boolean callbackChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.i(scope) | callbackChanged;
            Object onClick = composer.Q();
            // The h94 handler (variant 0) is rebuilt when scope or onOpenLists changed, or when
            // the value read back is the vt0.a sentinel; otherwise the earlier instance is reused.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new h94(0, onOpenLists, scope);
                composer.l0(onClick);
            }
            // 3136 is 2048 + 1024 + 64. listRow never sets bit 1024 itself, so without it
            // listRow's skip comparison with 9362 could never hold.
            listRow(title, row, caption, (Function0) onClick, composer, 3136);
        } else {
            composer.W();
        }
        // Whether or not the body ran, the object from composer.u() gets an a94 with the original
        // arguments and the caller's changed value, not dirty.
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new a94(scope, hideHeader, onOpenLists, changed);
        }
    }

    /**
     * Builds the row data for the blocklist entry. Its detail shows count, the size of mp0.H
     * applied to the scope's enabled ids and the ids of the current lists.
     */
    public static final cc3 blocklistRow(dx4 scope, Function1 onOpenLists, Composer composer, int changed) {
        g90 profiles = ((wg5) composer.k(jy4.b)).c;
        NakaApp app = NakaApp.F;
        Iterable lists = null;
        gd4 listsFlow;
        // NakaApp.F may be null. Then no flow is read, lists stays null and listIds becomes the
        // empty mj1.g, so the detail shows 0.
        if (app != null) {
            listsFlow = app.h().n;
        } else {
            listsFlow = null;
        }
        // Either branch opens one c0 group, and the single q(false) after the if pairs with
        // whichever one was opened.
        if (listsFlow == null) {
            composer.c0(-2024849865);
        } else {
            composer.c0(-480959734);
            lists = (List) l67.c(listsFlow, composer).getValue();
        }
        composer.q(false);
        Set listIds;
        if (lists != null) {
            ArrayList ids = new ArrayList<>(np0.q(lists, 10));
            for (r01 list : (Iterable<r01>) lists) {
                ids.add(list.a);
            }
            listIds = mp0.k0(ids);
        } else {
            listIds = mj1.g;
        }
        // Private scopes read the shared profiles.l set; any other scope reads p of its own
        // profile.
        int count = mp0.H((Iterable) (scope.b ? profiles.l : profiles.f(scope.a).p), (Iterable) listIds).size();
        String title = g57.e("Custom blocklists", new Object[0], composer);
        sk4 detail = new sk4(g57.e("%lld lists", new Object[]{count}, composer));
        // Here onOpenLists sits in bits 16/32. composer.g runs only when the caller left that slot
        // empty. A caller value of 32 alone counts as changed and 16 counts as unchanged, so
        // blocklistSection's shifted 256 → 32 skips the check.
        boolean callbackChanged = (changed & 0x70 ^ 0x30) > 32 && composer.g(onOpenLists) || (changed & 0x30) == 32;
        boolean invalid = composer.i(scope) | callbackChanged;
        Object onClick = composer.Q();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            // This h94 uses variant 1; blocklistSection builds variant 0 with the same two values
            // for its outer click.
            onClick = new h94(1, onOpenLists, scope);
            composer.l0(onClick);
        }
        Function0 action = (Function0) onClick;
        return new cc3("plus.rectangle.on.rectangle", title, null, detail, null, null, null, false, null, action, 1012);
    }

    /**
     * Lays out an optional heading, a one-row list built from row and onClick, and an optional
     * caption. Slots: title 4/2, row 32/16, caption 256/128 and onClick 16384/8192; bit 1024
     * arrives only through changed.
     */
    public static final void listRow(String title, cc3 row, String caption, Function0 onClick, Composer composer, int changed) {
        composer.d0(1363503074);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(row) ? 32 : 16) | (composer.g(caption) ? 256 : 128) | (composer.i(onClick) ? 16384 : 8192);
        // The body is skipped only when dirty & 0x2493 equals 9362 (8192 + 1024 + 128 + 16 + 2).
        // That requires every slot at its lower value, bit 1024 supplied by the caller and bit 0
        // clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.Companion base = Modifier.Companion;
            if (title != null) {
                composer.c0(361432663);
                k57.i(title, null, composer, dirty & 0xe, 2);
            } else {
                composer.c0(361433536);
                // A null title puts p67.c with n25.g(base, 12.0F) where the heading would go.
                p67.c(composer, n25.g(base, 12.0F));
            }
            composer.q(false);
            // The row goes through cc3.a together with onClick before ar6.h wraps it as the single
            // element handed to k57.b.
            k57.b(ar6.h(cc3.a(row, null, onClick, 1023)), TestTagKt.testTag(base, "profile-row-lists"), null, composer, 8, 4);
            if (caption != null) {
                composer.c0(361437678);
                // dirty >> 6 & 0xe moves caption's slot from 128/256 down to 2/4, where
                // captionText reads its text bits.
                captionText(dirty >> 6 & 0xe, composer, caption);
            } else {
                composer.c0(-1680322336);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            // The restart keeps every argument and the original changed value.
            restart.d = new s83(changed, 21, title, row, caption, onClick, false);
        }
    }

    /**
     * Edits a profile's name, icon and color in one column. The column holds a text field on
     * nameState, then profileIcon embedded between two identical dividers, then a color chooser.
     * Slots: profile 4/2 and profileTag 32/16.
     */
    public static final void profileHeader(f90 profile, sd6 profileTag, Composer composer, int changed) {
        composer.d0(-1929295928);
        int dirty = (composer.i(profile) ? 4 : 2) | changed | (composer.i(profileTag) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            g90 profiles = ((wg5) composer.k(jy4.b)).c;
            boolean idChanged = composer.g(profile.a);
            Object cachedName = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // nameState is created from profile.b when composer.g(profile.a) reports a change or
            // nothing was stored yet. For the same profile the earlier state, and any text typed
            // into it, is kept.
            if (idChanged || cachedName == empty) {
                cachedName = StateFactory.mutableStateOf(profile.b);
                composer.l0(cachedName);
            }
            MutableState nameState = (MutableState) cachedName;
            UUID id = profile.a;
            boolean disposeInvalid = composer.g(nameState) | composer.i(profiles) | composer.i(profile);
            Object onDispose = composer.Q();
            if (disposeInvalid || onDispose == empty) {
                // t84 (variant 1) receives profiles, nameState and profile, and goes to j37.a
                // keyed by the profile id.
                onDispose = new t84(profiles, nameState, profile, 1);
                composer.l0(onDispose);
            }
            j37.a(id, (Function1) onDispose, composer);
            k57.i(g57.e("Name and Icon", new Object[0], composer), null, composer, 0, 2);
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = z57.k(base, 16.0F, 0.0F, 2);
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier columnModifier = k57.m(composer, padded.d(fillWidth));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // f0 starts a node, and S chooses between l(factory) and o0(). The five x17 calls that
            // follow set the column policy, the locals, the key hash, the deactivated-node check and the modifier. The
            // body's final q(true) pairs with this f0.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String name = (String) nameState.getValue();
            boolean stateChanged = composer.g(nameState);
            Object onNameChange = composer.Q();
            if (stateChanged || onNameChange == empty) {
                onNameChange = new ce2(nameState, 22);
                composer.l0(onNameChange);
            }
            Function1 onValueChange = (Function1) onNameChange;
            Modifier fieldModifier = TestTagKt.testTag(base, "profile-name-field");
            boolean submitInvalid = composer.g(nameState) | composer.i(profiles) | composer.i(profile);
            Object onSubmit = composer.Q();
            if (submitInvalid || onSubmit == empty) {
                // fm2 (variant 15) captures the same three values as the t84 handler and is
                // rebuilt under the same check.
                onSubmit = new fm2(profiles, nameState, profile, 15);
                composer.l0(onSubmit);
            }
            y67.g(name, onValueChange, fieldModifier, true, (Function0) onSubmit, composer, 3456, 0);
            // Each divider applies z57.m with 56.0F, fills the width, applies n25.g with 0.5F, and
            // is drawn by ir6.b with the Hairline palette color on the b77.a shape. The second one
            // repeats this exactly.
            Modifier divider = n25.g(z57.m(base, 56.0F, 0.0F, 0.0F, 0.0F, 14).d(fillWidth), 0.5F);
            ProvidableCompositionLocal paletteLocal = lc3.a;
            f93 palette = (f93) composer.k(paletteLocal);
            palette.getClass();
            rc3 hairline = rc3.Hairline;
            long hairlineColor = palette.a(hairline);
            k72 rectangle = b77.a;
            BoxKt.Box(ir6.b(divider, hairlineColor, rectangle), composer, 0);
            // 0x180 sets both bits (128 and 256) of profileIcon's embedded slot. dirty & 0xe and
            // dirty & 0x70 pass profile's and profileTag's slots unchanged, because both functions
            // number those two arguments alike.
            profileIcon(profile, profileTag, true, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            Modifier secondDivider = n25.g(z57.m(base, 56.0F, 0.0F, 0.0F, 0.0F, 14).d(fillWidth), 0.5F);
            f93 secondPalette = (f93) composer.k(paletteLocal);
            secondPalette.getClass();
            BoxKt.Box(ir6.b(secondDivider, secondPalette.a(hairline), rectangle), composer, 0);
            c84 color = profile.j;
            boolean colorInvalid = composer.i(profiles) | composer.i(profile);
            Object onColorChange = composer.Q();
            if (colorInvalid || onColorChange == empty) {
                // ai3 (variant 7) handles the chosen color and is rebuilt when profiles or profile
                // change.
                onColorChange = new ai3(7, profiles, profile);
                composer.l0(onColorChange);
            }
            y67.j(color, true, (Function1) onColorChange, composer, 48, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new b94(profile, profileTag, changed);
        }
    }

    /**
     * Writes the text in nameState as the profile's name. The profile is looked up again by id in
     * profiles.c, and only that current copy is the base for the write.
     */
    public static final void renameProfile(g90 profiles, MutableState nameState, f90 profile) {
        String s = gb5.u0((String) nameState.getValue()).toString();
        ArrayList all = profiles.c;
        int size = all.size();
        f90 current = null;
        for (int index = 0; index < size; index++) {
            f90 candidate = (f90) all.get(index);
            if (candidate.a.equals(profile.a)) {
                current = candidate;
                break;
            }
        }
        // Nothing is written when the profile no longer exists, when s is empty, or when s equals
        // the current name. So submitting an unchanged name makes no profiles.v call.
        if (current == null || s.length() == 0 || s.equals(current.b)) {
            return;
        }
        // The name given to f90.a is gb5.r0(40, s), placed first after current, and the copy goes
        // to profiles.v.
        profiles.v(f90.a(current, gb5.r0(40, s), null, null, false, false, false, null, false, null, null, null, null, null, null, false, 262141));
    }

    /**
     * Passes text to wo5.b with the style j57.i(12.0F) and the Ink3 palette color. changed carries
     * text's slot in bits 2 and 4.
     */
    public static final void captionText(int changed, Composer composer, String text) {
        composer.d0(-1264753892);
        int dirty;
        // When the caller's bits 2 and 4 are both clear, the composer check on text supplies them.
        // searchSection passes 0 and always takes this path; listRow passes caption's shifted
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped only when dirty & 3 equals 2, that is, text's lower bit set and bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            TextStyle rp5Var = TextStyle.Companion.getDefault();
            TextStyle style = j57.i(12.0F);
            f93 palette = (f93) composer.k(lc3.a);
            palette.getClass();
            long color = palette.a(rc3.Ink3);
            MaterialText.text(text, PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 22.0F, 8.0F, 22.0F, 0.0F, 8), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new e94(text, changed, 0);
        }
    }

    /**
     * Shows whom a block applies to. Private scopes get a gray eyeglasses icon and "Private tabs";
     * other scopes get the profile's symbol, color and name. A Change button with a drop-down menu
     * appears only when onChange is non-null.
     */
    public static final void profileBlockRow(dx4 scope, Function1 onChange, Composer composer, int changed) {
        composer.d0(-924165461);
        int dirty = changed | (composer.i(scope) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            wg5 browser = (wg5) composer.k(jy4.b);
            g90 profiles = browser.c;
            UUID id = scope.a;
            boolean isPrivate = scope.b;
            f90 profile = profiles.f(id);
            // Private scopes ignore the profile's color and use c84.GRAY.
            na3 tint = ms6.e(isPrivate ? c84.GRAY : profile.j);
            String symbol;
            if (isPrivate) {
                symbol = "eyeglasses";
            } else {
                symbol = profile.c();
            }
            String title;
            if (isPrivate) {
                composer.c0(935235493);
                title = g57.e("Private tabs", new Object[0], composer);
                composer.q(false);
            } else {
                composer.c0(935236751);
                composer.q(false);
                title = profile.b;
            }
            String subtitle;
            if (isPrivate) {
                composer.c0(935238126);
                subtitle = g57.e("Only for private tabs", new Object[0], composer);
            } else {
                composer.c0(935239447);
                subtitle = g57.e("Only for %@ tabs", new Object[]{profile.b}, composer);
            }
            composer.q(false);
            Object cachedMenu = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // menuOpen starts false and is created only when nothing was stored. Its creation does
            // not depend on scope.
            if (cachedMenu == empty) {
                cachedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedMenu);
            }
            MutableState menuOpen = (MutableState) cachedMenu;
            Modifier.Companion base = Modifier.Companion;
            // The symbol is appended to "profile-block-", so the private row's string ends in
            // "eyeglasses".
            Modifier rowModifier = wr6.g(z57.j(ir6.b(z57.m(z57.k(base, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13).d(n25.a),
                    tp0.b(0.16F, tint.a()), wj4.b(14.0F)), 14.0F, 12.0F), "profile-block-".concat(symbol));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer hash = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hash);
            Function1 reuseHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuseHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            a57.c(tint, symbol, null, 40.0F, composer, 3072);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object semantics = composer.Q();
            if (semantics == empty) {
                semantics = new u14(17);
                composer.l0(semantics);
            }
            Modifier titleModifier = TestTagKt.testTag(cu4.b(weight, true, (Function1) semantics), "profile-block-title");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            c85.t(columnHash, composer, setHash, composer, reuseHash);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            TextStyle rp5Var = TextStyle.Companion.getDefault();
            TextStyle titleStyle = j57.h(17.0F, q73.c);
            wo5.b(title, null, u47.n(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            TextStyle subtitleStyle = j57.i(13.0F);
            wo5.b(subtitle, null, u47.o(composer), 0L, null, 0L, null, 0L, 0, false, 2, 0, subtitleStyle, composer, 0, 24576, 114682);
            // This q(true) pairs with the text column's f0. The row's own f0 is paired by the
            // q(true) at the end of the body.
            composer.q(true);
            // Without onChange the box, the Change button and the menu are all left out, and only
            // an empty c0 group is opened.
            if (onChange != null) {
                composer.c0(-1875414524);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.m();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setPolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, boxLocals);
                c85.t(boxHash, composer, setHash, composer, reuseHash);
                ComposerSetter.set(setModifier, composer, boxMaterialized);
                Modifier minHeight = n25.h(base, 48.0F, 0.0F, 2);
                oj4 role = new oj4(0);
                Object onOpen = composer.Q();
                if (onOpen == empty) {
                    // as3 variants 19 and 20 both act on menuOpen: variant 19 from the Change
                    // click and variant 20 from the menu's dismiss.
                    onOpen = new as3(menuOpen, 19);
                    composer.l0(onOpen);
                }
                Modifier changeModifier = wr6.g(z57.k(bs6.d(minHeight, false, null, role, (Function0) onOpen, 11), 4.0F, 0.0F, 2), "profile-block-change");
                MeasurePolicy changePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
                int changeHash = Long.hashCode(composer.T);
                CompositionLocalMap changeLocals = composer.m();
                Modifier changeMaterialized = ComposedModifierKt.materializeModifier(composer, changeModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setPolicy, composer, changePolicy);
                ComposerSetter.set(setLocals, composer, changeLocals);
                c85.t(changeHash, composer, setHash, composer, reuseHash);
                ComposerSetter.set(setModifier, composer, changeMaterialized);
                String changeLabel = g57.e("Change", new Object[0], composer);
                TextStyle changeStyle = j57.h(15.0F, q73.b);
                wo5.b(changeLabel, null, u47.e(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 131066);
                a57.b("chevron.up.chevron.down", null, null, 12.0F, u47.e(composer), composer, 3126, 4);
                // Pairs with the Change row's f0; the next two calls close the box's f0 and then
                // the c0(-1875414524) group.
                composer.q(true);
                boolean expanded = (Boolean) menuOpen.getValue();
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new as3(menuOpen, 20);
                    composer.l0(onDismiss);
                }
                // yp2 (variant 12) receives browser, scope, onChange and menuOpen for the menu's
                // contents.
                ha3.a(expanded, (Function0) onDismiss, null, 0L, null, null, lr6.m(-813331030, new yp2(browser, scope, onChange, menuOpen, 12), composer),
                        composer, 1572912, 60);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(1993903163);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new y84(changed, onChange, scope);
        }
    }

    /**
     * Full screen listing the blocklists for scope, with a back action and a sheet for adding a
     * list. Slots: scope 4/2 and onBack 32/16, each checked only when the caller left that slot
     * empty.
     */
    public static final void blocklistsSection(dx4 scope, Function0 onBack, Composer composer, int changed) {
        composer.d0(-1534452068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            NakaApp app = NakaApp.F;
            // With NakaApp.F null nothing is drawn. The restart still receives d94 variant 0, and
            // the return skips the variant 1 restart at the end.
            if (app == null) {
                wd4 earlyRestart = composer.u();
                if (earlyRestart != null) {
                    earlyRestart.d = new d94(scope, onBack, changed, 0);
                    return;
                }
                return;
            }
            g90 profiles = ((wg5) composer.k(jy4.b)).c;
            jy4.b(profiles, composer);
            List lists = (List) l67.c(app.h().n, composer).getValue();
            Object cachedAdd = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (cachedAdd == empty) {
                cachedAdd = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedAdd);
            }
            MutableState addOpen = (MutableState) cachedAdd;
            // The same private-or-profile set choice as blocklistRow and updateBlocklist. It
            // reaches the nz3 content (variant 1) as enabled.
            Set enabled = scope.b ? profiles.l : profiles.f(scope.a).p;
            e93.k(g57.e("Custom blocklists", new Object[0], composer), null, new ay4(onBack), null,
                    lr6.m(1116306850, new nz3(lists, scope, profiles, enabled, addOpen, 1), composer), composer, 24576, 10);
            // addOpen starts false. as3 variant 18 acts on it from the sheet's dismiss, and s83
            // variant 20 builds the sheet content from app, scope, profiles and addOpen.
            if ((Boolean) addOpen.getValue()) {
                composer.c0(-1434567416);
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new as3(addOpen, 18);
                    composer.l0(onDismiss);
                }
                q47.d((Function0) onDismiss, false, false, null, false, lr6.m(1305921146, new s83(app, scope, profiles, addOpen, 20), composer), composer, 196614,
                        30);
                composer.q(false);
            } else {
                composer.c0(-1521720890);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new d94(scope, onBack, changed, 1);
        }
    }

    /**
     * Turns one list id on or off for a scope and then sends an event. tv4.h builds the new set
     * when enabled is true and tv4.d when it is false. Private scopes write profiles.l; other
     * scopes store a copy of their profile.
     */
    public static final void updateBlocklist(dx4 scope, g90 profiles, String listId, boolean enabled) {
        boolean isPrivate = scope.b;
        UUID id = scope.a;
        Set current = isPrivate ? profiles.l : profiles.f(id).p;
        LinkedHashSet updated = enabled ? tv4.h(current, listId) : tv4.d(current, listId);
        // An unchanged set returns early. Turning on an id already present, or off one that is
        // absent, writes nothing and sends no event.
        if (updated.equals(current)) {
            return;
        }
        profiles.getClass();
        save:
        {
            if (isPrivate) {
                if (!updated.equals(profiles.l)) {
                    // Private path: assign profiles.l, pass mp0.Z(updated) to profiles.w under
                    // "browser.privateTabs.customLists", call profiles.a(), then invoke the
                    // listener e if one is set.
                    profiles.l = updated;
                    profiles.w("browser.privateTabs.customLists", mp0.Z(updated));
                    profiles.a();
                    l80 listener = profiles.e;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            } else {
                ArrayList all = profiles.c;
                // The copy is written only when an f90 with this id is found in profiles.c. If
                // none matches, break save skips the write.
                if (all == null || !all.isEmpty()) {
                    int size = all.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= size) {
                            break save;
                        }
                        candidate = all.get(index);
                        index++;
                    } while (!((f90) candidate).a.equals(id));
                    // The copy starts from profiles.f(id) and gets updated in its set position,
                    // with null or false in the other positions, before profiles.v stores it.
                    profiles.v(f90.a(profiles.f(id), null, null, null, false, false, false, null, false, null, null, null, null, updated,
                            null, false, 229375));
                }
            }
        }
        // The BLOCKLIST event is sent after either path, including when no profile matched and
        // nothing was written.
        jy4.c(new s86(r86.BLOCKLIST, scope.a(profiles)), isPrivate, 4);
    }

    /**
     * Homepage block with two toggle rows, for settings.c and settings.d, and a row for form
     * details that uses onDetails as given. Slots: profileId 4/2, settings 32/16 and onDetails
     * 256/128.
     */
    public static final void homepageSection(UUID profileId, q84 settings, Function0 onDetails, Composer composer, int changed) {
        composer.d0(1966156754);
        int dirty = changed | (composer.i(profileId) ? 4 : 2) | (composer.i(settings) ? 32 : 16) | (composer.i(onDetails) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            g90 profiles = ((wg5) composer.k(jy4.b)).c;
            k57.i(g57.e("Homepage", new Object[0], composer), null, composer, 0, 2);
            String shieldsTitle = g57.e("Naka Shields stats", new Object[0], composer);
            qk4 shieldsToggle = new qk4(settings.c);
            boolean shieldsInvalid = composer.i(settings) | composer.i(profiles) | composer.i(profileId);
            Object onShields = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (shieldsInvalid || onShields == empty) {
                // j94 variant 0 serves the first toggle and variant 1 the second. Both are rebuilt
                // when settings, profiles or profileId change.
                onShields = new j94(settings, profiles, profileId, 0);
                composer.l0(onShields);
            }
            Function0 shieldsAction = (Function0) onShields;
            cc3 shieldsRow = new cc3("checkmark.shield", shieldsTitle, null, shieldsToggle, "start-shields", null, null, false, null, shieldsAction, 996);
            String frequentTitle = g57.e("Frequently Visited", new Object[0], composer);
            qk4 frequentToggle = new qk4(settings.d);
            boolean frequentInvalid = composer.i(settings) | composer.i(profiles) | composer.i(profileId);
            Object onFrequent = composer.Q();
            if (frequentInvalid || onFrequent == empty) {
                onFrequent = new j94(settings, profiles, profileId, 1);
                composer.l0(onFrequent);
            }
            cc3[] rows = new cc3[3];
            rows[0] = shieldsRow;
            Function0 frequentAction = (Function0) onFrequent;
            rows[1] = new cc3("square.grid.2x2", frequentTitle, null, frequentToggle, "start-frequent", null, null, false, null, frequentAction, 996);
            String detailsTitle = g57.e("My details for forms", new Object[0], composer);
            // The details row has no toggle and takes onDetails directly, so no cached handler is
            // built for it.
            rows[2] = new cc3("person.text.rectangle", detailsTitle, null, null, "profile-row-details", null, null, false, null,
                    onDetails, 1004);
            List list = ar6.i(rows);
            Object semantics = composer.Q();
            if (semantics == empty) {
                semantics = new u14(18);
                composer.l0(semantics);
            }
            // u14 variant 18 is created once and handed to k57.b with the three rows.
            k57.b(list, null, (Function1) semantics, composer, 392, 2);
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new k94(profileId, settings, onDetails, changed, 0);
        }
    }

    /**
     * Applies update to the stored profile, saves it and sends two events. profiles.v runs before
     * the events, so profiles.s(profileId, false) for the START_PAGE event is computed after the
     * change.
     */
    public static final void openProfileSettings(g90 profiles, UUID profileId, cb6 setting, boolean enabled, Function1 update) {
        profiles.v((f90) update.invoke(profiles.f(profileId)));
        // db6 is built from setting, enabled and eb6.SETTINGS and sent through jy4.c.
        jy4.c(new db6(setting, enabled, eb6.SETTINGS), false, 6);
        jy4.c(new s86(r86.START_PAGE, profiles.s(profileId, false)), false, 6);
    }

    /**
     * Builds the whole settings screen for a profile or for private tabs, then any open dialog.
     * Sections come in a fixed order through bx4.a: picker, search, controls, lists, rules, sites,
     * homepage, appearance, data. Search and homepage need showAll; lists needs showAll and no
     * index; rules through data are left out for private scopes.
     */
    public static final void profileScreen(dx4 scope, Function1 onSwitchProfile, Function1 onNavigate, Function0 onClose, boolean showAll, cx4 sectionIndex, Composer composer, int changed, int defaults) {
        // Null checks: a null scope, onNavigate or onClose throws NullPointerException before
        // anything is drawn.
        scope.getClass();
        onNavigate.getClass();
        onClose.getClass();
        composer.d0(-1042557566);
        int dirty = (composer.i(scope) ? 4 : 2) | changed;
        // Caller-supplied slots are kept. onSwitchProfile is checked only when bits 16/32 are
        // clear and onNavigate only when bits 128/256 are clear; onClose is always checked.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSwitchProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavigate) ? 256 : 128;
        }
        dirty |= composer.i(onClose) ? 2048 : 1024;
        // A set defaults bit means the argument was not passed. Both slot bits are then forced on
        // (0x6000 for showAll, 0x30000 for sectionIndex), and the body replaces showAll with true
        // and the index with null.
        int showAllDefault = defaults & 0x10;
        if (showAllDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.h(showAll) ? 16384 : 8192;
        }
        int indexDefault = defaults & 0x20;
        cx4 index = sectionIndex;
        if (indexDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.g(sectionIndex) ? 131072 : 65536;
        }
        // Skipped only when dirty & 0x12493 equals 74898 (65536 + 8192 + 1024 + 128 + 16 + 2),
        // that is, every slot at its lower value and bit 0 clear.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (showAllDefault != 0) {
                showAll = true;
            }
            String clearNote = null;
            if (indexDefault != 0) {
                index = null;
            }
            ProvidableCompositionLocal browserLocal = jy4.b;
            mg3 browserModel = (mg3) composer.k(browserLocal);
            jy4.b(browserModel, composer);
            wg5 browser = (wg5) browserModel;
            g90 profiles = browser.c;
            jy4.b(profiles, composer);
            f90 profile = profiles.f(scope.a);
            sd6 profileTag = scope.a(profiles);
            // settings is profiles.r of the scope id, the private flag, true and browser.v.
            // homepageSection and searchSection read their values from it.
            q84 settings = profiles.r(scope.a, scope.b, true, browser.v);
            // Six states, each created only once: the add-site dialog, its typed text, the
            // invalid-site dialog, the clear-data dialog, the delete dialog and the hide dialog.
            Object cachedAddSite = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (cachedAddSite == empty) {
                cachedAddSite = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedAddSite);
            }
            MutableState addSiteOpen = (MutableState) cachedAddSite;
            Object cachedSiteInput = composer.Q();
            if (cachedSiteInput == empty) {
                cachedSiteInput = StateFactory.mutableStateOf("");
                composer.l0(cachedSiteInput);
            }
            MutableState siteInput = (MutableState) cachedSiteInput;
            Object cachedInvalidSite = composer.Q();
            if (cachedInvalidSite == empty) {
                cachedInvalidSite = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedInvalidSite);
            }
            MutableState invalidSiteOpen = (MutableState) cachedInvalidSite;
            Object cachedClearData = composer.Q();
            if (cachedClearData == empty) {
                cachedClearData = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedClearData);
            }
            MutableState clearDataOpen = (MutableState) cachedClearData;
            Object cachedDelete = composer.Q();
            if (cachedDelete == empty) {
                cachedDelete = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedDelete);
            }
            MutableState deleteOpen = (MutableState) cachedDelete;
            Object cachedHide = composer.Q();
            if (cachedHide == empty) {
                cachedHide = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedHide);
            }
            MutableState hideOpen = (MutableState) cachedHide;
            NakaApp app = NakaApp.F;
            fz5 usage;
            if (app != null) {
                usage = app.j();
            } else {
                usage = null;
            }
            boolean indexed;
            // indexed is true whenever a section index was passed. It hides the lists section and
            // selects z84 variant 0 for search instead of variant 1.
            if (index != null) {
                indexed = true;
            } else {
                indexed = false;
            }
            // controls and homepage are built here but placed later. homepage is invoked directly
            // rather than through bx4.a.
            gs0 controls = lr6.m(-1975517021, new na0(scope, indexed, showAll, onNavigate, profiles, usage), composer);
            gs0 homepage = lr6.m(961191969, new ry2(index, scope, settings, onNavigate, indexed, profile, 8), composer);
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            gs0 picker = lr6.m(1767738405, new y84(scope, onSwitchProfile), composer);
            // Every section gets the same flags. 0x1b0 (16 + 32 + 128 + 256) fills the second and
            // third slots, and dirty >> 15 & 0xe moves sectionIndex's bits 65536/131072 down to
            // 2/4 for the first slot.
            int sectionFlags = 0x1b0 | dirty >> 15 & 0xe;
            bx4.a(index, "profile-picker", picker, composer, sectionFlags);
            if (showAll) {
                composer.c0(-849257391);
                if (indexed) {
                    composer.c0(803889307);
                    bx4.a(index, "profile-search", lr6.m(-1944783249, new z84(scope, settings, profileTag, 0), composer), composer, sectionFlags);
                    composer.q(false);
                } else {
                    composer.c0(803893419);
                    bx4.a(index, "profile-search", lr6.m(-526599098, new z84(scope, settings, profileTag, 1), composer), composer, sectionFlags);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.c0(-849006570);
                composer.q(false);
            }
            bx4.a(index, "profile-controls", controls, composer, sectionFlags);
            if (showAll && !indexed) {
                composer.c0(803900291);
                bx4.a(index, "profile-lists", lr6.m(167143955, new a94(scope, indexed, onNavigate), composer), composer, sectionFlags);
            } else {
                composer.c0(-848811146);
            }
            composer.q(false);
            if (!scope.b) {
                composer.c0(-848634353);
                bx4.a(index, "profile-rules", lr6.m(32561266, new ry5(profile, profiles, indexed, scope, 10), composer), composer, sectionFlags);
                bx4.a(index, "profile-sites", lr6.m(722911195, new ry2(profile, profiles, scope, indexed, siteInput, addSiteOpen, 9), composer), composer, sectionFlags);
                if (showAll) {
                    composer.c0(803971958);
                    // The 6 passed to homepage is its own changed value.
                    homepage.invoke(composer, Integer.valueOf(6));
                } else {
                    composer.c0(-846663466);
                }
                composer.q(false);
                bx4.a(index, "profile-appearance", lr6.m(-881092678, new b94(profile, profileTag), composer), composer, sectionFlags);
                ec4 ec4Var = ec4.a;
                bc3 clearInfo;
                // The clear row's info button exists only when ec4.b(browser) holds.
                if (ec4.b((wg5) composer.k(browserLocal))) {
                    composer.c0(-846313197);
                    Object[] names = new Object[2];
                    // The same name fills both %@ places in the sentence.
                    names[1] = names[0] = profile.b;
                    String infoText = g57.e("Removes the pages you visited in %@ tabs in that time from this device, with all cookies and data of the sites that stored something then, and closes all %@ tabs. Bookmarks and other profiles stay.",
                            names, composer);
                    Object onInfo = composer.Q();
                    if (onInfo == empty) {
                        onInfo = new pn3(28);
                        composer.l0(onInfo);
                    }
                    Function0 infoAction = (Function0) onInfo;
                    clearInfo = new bc3(infoText, infoAction);
                    composer.q(false);
                } else {
                    composer.c0(-845935215);
                    composer.q(false);
                    clearInfo = null;
                }
                String clearTitle = g57.e("Clear %@'s history and data", new Object[]{profile.b}, composer);
                ok4 chevron = ok4.a;
                Object onClear = composer.Q();
                if (onClear == empty) {
                    onClear = new as3(clearDataOpen, 9);
                    composer.l0(onClear);
                }
                Function0 clearAction = (Function0) onClear;
                cc3 clearRow = new cc3("clock.arrow.circlepath", clearTitle, null, chevron, "profile-clear-data", null, null, false, clearInfo,
                        clearAction, 228);
                cc3 removeRow;
                // At most one removal row. There is none when profile.f() holds, Hide when
                // profile.e() holds, and Delete otherwise; a null removeRow is still passed on to
                // the data section.
                if (profile.f()) {
                    composer.c0(-845516591);
                    composer.q(false);
                    removeRow = null;
                } else if (profile.e()) {
                    composer.c0(-845463177);
                    String hideTitle = g57.e("Hide profile", new Object[0], composer);
                    Object onHide = composer.Q();
                    if (onHide == empty) {
                        onHide = new as3(hideOpen, 10);
                        composer.l0(onHide);
                    }
                    Function0 hideAction = (Function0) onHide;
                    removeRow = new cc3("eye.slash", hideTitle, null, chevron, "profile-hide", null, null, false, null, hideAction, 996);
                    composer.q(false);
                } else {
                    composer.c0(-845282943);
                    String deleteTitle = g57.e("Delete profile", new Object[0], composer);
                    Object onDelete = composer.Q();
                    if (onDelete == empty) {
                        onDelete = new as3(deleteOpen, 11);
                        composer.l0(onDelete);
                    }
                    Function0 deleteAction = (Function0) onDelete;
                    removeRow = new cc3("trash", deleteTitle, null, chevron, "profile-delete", null, null, false, null, deleteAction, 740);
                    composer.q(false);
                }
                bx4.a(index, "profile-data", lr6.m(1809870745, new y4(indexed, clearRow, removeRow, browser, profile), composer), composer, sectionFlags);
                composer.q(false);
            } else {
                composer.c0(-844137834);
                composer.q(false);
            }
            composer.q(true);
            // Color tracking runs only for non-private scopes. lastColor is a d84 seeded with the
            // profile's color whenever the scope id changes. Both the t84 handler (variant 0) and
            // the b5 lifecycle handler (variant 17) receive it.
            if (!scope.b) {
                composer.c0(-1916294912);
                boolean idChanged = composer.g(scope.a);
                Object cachedColor = composer.Q();
                if (idChanged || cachedColor == empty) {
                    c84 color = profile.j;
                    d84 created = new d84();
                    cachedColor = created;
                    created.a = color;
                    composer.l0(cachedColor);
                }
                d84 lastColor = (d84) cachedColor;
                UUID id = scope.a;
                boolean colorInvalid = composer.i(profiles) | composer.i(scope) | composer.i(lastColor);
                Object onProfilesChanged = composer.Q();
                if (colorInvalid || onProfilesChanged == empty) {
                    onProfilesChanged = new t84(profiles, lastColor, scope, 0);
                    composer.l0(onProfilesChanged);
                }
                j37.a(id, (Function1) onProfilesChanged, composer);
                // The lifecycle comes from g() on the mw2.a local, and j37.b is keyed by it and
                // the scope id.
                ht2 lifecycle = ((ft2) composer.k(mw2.a)).g();
                UUID lifecycleKey = scope.a;
                boolean resumeInvalid = composer.i(profiles) | composer.i(scope) | composer.i(lastColor) | composer.i(lifecycle);
                Object onResume = composer.Q();
                if (resumeInvalid || onResume == empty) {
                    onResume = new b5(lifecycle, profiles, lastColor, scope, 17);
                    composer.l0(onResume);
                }
                j37.b(lifecycle, lifecycleKey, (Function1) onResume, composer);
                composer.q(false);
            } else {
                composer.c0(-1915372352);
                composer.q(false);
            }
            if ((Boolean) addSiteOpen.getValue()) {
                composer.c0(-1915298572);
                String addTitle = g57.e("Always open in %@", new Object[]{profile.b}, composer);
                String addLabel = g57.e("Add", new Object[0], composer);
                boolean addInvalid = composer.i(profiles) | composer.i(profile);
                Object onAdd = composer.Q();
                if (addInvalid || onAdd == empty) {
                    // av variant 10 captures profiles, profile, both dialog states and the typed
                    // text. It is rebuilt when profiles or profile change.
                    onAdd = new av(profiles, profile, addSiteOpen, siteInput, invalidSiteOpen, 10);
                    composer.l0(onAdd);
                }
                Function0 addAction = (Function0) onAdd;
                Object onCancel = composer.Q();
                if (onCancel == empty) {
                    onCancel = new as3(addSiteOpen, 12);
                    composer.l0(onCancel);
                }
                w93.d(addTitle, addLabel, addAction, (Function0) onCancel,
                        g57.e("Its subdomains too. If it opens in another profile now, it moves here.", new Object[0],
                        composer), g57.e("Cancel", new Object[0], composer), false, lr6.m(523083, new u84(siteInput, 0), composer), composer, 12585984, 64);
                composer.q(false);
            } else {
                composer.c0(-1913687936);
                composer.q(false);
            }
            // The invalid-site dialog has one OK option and a dismiss; both are as3 handlers on
            // the same state (variants 13 and 14).
            if ((Boolean) invalidSiteOpen.getValue()) {
                composer.c0(-1913662485);
                String invalidTitle = g57.e("That isn't a site", new Object[0], composer);
                String okLabel = g57.e("OK", new Object[0], composer);
                Object onOk = composer.Q();
                if (onOk == empty) {
                    onOk = new as3(invalidSiteOpen, 13);
                    composer.l0(onOk);
                }
                Function0 okAction = (Function0) onOk;
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new as3(invalidSiteOpen, 14);
                    composer.l0(onDismiss);
                }
                w93.d(invalidTitle, okLabel, okAction, (Function0) onDismiss, g57.e("Type a site's address, like facebook.com.", new Object[0], composer), null,
                        false, null, composer, 3456, 224);
                composer.q(false);
            } else {
                composer.c0(-1913427040);
                composer.q(false);
            }
            if ((Boolean) clearDataOpen.getValue()) {
                composer.c0(-1913322043);
                // startOfToday is the start of the current local day in the system zone,
                // recomputed on every pass. Only the "Today" and "Today and yesterday" options use
                // it, through w84 variants 0 and 1.
                Instant startOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant();
                String clearTitle = g57.e("Clear %@'s history and data?", new Object[]{profile.b}, composer);
                String lastHourLabel = g57.e("The last hour", new Object[0], composer);
                boolean lastHourInvalid = composer.i(profileTag) | composer.i(usage) | composer.i(browser) | composer.i(profile);
                Object onLastHour = composer.Q();
                if (lastHourInvalid || onLastHour == empty) {
                    onLastHour = new v84(profileTag, usage, browser, profile, 0);
                    composer.l0(onLastHour);
                }
                Function0 lastHourAction = (Function0) onLastHour;
                // v84 variants 0 and 1 serve "The last hour" and "All history" and take no start
                // instant. Each handler is rebuilt when any value it captures changes.
                g93 lastHour = new g93(lastHourLabel, true, lastHourAction);
                String todayLabel = g57.e("Today", new Object[0], composer);
                boolean todayInvalid = composer.i(profileTag) | composer.i(usage) | composer.i(browser) | composer.i(profile) | composer.i(startOfToday);
                Object onToday = composer.Q();
                if (todayInvalid || onToday == empty) {
                    onToday = new w84(startOfToday, profileTag, usage, browser, profile, 0);
                    composer.l0(onToday);
                }
                Function0 todayAction = (Function0) onToday;
                g93 today = new g93(todayLabel, true, todayAction);
                String yesterdayLabel = g57.e("Today and yesterday", new Object[0], composer);
                boolean yesterdayInvalid = composer.i(profileTag) | composer.i(usage) | composer.i(browser) | composer.i(profile) | composer.i(startOfToday);
                Object onYesterday = composer.Q();
                if (yesterdayInvalid || onYesterday == empty) {
                    onYesterday = new w84(startOfToday, profileTag, usage, browser, profile, 1);
                    composer.l0(onYesterday);
                }
                Function0 yesterdayAction = (Function0) onYesterday;
                g93 yesterday = new g93(yesterdayLabel, true, yesterdayAction);
                String allHistoryLabel = g57.e("All history", new Object[0], composer);
                boolean allHistoryInvalid = composer.i(profileTag) | composer.i(usage) | composer.i(browser) | composer.i(profile);
                Object onAllHistory = composer.Q();
                if (allHistoryInvalid || onAllHistory == empty) {
                    onAllHistory = new v84(profileTag, usage, browser, profile, 1);
                    composer.l0(onAllHistory);
                }
                g93[] options = new g93[4];
                options[0] = lastHour;
                options[1] = today;
                options[2] = yesterday;
                Function0 allHistoryAction = (Function0) onAllHistory;
                options[3] = new g93(allHistoryLabel, true, allHistoryAction);
                List optionList = ar6.i(options);
                String cancelLabel = g57.e("Cancel", new Object[0], composer);
                Object onCancel = composer.Q();
                if (onCancel == empty) {
                    onCancel = new as3(clearDataOpen, 15);
                    composer.l0(onCancel);
                }
                Function0 cancelAction = (Function0) onCancel;
                composer.c0(-1170035810);
                ec4 ec4Var2 = ec4.a;
                // clearNote stays null when ec4.b holds; otherwise browser.h.g() chooses between
                // the two sentences.
                if (ec4.b((wg5) composer.k(browserLocal))) {
                    composer.c0(-1911300069);
                    composer.q(false);
                } else if (((wg5) composer.k(browserLocal)).h.g()) {
                    composer.c0(-1170031060);
                    clearNote = g57.e("Removes the pages you visited in %@ tabs in that time from this device. All history also removes the cookies and data sites stored in them. Bookmarks and other profiles stay.",
                            new Object[]{profile.b}, composer);
                    composer.q(false);
                } else {
                    composer.c0(-1170023968);
                    clearNote = g57.e("Removes the pages you visited in %@ tabs from this device. Sign-ins, site data and bookmarks stay.",
                            new Object[]{profile.b}, composer);
                    composer.q(false);
                }
                composer.q(false);
                w93.c(clearTitle, optionList, cancelLabel, cancelAction, clearNote, composer, 3072, 0);
                composer.q(false);
            } else {
                composer.c0(-1910866688);
                composer.q(false);
            }
            if ((Boolean) deleteOpen.getValue()) {
                composer.c0(-1910816468);
                String deleteTitle = g57.e("Delete %@?", new Object[]{profile.b}, composer);
                String deleteLabel = g57.e("Delete Profile", new Object[0], composer);
                // 0x1c00 covers onClose's slot bits 1024 and 2048, so equality with 2048 rebuilds
                // the handler when onClose was reported changed.
                boolean deleteInvalid = composer.i(profile) | composer.i(profiles) | (dirty & 0x1c00) == 2048;
                Object onDelete = composer.Q();
                if (deleteInvalid || onDelete == empty) {
                    onDelete = new x84(profile, profiles, onClose, 0);
                    composer.l0(onDelete);
                }
                Function0 deleteAction = (Function0) onDelete;
                List deleteOptions = ar6.h(new g93(deleteLabel, true, deleteAction));
                String cancelLabel = g57.e("Cancel", new Object[0], composer);
                Object onCancel = composer.Q();
                if (onCancel == empty) {
                    onCancel = new as3(deleteOpen, 16);
                    composer.l0(onCancel);
                }
                Function0 cancelAction = (Function0) onCancel;
                String deleteNote;
                // browser.h.g() chooses the note the same way the clear dialog does.
                if (((wg5) composer.k(browserLocal)).h.g()) {
                    composer.c0(-1170001679);
                    deleteNote = g57.e("Its tabs close, and its cookies, logins and site data are erased.", new Object[0], composer);
                    composer.q(false);
                } else {
                    composer.c0(-1169998416);
                    deleteNote = g57.e("Its tabs close. On this phone, sign-ins and site data are shared by every profile, so they stay.",
                            new Object[0], composer);
                    composer.q(false);
                }
                w93.c(deleteTitle, deleteOptions, cancelLabel, cancelAction, deleteNote, composer, 3072, 0);
                composer.q(false);
            } else {
                composer.c0(-1910089952);
                composer.q(false);
            }
            if ((Boolean) hideOpen.getValue()) {
                composer.c0(-1169993568);
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new as3(hideOpen, 17);
                    composer.l0(onDismiss);
                }
                // dirty >> 3 & 0x380 moves onClose's 1024/2048 down to 128/256, the third slot of
                // y67.e, and 0x30 fills the second slot.
                y67.e(profile, (Function0) onDismiss, onClose, composer, dirty >> 3 & 0x380 | 0x30);
            } else {
                composer.c0(-1909971904);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            // x80 receives showAll and index after the default substitution, together with the
            // original changed and defaults.
            restart.d = new x80(scope, onSwitchProfile, onNavigate, onClose, showAll, index, changed, defaults);
        }
    }

    /**
     * Clears a profile's data for a range. The k86 event is sent first, before any deletion. When
     * usage exists, ec4.d is tried with range and since; if it returns false, or usage is null,
     * the fallback runs.
     */
    public static final void clearProfileData(sd6 profileTag, fz5 usage, wg5 browser, f90 profile, b16 range, Instant since) {
        UUID uuid = profile.a;
        k86 event = new k86(profileTag, range);
        boolean handled = false;
        jy4.c(event, false, 6);
        if (usage != null) {
            ec4 ec4Var = ec4.a;
            handled = ec4.d(browser, usage, range, since, uuid, null, 4064);
        }
        if (!handled) {
            // With since null, the fallback also calls ec4.a(browser, uuid, 28) before browser.b.
            if (since == null) {
                ec4 ec4Var2 = ec4.a;
                ec4.a(browser, uuid, 28);
            }
            // browser.b gets the profile id, since (possibly null) and true.
            browser.b(uuid, since, true);
        }
    }

    /**
     * Sends an i86 event when the profile's color differs from the one last seen. lastColor.a is
     * updated before the event is sent, so one color change is reported once, not on every later
     * call.
     */
    public static final void refreshProfileState(g90 profiles, d84 lastColor, dx4 scope) {
        ArrayList all = profiles.c;
        int size = all.size();
        f90 current = null;
        for (int index = 0; index < size; index++) {
            f90 candidate = (f90) all.get(index);
            if (candidate.a.equals(scope.a)) {
                current = candidate;
                break;
            }
        }
        // A profile that no longer exists leaves lastColor unchanged and sends nothing.
        if (current == null) {
            return;
        }
        c84 color = current.j;
        if (color != lastColor.a) {
            lastColor.a = color;
            // i86 pairs current.d() and the new color, each wrapped in sd6.
            jy4.c(new i86(new sd6(current.d()), new sd6(color)), false, 6);
        }
    }

    /**
     * Hosts a one-page stack for a profile's details. page starts null; the uy2 effect (variant 4)
     * gets scope and browser and is keyed on uuid; k47.a gets hasPage and an as3 dismiss acting on
     * page.
     */
    public static final void profileDetails(UUID uuid, Function0 onClose, Composer composer, int changed) {
        onClose.getClass();
        composer.d0(398286239);
        int dirty = (composer.i(uuid) ? 4 : 2) | changed;
        // hasPage starts true and is cleared only when page holds null, so k47.a gets false while
        // no page is open.
        boolean hasPage = true;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            wg5 browser = (wg5) composer.k(jy4.b);
            Object cachedPage = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPage == empty) {
                cachedPage = StateFactory.mutableStateOf(null);
                composer.l0(cachedPage);
            }
            MutableState page = (MutableState) cachedPage;
            // The scope is always non-private here.
            dx4 scope = new dx4(uuid, false);
            boolean effectInvalid = composer.i(scope) | composer.i(browser);
            Object effect = composer.Q();
            if (effectInvalid || effect == empty) {
                effect = new uy2(scope, browser, null, 4);
                composer.l0(effect);
            }
            j37.d((Function2) effect, composer, uuid);
            if ((s94) page.getValue() == null) {
                hasPage = false;
            }
            Object onDismiss = composer.Q();
            if (onDismiss == empty) {
                onDismiss = new as3(page, 7);
                composer.l0(onDismiss);
            }
            k47.a(48, 0, (Function0) onDismiss, composer, hasPage);
            s94 current = (s94) page.getValue();
            Object transition = composer.Q();
            if (transition == empty) {
                transition = new u14(16);
                composer.l0(transition);
            }
            // y67.t receives the current page and u14 variant 16, and g94 gets browser, uuid,
            // onClose, page and scope for the content.
            y67.t(current, (Function1) transition, lr6.m(-1595059411, new g94(browser, uuid, onClose, page, scope), composer), composer, 432);
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new c94(uuid, onClose, changed, 0);
        }
    }

    /**
     * Draws one stacked page. q94 shows blocklistsSection for its scope and r94 shows j57.e for
     * its profile; any other page type throws the exception c85.d returns.
     */
    public static final void renderPage(s94 page, Function0 onClose, Composer composer, int changed) {
        page.getClass();
        onClose.getClass();
        composer.d0(195787803);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which composer check runs on page: composer.i when set,
            // composer.g otherwise.
            dirty = (((changed & 8) == 0 ? composer.g(page) : composer.i(page)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (page instanceof q94) {
                composer.c0(-826478233);
                // dirty & 0x70 passes only onClose's slot, which blocklistsSection numbers the
                // same for onBack. Scope's slot is left empty, so it is checked again there.
                blocklistsSection(((q94) page).a, onClose, composer, dirty & 0x70);
                composer.q(false);
            } else {
                if (!(page instanceof r94)) {
                    throw c85.d(-826479315, composer, false);
                }
                composer.c0(149075523);
                p94 store = p94.f;
                // Both early exits close the c0(149075523) group with q(false) before giving s84
                // (variants 1 and 2) to the restart object. They also skip the variant 0 restart
                // at the end.
                if (store == null) {
                    composer.q(false);
                    wd4 earlyRestart = composer.u();
                    if (earlyRestart != null) {
                        earlyRestart.d = new s84(page, onClose, changed, 1);
                        return;
                    }
                    return;
                }
                wg5 browser = (wg5) composer.k(jy4.b);
                g90 profiles = browser.c;
                r94 profilePage = (r94) page;
                String profileName = profiles.f(profilePage.a).b;
                sd6 profileTag = browser.c.s(profilePage.a, false);
                NakaApp app = NakaApp.F;
                if (app == null) {
                    composer.q(false);
                    wd4 earlyRestart = composer.u();
                    if (earlyRestart != null) {
                        earlyRestart.d = new s84(page, onClose, changed, 2);
                        return;
                    }
                    return;
                }
                fz5 usage = app.j();
                UUID id = profilePage.a;
                boolean tagChanged = composer.i(profileTag);
                Object onOpen = composer.Q();
                if (tagChanged || onOpen == Composer.Companion.getEmpty()) {
                    onOpen = new va3(profileTag, 8);
                    composer.l0(onOpen);
                }
                // dirty << 3 & 0x380 moves onClose's 16/32 up to 128/256, the third slot of j57.e,
                // and 8 sets bit 3.
                j57.e(store, usage, onClose, id, profileName, (Function0) onOpen, composer, 8 | dirty << 3 & 0x380, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new s84(page, onClose, changed, 0);
        }
    }

    /**
     * Grid of profile symbols with a sheet offering more. embedded drops the 16.0F horizontal
     * padding and skips k57.m; profileHeader always passes true.
     */
    public static final void profileIcon(f90 profile, sd6 profileTag, boolean embedded, Composer composer, int changed) {
        composer.d0(991039362);
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.i(profileTag) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            g90 profiles = ((wg5) composer.k(jy4.b)).c;
            Object cachedPicker = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPicker == empty) {
                cachedPicker = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedPicker);
            }
            MutableState pickerOpen = (MutableState) cachedPicker;
            String symbol = profile.c();
            na3 tint = ms6.e(profile.j);
            String iconLabel = g57.e("Icon", new Object[0], composer);
            Modifier base = Modifier.Companion;
            Modifier gridModifier = (embedded ? base : z57.k(base, 16.0F, 0.0F, 2)).d(n25.a);
            if (embedded) {
                composer.c0(-1093860054);
            } else {
                composer.c0(-1093859316);
                base = k57.m(composer, base);
            }
            composer.q(false);
            j57.b(wr6.g(z57.j(gridModifier.then(base), 4.0F, 8.0F), "profile-symbols"), fr6.l, null, null, 0, 0,
                    lr6.m(1849413885, new r84(profile, profiles, pickerOpen, tint, profileTag, symbol, iconLabel), composer), composer, 1572912, 60);
            // pickerOpen starts false. The r84 grid content and the hb sheet content both capture
            // it along with profile, profiles, tint, profileTag, the current symbol and the Icon
            // label.
            if ((Boolean) pickerOpen.getValue()) {
                composer.c0(-1093840748);
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new as3(pickerOpen, 26);
                    composer.l0(onDismiss);
                }
                q47.d((Function0) onDismiss, false, false, null, false, lr6.m(-177626524, new hb(profile, profiles, pickerOpen, tint, profileTag, symbol, iconLabel), composer), composer,
                        196614, 30);
                composer.q(false);
            } else {
                composer.c0(451030752);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new g8(profile, profileTag, embedded, changed, 8);
        }
    }

    /**
     * One tappable 48.0F cell for symbol, decorated when it equals selectedSymbol under dg2.c. Bit
     * 2 of defaults means onPicked was not passed, and a cached pn3 variant 27 stands in for it.
     * Unlike the other UI functions it opens no d0 group, never skips its body and sets no
     * restart. Its two f0 nodes are closed by the two q(true) calls at the end.
     */
    public static final void symbolOption(String selectedSymbol, g90 profiles, f90 profile, sd6 profileTag, String description, na3 tint, String symbol, Function0 onPicked, Composer composer, int changed,
            int defaults) {
        Object empty = Composer.Companion.getEmpty();
        Function0 onSelected;
        if ((defaults & 2) != 0) {
            Object cachedDefault = composer.Q();
            if (cachedDefault == empty) {
                cachedDefault = new pn3(27);
                composer.l0(cachedDefault);
            }
            onSelected = (Function0) cachedDefault;
        } else {
            onSelected = onPicked;
        }
        boolean selected = Intrinsics.areEqual(symbol, selectedSymbol);
        Modifier base = Modifier.Companion;
        Modifier cell = n25.n(base, 48.0F);
        oj4 role = new oj4(3);
        // onSelected is checked the same way blocklistRow checks onOpenLists. composer.g runs only
        // when the caller left bits 16/32 empty, and 32 alone counts as changed.
        boolean clickInvalid = composer.i(profiles) | composer.i(profile) | composer.i(profileTag) | composer.g(symbol) | ((changed & 0x70 ^ 0x30) > 32 && composer.g(onSelected) || (changed & 0x30) == 32);
        Object onClick = composer.Q();
        if (clickInvalid || onClick == empty) {
            // av variant 9 captures symbol, onSelected, profiles, profile and profileTag.
            av action = new av(symbol, onSelected, profiles, profile, profileTag, 9);
            composer.l0(action);
            onClick = action;
        }
        Modifier clickable = bs6.d(cell, false, null, role, (Function0) onClick, 11);
        boolean semanticsInvalid = composer.h(selected) | composer.g(description);
        Object semantics = composer.Q();
        if (semanticsInvalid || semantics == empty) {
            semantics = new v80(description, selected);
            composer.l0(semantics);
        }
        Modifier cellModifier = TestTagKt.testTag(cu4.b(clickable, false, (Function1) semantics), "profile-symbol-" + symbol);
        Alignment center = Alignment.Companion.getCenter();
        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int outerHash = Long.hashCode(composer.T);
        CompositionLocalMap outerLocals = composer.m();
        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.f0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.o0();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerSetter.set(setPolicy, composer, outerPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerSetter.set(setLocals, composer, outerLocals);
        Integer hash = outerHash;
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposerSetter.set(setHash, composer, hash);
        Function1 reuseHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposerSetter.reconcile(reuseHash, composer);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerSetter.set(setModifier, composer, outerMaterialized);
        Modifier circle = n25.n(base, 36.0F);
        Modifier highlight = base;
        if (selected) {
            composer.c0(1900731974);
            f93 palette = (f93) composer.k(lc3.a);
            palette.getClass();
            long ink = palette.a(rc3.Ink);
            vj4 round = wj4.a;
            // When selected, h57.b is applied with 2.5F, the Ink color and the wj4.a shape, then
            // z57.i with 4.0F, then ir6.b with tint.a() on the same shape. Unselected cells keep
            // base.
            highlight = ir6.b(z57.i(h57.b(base, 2.5F, ink, round), 4.0F), tint.a(), round);
        } else {
            composer.c0(1900733383);
        }
        composer.q(false);
        Modifier innerModifier = circle.then(highlight);
        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int innerHash = Long.hashCode(composer.T);
        CompositionLocalMap innerLocals = composer.m();
        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
        composer.f0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.o0();
        }
        ComposerSetter.set(setPolicy, composer, innerPolicy);
        ComposerSetter.set(setLocals, composer, innerLocals);
        c85.t(innerHash, composer, setHash, composer, reuseHash);
        ComposerSetter.set(setModifier, composer, innerMaterialized);
        long symbolColor;
        if (selected) {
            composer.c0(-790870579);
            composer.q(false);
            // The symbol uses tint.b() when selected and the Ink2 palette color otherwise.
            symbolColor = tint.b();
        } else {
            composer.c0(-790870039);
            f93 palette = (f93) composer.k(lc3.a);
            palette.getClass();
            symbolColor = palette.a(rc3.Ink2);
            composer.q(false);
        }
        yq6.d(symbol, null, 17.0F, symbolColor, composer, 3120);
        composer.q(true);
        composer.q(true);
    }

    /**
     * Search block: an engine row that opens a picker at an anchor, plus a suggestions toggle for
     * non-private scopes. Slots: scope 4/2, settings 32/16, profileTag 256/128 and withInfo
     * 2048/1024. Bit 8 of defaults forces withInfo to false.
     */
    public static final void searchSection(dx4 scope, q84 settings, sd6 profileTag, boolean withInfo, Composer composer, int changed, int defaults) {
        zp4 engine = settings.a;
        composer.d0(1548387527);
        int dirty = (composer.i(scope) ? 4 : 2) | changed | (composer.i(settings) ? 32 : 16) | (composer.i(profileTag) ? 256 : 128);
        int infoDefault = defaults & 8;
        if (infoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(withInfo) ? 2048 : 1024;
        }
        // Skipped only when dirty & 0x493 equals 1170 (1024 + 128 + 16 + 2).
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (infoDefault != 0) {
                withInfo = false;
            }
            g90 profiles = ((wg5) composer.k(jy4.b)).c;
            Object cachedPicker = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (cachedPicker == empty) {
                cachedPicker = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(cachedPicker);
            }
            MutableState pickerOpen = (MutableState) cachedPicker;
            Object cachedAnchor = composer.Q();
            if (cachedAnchor == empty) {
                // The dc3 anchor is created once. It goes to ga3 variant 1, which k57.b receives
                // for the rows, and to ha3.b, which shows the engine picker.
                cachedAnchor = new dc3();
                composer.l0(cachedAnchor);
            }
            dc3 anchor = (dc3) cachedAnchor;
            k57.i(g57.e("Search", new Object[0], composer), null, composer, 0, 2);
            Modifier boxModifier = TestTagKt.testTag(Modifier.Companion, "profile-search-engine");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String engineTitle = g57.e("Search engine", new Object[0], composer);
            sk4 engineDetail = new sk4(engine.a());
            Object onEngine = composer.Q();
            if (onEngine == empty) {
                onEngine = new as3(pickerOpen, 24);
                composer.l0(onEngine);
            }
            Function0 engineAction = (Function0) onEngine;
            cc3 engineRow = new cc3("magnifyingglass", engineTitle, null, engineDetail, null, null, null, false, null, engineAction, 1012);
            cc3 suggestionsRow;
            // Private scopes get no suggestions row, so wu.v receives null in its place.
            if (!scope.b) {
                composer.c0(329019323);
                String suggestionsTitle = g57.e("Search engine suggestions", new Object[0], composer);
                qk4 suggestionsToggle = new qk4(settings.b);
                bc3 suggestionsInfo;
                // With withInfo the explanation sits on the toggle's info button; without it, the
                // captions below carry the explanation.
                if (withInfo) {
                    composer.c0(329025392);
                    String infoText = g57.e("Search engine suggestions send what you type in the address bar to %@ as you type. Private tabs never send them.",
                            new Object[]{engine.a()}, composer);
                    Object onInfo = composer.Q();
                    if (onInfo == empty) {
                        onInfo = new pn3(29);
                        composer.l0(onInfo);
                    }
                    Function0 infoAction = (Function0) onInfo;
                    suggestionsInfo = new bc3(infoText, infoAction);
                    composer.q(false);
                } else {
                    composer.c0(1610119068);
                    composer.q(false);
                    suggestionsInfo = null;
                }
                boolean toggleInvalid = composer.i(settings) | composer.i(profiles) | composer.i(scope) | composer.i(profileTag);
                Object onToggle = composer.Q();
                if (toggleInvalid || onToggle == empty) {
                    i8 toggle = new i8(settings, profiles, scope, profileTag, 17);
                    composer.l0(toggle);
                    onToggle = toggle;
                }
                Function0 toggleAction = (Function0) onToggle;
                suggestionsRow = new cc3("text.magnifyingglass", suggestionsTitle, null, suggestionsToggle, null, null, null, false, suggestionsInfo, toggleAction, 500);
                composer.q(false);
            } else {
                composer.c0(1610464284);
                composer.q(false);
                suggestionsRow = null;
            }
            ArrayList rows = wu.v(new cc3[]{engineRow, suggestionsRow});
            Object onBounds = composer.Q();
            if (onBounds == empty) {
                onBounds = new ga3(anchor, 1);
                composer.l0(onBounds);
            }
            k57.b(rows, null, (Function1) onBounds, composer, 392, 2);
            boolean expanded = (Boolean) pickerOpen.getValue();
            Object onDismiss = composer.Q();
            if (onDismiss == empty) {
                onDismiss = new as3(pickerOpen, 25);
                composer.l0(onDismiss);
            }
            ha3.b(expanded, (Function0) onDismiss, anchor, lr6.m(95538993, new nz3(settings, profiles, scope, profileTag, pickerOpen, 6), composer), composer, 28038, 0);
            composer.q(true);
            // Non-private scopes without info get one caption naming their profile. Private scopes
            // get a caption without info and, in every case, the sentence saying private tabs
            // never send suggestions.
            if (!scope.b) {
                composer.c0(66669507);
                if (!withInfo) {
                    composer.c0(1941814017);
                    captionText(0, composer, g57.e("For searches you type and search pages Naka opens in %@ tabs.",
                            new Object[]{profiles.f(scope.a).b}, composer));
                } else {
                    composer.c0(66809627);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.c0(66827359);
                if (!withInfo) {
                    composer.c0(1941819037);
                    captionText(0, composer, g57.e("For searches you type and search pages Naka opens in private tabs.", new Object[0],
                            composer));
                } else {
                    composer.c0(66930651);
                }
                composer.q(false);
                captionText(0, composer, g57.e("Private tabs never send search suggestions.", new Object[0], composer));
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 restart = composer.u();
        if (restart != null) {
            restart.d = new vd2(scope, settings, profileTag, withInfo, changed, defaults);
        }
    }

    // Below API 29 the hidden barrier methods are looked up once by reflection.
    public static void setZReorderBarrier(Canvas canvas, boolean z) {
        // From API 29 Canvas offers public enableZ and disableZ, so this path never reads or fills
        // the reflection fields.
        if (Build.VERSION.SDK_INT >= 29) {
            if (z) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // The lookup runs only on the first call below API 29. barrierMethodsLoaded is set after
        // the try whether or not the methods were found, so a failed lookup is never retried.
        if (!barrierMethodsLoaded) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // On API 28, getDeclaredMethod is itself fetched by reflection and invoked on
                    // Canvas.class rather than called directly. Below 28 it is called directly.
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                // setAccessible runs only on methods that were found; a missing one stays null.
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            barrierMethodsLoaded = true;
        }
        // true calls the reorder barrier and false the inorder barrier. A method that was not
        // found makes the call a no-op, and errors while invoking are ignored.
        try {
            if (z) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, new Object[0]);
                }
            }
            if (!z) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Returns layout.e's line for the packed point, with x in the high 32 bits and y in the low
     * ones as packPoint writes, or -1 when the point misses that line. slop widens every edge by
     * slop.f(); without slop the edges are exact.
     */
    public static final int findLineAt(i53 layout, long position, rg6 slop) {
        float tolerance;
        if (slop != null) {
            tolerance = slop.f();
        } else {
            tolerance = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = layout.e(Float.intBitsToFloat(yBits));
        // y must lie between layout.f(line) − tolerance and layout.b(line) + tolerance. With
        // tolerance 4, f 20 and b 40, y 42 returns the line and y 45 returns -1.
        if (!(Float.intBitsToFloat(yBits) < layout.f(line) - tolerance) && !(Float.intBitsToFloat(yBits) > layout.b(line) + tolerance)) {
            int xBits = (int) (position >> 32);
            // x must lie between −tolerance and layout.d + tolerance, so a point slightly left of
            // 0 within the slop still counts.
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > layout.d + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Converts the point into the text's own coordinates with coordinates.u, finds its line with
     * findLineAt, and then asks layout.g for the offset. A missing layout result, missing
     * coordinates or a miss all return -1.
     */
    public static final int findTextOffset(gs2 state, long position, rg6 slop) {
        ap5 result = state.d();
        if (result != null) {
            i53 layout = result.a.b;
            rm2 coordinates = state.c();
            if (coordinates != null) {
                long local = coordinates.u(position);
                int line = findLineAt(layout, local, slop);
                if (line != -1) {
                    float top = layout.f(line);
                    // qg3.a combines the line's midpoint (f + b) / 2 with local before layout.g.
                    // With f 20 and b 40 the midpoint is 30, so a point accepted within the slop
                    // above or below the line still maps into it.
                    return layout.g(qg3.a((layout.b(line) + top) / 2.0F, 1, local));
                }
            }
        }
        return -1;
    }

    /**
     * Returns layout.h for point at the given granularity, or jp5.b when the layout or the
     * coordinates are missing. 0L is the packed point (0.0f, 0.0f), since both halves hold zero
     * bits; coordinates.u converts it and point.k combines the result with point.
     */
    public static final long lineBoundsFor(gs2 state, he4 point, int granularity) {
        i53 layout;
        pf2 adjustment = qs3.x;
        ap5 result = state.d();
        if (result != null) {
            layout = result.a.b;
        } else {
            layout = null;
        }
        rm2 coordinates = state.c();
        return (layout == null || coordinates == null) ? jp5.b : layout.h(point.k(coordinates.u(0L)), granularity, adjustment);
    }

    /**
     * Combines two lookups. The start is the smaller of the high 32 bits of both bounds and the
     * end the larger of their low 32 bits, so start bounds packed as (5, 9) and end bounds as
     * (12, 20) give as6.g(5, 20). If jp5.c holds for the first bounds, jp5.b is returned without
     * making the second lookup.
     */
    public static final long getSelectionSpan(gs2 state, he4 start, he4 end, int granularity) {
        long startBounds = lineBoundsFor(state, start, granularity);
        if (jp5.c(startBounds)) {
            return jp5.b;
        }
        long endBounds = lineBoundsFor(state, end, granularity);
        if (jp5.c(endBounds)) {
            return jp5.b;
        }
        int startOffset = (int) (startBounds >> 32);
        int min = Math.min(startOffset, (int) (endBounds >> 32));
        int endOffset = (int) (endBounds & 4294967295L);
        int max = Math.max(endOffset, (int) (startBounds & 4294967295L));
        return as6.g(min, max);
    }

    /**
     * Filled by sportsEsportsIcon on its first call and null until then.
     */
    public static v92 sportsEsportsCache;

    /**
     * Builds the icon once and returns the same v92 on later calls. Four paths are added in order,
     * each with a new o75 of tp0.b: the body from c85.g and a62 commands, the shape named pad, and
     * two lists built from my3, uy3 and two qy3 entries each.
     */
    public static final v92 sportsEsportsIcon() {
        v92 cached = sportsEsportsCache;
        if (cached != null) {
            return cached;
        }
        u92 builder = new u92("Outlined.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ef6.a;
        long color = tp0.b;
        Brush bodyFill = Colors.solidColor(color);
        a62 body = c85.g(21.58f, 16.09f, -1.09f, -7.66f);
        body.e(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
        body.h(7.47f);
        body.e(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
        body.k(-1.09f, 7.66f);
        body.e(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
        body.i(0.0f);
        body.f(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
        body.j(9.0f, 16.0f);
        body.i(6.0f);
        body.k(2.25f, 2.25f);
        body.f(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
        body.i(0.0f);
        body.e(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
        body.d();
        body.l(19.48f, 16.81f);
        body.e(19.4f, 16.9f, 19.27f, 17.0f, 19.06f, 17.0f);
        body.f(-0.15f, 0.0f, -0.29f, -0.06f, -0.39f, -0.16f);
        body.j(15.83f, 14.0f);
        body.h(8.17f);
        body.k(-2.84f, 2.84f);
        body.e(5.23f, 16.94f, 5.09f, 17.0f, 4.94f, 17.0f);
        body.f(-0.21f, 0.0f, -0.34f, -0.1f, -0.42f, -0.19f);
        body.f(-0.08f, -0.09f, -0.16f, -0.23f, -0.13f, -0.44f);
        body.k(1.09f, -7.66f);
        body.e(5.63f, 7.74f, 6.48f, 7.0f, 7.47f, 7.0f);
        body.i(9.06f);
        body.f(0.99f, 0.0f, 1.84f, 0.74f, 1.98f, 1.72f);
        body.k(1.09f, 7.66f);
        body.e(19.63f, 16.58f, 19.55f, 16.72f, 19.48f, 16.81f);
        body.d();
        u92.a(builder, body.a, 0, bodyFill, null, 1.0f, 0, 2, 1.0f);
        Brush padFill = Colors.solidColor(color);
        a62 pad = c85.g(9.0f, 8.0f, -1.0f, 0.0f);
        pad.k(0.0f, 2.0f);
        pad.k(-2.0f, 0.0f);
        pad.k(0.0f, 1.0f);
        pad.k(2.0f, 0.0f);
        pad.k(0.0f, 2.0f);
        pad.k(1.0f, 0.0f);
        pad.k(0.0f, -2.0f);
        pad.k(2.0f, 0.0f);
        pad.k(0.0f, -1.0f);
        pad.k(-2.0f, 0.0f);
        pad.d();
        u92.a(builder, pad.a, 0, padFill, null, 1.0f, 0, 2, 1.0f);
        Brush lowerButtonFill = Colors.solidColor(color);
        ArrayList lowerButton = new ArrayList<>(32);
        lowerButton.add(new my3(17.0f, 12.0f));
        lowerButton.add(new uy3(-1.0f, 0.0f));
        lowerButton.add(new qy3(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        lowerButton.add(new qy3(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        u92.a(builder, lowerButton, 0, lowerButtonFill, null, 1.0f, 0, 2, 1.0f);
        Brush upperButtonFill = Colors.solidColor(color);
        ArrayList upperButton = new ArrayList<>(32);
        upperButton.add(new my3(15.0f, 9.0f));
        upperButton.add(new uy3(-1.0f, 0.0f));
        upperButton.add(new qy3(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
        upperButton.add(new qy3(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
        u92.a(builder, upperButton, 0, upperButtonFill, null, 1.0f, 0, 2, 1.0f);
        v92 icon = builder.b();
        // Stored before returning, so later calls take the early return at the top.
        sportsEsportsCache = icon;
        return icon;
    }

    /**
     * Compares layout values on either side of offset. Away from layout.g(line) and
     * paragraphs.c(line, false), it compares layout.a at offset and at offset − 1. At either of
     * those two offsets it compares layout.h(offset) with layout.a(offset) instead.
     */
    public static final boolean isAtBoundary(zo5 layout, int offset) {
        i53 paragraphs = layout.b;
        int line = paragraphs.d(offset);
        if (offset != layout.g(line) && offset != paragraphs.c(line, false)) {
            return layout.a(offset) != layout.a(offset - 1);
        }
        return layout.h(offset) != layout.a(offset);
    }

    /**
     * Filled at most once by setZReorderBarrier below API 29. It stays null if the lookup failed,
     * which turns the true case into a no-op.
     */
    public static Method reorderBarrierMethod;
    /**
     * Filled alongside reorderBarrierMethod. Null makes the false case a no-op.
     */
    public static Method inorderBarrierMethod;
    /**
     * Set to true after the first lookup attempt, whether or not anything was found.
     */
    public static boolean barrierMethodsLoaded;
}
