/*
 * Filters and condenses page text for a summarizing flow. extractCandidates is the shared test: it
 * pulls links and e-mail addresses out of a string and keeps only those absent from the page's
 * title, URL and excerpt. removeUnsourcedSentences and countMatches both build on that test.
 * chunkText packs trimmed segments into newline-joined chunks under a character limit. tokenize
 * and countPhraseOverlap compare texts word by word, and selectKeySentences ranks sentences
 * against the words of a query. Every member is static and shares only the fixed patterns and word
 * lists set up in the static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class Summarizer {

    public static final Summarizer INSTANCE = new Summarizer();

    /**
     * Question and filler words that selectKeySentences removes from the query, on top of
     * ElementRanker.COMMON_WORDS, so they never count as keywords.
     */
    public static final Set STOP_WORDS = SetFactory.setOf(new String[]{
            "what", "whats", "which", "who", "when", "where", "why", "how",
            "does", "do", "did", "is", "are", "was", "there", "any", "here",
            "page", "tell", "about"
    });

    public static final RegexWrapper SENTENCE_BREAK;

    public static final RegexWrapper EMAIL_PATTERN;

    public static final RegexWrapper URL_PATTERN;

    public static final List SUMMARY_KEYWORDS;

    static {
        Pattern.compile(TextUtils2.PATTERN_PREFIX + "@[\\w.]+");
        Pattern.compile("^and\\s+");
        // A sentence ends at '.', '!' or '?' followed by whitespace; the match covers both the
        // punctuation and the whitespace.
        SENTENCE_BREAK = new RegexWrapper("[.!?]\\s+");
        EMAIL_PATTERN = new RegexWrapper("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}");
        URL_PATTERN = new RegexWrapper("(?:https?://|www\\.)[^\\s<>\"')\\]]+|\\b(?:[A-Za-z0-9-]+\\.)+[A-Za-z]{2,}/[^\\s<>\"')\\]]*|\\b\\d{1,3}(?:\\.\\d{1,3}){3}\\b");
        SUMMARY_KEYWORDS = CollectionsKt.listOf(new String[]{"summarize", "summarise", "summary", "tl;dr", "tldr", "key points", "gist"});
    }

    /**
     * Drops every sentence that mentions a link or e-mail address not found in the page's title, URL or excerpt.
     * Returns the remaining text paired with the dropped sentences.
     */
    public static Pair removeUnsourcedSentences(String text, String title, String url, String excerpt) {
        // Collects the flagged sentences from every line in text order; whether it stays empty
        // decides if the original text comes back untouched.
        ArrayList removed = new ArrayList<>();
        Iterable lines = StringUtils.split(text, new String[]{"\n"}, 6);
        ArrayList keptLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        String kept;
        while (true) {
            boolean hasNext = iterator.hasNext();
            kept = null;
            if (!hasNext) {
                break;
            }
            String line = (String) iterator.next();
            ArrayList sentences = new ArrayList<>();
            // Breaks are searched one line at a time, so a sentence never spans a newline.
            FileRequest matches = RegexWrapper.findAll(SENTENCE_BREAK, line);
            MatchIterator matchIterator = new MatchIterator(matches);
            int start = 0;
            while (matchIterator.hasNext()) {
                RegexMatch match = (RegexMatch) matchIterator.next();
                // Each sentence runs up to and including the punctuation at match.first, and the
                // next one starts after the trailing whitespace. For "See x.io/a. Fine." the
                // pieces are "See x.io/a." and "Fine.".
                sentences.add(line.substring(start, match.getRange().first + 1));
                start = match.getRange().last + 1;
            }
            // The tail after the last break is always added, even when empty, so a line with no
            // break counts as one sentence.
            sentences.add(line.substring(start));
            ArrayList clean = new ArrayList<>();
            for (Object item : sentences) {
                if (extractCandidates((String) item, title, url, excerpt).isEmpty()) {
                    clean.add(item);
                }
            }
            // A line with no flagged sentence is kept verbatim, which preserves its original
            // spacing.
            if (clean.size() == sentences.size()) {
                kept = line;
            } else {
                ArrayList flagged = new ArrayList<>();
                for (Object item : sentences) {
                    if (!extractCandidates((String) item, title, url, excerpt).isEmpty()) {
                        flagged.add(item);
                    }
                }
                // The flagged sentences are found with a second extractCandidates pass and
                // appended to removed.
                MutableCollectionUtils.addAll(removed, flagged);
                if (!clean.isEmpty()) {
                    // The surviving sentences are rejoined with single spaces. A line whose
                    // sentences were all flagged is dropped, because kept stays null.
                    kept = Collections3.joinToString(clean, " ", null, null, null, 62);
                }
            }
            if (kept != null) {
                keptLines.add(kept);
            }
        }
        // When nothing was removed the input is returned as is, so the line splitting and trimming
        // never alter text that had no unsourced links.
        if (removed.isEmpty()) {
            return new Pair(text, EmptyItems.INSTANCE);
        }
        String joined = TextUtils2.trimWhitespace(Collections3.joinToString(keptLines, "\n", null, null, null, 62));
        String result = joined.length() != 0 ? joined : kept;
        return new Pair(result, removed);
    }

    /**
     * Splits each trimmed, non-empty segment into pieces of at most maxCharsPerChunk characters,
     * then packs the pieces into chunks joined by newlines. A chunk is closed when adding the next
     * piece plus its newline would pass the limit. With a limit of 10 and the pieces "abcd",
     * "efgh", "ij", the result is "abcd\nefgh" (9 characters) and then "ij".
     */
    public static ArrayList chunkText(int maxCharsPerChunk, List textList) {
        ArrayList chunks = new ArrayList<>();
        String current = "";
        for (String element : (List<String>) textList) {
            String segment = TextUtils2.trimWhitespace(element);
            if (segment.length() == 0) {
                continue;
            }
            List candidateSegments;
            if (segment.length() <= maxCharsPerChunk) {
                candidateSegments = ListFactory.singleItemList(segment);
            } else {
                ArrayList pieces = new ArrayList<>();
                int cut;
                for (; segment.length() > maxCharsPerChunk; segment = segment.substring(cut)) {
                    String window = segment.substring(0, maxCharsPerChunk);
                    cut = -1;
                    // prefer cutting right after the last sentence end inside the window
                    for (int index = window.length() - 1; index >= 0; index--) {
                        if (StringUtils.containsChar(".!?", window.charAt(index))) {
                            cut = index;
                            break;
                        }
                    }
                    // The cut moves one past the punctuation so the punctuation stays with the
                    // earlier piece. If the window holds no sentence end, the cut falls at the
                    // last space past the first character, or hard at maxCharsPerChunk when there
                    // is no such space.
                    if (cut >= 0) {
                        cut++;
                    } else {
                        int space = window.lastIndexOf(' ');
                        cut = space > 0 ? space : maxCharsPerChunk;
                    }
                    pieces.add(TextUtils2.trim(segment.substring(0, cut)));
                }
                // Once the loop exits, the remainder is no longer than maxCharsPerChunk; it is
                // kept unless it is only whitespace.
                if (TextUtils2.trim(segment).length() > 0) {
                    pieces.add(TextUtils2.trim(segment));
                }
                candidateSegments = pieces;
            }
            for (String s : (List<String>) candidateSegments) {
                // An empty current never flushes, so every piece at least starts a chunk, even one
                // exactly at the limit.
                if (current.length() > 0 && s.length() + current.length() + 1 > maxCharsPerChunk) {
                    chunks.add(current);
                    current = "";
                }
                if (current.length() != 0) {
                    s = Strings.concat("\n", s);
                }
                current = Strings.concat(current, s);
            }
        }
        // Adds the last partial chunk, which no later piece forced out.
        if (current.length() > 0) {
            chunks.add(current);
        }
        return chunks;
    }

    /**
     * The summarizer argument is not used; prompt text is always chunked at 1800 characters.
     */
    public static ArrayList chunkForPrompt(Summarizer summarizer, List textList) {
        return chunkText(1800, textList);
    }

    /**
     * Counts the phrases that carry at least one unsourced link or e-mail that also occurs in the
     * lowercased text. Each phrase adds at most one, however many of its candidates match, and
     * phrases with no candidates add nothing.
     */
    public static int countMatches(List phrases, String text, String title, String url, String excerpt) {
        String lowerText = text.toLowerCase(Locale.ROOT);
        if (phrases.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object phrase : phrases) {
            ArrayList candidates = extractCandidates((String) phrase, title, url, excerpt);
            if (candidates.isEmpty()) {
                continue;
            }
            for (Object candidate : candidates) {
                if (StringsKt.contains(lowerText, (String) candidate, false)) {
                    // Guards the counter against wrapping past Integer.MAX_VALUE; if it wraps,
                    // CollectionsKt.throwCountOverflow raises.
                    if (++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    break;
                }
            }
        }
        return count;
    }

    /** Length of the longest run of tokens from {@code left} that also appears in {@code right}. */
    public static int countPhraseOverlap(String left, String right) {
        // Both sides are tokenized the same way. The right side is joined with single spaces and
        // padded with a space at each end, so a phrase can only match whole tokens.
        ArrayList leftTokens = tokenize(left);
        String haystack = Strings.concatThree(" ", Collections3.joinToString(tokenize(right), " ", null, null, null, 62), " ");
        int size = leftTokens.size();
        int start = 0;
        int count = 0;
        // count only grows. At each start the loop tries the run one token longer than the best so
        // far, extends it while it is found, and moves start on at the first miss. For left "a b
        // c" and right "x b c y": start 0 misses " a ", start 1 finds " b " and then " b c ", and
        // the result is 2.
        while (start < size) {
            while (true) {
                int end = start + count;
                if (end < leftTokens.size()) {
                    end++;
                    if (StringsKt.contains(haystack, " " + Collections3.joinToString(leftTokens.subList(start, end), " ", null, null, null, 62) + " ", false)) {
                        count++;
                        continue;
                    }
                }
                start++;
                break;
            }
        }
        return count;
    }

    /**
     * Lowercases with Locale.ROOT and splits on every character that is not a letter, a digit per
     * TextUtils2.isDigit, an apostrophe or a right single quote. For example, "Don’t stop!" yields
     * "don't" and "stop".
     */
    public static final ArrayList tokenize(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char c = lower.charAt(i);
            String prefix = TextUtils2.PATTERN_PREFIX;
            if (!Character.isLetter(c) && !TextUtils2.isDigit(c) && c != '\'' && c != '\u2019') {
                if (stringBuilder.length() > 0) {
                    Strings.flushTo(stringBuilder, result, 0);
                }
            } else {
                stringBuilder.append(c);
            }
        }
        // The last token has no separator after it, so it is added here.
        if (stringBuilder.length() > 0) {
            result.add(stringBuilder.toString());
        }
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        for (Object item : result) {
            // Curly apostrophes are turned into the straight form so both spellings compare equal.
            list.add(StringPrefixes.replace((String) item, "\u2019", "'"));
        }
        return list;
    }

    /**
     * Picks up to three sentences that best match the words of text and returns them in their
     * original order. Keywords are the text's ElementRanker tokens minus common words and stop
     * words, normalized into a set. If there are no keywords, the first three sentences are
     * returned without scoring.
     */
    public static List selectKeySentences(String text, ArrayList sentences) {
        Set inputWords2 = ElementRanker.inputWords2;
        ArrayList words = ElementRanker.tokenize(text);
        ArrayList keywords = new ArrayList<>();
        for (Object item : words) {
            String word = (String) item;
            if (!ElementRanker.COMMON_WORDS.contains(word) && !STOP_WORDS.contains(word)) {
                keywords.add(item);
            }
        }
        Set set = Collections3.toSet(ElementRanker.normalizeTokens(keywords));
        if (set.isEmpty()) {
            return Collections3.take(sentences, 3);
        }
        ArrayList sentenceTokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sentences, 10));
        for (Object item : sentences) {
            Set inputWords22 = ElementRanker.inputWords2;
            sentenceTokens.add(Collections3.toSet(ElementRanker.tokenize((String) item)));
        }
        // df counts, for each token, how many sentences contain it. Tokens are held in
        // per-sentence sets, so a word repeated within one sentence counts once.
        HashMap df = new HashMap<>();
        for (Object tokens : sentenceTokens) {
            for (String token : (Set<String>) tokens) {
                Integer count = (Integer) df.get(token);
                df.put(token, (count != null ? count.intValue() : 0) + 1);
            }
        }
        // The total is clamped to at least 1, so the ratio in the score stays defined when the
        // sentence list is empty.
        double total = Math.max(sentences.size(), 1);
        ArrayList scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sentenceTokens, 10));
        int sentenceIndex = 0;
        for (Object tokens : sentenceTokens) {
            int next = sentenceIndex + 1;
            if (sentenceIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double score = 0.0;
            for (String token : (Set<String>) tokens) {
                Set inputWords23 = ElementRanker.inputWords2;
                if (ElementRanker.fuzzyContains(token, set)) {
                    Integer num = (Integer) df.get(token);
                    // Each sentence token that fuzzily matches a keyword adds log(total/df + 1),
                    // so rarer tokens weigh more. With 10 sentences and a token found in 2 of
                    // them, the term is log(6), about 1.79.
                    score = Math.log(total / (num != null ? num.intValue() : 1) + 1.0) + score;
                }
            }
            scored.add(new Pair(Integer.valueOf(sentenceIndex), Double.valueOf(score)));
            sentenceIndex = next;
        }
        // A sentence with no keyword hit scores zero and is never selected, so fewer than three
        // sentences can come back.
        ArrayList positive = new ArrayList<>();
        for (Object item : scored) {
            if (((Number) ((Pair) item).getSecond()).doubleValue() > 0.0) {
                positive.add(item);
            }
        }
        // The top three by ComparatorLambda(1) are taken, then their indices are sorted so the
        // result follows the order of sentences.
        Iterable top = Collections3.take(Collections3.sortedWith(new ComparatorLambda(1), positive), 3);
        ArrayList indices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
        for (Pair pair : (Iterable<Pair>) top) {
            indices.add(Integer.valueOf(((Number) pair.getFirst()).intValue()));
        }
        Iterable ordered = Collections3.sorted(indices);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
        for (Number number : (Iterable<Number>) ordered) {
            result.add((String) sentences.get(number.intValue()));
        }
        return result;
    }

    /** Links and e-mail addresses in {@code text} that do not occur in the page's title, URL or excerpt. */
    public static ArrayList extractCandidates(String text, String title, String url, String excerpt) {
        // The sources are lowercased once, and a null excerpt counts as empty.
        String lower = CommonUtils.concatAll(title, " ", url, " ", excerpt == null ? "" : excerpt).toLowerCase(Locale.ROOT);
        FileRequest urlMatches = RegexWrapper.findAll(URL_PATTERN, text);
        MultiFunction2 urlValue = new MultiFunction2(16);
        // Each URL match and each e-mail match is mapped to a string by MultiFunction2, and the
        // two lists are combined with the URLs first.
        List urls = SequenceUtils.toList(new FileRequest(3, urlValue, urlMatches));
        FileRequest emailMatches = RegexWrapper.findAll(EMAIL_PATTERN, text);
        MultiFunction2 emailValue = new MultiFunction2(17);
        ArrayList candidates = Collections3.plus(urls, SequenceUtils.toList(new FileRequest(3, emailValue, emailMatches)));
        ArrayList result = new ArrayList<>();
        for (Object item : candidates) {
            String candidate = (String) item;
            // Empty matches are dropped. A candidate survives only when it does not occur in the
            // combined title, URL and excerpt string.
            if (candidate.length() > 0 && !StringsKt.contains(lower, candidate, false)) {
                result.add(item);
            }
        }
        return result;
    }
}
