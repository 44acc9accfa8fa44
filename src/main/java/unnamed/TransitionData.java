/*
 * Holds an immutable set of transition parts: fade, slide, size-change and scale specs, a hold
 * flag and a map of extra effects. The bitmask constructor fills in defaults, and equals, hashCode
 * and toString use every field, with toString also printing a veil that is always null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fadeSpec, Slide slideSpec, ChangeSize changeSizeSpec, Scale scaleSpec, LinkedHashMap linkedHashMap, int i) {
        // Mask bits 1, 2, 4 and 8 set the matching spec to null, bit 32 makes hold false
        // (otherwise it is true), and bit 64 replaces the map with an empty one. For example, mask 33
        // gives no fade and hold false, keeping slide, size change, scale and the given map.
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : scaleSpec, (i & 32) == 0, (i & 64) != 0 ? MapsKt.emptyMap() : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Specs and the map are compared with null-aware equality, matching the null checks in
        // hashCode so equal objects hash alike.
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade fadeSpec = this.fade;
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        Slide slideSpec = this.slide;
        int hashCode2 = (hashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSize changeSizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        Scale scaleSpec = this.scale;
        // The 961 factor leaves room for the always-null veil.
        return this.effectsMap.hashCode() + CommonUtils.hashCombineBoolean((hashCode3 + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(Fade fadeSpec, Slide slideSpec, ChangeSize changeSizeSpec, Scale scaleSpec, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }
}
