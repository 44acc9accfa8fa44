/*
 * Describes one connection configuration: a TLS flag, a TLS-extensions flag, and optional lists of
 * cipher-suite and protocol names. A null list means no restriction, so whatever the socket has
 * enabled is accepted. The static block builds the presets through the dv0 builder. isCompatible
 * checks a socket's enabled protocols and suites against these lists, and the java* methods turn
 * the names into typed lists. When tls is false, equals, hashCode and toString ignore every other
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec COMPATIBLE_TLS;
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(final boolean tls, final boolean supportsTlsExtensions, final String[] cipherSuites, final String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    static {
        // The first nine entries of array2 are the same as array, in the same order; array2 adds
        // seven more, giving sixteen.
        final wj0[] array = {wj0.r, wj0.s, wj0.t, wj0.l, wj0.n, wj0.m, wj0.o, wj0.q, wj0.p};
        final wj0[] array2 = { wj0.r, wj0.s, wj0.t, wj0.l, wj0.n, wj0.m, wj0.o, wj0.q, wj0.p, wj0.j, wj0.k, wj0.h, wj0.i, wj0.f, wj0.g, wj0.e };
        final dv0 restrictedBuilder = new dv0();
        // Arrays.copyOf with the full length gives the builder its own copy of all nine entries.
        restrictedBuilder.b(Arrays.copyOf(array, 9));
        final uq5[] array3 = { uq5.TLS_1_3, uq5.TLS_1_2 };
        restrictedBuilder.d(array3);
        restrictedBuilder.b = true;
        restrictedBuilder.a();
        final dv0 modernBuilder = new dv0();
        modernBuilder.b(Arrays.copyOf(array2, 16));
        modernBuilder.d(new uq5[] { uq5.TLS_1_3, uq5.TLS_1_2 });
        modernBuilder.b = true;
        // MODERN_TLS gets all sixteen suites and only TLS 1.3 and 1.2; COMPATIBLE_TLS below uses
        // the same suites and also allows 1.1 and 1.0.
        MODERN_TLS = modernBuilder.a();
        final dv0 compatibleBuilder = new dv0();
        compatibleBuilder.b(Arrays.copyOf(array2, 16));
        compatibleBuilder.d(new uq5[] { uq5.TLS_1_3, uq5.TLS_1_2, uq5.TLS_1_1, uq5.TLS_1_0 });
        compatibleBuilder.b = true;
        compatibleBuilder.a();
        // COMPATIBLE_TLS is built directly with tls false and null lists, so isCompatible always
        // returns false for it.
        COMPATIBLE_TLS = new ConnectionSpec(false, false, null, null);
    }

    /**
     * Maps each stored name through wj0.b.j, keeping the stored order. It returns null, not an
     * empty list, when no suite list is set, and toString relies on that to print "[all enabled]".
     */
    public final List javaCipherSuites() {
        final String[] cipherSuites = this.cipherSuites;
        if (cipherSuites == null) {
            return null;
        }
        final ArrayList list = new ArrayList(cipherSuites.length);
        for (int length = cipherSuites.length, i = 0; i < length; ++i) {
            list.add(wj0.b.j(cipherSuites[i]));
        }
        return mp0.g0(list);
    }

    /**
     * A non-TLS spec never matches. Each list that is set must pass ge6.i against the socket's
     * enabled values, using fd3.h for protocols and wj0.c for suites. A null list skips its check,
     * so a TLS spec with both lists null accepts any socket.
     */
    public final boolean isCompatible(final SSLSocket sssocket) {
        if (!this.tls) {
            return false;
        }
        final String[] tlsVersions = this.tlsVersions;
        if (!(tlsVersions == null || ge6.i(tlsVersions, sssocket.getEnabledProtocols(), fd3.h))) {
            return false;
        }
        final String[] cipherSuites = this.cipherSuites;
        return cipherSuites == null || ge6.i(cipherSuites, sssocket.getEnabledCipherSuites(), wj0.c);
    }

    public final List javaTlsVersions() {
        final String[] tlsVersions = this.tlsVersions;
        if (tlsVersions == null) {
            return null;
        }
        final ArrayList list = new ArrayList(tlsVersions.length);
        for (int length = tlsVersions.length, i = 0; i < length; ++i) {
            list.add(os6.c(tlsVersions[i]));
        }
        return mp0.g0(list);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ConnectionSpec)) {
            return false;
        }
        if (o == this) {
            return true;
        }
        final ConnectionSpec connectionSpec = (ConnectionSpec)o;
        final boolean tls = connectionSpec.tls;
        final boolean tls2 = this.tls;
        // All non-TLS specs are equal to each other. For TLS specs, Arrays.equals compares element
        // by element, so the same names in a different order are not equal.
        return tls2 == tls && (!tls2 || (Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) && Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions));
    }

    @Override
    public final int hashCode() {
        if (!this.tls) {
            // The constant 17 is shared by every non-TLS spec, matching equals, which treats them
            // all as equal.
            return 17;
        }
        final String[] cipherSuites = this.cipherSuites;
        // 527 is 17 × 31. With both lists null and supportsTlsExtensions true, the result is (527
        // × 31) × 31 + 0 = 506447.
        final int n = 527;
        int hashCode;
        if (cipherSuites != null) {
            hashCode = Arrays.hashCode(cipherSuites);
        }
        else {
            hashCode = 0;
        }
        final String[] tlsVersions = this.tlsVersions;
        int hashCode2 = 0;
        if (tlsVersions != null) {
            hashCode2 = Arrays.hashCode(tlsVersions);
        }
        // Extensions enabled adds 0 and disabled adds 1, so two TLS specs that differ only in that
        // flag hash differently.
        return (((n + hashCode) * 31 + hashCode2) * 31 + (this.supportsTlsExtensions ? 0 : 1));
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        final StringBuilder sb = new StringBuilder("ConnectionSpec(cipherSuites=");
        String string;
        if ((string = Objects.toString(this.javaCipherSuites(), (String)null)) == null) {
            string = "[all enabled]";
        }
        sb.append(string);
        sb.append(", tlsVersions=");
        String string2;
        if ((string2 = Objects.toString(this.javaTlsVersions(), (String)null)) == null) {
            string2 = "[all enabled]";
        }
        sb.append(string2);
        sb.append(", supportsTlsExtensions=");
        sb.append(this.supportsTlsExtensions);
        sb.append(")");
        return sb.toString();
    }
}
