/*
 * A setting callback whose kind field picks the setting: 0 is a search string, 1 is a live-refresh
 * flag, and any other value is a log capture level. Each branch stores into state and may notify
 * callback with a ClearAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SettingChangeLambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public SettingChangeLambda(int kind, Function1 callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                final Function1 fn = this.callback;
                final MutableState state = this.state;
                String newValue = (String) value;
                newValue.getClass();
                // SEARCH is sent only when the text goes from blank to non-blank. The check runs
                // before state is overwritten.
                if (StringsKt.isBlank((String) state.getValue()) && !StringUtils
                        .isBlank(newValue)) {
                    fn.invoke(ClearAction.SEARCH);
                }
                state.setValue(newValue);
                return Unit.INSTANCE;
            }

            case 1: {
                Function1 fn = this.callback;
                MutableState state = this.state;
                Boolean newValue = (Boolean) value;
                newValue.getClass();
                state.setValue(newValue);
                // LIVE_REFRESH is sent on every call, after the value is stored.
                fn.invoke(ClearAction.LIVE_REFRESH);
                return Unit.INSTANCE;
            }

            default: {
                Function1 fn = this.callback;
                MutableState state = this.state;
                LogSeverity newValue = (LogSeverity) value;
                newValue.getClass();
                // Choosing the current level again does nothing. A new level updates
                // RotatingFileLogger.minLevel under its LOCK and, when a sink exists, persists the
                // level's value.
                if (newValue != (LogSeverity) state.getValue()) {
                    synchronized (RotatingFileLogger.LOCK) {
                        RotatingFileLogger.minLevel = newValue;
                        PreferenceStore sink = RotatingFileLogger.logSink;
                        if (sink != null) {
                            sink.putString("testerLog.captureLevel", newValue.value);
                        }
                    }

                    state.setValue(newValue);
                    fn.invoke(ClearAction.CAPTURE_LEVEL);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
