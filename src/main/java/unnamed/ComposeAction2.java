/*
 * Re-runs one of several composable sections for a browser tab, chosen by kind. It passes on the
 * composer it receives and a flags value derived from the stored flags. Kind 0 calls
 * TextSizeSection, kind 1 diagnosticsSection, kinds 2 and 3 both call siteSettingsList, and any
 * other kind calls TabIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeAction2 implements Function2 {
    public final int kind;
    public final BrowserTab content;
    public final int flags;

    public ComposeAction2(BrowserTab content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BrowserTab browserTab = this.content;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Bit 1 is set on the stored flags before h17.n is applied, so stored flags of 4 reach
        // h17.n as 5.
        int updatedFlags = h17.n(this.flags | 1);
        switch (kind) {
            case 0:
                // The changed argument is only dereferenced, never passed on, so a null value
                // fails here; the section receives updatedFlags instead.
                changed.intValue();
                UiHelpersKt.TextSizeSection(browserTab, composer, updatedFlags);
                return unit;
            case 1:
                changed.getClass();
                BrowserInternalPages.diagnosticsSection(browserTab, composer, updatedFlags);
                return unit;
            case 2:
                changed.getClass();
                BrowserInternalPages.siteSettingsList(browserTab, composer, updatedFlags);
                return unit;
            case 3:
                changed.getClass();
                BrowserInternalPages.siteSettingsList(browserTab, composer, updatedFlags);
                return unit;
            default:
                changed.getClass();
                UiHelpersKt.TabIcon(browserTab, composer, updatedFlags);
                return unit;
        }
    }
}
