/*
 * Holds composable state: a slot array of sixteen entries, expanded (initially false), visible
 * (initially true) and lastTimestamp starting at Long.MIN_VALUE. renderContent launches a
 * remembered SyncRequest effect keyed on this object while either flag is true, and emits an empty
 * group otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class StateCollection {
    public final SlotArray slots = new SlotArray(new ComposeSlot[16]);
    public final MutableState expanded = CalendarIcons.createState(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState visible = CalendarIcons.createState(Boolean.TRUE);

    public final void renderContent(int n, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 to the incoming flags when the composer reports this as changed, else 2; with n 0
        // and this unchanged the result is 2, so shouldExecute receives 0 and false.
        int changed = (composer.changed((Object)this) ? 4 : 2) | n;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The SettableValue is created with null on first composition, remembered across
            // recompositions and shared with every SyncRequest built later.
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = CalendarIcons.createState(null);
                composer.updateRememberedValue(object);
            }
            MutableState settableValue = (MutableState)object;
            if (!((Boolean)this.visible.getValue()).booleanValue() && !((Boolean)this.expanded.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-143455237);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-144841960);
                boolean changedThis = composer.changed((Object)this);
                Object effect = composer.rememberedValue();
                // The request is rebuilt when this changes or nothing was remembered yet, so a new
                // instance never reuses one bound to the old object.
                if (changedThis || effect == empty) {
                    effect = new SyncRequest(settableValue, (Object)this, null, 11);
                    composer.updateRememberedValue(effect);
                }
                DelayFactory.launchEffect((Function2)effect, composer, (Object)this);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a SwitchLambda with the same n so the composer can restart this group by
            // itself.
            restartScope.callback = new SwitchLambda(this, n, 0);
        }
    }
}
