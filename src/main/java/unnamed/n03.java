/*
 * Contract of four abstract members plus d, which returns null by default.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface n03 {
    default Function1 d() {
        return null;
    }

    Map a();

    void b();

    int c();

    int e();
}
