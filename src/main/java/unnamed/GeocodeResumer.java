/*
 * Adapts Geocoder's callback API to a suspended continuation. A result resumes it with a Pair of
 * the first address's latitude and longitude, while no address or an error resumes it with null.
 * Both callbacks resume only while the continuation's state is a SuspendedMarker, so a callback
 * that arrives after it has completed does not resume it again.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class GeocodeResumer implements Geocoder.GeocodeListener {
    public final CancellableContinuation continuation;

    public GeocodeResumer(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onError(String errorMessage) {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }

    @Override
    public final void onGeocode(List addresses) {
        // getClass throws NullPointerException on a null list before the continuation is touched.
        addresses.getClass();
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            // Only the first address is used; an empty list gives null, the same result as an
            // error.
            Object address = CollectionsKt.firstOrNull(addresses);
            Pair pair;
            if (address != null) {
                Address addr = (Address) address;
                pair = new Pair(Double.valueOf(addr.getLatitude()), Double.valueOf(addr.getLongitude()));
            } else {
                pair = null;
            }
            continuation.resumeWith(pair);
        }
    }
}
