/*
 * Label spec with an optional extras list. The mask constructor nulls detail when bit 2 is set and
 * nulls extras when bit 4 is set.
 */
package unnamed;

import java.util.List;

public final class NamedRequest extends SchemaProperty {
    public final List extras;

    public NamedRequest(int presenceMask, String name, String detail, List list) {
        super(name, (presenceMask & 2) != 0 ? null : detail);
        this.extras = (presenceMask & 4) != 0 ? null : list;
    }

    public NamedRequest(String name, List list, String detail) {
        super(name, detail);
        this.extras = list;
    }
}
