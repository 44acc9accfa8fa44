/*
 * A provider that calls its delegate once and caches the result, using a volatile double-checked
 * lock. A unique sentinel marks the unset state, so even null can be cached as a result. It also
 * detects a delegate that re-enters get and returns a different object.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider that calls its delegate once and then returns the cached result.
 */
public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    @Override
    public final Object get() {
        // Fast path: after initialization, callers read the volatile field without taking the
        // lock.
        final Object current = this.instance;
        if (current != UNINITIALIZED) {
            return current;
        }

        synchronized (this) {
            // Re-checks under the lock in case another thread filled the value first.
            final Object reinstance = this.instance;
            if (reinstance != UNINITIALIZED) {
                return reinstance;
            }

            final Object result = this.delegate.get();
            final Object existing = this.instance;

            // If the delegate called get recursively and stored a different object, the mismatch
            // is reported. An identical result is accepted.
            if (existing != UNINITIALIZED && existing != result) {
                throw new IllegalStateException((new StringBuilder(230))
                        .append("Scoped provider was invoked recursively returning different results: ")
                        .append(existing).append(" & ").append(result)
                        .append(". This is likely due to a circular dependency.").toString());
            } else {
                this.instance = result;
                // The delegate is released once its result is stored, since it is never called
                // again.
                this.delegate = null;
                return result;
            }
        }
    }

    /**
     * Avoids wrapping twice. instance must start at UNINITIALIZED, because the field's default
     * null would otherwise be returned as a cached value.
     */
    public static Provider of(final Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        } else {
            final ScopedProvider scopedProvider = new ScopedProvider();
            scopedProvider.instance = UNINITIALIZED;
            scopedProvider.delegate = delegate;
            return scopedProvider;
        }
    }
}
