/*
 * Stand-in for the on-device prompt library's builder of FieldTag field-number annotations (not
 * served by any registry): zza sets the number, zzb makes the annotation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.annotation.Annotation;

public final class zzrl {
    private int number;

    public final zzrl zza(int number) {
        this.number = number;
        return this;
    }

    public final FieldTag zzb() {
        return new FieldNumber(this.number);
    }

    private static final class FieldNumber implements FieldTag {
        private final int number;

        FieldNumber(int number) {
            this.number = number;
        }

        @Override
        public int zza() {
            return this.number;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return FieldTag.class;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FieldTag && ((FieldTag) other).zza() == this.number;
        }

        @Override
        public int hashCode() {
            // As the Annotation contract asks: 127 times the member name's hash, xor the value's.
            return (127 * "zza".hashCode()) ^ this.number;
        }

        @Override
        public String toString() {
            return "@" + FieldTag.class.getName() + "(zza=" + this.number + ")";
        }
    }
}
