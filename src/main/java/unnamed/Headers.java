/*
 * The result that MeasuringScope builds and EmptyPolicy supplies: a map of entries, two counts
 * and a reset step.
 */
package unnamed;

import java.util.Map;

public interface Headers {
    Map entries();

    void reset();

    int size();

    int count();
}
