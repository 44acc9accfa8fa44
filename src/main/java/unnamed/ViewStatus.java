/*
 * Pairs an integer status with a list of items. The no-argument form gives status 1 with a single
 * null item, and the list form gives status 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ViewStatus {
    public ViewStatus(int status, List items) {
        this.status = status;
        this.items = items;
    }

    public ViewStatus() {
        status = 1;
        items = Collections.singletonList(null);
    }

    public ViewStatus(ArrayList list) {
        status = 0;
        items = list;
    }

    public final int status;

    public final List items;
}
