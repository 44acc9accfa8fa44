/*
 * Analytics event of type PAGE_CHANGE_FAILED. It carries an operation, a stage, a failure reason,
 * a load initiator domain and a numeric code. properties turns each field into an event value for
 * reporting, and the fixed line value is always 0 in both the property map and toString.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.RangesKt;

public final class PageChangeFailed extends AnalyticsEvent3 {
    public final Entry operation;
    public final EditStep stage;
    public final FailureReason reason;
    public final LoadInitiator domain;
    public final int code;

    public PageChangeFailed(Entry operation, EditStep stage, FailureReason reason, LoadInitiator domain, int code) {
        super(EventType.PAGE_CHANGE_FAILED);
        // Only operation and reason are null-checked here; stage and domain are stored as given.
        operation.getClass();
        reason.getClass();
        this.operation = operation;
        this.stage = stage;
        this.reason = reason;
        this.domain = domain;
        this.code = code;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        Entry operation = this.operation;
        operation.getClass();
        builder.put("operation", new EventValue(new BucketKey(operation)));
        builder.put("stage", new EventValue(new BucketKey(this.stage)));
        FailureReason reason = this.reason;
        reason.getClass();
        builder.put("reason", new EventValue(new BucketKey(reason)));
        builder.put("domain", new EventValue(new BucketKey(this.domain)));
        // code passes through coerceIn with bounds -100000 and 100000 before it is wrapped as an
        // IntegerValue.
        builder.put("code", new IntegerValue(RangesKt.coerceIn(this.code, -100000, 100000)));
        // The line property is always built from 0, with bounds 0 and 1000000.
        builder.put("line", new IntegerValue(RangesKt.coerceIn(0, 0, 1000000)));
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageChangeFailed)) {
            return false;
        }
        PageChangeFailed pageChangeFailed = (PageChangeFailed) other;
        // The four typed fields are compared with ==, by identity, and code by value; line is not
        // a field, so it plays no part.
        return this.operation == pageChangeFailed.operation && this.stage == pageChangeFailed.stage && this.reason == pageChangeFailed.reason && this.domain == pageChangeFailed.domain && this.code == pageChangeFailed.code;
    }

    @Override
    public final int hashCode() {
        // Folds operation, stage, reason and domain with a factor of 31, combines that result with
        // code, then adds Integer.hashCode(0), which is 0, for the fixed line value.
        return Integer.hashCode(0) + HashUtil.hashCombineInt(this.code, ((this.domain == null ? 0 : this.domain.hashCode()) + ((this.reason.hashCode() + (((this.stage == null ? 0 : this.stage.hashCode()) + (this.operation.hashCode() * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PageChangeFailed(operation=");
        builder.append(this.operation);
        builder.append(", stage=");
        builder.append(this.stage);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", domain=");
        builder.append(this.domain);
        builder.append(", code=");
        return builder.append(this.code).append(", line=0)").toString();
    }
}
