/*
 * A Sequence that can hand out a further Sequence through take, or after skipping count.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SplittableStream extends Sequence {
    Sequence take();
    Sequence skip(int count);
}
