/*
 * Acts as a one-argument function with two modes chosen by kind. Kind 0 accepts an EffectScope and
 * returns a DisposableRunnable built from the listener with tag 9. Any other kind stores
 * KeyStates.resolve(key, true) under the listener in ListenerRegistry.entries and returns tw5.a.
 */
package unnamed;

public final class ActionMapLambda implements fz1 {
    public final Listener listener;
    public final int kind;

    public ActionMapLambda(Listener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EffectScope) obj).getClass();
                return new DisposableRunnable(this.listener, 9);
            default:
                Key key = (Key) obj;
                ListenerRegistry.entries.put(this.listener, KeyStates.resolve(key, true));
                return tw5.a;
        }
    }
}
