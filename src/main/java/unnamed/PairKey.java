/*
 * The request that a CoalescingLoader publishes while its caller waits: the text shown for it.
 * KeyValuePair pairs it with the waiting caller's continuation.
 */
package unnamed;

public final class PairKey {
    public final String text;

    public PairKey(String text) {
        text.getClass();
        this.text = text;
    }
}
