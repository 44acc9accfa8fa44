/*
 * Immutable scale target made of a float scale, a packed transform origin and the motion spec used
 * to reach it. Equality compares scale with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. The origin is compared through its packed form.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleState {
    public final FiniteAnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleState(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleState)) {
            return false;
        }
        ScaleState scaleState = (ScaleState) obj;
        return Float.compare(this.scale, scaleState.scale) == 0 && TransformOrigin.equalsPacked(this.transformOrigin, scaleState.transformOrigin) && Intrinsics.areEqual(this.animationSpec, scaleState.animationSpec);
    }

    @Override
    public final int hashCode() {
        int unset = TransformOrigin.unset;
        // The hash folds scale, then the packed origin, with multiplier 31, and adds the spec's
        // hash. animationSpec must therefore be non-null.
        return this.animationSpec.hashCode() + HashUtil.combineLong(this.transformOrigin, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form labels itself Scale and decodes the origin through PackedOrigin rather
        // than printing the raw long.
        StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append((Object) TransformOrigin.packedToString(this.transformOrigin));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
