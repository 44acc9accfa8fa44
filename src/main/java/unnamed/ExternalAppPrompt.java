/*
 * Analytics event recording whether an external-app prompt ended with the app opened, reported as
 * one opened property. Equality, hashing and printing depend only on that flag.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class ExternalAppPrompt extends AnalyticsEvent3 {
    public final boolean opened;

    public ExternalAppPrompt(boolean z) {
        super(EventType.EXTERNAL_APP_PROMPT);
        this.opened = z;
    }

    @Override // unnamed.AnalyticsEvent3
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // Builds the property map from the opened flag under the key opened.
        return CommonUtils.putBooleanValue(this.opened, mapBuilder, "opened");
    }

    @Override
    public final boolean equals(Object other) {
        // Two prompts are equal when both opened flags match, whatever their identity.
        if (this != other) {
            if (other instanceof ExternalAppPrompt) {
                ExternalAppPrompt externalAppPrompt = (ExternalAppPrompt) other;
                if (this.opened == externalAppPrompt.opened) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.opened);
    }

    @Override
    public final String toString() {
        return "ExternalAppPrompt(opened=" + this.opened + ")";
    }
}
