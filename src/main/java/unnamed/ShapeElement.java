/*
 * Describes a scroll-related modifier with eight settings. create passes them to a new
 * ScrollableNode, and update pushes them into an existing one. equals and hashCode cover all eight, so
 * two elements built from the same values compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ModifierNodeElement;

final class ShapeElement extends ModifierNodeElement<ScrollableNode> {
    public final ScrollableState value;
    public final Orientation mode;
    public final boolean enabled;
    public final FlingBehavior colors;
    public final MutableInteractionSource shape;
    public final BringIntoViewSpec border;
    public final boolean clip;
    public final OverscrollEffect owner;

    /**
     * The parameter order differs from the field order: scrollState is stored in value.
     */
    public ShapeElement(OverscrollEffect owner, BringIntoViewSpec border, FlingBehavior colors, MutableInteractionSource shape, Orientation mode, ScrollableState scrollState, boolean enabled, boolean clip) {
        this.value = scrollState;
        this.mode = mode;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.owner = owner;
    }

    @Override
    public final ScrollableNode create() {
        // clip is the node's reverse-direction flag.
        return new ScrollableNode(this.value, this.owner, this.colors, this.mode, this.enabled, this.clip, this.shape, this.border);
    }

    @Override
    public final void update(ScrollableNode node) {
        node.update(this.value, this.mode, this.owner, this.enabled, this.clip, this.colors, this.shape, this.border);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class rather than instanceof, so a subclass instance never compares
        // equal.
        if (!(other == null) && ShapeElement.class == other.getClass()) {
            ShapeElement that = (ShapeElement) other;
            // value must be non-null because it is dereferenced; the nullable fields are compared
            // through Intrinsics.areEqual.
            return this.value.equals(that.value) && this.mode == that.mode && this.enabled == that.enabled && Intrinsics.areEqual(this.colors, that.colors) && Intrinsics.areEqual(this.shape, that.shape) && Intrinsics.areEqual(this.border, that.border) && this.clip == that.clip && Intrinsics.areEqual(this.owner, that.owner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (this.mode.hashCode() + (this.value.hashCode() * 31)) * 31;
        boolean m = this.enabled;
        // A constant false is mixed in after enabled. This hash slot is the same for every
        // instance, so it doesn't break agreement with equals.
        int hashCode = (CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(i, 31, m), 31, false) + (this.colors != null ? this.colors.hashCode() : 0)) * 31;
        MutableInteractionSource shape = this.shape;
        int hashCode2 = (hashCode + (shape != null ? shape.hashCode() : 0)) * 31;
        BringIntoViewSpec border = this.border;
        int m2 = CommonUtils.hashCombineBoolean((hashCode2 + (border != null ? border.hashCode() : 0)) * 31, 31, this.clip);
        OverscrollEffect owner = this.owner;
        return m2 + (owner != null ? owner.hashCode() : 0);
    }
}
