/*
 * Holds one frame-start record (frame, document, nesting depth, href and an ancestors list) as a
 * Result2 value. equals, hashCode and toString all cover the same five fields, so two records
 * built from the same data compare equal, hash alike and print alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FrameStarted implements BridgeMessage {
    public final String frame;
    public final String document;
    public final int depth;
    public final String href;
    public final List ancestors;

    /**
     * depth comes first in the argument list but is stored like the others; ancestors is accepted
     * as an ArrayList and kept as a List, and may be null since hashCode handles that case.
     */
    public FrameStarted(int depth, String frame, String document, String href, ArrayList ancestors) {
        this.frame = frame;
        this.document = document;
        this.depth = depth;
        this.href = href;
        this.ancestors = ancestors;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameStarted)) {
            return false;
        }
        FrameStarted frameStarted = (FrameStarted) other;
        // frame, document and href are dereferenced directly, so they must be non-null; ancestors
        // goes through Intrinsics.areEqual instead.
        return this.frame.equals(frameStarted.frame) && this.document.equals(frameStarted.document) && this.depth == frameStarted.depth && this.href.equals(frameStarted.href) && Intrinsics.areEqual(this.ancestors, frameStarted.ancestors);
    }

    public final int hashCode() {
        int hash = CommonUtils.hashCombineString(this.frame.hashCode() * 31, 31, this.document);
        List ancestors = this.ancestors;
        // Folds the fields in order frame, document, depth, href, multiplying by 31 at each step,
        // then adds the ancestors hash, or 0 when the list is null.
        return CommonUtils.hashCombineString(HashUtil.hashCombineInt(this.depth, hash, 31), 31, this.href) + (ancestors == null ? 0 : ancestors.hashCode());
    }

    public final String toString() {
        StringBuilder builder = HashUtil.newBuilder("FrameStarted(frame=", this.frame, ", document=", this.document, ", depth=");
        builder.append(this.depth);
        builder.append(", href=");
        builder.append(this.href);
        builder.append(", ancestors=");
        builder.append(this.ancestors);
        builder.append(")");
        return builder.toString();
    }
}
