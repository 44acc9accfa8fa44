/*
 * A bv4 that can hand out a further bv4 through take, or after skipping count.
 */
package unnamed;

public interface SplittableStream extends bv4 {
    bv4 take();
    bv4 skip(int count);
}
