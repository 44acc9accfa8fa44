/*
 * A link annotation carrying a tag, an optional style and an optional click action. equals and
 * hashCode cover all three fields, while toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final SpanStyle style;
    public final TimedCheck action;

    public ClickableLinkAnnotation(String tag, SpanStyle style, TimedCheck action) {
        this.tag = tag;
        this.style = style;
        this.action = action;
    }

    @Override
    public final TimedCheck getAction() {
        return this.action;
    }

    @Override
    public final SpanStyle getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (!Intrinsics.areEqual(this.style, that.style)) return false;

        return Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        // tag is dereferenced directly and must be non-null. A null style or action counts as 0,
        // so with both null the hash is tag.hashCode() * 961.
        int hash = this.tag.hashCode() * 31;
        SpanStyle style = this.style;
        hash = (hash + (style != null ? style.hashCode() : 0)) * 31;
        TimedCheck action = this.action;
        hash += action != null ? action.hashCode() : 0;

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkAnnotation.Clickable(tag=");
        String tag = this.tag;
        return HashUtil.appendAndClose(builder, tag, ')');
    }
}
