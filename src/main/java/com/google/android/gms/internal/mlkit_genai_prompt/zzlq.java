/*
 * Keeps a name and two functions taken at construction and returns each unchanged from its getter.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.function.BiConsumer;
import java.util.function.Function;

final class zzlq {
    private final String zza;
    private final Function zzb;
    private final Function zzc;

    /**
     * No argument is checked, so any getter can return null.
     */
    public zzlq(String name, Function keyFunction, BiConsumer keyConsumer, Function valueFunction, BiConsumer valueConsumer, byte[] bytes) {
        this.zza = name;
        this.zzb = keyFunction;
        this.zzc = valueFunction;
    }

    public final Function zzb() {
        return this.zzb;
    }

    public final Function zzc() {
        return this.zzc;
    }

    public final String zza() {
        return this.zza;
    }
}
