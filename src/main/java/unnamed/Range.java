/*
 * Plain mutable holder for a start and an end int, with no checks.
 */
package unnamed;

public final class Range {
    public int end;
    public int start;
}
