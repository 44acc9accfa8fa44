/*
 * Loads a Long from a thunk once, on the first ensureLoaded call, holding the instance's lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLong {

    public Long value;

    public final Function0 loader;

    public LazyLong(Function0 thunk) {
        thunk.getClass();
        this.loader = thunk;
    }

    public final void ensureLoaded() {
        synchronized (this) {
            // If the loader returns null, value stays null and the next call invokes the loader
            // again.
            if (this.value == null) {
                this.value = (Long) this.loader.invoke();
            }
        }
    }

}
