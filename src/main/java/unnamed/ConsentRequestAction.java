/*
 * A callback whose variant, fixed by which constructor ran, picks one of two dispatches on the
 * shared Dispatcher. The store field holds a MutableState for variant 0 and an ItemStatus array
 * for variant 1. dispose casts it to match the variant, so the variant and the stored type must stay
 * paired.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class ConsentRequestAction implements DisposableEffectResult {
    public final int variant;
    public final Dispatcher session;
    public final Object store;
    public final boolean enabled;

    public ConsentRequestAction(Dispatcher dispatcher, ItemStatus[] choices, boolean enabled) {
        this.variant = 1;
        this.session = dispatcher;
        this.store = choices;
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
        boolean enabled = this.enabled;
        Object store = this.store;
        Dispatcher dispatcher = this.session;
        switch (variant) {
            case 0:
                // Dispatches only while enabled is true and the shown flag still reads false; if
                // the flag is true, nothing is sent.
                if (enabled && !((Boolean) ((MutableState) store).getValue())) {
                    VoucherCompanion companion = VoucherViewModel.COMPANION;
                    // The answer reports ADDED when the current voucher is active and CLOSED
                    // otherwise.
                    VoucherPromptAnswer result = VoucherCompanion.current().isActive() ? VoucherPromptAnswer.ADDED : VoucherPromptAnswer.CLOSED;
                    OnboardingChoice kind = OnboardingChoice.ASK;
                    Dispatcher.dispatch(dispatcher, new VoucherPromptAnsweredEvent(kind, result), false, null, 6);
                }
                return;
            default: {
                // Only the first choice is reported; an empty array throws
                // ArrayIndexOutOfBoundsException here.
                ItemStatus choice = ((ItemStatus[]) store)[0];
                // In this variant enabled is forwarded to dispatch instead of gating the call.
                Dispatcher.dispatch(dispatcher, new PaywallClosedEvent(choice), enabled, null, 4);
                return;
            }
        }
    }

    public ConsentRequestAction(boolean enabled, Dispatcher dispatcher, MutableState shown) {
        this.variant = 0;
        this.enabled = enabled;
        this.session = dispatcher;
        this.store = shown;
    }
}
