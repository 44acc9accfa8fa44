/*
 * Value object for one form-fill step: the page element, the field kind and the text to enter,
 * compared and hashed on all three.
 */
package unnamed;

public final class FillAction {
    public final PageElement element;
    public final FieldType2 field;
    public final String value;

    public FillAction(PageElement element, FieldType2 field, String value) {
        this.element = element;
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FillAction)) {
            return false;
        }
        FillAction that = (FillAction) o;
        // field is compared by reference, element and value by equals; none of the three may be
        // null, since both equals and hashCode call methods on them.
        return this.element.equals(that.element) && this.field == that.field && this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return (((this.element.hashCode() * 31) + this.field.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FillAction(element=");
        sb.append(this.element);
        sb.append(", field=");
        sb.append(this.field);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
