/*
 * Mutable holder pairing a RemoteConfig with an enabled flag.
 */
package unnamed;

public final class RemoteSettings extends SkillComposables {
    public RemoteConfig settings;
    public boolean enabled;
}
