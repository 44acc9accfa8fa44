/*
 * Holds a format name and its arguments so the text is produced only when invoke runs, by
 * whichever formatter kind selects.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final String name;
    public final List args;

    /**
     * The flag is stored as kind unchanged; only 0 is treated specially.
     */
    public DeferredCall(String name, List args, int flag) {
        this.kind = flag;
        this.name = name;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        // kind 0 formats with Strings2, every other kind with ResourceIconUtils
        switch (this.kind) {
            default:
                // Args are read into a fresh array at call time, so changes to the list before
                // invoke are reflected.
                Collection collectionValues = this.args;
                Object[] array = collectionValues.toArray(new Object[0]);
                return ResourceIconUtils.stringResource(this.name, Arrays.copyOf(array, array.length));
            case 0:
                collectionValues = this.args;
                array = collectionValues.toArray(new Object[0]);
                return Strings2.formatString(this.name, Arrays.copyOf(array, array.length));
        }
    }
}
