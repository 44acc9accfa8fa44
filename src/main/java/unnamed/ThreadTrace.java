/*
 * A thread that TombstoneParser is reading: its name and the frames gathered for it so far.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreadTrace {
    public final String name;
    public final List frames = new ArrayList();

    public ThreadTrace(String name) {
        this.name = name;
    }
}
