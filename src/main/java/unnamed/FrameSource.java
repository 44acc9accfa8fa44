/*
 * The frames of one decoded image, as the image check reads them: count frames, each read by index
 * with frameAt (null when that frame can't be decoded), and close once done.
 */
package unnamed;

import java.io.Closeable;

public interface FrameSource extends Closeable {
    int getCount();

    ArrayDescriptorPair frameAt(int index);

    @Override
    default void close() {
    }
}
