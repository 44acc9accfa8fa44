/*
 * Callback that receives one untyped result value.
 */
package unnamed;

public interface ResultCallback {
    void accept(Object obj);
}
