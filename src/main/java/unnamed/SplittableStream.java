/*
 * A bv4 that can hand out a further bv4 through take, or after skipping count.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SplittableStream extends Sequence {
    Sequence take();
    Sequence skip(int count);
}
