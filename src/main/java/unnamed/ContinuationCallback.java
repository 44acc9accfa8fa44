/*
 * Adapts a WebView ValueCallback to a CancellableContinuation, with kind choosing how the received
 * value is handled. Kind 0 resumes with the string unconditionally, and kind 1 does so only while
 * the continuation is still suspended. Any other kind groups the keys of a received map by a
 * normalized fragment, then resumes with that grouping while still suspended.
 */
package unnamed;

import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ContinuationCallback implements ValueCallback {
    public final int kind;
    public final CancellableContinuation continuation;

    public ContinuationCallback(final CancellableContinuation continuation, final int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(final Object value) {
        final int kind = this.kind;
        final CancellableContinuation continuation = this.continuation;
        switch (kind) {
            case 0:
                continuation.resumeWith((String) value);
                return;
            case 1:
                String result = (String) value;
                // The SuspendedMarker check stops a second resume after the continuation has
                // completed or been cancelled.
                if (continuation.getState() instanceof SuspendedMarker) {
                    continuation.resumeWith(result);
                }
                return;
            default:
                // Groups the map's keys by the normalized fragment each one yields.
                Map values = (Map) value;
                HashMap grouped = new HashMap<>();
                Set keys = null;
                if (values != null) {
                    keys = values.keySet();
                }

                Iterable names;
                if (keys != null) {
                    names = keys;
                } else {
                    names = EmptySet.INSTANCE;
                }

                Iterator iterator = names.iterator();

                while (iterator.hasNext()) {
                    final String key = (String) iterator.next();
                    final RegexWrapper pattern = UriUtils.PATTERN;
                    final String fragment = UriUtils.getFragment(key);
                    if (fragment == null) {
                        continue;
                    }
                    // Keys whose fragments normalize to the same string share one list, in key-set
                    // iteration order.
                    final String groupKey = KeyUtils.normalize(fragment);
                    Collection group = (Collection) grouped.get(groupKey);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(groupKey, group);
                    }

                    group.add(key);
                }

                if (continuation.getState() instanceof SuspendedMarker) {
                    continuation.resumeWith(grouped);
                }
        }
    }
}
