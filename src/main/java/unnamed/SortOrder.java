/*
 * Direction of a sort step in a page change plan, ASC or DESC. Its serializer, built once by
 * LazyProvider2, writes the serial names "asc" and "desc".
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SortOrder {
    ASC,
    DESC;

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2(18));
}
