/*
 * Keeps a newest-first chain of text field values in StateHolder6 nodes, where primary links to
 * the older node and secondary holds the value. push records a value, merges edits that leave the
 * text unchanged, and trims the oldest entry once the summed text length passes 100000.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedHistory {
    public StateHolder6 head;
    public Long lastTimestamp;
    public boolean isDirty;
    public int totalLength;
    public StateHolder6 tail;

    /**
     * An identical value is ignored. A value whose text equals the head's replaces the head in
     * place. Otherwise a new head is added, tail is cleared and the length total grows.
     */
    public final void push(TextFieldValue value) {
        this.isDirty = false;
        StateHolder6 node = this.head;
        if (!Intrinsics.areEqual(value, node != null ? (TextFieldValue) node.secondary : null)) {
            String text = value.text.value;
            StateHolder6 node1 = this.head;
            TextFieldValue headValue;
            String headText;
            if (node1 != null && (headValue = (TextFieldValue) node1.secondary) != null) {
                headText = headValue.text.value;
            } else {
                headText = null;
            }
            boolean isSameTextImplementation = Intrinsics.areEqual(text, headText);
            StateHolder6 node2 = this.head;
            if (isSameTextImplementation) {
                if (node2 != null) {
                    node2.secondary = value;
                    return;
                }
                return;
            }
            // The new node links to the previous head, so the chain stays ordered newest first.
            this.head = new StateHolder6(29, node2, value);
            this.tail = null;
            this.totalLength = value.text.value.length() + this.totalLength;
            if (this.totalLength > 100000) {
                StateHolder6 current = this.head;
                // Trimming needs at least two nodes and removes one node per push: with A then B
                // then C, the walk stops at B and drops C.
                if ((current != null ? (StateHolder6) current.primary : null) != null) {
                    // Walk to the second-to-last node and cut off the oldest entry.
                    while (true) {
                        StateHolder6 next;
                        StateHolder6 afterNext;
                        if (current != null && (next = (StateHolder6) current.primary) != null) {
                            afterNext = (StateHolder6) next.primary;
                        } else {
                            afterNext = null;
                        }
                        if (afterNext == null) {
                            break;
                        }
                        current = (StateHolder6) current.primary;
                    }
                    if (current != null) {
                        current.primary = null;
                    }
                }
            }
        }
    }
}
