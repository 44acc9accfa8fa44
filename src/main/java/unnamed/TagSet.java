/*
 * Autofill content type made of autofill hint names (IconLibrary.newTag wraps one name,
 * IconLibrary.toStringArray reads them back). Compared by its names.
 */
package unnamed;

import java.util.Collection;

public final class TagSet implements CachePolicy {
    public final Collection values;

    public TagSet(Collection values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TagSet && this.values.equals(((TagSet) other).values));
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
