/*
 * Holds a fixed pair of a zzlx start time and a service-bound flag. It exposes both through the
 * zzgq accessors and compares, hashes and prints by value.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

final class zzgs extends zzgq {
    private final zzlx zza;
    private final boolean zzb;

    public zzgs(zzlx startTime, boolean serviceOriginallyBound) {
        this.zza = startTime;
        this.zzb = serviceOriginallyBound;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any zzgq, not only zzgs, because it compares through the accessors. A
        // different context class holding the same values therefore counts as equal.
        if (o instanceof zzgq) {
            zzgq context = (zzgq) o;
            if (zza.equals(context.zza())
                    && zzb == context.zzb()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = zza.hashCode() ^ 0x000F4243;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. They are XORed with
        // the multiplied start-time hash.
        return (true != zzb ? 1237 : 1231) ^ (hash * 1000003);
    }

    @Override
    public final String toString() {
        String startTimeString = zza.toString();
        int length = startTimeString.length();
        boolean serviceOriginallyBound = this.zzb;
        // 52 is the length of the two fixed labels (25 plus 27), and the +1 covers the closing
        // brace. For example, a 10-character start time with true gives 10+52+4+1 = 67.
        int capacity = length + 52 + String.valueOf(serviceOriginallyBound).length();
        return new StringBuilder(capacity + 1)
                .append("ApiCallContext{startTime=").append(startTimeString)
                .append(", isServiceOriginallyBound=").append(serviceOriginallyBound)
                .append('}')
                .toString();
    }

    @Override
    public final zzlx zza() {
        return zza;
    }

    @Override
    public final boolean zzb() {
        return zzb;
    }
}
