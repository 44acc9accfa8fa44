/*
 * Two-argument suspend lambda whose mode, fixed at construction, decides which code it passes to
 * the callback's perform. invoke builds a fresh instance for the given continuation through create
 * and runs its body once with Unit. The body first checks the incoming result for failure, then
 * calls perform and returns Unit without suspending.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReminderCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Mode 0 sends code 0 to perform; mode 1 and any other value send 26.
     */
    public final int mode;
    public final HapticFeedback callback;

    public ReminderCoroutine(HapticFeedback swipeCallback, Continuation continuation, int mode) {
        super(continuation);
        this.mode = mode;
        this.callback = swipeCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ReminderCoroutine(this.callback, continuation, 0);
            case 1:
                return new ReminderCoroutine(this.callback, continuation, 1);
            default:
                return new ReminderCoroutine(this.callback, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ReminderCoroutine reminderCoroutine = (ReminderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                reminderCoroutine.invokeSuspend(unit2);
                return unit2;
            case 1:
                ReminderCoroutine reminderCoroutine2 = (ReminderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                reminderCoroutine2.invokeSuspend(unit3);
                return unit3;
            default:
                ReminderCoroutine reminderCoroutine3 = (ReminderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                reminderCoroutine3.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        HapticFeedback swipeCallback = this.callback;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resumed value holds a failure, so perform runs
                // only on normal resumption.
                ResultKt.throwOnFailure(obj);
                Haptics.perform(swipeCallback, 0);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Haptics.perform(swipeCallback, 26);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Haptics.perform(swipeCallback, 26);
                return unit;
        }
    }
}
