/*
 * Supplies headers that are always empty: whatever kind it was built with, entries returns the
 * shared empty map, size and count return 0, and reset does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyPolicy implements Headers {
    /**
     * The kind is stored and switched on, but every branch gives the same result, so instances
     * behave alike.
     */
    public final int kind;

    public EmptyPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind gets the shared EmptyCollections.EMPTY_MAP instance rather than a new map.
     */
    @Override
    public final Map entries() {
        switch (this.kind) {
            default:
                return Collections.EMPTY_MAP;
        }
    }

    @Override
    public final void reset() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
    private final void close() {
    }

    private final void flush() {
    }

    /**
     * Always zero, which matches the empty map from entries.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int count() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    private final void release() {
    }

}
