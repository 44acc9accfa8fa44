/*
 * Network helpers. One decides from an exception's cause chain whether the network is unreachable;
 * the other builds an authenticated JSON POST request.
 */
package unnamed;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public final class NetworkUtils {
    public static boolean isNetworkUnreachable(IOException thrown) {
        boolean hit = false;
        // The chain comes from SequenceFactory.collect. A SplittableStream is iterated through
        // take(), and anything else is treated as a single element.
        SequenceBuilder chain = SequenceFactory.collect(thrown, new MultiFunctionHandler(7));
        boolean positive = true;
        for (Iterator iterator = (chain instanceof SplittableStream ? ((SplittableStream) chain).take()
                : new SingletonIterable(chain)).iterator(); iterator.hasNext();) {
            Throwable cause = (Throwable) iterator.next();
            hit = positive;
            // A cause counts when it is an UnknownHostException or a NoRouteToHostException, or
            // when its message contains ENETUNREACH. The first such cause returns true.
            if (!(cause instanceof UnknownHostException) &&
                    !(cause instanceof NoRouteToHostException)) {
                String message = cause.getMessage();
                // A cause with a null message never matches on text.
                if (message == null ||
                        !StringsKt.contains(message, "ENETUNREACH", false)) {
                    hit = false;
                }
            }
            if (hit) {
                return positive;
            }
        }
        // An empty chain, or one with no matching cause, gives false.
        return false;
    }

    public static HttpRequest buildPostRequest(String endpoint, String payload, String apiKey, Map headers) {
        // All four arguments must be non-null, or the call fails before anything is built.
        endpoint.getClass();
        payload.getClass();
        apiKey.getClass();
        headers.getClass();
        CacheManager builder = new CacheManager(6);
        builder.url(endpoint);
        RequestBody body = RequestBodies.fromString(payload, ApiClient2.jsonMediaType);
        builder.method("POST", body);
        // The two fixed headers are set before the caller's headers, which are then added in the
        // map's iteration order.
        builder.header("content-type", "application/json");
        // The key is sent as a Bearer token.
        builder.header("authorization", "Bearer " + apiKey);
        for (Map.Entry current : (Set<Map.Entry>) headers.entrySet()) {
            String name = (String) current.getKey();
            String value = (String) current.getValue();
            builder.header(name, value);
        }
        return builder.build();
    }
}
