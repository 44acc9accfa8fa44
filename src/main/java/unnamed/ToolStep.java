/*
 * Immutable record of one tool step, with two constructors. The full constructor stores all seven
 * values as given and does no null checks. The masked constructor fills selected fields with
 * defaults and always draws a fresh random id. Because equals and hashCode both include the id,
 * two steps built through the masked constructor from identical arguments compare unequal unless
 * their random ids collide.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * One step in a tool run: which tool ran, what it was given and produced, how long
 * it took, its state, an optional handoff, and an identity.
 */
public final class ToolStep {
    public final ToolKind tool;
    public final String input;
    public final String result;
    /** How long this step's work took, in seconds; 0 by default. */
    public final double seconds;
    public final StepState state;
    public final HandoffOutcome handoff;
    /** Identity for this step; random when not given. */
    public final UUID id;

    /** Fills in the parameters whose bit is set in {@code defaults} with their default values. */
    public ToolStep(ToolKind tool, String input, String result, double seconds, StepState state,
            HandoffOutcome handoff, int defaults) {
        // Only bits 8, 0x10 and 0x20 are consulted, so tool, input and result always pass through
        // unchanged. For example, defaults = 0x18 gives seconds 0.0 and state DONE but keeps the
        // handoff passed in.
        this(tool, input, result,
                (defaults & 8) != 0 ? 0.0 : seconds,
                (defaults & 0x10) != 0 ? StepState.DONE : state,
                (defaults & 0x20) != 0 ? null : handoff,
                UUID.randomUUID());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolStep)) {
            return false;
        }
        ToolStep other = (ToolStep) o;
        if (tool != other.tool) {
            return false;
        }
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike ==.
        if (Double.compare(seconds, other.seconds) != 0) {
            return false;
        }
        if (state != other.state) {
            return false;
        }
        if (handoff != other.handoff) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tool, state and id are dereferenced without a check, so a null in any of them throws
        // NullPointerException here. Only handoff is guarded. Fields are folded in the same order
        // equals compares them, each step scaled by 31.
        int withText = CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.tool.hashCode() * 31, 31, this.input), 31, result);
        int withSeconds = CommonUtils.hashCombineDouble(seconds, withText, 31);
        int withState = (state.hashCode() + withSeconds) * 31;
        HandoffOutcome handoff = this.handoff;
        int withHandoff = (withState + (handoff == null ? 0 : handoff.hashCode())) * 31;
        return id.hashCode() + withHandoff;
    }

    @Override
    public final String toString() {
        return "Step(tool=" + tool + ", input=" + input + ", result=" + result + ", seconds=" + seconds + ", state=" + state
                + ", handoff=" + handoff + ", id=" + id + ")";
    }

    public ToolStep(ToolKind tool, String input, String result, double seconds, StepState state, HandoffOutcome handoff,
            UUID id) {
        this.tool = tool;
        this.input = input;
        this.result = result;
        this.seconds = seconds;
        this.state = state;
        this.handoff = handoff;
        this.id = id;
    }
}
