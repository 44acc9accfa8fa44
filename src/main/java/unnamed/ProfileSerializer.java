/*
 * Converts a BrowserProfile to and from a JSON object and serves as the profile's Decoder with a
 * fixed class descriptor. deserialize pulls the JsonObject out of the decoder and hands it to
 * parseProfile, with STANDARD as the fallback shields level. parseProfile reads each key through
 * the getString and getBoolean helpers and fills in a default for anything absent. serialize walks
 * the profile's fields into a JsonContentBuilder and passes the finished JsonObject to the
 * encoder's listener. The keys serialize can leave out (a null preset, the search and start
 * options, customSymbol, an empty list set, and hidden when false) are the same ones parseProfile
 * treats as optional.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.text.StringsKt;

public final class ProfileSerializer implements Decoder {
    /**
     * Holds no per-call state, so this one shared instance serves every call.
     */
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    /**
     * Built once in the static block below and returned unchanged by getDescriptor.
     */
    public static final ProfileDescriptor DESCRIPTOR;

    static {
        SerialDescriptor[] descriptorArr = new SerialDescriptor[0];
        // The descriptor is built only for a non-blank serial name. It has no child element
        // descriptors, and its element count is taken from the elementNames of a freshly made
        // builder.
        if (!StringsKt.isBlank("BrowserProfile")) {
            SerialClassBuilder serialClassBuilder = new SerialClassBuilder("BrowserProfile");
            DESCRIPTOR = new ProfileDescriptor("BrowserProfile", SyncState.idle, serialClassBuilder.elementNames.size(), ArrayBuilder2.toList(descriptorArr), serialClassBuilder);
        } else {
            Checks.illegalArgument("Blank serial names are prohibited");
            throw null;
        }
    }

    /**
     * Builds a profile from a stored JSON object. id, name and kind are required and are checked
     * in that order: if one is missing, its field name is reported through Checks.missingField and
     * null is returned. Every other key is optional and gets a default, some of them derived from
     * the kind, preset or id already read. defaultShields is used only when neither a matching
     * shieldsLevel nor a true strictShields is stored.
     */
    public static BrowserProfile parseProfile(JsonObject json, PrivacyMode defaultShields) {
        UUID uuid;
        ProfileKind kind;
        ProfilePreset profilePreset;
        ActState actState;
        Boolean allowsNaka;
        Boolean bool;
        ProfileKind kind2;
        String id = getString(json, "id");
        ProfileColor profileColor = null;
        if (id != null) {
            // The id must parse as a UUID. UUID.fromString throws IllegalArgumentException for a
            // malformed id, so that case is not turned into a null return.
            uuid = UUID.fromString(id);
            String string = getString(json, "name");
            if (string != null) {
                JsonElement kindElement = (JsonElement) json.get("kind");
                if (kindElement != null) {
                    // kind is read through asPrimitive and getContent, not getString, so it is not
                    // limited to primitives flagged as strings.
                    String kindKey = JsonBooleans.asPrimitive(kindElement).getContent();
                    if (kindKey != null) {
                        ProfileKind.Companion.getClass();
                        Iterator<ProfileKind> it = ProfileKind.entries.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                kind = it.next();
                                // The first entry whose key equals the stored text wins. An
                                // unrecognised kind key falls through to CUSTOM below rather than
                                // failing.
                                if (kind.key.equals(kindKey)) {
                                    break;
                                }
                            } else {
                                kind = null;
                                break;
                            }
                        }
                        if (kind == null) {
                            kind2 = ProfileKind.CUSTOM;
                        } else {
                            kind2 = kind;
                        }
                        ProfileKind profileKind = kind2;
                        String string2 = getString(json, "preset");
                        ProfilePreset.Companion.getClass();
                        // A missing or non-string preset leaves string2 null, which no preset key
                        // equals, so the search ends with null.
                        Iterator<ProfilePreset> it2 = ProfilePreset.presets.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                profilePreset = it2.next();
                                if (profilePreset.key.equals(string2)) {
                                    break;
                                }
                            } else {
                                profilePreset = null;
                                break;
                            }
                        }
                        ProfilePreset youtubePreset = ProfilePreset.YOUTUBE;
                        ProfilePreset litePreset = ProfilePreset.LITE;
                        // Profiles saved without a preset fall back to the preset of their built-in id
                        if (profilePreset == null) {
                            // The id-based fallback applies only when the preset key is absent
                            // altogether. A preset key that is present but unknown, or not a
                            // string, leaves the preset null.
                            if (json.get("preset") == null) {
                                BrowserProfile.Companion.getClass();
                                if (Intrinsics.areEqual(uuid, BrowserProfile.YOUTUBE_ID)) {
                                    profilePreset = youtubePreset;
                                } else if (Intrinsics.areEqual(uuid, BrowserProfile.LITE_ID)) {
                                    profilePreset = litePreset;
                                } else {
                                    profilePreset = null;
                                }
                            } else {
                                profilePreset = null;
                            }
                        }
                        Boolean bool2 = getBoolean(json, "strictShields");
                        if (bool2 != null) {
                            bool = bool2;
                        } else {
                            bool = false;
                        }
                        boolean strict = bool.booleanValue();
                        String string3 = getString(json, "shieldsLevel");
                        PrivacyMode.Companion.getClass();
                        PrivacyMode privacyMode;
                        // A recognised shieldsLevel always wins. When fromValue finds no match, a
                        // stored strictShields of true gives STRICT and anything else gives the
                        // caller's defaultShields. For example, strictShields true with an
                        // unmatched shieldsLevel yields STRICT.
                        PrivacyMode fromValue = SearchUtils.fromValue(string3);
                        if (fromValue == null) {
                            privacyMode = strict ? PrivacyMode.STRICT : defaultShields;
                        } else {
                            privacyMode = fromValue;
                        }
                        // nakaAccess is looked up by key first. When the key is absent or
                        // findModeByKey returns null, the boolean allowsNaka decides: true gives
                        // ACT and false gives OFF. A missing allowsNaka counts as true, so a bare
                        // profile gets ACT.
                        String string4 = getString(json, "nakaAccess");
                        if (string4 != null) {
                            ActState.Companion.getClass();
                            actState = DynamiteProfileHelper.findModeByKey(string4);
                            if (actState == null) {
                                Boolean storedAllowsNaka = getBoolean(json, "allowsNaka");
                                if (storedAllowsNaka != null) {
                                    allowsNaka = storedAllowsNaka;
                                } else {
                                    allowsNaka = true;
                                }
                                actState = allowsNaka.booleanValue() ? ActState.ACT : ActState.OFF;
                            }
                        } else {
                            Boolean storedAllowsNaka = getBoolean(json, "allowsNaka");
                            if (storedAllowsNaka != null) {
                                allowsNaka = storedAllowsNaka;
                            } else {
                                allowsNaka = true;
                            }
                            if (allowsNaka.booleanValue()) {
                                actState = ActState.ACT;
                            } else {
                                actState = ActState.OFF;
                            }
                        }
                        boolean containsSites = true;
                        // containsSites stays true only for a SOCIAL profile that is named exactly
                        // "Social media" or has containsSites stored as true. For every other kind
                        // it is false, whatever is stored.
                        if (profileKind != ProfileKind.SOCIAL || (!string.equals("Social media") && !Intrinsics.areEqual(getBoolean(json, "containsSites"), Boolean.TRUE))) {
                            containsSites = false;
                        }
                        // Non-array values are ignored. Inside the array only string primitives
                        // are kept, and numbers, objects and nested arrays are skipped. Duplicates
                        // collapse when the list becomes a set, and an absent array becomes
                        // EmptySet further down.
                        Object obj = json.get("customListIDs");
                        if (!(obj instanceof JsonArray)) {
                            obj = null;
                        }
                        JsonArray listArray = (JsonArray) obj;
                        ArrayList<String> arrayList = null;
                        if (listArray != null) {
                            arrayList = new ArrayList<>();
                            for (JsonElement jsonElement : (List<JsonElement>) listArray.content) {
                                JsonPrimitive primitive = null;
                                if (jsonElement instanceof JsonPrimitive) {
                                    primitive = (JsonPrimitive) jsonElement;
                                }
                                String listId = null;
                                if (primitive != null) {
                                    if (!primitive.isString()) {
                                        primitive = null;
                                    }
                                    if (primitive != null) {
                                        listId = primitive.getContent();
                                    }
                                }
                                if (listId != null) {
                                    arrayList.add(listId);
                                }
                            }
                        }
                        Set<String> customListIds = arrayList != null ? ListJoiner.toSet(arrayList) : null;
                        Object companion = BrowserProfile.Companion;
                        uuid.getClass();
                        Boolean value;
                        // sfwMode defaults to true only for HALAL profiles. serialize writes the
                        // profile's halalMode under this same key.
                        Boolean bool3 = getBoolean(json, "sfwMode");
                        if (bool3 != null) {
                            value = bool3;
                        } else {
                            value = Boolean.valueOf(profileKind == ProfileKind.HALAL);
                        }
                        boolean sfwMode = value.booleanValue();
                        // calmYouTube and liteMode default from the preset resolved above. So a
                        // YOUTUBE_ID profile with no stored preset and no flags comes back with
                        // calmYouTube on and liteMode off.
                        Boolean bool4 = getBoolean(json, "calmYouTube");
                        if (bool4 != null) {
                            value = bool4;
                        } else {
                            value = Boolean.valueOf(profilePreset == youtubePreset);
                        }
                        boolean calmYouTube = value.booleanValue();
                        String string5 = getString(json, "color");
                        ProfileColor.Companion.getClass();
                        // An unknown or missing color key leaves profileColor null, and the kind's
                        // defaultColor is used instead.
                        Iterator<ProfileColor> it3 = ProfileColor.entries.iterator();
                        while (it3.hasNext()) {
                            ProfileColor candidate = it3.next();
                            if (candidate.key.equals(string5)) {
                                profileColor = candidate;
                                break;
                            }
                        }
                        if (profileColor == null) {
                            profileColor = profileKind.defaultColor();
                        }
                        ProfileColor color = profileColor;
                        Boolean bool5 = getBoolean(json, "liteMode");
                        if (bool5 != null) {
                            value = bool5;
                        } else {
                            value = Boolean.valueOf(profilePreset == litePreset);
                        }
                        boolean liteMode = value.booleanValue();
                        DynamiteProfileHelper helper = SearchEngine.Companion;
                        String string6 = getString(json, "searchEngine");
                        helper.getClass();
                        // The lookup result is passed through as it is. serialize writes
                        // searchEngine only when it is non-null.
                        SearchEngine searchEngine = DynamiteProfileHelper.findZoneByKey(string6);
                        // These three stay null when getBoolean returns null. serialize omits them
                        // when null, so their absence survives a round trip.
                        Boolean bool6 = getBoolean(json, "searchSuggestions");
                        Boolean bool7 = getBoolean(json, "startShowsShieldsStats");
                        Boolean startShowsFrequent = getBoolean(json, "startShowsFrequent");
                        if (customListIds == null) {
                            customListIds = EmptySet.INSTANCE;
                        }
                        Set<String> set = customListIds;
                        String string7 = getString(json, "customSymbol");
                        // hidden defaults to false, matching serialize, which writes the key only
                        // for a hidden profile.
                        Boolean bool8 = getBoolean(json, "hidden");
                        if (bool8 != null) {
                            value = bool8;
                        } else {
                            value = false;
                        }
                        boolean hidden = value.booleanValue();
                        return new BrowserProfile(uuid, string, profileKind, profilePreset, privacyMode, actState, containsSites, sfwMode, calmYouTube, color, liteMode, searchEngine, bool6, bool7, startShowsFrequent, set, string7, hidden);
                    }
                }
                // Reached when kind is absent or its content is null. Like the name and id
                // branches below, it reports the key and returns null instead of building a
                // partial profile.
                Checks.missingField("kind");
                return null;
            }
            Checks.missingField("name");
            return null;
        }
        Checks.missingField("id");
        return null;
    }

    /**
     * Returns null for a missing key or for any value that is not a JsonPrimitive, such as an
     * object or array. Primitives are converted by JsonBooleans.booleanOrNull.
     */
    public static final Boolean getBoolean(JsonObject json, String key) {
        Object orDefault = json.get(key);
        if (!(orDefault instanceof JsonPrimitive)) {
            orDefault = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) orDefault;
        return primitive != null ? JsonBooleans.booleanOrNull(primitive) : null;
    }

    /**
     * Returns content only for a primitive flagged as a string. A missing key, a non-primitive, or
     * a primitive that fails isString all give null.
     */
    public static final String getString(JsonObject json, String key) {
        String result;
        Object orDefault = json.get(key);
        if (!(orDefault instanceof JsonPrimitive)) {
            orDefault = null;
        }
        JsonPrimitive primitive = (JsonPrimitive) orDefault;
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                result = primitive.getContent();
                return result;
            }
        }
        result = null;
        return result;
    }

    @Override // unnamed.Decoder
    public final Object deserialize(Visitable decoder) {
        // The decoder must be a ContentHolder whose secondary element is a JsonObject, or the
        // casts throw ClassCastException. Profiles decoded here fall back to STANDARD shields.
        JsonElement element = ((ContentHolder) decoder).getSecondary();
        element.getClass();
        BrowserProfile invoke = parseProfile((JsonObject) element, PrivacyMode.STANDARD);
        return invoke;
    }

    @Override // unnamed.Decoder
    public final void serialize(Encoder2 encoder, Object obj) {
        // obj must be a BrowserProfile and encoder a MessageListener; both are cast without a type
        // check.
        BrowserProfile serialized = (BrowserProfile) obj;
        serialized.getClass();
        MessageListener listener = (MessageListener) encoder;
        Set<String> customListIDs = serialized.customListIDs;
        ActState nakaAccess = serialized.nakaAccess;
        PrivacyMode privacyMode = serialized.shieldsLevel;
        // Each put takes the value first and the key second.
        JsonContentBuilder linkedHashMap = new JsonContentBuilder(0);
        // The id is written in upper case. UUID.fromString in parseProfile accepts hex digits in
        // either case, so the id reads back unchanged.
        String str = UuidUtils.toUpperString(serialized.profileId);
        linkedHashMap.put(JsonBooleans.stringPrimitive(str), "id");
        linkedHashMap.put(JsonBooleans.stringPrimitive(serialized.name), "name");
        linkedHashMap.put(JsonBooleans.stringPrimitive(serialized.kind.key), "kind");
        ProfilePreset preset = serialized.preset;
        if (preset != null) {
            linkedHashMap.put(JsonBooleans.stringPrimitive(preset.key), "preset");
        }
        // Both the booleans and the key strings are written. parseProfile prefers shieldsLevel and
        // nakaAccess, so the booleans matter only when a key cannot be matched. strictShields is
        // true only for STRICT and allowsNaka only for ACT.
        linkedHashMap.put(JsonBooleans.booleanPrimitive(privacyMode == PrivacyMode.STRICT), "strictShields");
        linkedHashMap.put(JsonBooleans.booleanPrimitive(nakaAccess == ActState.ACT), "allowsNaka");
        linkedHashMap.put(JsonBooleans.stringPrimitive(privacyMode.key), "shieldsLevel");
        linkedHashMap.put(JsonBooleans.stringPrimitive(nakaAccess.key), "nakaAccess");
        linkedHashMap.put(JsonBooleans.booleanPrimitive(serialized.containsSites), "containsSites");
        linkedHashMap.put(JsonBooleans.booleanPrimitive(serialized.halalMode), "sfwMode");
        linkedHashMap.put(JsonBooleans.booleanPrimitive(serialized.calmYouTube), "calmYouTube");
        linkedHashMap.put(JsonBooleans.booleanPrimitive(serialized.liteMode), "liteMode");
        linkedHashMap.put(JsonBooleans.stringPrimitive(serialized.color.key), "color");
        SearchEngine searchEngine = serialized.searchEngine;
        if (searchEngine != null) {
            linkedHashMap.put(JsonBooleans.stringPrimitive(searchEngine.key), "searchEngine");
        }
        Boolean bool = serialized.searchSuggestions;
        if (bool != null) {
            linkedHashMap.put(JsonBooleans.booleanPrimitive(bool), "searchSuggestions");
        }
        Boolean bool2 = serialized.startShowsShieldsStats;
        if (bool2 != null) {
            linkedHashMap.put(JsonBooleans.booleanPrimitive(bool2), "startShowsShieldsStats");
        }
        Boolean bool3 = serialized.startShowsFrequent;
        if (bool3 != null) {
            linkedHashMap.put(JsonBooleans.booleanPrimitive(bool3), "startShowsFrequent");
        }
        // An empty set writes no key at all, which parseProfile reads back as EmptySet. Non-empty
        // ids are written in the set's iteration order.
        if (!((Collection) customListIDs).isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = ListJoiner.toList((Iterable) customListIDs).iterator();
            while (it.hasNext()) {
                JsonPrimitive primitive = JsonBooleans.stringPrimitive((String) it.next());
                primitive.getClass();
                arrayList.add(primitive);
            }
            linkedHashMap.put(new JsonArray(arrayList), "customListIDs");
        }
        String str2 = serialized.customSymbol;
        if (str2 != null) {
            linkedHashMap.put(JsonBooleans.stringPrimitive(str2), "customSymbol");
        }
        if (serialized.isHidden) {
            linkedHashMap.put(JsonBooleans.booleanPrimitive(Boolean.TRUE), "hidden");
        }
        // The listener receives the whole object in a single call, after every key has been added.
        listener.onMessage(new JsonObject(linkedHashMap.entries));
    }

    @Override // unnamed.Decoder
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
