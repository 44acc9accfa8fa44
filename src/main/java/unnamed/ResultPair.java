/*
 * Immutable pair of a Pipeline and a SourceEntry, both set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultPair {
    public final Function0 pipeline;
    public final Function1 dataSource;

    public ResultPair(Function0 pipeline, Function1 dataSource) {
        this.pipeline = pipeline;
        this.dataSource = dataSource;
    }
}
