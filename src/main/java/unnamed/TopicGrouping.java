/*
 * Turns candidate topics into at most six groups of source ids. Candidates are taken in order and
 * greedily. Each keeps only in-range, not-yet-claimed 1-based source positions, drops repeats and
 * trims its label. It becomes a group when at least two sources and a non-empty label remain, and
 * its positions are then claimed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class TopicGrouping {
    public static final Set stopWords = SetsKt.setOf((Object[]) new String[]{"the", "and", "for", "with", "from", "your", "this", "that", "best", "news", "home", "page", "what", "how", "you", "are", "all", "new", "our", "more", "about", "official", "site", "online", "free", "latest", "breaking", "world", "video", "videos", "2024", "2025", "2026", "review", "reviews", "guide", "top", "here", "will", "after", "into"});

    // Union-find lookup with path compression.
    public static final int findRoot(int i, int[] parents) {
        // On the first lookup the recursion depth equals the length of the parent chain.
        // Compression then points every visited node straight at the root.
        int parent = parents[i];
        if (parent != i) {
            parents[i] = findRoot(parent, parents);
        }
        return parents[i];
    }

    public static List groupTopics(ArrayList candidates, List sources) {
        sources.getClass();
        HashSet used = new HashSet<>();
        ArrayList groups = new ArrayList<>();
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            Object item = candidates.get(i);
            i++;
            TopicCandidate candidate = (TopicCandidate) item;
            ArrayList indices = candidate.indices;
            ArrayList valid = new ArrayList<>();
            int indexCount = indices.size();
            int j = 0;
            while (j < indexCount) {
                Object index = indices.get(j);
                j++;
                int position = ((Number) index).intValue();
                // Positions are 1-based, so valid values run from 1 to sources.size(). Positions
                // already claimed by an earlier group are skipped.
                if (1 <= position && position <= sources.size() && !used.contains(position)) {
                    valid.add(index);
                }
            }
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int validCount = valid.size();
            int k = 0;
            while (k < validCount) {
                Object index = valid.get(k);
                k++;
                // HashSet.add returns false for a repeat, so first occurrences are kept in their
                // original order.
                if (seen.add(((Number) index).intValue())) {
                    unique.add(index);
                }
            }
            // Trim whitespace and punctuation from both ends of the label.
            String label = candidate.label;
            int end = label.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char charAt = label.charAt(!startFound ? start : end);
                byte type;
                boolean trimmable;
                // The character types tested are the connector, dash, start, end and other
                // punctuation categories plus initial and final quotes. Example: a label of "  AI
                // chips!" trims to AI chips.
                if (!CharsKt.isWhitespace(charAt) && (type = (byte) Character.getType(charAt)) != 23 && type != 20 && type != 21 && type != 22
                        && type != 29 && type != 30 && type != 24) {
                    trimmable = false;
                } else {
                    trimmable = true;
                }
                if (!startFound) {
                    if (!trimmable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!trimmable) {
                    break;
                }
                end--;
            }
            String trimmed = label.subSequence(start, end + 1).toString();
            // Example with five sources: a candidate with [1, 2, 2, 7] keeps [1, 2] and forms a
            // group. A later candidate with [2, 3] keeps only [3] and is dropped.
            if (unique.size() >= 2 && trimmed.length() != 0) {
                used.addAll(unique);
                // Group titles are cut to at most 30 characters of the trimmed label.
                String title = StringsKt.take(trimmed, 30);
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unique, 10));
                int uniqueCount = unique.size();
                int m = 0;
                while (m < uniqueCount) {
                    Object index = unique.get(m);
                    m++;
                    // Subtracting one turns the 1-based position into a list index.
                    ids.add(((HostedItem) sources.get(((Number) index).intValue() - 1)).itemId);
                }
                groups.add(new TopicGroup(title, ids));
            }
        }
        // When no candidate qualifies, the result is null rather than an empty list.
        if (groups.isEmpty()) {
            return null;
        }
        return CollectionsKt.take(groups, 6);
    }
}
