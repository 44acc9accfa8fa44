/*
 * Analytics event for a failed page, carrying a kind key, a numeric code and a failure domain. It
 * turns them into a map with the entries kind, code and domain.
 */
package unnamed;

import java.util.Map;

public final class PageFailed extends AnalyticsEvent3 {
    public final BucketKey kind;
    public final Integer code;
    public final FailureDomain domain;

    public PageFailed(BucketKey key, Integer num, FailureDomain failureDomain) {
        super(EventType.PAGE_FAILED);
        this.kind = key;
        this.code = num;
        this.domain = failureDomain;
    }

    @Override
    public final Map toMap() {
        int i;
        EventMapBuilder builder = new EventMapBuilder();
        CommonUtils.putBucketKey(this.kind, builder, "kind");
        // Unboxing fails on a null code, so code must be set before toMap runs.
        int codeValue = this.code.intValue();
        FailureDomain.Companion.getClass();
        // Codes far outside the expected range are reported as 0.
        if (Math.abs((long) codeValue) <= 100000L) {
            // The value is widened to long before Math.abs, so Integer.MIN_VALUE becomes
            // 2147483648 and is reported as 0 rather than as a negative. For example, 404 and
            // -100000 pass through unchanged, while 100001 becomes 0.
            i = codeValue;
        } else {
            i = 0;
        }
        builder.put("code", new IntegerValue(i));
        builder.put("domain", new EventValue(new BucketKey(this.domain)));
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PageFailed)) {
                return false;
            }
            PageFailed pageFailed = (PageFailed) obj;
            if (!this.kind.equals(pageFailed.kind) || !this.code.equals(pageFailed.code) || this.domain != pageFailed.domain) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode() + ((this.code.hashCode() + (this.kind.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PageFailed(kind=" + this.kind + ", code=" + this.code + ", domain=" + this.domain + ")";
    }
}
