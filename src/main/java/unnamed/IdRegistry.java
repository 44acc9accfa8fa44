/*
 * Keeps two maps for a session. One maps a "key:n" string to a numeric id, with the id's IdEntry
 * stored alongside. The other maps a generated string key to an IdCallback.
 */
package unnamed;

import java.util.HashMap;

// Hands out numeric ids for keyed entries and string keys for callbacks
public final class IdRegistry {
    public final String prefix;
    public int counter;
    public final HashMap idToEntry;
    public final HashMap callbacks;
    public final HashMap keyToId;
    public int nextId;
    public String label;

    public IdRegistry() {
        // Ids are pre-incremented, so the first id handed out is 1000000001.
        nextId = 1000000000;
        this.prefix = RandomTokens.randomToken();
        this.counter = 0;

        this.idToEntry = new HashMap();
        this.keyToId = new HashMap();
        this.callbacks = new HashMap();
    }

    public final int getOrCreateId(FrameInfo info, int n) {
        info.getClass();
        HashMap hashMap = this.keyToId;
        String s = info.id;
        // The lookup key joins the frame key and n, so the same key with different n values gets
        // separate ids.
        String s2 = new StringBuilder(s).append(":").append(n).toString();

        Integer num = (Integer) hashMap.get(s2);
        if (num != null) {
            // A repeat request for the same key and n returns the stored id and creates no new
            // IdEntry.
            return num;
        }
        hashMap.put(s2, ++nextId);

        Integer n2 = nextId;
        IdEntry cm = new IdEntry(info, n);
        this.idToEntry.put(n2, cm);
        return nextId;
    }

    /**
     * Callback keys are the random prefix, "-" and a running counter, for example prefix-1 and
     * then prefix-2. Each call stores a new entry, even for the same callback.
     */
    public final String addCallback(CursorState bsc) {
        ++this.counter;
        String s2 = new StringBuilder(this.prefix).append("-")
                .append(this.counter)
                .toString();
        this.callbacks.put(s2, bsc);

        return s2;
    }
}
