/*
 * Looks up the platform StatsLog and StatsEvent API by reflection once, when the class is first
 * initialized, and publishes the result in zza. If any class or method is missing, zza is null and
 * the lookup is never retried; zzlw checks for this before writing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.util.Log;

import java.lang.reflect.Method;

final class zzlv {
    static final zzlu zza;

    static {
        zzkn reflectionContext;
        try {
            Class<?> logClass = Class.forName("android.util.StatsLog");
            Class<?> eventClass = Class.forName("android.util.StatsEvent");
            Class<?> builderClass = Class.forName("android.util.StatsEvent$Builder");
            Method newBuilderMethod = eventClass.getMethod("newBuilder", new Class[0]);
            Class[] intParameter = new Class[1];
            // Integer.TYPE and Long.TYPE are the primitive int and long classes, so getMethod
            // matches writeInt(int) and writeLong(long) exactly.
            Class intType = Integer.TYPE;
            intParameter[0] = intType;
            Method setAtomIdMethod = builderClass.getMethod("setAtomId", intParameter);
            Method writeIntMethod = builderClass.getMethod("writeInt", intType);
            Method writeLongMethod = builderClass.getMethod("writeLong", Long.TYPE);
            Method usePooledBufferMethod = builderClass.getMethod("usePooledBuffer", new Class[0]);
            Method buildMethod = builderClass.getMethod("build", new Class[0]);
            Method writeMethod = logClass.getMethod("write", eventClass);
            reflectionContext = new zzkn(logClass, eventClass, writeMethod, newBuilderMethod, setAtomIdMethod, writeIntMethod, writeLongMethod, usePooledBufferMethod, buildMethod);
        } catch (ReflectiveOperationException e) {
            Log.i("StatsLogReflector", "Statsd platform logging APIs not available in this environment.", e);
            reflectionContext = null;
        }
        // Assigning from the local once keeps zza final and set on both the success and the
        // failure path.
        zza = reflectionContext;
    }
}
