/*
 * Markdown block holding a list of spans with value equality: two bullets are equal when their
 * span lists are equal, and hashCode and toString come from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BulletSpan extends MarkdownBlock {
    public final ArrayList spans;

    public BulletSpan(ArrayList arrayList) {
        this.spans = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BulletSpan) && this.spans.equals(((BulletSpan) obj).spans);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spans.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullet(spans=" + this.spans + ")";
    }
}
