/*
 * Zero-argument callback that starts a restore through a coroutine. invoke first sets isRestoring
 * to true and clears restoreError, so both reflect the new attempt before any work begins. It then
 * launches a WebViewThemeSync task in scope with the store, usage, dismiss flag, source and both
 * settable values, and returns Unit without waiting for that task. The super call describes the
 * object as a function reference to restore in ShieldsComposables.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RestoreAction extends FunctionReference implements Function0 {
    public final CoroutineScope scope;
    public final MutableState isRestoring;
    public final MutableState restoreError;
    public final PaywallState proStore;
    public final Dispatcher usage;
    public final boolean dismissOnSuccess;
    public final String source;

    public RestoreAction(CoroutineScope scope, MutableState isRestoring, MutableState restoreError, PaywallState proStore, Dispatcher usage, boolean dismissOnSuccess, String source) {
        super(0, ShieldsComposables.class, "restore", "PaywallScreen$restore(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/alvidex/naka/store/NakaPro;Lcom/alvidex/naka/usage/Usage;ZLjava/lang/String;)V", 0);
        this.scope = scope;
        this.isRestoring = isRestoring;
        this.restoreError = restoreError;
        this.proStore = proStore;
        this.usage = usage;
        this.dismissOnSuccess = dismissOnSuccess;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        MutableState restoring = this.isRestoring;
        restoring.setValue(value);
        MutableState error = this.restoreError;
        error.setValue(null);
        WebViewThemeSync task = new WebViewThemeSync(proStore, usage, this.dismissOnSuccess, source, restoring, error, null);
        Coroutines2.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
