/*
 * An analytics event recording a finished skill run. It turns its skill, end state and duration
 * into a keyed payload, and provides value-style equality, hashing and text for comparison and
 * logging.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * One skill run finished, with how it ended and how long it ran.
 */
public final class SkillFinishedEvent extends AnalyticsEvent3 {

    public final BucketKey skill;
    public final CompletionState2 state;
    public final int milliseconds;

    public SkillFinishedEvent(BucketKey skill, CompletionState2 state, int milliseconds) {
        super(EventType.SKILL_FINISHED);
        // skill and state are required. A null for either throws before any field is set.
        skill.getClass();
        state.getClass();
        this.skill = skill;
        this.state = state;
        this.milliseconds = milliseconds;
    }

    @Override
    public final Map properties() {
        MapBuilder map = new MapBuilder();
        BucketKey value = this.skill;
        value.getClass();
        // The skill key is wrapped directly, while the state is first wrapped in a BucketKey.
        map.put("skill", new EventValue(value));
        CompletionState2 value2 = this.state;
        value2.getClass();
        map.put("state", new EventValue(new BucketKey(value2)));
        // Stored as an integer value. A negative duration is not rejected anywhere in this class.
        map.put("milliseconds", new IntegerValue(this.milliseconds));
        return map.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkillFinishedEvent)) return false;
        SkillFinishedEvent that = (SkillFinishedEvent) other;
        if (!Intrinsics.areEqual(this.skill, that.skill)) return false;
        // State is compared by identity, which works because CompletionState2 is an enum.
        if (this.state != that.state) return false;
        return this.milliseconds == that.milliseconds;
    }

    @Override
    public final int hashCode() {
        // Hashes skill.value rather than the BucketKey itself, then folds in state and
        // milliseconds with the multiplier 31: (skillHash*31 + stateHash)*31 + msHash.
        int h = this.skill.value.hashCode() * 31;
        int h2 = h + this.state.hashCode();
        h2 *= 31;
        return h2 + Integer.hashCode(this.milliseconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillFinished(skill=");
        sb.append(this.skill);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", milliseconds=");
        // appendInt adds the milliseconds and then the closing parenthesis, giving for example
        // SkillFinished(skill=…, state=DONE, milliseconds=1200).
        return StringConcat.appendClosing(sb, this.milliseconds, ")");
    }
}
