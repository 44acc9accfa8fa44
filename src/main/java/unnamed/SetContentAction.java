/*
 * Defers a setContent call: the constructor captures a Shell, a content thunk, a ShellState, a key
 * and a callback, and invoke passes the last four to the shell and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetContentAction extends LambdaBase implements Thunk {
    public final Shell target;
    public final Thunk source;
    public final ShellState state;
    public final String key;
    public final sm2 callback;

    public SetContentAction(Shell shell, Thunk thunk, ShellState shellState, String str, sm2 callback) {
        super(0);
        this.target = shell;
        this.source = thunk;
        this.state = shellState;
        this.key = str;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.target.setContent(this.source, this.state, this.key, this.callback);
        return Unit.INSTANCE;
    }
}
