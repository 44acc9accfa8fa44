/*
 * Value type for one connection path: an Address, a Proxy and a resolved socket address. Equality
 * and hashing use all three, while toString shows only the socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Address;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        super();
        // Fails at once with a NullPointerException when socketAddress is null; the other two are
        // later dereferenced in equals and hashCode.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Route) {
            boolean same;
            check: {
                Route route = (Route)other;
                if (route.address.equals(this.address)) {
                    if (route.proxy.equals(this.proxy)) {
                        if (Intrinsics.areEqual(route.socketAddress, this.socketAddress)) {
                            same = true;
                            break check;
                        }
                    }
                }

                same = false;
            }

            if (same) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 × 31, so this is the usual seed-17, multiplier-31 hash over address, proxy and
        // socket address, in the same fields equals compares.
        return (((this.address.hashCode() + 527) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode());
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
