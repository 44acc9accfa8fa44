/*
 * Immutable pair of a Pipeline and a SourceEntry, both set once in the constructor.
 */
package unnamed;

public final class ResultPair {
    public final Pipeline pipeline;
    public final SourceEntry dataSource;

    public ResultPair(Pipeline pipeline, SourceEntry dataSource) {
        this.pipeline = pipeline;
        this.dataSource = dataSource;
    }
}
