/*
 * The one-argument steps of ChecklistTracker, chosen by kind: 19 writes an open (number, text)
 * pair as "N. text", 20 reads a matched number, and 21 writes an indexed part as "N. text" with
 * N counted from 1.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SpacingSpec implements Function1 {
    public final int kind;

    public SpacingSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                Pair pair = (Pair) value;
                return pair.getFirst() + ". " + pair.getSecond();
            }
            case 20:
                return Integer.valueOf(Integer.parseInt(((MatchResult) value).getValue()));
            default: {
                IndexedValue entry = (IndexedValue) value;
                return (entry.getIndex() + 1) + ". " + ((Part2) entry.getValue()).text;
            }
        }
    }
}
