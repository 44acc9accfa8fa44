/*
 * Mixes abstract hooks for subclasses with static helpers for a region-based rule catalog.
 * parseRuleSets turns a UTF-8 JSON payload into a CountryRuleSet. It calls parseLocalizedPairs for
 * each set's travel and shopping lists and optionalString for each profile item's fields.
 * resolveRegion maps a time zone to a RegionCode, and pickRules then chooses that region's tasks
 * from a parsed set, falling back step by step. The static helpers share no mutable state.
 * toPositiveLong, spreadBits, peekValue and the abstract methods stand apart from this catalog
 * flow.
 */
package unnamed;

import java.nio.charset.Charset;
import java.time.Duration;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.text.StringsKt;

public abstract class SpanUtils {
    /**
     * Each of the three constants wraps a ContentBlock built with its own case number, plus an
     * integer key; all are created once when the class is initialized.
     */
    public static final ContentLambda composableCase6;
    public static final ContentLambda composableCase7;
    public static final ContentLambda composableCase8;

    static {
        ContentBlock block6 = new ContentBlock(6);
        composableCase6 = new ContentLambda(block6, false, -1314082305);
        ContentBlock block7 = new ContentBlock(7);
        composableCase7 = new ContentLambda(block7, false, -149059932);
        ContentBlock block8 = new ContentBlock(8);
        composableCase8 = new ContentLambda(block8, false, -1505263780);
    }

    public abstract boolean equalsValue(FutureBase future, Object expected, Object update);

    public abstract boolean canMergeNodes(FutureBase future, ThreadLink expected, ThreadLink update);

    /**
     * Widens a strictly positive int to long; zero or a negative value is sent to
     * Preconditions.throwIllegalArgument before the return, so 5 yields 5L while 0 is rejected.
     */
    public static final long toPositiveLong(int value) {
        boolean ok = value > 0;

        if (!ok) {
            Preconditions.throwIllegalArgument("The span value should be higher than 0");
        }
        return value;
    }

    /**
     * Returns null for every constraint in this class.
     */
    public Integer peekValue(IntSize constraints) {
        return null;
    }

    // ─── Parsing ──────────────────────────────────────────────────────
    /**
     * Parses a document of the form { "sets": {...}, "fallback": ..., "profiles": {...} }.
     * Returns null when the payload is missing or any required part is malformed.
     */
    public static CountryRuleSet parseRuleSets(byte[] payload) {
        JsonElement parsed;
        // A null payload and a payload that fails to decode or parse both end up as a null
        // element, so the method returns null for them below; any Throwable thrown while parsing
        // is caught and wrapped in a FailureResult rather than propagated.
        if (payload != null) {
            Duration defaultDuration = Durations.defaultDuration;
            Object result;
            try {
                Charset charset = Charsets2.UTF8;
                result = JsonFormat.DEFAULT.parseToElement(new String(payload, charset));
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            parsed = (JsonElement) (result instanceof FailureResult ? null : result);
        } else {
            parsed = null;
        }
        JsonObject obj;

        if (parsed instanceof JsonObject) {
            obj = (JsonObject) parsed;
        } else {
            obj = null;
        }
        // The root must be a JSON object; an array or primitive root yields null.
        if (obj == null) return null;
        JsonObject setsObj;

        if (obj.get("sets") instanceof JsonObject) {
            setsObj = (JsonObject) obj.get("sets");
        } else {
            setsObj = null;
        }
        if (setsObj == null) {
            return null;
        }
        Map members = setsObj.members;
        // A LinkedHashMap presized from the member count keeps the sets in the order they appear
        // in the JSON.
        Map sets = new LinkedHashMap(CapacityUtils.mapCapacity(members.size()));
        for (Map.Entry kv : (Set<Map.Entry>) members.entrySet()) {
            Object segName = kv.getKey();
            Object segValue = kv.getValue();
            Duration defaultDuration = Durations.defaultDuration;
            JsonObject segObj;
            if (segValue instanceof JsonObject) {
                segObj = (JsonObject) segValue;
            } else {
                segObj = null;
            }
            // One set whose value is not an object makes the whole result null, unlike profiles
            // below, which are dropped one by one.
            if (segObj == null) return null;
            ArrayList travel = parseLocalizedPairs(segObj, "travel");
            Tasks tasks;
            ArrayList shopping;
            // Shopping is parsed only after travel succeeded; if either is missing or holds one
            // malformed entry, tasks stays null and parsing stops. Empty arrays pass here and are
            // only treated as unusable later by pickRules.
            if (travel != null && (shopping = parseLocalizedPairs(segObj, "shopping")) != null) {
                tasks = new Tasks(travel, shopping);
            } else {
                tasks = null;
            }
            if (tasks == null) {
                return null;
            }
            sets.put(segName, tasks);
        }
        JsonElement fallbackEl = (JsonElement) obj.get("fallback");
        Boolean fallback;
        // A missing fallback and an explicit JSON null both leave fallback null; any other
        // non-primitive value, such as an object or array, fails the parse.
        if (fallbackEl != null && !fallbackEl.equals(JsonNull.INSTANCE)) {
            if (!(fallbackEl instanceof JsonPrimitive)) {
                return null;
            }
            JsonPrimitive fallbackPrimitive = (JsonPrimitive) fallbackEl;
            // a quoted value is not accepted as a boolean
            if (fallbackPrimitive.isString()) return null;
            // A primitive that BooleanValue.booleanOrNull cannot read as a boolean, such as a
            // number, also fails the whole parse.
            fallback = BooleanValue.booleanOrNull(fallbackPrimitive);
            if (fallback == null) {
                return null;
            }
        } else {
            fallback = null;
        }
        JsonObject profilesObj;
        if (obj.get("profiles") instanceof JsonObject) {
            profilesObj = (JsonObject) obj.get("profiles");
        } else {
            profilesObj = null;
        }
        Map profiles;
        // Profiles are optional: when absent or not an object, an empty map is used and parsing
        // still succeeds.
        if (profilesObj == null) {
            profiles = Collections2.EMPTY_MAP;
        } else {
            ArrayList profilePairs = new ArrayList();
            for (Map.Entry kv : (Set<Map.Entry>) profilesObj.members.entrySet()) {
                Object profile = kv.getKey();
                JsonObject typesObj;

                if (kv.getValue() instanceof JsonObject) {
                    typesObj = (JsonObject) kv.getValue();
                } else {
                    typesObj = null;
                }
                Map localized;
                // A profile whose value is not an object gets a null map and is dropped below
                // without failing the parse.
                if (typesObj != null) {
                    ArrayList entries = new ArrayList();
                    for (Map.Entry kv2 : (Set<Map.Entry>) typesObj.members.entrySet()) {
                        Object type = kv2.getKey();
                        JsonArray itemsArr;
                        if (kv2.getValue() instanceof JsonArray) {
                            itemsArr = (JsonArray) kv2.getValue();
                        } else {
                            itemsArr = null;
                        }
                        Pair pair;

                        // A type whose value is not an array is dropped. Otherwise each item must
                        // be an object with a known icon code and non-blank en and ar strings, and
                        // items failing any of these checks are skipped.
                        if (itemsArr != null) {
                            Duration defaultDuration = Durations.defaultDuration;
                            ArrayList typeItems = new ArrayList();
                            for (Object item : (List) itemsArr.items) {
                                JsonObject props;
                                if (item instanceof JsonObject) {
                                    props = (JsonObject) item;
                                } else {
                                    props = null;
                                }
                                LocalizedName event = null;
                                if (props != null) {
                                    String code = optionalString(props, "icon");
                                    if (code != null) {
                                        // Linear search over RegionIcon.ALL for the first icon
                                        // whose code equals the given code; when the iterator runs
                                        // out, icon is null and the item is skipped.
                                        Iterator iterator = RegionIcon.ALL.iterator();
                                        Object icon;
                                        do {
                                            if (!iterator.hasNext()) {
                                                icon = null;
                                                break;
                                            }
                                            icon = iterator.next();
                                        } while (!((RegionIcon) icon).code.equals(code));
                                        RegionIcon matchedIcon = (RegionIcon) icon;
                                        if (matchedIcon != null) {
                                            String en = optionalString(props, "en");
                                            if (en != null) {
                                                String ar = optionalString(props, "ar");
                                                if (ar != null) {
                                                    event = new LocalizedName(en, ar, matchedIcon);
                                                }
                                            }
                                        }
                                    }
                                }
                                if (event != null) {
                                    typeItems.add(event);
                                }
                            }
                            // A type is kept only with at least two valid items: three items where
                            // one has an unknown icon still leave two and the type is kept, while
                            // a single valid item drops the type.
                            if (typeItems.size() >= 2) {
                                pair = new Pair(type, typeItems);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            entries.add(pair);
                        }
                    }
                    localized = MapUtils.toMap(entries);
                } else {
                    localized = null;
                }
                Pair pair3;
                // A profile is kept only when at least one of its types survived, so a profile
                // whose types all had fewer than two valid items disappears from the map.
                if (localized != null && !localized.isEmpty()) {
                    pair3 = new Pair(profile, localized);
                } else {
                    pair3 = null;
                }
                if (pair3 != null) {
                    profilePairs.add(pair3);
                }
            }
            profiles = MapUtils.toMap(profilePairs);
        }
        return new CountryRuleSet(sets, fallback, profiles);
    }

    /**
     * Returns the non-blank string value stored under [key], or null.
     */
    public static final String optionalString(JsonObject obj, String key) {
        JsonPrimitive p;
        JsonPrimitive primitive;

        if (obj.get(key) instanceof JsonPrimitive) {
            p = (JsonPrimitive) obj.get(key);
        } else {
            p = null;
        }
        // Only string primitives count: a number or boolean under the key returns null, as does
        // null content or content StringsKt.isBlank reports as blank.
        if (p != null) {
            if (p.isString()) {
                primitive = p;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null && !StringsKt.isBlank(content)) {
                    return content;
                }
            }
        }
        return null;
    }

    // ─── Region resolution ────────────────────────────────────────────
    public static RegionCode resolveRegion(ZoneId context) {
        // The country code UserContext finds for the zone is matched against four codes; any other
        // code, or null when none is found, gives GENERAL, so for example "GB" maps to GENERAL.
        Object code;
        if ((code = new UserContext(context, 13).getCountryForZone()) != null) {
            switch ((String) code) {
                case "PK":
                    return RegionCode.PK;
                case "US":
                    return RegionCode.US;
                case "AE":
                    return RegionCode.AE;
                case "SA":
                    return RegionCode.SA;
            }
        }
        return RegionCode.GENERAL;
    }

    /**
     * The three masks split the 32 bits into disjoint groups. Bits in the bits2 and bits4 groups
     * pass through unchanged. Each bit in the bits3 group moves down one position, and it also
     * stays in place only when the bits2 bit directly below it is set. For example 0x4 gives 0x2,
     * while 0x6 gives 0x6.
     */
    public static final int spreadBits(int bits) {
        int bits2 = bits & 0x12492492;
        int bits3 = bits & 0x24924924;
        int bits4 = bits & 0xc9249249;
        int bits5 = bits3 >> 1;
        return bits4 | bits2 | bits5 | (bits3 & (bits2 << 1));
    }

    /**
     * Picks the tasks for [region]; falls back to the "general" set and then to the
     * built-in defaults when a set is missing or has an empty list.
     */
    public static Pair pickRules(CountryRuleSet set, RegionCode region) {
        Tasks tasks;
        Tasks tasks1;

        // A region's set is used only when it exists and both its travel and shopping lists are
        // non-empty; a set with an empty shopping list, for example, is treated like a missing
        // one.
        if (set != null) {
            if ((Tasks) set.rules.get(region.code) != null && !((Tasks) set.rules.get(region.code)).travel.isEmpty() && !((Tasks) set.rules.get(region.code)).shopping.isEmpty()) {
                tasks1 = (Tasks) set.rules.get(region.code);
            } else {
                tasks1 = null;
            }
            // The returned pair carries the region whose set was actually used, so a caller can
            // tell whether a fallback applied.
            if (tasks1 != null) return new Pair(tasks1, region);
        }
        RegionCode general = RegionCode.GENERAL;
        // Second step: the set stored under the literal key "general", checked the same way.
        if (set != null) {
            if ((Tasks) set.rules.get("general") != null && !((Tasks) set.rules.get("general")).travel.isEmpty() && !((Tasks) set.rules.get("general")).shopping.isEmpty()) {
                tasks = (Tasks) set.rules.get("general");
            } else {
                tasks = null;
            }
            if (tasks != null) {
                return new Pair(tasks, general);
            }
        }
        // With no usable set, including a null set, the built-in Durations.defaultTasks are
        // returned paired with GENERAL.
        return new Pair(Durations.defaultTasks, general);
    }

    /**
     * Returns the LocalizedPair list under key, or null when the key is missing or not an array.
     * Parsing is all or nothing: one element that is not an object, or whose en or ar is missing
     * or not a string, makes the whole result null. Unlike optionalString, blank strings are
     * accepted, and an empty array yields an empty list rather than null.
     */
    public static final ArrayList parseLocalizedPairs(JsonObject obj, String key) {
        JsonArray jsonArray;

        if (obj.get(key) instanceof JsonArray) {
            jsonArray = (JsonArray) obj.get(key);
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            // The list is presized from the array through CollectionsKt.collectionSizeOrDefault,
            // with 10 as its default.
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
            for (Object element2 : (List) jsonArray.items) {
                String arStr;
                String enStr;
                JsonObject o;
                JsonPrimitive ar;
                JsonPrimitive en;
                if (element2 instanceof JsonObject) {
                    o = (JsonObject) element2;
                } else {
                    o = null;
                }
                if (o == null) return null;
                if (o.get("en") instanceof JsonPrimitive) {
                    en = (JsonPrimitive) o.get("en");
                } else {
                    en = null;
                }
                if (en == null) return null;
                if (!en.isString()) {
                    en = null;
                }
                if (en == null) return null;
                enStr = en.getContent();
                if (enStr == null) return null;
                if (o.get("ar") instanceof JsonPrimitive) {
                    ar = (JsonPrimitive) o.get("ar");
                } else {
                    ar = null;
                }
                if (ar == null) return null;
                if (!ar.isString()) {
                    ar = null;
                }
                if (ar == null) return null;
                arStr = ar.getContent();
                if (arStr == null) return null;
                result.add(new LocalizedPair(enStr, arStr));
            }
            return result;
        }
        return null;
    }

    public abstract void moveNode(ThreadLink link, ThreadLink next);

    public abstract boolean canMerge(FutureBase future, ListenerNode expected, ListenerNode update);

    public abstract int computeSpan(int size, int available, LayoutDirection layoutDirection, IntSize bounds, int extra);

    public abstract void attachThread(ThreadLink link, Thread thread);
}
