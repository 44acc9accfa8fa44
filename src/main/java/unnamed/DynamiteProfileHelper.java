/*
 * Groups unrelated helpers in one class. Depending on the interface used, an instance acts as a
 * clock, a byte-array pass-through, a provider of backoff-scheduler config, a source of module
 * versions or a logger of profile-installer results; variant only changes toString. The static
 * methods normalise hostnames, group them into sites and categories, and merge per-domain access
 * levels into the most restrictive one; splitDomain and getRegistrableDomain feed the domain
 * comparisons and candidate lists. The remaining statics parse a stored conversation from JSON,
 * compute a centred fit scale and build log tags that reduce exceptions, hosts and names to a few
 * allowed forms.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.EmptyList;

public final class DynamiteProfileHelper implements DiagnosticsListener, Provider2, TimeSource, ModuleVersions, InstanceProvider {
    /**
     * Used only by toString to pick a label; the value 23 is set for the clock made in get.
     */
    public final int variant;
    public static DynamiteProfileHelper instance;

    public DynamiteProfileHelper(int variant) {
        this.variant = variant;
    }

    public static void incrementRefreshCount() {
        Counter3 counter3 = ActState.REFRESH_COUNTER;
        // Reads the current value as a Number and stores that value plus one, passing null as the
        // first argument to update.
        counter3.update(null, ((Number) counter3.getValue()).intValue() + 1);
    }

    @Override
    public Object apply(Object obj) {
        // Returns the argument unchanged; an argument that is not a byte[] throws
        // ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public Object get() {
        // Its now() supplies System.currentTimeMillis to the scheduler config.
        DynamiteProfileHelper clock = new DynamiteProfileHelper(23);
        HashMap hashMap = new HashMap();
        Set emptySet = Collections.EMPTY_SET;
        Objects.requireNonNull(emptySet, "Null flags");
        ConfigValue defaultValue = new ConfigValue(30000L, 86400000L, emptySet);
        // Each priority gets its own ConfigValue. Only VERY_LOW carries flags, NETWORK_UNMETERED
        // and DEVICE_IDLE, in an unmodifiable set.
        hashMap.put(EventPriority.DEFAULT, defaultValue);
        Objects.requireNonNull(emptySet, "Null flags");
        ConfigValue highestValue = new ConfigValue(1000L, 86400000L, emptySet);
        hashMap.put(EventPriority.HIGHEST, highestValue);
        Objects.requireNonNull(emptySet, "Null flags");
        SchedulerFlag networkUnmetered = SchedulerFlag.NETWORK_UNMETERED;
        SchedulerFlag deviceIdle = SchedulerFlag.DEVICE_IDLE;
        Set<SchedulerFlag> unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(networkUnmetered, deviceIdle)));
        Objects.requireNonNull(unmodifiableSet, "Null flags");
        ConfigValue veryLowValue = new ConfigValue(86400000L, 86400000L, unmodifiableSet);
        hashMap.put(EventPriority.VERY_LOW, veryLowValue);
        // Every EventPriority constant needs an entry, so adding a priority without a map entry
        // here makes this call Checks.fail and return null.
        if (hashMap.keySet().size() < EventPriority.values().length) {
            Checks.fail("Not all priorities have been configured");
            return null;
        }
        new HashMap();
        return new BackoffSchedulerConfig(clock, hashMap);
    }

    @Override
    public String toString() {
        switch (variant) {
            case 11:
                return "SharingStarted.Lazily";
            case 12:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Missing keys throw from requireNonNull, and a non-primitive value throws ClassCastException.
     * A version, created or updated that is not numeric, or absent turns, goes to Checks.fail with
     * the field name and returns null, checked in that order. An id that is not a UUID throws
     * IllegalArgumentException from UUID.fromString.
     */
    public static DesignerScreenModel parseConversation(String data) {
        JsonParser storeJson = UuidUtils.LAZY_SERIALIZER;
        JsonElement parseToJsonElement = storeJson.parse(data);
        Objects.requireNonNull(parseToJsonElement, "null cannot be cast to non-null type kotlinx.serialization.json.JsonObject");
        JsonObject map = (JsonObject) parseToJsonElement;
        Object obj = map.get("version");
        Objects.requireNonNull(obj);
        Integer versionValue = JsonBooleans.toIntOrNull((JsonPrimitive) obj);
        if (versionValue != null) {
            int version = versionValue;
            Object obj2 = map.get("id");
            Objects.requireNonNull(obj2);
            UUID fromString = UUID.fromString(((JsonPrimitive) obj2).content());
            Object obj3 = map.get("title");
            Objects.requireNonNull(obj3);
            String title = ((JsonPrimitive) obj3).content();
            InstantConverter converter = InstantConverter.INSTANCE;
            Object obj4 = map.get("created");
            Objects.requireNonNull(obj4);
            Double createdSeconds = StringNumbers.toDoubleOrNull(((JsonPrimitive) obj4).content());
            if (createdSeconds != null) {
                double doubleValue = createdSeconds.doubleValue();
                Instant created = InstantConverter.toInstant(doubleValue);
                Object obj5 = map.get("updated");
                Objects.requireNonNull(obj5);
                Double updatedSeconds = StringNumbers.toDoubleOrNull(((JsonPrimitive) obj5).content());
                if (updatedSeconds != null) {
                    double doubleValue2 = updatedSeconds.doubleValue();
                    Instant updated = InstantConverter.toInstant(doubleValue2);
                    ListCodec turnsSerializer = PageChangeViewsKt.listSerializer(MessageRecord.Companion.serializer());
                    JsonElement jsonElement = (JsonElement) map.get("turns");
                    if (jsonElement != null) {
                        List list = (List) storeJson.decode(turnsSerializer, jsonElement);
                        return new DesignerScreenModel(version, fromString, title, created, updated, list);
                    }
                    Checks.fail("turns");
                    return null;
                } else {
                    Checks.fail("updated");
                    return null;
                }
            } else {
                Checks.fail("created");
                return null;
            }
        } else {
            Checks.fail("version");
            return null;
        }
    }

    public static String getRegistrableDomain(String hostname) {
        String lowerCase = (hostname != null ? hostname : "").toLowerCase(Locale.ROOT);
        ArrayList splitNonEmpty = TextUtils2.splitNonEmpty(lowerCase, '.');
        if (splitNonEmpty.size() < 2) {
            return Collections3.joinToString(splitNonEmpty, ".", null, null, null, 62);
        }
        return Collections3.joinToString(Collections3.takeLast((splitNonEmpty.size() >= 3 && ((String) Collections3.last(splitNonEmpty)).length() == 2 && CollectionsKt.listOf(new String[]{"co", "com", "org", "net", "gov", "ac", "edu", "ne", "or", "go"}).contains(splitNonEmpty.get(splitNonEmpty.size() - 2))) ? 3 : 2, splitNonEmpty), ".", null, null, null, 62);
    }

    public static Placeholder exceptionTag(Throwable th) {
        String str;
        Set set = RotatingFileLogger.IGNORED_PACKAGES;
        boolean z = RotatingFileLogger.closing;
        String str2 = "Throwable";
        // While RotatingFileLogger.closing is set, the tag is the simple class name alone, without
        // package or count.
        if (z) {
            String simpleName = th.getClass().getSimpleName();
            if (simpleName.length() != 0) {
                str2 = simpleName;
            }
            return new Placeholder(str2);
        }
        // A class with no package, or a package with no name, is treated as the empty package
        // name.
        Package pkg = th.getClass().getPackage();
        if (pkg == null || (str = pkg.getName()) == null) {
            str = "";
        }
        // Unless ignored, only app packages whose segments are plain identifiers are kept; others become "other".
        checked:
        {
            if (!RotatingFileLogger.IGNORED_PACKAGES.contains(str)) {
                invalid:
                {
                    if (StringsKt.startsWith(str, "com.alvidex.naka.", false)) {
                        String frame = StringsKt.removePrefix(str, "com.alvidex.naka.");
                        // The remainder after the prefix must be 1 to 64 characters long.
                        if (frame.length() > 0 && frame.length() <= 64) {
                            List segments = StringUtils.split(frame, new char[]{'.'}, 6);
                            if (segments.isEmpty()) {
                                break checked;
                            }
                            for (String segment : (List<String>) segments) {
                                if (segment.length() == 0) {
                                    break invalid;
                                }
                                for (int i = 0; i < segment.length(); i++) {
                                    char charAt = segment.charAt(i);
                                    // Non-ASCII characters and any punctuation other than
                                    // underscore send the package to "other".
                                    if (charAt >= '\u0080' || !Character.isLetterOrDigit(charAt) && charAt != '_') {
                                        break invalid;
                                    }
                                }
                            }
                            break checked;
                        }
                    }
                }
                str = "other";
            }
        }
        String simpleName2 = th.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so they are tagged "Throwable". Example: an
        // IOException from a package that is neither ignored nor under the app prefix gives
        // "IOException/other/0".
        String str4 = simpleName2.length() != 0 ? simpleName2 : "Throwable";
        StringBuilder sb = new StringBuilder(str4);
        sb.append("/");
        sb.append(str);
        sb.append("/");
        sb.append(0);
        return new Placeholder(sb.toString());
    }

    public static IconFactory checkUrlAccess(String str, boolean z, ActState actState, StateHolder6 access) {
        Objects.requireNonNull(actState, "actState");
        Objects.requireNonNull(access, "access");
        // Returns null for a null or empty str, and also when the resolved level combined with
        // actState still gives actState.
        if (str != null && str.length() != 0) {
            ActState resolveLevel = access.resolveLevel(str, z);
            if (resolveLevel.mostRestrictive(actState) != actState) {
                String lowerCase = str.toLowerCase(Locale.ROOT);
                String trimmed = StringsKt.trimEnd(lowerCase, new char[]{'.'});
                List hosts = Collections.singletonList(StringsKt.startsWith(trimmed, "www.", false) ? trimmed.substring(4) : trimmed);
                ArrayList candidates = Collections3.plus(hosts, getDomainCandidates(str));
                boolean known = false;
                int size = candidates.size();
                for (int i = 0; i < size; i++) {
                    if (access.findLevel((String) candidates.get(i), z) != null) {
                        known = true;
                        break;
                    }
                }
                // An override is returned only when one candidate has its own entry in access and
                // the resolved level differs from the default. The default is READ for hosts that
                // classifyOrigin recognises and ACT for the rest.
                if (known && resolveLevel != (classifyOrigin(str) != null ? ActState.READ : ActState.ACT)) {
                    return new AccessOverride(resolveLevel);
                }
                SiteCategory category = classifyOrigin(str);
                // An unclassified origin is reported as BANK.
                return new CategoryAccess(resolveLevel, category == null ? SiteCategory.BANK : category);
            }
        }
        return null;
    }

    public static Placeholder getHostLabel(String url, boolean showWebViewBrowser) {
        Set set = RotatingFileLogger.IGNORED_PACKAGES;
        if (RotatingFileLogger.closing) {
            return Placeholder.MASKED;
        }
        if (showWebViewBrowser) {
            return new Placeholder("private");
        }
        String str = null;
        if (url != null) {
            Object host;
            // A URL that cannot be parsed is wrapped in Failure instead of being thrown, and then
            // falls through to "none".
            try {
                host = new URI(url).getHost();
            } catch (Throwable th) {
                host = new Failure(th);
            }
            if (!(host instanceof Failure)) {
                str = (String) host;
            }
        }
        // "none" covers a null URL, a parse failure, a URI without a host and an empty host.
        if (str == null || str.length() == 0) {
            str = "none";
        }
        return new Placeholder(str);
    }

    public static Placeholder getLabel(KeyedValue2 keyedValue2) {
        Objects.requireNonNull(keyedValue2, "<this>");
        return new Placeholder(keyedValue2.getKey());
    }

    public static ActState resolvePermission(DynamiteProfileHelper companion, String url, String siteUrl, boolean z, ActState globalLevel, boolean z2, int i) {
        // When bit 16 of i is set, z2 is ignored and taken as false.
        boolean z3 = (i & 16) != 0 ? false : z2;
        Objects.requireNonNull(companion, "<this>");
        StateHolder6 lookup = ActState.DOMAIN_LOOKUP;
        Objects.requireNonNull(globalLevel, "globalLevel");
        Objects.requireNonNull(lookup, "access");
        if (z3) {
            return ActState.OFF;
        }
        // Null hosts from extractHost are skipped by pickMostRestrictive; the strictest host level
        // is then combined with globalLevel.
        return pickMostRestrictive(CollectionsKt.listOf(new String[]{UrlHosts.extractHost(url), UrlHosts.extractHost(siteUrl)}), z, lookup).access.mostRestrictive(globalLevel);
    }

    public static SearchEngine findZoneByKey(String key) {
        EnumEntries entries = SearchEngine.ENTRIES;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            // A linear search through the entries that returns the first key match, or null; key
            // is not null-checked here, unlike in findModeByKey.
            if (((SearchEngine) obj).key.equals(key)) {
                return (SearchEngine) obj;
            }
        }
        return null;
    }

    public static ActState findModeByKey(String key) {
        Objects.requireNonNull(key, "key");
        EnumEntryList entries = ActState.ENTRIES;
        EntryIterator it = MiscUtils.iteratorOf(entries, entries);
        while (it.hasNext()) {
            Object obj = it.next();
            if (((ActState) obj).key.equals(key)) {
                return (ActState) obj;
            }
        }
        return null;
    }

    public static FitResult computeFitScale(float f, float f2, float f3, float f4) {
        float f5 = f3 + 16.0f;
        float f6 = f4 + 16.0f;
        // Adds 16 to both content sizes and takes the smaller fit ratio, clamped to the range 0.05
        // to 1. Example: a 200x100 area and 184x184 content give 200x200, ratios 1 and 0.5, scale
        // 0.5, and offsets (200-100)/2 = 50 and (100-100)/2 = 0.
        float scale = Math.max(0.05f, Math.min(1.0f, Math.min(f / f5, f2 / f6)));
        return new FitResult((f - f5 * scale) / 2.0f, (f2 - f6 * scale) / 2.0f, scale);
    }

    public static List getDomainCandidates(String url) {
        Pair split = splitDomain(url);
        String str = split != null ? (String) split.getSecond() : null;
        // Uses the second element of the splitDomain pair, which is the site under the matched
        // multi-part suffix, together with that string's registrable domain, with duplicates
        // removed; without a suffix match the list is empty.
        return str == null ? EmptyList.INSTANCE : Collections3.distinct(CollectionsKt.listOf(new String[]{str, getRegistrableDomain(str)}));
    }

    public static boolean isSameSite(String urlA, String urlB) {
        Pair split = splitDomain(urlA);
        // A domain with a known multi-part suffix is compared by its splitDomain site, and any
        // other by getRegistrableDomain. An empty site for urlA always gives false, so two empty
        // inputs are never the same site. Example: "a.example.com" and "b.example.com" both reduce
        // to "example.com".
        String site = split != null ? (String) split.getSecond() : getRegistrableDomain(urlA);
        if (site.length() <= 0) {
            return false;
        }
        Pair split2 = splitDomain(urlA);
        String split3 = split2 != null ? (String) split2.getSecond() : getRegistrableDomain(urlA);
        Pair split4 = splitDomain(urlB);
        return Intrinsics.areEqual(split3, split4 != null ? (String) split4.getSecond() : getRegistrableDomain(urlB));
    }

    public static SiteCategory classifyOrigin(String domain) {
        Objects.requireNonNull(domain, "domain");
        String lowerCase = domain.toLowerCase(Locale.ROOT);
        String trimmed = StringsKt.trimEnd(lowerCase, '.');
        String host = StringsKt.trimStart(StringsKt.startsWith(trimmed, "www.", false) ? trimmed.substring(4) : trimmed, '.');
        ArrayList splitNonEmpty = TextUtils2.splitNonEmpty(host, '.');
        String str = (String) Collections3.lastOrNull(splitNonEmpty);
        if (str != null) {
            // GOVERNMENT when the last label is gov or mil, or when a two-letter last label
            // follows "gov" (e.g. "tax.gov.xx"). The checks run in order, government, then health,
            // then bank, so a host listed in several lists gets the first match.
            if (CollectionsKt.listOf(new String[]{"gov", "mil"}).contains(str) || (splitNonEmpty.size() >= 2 && Intrinsics.areEqual(splitNonEmpty.get(splitNonEmpty.size() - 2), "gov") && str.length() == 2)) {
                return SiteCategory.GOVERNMENT;
            }
            if (host.equals("gc.ca") || host.endsWith(".gc.ca")) {
                return SiteCategory.GOVERNMENT;
            }
            if (Intrinsics.areEqual(Collections3.firstOrNull(splitNonEmpty), "mychart") || matchesDomainList(host, ActState.HEALTH_DOMAINS)) {
                return SiteCategory.HEALTH;
            }
            if (matchesDomainList(host, ActState.BANK_DOMAINS)) {
                return SiteCategory.BANK;
            }
        }
        return null;
    }

    public static final boolean matchesDomainList(String str, List<String> list) {
        if (list == null || !list.isEmpty()) {
            for (String str2 : list) {
                // Matches the domain itself or any subdomain: "x.bank.com" matches "bank.com", but
                // "mybank.com" does not, because of the leading dot. An empty list gives false.
                if (str.equals(str2) || str.endsWith("." + str2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static StrictestAccess pickMostRestrictive(List<String> hosts, boolean showWebViewBrowser, StateHolder6 knownDomainLookup) {
        Objects.requireNonNull(knownDomainLookup, "knownDomainLookup");
        StrictestAccess strictestAccess = new StrictestAccess(ActState.ACT, null);
        for (String str : (List<String>) Collections3.filterNotNull(hosts)) {
            if (str.length() != 0) {
                ActState resolveLevel = knownDomainLookup.resolveLevel(str, showWebViewBrowser);
                // The first non-empty host always replaces the initial ACT entry. A later host
                // replaces the current one only when its level is strictly more restrictive, so
                // ties keep the earlier host. With no usable hosts, the result is ACT with a null
                // host.
                if (strictestAccess.host != null && resolveLevel.mostRestrictive(strictestAccess.access) == strictestAccess.access) {
                    continue;
                }
                strictestAccess = new StrictestAccess(resolveLevel, str);
            }
        }
        return strictestAccess;
    }

    public static StrictestAccess pickMostRestrictiveDefault(DynamiteProfileHelper companion, List hosts, boolean showWebViewBrowser) {
        Objects.requireNonNull(companion, "<this>");
        StateHolder6 lookup = ActState.DOMAIN_LOOKUP;
        return pickMostRestrictive(hosts, showWebViewBrowser, lookup);
    }

    // Splits a host into its known multi-part suffix and the site made of that suffix plus one label.
    public static Pair splitDomain(String urlOrDomain) {
        String suffix;
        String lowerCase = (urlOrDomain == null ? "" : urlOrDomain).toLowerCase(Locale.ROOT);
        String host = StringsKt.removePrefix(Collections3.joinToString(TextUtils2.splitNonEmpty(lowerCase, '.'), ".", null, null, null, 62), "www.");
        Iterator it = ActState.MULTI_PART_SUFFIXES.iterator();
        while (true) {
            if (!it.hasNext()) {
                suffix = null;
                break;
            }
            String str = (String) it.next();
            // The first suffix in the set's iteration order wins; the leading dot means a host
            // equal to the suffix itself does not match.
            if (host.endsWith("." + str)) {
                suffix = str;
                break;
            }
        }
        if (suffix == null) {
            return null;
        }
        String rest = StringsKt.dropLast(host, suffix.length() + 1);
        // Keeps only the last label of what precedes the suffix. Example: "shop.example.co.uk"
        // with "co.uk" in the set gives rest "shop.example" and the pair ("co.uk",
        // "example.co.uk").
        String site = MiscUtils.join3(StringsKt.substringAfterLast(rest, '.', rest), ".", suffix);
        return new Pair(suffix, site);
    }

    public static String collapseWhitespace(String input) {
        Objects.requireNonNull(input, "input");
        Pattern compile = Pattern.compile("\\s+");
        int start = 0;
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = compile.matcher(input);
        Iterable parts;
        if (!matcher.find()) {
            parts = Collections.singletonList(input.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(input.subSequence(start, input.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            // Empty pieces come from leading or trailing whitespace and are dropped, so "  a \n b
            // " becomes "a b".
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        String v = Collections3.joinToString(words, " ", null, null, null, 62);
        // Results longer than 80 characters are cut to 79 and end in an ellipsis, which keeps them
        // at exactly 80.
        return v.length() > 80 ? StringsKt.take(v, 79).concat("\u2026") : v;
    }

    public static Placeholder validateName(BucketKey name) {
        Objects.requireNonNull(name, "name");
        String str = (String) name.value;
        byte[] bytes = str.getBytes(Charsets.UTF8);
        boolean z = false;
        if (bytes.length != 0 && bytes.length <= 40) {
            boolean z2 = true;
            for (byte b : bytes) {
                // Allows 1 to 40 UTF-8 bytes drawn only from ASCII letters, digits, '_', '.' and
                // '-'. Non-ASCII text always fails because its bytes are negative, and any failure
                // tags the name as "other".
                z2 = z2 && (('a' <= b && b < '{') || ('A' <= b && b < '[') || (('0' <= b && b < ':') || b == 95 || b == 46 || b == 45));
            }
            z = z2;
        }
        return new Placeholder(z ? str : "other");
    }

    @Override
    public int getRemoteVersion(Context context, String str, boolean z) {
        return DynamiteRemote.getRemoteVersion(context, str, z);
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        try {
            // Loads the descriptor class named after str through the application class loader and
            // reads its static MODULE_ID and MODULE_VERSION.
            Class<?> loadClass = context.getApplicationContext().getClassLoader().loadClass("com.google.android.gms.dynamite.descriptors." + str + ".ModuleDescriptor");
            Field declaredField = loadClass.getDeclaredField("MODULE_ID");
            Field declaredField2 = loadClass.getDeclaredField("MODULE_VERSION");
            // The version is returned only when the descriptor's id equals str. A mismatch, a
            // missing class or any other failure, such as a missing field, logs and returns 0.
            if (PageChangeViewsKt.areEqualSafe(declaredField.get(null), str)) {
                return declaredField2.getInt(null);
            }
            Log.e("DynamiteModule", "Module descriptor id '" + declaredField.get(null) + "' didn't match expected id '" + str + "'");
            return 0;
        } catch (ClassNotFoundException e) {
            Log.w("DynamiteModule", "Local module descriptor class for " + str + " not found.");
            return 0;
        } catch (Exception e) {
            Log.e("DynamiteModule", "Failed to load module descriptor class: ".concat(String.valueOf(e.getMessage())));
            return 0;
        }
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int i, Object data) {
        String str;
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (i == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (i != 11) {
            // Code 9 and any unknown code produce an empty message.
            str = "";
        } else {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for these codes
        // data must be a Throwable or null.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }
}
