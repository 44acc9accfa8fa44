/*
 * Applies the mapper to one argument in a way chosen by mode. Mode 0 hands a Closeable2 to it and
 * then closes it. The other modes map one 32-bit half of a PackedInts and pack the result into a
 * PackedLong; modes 1 and 3 work alike, as do mode 2 and the default.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedFunction extends Lambda implements Function1 {
    public final int mode;
    public final Function1 mapper;

    public MappedFunction(int i, Function1 function1) {
        super(1);
        this.mode = i;
        this.mapper = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.mapper;
        switch (this.mode) {
            case 0: {
                ContentDrawScope closeable2 = (ContentDrawScope) obj;
                function1.invoke(closeable2);
                // close runs only when the mapper returns normally; an exception from the mapper
                // skips it.
                closeable2.drawContent();
                return Unit.INSTANCE;
            }
            case 1: {
                // The high half is taken with an arithmetic shift, and the mapped int goes back
                // into the high half with the low half zero. For example, 0x0000000500000007 maps
                // x = 5, and a mapped result of 6 gives 0x0000000600000000.
                int x = (int) (((IntSize) obj).getPackedValue() >> 32);
                Number mapped = (Number) function1.invoke(Integer.valueOf(x));
                return UnitBoxes.intOffset(mapped.intValue(), 0);
            }
            case 2: {
                // The mapped int is masked to 32 bits so that a negative result does not fill the
                // high half. For example, a mapped result of -1 gives 0x00000000FFFFFFFF.
                int y = (int) (((IntSize) obj).getPackedValue() & 4294967295L);
                Number mapped = (Number) function1.invoke(Integer.valueOf(y));
                return UnitBoxes.intOffset(0, mapped.intValue());
            }
            case 3: {
                int x = (int) (((IntSize) obj).getPackedValue() >> 32);
                Number mapped = (Number) function1.invoke(Integer.valueOf(x));
                return UnitBoxes.intOffset(mapped.intValue(), 0);
            }
            default: {
                int y = (int) (((IntSize) obj).getPackedValue() & 4294967295L);
                Number mapped = (Number) function1.invoke(Integer.valueOf(y));
                return UnitBoxes.intOffset(0, mapped.intValue());
            }
        }
    }
}
