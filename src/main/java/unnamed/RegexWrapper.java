/*
 * Wraps a compiled java.util.regex Pattern with find, match, replace and split helpers. find and
 * matchEntire return a match object or null. findAllDefault builds a lazy sequence seeded with the
 * first match and advanced by a next-match step. The constructors compile the pattern with a
 * single flag, or with a set of flags ORed together, and normalize the flags first.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.RegexOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern pattern;

    public RegexWrapper(String str) {
        this.pattern = Pattern.compile(str);
    }

    public static MatchResult findDefault(RegexWrapper regex, CharSequence input) {
        return regex.find(input);
    }

    /**
     * The sequence starts at index 0 and yields further matches only as it is consumed.
     */
    public static Sequence findAllDefault(RegexWrapper regex, CharSequence input) {
        if (input.length() >= 0) {
            Function0 firstMatch = () -> regex.find(input);
            Function1 nextMatch = match -> ((MatchResult) match).next();
            return SequencesKt.<MatchResult>generateSequence((Function0<MatchResult>) firstMatch, (Function1<MatchResult, MatchResult>) nextMatch);
        }
        Unreachable.fail("Start index out of bounds: 0, input length: " + input.length());
        return null;
    }

    public final MatchResult find(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return new Regex(this.pattern).find(input, 0);
    }

    public final MatchResult matchEntire(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        // matches requires the whole input to match, unlike find, which accepts any substring.
        if (!matcher.matches()) {
            return null;
        }
        return new Regex(this.pattern).matchEntire(input);
    }

    public final boolean containsMatch(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    public final boolean matchesWhole(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    /**
     * Copies the text between matches and appends the replacement's result for each match. The
     * next match is taken only while the end of the last match is before the input's end, and any
     * tail is appended afterwards. Example: pattern a on "bab" with a replacement giving "x"
     * produces "bxb".
     */
    public final String replaceWith(CharSequence input, final Function1 replacement) {
        MatchResult match = find(input);
        if (match == null) {
            // Without any match the input comes back unchanged as a string.
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            sb.append(input, i, match.getRange().getFirst());
            sb.append((CharSequence) replacement.invoke(match));
            // last is the inclusive end of the match, so copying resumes one past it.
            i = match.getRange().getLast() + 1;
            MatchResult nextMatch = match.next();
            if (i < length) {
                match = nextMatch;
            } else {
                match = null;
            }
            if (match == null) {
                break;
            }
        } while (i < length);
        if (i < length) {
            sb.append(input, i, length);
        }
        return sb.toString();
    }

    public final String replaceAllLiteral(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }

    /**
     * Empty pieces are kept, including leading and trailing ones, and input with no match comes
     * back as a single element. Example: pattern "," on "a,,b" gives a, an empty string and b.
     */
    public final List split(CharSequence input) {
        StringHelpers.requireNonNegativeLimit(0);
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.find()) {
            return CollectionsKt.listOf(input.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        int iEnd = 0;
        do {
            arrayList.add(input.subSequence(iEnd, matcher.start()).toString());
            iEnd = matcher.end();
        } while (matcher.find());
        arrayList.add(input.subSequence(iEnd, input.length()).toString());
        return arrayList;
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }

    public RegexWrapper(String str, RegexOption regexFlag) {
        this.pattern = Pattern.compile(str, normalize(regexFlag.getValue()));
    }

    public RegexWrapper(String str, Set set) {
        int i = 0;
        for (RegexOption regexFlag : (Set<RegexOption>) set) {
            // The flag values are ORed into one mask before normalizing, so duplicate flags have
            // no extra effect.
            i |= regexFlag.getValue();
        }
        this.pattern = Pattern.compile(str, normalize(i));
    }

    /** Case-insensitive matching also folds Unicode case, as Kotlin's Regex does. */
    private static int normalize(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
