/*
 * Function0 for a profile menu item: kind 0 records a ProfileMenuUsedEvent with HIDE, and any other
 * kind records one with DELETE, both for the target bucket. Either path then sets flag to TRUE and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideOrDeleteAction implements Function0 {
    public final int kind;
    public final BucketKey target;
    public final MutableState flag;

    public HideOrDeleteAction(BucketKey bucketKey, MutableState settableValue, int n) {
        this.kind = n;
        this.target = bucketKey;
        this.flag = settableValue;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState settableValue = this.flag;
        BucketKey bucketKey = this.target;
        switch (n) {
            default: {
                // The event is recorded before flag changes, so anything observing flag sees the
                // new value only after the event is logged.
                BrowserUiDefaults.recordAppEvent(new ProfileMenuUsedEvent(bucketKey, TabAction2.DELETE), false, 6);
                settableValue.setValue((Object)Boolean.TRUE);
                return unit;
            }
            case 0: 
        }
        {
            BrowserUiDefaults.recordAppEvent(new ProfileMenuUsedEvent(bucketKey, TabAction2.HIDE), false, 6);
            settableValue.setValue((Object)Boolean.TRUE);
            return unit;
        }
    }
}
