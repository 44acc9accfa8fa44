/*
 * Stand-in for the on-device prompt library's immutable map (not served by any registry): zzd
 * copies a map, keeping its order, into one that can't be changed. Equality, hash and text are
 * those of any map with the same entries.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class zzoi extends AbstractMap {
    private final Map entries;

    private zzoi(Map entries) {
        this.entries = entries;
    }

    public static zzoi zzd(Map source) {
        if (source instanceof zzoi) {
            return (zzoi) source;
        }
        return new zzoi(Collections.unmodifiableMap(new LinkedHashMap(source)));
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }
}
