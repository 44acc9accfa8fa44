/*
 * Tests whether a code point lies in one of five half-open ranges. Each upper bound is excluded,
 * so 1792 fails while 1791 passes.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class RtlCharacterPredicate implements IntPredicate {
    // Arabic, Arabic Supplement, Arabic Extended-A and Arabic Presentation Forms A/B.
    @Override
    public final boolean test(int i) {
        return (1536 <= i && i < 1792) || (1872 <= i && i < 1920) || ((2208 <= i && i < 2304) || ((64336 <= i && i < 65024) || (65136 <= i && i < 65280)));
    }
}
