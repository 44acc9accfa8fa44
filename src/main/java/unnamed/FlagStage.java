/*
 * How a feature flag is resolved, in the order FeatureFlagManager.resolve switches on: DEVELOPER
 * flags honour a stored override only once developer settings are unlocked, DOGFOOD flags always
 * honour it, REMOTE flags follow the remote configuration alone, and PERMANENT flags are always
 * on and left out of the flag map.
 */
package unnamed;

public enum FlagStage {
    DEVELOPER,
    DOGFOOD,
    REMOTE,
    PERMANENT
}
