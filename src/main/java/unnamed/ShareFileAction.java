/*
 * No-argument callback with behaviours selected by kind. Kinds 0 and 1 close the tab held by a
 * TabHolder through TabSwitcherUiKt.closeTabFromMenu. Kind 2, built by the MutableState constructor,
 * sets the store to false, then records a share event and shares the file through the platform
 * when a file is present. The three Object slots are read differently per kind, so each
 * constructor fixes both slot order and types.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ShareFileAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ShareFileAction(MutableState first, File second, boolean flag, Context third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TabSwitcherUiKt.closeTabFromMenu((TabStore) second, (SettingsViewModel) third, flag, ((TabHolder) first).tab);
                return unit;
            case 1:
                TabSwitcherUiKt.closeTabFromMenu((TabStore) second, (SettingsViewModel) third, flag, ((TabHolder) first).tab);
                return unit;
            default:
                {
                    ((MutableState) first).setValue(Boolean.FALSE);
                    File file = (File) second;
                    Context context = (Context) third;
                    if (file != null) {
                        // The event is logged before sharing, with flag passed as the event's
                        // boolean argument.
                        TabLocals.recordAppEvent(new DownloadActionEvent(ShareMenuAction.SHARE), flag, 4);
                        DelayFactory.shareFile(context, file);
                    }
                    return unit;
                }
        }
    }

    /**
     * For kinds 0 and 1 only; kind 2 here would fail on invoke, because first would be a TabHolder
     * cast to MutableState.
     */
    public ShareFileAction(TabHolder holder, TabStore store, SettingsViewModel settings, boolean flag, int kind) {
        this.kind = kind;
        this.first = holder;
        this.second = store;
        this.third = settings;
        this.flag = flag;
    }
}
