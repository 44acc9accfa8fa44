/*
 * Factory contract for building Headers from an expected width and height, an initial snapshot map
 * and a modifier function. It has a convenience form that leaves out the gesture policy.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface RequestFactory extends LayoutDensity {
    Headers createFull(
            int expectedWidth,
            int expectedHeight,
            Map initialSnapshot,
            Function1 gesturePolicy,
            Function1 modifier);

    default Headers createSimple(
            int expectedWidth,
            int expectedHeight,
            Map initialSnapshot,
            Function1 modifier) {
        // The simple form always passes null as the gesture policy, so createFull implementations
        // must accept a null policy.
        return this.createFull(
                expectedWidth,
                expectedHeight,
                initialSnapshot,
                null,
                modifier);
    }
}
