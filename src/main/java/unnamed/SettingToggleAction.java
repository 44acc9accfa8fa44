/*
 * Runs one of two actions, chosen by mode, which each constructor fixes: mode 0 (the second
 * constructor) dispatches a copy event, copies formatted text to the clipboard and sets a
 * SettableValue to true; mode 1 flips a feature flag. The untyped fields preferences, setting,
 * holder and onDone hold different types in each mode and are cast back in invoke, so a
 * constructor and its branch of invoke must change together. In mode 1 the override is written or
 * removed first, then the manager's AppStartupAction runs if present, then the dispatcher gets a
 * SetOverride or ClearOverride, and onDone runs last.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingToggleAction implements Function0 {
    public final int mode;
    public final Object preferences;
    public final Object setting;
    public final Object onDone;
    public final Object holder;
    public final boolean enabled;
    public final Dispatcher repository;

    public SettingToggleAction(PreferenceStore prefs, AnswerType flag, boolean enabled, FeatureFlagManager manager, Dispatcher dispatcher, Function0 thunk) {
        this.mode = 1;
        this.preferences = prefs;
        this.setting = flag;
        this.enabled = enabled;
        this.holder = manager;
        this.repository = dispatcher;
        this.onDone = thunk;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                UsageContext usageContext = (UsageContext) this.preferences;
                Context context = (Context) this.setting;
                String text = (String) this.holder;
                MutableState settableValue = (MutableState) this.onDone;
                boolean isEnabled = this.enabled;
                // The copy event is dispatched before the clipboard write and carries the enabled
                // flag and usage context given to the constructor.
                this.repository.record(new ActionEvent(ActionType.COPY), isEnabled, usageContext);
                ChatBubbleUtils.copyToClipboard(context, ClipFormat.format(text));
                settableValue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                PreferenceStore preferenceStore = (PreferenceStore) this.preferences;
                AnswerType featureFlag = (AnswerType) this.setting;
                Dispatcher dispatcher = this.repository;
                FeatureFlagManager featureFlagManager = (FeatureFlagManager) this.holder;
                Function0 thunk = (Function0) this.onDone;
                // Whether the passed-in store already held the key is captured before anything
                // changes, because it later decides between ClearOverride and SetOverride.
                boolean contains = preferenceStore.contains(featureFlag.prefKey());
                // The new value is the opposite of the enabled state given at construction, so
                // enabled true gives newValue false.
                boolean newValue = !this.enabled;
                String defaultValue = featureFlag.key;
                boolean currentValue = ExperimentManager.resolveFlag((ExperimentManager) featureFlagManager.settings, defaultValue, false, null, false, 24).value;
                AnswerType.ENTRIES.getClass();
                // No override is stored when the new value matches the resolved one.
                Boolean override = newValue == currentValue ? null : Boolean.valueOf(newValue);
                PreferenceStore overrides = (PreferenceStore) featureFlagManager.prefs;
                String key = featureFlag.prefKey();
                if (override == null) {
                    overrides.remove(key);
                } else {
                    overrides.putBoolean(key, override.booleanValue());
                }
                AppStartupAction appStartupAction = (AppStartupAction) featureFlagManager.lastChangeTime;
                if (appStartupAction != null) {
                    appStartupAction.invoke();
                }
                // ClearOverride is sent only when the override is removed and the store held the
                // key before; in every other case SetOverride reports newValue, even when no
                // override was written.
                if (override == null && contains) {
                    Dispatcher.dispatch(dispatcher, new ClearOverride(new BucketKey(featureFlag)), false, null, 6);
                } else {
                    Dispatcher.dispatch(dispatcher, new SetOverride(new BucketKey(featureFlag), newValue), false, null, 6);
                }
                // onDone runs only after the store and the dispatcher have both been updated.
                thunk.invoke();
                return Unit.INSTANCE;
        }
    }

    public SettingToggleAction(Dispatcher dispatcher, boolean enabled, UsageContext usageContext, Context context, String text, MutableState settableValue) {
        this.mode = 0;
        this.repository = dispatcher;
        this.enabled = enabled;
        this.preferences = usageContext;
        this.setting = context;
        this.holder = text;
        this.onDone = settableValue;
    }
}
