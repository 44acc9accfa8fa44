/*
 * Immutable description of a named resource with a cache policy, a size limit and an enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResourceSpec {
    public final CachePolicy policy;
    public final Function1 type;
    public final boolean enabled;
    public final String name;
    public final String value;
    public final int maxSize;

    public ResourceSpec(String name, String value, Function1 type, CachePolicy policy, int maxSize, boolean enabled) {
        // throw null raises NullPointerException, so value and type must be non-null; name and
        // policy may be null.
        if (value == null) {
            throw null;
        }
        if (type == null) {
            throw null;
        }
        this.name = name;
        this.value = value;
        this.type = type;
        this.policy = policy;
        this.maxSize = maxSize;
        this.enabled = enabled;
    }

    public ResourceSpec(String name, String value, Function1 type, CachePolicy policy, int flags) {
        // Bit 0x10 of flags selects maxSize 1, otherwise 4; e.g. flags 0x10 gives 1 and flags 0
        // gives 4. This constructor always sets enabled.
        this(name, value, type, policy, (flags & 0x10) != 0 ? 1 : 4, true);
    }

}
