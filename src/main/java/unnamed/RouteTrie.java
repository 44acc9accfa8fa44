/*
 * Trie whose nodes keep codepoint-keyed children in a SparseArray and hold a CodepointTable where
 * a sequence ends.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteTrie {
    public final SparseArray children;
    public CodepointTable handler;

    public RouteTrie(int capacityHint) {
        children = new SparseArray(capacityHint);
    }

    /**
     * Walks codepoint indexes from code through limit inclusive, creating single-slot children as
     * needed. It stores handler at the last node, replacing any earlier one; code 0 and limit 2
     * descend three levels.
     */
    public final void insert(CodepointTable handler, int code, int limit) {
        SparseArray children = this.children;
        RouteTrie next = (RouteTrie) children.get(handler.getCodepoint(code));
        if (next == null) {
            next = new RouteTrie(1);
            children.put(handler.getCodepoint(code), next);
        }
        if (limit > code) {
            next.insert(handler, code + 1, limit);
        } else {
            next.handler = handler;
        }
    }
}
