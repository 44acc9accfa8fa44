/*
 * Wraps a failure raised while executing a numbered op, keeping the two stores, the reader and the
 * op index along with the cause. getMessage builds its text on demand from the lines that
 * OpFailureFlow yields for this exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final x53 reader;
    public final int opIndex;
    public final l63 leftStore;
    public final l63 rightStore;
    
    public OpExecutionException(final l63 leftStore, final l63 rightStore, final x53 reader, final int opIndex, final Exception cause) {
        super(cause);
        this.leftStore = leftStore;
        this.rightStore = rightStore;
        this.reader = reader;
        this.opIndex = opIndex;
    }
    
    @Override
    public final String getMessage() {
        StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ").append(this.opIndex).append(":\n            |");
        cv4 lines = h47.d(new OpFailureFlow(this, null));
        List list;
        // Lines are drained into a list with shortcuts: no lines gives ij1.g, one line goes
        // through ar6.h, and more are copied into an ArrayList. The list is then passed through
        // mp0.c0 with 50 and joined with newlines.
        if (!lines.hasNext()) {
            list = ij1.g;
        } else {
            Object firstLine = lines.next();
            if (!lines.hasNext()) {
                list = ar6.h(firstLine);
            } else {
                ArrayList allLines = new ArrayList<>();
                allLines.add(firstLine);
                while (lines.hasNext()) {
                    allLines.add(lines.next());
                }
                list = allLines;
            }
        }
        return hb5.r(builder.append(mp0.K(mp0.c0(50, list), "\n", null, null, null, 62)).append("\n            ").toString());
    }
}
