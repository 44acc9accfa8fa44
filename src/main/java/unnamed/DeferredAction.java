/*
 * Function0 with two behaviours chosen by kind, sharing generic holder and context slots whose
 * types depend on that kind.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object context;
    public final Object holder;

    public DeferredAction(Object holder, boolean flag, Object context, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        boolean flag = this.flag;
        Object holder = this.holder;
        switch (kind) {
            // Kind 0 expects holder to be a File and context an Android Context. A null file does
            // nothing; otherwise the share is recorded with flag and then performed.
            case 0:
                File document = (File) holder;
                Context context2 = (Context) context;
                if (document != null) {
                    Media.record(new DownloadActionEvent(ShareMenuAction.SHARE), flag, 4);
                    DelayFactory.share(context2, document);
                }
                break;
            // Every other kind expects a SettableState and a DownloadState; the state is set false
            // before cancelDownload runs.
            default:
                SettableState state = (SettableState) holder;
                state.setValue(Boolean.FALSE);
                DownloadState item = (DownloadState) context;
                BrowserInternalPages.cancelDownload(flag, item);
                break;
        }
        // Returns Unit on every path.
        return unit;
    }
}
