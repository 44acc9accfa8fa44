/*
 * Holds a regex pattern with a label and a case flag, and compiles the pattern once at
 * construction into a RegexWrapper.
 */
package unnamed;
import kotlin.text.RegexOption;

public final class PatternMatcher {
    public final boolean ignoreCase;
    public final String label;
    public final String pattern;
    public final RegexWrapper regex;

    public PatternMatcher(String pattern, String label, boolean ignoreCase) {
        String tidy = pattern;
        this.pattern = tidy;
        this.label = label;
        this.ignoreCase = ignoreCase;
        // The wrapper is built once here and kept in a final field, so each match reuses it.
        this.regex = new RegexWrapper(tidy, RegexOption.IGNORE_CASE);
    }
}
