/*
 * Ranks the controls of a page snapshot against a natural-language request and answers smaller
 * yes-or-no questions about single elements. rankElements runs scoreElements once on the request,
 * and a second time with extra hint words when there are any, merges the two rankings and wraps
 * them in a FrameResult. scoreElements lowercases the text and drops stop words through
 * tokenizeFiltered, removes negated words, widens the rest with expandSynonyms, and then scores
 * each element: IDF-weighted label matches, a length normalization, and bonuses and penalties that
 * depend on role and intent. isRelevantTo, matchesPageInfo, coverageScore and isSearchField are
 * separate checks that reuse the same word tables and the fuzzyContains matcher. The only shared
 * state is the static final word tables, so no call order is needed.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every member is static, and nothing here keeps state between calls.
 */
public final class ElementRanker {
    /**
     * Words that mark an intent to type text. scoreElements uses them to limit the short-label
     * bonus to text inputs, and isRelevantTo uses them to reject controls that are neither text
     * inputs nor selects.
     */
    public static final Set<String> inputVerbs = SetFactory.setOf(new String[]{"type", "enter", "fill", "write", "input"});
    /**
     * Together with destinationWords, these tell which travel direction a query names, and they
     * drive the direction penalty in scoreElements.
     */
    public static final Set<String> originWords = SetFactory.setOf(new String[]{"from", "departure", "departing", "origin", "leaving"});
    /**
     * Holds "to" itself, so any travel query that contains "to" counts as naming the destination.
     */
    public static final Set<String> destinationWords = SetFactory.setOf(new String[]{"to", "destination", "arrival", "arriving", "going"});
    /**
     * Maps ordinal words to 1-based positions. Because "top" maps to 1, "top deals" is also read
     * as an ordinal request.
     */
    public static final Map<String, Integer> ordinalWords = MapFactory.mapOf(new ValuePair[]{new ValuePair("first", 1), new ValuePair("1st", 1), new ValuePair("top", 1), new ValuePair("second", 2), new ValuePair("2nd", 2), new ValuePair("third", 3), new ValuePair("3rd", 3), new ValuePair("fourth", 4), new ValuePair("4th", 4), new ValuePair("fifth", 5), new ValuePair("5th", 5)});
    /**
     * A match starts a three-word window in scoreElements whose words are left out of the query
     * and are penalized on labels.
     */
    public static final Set<String> negationWords = SetFactory.setOf(new String[]{"without", "not", "no", "don", "dont", "never", "instead", "except", "avoid", "rather"});
    /**
     * If any of these appears, direction handling turns on and "to"/"from" stay as query words
     * instead of being dropped.
     */
    public static final Set<String> travelWords = SetFactory.setOf(new String[]{"fly", "flying", "flight", "flights", "destination", "origin", "departure", "arrival", "going", "leaving", "city", "airport", "route"});
    /**
     * isAttributeOnly matches these by prefix, while the explicitBrand check in scoreElements
     * needs an exact match.
     */
    public static final Set<String> attributeWords = SetFactory.setOf(new String[]{"brand", "colour", "color", "size", "category", "language", "currency", "style", "material", "type", "department"});
    /**
     * matchesPageInfo removes these from the message, so only the topic words have to appear on
     * the element.
     */
    public static final Set<String> infoWords = SetFactory.setOf(new String[]{"policy", "policies", "center", "centre", "info", "information", "section", "details", "options", "faq", "faqs"});
    /**
     * Key is an action word in the message; value is the label words that satisfy it. isRelevantTo
     * requires a button, link or select to carry one of them.
     */
    public static final Map<String, Set<String>> actionSynonyms = MapFactory.mapOf(new ValuePair[]{new ValuePair("add", SetFactory.setOf(new String[]{"add", "watch"})), new ValuePair("remove", SetFactory.setOf(new String[]{"remove", "delete"})), new ValuePair("delete", SetFactory.setOf(new String[]{"delete", "remove"})), new ValuePair("buy", SetFactory.setOf(new String[]{"buy", "purchase"})), new ValuePair("save", SetFactory.setOf(new String[]{"save", "wishlist", "favorite", "favourite", "like"})), new ValuePair("wishlist", SetFactory.setOf(new String[]{"save", "wishlist", "favorite", "favourite"})), new ValuePair("clip", CollectionUtils.singletonSet("clip")), new ValuePair("subscribe", CollectionUtils.singletonSet("subscribe")), new ValuePair("sort", SetFactory.setOf(new String[]{"sort", "sorted", "sorting", "low", "high", "newest", "featured", "relevance"})), new ValuePair("reserve", SetFactory.setOf(new String[]{"reserve", "book"})), new ValuePair("book", SetFactory.setOf(new String[]{"book", "reserve"}))});
    /**
     * Removed from query words before matching, and from label tokens before the short-label bonus
     * is decided, so a label such as "Go to cart" is judged on its nouns.
     */
    public static final Set<String> actionVerbs = SetFactory.setOf(new String[]{"open", "go", "show", "view", "see", "click", "tap", "press", "choose", "select", "pick", "use", "change", "set", "visit", "navigate", "take", "make", "switch", "enter", "type", "put", "want", "need", "let"});
    /**
     * One-way expansion table for expandSynonyms: "cart" adds basket, bag and trolley, but
     * "basket" adds nothing because it is not a key.
     */
    public static final Map<String, List<String>> fieldSynonyms = MapFactory.mapOf(new ValuePair[]{new ValuePair("destination", CollectionsKt.listOf(new String[]{"to", "where", "arrival", "going"})), new ValuePair("departure", CollectionsKt.listOf(new String[]{"from", "where", "origin", "leaving", "depart"})), new ValuePair("origin", CollectionsKt.listOf(new String[]{"from", "where", "departure", "leaving"})), new ValuePair("dates", CollectionsKt.listOf(new String[]{"date", "departure", "return", "when", "calendar"})), new ValuePair("date", CollectionsKt.listOf(new String[]{"dates", "departure", "return", "when", "calendar"})), new ValuePair("passengers", CollectionsKt.listOf(new String[]{"passenger", "travellers", "traveller", "travelers", "guests", "adults"})), new ValuePair("travellers", CollectionsKt.listOf(new String[]{"passenger", "passengers", "traveller", "guests", "adults"})), new ValuePair("people", CollectionsKt.listOf(new String[]{"passenger", "passengers", "travellers", "guests", "adults"})), new ValuePair("cabin", CollectionsKt.listOf(new String[]{"economy", "business", "class", "travellers", "traveller"})), new ValuePair("search", CollectionsKt.listOf(new String[]{"go", "find", "submit"})), new ValuePair("cart", CollectionsKt.listOf(new String[]{"basket", "bag", "trolley"})), new ValuePair("sign", CollectionsKt.listOf(new String[]{"login", "log", "account"})), new ValuePair("returns", CollectionsKt.listOf(new String[]{"return", "orders", "refund"})), new ValuePair("refund", CollectionsKt.listOf(new String[]{"return", "returns", "refunds"})), new ValuePair("return", CollectionsKt.listOf(new String[]{"returns", "refund"})), new ValuePair("contact", CollectionsKt.listOf(new String[]{"support", "help", "customer"})), new ValuePair("support", CollectionsKt.listOf(new String[]{"contact", "help", "customer", "service"})), new ValuePair("help", CollectionsKt.listOf(new String[]{"support", "faq", "customer"})), new ValuePair("baggage", CollectionsKt.listOf(new String[]{"bags", "bag", "luggage"})), new ValuePair("luggage", CollectionsKt.listOf(new String[]{"bags", "bag", "baggage"})), new ValuePair("privacy", CollectionsKt.listOf(new String[]{"data", "policy"})), new ValuePair("cookie", CollectionsKt.listOf(new String[]{"cookies", "consent", "customize", "manage", "reject", "preferences"})), new ValuePair("cookies", CollectionsKt.listOf(new String[]{"cookie", "consent", "customize", "manage", "reject", "preferences"})), new ValuePair("location", CollectionsKt.listOf(new String[]{"deliver", "address", "city"})), new ValuePair("delivery", CollectionsKt.listOf(new String[]{"deliver", "shipping"})), new ValuePair("brand", Collections.singletonList("brands")), new ValuePair("next", CollectionsKt.listOf(new String[]{"continue", "proceed"}))});
    /**
     * Dropped by tokenizeFiltered. Besides grammar words it holds generic request words such as
     * find, page, filter, results and items, which therefore never count as matches.
     */
    public static final Set<String> stopWords = SetFactory.setOf(new String[]{"the", "a", "an", "s", "t", "d", "ll", "re", "ve", "of", "for", "and", "or", "in", "on", "at", "me", "my", "is", "it", "this", "that", "with", "by", "be", "i", "you", "your", "find", "get", "please", "can", "will", "into", "page", "filter", "filters", "results", "result", "narrow", "only", "items"});

    /**
     * Returns the input words followed by the synonyms of each, in input order, with duplicates
     * kept. For example, ["cart","red"] gives ["cart","red","basket","bag","trolley"]. Callers
     * turn the result into a set.
     */
    public static ArrayList expandSynonyms(List list) {
        ArrayList extras = new ArrayList();
        for (Object word : list) {
            List synonyms = fieldSynonyms.get(word);
            if (synonyms == null) {
                synonyms = EmptyItems.INSTANCE;
            }
            CollectionUtil.addAll(extras, synonyms);
        }
        return CollectionOps.plus(list, extras);
    }

    /**
     * True only when the set still has words after the filler words are removed and each of those
     * words starts with an attribute word. For example, {"shop","by","brand"} is true,
     * {"brand","nike"} is false, and {"shop","all"} is false because nothing remains.
     */
    public static boolean isAttributeOnly(Set set) {
        Set rest = CollectionUtils.minus(set, SetFactory.setOf(new String[]{"top", "all", "shop", "by", "more", "select"}));
        if (!rest.isEmpty()) {
            // Every remaining word has to start with an attribute word.
            outer:
            for (Object token : rest) {
                String word = (String) token;
                if (attributeWords.isEmpty()) {
                    return false;
                }
                for (String attribute : attributeWords) {
                    // Matching by prefix lets plurals and longer forms such as "colours" or
                    // "sizes" count as attribute words.
                    if (StringsKt.startsWith(word, attribute, false)) {
                        continue outer;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Tokenizes without the stop-word filter and reports whether any token is an ordinal key,
     * "top" included.
     */
    public static boolean hasOrdinal(String query) {
        String strToLowerCase = query.toLowerCase(Locale.ROOT);
        Set words = CollectionOps.toSet(TextTokens.words(strToLowerCase));
        for (Object word : words) {
            if (ordinalWords.keySet().contains(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scores with no hint words and an empty avoid set. It keeps the best 12, or 9 when hints
     * exist so there is room for up to 3 hint-driven extras. The host is an empty string when none
     * can be taken from the URL.
     */
    public static FrameResult rankElements(FrameSnapshot snapshot, String query, String focusMessage, List<String> extraHints) {
        List elements = snapshot.elements;
        List emptyList = EmptyItems.INSTANCE;
        Set emptySet = EmptyItemSet.INSTANCE;
        ArrayList<RankedElement> primary = scoreElements(elements, query, focusMessage, emptyList, emptySet);
        // 9 primary plus at most 3 extras keeps the merged list at 12 entries or fewer, the same
        // as the list without hints.
        int primaryKeep = extraHints.isEmpty() ? 12 : 9;
        ArrayList top = new ArrayList(CollectionOps.take(primary, Math.max(0, primaryKeep)));
        if (!extraHints.isEmpty()) {
            // Handles of the elements already kept, so the hint pass adds only elements the
            // primary pass left out.
            ArrayList handles = new ArrayList(CollectionsKt.collectionSizeOrDefault(top, 10));
            for (Object item : top) {
                handles.add(((RankedElement) item).element.handle);
            }
            Set seen = CollectionOps.toSet(handles);
            // The hint pass scores the same elements, with extraHints feeding the 0.7-weight tier,
            // so extras are elements that the hint words raise.
            ArrayList<RankedElement> extras = scoreElements(elements, query, focusMessage, extraHints, emptySet);
            ArrayList out = new ArrayList();
            for (Object item : extras) {
                if (!seen.contains(((RankedElement) item).element.handle)) {
                    out.add(item);
                }
            }
            CollectionUtil.addAll(top, CollectionOps.take(out, 3));
            // Keep the order of the primary ranking for the merged list.
            HashMap baseOrder = new HashMap();
            int order = 0;
            for (Object item : primary) {
                // putIfAbsent keeps the first position when a handle repeats. Every extra comes
                // from the same element list, so each one has a position in primary.
                baseOrder.putIfAbsent(((RankedElement) item).element.handle, order);
                order++;
            }
            ListSorter.sortWith(top, new MapValueComparator(baseOrder, 0));
        }
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(top, 10));
        int index = 0;
        for (Object item : top) {
            RankedElement ranked = (RankedElement) item;
            // The index is the entry's position in the merged list, not in the snapshot.
            entries.add(new IndexedRankedElement(ranked.score, index, ranked.element));
            index++;
        }
        String strExtractHost = ElementHeuristics.extractHost(snapshot.url);
        String host = strExtractHost == null ? "" : strExtractHost;
        String pageTitle = snapshot.pageTitle;
        List sections = snapshot.sections;
        // The best handle comes from the primary ranking. It is null only when the snapshot has no
        // elements.
        RankedElement first = (RankedElement) CollectionOps.firstOrNull(primary);
        return new FrameResult(host, pageTitle, sections, entries, first != null ? first.element.handle : null);
    }

    /**
     * Scores every element. primaryQuery drives matching and intent, hint words match at 0.7
     * weight, secondaryQuery words match at 0.3 weight, and handles in avoidHandles lose 2.0. It
     * returns every element wrapped with its final score, ordered by the ScoreSelector comparator,
     * and rankElements treats the first as the best.
     */
    public static ArrayList<RankedElement> scoreElements(List<PageElement> elements, String primaryQuery, String secondaryQuery, List<String> extraHints, Set<String> avoidHandles) {
        ArrayList words = new ArrayList();
        HashSet skip = new HashSet();
        ArrayList tokens = tokenizeFiltered(primaryQuery);
        // Up to three words after a negation are excluded from the query.
        int negLeft = 0;
        for (Object item : tokens) {
            String tok = (String) item;
            if (negationWords.contains(tok)) {
                // The negation word itself is dropped, and another negation resets the count to 3.
                // Stop words are already gone, so "not the red one" skips {red, one}.
                negLeft = 3;
                continue;
            }
            if (negLeft > 0) {
                // Skipped words are more than left out: any element whose label fuzzily matches
                // one of them loses 2.0 further down.
                skip.add(tok);
                negLeft--;
                continue;
            }
            words.add(tok);
        }
        Set wordSet = CollectionOps.toSet(words);
        boolean hasTravelQuery = false;
        for (Object word : wordSet) {
            if (travelWords.contains(word)) {
                hasTravelQuery = true;
                break;
            }
        }
        // An exact "search" among the non-negated words; it later lifts text inputs that look like
        // search boxes.
        boolean hasSearchWord = words.contains("search");
        Map.Entry firstOrdinal = null;
        // Takes the first ordinal found while iterating the map. "second" gives nth = 2.
        for (Object entry : ordinalWords.entrySet()) {
            if (words.contains(((Map.Entry) entry).getKey())) {
                firstOrdinal = (Map.Entry) entry;
                break;
            }
        }
        Integer nthOfType = firstOrdinal != null ? (Integer) firstOrdinal.getValue() : null;
        String patternHandle;
        // With an ordinal, this looks for the largest run of similar links, such as product or
        // result links, so that "third" can point at the third item of that list.
        if (nthOfType != null) {
            int nth = nthOfType.intValue();
            ArrayList linkElements = new ArrayList();
            for (Object item : elements) {
                PageElement element = (PageElement) item;
                if (element.role == FieldControlType.LINK && element.href != null) {
                    linkElements.add(item);
                }
            }
            // Group links by their first path segment to find the list the ordinal refers to.
            LinkedHashMap groups = new LinkedHashMap();
            for (Object item : linkElements) {
                String href = ((PageElement) item).href;
                String rawPath = null;
                try {
                    // An href that cannot be parsed leaves rawPath null, which puts the link in
                    // the unnamed "" group.
                    rawPath = new URI(href).getRawPath();
                } catch (Exception unused) {
                }
                List seg;
                if (rawPath == null) {
                    seg = null;
                } else if (rawPath.length() == 0) {
                    seg = EmptyItems.INSTANCE;
                } else {
                    Iterable pathParts = StringUtils.split(rawPath, new char[]{'/'}, 6);
                    ArrayList nonEmpty = new ArrayList();
                    for (Object part : pathParts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
                    for (Object part : nonEmpty) {
                        String segment = (String) part;
                        try {
                            // Plus signs are escaped first because URLDecoder would turn a literal
                            // "+" into a space. If decoding fails, the raw segment is kept.
                            segment = URLDecoder.decode(StringPrefixes.replace(segment, "+", "%2B"), "UTF-8");
                        } catch (Exception unused) {
                        }
                        parts.add(segment);
                    }
                    seg = parts;
                    if (StringsKt.startsWith(rawPath, "/", false)) {
                        // The "/" marker makes index 1 the first real segment of an absolute path.
                        seg = CollectionOps.plus(Collections.singletonList("/"), seg);
                    }
                }
                // "/product/abc" becomes ["/","product","abc"] with key "product", and "/about"
                // has only two items and gets key "". A relative "a/b/c" keys on its second
                // segment, "b".
                String key = (seg != null && seg.size() >= 3) ? (String) seg.get(1) : "";
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList();
                    groups.put(key, group);
                }
                ((List) group).add(item);
            }
            // Links with an empty key, meaning short paths or unparsable hrefs, can never form the
            // ordinal pattern.
            LinkedHashMap namedGroups = new LinkedHashMap();
            for (Object item : groups.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (((CharSequence) entry.getKey()).length() > 0) {
                    namedGroups.put(entry.getKey(), entry.getValue());
                }
            }
            int bestCount = -1;
            Iterable best = null;
            // Picks the group with the most distinct hrefs. A tie keeps the group seen first,
            // because the map keeps insertion order and the comparison is strict.
            for (Object value : namedGroups.values()) {
                Iterable group = (List) value;
                ArrayList hrefs = new ArrayList();
                for (Object member : group) {
                    String href = ((PageElement) member).href;
                    if (href != null) {
                        hrefs.add(href);
                    }
                }
                int n = CollectionOps.toSet(hrefs).size();
                if (n > bestCount) {
                    best = group;
                    bestCount = n;
                }
            }
            // At least 4 distinct hrefs are needed before a group counts as a list. The members
            // are sorted, deduplicated by href keeping the first, and indexed at nth - 1. An
            // ordinal past the end gives a null handle and so no pattern bonus.
            if (best != null && bestCount >= 4) {
                HashSet seenHref = new HashSet();
                Iterable sortedPattern = CollectionOps.sortedWith(new ElementComparator(16), best);
                ArrayList unique = new ArrayList();
                for (Object member : sortedPattern) {
                    String href = ((PageElement) member).href;
                    if (seenHref.add(href)) {
                        unique.add(member);
                    }
                }
                PageElement nthElement = (PageElement) CollectionOps.getOrNull(nth - 1, unique);
                patternHandle = nthElement != null ? nthElement.handle : null;
            } else {
                patternHandle = null;
            }
        } else {
            patternHandle = null;
        }
        boolean hasOrigin = false;
        for (Object word : wordSet) {
            if (originWords.contains(word)) {
                hasOrigin = true;
                break;
            }
        }
        boolean hasDest = false;
        for (Object word : wordSet) {
            if (destinationWords.contains(word)) {
                hasDest = true;
                break;
            }
        }
        // The direction the query does not mention, if exactly one is mentioned.
        Set activeDirSet;
        // When both directions are named, or neither is, no direction handling happens.
        if (hasOrigin == hasDest) {
            activeDirSet = null;
        } else if (hasOrigin) {
            activeDirSet = destinationWords;
        } else {
            activeDirSet = originWords;
        }
        ArrayList queryWords = new ArrayList();
        for (Object item : words) {
            String word = (String) item;
            // Action verbs never count as content. "to" and "from" are kept only for travel
            // queries, where they mark a direction field.
            if (!actionVerbs.contains(word) && (hasTravelQuery || !Intrinsics.areEqual(word, "to") && !Intrinsics.areEqual(word, "from"))) {
                queryWords.add(item);
            }
        }
        Set cardinalElements = CollectionOps.toMutableSet(expandSynonyms(queryWords));
        // For "flying from Paris" the active set is destinationWords, so the origin words are
        // added here and labels saying "to" or "destination" are penalized further down.
        if (hasTravelQuery && activeDirSet != null) {
            cardinalElements.addAll(activeDirSet.equals(originWords) ? destinationWords : originWords);
        }
        // Set when the query names an attribute next to other words.
        boolean explicitBrand = false;
        for (Object item : cardinalElements) {
            // explicitBrand becomes true when the set has at least one word that is neither an
            // attribute nor "brands" and at least one attribute word. "brand nike" sets it, while
            // "brand" alone expands to {brand, brands} and does not.
            String word = (String) item;
            if (attributeWords.contains(word)) {
                continue;
            }
            List brandWords = fieldSynonyms.get("brand");
            if (brandWords == null) {
                brandWords = EmptyItems.INSTANCE;
            }
            if (brandWords.contains(word)) {
                continue;
            }
            for (Object other : cardinalElements) {
                if (attributeWords.contains(other)) {
                    explicitBrand = true;
                    break;
                }
            }
            // Only the first word that is not an attribute is examined; the inner loop then
            // answers for the whole set.
            break;
        }
        // Hint words already in the main set are removed, so each word scores only in its highest
        // tier.
        Set queryTokens = CollectionUtils.minus(CollectionOps.toSet(tokenizeFiltered(CollectionOps.joinToString(extraHints, " ", null, null, null, 62))), cardinalElements);
        // Secondary words found in the main set or the hint set are removed for the same reason.
        Set set2 = CollectionUtils.minus(CollectionUtils.minus(CollectionOps.toSet(tokenizeFiltered(secondaryQuery)), cardinalElements), queryTokens);
        // Intent checks use every filtered token of the request, negated words and action verbs
        // included, so "not a button, pick one" still counts as a pick intent.
        Set words2 = CollectionOps.toSet(tokenizeFiltered(primaryQuery));
        // Base boost per role. A role not listed here gets 0 further down.
        ValuePair[] baseWeights = new ValuePair[]{new ValuePair(FieldControlType.TEXT_FIELD, 0.3d), new ValuePair(FieldControlType.TEXT_AREA, 0.3d), new ValuePair(FieldControlType.SELECT, 0.3d), new ValuePair(FieldControlType.BUTTON, 0.3d), new ValuePair(FieldControlType.CHECKBOX, 0.2d), new ValuePair(FieldControlType.RADIO, 0.2d), new ValuePair(FieldControlType.LINK, 0.1d)};
        LinkedHashMap boosts = new LinkedHashMap(CapacityUtils.mapCapacity(7));
        MapFactory.putAll(boosts, baseWeights);
        boolean hasRunWord = false;
        for (Object word : words2) {
            if (SetFactory.setOf(new String[]{"run", "submit", "start", "launch"}).contains(word)) {
                hasRunWord = true;
                break;
            }
        }
        // Run words bring a button to 0.3 + 0.8 = 1.1.
        if (hasRunWord) {
            addWeight(boosts, FieldControlType.BUTTON, 0.8d);
        }
        boolean inputIntent = false;
        for (Object word : words2) {
            if (SetFactory.setOf(new String[]{"type", "enter", "fill", "write", "search", "query", "name", "box", "field"}).contains(word)) {
                inputIntent = true;
                break;
            }
        }
        // A run word cancels the input boost, so "search and submit" favours the button over the
        // field. "type name" brings a text field to 0.3 + 1.2 = 1.5.
        if (inputIntent && !hasRunWord) {
            addWeight(boosts, FieldControlType.TEXT_FIELD, 1.2d);
            addWeight(boosts, FieldControlType.TEXT_AREA, 1.0d);
        }
        boolean pickIntent = false;
        for (Object word : words2) {
            if (SetFactory.setOf(new String[]{"choose", "select", "pick", "set", "change", "size", "option", "add", "tick", "check"}).contains(word)) {
                pickIntent = true;
                break;
            }
        }
        // Boosts add up: "select size then submit" brings a button to 0.3 + 0.8 + 0.6 = 1.7.
        if (pickIntent) {
            for (Object type : CollectionsKt.listOf(new FieldControlType[]{FieldControlType.SELECT, FieldControlType.RADIO, FieldControlType.CHECKBOX, FieldControlType.BUTTON})) {
                addWeight(boosts, (FieldControlType) type, 0.6d);
            }
        }
        boolean openIntent = false;
        for (Object word : words2) {
            if (SetFactory.setOf(new String[]{"open", "go", "section", "category", "page", "show", "view"}).contains(word)) {
                openIntent = true;
                break;
            }
        }
        if (openIntent) {
            addWeight(boosts, FieldControlType.LINK, 0.5d);
            addWeight(boosts, FieldControlType.BUTTON, 0.3d);
        }
        // This uses only the narrower inputVerbs list, unlike inputIntent, and limits the
        // short-label bonus to text inputs.
        boolean hasInputVerb = false;
        for (Object word : tokenizeFiltered(primaryQuery)) {
            if (inputVerbs.contains(word)) {
                hasInputVerb = true;
                break;
            }
        }
        ArrayList docTokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (Object item : elements) {
            PageElement element = (PageElement) item;
            String state = element.state;
            if (state == null) {
                state = "";
            }
            // Label and state are tokenized together as the element's main text. The context is
            // kept apart because it scores at half weight.
            docTokens.add(CollectionOps.toSet(tokenizeFiltered(element.label + " " + state)));
        }
        ArrayList contextTokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        for (Object item : elements) {
            String context = ((PageElement) item).context;
            if (context == null) {
                context = "";
            }
            contextTokens.add(CollectionOps.toSet(tokenizeFiltered(context)));
        }
        // Document frequency counts each element at most once per token, since each entry is a
        // set.
        HashMap docFreq = new HashMap();
        for (Object tokensOfDoc : docTokens) {
            for (Object token : (Set) tokensOfDoc) {
                Integer count = (Integer) docFreq.get(token);
                int n = count != null ? count : 0;
                n++;
                docFreq.put(token, n);
            }
        }
        // The value is at least 1, so an empty element list never divides by zero.
        double nDocs = Math.max(elements.size(), 1);
        ArrayList scored = new ArrayList();
        int index = 0;
        for (Object item : elements) {
            PageElement element = (PageElement) item;
            Set tokensOfDoc = (Set) docTokens.get(index);
            double score = 0.0d;
            for (Object token : tokensOfDoc) {
                String tok = (String) token;
                Integer count = (Integer) docFreq.get(tok);
                int df = count != null ? count.intValue() : 1;
                // idf = ln(N/df + 1). With 20 elements, a token on 2 labels scores ln 11 ≈ 2.40,
                // while a token on all 20 scores ln 2 ≈ 0.69, so rare matching words count most.
                double idf = Math.log(nDocs / df + 1.0d);
                if (fuzzyContains(tok, cardinalElements)) {
                    score += idf;
                } else if (fuzzyContains(tok, queryTokens)) {
                    score = idf * 0.7d + score;
                } else if (fuzzyContains(tok, set2)) {
                    score = idf * 0.3d + score;
                }
            }
            // Context-only tokens count only when they are in the main set, at half weight. They
            // are missing from docFreq, which holds label and state tokens, so df falls back to 1
            // and they get ln(N + 1) × 0.5.
            for (Object token : CollectionUtils.minus((Set) contextTokens.get(index), tokensOfDoc)) {
                String tok = (String) token;
                if (fuzzyContains(tok, cardinalElements)) {
                    Integer count = (Integer) docFreq.get(tok);
                    score = Math.log(nDocs / (count != null ? count.intValue() : 1) + 1.0d) * 0.5d + score;
                }
            }
            // Labels of up to 6 tokens are not scaled. 12 tokens divide the score by √2 ≈ 1.41,
            // and 24 divide it by 2.
            double docLen = tokensOfDoc.size() / 6.0d;
            double score2 = score / Math.sqrt(Math.max(1.0d, docLen));
            Set noun = CollectionUtils.minus(CollectionUtils.minus(tokensOfDoc, actionVerbs), hasTravelQuery ? EmptyItemSet.INSTANCE : SetFactory.setOf(new String[]{"to", "from"}));
            if (noun.isEmpty()) {
                // A label made only of verbs, such as "Go", falls back to all its tokens so it can
                // still earn the bonus.
                noun = tokensOfDoc;
            }
            // Short labels made only of query words get a bonus.
            if (!noun.isEmpty() && tokensOfDoc.size() <= 3) {
                boolean allMatch = true;
                for (Object token : noun) {
                    if (!fuzzyContains((String) token, cardinalElements)) {
                        allMatch = false;
                        break;
                    }
                }
                // The bonus is refused when the request wants typing and the element is not a text
                // input, or when a named brand is asked for and the label is only attribute words
                // such as "Shop by brand".
                if (allMatch && (!hasInputVerb || element.role.isTextInput()) && (!explicitBrand || !isAttributeOnly(tokensOfDoc))) {
                    score2 += 1.5d;
                }
            }
            // This makes the actual brand option beat the generic attribute heading.
            if (explicitBrand && isAttributeOnly(tokensOfDoc)) {
                score2 -= 1.5d;
            }
            for (Object token : tokensOfDoc) {
                if (fuzzyContains((String) token, skip)) {
                    score2 -= 2.0d;
                    // A skipped word costs 2.0 once, however many label tokens match it.
                    break;
                }
            }
            // A label starting with "2." or "2 ", or the handle picked by the link pattern, gets
            // +5, which usually puts it on top.
            if (nthOfType != null && (StringsKt.startsWith(element.label, nthOfType + ".", false) || StringsKt.startsWith(element.label, nthOfType + " ", false) || Intrinsics.areEqual(patternHandle, element.handle))) {
                score2 += 5.0d;
            }
            // Penalize elements for the other direction unless they also name the asked one.
            if (hasTravelQuery && activeDirSet != null) {
                for (Object token : tokensOfDoc) {
                    if (activeDirSet.contains(token)) {
                        boolean namesAskedDirection = false;
                        for (Object other : tokensOfDoc) {
                            // The asked direction is the opposite of activeDirSet. A label naming
                            // both, such as "from / to", escapes the penalty.
                            if ((activeDirSet.equals(originWords) ? destinationWords : originWords).contains(other)) {
                                namesAskedDirection = true;
                                break;
                            }
                        }
                        if (!namesAskedDirection) {
                            score2 -= 1.5d;
                        }
                        break;
                    }
                }
            }
            FieldControlType role = element.role;
            String label = element.label;
            String fieldName = element.fieldName;
            double typeWeight = 0.0d;
            Double weight = (Double) boosts.get(role);
            if (weight != null) {
                typeWeight = weight;
            }
            double typeBoost = score2 + typeWeight;
            // A search request lifts a text input by 1.5 when its type, name or label mentions
            // search or find, or when its name is q, query, k or st. A text area then loses 1.0
            // whether or not it matched.
            if (hasSearchWord && role.isTextInput()) {
                String inType = element.inputType;
                if (inType == null) {
                    inType = "";
                }
                String fields = CollectionOps.joinToString(CollectionsKt.listOf(new String[]{inType, fieldName == null ? "" : fieldName, label}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                if (!StringsKt.contains(fields, "search", false) && !StringsKt.contains(fields, "find", false)) {
                    Set searchNames = SetFactory.setOf(new String[]{"q", "query", "k", "st"});
                    String lowerName;
                    if (fieldName != null) {
                        lowerName = fieldName.toLowerCase(Locale.ROOT);
                    } else {
                        lowerName = "";
                    }
                    if (searchNames.contains(lowerName)) {
                        typeBoost += 1.5d;
                    }
                } else {
                    typeBoost += 1.5d;
                }
                if (role == FieldControlType.TEXT_AREA) {
                    typeBoost -= 1.0d;
                }
            }
            if (element.inViewport) {
                // Visible elements get a small push that breaks near ties toward what is on
                // screen.
                typeBoost += 0.4d;
            }
            if (avoidHandles.contains(element.handle)) {
                // rankElements always passes an empty avoid set, so this only acts for other
                // callers.
                typeBoost -= 2.0d;
            }
            // Cookie-banner controls lose 3.0 unless the expanded query is about cookies. Because
            // of synonym expansion, "consent" or "privacy" in the request is enough.
            if (Intrinsics.areEqual(element.context, "cookie banner")) {
                boolean aboutCookies = false;
                for (Object word : cardinalElements) {
                    if (SetFactory.setOf(new String[]{"cookie", "cookies", "consent", "privacy", "tracking"}).contains(word)) {
                        aboutCookies = true;
                        break;
                    }
                }
                if (!aboutCookies) {
                    typeBoost -= 3.0d;
                }
            }
            // Unlabelled buttons and links are hard to verify, so they drop by 1.0. Unlabelled
            // text inputs are common and are spared.
            if (label.length() == 0 && !role.isTextInput()) {
                typeBoost -= 1.0d;
            }
            scored.add(new ScoredElement(typeBoost, index, element));
            index++;
        }
        ScoreSelector selector = new ScoreSelector(10);
        Iterable sorted = CollectionOps.sortedWith(new SelectorComparator(selector, 0), scored);
        ArrayList<RankedElement> ranked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Object item : sorted) {
            ScoredElement scoredElement = (ScoredElement) item;
            ranked.add(new RankedElement(scoredElement.element, scoredElement.score));
        }
        return ranked;
    }

    /**
     * Checks only the message words that the query lacks. Dots in the query become spaces before
     * it is tokenized. It returns true when nothing is left to check; otherwise the element must
     * pass the action-verb test and then match one remaining word in its label, context or state.
     */
    public static boolean isRelevantTo(String message, PageElement element, String query) {
        String label = element.label;
        FieldControlType role = element.role;
        Set qTokens = CollectionOps.toSet(tokenizeFiltered(StringPrefixes.replace(query, ".", " ")));
        ArrayList base = new ArrayList();
        for (Object item : tokenizeFiltered(message)) {
            if (!qTokens.contains(item)) {
                base.add(item);
            }
        }
        Set baseTokens = CollectionOps.toSet(base);
        boolean isConversationalInput = false;
        for (Object word : baseTokens) {
            if (inputVerbs.contains(word)) {
                isConversationalInput = true;
                break;
            }
        }
        // A request to type something can only be met by a text input or a select.
        if (isConversationalInput && !role.isTextInput() && role != FieldControlType.SELECT) {
            return false;
        }
        boolean hasTravelQuery = false;
        for (Object word : baseTokens) {
            if (travelWords.contains(word)) {
                hasTravelQuery = true;
                break;
            }
        }
        ArrayList keywords = new ArrayList();
        for (Object item : base) {
            String word = (String) item;
            if (!actionVerbs.contains(word) && !inputVerbs.contains(word) && (hasTravelQuery || !Intrinsics.areEqual(word, "to") && !Intrinsics.areEqual(word, "from"))) {
                keywords.add(item);
            }
        }
        Set queryWords = CollectionOps.toSet(expandSynonyms(keywords));
        // When only verbs or query words remain, there is nothing to contradict, so the element is
        // accepted.
        if (queryWords.isEmpty()) {
            return true;
        }
        String context = element.context;
        String state = element.state;
        ArrayList tokens = tokenizeFiltered(CollectionOps.joinToString(CollectionsKt.listOf(new String[]{label, context == null ? "" : context, state != null ? state : ""}), " ", null, null, null, 62));
        // An action verb in the message must be matched by the control's own label.
        outer:
        for (Object item : actionSynonyms.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String action = (String) entry.getKey();
            Set synonyms = (Set) entry.getValue();
            // Applies to buttons, links and selects only, and every action in the message must be
            // met. "remove" against a button "Add to cart" fails, because none of {add, to, cart}
            // matches {remove, delete}. A label with no tokens fails at once.
            if (base.contains(action) && SetFactory.setOf(new FieldControlType[]{FieldControlType.BUTTON, FieldControlType.LINK, FieldControlType.SELECT}).contains(role)) {
                Set labelTokens = CollectionOps.toSet(tokenizeFiltered(label));
                if (labelTokens.isEmpty()) {
                    return false;
                }
                for (Object word : labelTokens) {
                    if (fuzzyContains((String) word, synonyms)) {
                        continue outer;
                    }
                }
                return false;
            }
        }
        for (Object word : tokens) {
            if (fuzzyContains((String) word, queryWords)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Order and duplicates are kept; only stop words are removed.
     */
    public static ArrayList tokenizeFiltered(String str) {
        String strToLowerCase = str.toLowerCase(Locale.ROOT);
        ArrayList words = TextTokens.words(strToLowerCase);
        ArrayList kept = new ArrayList();
        for (Object word : words) {
            if (!stopWords.contains(word)) {
                kept.add(word);
            }
        }
        return kept;
    }

    /**
     * Exact membership, or, for words of 4 or more letters, a prefix relation with a set word of 4
     * or more letters in either direction. "book" matches "booking", and "flight" matches
     * "flights". Shorter words such as "to" match only exactly.
     */
    public static boolean fuzzyContains(String targetWord, Set<String> set) {
        if (set.contains(targetWord)) {
            return true;
        }
        if (targetWord.length() >= 4) {
            for (String qt : set) {
                if (qt.length() < 4) {
                    continue;
                }
                if (StringsKt.startsWith(qt, targetWord, false) || StringsKt.startsWith(targetWord, qt, false)) {
                    return true;
                }
                // Long shared prefixes count as a match.
                int prefixLen = 0;
                while (prefixLen < qt.length() && prefixLen < targetWord.length() && qt.charAt(prefixLen) == targetWord.charAt(prefixLen)) {
                    prefixLen++;
                }
                // A shared prefix of at least 6 letters that falls short of the shorter word by at
                // most 2. "reservation" and "reserved" share "reserv" (6 letters, shorter length 8
                // minus 2 = 6), so they match.
                if (prefixLen >= 6 && prefixLen >= Math.min(qt.length(), targetWord.length()) - 2) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * True when the message holds no topic beyond verbs and info words. Otherwise one topic word,
     * or one of its synonyms, must fuzzily match the label or context. "show returns policy"
     * leaves {returns}, which a label "Refund" meets through its synonyms.
     */
    public static boolean matchesPageInfo(PageElement element, String message) {
        ArrayList base = tokenizeFiltered(message);
        ArrayList baseTokens = new ArrayList();
        for (Object item : base) {
            String it = (String) item;
            if (!actionVerbs.contains(it) && !inputVerbs.contains(it)) {
                baseTokens.add(item);
            }
        }
        Set topicTokens = CollectionUtils.minus(CollectionOps.toSet(baseTokens), infoWords);
        if (!topicTokens.isEmpty()) {
            String label = element.label;
            String context = element.context;
            ArrayList elementWords = tokenizeFiltered(CollectionOps.joinToString(CollectionsKt.listOf(new String[]{label, context == null ? "" : context}), " ", null, null, null, 62));
            for (Object token : topicTokens) {
                String topic = (String) token;
                // An element with no label or context words skips every topic and ends in false.
                if (elementWords.isEmpty()) {
                    continue;
                }
                for (Object word : elementWords) {
                    if (fuzzyContains((String) word, CollectionOps.toSet(expandSynonyms(Collections.singletonList(topic))))) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Gives the fraction of content words in the message that the label or context covers,
     * counting synonyms. "baggage allowance" against the label "Bags" covers baggage through
     * "bags" but not allowance, giving 0.5. An empty message gives 1.0.
     */
    public static double coverageScore(PageElement element, String message) {
        ArrayList base = tokenizeFiltered(message);
        ArrayList baseTokens = new ArrayList();
        for (Object item : base) {
            String it = (String) item;
            if (!actionVerbs.contains(it) && !inputVerbs.contains(it)) {
                baseTokens.add(item);
            }
        }
        Set qTokens = CollectionOps.toSet(baseTokens);
        if (qTokens.isEmpty()) {
            return 1.0d;
        }
        String label = element.label;
        String context = element.context;
        ArrayList elementWords = tokenizeFiltered(CollectionOps.joinToString(CollectionsKt.listOf(new String[]{label, context == null ? "" : context}), " ", null, null, null, 62));
        ArrayList covered = new ArrayList();
        for (Object token : qTokens) {
            String queryWord = (String) token;
            if (elementWords.isEmpty()) {
                continue;
            }
            for (Object word : elementWords) {
                if (fuzzyContains((String) word, CollectionOps.toSet(expandSynonyms(Collections.singletonList(queryWord))))) {
                    covered.add(token);
                    break;
                }
            }
        }
        return (double) covered.size() / qTokens.size();
    }

    /**
     * A missing key starts from 0, so a role without a base weight can still be boosted.
     */
    public static final void addWeight(LinkedHashMap map, FieldControlType key, double delta) {
        Double current = (Double) map.get(key);
        map.put(key, (current != null ? current.doubleValue() : 0.0d) + delta);
    }

    /**
     * Only text inputs qualify, and inputType "search" is enough on its own. Otherwise travel or
     * booking wording rules the field out, and it then needs search-like wording or a typical name
     * such as q or keywords.
     */
    public static boolean isSearchField(PageElement element) {
        String fieldName = element.fieldName;
        if (element.role.isTextInput()) {
            if (!Intrinsics.areEqual(element.inputType, "search")) {
                String label = element.label;
                String context = element.context;
                String merged = CollectionOps.joinToString(CollectionsKt.listOf(new String[]{label, fieldName == null ? "" : fieldName, context == null ? "" : context}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                // Travel and booking fields are not site search boxes.
                List travelHints = CollectionsKt.listOf(new String[]{"traveler", "travellers", "room", "destination", "going to", "where to", "check-in", "guests"});
                // These are substring tests on the merged lowercase text, so "room" also rules out
                // a label like "bedroom".
                for (Object hint : travelHints) {
                    if (StringsKt.contains(merged, (String) hint, false)) {
                        return false;
                    }
                }
                if (!StringsKt.contains(merged, "search", false) && !StringsKt.contains(merged, "looking for", false) && !StringsKt.contains(merged, "keyword", false) && !StringsKt.contains(merged, "what can we help", false)) {
                    Set searchNames = SetFactory.setOf(new String[]{"q", "query", "k", "st", "searchterm", "keywords"});
                    String lower = (fieldName == null ? "" : fieldName).toLowerCase(Locale.ROOT);
                    if (!searchNames.contains(lower)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
