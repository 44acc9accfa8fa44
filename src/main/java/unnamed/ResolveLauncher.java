/*
 * Launches a resolved activity entry when invoked and then closes the ResourceScope it receives.
 * The context, resolve info, flag, label and timestamp are fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveLauncher implements fz1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final CharSequence label;
    public final long timestamp;

    public ResolveLauncher(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ResourceScope, or the cast throws.
        ResourceScope scope = (ResourceScope)obj;
        Boolean boxed = this.flag;

        // The raw timestamp is wrapped in jp5 before being handed to the registry.
        jp5 wrappedTimestamp = new jp5(this.timestamp);

        LauncherRegistry.shared.launch(this.context, this.resolveInfo, boxed, this.label, wrappedTimestamp);

        // The scope is closed only after launch returns; if launch throws, it is not reached.
        scope.close();
        return tw5.a;
    }
}
