/*
 * Keeps, in the preference key browser.profileSites.declined, a JSON map from a normalized domain
 * to the uppercase profile UUIDs that declined it. findSiteDomain uses that map and the
 * PrivateTabProfiles tracker to decide whether a host should still be offered for a profile.
 * getDeclinedSites re-reads and decodes the preference on every call and never caches it.
 * saveDeclinedSites overwrites the whole stored map, so callers read, change and then save.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSiteDeclinedStore {
    /**
     * Serializer for the stored map, whose values are string collections.
     */
    public static final CharsetHolder mapAdapter;
    public static final Set commonSuffixes = ArrayUtils.toSet(new String[]{"com", "co", "net", "org", "gov", "edu", "ac", "mil", "go", "gob", "ne", "or", "sch", "nic", "ltd", "plc", "gen", "biz", "info", "nom", "med"});
    public final PrivateTabProfiles tracker;
    public final PreferenceStore preferences;

    static {
        mapAdapter = PageChangeViewsKt.wrapWithDefaults(new ElementSetSerializer(StringSerializer.INSTANCE));
    }

    public ProfileSiteDeclinedStore(PrivateTabProfiles privateTabProfiles, PreferenceStore preferenceStore) {
        this.tracker = privateTabProfiles;
        this.preferences = preferenceStore;
    }

    public final Map getDeclinedSites() {
        Object v;
        Map map;
        // A missing key and an undecodable value both end up as the empty map below.
        String stored = this.preferences.getString("browser.profileSites.declined");
        if (stored != null) {
            try {
                JsonParser jsonParser = UuidUtils.LAZY_SERIALIZER;
                v = (Map) jsonParser.decode(mapAdapter, stored);
            } catch (Throwable th) {
                // Decode errors are caught and wrapped in Failure, so bad stored JSON never throws
                // from here.
                v = new Failure(th);
            }
            map = (Map) (v instanceof Failure ? null : v);
        } else {
            map = null;
        }
        if (map != null) {
            // Each decoded collection is turned into a set, which removes duplicate UUIDs, and key
            // order is kept.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.forSize(map.size()));
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                linkedHashMap.put(entry.getKey(), Collections3.toSet((Iterable) entry.getValue()));
            }
            return linkedHashMap;
        }
        return Collections2.EMPTY;
    }

    /**
     * Entries with empty sets are dropped before encoding, so a domain with no remaining decliners
     * disappears from storage instead of being saved as an empty list.
     */
    public final void saveDeclinedSites(LinkedHashMap map) {
        JsonParser jsonParser;
        String json;
        jsonParser = UuidUtils.LAZY_SERIALIZER;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!((Set) entry.getValue()).isEmpty()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapCapacity.forSize(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Sets are stored as lists to match the list form that getDeclinedSites reads back.
            linkedHashMap2.put(entry2.getKey(), Collections3.toList((Iterable) entry2.getValue()));
        }
        json = jsonParser.encode(mapAdapter, linkedHashMap2);
        this.preferences.putString("browser.profileSites.declined", json);
    }

    public final String findSiteDomain(String str, UUID uuid) {
        PrivateTabProfiles profiles = this.tracker;
        // Returns null when the profile is disabled, the host is null, or the host is already
        // assigned to a profile.
        if (!profiles.getProfile(uuid).enabled || str == null || profiles.findProfileForHost(str) != null) {
            return null;
        }
        String domain = DomainNormalizer.normalize(str);
        if (domain == null) {
            return null;
        }
        Set set2 = (Set) getDeclinedSites().get(domain);
        if (set2 != null) {
            // Locale.ROOT keeps the upper-casing the same on every device, so it matches the
            // stored uppercase UUID strings.
            String upperCase2 = uuid.toString().toUpperCase(Locale.ROOT);
            if (set2.contains(upperCase2)) {
                return null;
            }
        }
        Set<String> keySet = profiles.profileSites.keySet();
        if (!(keySet instanceof Collection) || !keySet.isEmpty()) {
            for (String str2 : keySet) {
                // A domain is also rejected when any profile site is that domain or one of its
                // subdomains: for domain example.org, the key mail.example.org ends with
                // .example.org and gives null.
                if (Intrinsics.areEqual(str2, domain) || StringPrefixes.endsWith(str2, ".".concat(domain))) {
                    return null;
                }
            }
        }
        return domain;
    }
}
