package com.google.android.gms.internal.mlkit_genai_prompt;

import android.content.Context;

import unnamed.ImageChunkUtil;

final class zzmb extends zzmg {
    public zzmb() {
    }

    // An '@' in the authority marks a URI that points at another user.
    @Override
    public final int zza(Context context, zzmf location, boolean flag) {
        return (location.zza.getAuthority().lastIndexOf(64) < 0 || ImageChunkUtil.checkPermissionGranted(context, "android.permission.INTERACT_ACROSS_USERS") != 0) ? 3 : 2;
    }
}
