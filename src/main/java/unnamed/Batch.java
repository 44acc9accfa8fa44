/*
 * Plain holder for a fixed capacity, a flushed flag and a growable untyped item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Batch {
    public final int capacity;
    public boolean flushed;
    public final List items = new ArrayList();

    public Batch(int capacity) {
        this.capacity = capacity;
    }
}
