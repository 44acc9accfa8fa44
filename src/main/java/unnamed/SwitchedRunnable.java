/*
 * A Function0 that applies a profile action and then runs onDone. Variants 0 and 1 both report
 * ProfileDeleted for the profile's resolved category and delete the profile. Any other variant
 * reports ProfileVisibilityChanged with true and makes the profile visible. In every variant the
 * event is reported before the change, and onDone runs last, only if the earlier calls return
 * normally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchedRunnable implements Function0 {
    public final int variant;
    public final Function0 onDone;
    public final BrowserProfile session;
    public final PrivateTabProfiles listener;

    public SwitchedRunnable(BrowserProfile browserProfile, PrivateTabProfiles privateTabProfiles, Function0 thunk, int variant) {
        this.variant = variant;
        this.session = browserProfile;
        this.listener = privateTabProfiles;
        this.onDone = thunk;
    }

    @Override
    public final Object invoke() {
        BrowserProfile browserProfile = this.session;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 thunk = this.onDone;
        PrivateTabProfiles privateTabProfiles = this.listener;
        // Variants 0 and 1 run identical steps; only values other than 0 and 1 take the visibility
        // branch.
        switch (this.variant) {
            case 0:
                BrowserUiDefaults.track(new ProfileDeleted(new BucketKey(browserProfile.resolveCategory())), false, 6);
                privateTabProfiles.deleteProfile(browserProfile.profileId);
                thunk.invoke();
                return unit;
            case 1:
                BrowserUiDefaults.track(new ProfileDeleted(new BucketKey(browserProfile.resolveCategory())), false, 6);
                privateTabProfiles.deleteProfile(browserProfile.profileId);
                thunk.invoke();
                return unit;
            default:
                BrowserUiDefaults.track(new ProfileVisibilityChanged(new BucketKey(browserProfile.resolveCategory()), true), false, 6);
                privateTabProfiles.setProfileVisibility(browserProfile.profileId, true);
                thunk.invoke();
                return unit;
        }
    }
}
