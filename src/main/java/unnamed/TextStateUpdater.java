/*
 * Receives a string and stores it in the MutableState only when $editable is false; branch 0 first
 * passes it through StringUtils.take with 4000, and any other switching_field value stores it as
 * given. A null string throws NullPointerException in both branches, even when nothing would be
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TextStateUpdater implements Function1 {
    public final boolean $editable;
    public final MutableState $value$delegate;
    public final int switching_field;

    public TextStateUpdater(boolean z, MutableState cacheStore, int i) {
        this.switching_field = i;
        this.$editable = z;
        this.$value$delegate = cacheStore;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        MutableState cacheStore = this.$value$delegate;
        boolean z = this.$editable;
        String str = (String) obj;
        switch (i) {
            case 0:
                str.getClass();
                if (!z) {
                    cacheStore.setValue(StringHelpers.take(4000, str));
                }
                return unit;
            default:
                str.getClass();
                if (!z) {
                    cacheStore.setValue(str);
                }
                return unit;
        }
    }
}
