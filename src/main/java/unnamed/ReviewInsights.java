/*
 * Turns a list of ReviewLabel records into two short rankings of the most frequent review aspects,
 * one by primary aspect and one by secondary aspect. summarize walks the list three times: first
 * to pick a sample phrase per secondary aspect, then once per aspect field to gather labels for
 * rankAspects. Only the secondary ranking receives the gathered phrases. normalizeText lowercases
 * text and rebuilds it from its words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ReviewInsights {
    /**
     * Closed vocabulary for rankAspects: labels outside it are dropped, and "nothing" is listed
     * but never counted.
     */
    public static final List aspects;
    public static final ue4 howManyPattern;
    public static final ue4 complaintPattern;
    public static final ue4 writePattern;
    public static final ue4 worthItPattern;

    static {
        aspects = ar6.i(new String[]{"quality and durability", "fit and size", "comfort", "battery", "sound", "ease of use", "looks and design", "value for money", "shipping and packaging", "customer service", "performance", "nothing"});
        howManyPattern = new ue4("\\bhow many reviews\\b");
        // Matches words such as "complaint", "reviewers" or "downsides", and phrases like
        // "problems with".
        complaintPattern = new ue4("\\b(?:complain|complaints?|reviews?|reviewers|pros and cons|downsides?|problems? (?:with|people))\\b");
        writePattern = new ue4("\\b(?:write|leave|post|add) (?:a )?review");
        worthItPattern = new ue4("\\bis (?:it|this) (?:any good|worth it|good quality)\\b");
    }

    public static Tally summarize(List reviews) {
        reviews.getClass();
        HashMap phrasesByAspect;
        phrasesByAspect = new HashMap();
        Iterator labels = reviews.iterator();

        while (labels.hasNext()) {
            ReviewLabel label = (ReviewLabel) labels.next();
            String phrase = label.phrase;
            String aspect = label.secondaryAspect;
            // The first non-null phrase for an aspect wins; later phrases for the same secondary
            // aspect are ignored.
            if (phrase != null && phrasesByAspect.get(aspect) == null) {
                phrasesByAspect.put(aspect, phrase);
            }
        }

        int primaryCapacity = np0.q(reviews, 10);
        ArrayList primaryAspects = new ArrayList(primaryCapacity);
        Iterator primaryIterator = reviews.iterator();

        while (primaryIterator.hasNext()) {
            Object item = primaryIterator.next();
            primaryAspects.add(((ReviewLabel) item).primaryAspect);
        }

        // The primary ranking takes jj1.g in place of the phrase map built above.
        ArrayList primaryRanking = rankAspects(primaryAspects, jj1.g);
        int secondaryCapacity = np0.q(reviews, 10);
        ArrayList secondaryAspects = new ArrayList(secondaryCapacity);
        Iterator secondaryIterator = reviews.iterator();

        while (secondaryIterator.hasNext()) {
            Object item = secondaryIterator.next();
            secondaryAspects.add(((ReviewLabel) item).secondaryAspect);
        }

        ArrayList secondaryRanking = rankAspects(secondaryAspects, phrasesByAspect);
        return new Tally(primaryRanking, secondaryRanking);
    }

    // Counts the known aspects other than "nothing" and keeps the first three after sorting by count.
    public static final ArrayList rankAspects(ArrayList labels, Map phrasesByAspect) {
        HashMap counts = new HashMap();
        ArrayList order = new ArrayList();

        int size = labels.size();
        int index = 0;
        while (index < size) {
            Object element = labels.get(index);
            index++;
            String aspect = (String) element;
            if (!dg2.c(aspect, "nothing") && aspects.contains(aspect)) {
                // order takes each aspect once, at first sighting; e.g. [comfort, battery,
                // comfort, nothing] gives order [comfort, battery] with counts comfort=2,
                // battery=1.
                if (counts.get(aspect) == null) {
                    order.add(aspect);
                }

                Integer count = (Integer) counts.get(aspect);
                counts.put(aspect, (count != null ? count.intValue() : 0) + 1);
            }
        }

        MapValueComparator byCount = new MapValueComparator(counts, 1);
        Iterable aspectsIn;
        aspectsIn = mp0.b0(mp0.a0(new CompositeComparator(byCount, order, 1), order), 3);
        int capacity = np0.q(aspectsIn, 10);
        ArrayList ranked = new ArrayList(capacity);

        for (String next : (Iterable<String>) aspectsIn) {
            // Every name here came from order, so counts always holds it; phrase is null when the
            // map has none.
            Object count = counts.get(next);
            int countValue = ((Number) count).intValue();
            String phrase = (String) phrasesByAspect.get(next);
            ranked.add(new AspectCount(next, countValue, phrase));
        }

        return ranked;
    }

    public static final String normalizeText(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        lower.getClass();
        ArrayList words = new ArrayList();
        StringBuilder word = new StringBuilder();
        int position = 0;

        for (int length = lower.length(); position < length; ++position) {
            char current = lower.charAt(position);
            // Characters for which he5.f is true end a word; runs of them add nothing, since only
            // a non-empty buffer is flushed.
            if (he5.f(current)) {
                if (word.length() > 0) {
                    Strings.flushWord(word, words, 0);
                }
            } else {
                word.append(current);
            }
        }

        // The last word has no trailing separator to flush it.
        if (word.length() > 0) {
            words.add(word.toString());
        }

        // Words are rejoined with the single space given here.
        return mp0.K(words, " ", null, null, null, 62);
    }
}
