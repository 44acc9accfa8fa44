/*
 * Pairs a fixed RecomposeScope owner with a count and a payload that callers may change after
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;

public final class ResultHolder {
    public final RecomposeScope owner;
    public int count;
    public Object payload;

    public ResultHolder(RecomposeScope recomposeScope, int i, Object obj) {
        this.owner = recomposeScope;
        this.count = i;
        this.payload = obj;
    }
}
