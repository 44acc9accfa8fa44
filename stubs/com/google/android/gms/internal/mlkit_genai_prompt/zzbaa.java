/*
 * Base of the prompt library's generated protobuf-lite messages (zzh extends it): the library's
 * copy of GeneratedMessageLite under a scrambled name, which stands nowhere in the tree. It hands
 * on to protobuf-javalite's GeneratedMessageLite, the served runtime, with the members that zzh
 * calls: zzP registers a message's default instance, zzQ builds its message info from the schema
 * string and objects, zzT parses a message from bytes. A message answers the runtime's requests in
 * zzb, numbered from 1 in the order of GeneratedMessageLite.MethodToInvoke.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class zzbaa extends GeneratedMessageLite {

    protected static void zzP(Class type, zzbaa defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static Object zzQ(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    protected static zzbaa zzT(zzbaa defaultInstance, byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (zzbaa) parseFrom(defaultInstance, data, extensionRegistry);
    }

    /** The message's answer to one of the runtime's requests: method is MethodToInvoke's ordinal + 1. */
    protected abstract Object zzb(int method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return zzb(method.ordinal() + 1, arg0, arg1);
    }
}
