/*
 * Builds BrowserSkill values with fresh random ids, and supplies the serializer for BrowserSkill.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;

/**
 * Namespace for {@link BrowserSkill} factory helpers.
 */
public final class SparkleCardFactory {

    /**
     * Full factory. Creates a skill with a fresh random id.
     */
    public static BrowserSkill create(String name, String prompt, List sites, String icon) {
        // All four arguments are required, and a null throws before a UUID is generated.
        name.getClass();
        prompt.getClass();
        sites.getClass();
        icon.getClass();
        Object companion = BrowserSkill.Companion;
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        // Every call produces a new id, so two skills made from identical inputs still differ by
        // id.
        String id = UuidUtils.toUpperString(uuid);
        return new BrowserSkill(id, name, prompt, icon, sites, null, 448);
    }

    /**
     * Minimal factory. Always uses the {@code "sparkles"} icon; the sites default to
     * an empty list when bit 4 of the mask is set.
     */
    public static BrowserSkill create$default(SparkleCardFactory receiver, String name, String prompt, List sites, int n) {
        List locations;
        // The mask is tested for the value 4. For example, n=4 replaces sites with an empty list
        // even when sites is non-null, while n=0 passes sites through as given.
        if ((n & 4 )!= 0) {
            locations = EmptyList.INSTANCE;
        } else {
            locations = sites;
        }
        receiver.getClass();
        // The icon is fixed, so this path can never produce a skill with another icon.
        return create(name, prompt, locations, "sparkles");
    }

    public final KSerializer serializer() {
        return BrowserSkillSerializer.INSTANCE;
    }
}
