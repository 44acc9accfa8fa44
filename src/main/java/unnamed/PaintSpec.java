/*
 * Immutable drawing description whose constructor also takes a sequential id from a static counter
 * under counterLock. equals and hashCode cover name, stroke width, corner radius, insets, shape,
 * color, alpha and enabled, but never id, so equal specs can carry different ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaintSpec {
    public static int instanceCounter;
    public static final AgentHelper counterLock = new AgentHelper(19);
    public final float cornerRadius;
    public final long color;
    public final boolean enabled;
    public final int id;
    public final float insetX;
    public final float insetY;
    public final String name;
    public final IconGroup shape;
    public final float strokeWidth;
    public final int alpha;

    public PaintSpec(String name, float strokeWidth, float cornerRadius, float insetX, float insetY, IconGroup shape, long color, int alpha, boolean enabled) {
        int next;
        // The lock makes concurrent constructions get distinct ids: 0 for the first instance, then
        // 1, 2 and so on, with int overflow past Integer.MAX_VALUE.
        synchronized (counterLock) {
            next = instanceCounter;
            instanceCounter = next + 1;
        }
        this.name = name;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.insetX = insetX;
        this.insetY = insetY;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.enabled = enabled;
        this.id = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaintSpec)) {
            return false;
        }
        PaintSpec paintSpec = (PaintSpec) obj;
        // Stroke width and corner radius use DpValues.same, while insets use plain float !=, under
        // which a NaN inset never equals anything.
        if (!Intrinsics.areEqual(this.name, paintSpec.name) || !DpValues.same(this.strokeWidth, paintSpec.strokeWidth) || !DpValues.same(this.cornerRadius, paintSpec.cornerRadius) || this.insetX != paintSpec.insetX || this.insetY != paintSpec.insetY || !this.shape.equals(paintSpec.shape)) {
            return false;
        }
        long otherColor = paintSpec.color;
        int unspecified = ColorConstants.DEFAULT;
        // Colors are compared through ColorEquality rather than raw long equality.
        if (!ColorEquality.equal(this.color, otherColor)) {
            return false;
        }
        return this.alpha == paintSpec.alpha && this.enabled == paintSpec.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds name, stroke width, corner radius and both insets with factor 31 and then adds the
        // shape hash; color, alpha and enabled are mixed in on the next line.
        int partial = Strings.mix(this.insetY, Strings.mix(this.insetX, Strings.mix(this.cornerRadius, Strings.mix(this.strokeWidth, this.name.hashCode() * 31, 31), 31), 31), 31) + this.shape.hashCode();
        int unspecified = ColorConstants.DEFAULT;
        return Boolean.hashCode(this.enabled) + HashUtil.mixInt(this.alpha, HashUtil.mixLong(this.color, partial * 31, 31), 31);
    }
}
