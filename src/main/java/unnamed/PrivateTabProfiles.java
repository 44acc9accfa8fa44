/*
 * Loads private-tab levels, profiles and host-to-profile mappings from a PreferenceStore when
 * constructed, repairs and seeds them, and keeps the results in public fields. Hosts resolve to
 * profiles by looking up profileSites for the host and then its parent domains. A global flag on
 * most accessors picks the private-tabs-wide value over a single profile's own value. Mutators
 * replace the profiles list or profileSites map with a new collection rather than editing it in
 * place, and write it back through saveProfiles or saveProfileSites, which both call
 * notifyChanged. Afterwards they fire whichever of the nullable onChanged, onLevelChanged,
 * onProfileEnabled and onProfileRemoved callbacks applies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Manages private-tab profile data: profiles, shields/access levels, search engine,
 * custom lists, and site-to-profile mappings.
 */
public final class PrivateTabProfiles extends BaseViewModel {
    public static final Set PUBLIC_SUFFIXES;
    /**
     * Encodes and decodes the string-to-string maps stored under "browser.profileSites" and
     * "browser.containmentToClean", which is why UUID values are turned into strings before
     * saving.
     */
    public static final CharsetHolder SITE_MAP_SERIALIZER;
    public static final RegexWrapper HOST_PATTERN;
    /**
     * The backing store: the constructor reads from it, every save writes to it, and there is no
     * other persistence.
     */
    public final PreferenceStore settings;
    /**
     * Private-tabs-wide shields level, returned when a caller passes isGlobal; starts from
     * "browser.privateTabs.shieldsLevel" or, failing that, the general "shields.level".
     */
    public PrivacyMode shieldsLevel;
    /**
     * Private-tabs-wide access state; ACT when the stored key is missing or does not resolve.
     */
    public ActState nakaAccess;
    /**
     * Can be whatever findZoneByKey returns for a missing or unknown key; resolveSearchSettings
     * falls back to the default engine when this is null.
     */
    public SearchEngine searchEngine;
    /**
     * Custom list IDs used by resolveSearchSettings in global mode in place of a profile's
     * customListIDs.
     */
    public Set customLists;
    /**
     * Maps normalized hosts to profile UUIDs; after construction every value refers to a profile
     * that was in profiles at load time, and removeProfile keeps that true.
     */
    public Map profileSites;
    /**
     * Ordered profile list; after construction it always holds an entry for which isPersonal() is
     * true, unless the inserted first preset is not personal.
     */
    public ArrayList<BrowserProfile> profiles;
    /**
     * Nullable; invoked after profile or site changes that listeners must redraw, always after the
     * matching save.
     */
    public MenuActionRunnable onChanged;
    /**
     * Nullable; invoked when a shields level or access state changes, globally or through
     * updateProfile.
     */
    public MenuActionRunnable onLevelChanged;
    /**
     * Nullable; invoked with the id of a profile about to be removed, before the list and site map
     * drop it.
     */
    public Function1 onProfileRemoved;
    /**
     * Nullable; invoked with a profile's id only when setProfileFlag is called with enabled true
     * and actually changes the profile.
     */
    public LibraryActionFunction onProfileEnabled;

    static {
        Set SETS = SetFactory.setOf(new String[]{
                "co.uk", "org.uk", "ac.uk", "gov.uk",
                "com.au", "co.jp", "com.br", "co.in", "com.mx", "co.nz",
                "com.sa", "co.za", "com.pk", "com.tr", "com.cn",
                "github.io", "gitlab.io", "vercel.app", "netlify.app", "pages.dev",
                "workers.dev", "web.app", "firebaseapp.com", "herokuapp.com",
                "blogspot.com", "appspot.com", "azurewebsites.net",
                "cloudfront.net", "s3.amazonaws.com"
        });
        PUBLIC_SUFFIXES = SETS;
        SITE_MAP_SERIALIZER = PageChangeViewsKt.wrapWithDefaults(fb5.a);
        HOST_PATTERN = new RegexWrapper("^[a-z0-9.-]+$");
    }

    /**
     * Runs all loading and one-time migration steps in sequence, writing repaired data back to
     * settings as it goes; profiles must be assigned before profileSites, and both before the
     * seeding loop, because findProfileForHost reads both fields.
     */
    public PrivateTabProfiles(PreferenceStore settings) {
        List decoded;
        Iterable presets;
        ArrayList adjusted;
        Set customLists;
        PrivacyMode defaultShields;
        ActState ns;
        this.settings = settings;
        PrivacyMode.Companion.getClass();
        // The general shields level is the fallback for the private-tabs level, is passed to the
        // profile decoder, and is passed to copy for every non-STRICT preset; STANDARD when the
        // key is unset or unparseable.
        String shieldsString = settings.getString("shields.level");
        PrivacyMode parsedShields = SearchUtils.fromValue(shieldsString);
        if (parsedShields == null) {
            parsedShields = PrivacyMode.STANDARD;
        }
        defaultShields = parsedShields;

        String privateShieldsString = settings.getString("browser.privateTabs.shieldsLevel");
        PrivacyMode savedShieldsLevel = SearchUtils.fromValue(privateShieldsString);
        this.shieldsLevel = savedShieldsLevel != null ? savedShieldsLevel : defaultShields;

        // A missing key and an unrecognized value both end up as ACT.
        String nakaString = settings.getString("browser.privateTabs.nakaAccess");
        if (nakaString != null) {
            ActState.Companion.getClass();
            ns = DynamiteProfileHelper.findModeByKey(nakaString);
            if (ns == null) {
                ns = ActState.ACT;
            }
        } else {
            ns = ActState.ACT;
        }
        this.nakaAccess = ns;

        SearchEngine.Companion.getClass();
        String searchEngineString = settings.getString("browser.privateTabs.searchEngine");
        this.searchEngine = DynamiteProfileHelper.findZoneByKey(searchEngineString);

        customLists = Collections3.toSet(readProfileList("browser.privateTabs.customLists"));
        this.customLists = customLists;

        // Any Throwable from decoding is caught and the result treated as null, so corrupt JSON
        // behaves exactly like a missing key: presets are used and the three one-time additions
        // below are skipped.
        String profileJson = settings.getString("browser.profiles");
        if (profileJson != null) {
            Object decodeResult;
            try {
                BrowserProfile.Companion.getClass();
                decodeResult = ProfileFactory.decodeList(profileJson, defaultShields);
            } catch (Throwable throwable) {
                decodeResult = new dh4(throwable);
            }
            List loaded = (List)(decodeResult instanceof dh4 ? null : decodeResult);
            decoded = loaded;
        } else {
            decoded = null;
        }

        BrowserProfile.Companion.getClass();
        presets = BrowserProfile.PRESETS;
        adjusted = new ArrayList(CollectionsKt.collectionSizeOrDefault(presets, 10));
        // STRICT presets are kept as they are; every other preset goes through copy with
        // defaultShields. Example: with "shields.level" unset, defaultShields is STANDARD and that
        // is what those presets receive.
        for (Object obj : (Iterable) presets) {
            BrowserProfile preset = (BrowserProfile) obj;
            if (preset.shieldsLevel != PrivacyMode.STRICT) {
                preset = BrowserProfile.copy(preset, null, defaultShields, 
                        null, false, false, false, 
                        null, false, null, null, null, null, null, null, 
                        false, 262127);
            }
            adjusted.add(preset);
        }

        // Builds a new mutable list in both cases, so the insertions and replacements below never
        // touch the presets or the decoded list.
        List loadedProfiles = decoded != null ? decoded : adjusted;
        ArrayList updatedProfiles = new ArrayList((Collection) loadedProfiles);

        boolean hasPersonal = false;
        if (!updatedProfiles.isEmpty()) {
            Iterator iterator = updatedProfiles.iterator();
            while (iterator.hasNext()) {
                if (((BrowserProfile) iterator.next()).isPersonal()) {
                    hasPersonal = true;
                    break;
                }
            }
        }
        // If no stored profile reports isPersonal(), the first adjusted preset is inserted at
        // index 0, so defaultProfile finds something in this list.
        if (!hasPersonal) {
            updatedProfiles.add(0, (BrowserProfile) adjusted.get(0));
        }

        // Looks for the first entry that has HALAL_PROFILE's id but still carries the name "SFW";
        // only that one entry is rewritten.
        int sfwUpgradeIndex = -1;
        int idx = 0;
        for (Object obj : updatedProfiles) {
            BrowserProfile bp = (BrowserProfile) obj;
            UUID zone = bp.profileId;
            BrowserProfile.Companion.getClass();
            if (zone.equals(BrowserProfile.HALAL_PROFILE.profileId) && bp.name.equals("SFW")) {
                sfwUpgradeIndex = idx;
                break;
            }
            idx++;
        }
        if (sfwUpgradeIndex >= 0) {
            BrowserProfile existingSfw = (BrowserProfile) updatedProfiles.get(sfwUpgradeIndex);
            BrowserProfile.Companion.getClass();
            // The copy is given HALAL_PROFILE.name, and the whole list is saved at once so the
            // change persists even if a later step adds nothing.
            updatedProfiles.set(sfwUpgradeIndex, BrowserProfile.copy(existingSfw, BrowserProfile.HALAL_PROFILE.name, 
                    null, null, false, false, false, 
                    null, false, null, null, null, null, null, null, 
                    false, 262141));
            settings.putString("browser.profiles", 
                    UuidUtils.LAZY_SERIALIZER.encode(BrowserProfile.serializer, updatedProfiles));
        }

        // One-time addition of HALAL_PROFILE, attempted only for a list decoded from storage. The
        // flag is set true below regardless, so on a first run with no stored profiles (presets
        // used) the flag is set and this branch never runs later.
        if (decoded != null) {
            boolean alreadyAdded = Intrinsics.areEqual(settings.getBoolean("browser.profiles.sfwAdded"), true);
            if (!alreadyAdded) {
                boolean hasSfw = false;
                if (!updatedProfiles.isEmpty()) {
                    Iterator iterator = updatedProfiles.iterator();
                    while (iterator.hasNext()) {
                        BrowserProfile candidate = (BrowserProfile) iterator.next();
                        UUID zone = candidate.profileId;
                        BrowserProfile.Companion.getClass();
                        if (zone.equals(BrowserProfile.HALAL_PROFILE.profileId)) {
                            hasSfw = true;
                            break;
                        }
                    }
                }
                if (!hasSfw) {
                    BrowserProfile.Companion.getClass();
                    // Appended at the end and saved immediately; an existing entry with the same
                    // id, whatever its name, prevents the append.
                    updatedProfiles.add(BrowserProfile.HALAL_PROFILE);
                    settings.putString("browser.profiles", 
                            UuidUtils.LAZY_SERIALIZER.encode(BrowserProfile.serializer, updatedProfiles));
                }
            }
        }
        settings.putBoolean("browser.profiles.sfwAdded", true);

        // Same one-time pattern for YOUTUBE_PROFILE, tracked by its own flag so each addition
        // happens at most once per install.
        if (decoded != null) {
            boolean alreadyAdded = Intrinsics.areEqual(settings.getBoolean("browser.profiles.youTubeAdded"), true);
            if (!alreadyAdded) {
                boolean foundYouTube = false;
                if (!updatedProfiles.isEmpty()) {
                    Iterator iterator = updatedProfiles.iterator();
                    while (iterator.hasNext()) {
                        BrowserProfile candidate = (BrowserProfile) iterator.next();
                        UUID zone = candidate.profileId;
                        BrowserProfile.Companion.getClass();
                        if (zone.equals(BrowserProfile.YOUTUBE_PROFILE.profileId)) {
                            foundYouTube = true;
                            break;
                        }
                    }
                }
                if (!foundYouTube) {
                    BrowserProfile.Companion.getClass();
                    updatedProfiles.add(BrowserProfile.YOUTUBE_PROFILE);
                    settings.putString("browser.profiles", 
                            UuidUtils.LAZY_SERIALIZER.encode(BrowserProfile.serializer, updatedProfiles));
                }
            }
        }
        settings.putBoolean("browser.profiles.youTubeAdded", true);

        // Same one-time pattern for LITE_PROFILE under "browser.profiles.liteAdded".
        if (decoded != null) {
            boolean alreadyAdded = Intrinsics.areEqual(settings.getBoolean("browser.profiles.liteAdded"), true);
            if (!alreadyAdded) {
                boolean foundLite = false;
                if (!updatedProfiles.isEmpty()) {
                    Iterator iterator = updatedProfiles.iterator();
                    while (iterator.hasNext()) {
                        BrowserProfile candidate = (BrowserProfile) iterator.next();
                        UUID zone = candidate.profileId;
                        BrowserProfile.Companion.getClass();
                        if (zone.equals(BrowserProfile.LITE_PROFILE.profileId)) {
                            foundLite = true;
                            break;
                        }
                    }
                }
                if (!foundLite) {
                    BrowserProfile.Companion.getClass();
                    updatedProfiles.add(BrowserProfile.LITE_PROFILE);
                    settings.putString("browser.profiles", 
                            UuidUtils.LAZY_SERIALIZER.encode(BrowserProfile.serializer, updatedProfiles));
                }
            }
        }
        settings.putBoolean("browser.profiles.liteAdded", true);

        // Assigned now because the seeding loop below calls findProfileForHost, which checks this
        // list for hidden profiles.
        this.profiles = updatedProfiles;

        ArrayList profileIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(updatedProfiles, 10));
        for (Object obj : updatedProfiles) {
            profileIds.add(((BrowserProfile) obj).profileId);
        }
        Set validIds = Collections3.toSet((List) profileIds);

        // Entries whose value does not parse as a UUID are dropped first; then entries pointing at
        // ids not in the profile list are dropped. This filtering is only written back if the
        // seeding below calls saveProfileSites.
        Map readSites = readProfileSites("browser.profileSites");
        
        ArrayList mappedPairs = new ArrayList();
        Iterator iterator = readSites.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
            String host = (String) entry.getKey();
            String zoneString = (String) entry.getValue();
            UUID parsedZone = UuidUtils.parseUuid(zoneString);
            Pair<String, UUID> pair = null;
            if (parsedZone != null) {
                pair = new Pair<>(host, parsedZone);
            }
            if (pair != null) {
                mappedPairs.add(pair);
            }
        }

        ArrayList filteredPairs = new ArrayList();
        iterator = mappedPairs.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            if (validIds.contains(pair.getSecond())) {
                filteredPairs.add(pair);
            }
        }
        this.profileSites = Lists.toMap(filteredPairs);

        // Domains already handed out to a profile at some earlier time; kept as a mutable copy so
        // the saved set can be compared afterwards to decide whether to write.
        Set savedGivenList = Collections3.toSet(readProfileList("browser.profileSites.given"));
        Set currentGivenList = Collections3.toMutableSet((Iterable) savedGivenList);
        
        // If nothing has been recorded yet but "browser.profileSites.facebookSeeded" is true,
        // FACEBOOK_DOMAINS are treated as already given, so they are not seeded again.
        if (currentGivenList.isEmpty()) {
            if (Intrinsics.areEqual(settings.getBoolean("browser.profileSites.facebookSeeded"), true)) {
                BrowserProfile.Companion.getClass();
                currentGivenList.addAll(BrowserProfile.FACEBOOK_DOMAINS);
            }
        }

        // The first SOCIAL-kind profile, or null; SOCIAL_DOMAINS are still processed with a null
        // profile.
        BrowserProfile activeSocialProfile = null;
        for (Object obj : updatedProfiles) {
            BrowserProfile candidate = (BrowserProfile) obj;
            if (candidate.kind == ProfileKind.SOCIAL) {
                activeSocialProfile = candidate;
                break;
            }
        }
        BrowserProfile.Companion.getClass();
        Pair<BrowserProfile, List> socialPair = new Pair<>(activeSocialProfile, BrowserProfile.SOCIAL_DOMAINS);

        // Matched by YOUTUBE_ID rather than by kind; null if the profile list has no such entry.
        BrowserProfile activeYouTubeProfile = null;
        for (Object obj : updatedProfiles) {
            BrowserProfile candidate = (BrowserProfile) obj;
            UUID zone = candidate.profileId;
            BrowserProfile.Companion.getClass();
            if (zone.equals(BrowserProfile.YOUTUBE_ID)) {
                activeYouTubeProfile = candidate;
                break;
            }
        }
        BrowserProfile.Companion.getClass();
        Pair[] containmentPairs = new Pair[]{
                socialPair,
                new Pair<>(activeYouTubeProfile, BrowserProfile.YOUTUBE_DOMAINS)
        };

        // Assign each seeded domain once; only domains not yet handed out and not mapped elsewhere are added.
        for (Pair pair : CollectionsKt.listOf(containmentPairs)) {
            BrowserProfile profile = (BrowserProfile) pair.getFirst();
            List sitesToCheck = (List) pair.getSecond();
            
            ArrayList keptSites = new ArrayList();
            iterator = sitesToCheck.iterator();
            while (iterator.hasNext()) {
                String site = (String) iterator.next();
                // add returns false for a domain already in the given set (from earlier runs, the
                // earlier pair, or a repeat in the same list), so each domain passes this test at
                // most once. A domain is marked given here even when the profile is null and
                // nothing gets mapped.
                if (currentGivenList.add(site)) {
                    keptSites.add(site);
                }
            }
            
            if (profile != null) {
                UUID profileId = profile.profileId;
                ArrayList unassignedSites = new ArrayList();
                iterator = keptSites.iterator();
                while (iterator.hasNext()) {
                    String site = (String) iterator.next();
                    // A domain already mapped, directly or through a parent domain, is left alone.
                    // A mapping to a hidden profile also yields null, so such a domain is counted
                    // as unassigned and overwritten with this profile.
                    UUID match = findProfileForHost(site);
                    if (match == null) {
                        unassignedSites.add(site);
                    }
                }
                
                if (!unassignedSites.isEmpty()) {
                    // Capacity is at least 16 whatever capacityFor returns for a short list.
                    int capacity = MapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(unassignedSites, 10));
                    Map mappings = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    iterator = unassignedSites.iterator();
                    while (iterator.hasNext()) {
                        String site = (String) iterator.next();
                        mappings.put(site, profileId);
                    }
                    // Merged into a new map and saved once per pair that produced new mappings;
                    // saveProfileSites also writes the filtered entries from above.
                    this.profileSites = Lists.plusMap(this.profileSites, mappings);
                    saveProfileSites();
                    
                    // Profiles with containsSites also get the new hosts queued in
                    // "browser.containmentToClean".
                    if (profile.containsSites) {
                        addContainment(unassignedSites, profileId);
                    }
                }
            }
        }

        // Written only when seeding added something, so an unchanged set causes no store write.
        if (!currentGivenList.equals(savedGivenList)) {
            List finalList = Collections3.toList((Iterable) currentGivenList);
            saveSitesList("browser.profileSites.given", finalList);
        }
    }

    /**
     * Does nothing for an unknown id or a built-in profile. Otherwise onProfileRemoved fires first
     * while the profile is still present, then the profile and every host mapped to it are
     * dropped. Both are saved, which calls notifyChanged twice, and onChanged fires last.
     */
    public final void removeProfile(UUID profileId) {
        BrowserProfile profile = null;
        for (BrowserProfile bp : this.profiles) {
            if (bp.profileId.equals(profileId)) {
                profile = bp;
                break;
            }
        }
        if (profile != null && !profile.isBuiltIn()) {
            Function1 callback = this.onProfileRemoved;
            if (callback != null) {
                callback.invoke(profileId);
            }
            ArrayList filteredProfiles = new ArrayList();
            for (BrowserProfile bp : this.profiles) {
                if (!bp.profileId.equals(profileId)) {
                    filteredProfiles.add(bp);
                }
            }
            this.profiles = filteredProfiles;
            
            Map filteredSites = new LinkedHashMap();
            Iterator iterator = this.profileSites.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!Intrinsics.areEqual(entry.getValue(), profileId)) {
                    filteredSites.put(entry.getKey(), entry.getValue());
                }
            }
            this.profileSites = filteredSites;
            
            saveProfiles();
            saveProfileSites();
            
            MenuActionRunnable changeCallback = this.onChanged;
            if (changeCallback != null) {
                changeCallback.invoke();
            }
        }
    }

    /**
     * Returns the profile id a navigation to siteUrl should switch to, or null to stay in
     * currentProfileId; unknown ids fall back to defaultProfile through getProfile.
     */
    public final UUID resolveProfile(String siteUrl, UUID currentProfileId, boolean force) {
        UUID targetProfileId = findProfileForHost(siteUrl);
        if (targetProfileId != null && !targetProfileId.equals(currentProfileId)) {
            BrowserProfile targetProfile = getProfile(targetProfileId);
            // A mapped target that differs from the current profile wins outright when force is
            // set or it contains sites.
            if (force || targetProfile.containsSites) {
                return targetProfileId;
            }
            // A YOUTUBE-preset target wins only when the normalized host is one of
            // YOUTUBE_DOMAINS, not for any other host mapped to it.
            if (targetProfile.preset == ProfilePreset.YOUTUBE) {
                BrowserProfile.Companion.getClass();
                List domains = BrowserProfile.YOUTUBE_DOMAINS;
                String normalized = null;
                if (siteUrl != null) {
                    normalized = DomainNormalizer.normalize(siteUrl);
                }
                if (Collections3.contains(domains, normalized)) {
                    return targetProfileId;
                }
            }
        }

        BrowserProfile currentProfile = getProfile(currentProfileId);
        // Leaving a containing profile: any non-null siteUrl whose target differs goes to that
        // target, or to PERSONAL_ID when unmapped. Example: current profile C with containsSites,
        // unmapped site, returns PERSONAL_ID; same site while in a non-containing profile returns
        // null.
        if (currentProfile.containsSites && !Intrinsics.areEqual(targetProfileId, currentProfileId)) {
            if (siteUrl != null) {
                if (targetProfileId == null) {
                    BrowserProfile.Companion.getClass();
                    return BrowserProfile.PERSONAL_ID;
                }
                return targetProfileId;
            }
        }
        return null;
    }

    /**
     * First profile for which isPersonal() is true, else PRESETS.get(0); getProfile relies on this
     * as its fallback.
     */
    public final BrowserProfile defaultProfile() {
        BrowserProfile profile = null;
        for (BrowserProfile bp : this.profiles) {
            if (bp.isPersonal()) {
                profile = bp;
                break;
            }
        }
        if (profile == null) {
            BrowserProfile.Companion.getClass();
            profile = (BrowserProfile) BrowserProfile.PRESETS.get(0);
        }
        return profile;
    }

    /**
     * getClass() throws on a null engine. Suggestions default to on when unset; each start-page
     * section is hidden only when its flag is explicitly true, so a missing key means shown.
     * Custom lists are left null here.
     */
    public final ProfileSettings buildSearchSettings(SearchEngine defaultEngine) {
        defaultEngine.getClass();
        PreferenceStore store = this.settings;
        Boolean searchSuggest = store.getBoolean("browser.searchSuggestions");
        boolean showSuggestions = searchSuggest != null ? searchSuggest.booleanValue() : true;
        
        Boolean shieldsHidden = store.getBoolean("start.shieldsHidden");
        boolean showShieldsStats = !Intrinsics.areEqual(shieldsHidden, true);
        
        Boolean frequentHidden = store.getBoolean("start.frequentHidden");
        boolean showFrequent = !Intrinsics.areEqual(frequentHidden, true);
        return new ProfileSettings(defaultEngine, showSuggestions, showShieldsStats, showFrequent, null);
    }

    /**
     * Unknown or null ids give defaultProfile() instead of null, so callers can read fields
     * directly but cannot tell a miss from the default.
     */
    public final BrowserProfile getProfile(UUID profileId) {
        BrowserProfile found = null;
        for (BrowserProfile bp : this.profiles) {
            if (bp.profileId.equals(profileId)) {
                found = bp;
                break;
            }
        }
        return found != null ? found : defaultProfile();
    }

    /**
     * Returns the UUID mapped to the host or its nearest mapped parent domain, or null when there
     * is none, the host cannot be extracted, or the nearest mapping points at a hidden profile.
     */
    public final UUID findProfileForHost(String host) {
        if (host == null) return null;
        String normalizedHost = HostNormalizer.extractHost(host);
        if (normalizedHost == null) return null;
        
        // Walk up the parent domains until one has a mapping.
        String currentHost = normalizedHost;
        while (true) {
            UUID mappedProfile = (UUID) this.profileSites.get(currentHost);
            // The first mapping found ends the walk: a mapping to a hidden profile returns null
            // without trying parent domains.
            if (mappedProfile != null) {
                ArrayList currentProfiles = this.profiles;
                if (currentProfiles == null || !currentProfiles.isEmpty()) {
                    for (Object obj : currentProfiles) {
                        BrowserProfile profile = (BrowserProfile) obj;
                        if (profile.profileId.equals(mappedProfile) && profile.isHidden) {
                            return null;
                        }
                    }
                }
                return mappedProfile;
            }
            // Strips the leftmost label and continues only while the rest still has a dot.
            // Example: "a.b.example.com" tries "a.b.example.com", "b.example.com", then
            // "example.com", and never the bare "com".
            int dotIndex = StringUtils.indexOf(currentHost, '.', 0, 6);
            if (dotIndex >= 0) {
                String nextHost = currentHost.substring(dotIndex + 1);
                if (StringUtils.contains(nextHost, '.')) {
                    currentHost = nextHost;
                    continue;
                }
            }
            return null;
        }
    }

    /**
     * Merges hosts into the stored "browser.containmentToClean" map, each keyed to the uppercase
     * profile id string; an existing entry for a host is overwritten. An empty list writes
     * nothing, and no change notification is sent.
     */
    public final void addContainment(List hosts, UUID profileId) {
        if (hosts.isEmpty()) return;
        // Reads the current stored map rather than an in-memory copy, so repeated calls accumulate
        // entries.
        Map containmentMap = readProfileSites("browser.containmentToClean");
        
        Map mutableMap = new LinkedHashMap(containmentMap);
        Iterator iterator = hosts.iterator();
        while (iterator.hasNext()) {
            String host = (String) iterator.next();
            mutableMap.put(host, UuidUtils.toUpperString(profileId));
        }
        
        String jsonString = UuidUtils.LAZY_SERIALIZER.encode(SITE_MAP_SERIALIZER, mutableMap);
        this.settings.putString("browser.containmentToClean", jsonString);
    }

    /**
     * Decodes a JSON string list under key; a missing key, a decode error or a null result all
     * return ij1.g.
     */
    public final List readProfileList(String key) {
        String jsonString = this.settings.getString(key);
        if (jsonString != null) {
            Object decodeResult;
            try {
                JsonParser parser = UuidUtils.LAZY_SERIALIZER;
                fb5 strSerializer = fb5.a;
                decodeResult = parser.decode(new nu(strSerializer), jsonString);
            } catch (Throwable throwable) {
                decodeResult = new dh4(throwable);
            }
            List decodedList = (List)(decodeResult instanceof dh4 ? null : decodeResult);
            if (decodedList != null) return decodedList;
        }
        return ij1.g;
    }

    /**
     * Same decode-or-fallback pattern for a string-to-string map, returning Collections2.EMPTY
     * when the key is missing or decoding fails.
     */
    public final Map readProfileSites(String key) {
        String jsonString = this.settings.getString(key);
        if (jsonString != null) {
            Object decodeResult;
            try {
                decodeResult = UuidUtils.LAZY_SERIALIZER.decode(SITE_MAP_SERIALIZER, jsonString);
            } catch (Throwable throwable) {
                decodeResult = new dh4(throwable);
            }
            Map decodedMap = (Map)(decodeResult instanceof dh4 ? null : decodeResult);
            if (decodedMap != null) return decodedMap;
        }
        return Collections2.EMPTY;
    }

    /**
     * Writes the whole profiles list under "browser.profiles", then notifies; callers replace
     * this.profiles before calling.
     */
    public final void saveProfiles() {
        JsonParser parser = UuidUtils.LAZY_SERIALIZER;
        BrowserProfile.Companion.getClass();
        String jsonString = parser.encode(BrowserProfile.serializer, this.profiles);
        this.settings.putString("browser.profiles", jsonString);
        notifyChanged();
    }

    /**
     * Values are written as uppercase UUID strings because SITE_MAP_SERIALIZER holds string
     * values; the constructor parses them back with parseUuid and drops any that fail.
     */
    public final void saveProfileSites() {
        Map sites = this.profileSites;
        Map serializableMap = new LinkedHashMap(MapCapacity.capacityFor(sites.size()));
        Iterator iterator = sites.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            serializableMap.put(entry.getKey(), UuidUtils.toUpperString((UUID) entry.getValue()));
        }
        String jsonString = UuidUtils.LAZY_SERIALIZER.encode(SITE_MAP_SERIALIZER, serializableMap);
        this.settings.putString("browser.profileSites", jsonString);
        notifyChanged();
    }

    /**
     * Writes only when the color actually changes; it saves (and so notifies) but does not fire
     * onChanged.
     */
    public final void setProfileMode(ProfileColor newColor, UUID profileId) {
        int profileIndex = -1;
        int idx = 0;
        for (Object obj : this.profiles) {
            BrowserProfile profile = (BrowserProfile) obj;
            if (profile.profileId.equals(profileId)) {
                profileIndex = idx;
                break;
            }
            idx++;
        }

        if (profileIndex >= 0) {
            BrowserProfile profile = (BrowserProfile) this.profiles.get(profileIndex);
            if (profile.color != newColor) {
                ArrayList updatedProfiles = Collections3.toMutableList((Collection) this.profiles);
                BrowserProfile modified = BrowserProfile.copy((BrowserProfile) updatedProfiles.get(profileIndex), 
                        null, null, null, false, false, false, 
                        newColor, false, null, null, null, null, null, null, 
                        false, 261631);
                updatedProfiles.set(profileIndex, modified);
                this.profiles = updatedProfiles;
                saveProfiles();
            }
        }
    }

    /**
     * Applies only to built-in, non-personal profiles, and only when isHidden differs from
     * enabled, so a repeated call is a no-op. onProfileEnabled fires only for enabled true;
     * onChanged fires in both directions.
     */
    public final void setProfileFlag(UUID profileId, boolean enabled) {
        BrowserProfile profile = null;
        for (BrowserProfile bp : this.profiles) {
            if (bp.profileId.equals(profileId)) {
                profile = bp;
                break;
            }
        }
        if (profile != null && profile.isBuiltIn() && !profile.isPersonal() && profile.isHidden != enabled) {
            ArrayList updatedProfiles = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) this.profiles, 10));
            for (BrowserProfile bp : this.profiles) {
                if (bp.profileId.equals(profileId)) {
                    bp = BrowserProfile.copy(bp, null, null, null, false, false, false, 
                            null, false, null, null, null, null, null, null, 
                            enabled, 131071);
                }
                updatedProfiles.add(bp);
            }
            this.profiles = updatedProfiles;
            saveProfiles();
            
            if (enabled) {
                LibraryActionFunction callback = this.onProfileEnabled;
                if (callback != null) {
                    callback.invoke(profileId);
                }
            }
            
            MenuActionRunnable changeCallback = this.onChanged;
            if (changeCallback != null) {
                changeCallback.invoke();
            }
        }
    }

    /**
     * Global changes write the field and "browser.privateTabs.nakaAccess" and fire onLevelChanged
     * only if the value differs. Per-profile changes go through updateProfile, and only for an id
     * present in the list, so getProfile's default fallback is never reached there.
     */
    public final void setNakaAccess(ActState newAccess, UUID profileId, boolean isGlobal) {
        if (isGlobal) {
            if (newAccess != this.nakaAccess) {
                this.nakaAccess = newAccess;
                this.settings.putString("browser.privateTabs.nakaAccess", newAccess.value);
                notifyChanged();
                MenuActionRunnable callback = this.onLevelChanged;
                if (callback != null) {
                    callback.invoke();
                }
            }
        } else {
            boolean hasProfile = false;
            ArrayList currentProfiles = this.profiles;
            if (currentProfiles == null || !currentProfiles.isEmpty()) {
                for (BrowserProfile bp : this.profiles) {
                    if (bp.profileId.equals(profileId)) {
                        hasProfile = true;
                        break;
                    }
                }
            }
            if (hasProfile) {
                BrowserProfile oldProfile = getProfile(profileId);
                BrowserProfile updatedProfile = BrowserProfile.copy(oldProfile, null, null, 
                        newAccess, false, false, false, 
                        null, false, null, null, null, null, null, null, 
                        false, 262111);
                updateProfile(updatedProfile);
            }
        }
    }

    /**
     * Same split as setNakaAccess, for shields under "browser.privateTabs.shieldsLevel"; the
     * per-profile path lets updateProfile decide whether onLevelChanged fires.
     */
    public final void setShieldsLevel(PrivacyMode newLevel, UUID profileId, boolean isGlobal) {
        if (isGlobal) {
            if (newLevel != this.shieldsLevel) {
                this.shieldsLevel = newLevel;
                this.settings.putString("browser.privateTabs.shieldsLevel", newLevel.value);
                notifyChanged();
                MenuActionRunnable callback = this.onLevelChanged;
                if (callback != null) {
                    callback.invoke();
                }
            }
        } else {
            boolean hasProfile = false;
            ArrayList currentProfiles = this.profiles;
            if (currentProfiles == null || !currentProfiles.isEmpty()) {
                for (BrowserProfile bp : this.profiles) {
                    if (bp.profileId.equals(profileId)) {
                        hasProfile = true;
                        break;
                    }
                }
            }
            if (hasProfile) {
                BrowserProfile oldProfile = getProfile(profileId);
                BrowserProfile updatedProfile = BrowserProfile.copy(oldProfile, null, newLevel, 
                        null, false, false, false, 
                        null, false, null, null, null, null, null, null, 
                        false, 262127);
                updateProfile(updatedProfile);
            }
        }
    }

    public final boolean addSite(String siteUrl, UUID profileId) {
        siteUrl.getClass();
        String normalizedHost = HostNormalizer.extractHost(siteUrl);
        if (normalizedHost == null) {
            return false;
        }
        
        boolean isValidProfile = false;
        ArrayList currentProfiles = this.profiles;
        if (profileId != null && (currentProfiles == null || !currentProfiles.isEmpty())) {
            for (Object obj : currentProfiles) {
                BrowserProfile profile = (BrowserProfile) obj;
                if (profile.profileId.equals(profileId)) {
                    isValidProfile = true;
                    break;
                }
            }
        }

        if (isValidProfile) {
            this.profileSites = Lists.plusPair(this.profileSites, new Pair(normalizedHost, profileId));
        } else {
            this.profileSites = Lists.minusKey(normalizedHost, this.profileSites);
        }
        
        saveProfileSites();
        
        // For a non-null id the containment queue is updated when getProfile's result contains
        // sites; for an unknown id that result is the default profile.
        if (profileId != null) {
            BrowserProfile profile = getProfile(profileId);
            if (profile.containsSites) {
                addContainment(ListFactory.listOfOne(normalizedHost), profileId);
            }
        }
        
        MenuActionRunnable changeCallback = this.onChanged;
        if (changeCallback != null) {
            changeCallback.invoke();
        }
        
        return true;
    }

    /**
     * Non-private tabs get the store defaults untouched. In private tabs, global mode takes the
     * engine and custom lists from this object and start-page flags from defaultProfile(). Profile
     * mode takes each nullable profile field, falling back to the store default when it is null.
     */
    public final ProfileSettings resolveSearchSettings(UUID profileId, boolean isGlobal, boolean isPrivate, SearchEngine defaultEngine) {
        defaultEngine.getClass();
        ProfileSettings defaultSettings = buildSearchSettings(defaultEngine);
        if (!isPrivate) {
            return defaultSettings;
        }
        
        BrowserProfile profile = isGlobal ? defaultProfile() : getProfile(profileId);
        
        SearchEngine resolvedSearchEngine = isGlobal ? this.searchEngine : profile.searchEngine;
        if (resolvedSearchEngine == null) {
            resolvedSearchEngine = defaultSettings.searchEngine;
        }
        
        // Global mode always turns suggestions off, whatever "browser.searchSuggestions" holds;
        // only profile mode consults the profile value or the store default.
        boolean resolvedSuggestions = false;
        if (!isGlobal) {
            Boolean profSuggestions = profile.searchSuggestions;
            resolvedSuggestions = profSuggestions != null ? profSuggestions.booleanValue() : defaultSettings.searchSuggestions;
        }
        
        boolean resolvedShowShieldsStats = defaultSettings.startShowsShieldsStats;
        Boolean profShieldsStats = profile.startShowsShieldsStats;
        if (profShieldsStats != null) resolvedShowShieldsStats = profShieldsStats.booleanValue();
        
        boolean resolvedShowFrequent = defaultSettings.startShowsFrequent;
        Boolean profFrequent = profile.startShowsFrequent;
        if (profFrequent != null) resolvedShowFrequent = profFrequent.booleanValue();
        
        Set resolvedCustomLists = isGlobal ? this.customLists : profile.customListIDs;
        return new ProfileSettings(resolvedSearchEngine, resolvedSuggestions, resolvedShowShieldsStats, resolvedShowFrequent, resolvedCustomLists);
    }

    /**
     * Global mode always yields PRIVATE_TABS; otherwise the category comes from the resolved
     * profile, which is the default profile for an unknown id.
     */
    public final BucketKey getSiteCategory(UUID profileId, boolean isGlobal) {
        return isGlobal ? new BucketKey(TabVisibility.PRIVATE_TABS) : new BucketKey(getProfile(profileId).resolveCategory());
    }

    public final PrivacyMode getProfileShieldsLevel(UUID profileId, boolean isGlobal) {
        return isGlobal ? this.shieldsLevel : getProfile(profileId).shieldsLevel;
    }

    /**
     * Collects the hosts whose mapped value equals profileId; getClass() throws when profileId is
     * null.
     */
    public final List getSitesForProfile(UUID profileId) {
        profileId.getClass();
        Map filteredSites = new LinkedHashMap();
        Iterator iterator = this.profileSites.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (Intrinsics.areEqual(entry.getValue(), profileId)) {
                filteredSites.put(entry.getKey(), entry.getValue());
            }
        }
        return Collections3.toList((Iterable) filteredSites.keySet());
    }

    /**
     * Replaces the stored profile with the same id, keeping the stored containsSites value
     * whatever updatedProfile carries. Nothing is saved when the result equals the stored profile,
     * and an unknown id is ignored.
     */
    public final void updateProfile(BrowserProfile updatedProfile) {
        updatedProfile.getClass();
        int profileIndex = -1;
        int idx = 0;
        for (Object obj : this.profiles) {
            BrowserProfile profile = (BrowserProfile) obj;
            if (profile.profileId.equals(updatedProfile.profileId)) {
                profileIndex = idx;
                break;
            }
            idx++;
        }
        
        if (profileIndex >= 0) {
            boolean existingContainsSites = this.profiles.get(profileIndex).containsSites;
            BrowserProfile finalProfile = BrowserProfile.copy(updatedProfile, null, null, 
                    null, existingContainsSites, false, false, 
                    null, false, null, null, null, null, null, null, 
                    false, 262079);
            
            // checkProfile is the old profile with the new color, search fields, start-page flags
            // and symbol taken over; if it still differs from the result, some other field
            // changed, so onLevelChanged fires. Example: a color-only change saves without firing
            // it, while a shields change fires it.
            BrowserProfile currentProfile = this.profiles.get(profileIndex);
            if (!Intrinsics.areEqual(currentProfile, finalProfile)) {
                BrowserProfile oldProfile = this.profiles.get(profileIndex);
                ProfileColor finalColor = finalProfile.color;
                String finalSymbol = finalProfile.customSymbol;
                BrowserProfile checkProfile = BrowserProfile.copy(oldProfile, null, null, 
                        null, false, false, false, 
                        finalColor, false, finalProfile.searchEngine, 
                        finalProfile.searchSuggestions, finalProfile.startShowsShieldsStats, 
                        finalProfile.startShowsFrequent, null, finalSymbol, 
                        false, 165375);
                        
                ArrayList updatedProfiles = Collections3.toMutableList((Collection) this.profiles);
                updatedProfiles.set(profileIndex, finalProfile);
                this.profiles = updatedProfiles;
                saveProfiles();
                
                if (!checkProfile.equals(finalProfile)) {
                    MenuActionRunnable callback = this.onLevelChanged;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }

    /**
     * Writes sitesList as a JSON string array under key, with no change notification.
     */
    public final void saveSitesList(String key, List sitesList) {
        JsonParser jsonParser = UuidUtils.LAZY_SERIALIZER;
        fb5 stringSerializer = fb5.a;
        String jsonString = jsonParser.encode(new nu(stringSerializer), sitesList);
        this.settings.putString(key, jsonString);
    }
}
