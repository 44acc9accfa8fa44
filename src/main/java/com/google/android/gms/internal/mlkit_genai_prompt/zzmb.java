package com.google.android.gms.internal.mlkit_genai_prompt;

import android.content.Context;

import androidx.core.content.PermissionChecker;

final class zzmb extends zzmg {
    public zzmb() {
    }

    // An '@' in the authority marks a URI that points at another user.
    @Override
    public final int zza(Context context, zzmf location, boolean flag) {
        return (location.zza.getAuthority().lastIndexOf(64) < 0 || PermissionChecker.checkSelfPermission(context, "android.permission.INTERACT_ACROSS_USERS") != 0) ? 3 : 2;
    }
}
