/*
 * Static helpers that match page elements in a FrameSnapshot against a StepRequest or a query,
 * pick filter, search and pagination controls, judge whether an interaction changed the page, and
 * prune snapshots. Most text tests go through ElementRanker.tokenize and ElementRanker scoring, so
 * results depend on how that tokenizer splits labels. Pruning never mutates its input: it returns
 * the same snapshot or a new one copying url, title, frames, layout hash and viewport size.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ElementHeuristics {

    // Float bits go into the high 32 bits, the two flags into the low bits.
    public static final long packFloatFlags(float f, boolean z, boolean z2) {
        long flags = (z ? 1L : 0L) | (z2 ? 2L : 0L);
        // z sets bit 0 and z2 sets bit 1, and the low-32-bit mask keeps the flag word clear of the
        // float bits. Example: f = 1.0f (raw bits 0x3F800000), z false, z2 true gives
        // 0x3F80000000000002.
        return (flags & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Takes the first candidate whose element id equals groupRef.targetId. With none the result is
     * false; otherwise the element must be compatible with the description in the group's context
     * and also pass passesThreshold.
     */
    public static boolean isMatchingCandidate(GroupRef groupRef, StepRequest stepRequest) {
        Object obj;
        Iterator it = groupRef.candidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Candidate) obj).element.id, groupRef.targetId)) {
                break;
            }
        }
        Candidate candidate = (Candidate) obj;
        if (candidate == null) {
            return false;
        }
        PageElement element = candidate.element;
        Set set = ElementRanker.KEYWORDS;
        return ElementRanker.isCompatible(stepRequest.description, element, groupRef.context) && passesThreshold(stepRequest, element);
    }

    public static boolean passesThreshold(StepRequest stepRequest, PageElement element) {
        Set set = ElementRanker.KEYWORDS;
        String description = stepRequest.description;
        double score = ElementRanker.similarity(element, description);
        double minScore = stepRequest.minScore;
        // A score below minScore always fails. A minScore of 0.0 needs no keyword check, and any
        // higher minimum also needs hasKeywordMatch; for example minScore 0.4 with score 0.6
        // passes only on a keyword match.
        if (score < minScore) {
            return false;
        }
        return minScore == 0.0 || ElementRanker.hasKeywordMatch(element, description);
    }

    /**
     * id, title, created and updated are mandatory: title must be a JSON string, and created and
     * updated must parse as doubles before TimeUtils.toInstant converts them. On a failed check
     * the method calls Checks and returns null if that call returns. preview defaults to "" and
     * turnCount to 0.
     */
    public static ThreadSummary parseThreadSummary(String str) {
        String preview;
        Integer parsedTurnCount;
        JsonNode node = JsonCodec.INSTANCE.parseToElement(str);
        // The root must be a JSON object, or this cast throws ClassCastException.
        JsonMap json = (JsonMap) node;
        Object idValue = json.get("id");
        UUID id = UUID.fromString(((JsonScalar) idValue).content());
        Object titleValue = json.get("title");
        JsonScalar titleScalar = (JsonScalar) titleValue;
        boolean isString = titleScalar.isString();
        if (!isString) {
            Checks.failRequirement("Failed requirement.");
            return null;
        }
        String title = titleScalar.content();
        TimeUtils timeUtils = TimeUtils.INSTANCE;
        Object createdValue = json.get("created");
        Double createdSeconds = StringNumbers.toDoubleOrNull(((JsonScalar) createdValue).content());
        if (createdSeconds == null) {
            Checks.failMissing("created");
            return null;
        }
        Instant created = TimeUtils.toInstant(createdSeconds);
        Object updatedValue = json.get("updated");
        Double updatedSeconds = StringNumbers.toDoubleOrNull(((JsonScalar) updatedValue).content());
        if (updatedSeconds == null) {
            Checks.failMissing("updated");
            return null;
        }
        Instant updated = TimeUtils.toInstant(updatedSeconds);
        Object previewValue = json.get("preview");
        JsonScalar previewScalar = previewValue instanceof JsonScalar ? (JsonScalar) previewValue : null;
        if (previewScalar == null || (preview = previewScalar.content()) == null) {
            preview = "";
        }
        Object turnCountValue = json.get("turnCount");
        JsonScalar turnCountScalar = turnCountValue instanceof JsonScalar ? (JsonScalar) turnCountValue : null;
        int turnCount;
        // A turnCount that is absent, not a scalar, or rejected by intOrNull becomes 0 instead of
        // failing the parse.
        if (turnCountScalar != null && (parsedTurnCount = JsonBooleans.intOrNull(turnCountScalar)) != null) {
            turnCount = parsedTurnCount;
        } else {
            turnCount = 0;
        }
        return new ThreadSummary(id, title, created, updated, preview, turnCount);
    }

    /**
     * First pass keeps, in page order, buttons with no autofill type, labels under 40 characters
     * and a token from the filter/sort/menu word set. Then the first kept control sharing a token
     * with the query wins; failing that, the first whose lowercased label contains "filter", but
     * only if the query has a "sort" or "filter" token; otherwise null.
     */
    public static PageElement findFilterControl(FrameSnapshot frameSnapshot, String str) {
        Object obj;
        Object obj2;
        Set set = ElementRanker.KEYWORDS;
        Set queryTokens = Collections3.toSet(ElementRanker.tokenize(str));
        Iterable iterable = frameSnapshot.elements;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PageElement element = (PageElement) next;
            if (element.kind == InteractionKind.BUTTON && element.autofillType == AutofillType.NONE && element.label.length() < 40) {
                Set set3 = ElementRanker.KEYWORDS;
                List tokens = ElementRanker.tokenize(element.label);
                Iterator it2 = tokens.iterator();
                while (it2.hasNext()) {
                    if (ArrayBuilder2.asSet(new String[]{"filter", "filters", "sort", "menu", "more", "options", "refine"}).contains((String) it2.next())) {
                        arrayList.add(next);
                        break;
                    }
                }
            }
        }
        Iterator it3 = arrayList.iterator();
        outer:
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            obj = it3.next();
            Iterable tokens = ElementRanker.tokenize(((PageElement) obj).label);
            Iterator it4 = tokens.iterator();
            while (it4.hasNext()) {
                if (queryTokens.contains((String) it4.next())) {
                    break outer;
                }
            }
        }
        PageElement tokenMatch = (PageElement) obj;
        if (tokenMatch != null) {
            return tokenMatch;
        }
        // Example: query tokens {sort, price}, kept labels "more" and "filters": neither shares a
        // token, so this pass returns "filters", since it contains "filter" and the query has
        // "sort".
        Iterator it5 = arrayList.iterator();
        while (true) {
            if (!it5.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it5.next();
            String lowerCase = ((PageElement) obj2).label.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(lowerCase, "filter", false) && (queryTokens.contains("sort") || queryTokens.contains("filter"))) {
                break;
            }
        }
        return (PageElement) obj2;
    }

    /**
     * First button or link with no autofill type, a label under 30 characters and a token starting
     * with "search", so "searching" also qualifies; null when none does.
     */
    public static PageElement findSearchButton(FrameSnapshot frameSnapshot) {
        Object obj;
        Iterator it = frameSnapshot.elements.iterator();
        outer:
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            PageElement element = (PageElement) obj;
            InteractionKind kind = element.kind;
            if ((kind == InteractionKind.BUTTON || kind == InteractionKind.LINK) && element.autofillType == AutofillType.NONE && element.label.length() < 30) {
                Set set = ElementRanker.KEYWORDS;
                List tokens = ElementRanker.tokenize(element.label);
                Iterator it2 = tokens.iterator();
                while (it2.hasNext()) {
                    if (StringsKt.startsWith((String) it2.next(), "search", false)) {
                        break outer;
                    }
                }
            }
        }
        return (PageElement) obj;
    }

    /**
     * A URL change is relevant before any other test. Otherwise the target is looked up by id in
     * the after snapshot, and a vanished target has value null. Ordinal 1 tests text containment,
     * ordinal 2 an ordered token match, and every other type any layout-hash or value change.
     */
    public static boolean isNodeChangeRelevant(InteractionType interactionType, PageElement target, StepRequest stepRequest, FrameSnapshot before, FrameSnapshot after) {
        Object obj;
        String afterValue;
        String expected = stepRequest.targetText;
        int beforeHash = before.layoutHash;
        int afterHash = after.layoutHash;
        if (!Intrinsics.areEqual(after.url, before.url)) {
            return true;
        }
        Iterator it = after.elements.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((PageElement) obj).id, target.id)) {
                break;
            }
        }
        PageElement updated = (PageElement) obj;
        switch (interactionType.ordinal()) {
            case 1:
                afterValue = updated != null ? updated.value : null;
                // When both texts exist, containment of the expected text as cut by
                // TextUtils2.truncate(20, ...) decides alone; otherwise a hash change counts only
                // if requireChange is set.
                if (expected != null && afterValue != null) {
                    return StringsKt.contains(afterValue, TextUtils2.truncate(20, expected), true);
                }
                if (stepRequest.requireChange && afterHash != beforeHash) {
                    return true;
                }
                return false;
            case 2:
                afterValue = updated != null ? updated.value : null;
                if (expected != null && afterValue != null) {
                    Set set = ElementRanker.KEYWORDS;
                    List remaining = ElementRanker.tokenize(afterValue);
                    ArrayList expectedTokens = ElementRanker.tokenize(expected);
                    int index = 0;
                    int size = expectedTokens.size();
                    // Every expected token except "to" must appear in order.
                    while (index < size) {
                        Object tokenValue = expectedTokens.get(index);
                        index++;
                        String token = (String) tokenValue;
                        if (!Intrinsics.areEqual(token, "to")) {
                            // Each match drops everything up to and including it, so repeated
                            // tokens need repeated occurrences. Example: "set to blue" against
                            // "set blue now" matches set, skips to, finds blue; against "blue
                            // set", set sits at index 1, leaving nothing for blue.
                            int indexOf = remaining.indexOf(token);
                            if (indexOf < 0) {
                                return false;
                            }
                            remaining = remaining.subList(indexOf + 1, remaining.size());
                        }
                    }
                    return true;
                }
                // Here requireChange is not consulted: any layout-hash change is relevant.
                if (afterHash != beforeHash) {
                    return true;
                }
                return false;
            default:
                // A vanished target compares null with the old value, so it counts as a change
                // whenever that value was non-null.
                if (afterHash != beforeHash || !Intrinsics.areEqual(updated != null ? updated.value : null, target.value)) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Lowercased substring test, so "Load More Results" matches via "load more", and any label
     * containing "footer" or "bottom" also counts.
     */
    public static boolean isPaginationLabel(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        List phrases = CollectionsKt.listOf(new String[]{"next page", "previous page", "page 2", "more results", "load more", "footer", "bottom"});
        if (phrases.isEmpty()) {
            return false;
        }
        Iterator it = phrases.iterator();
        while (it.hasNext()) {
            if (StringsKt.contains(lowerCase, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    public static FrameSnapshot stripHiddenNodes(FrameSnapshot frameSnapshot) {
        String url = frameSnapshot.url;
        String title = frameSnapshot.title;
        List frames = frameSnapshot.frames;
        Iterable iterable = frameSnapshot.elements;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            PageElement element = (PageElement) obj;
            // Non-actionable elements are always kept; actionable ones only when
            // ElementRanker.isVisible accepts them, in their original order.
            if (!element.kind.isActionable() || ElementRanker.isVisible(element)) {
                arrayList.add(obj);
            }
        }
        return new FrameSnapshot(url, title, frames, arrayList, frameSnapshot.layoutHash, frameSnapshot.viewportWidth, frameSnapshot.viewportHeight);
    }

    public static FrameSnapshot removeSubmitControls(FrameSnapshot frameSnapshot) {
        List list = frameSnapshot.elements;
        // With no elements or no actionable element the same snapshot instance is returned; the
        // filtered copy is built only after an actionable element is found.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((PageElement) it.next()).kind.isActionable()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        PageElement element = (PageElement) next;
                        boolean z = element.kind == InteractionKind.BUTTON || element.kind == InteractionKind.LINK;
                        if (z) {
                            Set set = ElementRanker.KEYWORDS;
                            List tokens = ElementRanker.tokenize(element.label);
                            // Buttons and links are kept only if some token is not a submit word.
                            boolean keep = false;
                            Iterator it3 = tokens.iterator();
                            while (it3.hasNext()) {
                                if (!ArrayBuilder2.asSet(new String[]{"search", "open", "submit", "go"}).contains((String) it3.next())) {
                                    keep = true;
                                    break;
                                }
                            }
                            // A label made only of submit words, or one yielding no tokens, leaves
                            // keep false and drops the control: "go" is dropped, "open menu" kept
                            // because "menu" is not a submit word.
                            if (!keep) {
                                continue;
                            }
                        }
                        arrayList.add(next);
                    }
                    return new FrameSnapshot(frameSnapshot.url, frameSnapshot.title, frameSnapshot.frames, arrayList, frameSnapshot.layoutHash, frameSnapshot.viewportWidth, frameSnapshot.viewportHeight);
                }
            }
        }
        return frameSnapshot;
    }

    /**
     * Null input gives null. A non-empty host from java.net.URI on the trimmed string is returned;
     * if parsing succeeds without a host the result is null, and the regex runs only when the URI
     * constructor throws.
     */
    public static final String extractHost(String str) {
        String fallback = null;
        if (str != null) {
            try {
                String host = new URI(StringsKt.trim(str).toString()).getHost();
                if (host != null && host.length() > 0) {
                    return host;
                }
            } catch (Exception exception) {
                Pattern pattern = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://(?:[^@/?#]*@)?(\\[[^\\]]+]|[^:/?#]+)");
                String trimmed = StringsKt.trim(str).toString();
                Matcher matcher = pattern.matcher(trimmed);
                RegexMatch match = RegexUtils.find(matcher, 0, trimmed);
                return match != null ? (String) ((MatchGroupList) match.groupValues()).get(1) : fallback;
            }
        }
        return null;
    }

    /**
     * Five SpecSet constants sharing the first argument and differing only in the values passed to
     * SpecKeyLambda and SpecValueLambda.
     */
    public static final SpecSet SPEC_A = new SpecSet(23, new SpecKeyLambda(0), new SpecValueLambda(18));
    public static final SpecSet SPEC_B = new SpecSet(23, new SpecKeyLambda(1), new SpecValueLambda(19));
    public static final SpecSet SPEC_C = new SpecSet(23, new SpecKeyLambda(2), new SpecValueLambda(20));
    public static final SpecSet SPEC_D = new SpecSet(23, new SpecKeyLambda(3), new SpecValueLambda(21));
    public static final SpecSet SPEC_E = new SpecSet(23, new SpecKeyLambda(4), new SpecValueLambda(22));
}
