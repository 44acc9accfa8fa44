/*
 * Stand-in for the on-device prompt library's immutable list (not served by any registry): zzq
 * copies a collection, keeping its order, into a list that can't be changed. Equality, hash and
 * text are those of any list with the same elements.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzof extends AbstractList {
    private final List elements;

    private zzof(List elements) {
        this.elements = elements;
    }

    public static zzof zzq(Collection source) {
        if (source instanceof zzof) {
            return (zzof) source;
        }
        return new zzof(new ArrayList(source));
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
