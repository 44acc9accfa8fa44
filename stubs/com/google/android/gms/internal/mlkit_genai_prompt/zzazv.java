/*
 * Base of the prompt client's message builders (zza, zzc): it holds, in zza, the message that the
 * builder reads and writes. Written here, as it stood nowhere (the client's protobuf-lite runtime
 * is not in the tree); its shape is read from its callers: a constructor taking the message's
 * default instance, and the zza field that the builders' getters read; zzB(), which zzc's setters
 * call before each write, copies the message first. The messages it builds (zzb, zzd) are written
 * stand-ins too, not protobuf-lite messages, so it is not protobuf-javalite's Builder; zzh, which
 * is one (zzbaa), has that Builder for its builder zzg.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzazv {
    protected Object zza;

    /** Whether zza is this builder's own copy rather than the shared default instance. */
    private boolean copied;

    protected zzazv(Object defaultInstance) {
        this.zza = defaultInstance;
    }

    /**
     * Called before each write (zzc's setters): the first one replaces the message in zza with a
     * copy, so that the default instance the builder started from is never changed.
     */
    protected final void zzB() {
        if (!this.copied) {
            this.zza = ((CopyableMessage) this.zza).copy();
            this.copied = true;
        }
    }

    /** A message that a builder writes: copy() gives a new message with the same values. */
    public interface CopyableMessage {
        Object copy();
    }
}
