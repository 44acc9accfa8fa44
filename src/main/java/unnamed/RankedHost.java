/*
 * Immutable pair of a host name and its site count; equality needs both to match, the hash is the
 * host hash times 31 plus the count's hash, and toString labels it Ranked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RankedHost {
    public final String host;
    public final int sites;

    public RankedHost(String host, int sites) {
        this.host = host;
        this.sites = sites;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RankedHost)) return false;
        RankedHost other = (RankedHost) obj;
        if (!Intrinsics.areEqual(this.host, other.host)) return false;
        return this.sites == other.sites;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.sites) + (this.host.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Ranked(host=" + this.host + ", sites=" + this.sites + ')';
    }
}
