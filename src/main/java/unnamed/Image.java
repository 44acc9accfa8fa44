/*
 * Content element for an image with a name and alt text, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Image extends ContentElement {
    public final String alt;
    public final String name;

    public Image(String name, String alt) {
        super();
        // Both arguments are dereferenced, so a null name or alt throws NullPointerException.
        name.getClass();
        alt.getClass();
        this.name = name;
        this.alt = alt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image page = (Image) obj;
        if (!Intrinsics.areEqual(this.name, page.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, page.alt)) {
            return false;
        }
        return true;
    }

    /**
     * Equals 31 times the name hash plus the alt hash, which stays consistent with equals
     * comparing both fields.
     */
    public final int hashCode() {
        return this.alt.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Image(name=" + this.name + ", alt=" + this.alt + ')';
    }
}
