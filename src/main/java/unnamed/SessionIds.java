/*
 * Makes the id of a usage session: a fresh random UUID in text form, which every UsageRecord of
 * that session carries.
 */
package unnamed;

import java.util.UUID;

public final class SessionIds {
    public static String create() {
        return UUID.randomUUID().toString();
    }
}
