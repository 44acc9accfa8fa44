/*
 * Applies the mapper to one argument in a way chosen by mode. Mode 0 hands a Closeable2 to it and
 * then closes it. The other modes map one 32-bit half of a PackedInts and pack the result into a
 * PackedLong; modes 1 and 3 work alike, as do mode 2 and the default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappedFunction extends LambdaBase implements Function1 {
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
                Closeable2 closeable2 = (Closeable2) obj;
                function1.invoke(closeable2);
                // close runs only when the mapper returns normally; an exception from the mapper
                // skips it.
                closeable2.close();
                return Unit.INSTANCE;
            }
            case 1: {
                // The high half is taken with an arithmetic shift, and the mapped int goes back
                // into the high half with the low half zero. For example, 0x0000000500000007 maps
                // x = 5, and a mapped result of 6 gives 0x0000000600000000.
                int x = (int) (((PackedInts) obj).packed >> 32);
                Number mapped = (Number) function1.invoke(Integer.valueOf(x));
                return new PackedLong(((long) mapped.intValue()) << 32);
            }
            case 2: {
                // The mapped int is masked to 32 bits so that a negative result does not fill the
                // high half. For example, a mapped result of -1 gives 0x00000000FFFFFFFF.
                int y = (int) (((PackedInts) obj).packed & 4294967295L);
                Number mapped = (Number) function1.invoke(Integer.valueOf(y));
                return new PackedLong(((long) mapped.intValue()) & 4294967295L);
            }
            case 3: {
                int x = (int) (((PackedInts) obj).packed >> 32);
                Number mapped = (Number) function1.invoke(Integer.valueOf(x));
                return new PackedLong(((long) mapped.intValue()) << 32);
            }
            default: {
                int y = (int) (((PackedInts) obj).packed & 4294967295L);
                Number mapped = (Number) function1.invoke(Integer.valueOf(y));
                return new PackedLong(((long) mapped.intValue()) & 4294967295L);
            }
        }
    }
}
