/*
 * Callback that encodes one object against a second argument and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encoder {
    void encode(Object obj, Object obj2) throws IOException;
}
