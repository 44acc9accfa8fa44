/*
 * When invoked, runs the small job chosen by kind, first casting payload to the type that job
 * expects; any kind other than 0, 1 or 2 takes the default branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

public final class DispatchThunk implements Function0 {

    public final int kind;

    public final Object payload;

    public DispatchThunk(Object payload, int kind) {

        this.kind = kind;

        this.payload = payload;

    }

    @Override

    public final Object invoke() {

        switch (kind) {

            case 0: { // flip the toggle state

                AutofillToggleNode node = (AutofillToggleNode) payload;

                // The callback receives the negated state; checked itself is not changed here.
                node.onToggle.invoke(!node.checked);

                return Unit.INSTANCE;

            }

            case 1: // list size

                return Integer.valueOf(((ArrayList<?>) payload).size());

            case 2: { // distinct hashes of each run of lowercase letters and digits

                ParsedUrl t = (ParsedUrl) payload;

                String s = (String) t.lowerCase;

                // Runs are separated by at least one other character, so a string of length L
                // holds at most L/2 + 1 runs; "a-b-c" has length 5 and gives 3 runs in a 3-slot
                // array.
                long[] raw = new long[s.length() / 2 + 1];

                int n = 0;

                for (int i = 0; i < s.length(); ) {

                    char c = s.charAt(i);

                    if ('a' <= c && c < '{' || '0' <= c && c < ':') {

                        long h = -8827123986185303805L;

                        while (i < s.length()) {

                            char cc = s.charAt(i);

                            if (('a' <= cc && cc < '{') || ('0' <= cc && cc < ':')) {

                                // Each character is folded in by xor and then multiplied by a
                                // fixed constant, with the product wrapping on overflow.
                                h = (h ^ (long) s.charAt(i)) * 1099511628211L;

                                i++;

                            } else break;

                        }

                        // Zero is replaced by 1, so no stored hash is ever 0.
                        if (h == 0L) h = 1L;

                        boolean dup = false;

                        // The linear scan keeps hashes unique in first-seen order; "ab-ab" yields
                        // one entry.
                        for (int j = 0; j < n; j++) if (raw[j] == h) {
                            dup = true;
                            break;
                        }

                        if (!dup) raw[n++] = h;

                    } else i++;

                }

                // The array is trimmed to the n distinct hashes; a string with no letters or
                // digits gives an empty array.
                return Arrays.copyOf(raw, n);

            }

            default: { // pack three values into one BigInteger, 32 bits apart

                SuspendContinuation20 cont = (SuspendContinuation20) payload;

                // result ends up in the highest bits, label in the middle and outer in the low 32.
                return BigInteger.valueOf((long) cont.result)

                        .shiftLeft(32)

                        .or(BigInteger.valueOf((long) cont.label))

                        .shiftLeft(32)

                        .or(BigInteger.valueOf((long) (Object) cont.outer));

            }

        }

    }

}
