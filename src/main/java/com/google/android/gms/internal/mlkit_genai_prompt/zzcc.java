/*
 * Abstract builder for zzcd. Subclasses implement the setters and zzi, which creates the object
 * without checks, while zzj builds it and then validates it. The type set through zzd decides
 * which payload getter must return non-null, and type 8 also demands role 2.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.graphics.Bitmap;

import unnamed.Checks;
import unnamed.HashUtil;

public abstract class zzcc {
    public abstract zzcd zzi();

    public abstract zzcc zze(boolean enabled);

    public abstract zzcc zzc(Bitmap bitmap);

    public abstract zzcc zzh(zzdr options);

    public abstract zzcc zza(int role);

    public abstract zzcc zzg(zzam functionCall);

    public abstract zzcc zzb(String text);

    public abstract zzcc zzf(zzdl tools);

    public abstract zzcc zzd(int type);

    public final zzcd zzj() {
        zzcd create = zzi();
        // Each case calls getClass() on the payload for its type only, so that a null payload
        // throws NullPointerException; payloads belonging to other types are not checked.
        switch (create.zze()) {
            case 0:
                create.zzc().getClass();
                return create;
            case 1:
                create.zzd().getClass();
                return create;
            case 2:
                create.zzf().getClass();
                return create;
            case 3:
                create.zzg().getClass();
                return create;
            case 4:
                create.zzm().getClass();
                return create;
            case 5:
                create.zzl().getClass();
                return create;
            case 6:
                create.zzh().getClass();
                return create;
            case 7:
                create.zzi().getClass();
                return create;
            case 8:
                create.zzj().getClass();
                if (create.zzb() == 2) {
                    return create;
                }
                int role = create.zzb();
                // The StringBuilder is sized to the 57-character prefix plus the digits of the
                // role, so role 0 gives capacity 58. The unknown-type message below uses 14 for
                // its prefix in the same way.
                Checks.failArgument(HashUtil.buildMessage(role, "Tools can only be set for SYSTEM messages, but got role: ",
                        new StringBuilder(String.valueOf(role).length() + 57)));
                break;
            default:
                int type = create.zze();
                Checks.failState(HashUtil.buildMessage(type, "Unknown type: ",
                        new StringBuilder(String.valueOf(type).length() + 14)));
                break;
        }
        return null;
    }
}
