/*
 * Protobuf-lite message whose shared default instance is registered in the static block. zzc
 * parses bytes into the message and zza reads its boolean.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

// Generated protobuf message with a single boolean field.
public final class zzh extends zzbaa implements zzbaz {
    /**
     * Shared default instance, returned by both zzd and zze.
     */
    private static final zzh zze;
    private int zzb;
    private boolean zzd;

    static {
        zzh instance = new zzh();
        zze = instance;
        zzP(zzh.class, instance);
    }

    private zzh() {
    }

    public static zzh zzc(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (zzh) zzT(zze, bytes, extensionRegistry);
    }

    public static zzh zzd() {
        return zze;
    }

    public static zzh zze() {
        return zze;
    }

    public final boolean zza() {
        return this.zzd;
    }

    @Override
    public final Object zzb(int switchType, Object arg1, Object instanceIfAny) {
        // The method code arrives 1-based and is shifted down by one. Code 3 returns zzQ's message
        // info, 4 a new instance, 5 a new zzg builder, 6 the default, and anything else null; for
        // example, switchType 4 gives 3 and then new zzh().
        int switchMarker = switchType - 1;
        if (switchMarker != 2) {
            if (switchMarker == 3) {
                return new zzh();
            }
            if (switchMarker == 4) {
                return new zzg(null);
            }
            if (switchMarker != 5) {
                return null;
            }
            return zze;
        }
        Object[] objectArr = {"", ""};
        return zzQ(zze, "", objectArr);
    }
}
