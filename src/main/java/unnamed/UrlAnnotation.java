/*
 * Wraps a URL string. Equality and hashCode both follow the string, so two instances with equal
 * URLs are interchangeable as map keys or set members.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendClosing(new StringBuilder("UrlAnnotation(url="), this.url, ")");
    }
}
