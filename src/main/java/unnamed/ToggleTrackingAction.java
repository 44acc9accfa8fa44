/*
 * Zero-argument action that flips one new-tab setting of a profile. Variant 0 negates
 * startShowsShieldsStats and opens the profile settings for NewTabFeature.SHIELDS. Any other
 * variant negates startShowsFrequent for FREQUENTLY_VISITED.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ToggleTrackingAction implements Function0 {
    public final int variant;
    public final PrivateTabProfiles profiles;
    public final UUID profileId;
    public final ProfileSettings settings;

    public ToggleTrackingAction(ProfileSettings profileSettings, PrivateTabProfiles privateTabProfiles, UUID uuid, int i) {
        this.variant = i;
        this.settings = profileSettings;
        this.profiles = privateTabProfiles;
        this.profileId = uuid;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ProfileSettings profileSettings = this.settings;
        PrivateTabProfiles privateTabProfiles = this.profiles;
        UUID uuid = this.profileId;
        switch (i)
        {
            case 0:
              // The value is read from settings when invoke runs, not at construction. The same
              // negated value goes both to openProfileSettings and to the ToggleCallback, with
              // code 9 here and code 10 in the other branch.
              boolean z = !profileSettings.startShowsShieldsStats;
              ProfileUi.openProfileSettings(privateTabProfiles, uuid, NewTabFeature.SHIELDS, z, new ToggleCallback(9, z));
              return unit;
            default:
              boolean z2 = !profileSettings.startShowsFrequent;
              ProfileUi.openProfileSettings(privateTabProfiles, uuid, NewTabFeature.FREQUENTLY_VISITED, z2, new ToggleCallback(10, z2));
              return unit;
        }
    }
}
