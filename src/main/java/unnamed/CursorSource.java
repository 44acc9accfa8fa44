/*
 * An iterable source whose convert maps a given key to a value.
 */
package unnamed;

import java.util.Iterator;

public interface CursorSource {
    Iterator iterator();

    Object convert(Object key);
}
