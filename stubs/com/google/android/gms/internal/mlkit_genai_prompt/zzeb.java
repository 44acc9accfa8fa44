/*
 * Stand-in for the on-device prompt library's failure of a call to the model service (not served by
 * any registry): an error code (zzi()), a message and a cause. zzgv makes one with zze(code,
 * message, cause) for a cancelled (7) or failed (0) call; zzgo and zzgv read the code.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzeb extends Exception {
    private final int errorCode;

    private zzeb(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static zzeb zze(int errorCode, String message, Throwable cause) {
        return new zzeb(errorCode, message, cause);
    }

    public int zzi() {
        return this.errorCode;
    }
}
