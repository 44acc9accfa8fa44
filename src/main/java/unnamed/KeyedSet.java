/*
 * Holds a key string and a value string plus an insertion-ordered set that starts empty and is
 * filled by callers.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class KeyedSet {
    public final String key;
    public final LinkedHashSet entries;
    public final String value;

    public KeyedSet(String str, String str2) {
        this.key = str;
        this.value = str2;
        this.entries = new LinkedHashSet();
    }
}
