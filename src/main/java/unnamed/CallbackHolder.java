/*
 * Acts as the mutable state behind CallbackScope. Each setter replaces the stored check, handler,
 * enabled flag or unload listener, so only the latest value of each is kept. No method here reads
 * or writes the public LinkedTarget fields.
 */
package unnamed;

public final class CallbackHolder implements CallbackScope {
    public boolean enabled;
    public LinkedTarget firstTarget;
    public LinkedTarget secondTarget;
    public LinkedTarget thirdTarget;
    public LinkedTarget fourthTarget;
    public LinkedTarget fifthTarget;
    public LinkedTarget sixthTarget;
    public LinkedTarget seventhTarget;
    public Callback check;
    public Callback handler;
    public LinkedTarget eighthTarget;
    public UnloadListener unloadListener;

    @Override
    public final void setCheck(CallbackAction block) {
        this.check = block;
    }

    @Override
    public final void setHandler(CallbackAction block) {
        this.handler = block;
    }

    @Override
    public final boolean get() {
        return this.enabled;
    }

    @Override
    public final void set(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void unload(UnloadListener listener) {
        this.unloadListener = listener;
    }
}
