/*
 * Zero-argument action that runs one of three behaviors chosen by kind and returns tw5.a. Kind 0
 * sends a WELCOME screen event and any kind besides 0 and 1 sends ConsentPromptEvent, both then
 * setting choice to TRUE. Kind 1 toggles analytics consent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsConsentAction implements Function0 {
    public final int kind;
    public final Dispatcher viewModel;
    public final MutableState choice;

    public AnalyticsConsentAction(Dispatcher viewModel, MutableState choice, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Dispatcher viewModel = this.viewModel;
                MutableState choice = this.choice;
                Dispatcher.dispatch(viewModel, new ScreenEvent(Screen.WELCOME), false, null, 6);
                choice.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                // flips analytics consent, stores it and restarts or clears the session
                Dispatcher viewModel = this.viewModel;
                MutableState choice = this.choice;
                // choice must hold a non-null Boolean, since it is unboxed here.
                boolean wasEnabled = (Boolean) choice.getValue();
                boolean enabled = !wasEnabled;
                PreferenceStore preferences = viewModel.preferences;
                // The preference is written before the lock is taken, even when the in-memory flag
                // already matches; with no store, the write is simply skipped.
                if (preferences != null) {
                    preferences.putBoolean("usage.analyticsEnabled", enabled);
                }
                synchronized (viewModel.lock) {
                    // Changes apply only when the flag really differs. A fresh generation object
                    // is set; turning analytics on starts a new session id with eventCount 0,
                    // while turning it off clears the queue.
                    if (enabled != viewModel.analyticsEnabled) {
                        viewModel.analyticsEnabled = enabled;
                        viewModel.generation = new Object();
                        if (!wasEnabled) {
                            viewModel.sessionId = SessionIds.create();
                            viewModel.eventCount = 0;
                        } else {
                            viewModel.clearQueue();
                        }
                    }
                }
                // choice mirrors viewModel.analyticsEnabled rather than the computed value, and
                // ConsentGrantedEvent is sent only when analytics ends up enabled.
                choice.setValue(viewModel.analyticsEnabled);
                if (viewModel.analyticsEnabled) {
                    Dispatcher.dispatch(viewModel, ConsentGrantedEvent.INSTANCE, false, null, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Dispatcher viewModel = this.viewModel;
                MutableState choice = this.choice;
                Dispatcher.dispatch(viewModel, ConsentPromptEvent.INSTANCE, false, null, 6);
                choice.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
