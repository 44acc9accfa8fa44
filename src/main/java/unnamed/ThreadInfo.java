/*
 * One thread of a crash report: its name, whether it is the thread that crashed, its frames as
 * JSON objects, and whether it is the main thread.
 */
package unnamed;

import java.util.List;

public final class ThreadInfo {
    public final String name;
    public final boolean crashed;
    public final List frames;
    public final boolean main;

    public ThreadInfo(String name, boolean crashed, List frames, boolean main) {
        this.name = name;
        this.crashed = crashed;
        this.frames = frames;
        this.main = main;
    }
}
