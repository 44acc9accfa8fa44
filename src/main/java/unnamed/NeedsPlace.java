/*
 * Immutable record of a place request: a FlightIntent intent, an origin flag and a list of options,
 * with equality, hash and text over all three. options must be non-null, because the constructor's
 * getClass call throws on null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NeedsPlace implements IntentResolution {
    public final FlightIntent intent;
    public final boolean isOrigin;
    public final List options;

    public NeedsPlace(final FlightIntent intent, final boolean isOrigin, final List options) {
        options.getClass();
        this.intent = intent;
        this.isOrigin = isOrigin;
        this.options = options;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof NeedsPlace && this.intent.equals(((NeedsPlace)other).intent) && this.isOrigin == ((NeedsPlace)other).isOrigin && Intrinsics.areEqual(
            this.options,
            ((NeedsPlace)other).options
        )) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the intent, flag and options hashes, so records that are equal by equals hash
        // alike. The options part follows the list's element-based hash.
        return CommonUtils.hashCombineBoolean(this.intent.hashCode() * 31, 31, this.isOrigin) + this.options.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("NeedsPlace(intent=");
        builder.append(this.intent);
        builder.append(", isOrigin=");
        builder.append(this.isOrigin);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(")");
        return builder.toString();
    }
}
