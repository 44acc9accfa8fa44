/*
 * Returns the int-array set produced by CloudAiDialogs.loadEmojiConsistencySet without changing
 * it.
 */
package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return CloudAiDialogs.loadEmojiConsistencySet();
    }
}
