/*
 * Byte counts as whole megabytes (1 MB = 1,048,576 bytes, rounded down) for device reports.
 */
package unnamed;

public final class SizeUnits {
    private SizeUnits() {
    }

    public static int bytesToMegabytes(long bytes) {
        return (int) (bytes / 1048576L);
    }
}
