/*
 * Describes a scroll-related modifier with eight settings. create copies them into a new
 * ShapeNode, and update pushes them into an existing one. equals and hashCode cover all eight, so
 * two elements built from the same values compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class ShapeElement extends NodeElement {
    public final ScrollController value;
    public final ScrollAxis mode;
    public final boolean enabled;
    public final FloatSetter colors;
    public final ColorSource shape;
    public final ScrollDriver border;
    public final boolean clip;
    public final EdgeEffectHandler owner;

    /**
     * The parameter order differs from the field order: scrollState is stored in value.
     */
    public ShapeElement(EdgeEffectHandler owner, ScrollDriver border, FloatSetter colors, ColorSource shape, ScrollAxis mode, ScrollController scrollState, boolean enabled, boolean clip) {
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
    public final ElementNode create() {
        ShapeNode node = new ShapeNode();
        node.value = this.value;
        node.mode = this.mode;
        node.enabled = this.enabled;
        node.colors = this.colors;
        node.shape = this.shape;
        node.border = this.border;
        node.clip = this.clip;
        node.owner = this.owner;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        ((ShapeNode) node).update(this.owner, this.border, this.colors, this.shape, this.mode, this.value, this.clip, this.enabled);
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
            // through Equality.equal.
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
        ColorSource shape = this.shape;
        int hashCode2 = (hashCode + (shape != null ? shape.hashCode() : 0)) * 31;
        ScrollDriver border = this.border;
        int m2 = CommonUtils.hashCombineBoolean((hashCode2 + (border != null ? border.hashCode() : 0)) * 31, 31, this.clip);
        EdgeEffectHandler owner = this.owner;
        return m2 + (owner != null ? owner.hashCode() : 0);
    }
}
