/*
 * Value pairing a vector value with an easing function for one keyframe. Equality, hashing and the
 * text form use both fields, and the arc mode is always treated as 0.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeSpecInfo {
    public final Easing easing;
    public final Measurable vectorValue;

    public KeyframeSpecInfo(Measurable measurable, Easing easingFunction) {
        this.vectorValue = measurable;
        this.easing = easingFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeSpecInfo)) {
            return false;
        }
        KeyframeSpecInfo keyframeSpecInfo = (KeyframeSpecInfo) obj;
        return Intrinsics.areEqual(this.vectorValue, keyframeSpecInfo.vectorValue) && Intrinsics.areEqual(this.easing, keyframeSpecInfo.easing);
    }

    @Override
    public final int hashCode() {
        // The constant arc mode contributes Integer.hashCode(0), which is 0, so the hash depends
        // only on vectorValue and easing.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the name VectorizedKeyframeSpecElementInfo and a constant
        // arcMode=ArcMode(value=0); neither is a field of this class.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
