/*
 * Listens for configuration changes on an activity and forwards them to the owner's scheduler,
 * together with the host the owner resolves for that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigChangeListener implements Callback {
    public final HostProvider owner;
    public final Activity activity;

    public ConfigChangeListener(HostProvider hostProvider, Activity activity) {
        this.owner = hostProvider;
        this.activity = activity;
    }

    @Override
    public final void accept(Object configuration) {
        // The cast throws ClassCastException for anything other than a Configuration, although the
        // value itself is not used afterwards.
        Configuration c = (Configuration) configuration;
        Scheduler scheduler = owner.scheduler;
        // With no scheduler on the owner the change is ignored. The host is resolved anew on every
        // change.
        if (scheduler != null) {
            scheduler.notifyConfig(activity, owner.resolveHost(activity));
        }
    }
}
