/*
 * Converts BrowserProxyEndpoint values to and from a five-element structure, indexed 0 to 4 as
 * scheme, host, port, username and password. The static block builds one shared descriptor that
 * every method here uses, so decoding and encoding agree on the same indices. Decoding reads
 * elements in whatever order the source yields them and passes a presence mask to the constructor
 * along with the values. Encoding always writes the first three elements and writes the last two
 * only under a condition.
 */
package unnamed;

public final class BrowserProxyEndpointSerializer implements c12 {
    public static final BrowserProxyEndpointSerializer INSTANCE;
    private static final gv4 descriptor;

    static {
        BrowserProxyEndpointSerializer browserProxyEndpointSerializer = new BrowserProxyEndpointSerializer();
        INSTANCE = browserProxyEndpointSerializer;
        // The element count 5 must match the five names below and the branches 0 to 4 in a. Adding
        // a field means changing all three, plus the array in b.
        z24 serialDescriptorImpl = new z24("com.alvidex.naka.browser.BrowserProxyEndpoint", browserProxyEndpointSerializer, 5);
        serialDescriptorImpl.k("scheme", false);
        serialDescriptorImpl.k("host", false);
        serialDescriptorImpl.k("port", false);
        serialDescriptorImpl.k("username", true);
        // Only username and password get true here, matching the two entries that b wraps with
        // a67.l.
        serialDescriptorImpl.k("password", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object a(m41 decoder) {
        gv4 serialDescriptor = descriptor;
        au0 beginStructure = decoder.b(serialDescriptor);
        int decodeElementIndex;
        String password = null;
        String scheme = null;
        String host = null;
        String username = null;
        // Bit mask of the elements that were read
        int mask = 0;
        int port = 0;
        boolean reading = true;
        // The loop stops when j returns -1. For input holding only scheme, host and port, mask
        // ends as 1|2|4 = 7 while username and password stay null.
        while (reading && (decodeElementIndex = beginStructure.j(serialDescriptor)) != -1) {
            if (decodeElementIndex == 0) {
                scheme = beginStructure.q(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                host = beginStructure.q(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                port = beginStructure.x(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                username = (String) beginStructure.i(serialDescriptor, 3, fb5.a, username);
                mask |= 8;
            } else if (decodeElementIndex != 4) {
                du.e(decodeElementIndex);
                return null;
            } else {
                password = (String) beginStructure.i(serialDescriptor, 4, fb5.a, password);
                mask |= 16;
            }
        }
        beginStructure.a(serialDescriptor);
        return new BrowserProxyEndpoint(mask, scheme, host, port, username, password);
    }

    @Override
    public final gv4 d() {
        return descriptor;
    }

    @Override
    public final ak2[] b() {
        fb5 stringSerializer = fb5.a;
        return new ak2[]{stringSerializer, stringSerializer, kd2.a, a67.l(stringSerializer), a67.l(stringSerializer)};
    }

    @Override
    public final void c(oj1 encoder, Object value) {
        BrowserProxyEndpoint browserProxyEndpoint = (BrowserProxyEndpoint) value;
        gv4 serialDescriptor = descriptor;
        bu0 beginCollection = encoder.b(serialDescriptor);
        String scheme = browserProxyEndpoint.scheme;
        String password = browserProxyEndpoint.password;
        String username = browserProxyEndpoint.username;
        beginCollection.o(serialDescriptor, 0, scheme);
        beginCollection.o(serialDescriptor, 1, browserProxyEndpoint.host);
        beginCollection.j(2, browserProxyEndpoint.port, serialDescriptor);
        // A null username is skipped unless e returns true, so a later decode leaves it null and
        // mask bit 8 clear.
        if (beginCollection.e(serialDescriptor) || username != null) {
            beginCollection.u(serialDescriptor, 3, fb5.a, username);
        }
        if (beginCollection.e(serialDescriptor) || password != null) {
            beginCollection.u(serialDescriptor, 4, fb5.a, password);
        }
        beginCollection.a(serialDescriptor);
    }
}
