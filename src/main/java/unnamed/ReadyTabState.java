/*
 * An immutable record of a ready tab, with value-based equality, hashing and text over all eight
 * fields. The constructor rejects null tab id, reason, request id or context, so equals and
 * hashCode can dereference those fields without further checks.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * A tab that is ready, with the request and context it was produced for.
 */
public final class ReadyTabState {
    public final UUID tabId;
    public final boolean isPrivate;
    public final ResultStatus2 reason;
    public final UUID requestId;

    public final UsageContext context;
    public final long finished;

    public final boolean shown;

    public final boolean flashed;

    public ReadyTabState(UUID tabId, boolean isPrivate, ResultStatus2 reason, UUID requestId,
                  UsageContext context, long finished, boolean shown, boolean flashed) {
        // The reference fields are null-checked first. isPrivate, finished, shown and flashed are
        // primitives and cannot be null.
        tabId.getClass();
        reason.getClass();
        requestId.getClass();

        context.getClass();
        this.tabId = tabId;
        this.isPrivate = isPrivate;

        this.reason = reason;

        this.requestId = requestId;

        this.context = context;

        this.finished = finished;

        this.shown = shown;
        this.flashed = flashed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ReadyTabState)) return false;
            ReadyTabState other = (ReadyTabState) o;

            if (!Intrinsics.areEqual(this.tabId, other.tabId)) return false;
            if (this.isPrivate != other.isPrivate) return false;
            // reason is compared by reference, so two distinct but equal reason objects make the
            // states unequal.
            if (this.reason != other.reason) return false;

            if (!Intrinsics.areEqual(this.requestId, other.requestId)) return false;

            if (!Intrinsics.areEqual(this.context, other.context)) return false;


            // finished must match exactly as a long, with no tolerance.
            if (this.finished != other.finished) return false;
            if (this.shown != other.shown) return false;

            if (this.flashed != other.flashed) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with tabId.hashCode()*31 and folds in each field in declaration order through the
        // 31-multiplier helpers. Changing the field order changes every hash.
        int result = CommonUtils.hashCombineBoolean(this.tabId.hashCode() * 31, 31, this.isPrivate);

        result = (this.reason.hashCode() + result) * 31;

        result = (this.requestId.hashCode() + result) * 31;

        result = (this.context.hashCode() + result) * 31;

        // finished and shown go through separate helpers, and flashed is added last without a
        // further multiply.
        result = CommonUtils.hashCombineBoolean(HashUtil.hashCombineLong(this.finished, result, 31), 31, this.shown);

        return Boolean.hashCode(this.flashed) + result;
    }

    @Override
    public final String toString() {
        // The label request= prints requestId and tab= prints tabId, so the labels are shorter
        // than the field names.
        return "Ready(tab=" + this.tabId + ", isPrivate=" + this.isPrivate
                + ", reason=" + this.reason + ", request=" + this.requestId
                + ", context=" + this.context
                + ", finished=" + this.finished + ", shown=" + this.shown
                + ", flashed=" + this.flashed + ")";
    }
}
