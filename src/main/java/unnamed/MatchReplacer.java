/*
 * One-argument lambdas over a regex MatchResult, picked by index. 28 turns a specifier that
 * LocalizedStrings.formatter finds (%@, %lld, %1$@) into Java's form: the position group stays,
 * the length group goes, @ becomes s and every integer conversion d.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchReplacer implements Function1 {
    public final int index;

    public MatchReplacer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 28: {
                List groups = ((MatchResult) obj).getGroupValues();
                String conversion = "@".equals(groups.get(3)) ? "s" : "d";
                return "%" + groups.get(1) + conversion;
            }
            default:
                throw new IllegalStateException("MatchReplacer has no case " + this.index);
        }
    }
}
