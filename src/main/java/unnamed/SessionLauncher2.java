/*
 * Builds and applies a new activity type once the user picks one, skipping the work when the pick
 * equals the current one. The constructor captures everything the callback needs: dispatcher,
 * profile key, toggle, tracker, tab id, start callback and extra params. invoke then works in a
 * fixed order. It dispatches a NakaProfileAccessChanged event for the Shields tab, records the new
 * access on the tracker for the tab, and finally hands a config built from the type and the extra
 * params to the start callback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionLauncher2 implements Function1 {
    public final ActState $currentActivity;
    public final Dispatcher $dispatcher;
    public final BucketKey $profileId;
    public final boolean $toggle;
    public final PrivateTabProfiles $tracker;
    public final UUID $tabId;
    public final Function1 $onStart;
    public final LinkedHashMap $extraParams;

    public SessionLauncher2(ActState actState, Dispatcher dispatcher, BucketKey bucketKey, boolean toggle, PrivateTabProfiles privateTabProfiles, UUID uuid, Function1 function1, LinkedHashMap linkedHashMap) {
        this.$currentActivity = actState;
        this.$dispatcher = dispatcher;
        this.$profileId = bucketKey;
        this.$toggle = toggle;
        this.$tracker = privateTabProfiles;
        this.$tabId = uuid;
        this.$onStart = function1;
        this.$extraParams = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        ActState activityType = (ActState) obj;
        // Reference comparison: choosing the type that is already current does nothing and returns
        // Unit.
        if (activityType == this.$currentActivity) {
            return Unit.INSTANCE;
        }
        BucketKey mode = new BucketKey(new FoldState(activityType));
        // The event carries the new mode wrapped from the picked type plus the existing profile
        // key, and the same toggle is passed as the dispatch flag.
        Dispatcher.dispatch(this.$dispatcher, new NakaProfileAccessChanged(mode, this.$profileId, PrivacyTab.SHIELDS), this.$toggle, null, 4);
        PrivateTabProfiles privateTabProfiles = this.$tracker;
        UUID tabId = this.$tabId;
        boolean toggle = this.$toggle;
        privateTabProfiles.setNakaAccess(activityType, tabId, toggle);
        Function1 function1 = this.$onStart;
        // The extras map is combined with the picked type only after the tracker is updated, so
        // the start callback sees the new access already recorded.
        Object config = Lists.withExtras(activityType, this.$extraParams);
        function1.invoke(config);
        return Unit.INSTANCE;
    }
}
