/*
 * One native stack frame as CrashReportFormatter.buildFrame writes it: program counter, module
 * path, build id, function name and offset in the file (-1 when unknown).
 */
package unnamed;

public final class FrameEntry {
    public final long address;
    public final String modulePath;
    public final String buildId;
    public final String function;
    public final long offset;

    public FrameEntry(long address, String modulePath, String buildId, String function, long offset) {
        this.address = address;
        this.modulePath = modulePath;
        this.buildId = buildId;
        this.function = function;
        this.offset = offset;
    }
}
