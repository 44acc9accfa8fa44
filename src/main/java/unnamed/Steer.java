/*
 * Immutable message record holding text, a send time, an optional turn number, a step count and a
 * string id; equality and hashing cover all five.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class Steer {
    public final String steerId;
    public final String text;
    public final long sentAt;
    public final Integer joinedAtTurn;
    public final int afterSteps;

    // Mask bit 4 leaves joinedAtTurn null, bit 8 sets afterSteps to 0.
    public Steer(int afterSteps, int mask, long sentAt, String text) {
        // When bit 4 is clear, joinedAtTurn is fixed at 1 and is not taken from any argument. The
        // id is a fresh random UUID on every call, so two Steers built from identical arguments
        // generally fail equals.
        this(text, sentAt, (mask & 4) != 0 ? null : 1, (mask & 8) != 0 ? 0 : afterSteps, UUID.randomUUID().toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Steer)) {
            return false;
        }
        Steer steer = (Steer) obj;
        return Intrinsics.areEqual(this.text, steer.text) && this.sentAt == steer.sentAt && Intrinsics.areEqual(this.joinedAtTurn, steer.joinedAtTurn) && this.afterSteps == steer.afterSteps && Intrinsics.areEqual(this.steerId, steer.steerId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order text, sentAt, joinedAtTurn (null counts as 0),
        // afterSteps, steerId, with each step scaled by 31.
        int hashCode = this.text.hashCode() * 31;
        int combined = HashUtil.hashCombineLong(this.sentAt, hashCode, 31);
        Integer joined = this.joinedAtTurn;
        int hashCombineInt = HashUtil.hashCombineInt(this.afterSteps, (combined + (joined == null ? 0 : joined.hashCode())) * 31, 31);
        return this.steerId.hashCode() + hashCombineInt;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Steer(text=").append(this.text).append(", sentAt=").append(this.sentAt).append(", joinedAtTurn=").append(this.joinedAtTurn).append(", afterSteps=").append(this.afterSteps);
        return StringConcat.appendTail(append, ", id=", this.steerId, ")");
    }

    /**
     * There are no null checks, so text and steerId must be non-null for hashCode to work.
     */
    public Steer(String text, long sentAt, Integer joinedAtTurn, int afterSteps, String steerId) {
        this.text = text;
        this.sentAt = sentAt;
        this.joinedAtTurn = joinedAtTurn;
        this.afterSteps = afterSteps;
        this.steerId = steerId;
    }
}
