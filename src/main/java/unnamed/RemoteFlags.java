/*
 * Immutable bundle of four maps of remote configuration: flags, experiments, optional sources and
 * choices. Equality, hashing and the text form cover all four. copyWithExperiments swaps in new
 * experiments while keeping the rest.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class RemoteFlags {
    public final Map flags;
    public final Map experiments;
    public final Map sources;
    public final Map choices;

    /**
     * Returns a new instance that shares the same flags, sources and choices maps and uses map as
     * its experiments. A null flags, map or choices throws NullPointerException, while a null
     * sources is passed through.
     */
    public static RemoteFlags copyWithExperiments(RemoteFlags remoteFlags, Map map) {
        Map map4 = remoteFlags.flags;
        Map map6 = remoteFlags.sources;
        Map map7 = remoteFlags.choices;
        map4.getClass();
        map.getClass();
        map7.getClass();
        return new RemoteFlags(map4, map, map6, map7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteFlags)) {
            return false;
        }
        RemoteFlags remoteFlags = (RemoteFlags) obj;
        return Intrinsics.areEqual(this.flags, remoteFlags.flags) && Intrinsics.areEqual(this.experiments, remoteFlags.experiments) && Intrinsics.areEqual(this.sources, remoteFlags.sources) && Intrinsics.areEqual(this.choices, remoteFlags.choices);
    }

    @Override
    public final int hashCode() {
        // sources is the only map checked for null here; a null sources adds 0, so the no-argument
        // instance hashes with 0 in that position.
        int hashCode = (this.experiments.hashCode() + (this.flags.hashCode() * 31)) * 31;
        Map map = this.sources;
        return this.choices.hashCode() + ((hashCode + (map == null ? 0 : map.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteFlags(flags=" + this.flags + ", experiments=" + this.experiments + ", sources=" + this.sources + ", choices=" + this.choices + ")";
    }

    /**
     * Default state: empty flags, experiments and choices, with no sources map.
     */
    public RemoteFlags() {
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), null, MapsKt.emptyMap());
    }

    public RemoteFlags(Map map, Map map2, Map map3, Map map4) {
        this.flags = map;
        this.experiments = map2;
        this.sources = map3;
        this.choices = map4;
    }
}
