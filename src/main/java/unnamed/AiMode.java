/*
 * Maps a mode to an AgentMode: only a mode equal to OnDeviceMode.INSTANCE resolves to ON_DEVICE,
 * and every other mode resolves to CLOUD_FIRST.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class AiMode {
    public final AgentMode resolveMode() {
        if (equals(OnDeviceMode.INSTANCE)) {
            return AgentMode.ON_DEVICE;
        }
        return AgentMode.CLOUD_FIRST;
    }

    /**
     * CloudAiMode gets the Cloud AI string resource; any other subclass shows the ON_DEVICE
     * display name.
     */
    public final String displayName(Composer composer) {
        if (this instanceof CloudAiMode) {
            composer.c0(964633294);
            String string = StringResources.getString("Cloud AI", new Object[0], composer);
            composer.q(false);
            return string;
        }
        composer.c0(964634877);
        composer.q(false);
        return AgentMode.ON_DEVICE.getDisplayName();
    }
}
