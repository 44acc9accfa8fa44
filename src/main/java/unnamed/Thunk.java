/*
 * A no-argument function returning Object, extending Identity.
 */
package unnamed;

public interface Thunk extends Identity {
    public abstract Object invoke();
}
