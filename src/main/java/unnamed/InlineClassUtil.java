/*
 * Tests whether a serial descriptor is both inline and one of the four unsigned-integer
 * descriptors (UInt, ULong, UShort, UByte) held in INLINE_TYPES.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortSerializer;

public abstract class InlineClassUtil {
    public static final Set INLINE_TYPES = SetsKt.setOf(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor()});

    public static final boolean isInlineType(SerialDescriptor descriptor) {
        descriptor.getClass();
        return descriptor.isInline() && INLINE_TYPES.contains(descriptor);
    }
}
