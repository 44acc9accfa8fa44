/*
 * A user-visible browser skill: a prompt, its name, icon and the host lists where it applies,
 * optionally tied to a BuiltInSkill. The mask constructor fills properties from a presence
 * bitmask, and copy$default rebuilds a skill with selected fields replaced. The display getters
 * return translated text only while a built-in skill's name or prompt is still unedited.
 * matchesSite and matchesAutoSite test a host against sites or autoSites with the same
 * case-insensitive domain-suffix rule.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserSkill {
    public static final SparkleCardFactory Companion = new SparkleCardFactory();
    /**
     * Nine slots, one per property in declaration order; only sites, autoSites and builtIn (slots
     * 4 to 6) get lazy entries, and the rest stay null.
     */
    public static final Lazy[] SERIALIZERS;
    public final String id;
    public final String name;
    public final String prompt;
    public final String icon;
    public final List<String> sites;
    public final List<String> autoSites;
    public final BuiltInSkill builtIn;
    public final Instant lastUsed;
    public final boolean isEnabled;

    static {
        ResourceProvider2 sitesProvider = new ResourceProvider2(0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each lazy entry is created in PUBLICATION mode from a ResourceProvider2 indexed 0, 1 and
        // 2.
        SERIALIZERS = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, sitesProvider), LazyKt.lazy(mode, new ResourceProvider2(1)), LazyKt.lazy(mode, new ResourceProvider2(2)), null, null};
    }

    public BrowserSkill(int i, String str, String str2, String str3, String str4, List list, List list2, BuiltInSkill builtInSkill, Instant instant, boolean z) {
        // The first six properties are required; the rest fall back to defaults.
        if (63 != (i & 63)) {
            TabSidebarUi.throwMissingFields(i, 63, BrowserSkillSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.prompt = str3;
        this.icon = str4;
        this.sites = list;
        this.autoSites = list2;
        // Bit 64 marks builtIn present, 128 lastUsed and 256 isEnabled. A missing builtIn or
        // lastUsed becomes null and a missing isEnabled becomes true; for example, mask 319 (63
        // plus 256) leaves builtIn and lastUsed null and takes isEnabled from z.
        if ((i & 64) == 0) {
            this.builtIn = null;
        } else {
            this.builtIn = builtInSkill;
        }
        if ((i & 128) == 0) {
            this.lastUsed = null;
        } else {
            this.lastUsed = instant;
        }
        if ((i & 256) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = z;
        }
    }

    public BrowserSkill(String str, String str2, String str3, String str4, List<String> list, List<String> list2, BuiltInSkill builtInSkill, Instant instant, boolean z) {
        this.id = str;
        this.name = str2;
        this.prompt = str3;
        this.icon = str4;
        this.sites = list;
        this.autoSites = list2;
        this.builtIn = builtInSkill;
        this.lastUsed = instant;
        this.isEnabled = z;
    }

    /**
     * Builds a fresh skill with empty autoSites, no lastUsed and enabled. Setting bit 64 in i
     * discards builtInSkill, which makes the skill custom.
     */
    public BrowserSkill(String str, String str2, String str3, String str4, List list, BuiltInSkill builtInSkill, int i) {
        this(str, str2, str3, str4, list, EmptyLists.EMPTY, (i & 64) != 0 ? null : builtInSkill, (Instant) null, true);
    }

    /**
     * A set bit keeps the original value: 2 for name, 4 for prompt, 32 for autoSites, 128 for
     * lastUsed and 256 for isEnabled. id, icon, sites and builtIn are always copied. For example,
     * i = 294 (2+4+32+256) replaces only lastUsed.
     */
    public static BrowserSkill copy$default(BrowserSkill browserSkill, String str, String str2, List list, Instant instant, boolean z, int i) {
        String str4;
        String str5;
        List list2;
        Instant instant2;
        boolean z2;
        String str6 = browserSkill.id;
        if ((i & 2) != 0) {
            str4 = browserSkill.name;
        } else {
            str4 = str;
        }
        if ((i & 4) != 0) {
            str5 = browserSkill.prompt;
        } else {
            str5 = str2;
        }
        String str7 = browserSkill.icon;
        List<String> list3 = browserSkill.sites;
        if ((i & 32) != 0) {
            list2 = browserSkill.autoSites;
        } else {
            list2 = list;
        }
        BuiltInSkill builtInSkill = browserSkill.builtIn;
        if ((i & 128) != 0) {
            instant2 = browserSkill.lastUsed;
        } else {
            instant2 = instant;
        }
        if ((i & 256) != 0) {
            z2 = browserSkill.isEnabled;
        } else {
            z2 = z;
        }
        return new BrowserSkill(str6, str4, str5, str7, list3, list2, builtInSkill, instant2, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserSkill)) {
            return false;
        }
        BrowserSkill browserSkill = (BrowserSkill) other;
        if (!Intrinsics.areEqual(this.id, browserSkill.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, browserSkill.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, browserSkill.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, browserSkill.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sites, browserSkill.sites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoSites, browserSkill.autoSites)) {
            return false;
        }
        // builtIn is compared by reference rather than through Intrinsics.areEqual.
        if (this.builtIn != browserSkill.builtIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsed, browserSkill.lastUsed)) {
            return false;
        }
        if (this.isEnabled == browserSkill.isEnabled) {
            return true;
        }
        return false;
    }

    public final String getDisplayName() {
        String str = this.name;
        BuiltInSkill builtInSkill = this.builtIn;
        // An unedited built-in name is resolved through Translations.lookup.
        if (builtInSkill != null) {
            // A renamed built-in no longer equals nameText, so the stored name is shown. A null
            // from lookup also falls back to the stored name.
            if (!Intrinsics.areEqual(str, builtInSkill.nameText)) {
                builtInSkill = null;
            }
            if (builtInSkill != null) {
                String resolved = Translations.lookup(builtInSkill.nameText);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return str;
    }

    public final String getDisplayPrompt() {
        String str = this.prompt;
        BuiltInSkill builtInSkill = this.builtIn;
        // An unedited built-in prompt is resolved through Translations.lookup; COOKIES shows none.
        if (builtInSkill != null) {
            // The comparison uses the untrimmed promptText, but the lookup key below is trimmed
            // first.
            if (!Intrinsics.areEqual(str, builtInSkill.promptText)) {
                builtInSkill = null;
            }
            if (builtInSkill != null) {
                String resolved;
                if (builtInSkill == BuiltInSkill.COOKIES) {
                    // The empty string is non-null, so it is returned as is and the stored prompt
                    // never shows for COOKIES.
                    resolved = "";
                } else {
                    resolved = Translations.lookup(TextUtil.trim(builtInSkill.promptText).toString());
                }
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return str;
    }

    /**
     * Built-in skills are keyed by their BuiltInSkill, and every custom skill shares the
     * CustomAction.CUSTOM key.
     */
    public final BucketKey getSourceType() {
        BuiltInSkill builtInSkill = this.builtIn;
        if (builtInSkill != null) {
            return new BucketKey(builtInSkill);
        }
        return new BucketKey(CustomAction.CUSTOM);
    }

    @Override
    public final int hashCode() {
        // Combines fields in the order equals checks them. id is dereferenced directly, so it must
        // be non-null; a null builtIn or lastUsed adds 0.
        int hashCombineString = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.id.hashCode() * 31, 31, this.name), 31, this.prompt), 31, this.icon);
        int hashCombineList = CommonUtils.hashCombineList(this.sites, hashCombineString, 31);
        int hashCombineList2 = CommonUtils.hashCombineList(this.autoSites, hashCombineList, 31);
        BuiltInSkill builtInSkill = this.builtIn;
        int hashCode = (hashCombineList2 + (builtInSkill == null ? 0 : builtInSkill.hashCode())) * 31;
        Instant instant = this.lastUsed;
        int i = (hashCode + (instant != null ? instant.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isEnabled) + i;
    }

    public final boolean isCustom() {
        return this.builtIn == null;
    }

    /**
     * Only SUMMARIZE, HIGHLIGHTS and EXPLAIN skills can auto-match. A null host or an empty
     * autoSites list returns false, unlike matchesSite.
     */
    public final boolean matchesAutoSite(String str) {
        if (usesAiSummary() && str != null) {
            List<String> list = this.autoSites;
            if (list == null || !list.isEmpty()) {
                for (String site : list) {
                    Locale locale = Locale.ROOT;
                    String host = str.toLowerCase(locale);
                    String suffix = site.toLowerCase(locale);
                    // Matches an exact host or any subdomain, ignoring case. For example,
                    // "News.Example.com" against "example.com" becomes "news.example.com", which
                    // ends with ".example.com" and matches, while "badexample.com" does not.
                    if (!host.equals(suffix) && !host.endsWith(".".concat(suffix))) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean matchesSite(String str) {
        // An empty site list matches every host.
        if (!this.sites.isEmpty()) {
            // A non-empty list never matches a null host.
            if (str != null && !this.sites.isEmpty()) {
                for (String site : this.sites) {
                    Locale locale = Locale.ROOT;
                    String host = str.toLowerCase(locale);
                    String suffix = site.toLowerCase(locale);
                    if (!host.equals(suffix) && !host.endsWith(".".concat(suffix))) {
                        continue;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * True only for the three built-ins that produce summaries; custom skills (builtIn null)
     * return false.
     */
    public final boolean usesAiSummary() {
        BuiltInSkill builtInSkill = this.builtIn;
        if (builtInSkill != null && (builtInSkill == BuiltInSkill.SUMMARIZE || builtInSkill == BuiltInSkill.HIGHLIGHTS || builtInSkill == BuiltInSkill.EXPLAIN)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BrowserSkill(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", prompt=");
        sb.append(this.prompt);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", sites=");
        sb.append(this.sites);
        sb.append(", autoSites=");
        sb.append(this.autoSites);
        sb.append(", builtIn=");
        sb.append(this.builtIn);
        sb.append(", lastUsed=");
        sb.append(this.lastUsed);
        sb.append(", isEnabled=");
        return Strings.finish(sb, this.isEnabled, ")");
    }
}
