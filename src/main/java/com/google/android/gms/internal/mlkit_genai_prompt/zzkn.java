/*
 * Holds the nine reflected pieces of the platform stats logging API, two classes and seven
 * methods, as a value object that zzlv builds and zzlw reads through the zzlu accessors. The
 * constructor rejects null for each argument before storing it, so no accessor returns null. The
 * constructor's parameter order matches the accessors zza to zzi, and equals, hashCode and
 * toString all cover the same nine values in that order.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.reflect.Method;

import unnamed.Unreachable;
import unnamed.HashUtil;
import unnamed.CommonUtils;

final class zzkn extends zzlu {
    private final Class zzb;
    private final Method zzi;
    private final Class zza;
    private final Method zzd;
    private final Method zze;
    private final Method zzh;
    private final Method zzf;
    private final Method zzg;
    private final Method zzc;

    public zzkn(Class logClass, Class eventClass, Method writeMethod, Method newBuilderMethod, Method setAtomIdMethod, Method writeIntMethod, Method writeLongMethod, Method usePooledBufferMethod, Method buildMethod) {
        if (logClass == null) {
            Unreachable.fail("Null logClass");
            // Whether or not Unreachable.fail returns, throw null ends this branch with an
            // exception, so no field is left null; each later check follows the same pattern.
            throw null;
        }
        this.zza = logClass;
        if (eventClass == null) {
            Unreachable.fail("Null eventClass");
            throw null;
        }
        this.zzb = eventClass;
        if (writeMethod == null) {
            Unreachable.fail("Null writeMethod");
            throw null;
        }
        this.zzc = writeMethod;
        if (newBuilderMethod == null) {
            Unreachable.fail("Null newBuilderMethod");
            throw null;
        }
        this.zzd = newBuilderMethod;
        if (setAtomIdMethod == null) {
            Unreachable.fail("Null setAtomIdMethod");
            throw null;
        }
        this.zze = setAtomIdMethod;
        if (writeIntMethod == null) {
            Unreachable.fail("Null writeIntMethod");
            throw null;
        }
        this.zzf = writeIntMethod;
        if (writeLongMethod == null) {
            Unreachable.fail("Null writeLongMethod");
            throw null;
        }
        this.zzg = writeLongMethod;
        if (usePooledBufferMethod == null) {
            Unreachable.fail("Null usePooledBufferMethod");
            throw null;
        }
        this.zzh = usePooledBufferMethod;
        if (buildMethod == null) {
            Unreachable.fail("Null buildMethod");
            throw null;
        }
        this.zzi = buildMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any zzlu is accepted, not only zzkn, and its values are read through its accessors, so
        // another subclass holding the same nine values compares equal.
        if (obj instanceof zzlu) {
            zzlu reflectionContextBase = (zzlu) obj;
            // Class and Method compare by value, so two contexts built from separate lookups of
            // the same platform members are equal.
            if (this.zza.equals(reflectionContextBase.zza()) && this.zzb.equals(reflectionContextBase.zzb()) && this.zzc.equals(reflectionContextBase.zzc()) && this.zzd.equals(reflectionContextBase.zzd()) && this.zze.equals(reflectionContextBase.zze()) && this.zzf.equals(reflectionContextBase.zzf()) && this.zzg.equals(reflectionContextBase.zzg()) && this.zzh.equals(reflectionContextBase.zzh()) && this.zzi.equals(reflectionContextBase.zzi())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from zza.hashCode() ^ 1000003, each step multiplies by 1000003 and XORs in the
        // next value's hash; with two values that is ((h1 ^ 1000003) * 1000003) ^ h2, and int
        // overflow simply wraps.
        return ((((((((((((((((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode()) * 1000003) ^ this.zzc.hashCode()) * 1000003) ^ this.zzd.hashCode()) * 1000003) ^ this.zze.hashCode()) * 1000003) ^ this.zzf.hashCode()) * 1000003) ^ this.zzg.hashCode()) * 1000003) ^ this.zzh.hashCode()) * 1000003) ^ this.zzi.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.zza);
        String valueOf2 = String.valueOf(this.zzb);
        String valueOf3 = String.valueOf(this.zzc);
        String valueOf4 = String.valueOf(this.zzd);
        String valueOf5 = String.valueOf(this.zze);
        String valueOf6 = String.valueOf(this.zzf);
        String valueOf7 = String.valueOf(this.zzg);
        String valueOf8 = String.valueOf(this.zzh);
        String valueOf9 = String.valueOf(this.zzi);
        // The constants are label lengths: 40 is "ReflectionContext{logClass=" (27) plus ",
        // eventClass=" (13), 14 is ", writeMethod=", 24 is ", usePooledBufferMethod=", and the
        // final 1 is the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 40 + valueOf2.length() + 14 + valueOf3.length() + 19 + valueOf4.length() + 18 + valueOf5.length() + 17 + valueOf6.length() + 18 + valueOf7.length() + 24 + valueOf8.length() + 14 + valueOf9.length() + 1);
        // Each call passes two label and value pairs, in the same order the capacity was counted.
        HashUtil.appendFields(sb, "ReflectionContext{logClass=", valueOf, ", eventClass=", valueOf2);
        HashUtil.appendFields(sb, ", writeMethod=", valueOf3, ", newBuilderMethod=", valueOf4);
        HashUtil.appendFields(sb, ", setAtomIdMethod=", valueOf5, ", writeIntMethod=", valueOf6);
        HashUtil.appendFields(sb, ", writeLongMethod=", valueOf7, ", usePooledBufferMethod=", valueOf8);
        return CommonUtils.appendAndBuild(sb, ", buildMethod=", valueOf9, '}');
    }

    @Override
    public final Class zza() {
        return this.zza;
    }

    @Override
    public final Class zzb() {
        return this.zzb;
    }

    @Override
    public final Method zzc() {
        return this.zzc;
    }

    @Override
    public final Method zzd() {
        return this.zzd;
    }

    @Override
    public final Method zze() {
        return this.zze;
    }

    @Override
    public final Method zzf() {
        return this.zzf;
    }

    @Override
    public final Method zzg() {
        return this.zzg;
    }

    @Override
    public final Method zzh() {
        return this.zzh;
    }

    @Override
    public final Method zzi() {
        return this.zzi;
    }
}
