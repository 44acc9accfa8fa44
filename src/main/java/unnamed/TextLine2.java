/*
 * Immutable title and body pair whose equality, hash and text form depend on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextLine2 {
    public final String title;
    public final String body;
    public TextLine2(String title, String body) {
        // getClass throws NullPointerException on null, so both fields are never null and hashCode
        // can call them directly.
        title.getClass();
        body.getClass();
        this.title = title;
        this.body = body;
    }
    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (that instanceof TextLine2) {
            TextLine2 s = (TextLine2) that;
            if (!Intrinsics.areEqual(title, s.title)) return false;
            if (!Intrinsics.areEqual(body, s.body)) return false;
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = 31 * result + body.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        // The printed type name is Line, not the class name.
        return CommonUtils.concatFive("Line(title=", title, ", body=", body, ")");
    }
}
