/*
 * A confirmation value that wraps one page element and delegates equality, hashing and its text
 * form to that element. Two markers are equal exactly when their elements are equal.
 */
package unnamed;

public final class AlreadyDoneMarker implements Confirmation {
    public final PageElement element;

    public AlreadyDoneMarker(PageElement element) {
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlreadyDoneMarker) {
                AlreadyDoneMarker marker = (AlreadyDoneMarker) other;
                // equals is called on this marker's element, so a null element on this side fails
                // here.
                if (this.element.equals(marker.element)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyDone(element=" + this.element + ")";
    }
}
