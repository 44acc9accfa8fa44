/*
 * Runs one of two actions, picked by which constructor built the object, and returns Unit either
 * way. Kind 0 clears the errors store and launches a coroutine job on the loading scope with the
 * stored callback and stores. Kind 1 hands the stores, the browser state and a cancellable to the
 * chat event handler together with the default event settings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TaskRunner2 implements Function0 {
    public final int kind;
    /**
     * action and key hold different types per kind: a Callback and a MutableState for kind 0, a
     * BrowserState and a Cancellable for kind 1. invoke casts them back by kind, and only the
     * constructors set kind, so the casts always match.
     */
    public final Object action;
    public final MutableState errors;
    public final MutableState progress;
    public final CoroutineScope loading;
    public final MutableState status;
    public final MutableState result;
    public final MutableState cause;
    public final Object key;

    public TaskRunner2(CoroutineScope coroutineScope, MutableState cacheStore, Callback callback, MutableState cacheStore2, MutableState cacheStore3, MutableState cacheStore4, MutableState cacheStore5, MutableState cacheStore6) {
        this.kind = 0;
        this.loading = coroutineScope;
        this.errors = cacheStore;
        this.action = callback;
        this.progress = cacheStore2;
        this.status = cacheStore3;
        this.result = cacheStore4;
        this.cause = cacheStore5;
        this.key = cacheStore6;
    }

    public TaskRunner2(Cancellable cancellable, CoroutineScope coroutineScope, MutableState cacheStore, MutableState cacheStore2, MutableState cacheStore3, BrowserState browserState, MutableState cacheStore4, MutableState cacheStore5) {
        this.kind = 1;
        this.key = cancellable;
        this.loading = coroutineScope;
        this.errors = cacheStore;
        this.progress = cacheStore2;
        this.status = cacheStore3;
        this.action = browserState;
        this.result = cacheStore4;
        this.cause = cacheStore5;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object key = this.key;
        switch (i) {
            case 0:
                Callback callback = (Callback) action;
                MutableState keyStore = (MutableState) key;
                MutableState errors = this.errors;
                // Reset to FALSE before the job is launched, so a new run never starts with the
                // value a previous run left.
                errors.setValue(Boolean.FALSE);
                // The order of arguments follows CoroutineJob's parameters, not the order of the
                // fields. The store named errors goes fifth, after result, and the key store goes
                // seventh.
                CoroutineJob job = new CoroutineJob(callback, this.progress, this.status, this.result, errors, this.cause, keyStore, null, 1);
                Coroutines2.launch(this.loading, null, null, job, 3);
                return unit;
            default:
                Cancellable cancellable = (Cancellable) key;
                BrowserState browserState = (BrowserState) action;
                ChatEventHandlers.handleChatEvent(cancellable, this.loading, this.errors, this.progress, this.status, browserState, this.result, this.cause, EventDefaults.INSTANCE);
                return unit;
        }
    }
}
