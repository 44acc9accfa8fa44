/*
 * Contract of four abstract members plus d, which returns null by default.
 */
package unnamed;

import java.util.Map;

public interface n03 {
    default fz1 d() {
        return null;
    }

    Map a();

    void b();

    int c();

    int e();
}
