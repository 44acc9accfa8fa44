/*
 * A no-argument action with two behaviours chosen by the constructor used. Variant 0 fires a
 * refresh event and launches a coroutine over five states. Variant 1 toggles a proxy: it turns it
 * off at once, or starts an asynchronous enable while marking itself busy. The shared fields mean
 * different things in each variant, so invoke casts them by variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class RefreshOrToggleAction implements Function0 {
    /**
     * Set only by the constructors: 0 for the refresh form and 1 for the proxy form. In variant 1,
     * target is the VPN state, extra the change callback, and argument the tag.
     */
    public final int variant;
    public final Object target;
    public final TaskScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object extra;
    public final Object argument;

    public RefreshOrToggleAction(Callback1 onEvent, TaskScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        variant = 0;
        this.target = onEvent;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = fourthState;
        this.argument = fifthState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        TaskScope scope = this.scope;
        Object extra = this.extra;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Callback1 onEvent = (Callback1) target;
                    MutableState fourthState = (MutableState) extra;
                    MutableState fifthState = (MutableState) argument;
                    // The refresh event is sent before the coroutine starts, so listeners see it
                    // even if the coroutine fails.
                    onEvent.invoke(ClearAction.REFRESH);
                    Coroutines.launch(scope, null, null, new CoroutineLambda(this.firstState, this.secondState, this.thirdState, fourthState, fifthState, null, 3), 3);
                    return unit;
                }
            default:
                {
                    BrowserVpnState vpnState = (BrowserVpnState) target;
                    Callback2 onChange = (Callback2) extra;
                    String tag = (String) argument;
                    MutableState enabledState = this.firstState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    MutableState busyState = this.secondState;
                    // A click while busy is ignored entirely. Otherwise any previous error is
                    // cleared before deciding what to do.
                    if (!(Boolean) busyState.getValue()) {
                        MutableState errorState = this.thirdState;
                        errorState.setValue(null);
                        // Turning off is always allowed. Turning on needs canToggle to return
                        // true; if it returns false, nothing else happens.
                        if (enabled || (Boolean) ((BoolProvider) vpnState.canToggle).invoke()) {
                            if (enabled) {
                                ((ProxyController) vpnState.proxy).setActive(false);
                                Boolean off = Boolean.FALSE;
                                enabledState.setValue(off);
                                onChange.invoke(new BrowserProxyChangedEvent(false, null), off);
                            } else {
                                // busy is set before the coroutine launches, so repeated clicks
                                // are ignored until it is cleared.
                                busyState.setValue(Boolean.TRUE);
                                Coroutines.launch(scope, null, null, new JsCallCoroutine(vpnState, onChange, tag, enabledState, errorState, busyState, null), 3);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    public RefreshOrToggleAction(MutableState firstState, BrowserVpnState vpnState, Callback2 onChange, TaskScope scope, MutableState secondState, MutableState thirdState, String tag) {
        variant = 1;
        this.firstState = firstState;
        this.target = vpnState;
        this.extra = onChange;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.argument = tag;
    }
}
