package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Immutable border description made of a width, a color and an enabled flag. It maps a sink into a
 * CollapsibleItem and has value equality over all three fields.
 */
public final class BorderSpec implements ResultMapper {
    public final boolean enabled;
    public final float width;
    public final long color;

    public BorderSpec(float width, long color, boolean enabled) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final DelegatableNode map(final InteractionSource sink) {
        final ColorResolver resolver = new ColorResolver(this);
        // The resolver receives this spec itself, while enabled and width are passed as plain
        // values.
        return new CollapsibleItem(sink, this.enabled, this.width, resolver);
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(other instanceof BorderSpec && this.enabled == ((BorderSpec)other).enabled && StrokeWidth.areEqual(
            this.width,
            ((BorderSpec)other).width
        )) {
            final long ownColor = this.color;
            final long otherColor = ((BorderSpec)other).color;
            return Colors.equal(ownColor, otherColor);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in enabled and width first and then adds the color's long hash, so equal
        // specs give equal hashes.
        final int hash = Strings.mixHash(
            this.width,
            Boolean.hashCode(this.enabled) * 31,
            961
        );
        return Long.hashCode(this.color) + hash;
    }
}
