/*
 * The failure that SettableFuture gives a future whose completer was garbage collected before it
 * set a result; kind tells which owner raised it.
 */
package unnamed;

public final class FyException extends Throwable {
    public final int kind;

    public FyException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
