/*
 * The release channel that a self-update manifest is published on, matched by name against the
 * manifest's channel in EnvelopeVerifier.verify. UpdateManager names it UpdateChannel, with
 * EVERYONE and TESTERS, the testers' choice being "everyone" or another value.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReleaseChannel {
    EVERYONE("everyone"),
    TESTERS("testers");

    public static final EnumEntries<ReleaseChannel> entries = EnumEntriesKt.enumEntries(values());
    public final String name;

    ReleaseChannel(String name) {
        this.name = name;
    }
}
