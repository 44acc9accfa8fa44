/*
 * Holds every argument of one SearchSuggestionsKt.SuggestionItem call and replays it when invoked
 * with a UiComposer and an Integer. It hands over the stored changed and defaults values rather
 * than new ones.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final String text;
    public final String secondaryText;
    public final boolean selected;
    public final RetryAction icon;
    public final String actionLabel;
    public final Function0 onAction;
    public final String tag;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ButtonRowContent(String str, String str2, boolean z, RetryAction retryAction, String str3, Function0 function0, String str4, boolean z2, Function0 function02, int i, int i2) {
        this.text = str;
        this.secondaryText = str2;
        this.selected = z;
        this.icon = retryAction;
        this.actionLabel = str3;
        this.onAction = function0;
        this.tag = str4;
        this.enabled = z2;
        this.onClick = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is never read. Bit 0 is set on the stored changed value before
        // ChangedFlags.updateFlags, while defaults passes through untouched.
        int iN = ChangedFlags.updateFlags(this.changed | 1);
        SearchSuggestionsKt.SuggestionItem(this.text, this.secondaryText, this.selected, this.icon, this.actionLabel, this.onAction, this.tag, this.enabled, this.onClick, composer, iN, this.defaults);
        return UnitValue.instance;
    }
}
