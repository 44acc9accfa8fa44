/*
 * Composable lambda that renders a "Save" sheet item and caches its click handler across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SaveButtonAction implements Function3 {
    public final boolean editing;
    public final SkillStore skillStore;
    public final String label;
    public final AnalyticsHolder analyticsHolder;
    public final AssistantMode mode;
    public final Function0 onSave;
    public final boolean enabled;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public SaveButtonAction(boolean z, SkillStore hashMap, String str, AnalyticsHolder analyticsHolder, AssistantMode provider, Function0 function0, boolean z2, MutableState store, MutableState store2) {
        this.editing = z;
        this.skillStore = hashMap;
        this.label = str;
        this.analyticsHolder = analyticsHolder;
        this.mode = provider;
        this.onSave = function0;
        this.enabled = z2;
        this.primaryState = store;
        this.secondaryState = store2;
    }

    @Override
    public final Object invoke(Object horizontal, Object $composer, Object $changed) {
        ViewportScope into = (ViewportScope) horizontal;
        Composer composer = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        into.getClass();
        // The body runs only when shouldExecute accepts the lowest flag bit and the check that
        // bits 0x11 differ from 16. Otherwise the group is skipped and its earlier output is
        // reused.
        if (composer.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
            String string = StringResources.getString("Save", new Object[0], composer);
            boolean it = this.editing;
            boolean invalid$iv = composer.changed(it);
            SkillStore skillStore = this.skillStore;
            boolean invalid$iv2 = invalid$iv | composer.changedInstance(skillStore);
            String label = this.label;
            boolean invalid$iv3 = invalid$iv2 | composer.changed(label);
            AnalyticsHolder analyticsHolder = this.analyticsHolder;
            boolean invalid$iv4 = invalid$iv3 | composer.changedInstance(analyticsHolder);
            AssistantMode mode = this.mode;
            // The mode is compared by ordinal, so only a change to a different constant
            // invalidates the cached handler.
            boolean invalid$iv5 = invalid$iv4 | composer.changed(mode.ordinal());
            Function0 onSave = this.onSave;
            boolean invalid$iv6 = invalid$iv5 | composer.changed(onSave);
            Object it2 = composer.rememberedValue();
            // The LifeCycle click handler is rebuilt when any key changed or on first composition,
            // when the slot still holds EMPTY. The two stores are captured when it is built but
            // are not keys, so it is not rebuilt when only they change.
            if (invalid$iv6 || it2 == EmptyValues.EMPTY) {
                LifeCycle lifeCycle = new LifeCycle(it, skillStore, label, analyticsHolder, mode, onSave, primaryState, this.secondaryState);
                composer.updateRememberedValue(lifeCycle);
                it2 = lifeCycle;
            }
            // The item is always shown, and whether it responds depends on the enabled field.
            UiElements.SelectableSheetItem(string, (Function0) (CallableRef) it2, null, true, enabled, composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
