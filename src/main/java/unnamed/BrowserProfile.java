/*
 * An immutable profile record whose equals and hashCode cover all eighteen fields. The static
 * initializer builds the preset profiles and domain lists once. Presets come from
 * ProfileFactory.create with a trailing int mask passed as given. copy$default uses a bit mask in
 * which a set bit keeps the source profile's field. The display helpers pick a symbol and a
 * category by trying the preset first, then the kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// A browser profile: a named set of browsing settings.
public final class BrowserProfile {

    /**
     * Declared before the static block, which uses it. Static initializers run in textual order,
     * so moving this field below that block would leave it null there.
     */
    public static final ProfileFactory Companion = new ProfileFactory();

    /**
     * Fixed ids, so the same preset keeps the same id every time the class loads. isPreset and
     * isPersonal compare profiles by these ids.
     */
    public static final UUID PERSONAL_ID = UUID.fromString("00000000-0000-0000-0000-00000000F001");

    public static final UUID YOUTUBE_ID = UUID.fromString("00000000-0000-0000-0000-00000000F006");

    public static final UUID LITE_ID = UUID.fromString("00000000-0000-0000-0000-00000000F007");

    /**
     * Also stored in PRESETS at index 4, as the same instance.
     */
    public static final BrowserProfile HALAL_PROFILE;

    public static final BrowserProfile YOUTUBE_PROFILE;

    public static final BrowserProfile LITE_PROFILE;

    /**
     * Seven presets in a fixed order: Personal, Banking, Shopping, Social media, Halal, YouTube,
     * Lite.
     */
    public static final List PRESETS;

    /**
     * Also forms the first part of SOCIAL_DOMAINS.
     */
    public static final java.util.List FACEBOOK_DOMAINS;

    /**
     * Facebook domains, then messaging domains, then other social domains, in that order.
     */
    public static final ArrayList SOCIAL_DOMAINS;

    public static final java.util.List YOUTUBE_DOMAINS;

    /**
     * Serializer for lists of profiles, built from Companion.serializer.
     */
    public static final ListSerializerType LIST_SERIALIZER;

    /**
     * Identity of the profile. copy$default never changes it, and isPreset and isPersonal use only
     * this field.
     */
    public final UUID profileId;

    public final String name;

    public final ProfileKind kind;

    public final ProfilePreset preset;

    public final PrivacyMode shieldsLevel;

    /**
     * Compared by reference in equals like the other enum-typed fields.
     */
    public final ActState nakaAccess;
    public final boolean containsSites;
    public final boolean halalMode;
    public final boolean calmYouTube;

    public final ProfileColor color;
    public final boolean liteMode;

    public final SearchEngine searchEngine;

    /**
     * Nullable Booleans: null is a separate third state, compared through Intrinsics.areEqual and
     * hashed as 0.
     */
    public final Boolean searchSuggestions;

    public final Boolean startShowsShieldsStats;

    public final Boolean startShowsFrequent;

    public final Set customListIDs;

    /**
     * Takes the place of defaultSymbol when it is neither null nor empty.
     */
    public final String customSymbol;
    public final boolean isHidden;

    static {
        UUID halalId = UUID.fromString("00000000-0000-0000-0000-00000000F005");

        // Filled in the order PRESETS keeps. Slots 4 to 6 reuse the named static profiles, so the
        // same instances appear in both places.
        BrowserProfile[] presets = new BrowserProfile[7];

        // Halal, YouTube and Lite are created first because presets[4] to presets[6] reference
        // them.
        HALAL_PROFILE = ProfileFactory.create(Companion, halalId, "Halal", ProfileKind.HALAL, (ProfilePreset) null,
                PrivacyMode.STRICT, ActState.ACT, (ProfileColor) null, 904);
        YOUTUBE_PROFILE = ProfileFactory.create(Companion, YOUTUBE_ID, "YouTube", ProfileKind.CUSTOM,
                ProfilePreset.YOUTUBE, PrivacyMode.STRICT, ActState.ACT, ProfileColor.ORANGE, 320);
        LITE_PROFILE = ProfileFactory.create(Companion, LITE_ID, "Lite", ProfileKind.CUSTOM, ProfilePreset.LITE,
                PrivacyMode.STANDARD, ActState.ACT, ProfileColor.GRAY, 192);

        presets[0] = ProfileFactory.create(Companion, PERSONAL_ID, "Personal", ProfileKind.PERSONAL,
                (ProfilePreset) null, PrivacyMode.STANDARD, ActState.ACT, (ProfileColor) null, 968);

        UUID bankingId = UUID.fromString("00000000-0000-0000-0000-00000000F002");
        presets[1] = ProfileFactory.create(Companion, bankingId, "Banking", ProfileKind.BANKING, (ProfilePreset) null,
                PrivacyMode.STRICT, ActState.OFF, (ProfileColor) null, 968);

        UUID shoppingId = UUID.fromString("00000000-0000-0000-0000-00000000F003");
        presets[2] = ProfileFactory.create(Companion, shoppingId, "Shopping", ProfileKind.SHOPPING,
                (ProfilePreset) null, PrivacyMode.STANDARD, ActState.ACT, (ProfileColor) null, 968);

        UUID socialId = UUID.fromString("00000000-0000-0000-0000-00000000F004");
        presets[3] = ProfileFactory.create(Companion, socialId, "Social media", ProfileKind.SOCIAL,
                (ProfilePreset) null, PrivacyMode.STRICT, ActState.ACT, (ProfileColor) null, 968);

        presets[4] = HALAL_PROFILE;
        presets[5] = YOUTUBE_PROFILE;
        presets[6] = LITE_PROFILE;
        PRESETS = CollectionsKt.listOf(presets);

        FACEBOOK_DOMAINS = CollectionsKt.listOf(new String[]{"facebook.com", "fb.com", "fb.me", "m.me", "messenger.com",
                "instagram.com", "threads.net", "threads.com", "workplace.com", "facebook.net", "fbcdn.net", "fbsbx.com",
                "cdninstagram.com"});
        java.util.List messagingDomains = CollectionsKt.listOf(new String[]{"whatsapp.com", "whatsapp.net", "wa.me"});
        java.util.List otherSocialDomains = CollectionsKt.listOf(
                new String[]{"x.com", "twitter.com", "tiktok.com", "reddit.com", "redd.it"});

        SOCIAL_DOMAINS = Collections3.plus(Collections3.plus(FACEBOOK_DOMAINS, messagingDomains), otherSocialDomains);

        YOUTUBE_DOMAINS = CollectionsKt.listOf(new String[]{"youtube.com", "youtu.be"});

        LIST_SERIALIZER = PageChangeViewsKt.listSerializer(BrowserProfile.Companion.serializer());
    }

    public BrowserProfile(UUID profileId,
                          String name,
                          ProfileKind kind,
                          ProfilePreset preset,
                          PrivacyMode shieldsLevel,
                          ActState nakaAccess,
                          boolean containsSites,
                          boolean halalMode,
                          boolean calmYouTube,
                          ProfileColor color,
                          boolean liteMode,
                          SearchEngine searchEngine,
                          Boolean searchSuggestions,
                          Boolean startShowsShieldsStats,
                          Boolean startShowsFrequent,
                          Set customListIDs,
                          String customSymbol,
                          boolean isHidden) {
        super();

        this.profileId = profileId;
        this.name = name;
        this.kind = kind;
        this.preset = preset;
        this.shieldsLevel = shieldsLevel;
        this.nakaAccess = nakaAccess;
        this.containsSites = containsSites;
        this.halalMode = halalMode;
        this.calmYouTube = calmYouTube;
        this.color = color;
        this.liteMode = liteMode;
        this.searchEngine = searchEngine;
        this.searchSuggestions = searchSuggestions;
        this.startShowsShieldsStats = startShowsShieldsStats;
        this.startShowsFrequent = startShowsFrequent;
        this.customListIDs = customListIDs;
        this.customSymbol = customSymbol;
        this.isHidden = isHidden;
    }

    // Copies `profile`; each bit set in `mask` keeps the profile's own value for that field.
    public static BrowserProfile copy$default(BrowserProfile profile,
                                              String name,
                                              PrivacyMode shieldsLevel,
                                              ActState nakaAccess,
                                              boolean containsSites,
                                              boolean halalMode,
                                              boolean calmYouTube,
                                              ProfileColor color,
                                              boolean liteMode,
                                              SearchEngine searchEngine,
                                              Boolean searchSuggestions,
                                              Boolean startShowsShieldsStats,
                                              Boolean startShowsFrequent,
                                              Set customListIDs,
                                              String customSymbol,
                                              boolean isHidden,
                                              int mask) {
        // profileId, kind and preset always come from `profile`, and bits 1, 4 and 8 have no
        // effect. For example mask 18 (2 + 16) keeps the old name and shieldsLevel and takes every
        // other value from the arguments.
        UUID profileId = profile.profileId;

        if ((mask & 2) != 0) {
            name = profile.name;
        }

        ProfileKind kind = profile.kind;
        ProfilePreset preset = profile.preset;

        if ((mask & 16) != 0) {
            shieldsLevel = profile.shieldsLevel;
        }

        if ((mask & 32) != 0) {
            nakaAccess = profile.nakaAccess;
        }

        if ((mask & 64) != 0) {
            containsSites = profile.containsSites;
        }

        if ((mask & 128) != 0) {
            halalMode = profile.halalMode;
        }

        if ((mask & 256) != 0) {
            calmYouTube = profile.calmYouTube;
        }

        if ((mask & 512) != 0) {
            color = profile.color;
        }

        if ((mask & 1024) != 0) {
            liteMode = profile.liteMode;
        }

        if ((mask & 2048) != 0) {
            searchEngine = profile.searchEngine;
        }

        if ((mask & 4096) != 0) {
            searchSuggestions = profile.searchSuggestions;
        }

        if ((mask & 8192) != 0) {
            startShowsShieldsStats = profile.startShowsShieldsStats;
        }

        if ((mask & 16384) != 0) {
            startShowsFrequent = profile.startShowsFrequent;
        }

        if ((mask & 32768) != 0) {
            customListIDs = profile.customListIDs;
        }

        if ((mask & 65536) != 0) {
            customSymbol = profile.customSymbol;
        }

        if ((mask & 131072) != 0) {
            isHidden = profile.isHidden;
        }

        return new BrowserProfile(profileId, name, kind, preset, shieldsLevel, nakaAccess, containsSites, halalMode,
                calmYouTube, color, liteMode, searchEngine, searchSuggestions, startShowsShieldsStats,
                startShowsFrequent, customListIDs, customSymbol, isHidden);
    }

    /**
     * The preset wins over the kind, so the YouTube and Lite presets get their own symbol whatever
     * their kind.
     */
    public final String defaultSymbol() {
        ProfilePreset youTube = ProfilePreset.YOUTUBE;
        ProfilePreset lite = ProfilePreset.LITE;

        if (this.preset == youTube) {
            return "play.rectangle";
        } else if (this.preset == lite) {
            return "photo.badge.arrow.down";
        } else {
            // Chooses the symbol by kind ordinal 0 to 5, and any other ordinal reaches
            // Unreachable.fail. Reordering ProfileKind changes these mappings.
            int ordinal = this.kind.ordinal();
            String symbol;

            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return "bubble.left.and.bubble.right";
                        } else if (ordinal == 5) {
                            symbol = "square.stack";
                        } else if (ordinal != 4) {
                            Unreachable.fail();
                            symbol = null;
                        } else {
                            symbol = "eye.slash";
                        }
                    } else {
                        symbol = "bag";
                    }
                } else {
                    symbol = "building.columns";
                }
            } else {
                symbol = "person";
            }

            return symbol;
        }
    }

    // The custom symbol when one is set, else the default one.
    public final String symbol() {
        // An empty custom symbol counts as null, so "" gives defaultSymbol().
        String custom = this.customSymbol;
        if (custom != null) {
            if (custom.length() <= 0) {
                custom = null;
            }

            if (custom != null) {
                return custom;
            }
        }

        return this.defaultSymbol();
    }

    // The category matching the preset, else the one matching the kind, else CUSTOM.
    public final ProfileCategory resolveCategory() {
        // Matches on key strings: first a category whose key equals the preset's key, then one
        // whose key equals the kind's key, and CUSTOM when neither matches.
        DetailList entries = ProfileCategory.ENTRIES;

        ProfilePreset preset = this.preset;
        if (preset != null) {
            EntryIterator presetIterator = StringConcat.iterate(entries, entries);
            ProfileCategory presetMatch = null;

            while (presetIterator.hasNext()) {
                ProfileCategory category = (ProfileCategory) presetIterator.next();

                if (category.key.equals(preset.key)) {
                    presetMatch = category;
                    break;
                }
            }

            if (presetMatch != null) {
                return presetMatch;
            }
        }

        EntryIterator kindIterator = StringConcat.iterate(entries, entries);
        ProfileCategory category = null;

        while (kindIterator.hasNext()) {
            ProfileCategory candidate = (ProfileCategory) kindIterator.next();

            if (candidate.key.equals(this.kind.key)) {
                category = candidate;
                break;
            }
        }

        if (category == null) {
            category = ProfileCategory.CUSTOM;
        }

        return category;
    }

    /**
     * Compares ids only, so an edited copy of a preset, such as a renamed one, still counts as a
     * preset.
     */
    public final boolean isPreset() {
        Iterator iterator = PRESETS.iterator();

        while (iterator.hasNext()) {
            BrowserProfile preset = (BrowserProfile) iterator.next();

            if (preset.profileId.equals(this.profileId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31 in declaration order. A null nullable field adds 0,
        // matching equals, which treats two nulls as equal.
        int result = CommonUtils.hashString(this.profileId.hashCode() * 31, 31, this.name);
        result = (this.kind.hashCode() + result) * 31;

        ProfilePreset preset = this.preset;
        result = (result + (preset == null ? 0 : preset.hashCode())) * 31;
        result = (this.shieldsLevel.hashCode() + result) * 31;
        result = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(
                (this.nakaAccess.hashCode() + result) * 31, 31, this.containsSites), 31, this.halalMode), 31,
                this.calmYouTube);
        result = CommonUtils.hashBoolean((this.color.hashCode() + result) * 31, 31, this.liteMode);

        SearchEngine searchEngine = this.searchEngine;
        result = (result + (searchEngine == null ? 0 : searchEngine.hashCode())) * 31;

        Boolean searchSuggestions = this.searchSuggestions;
        result = (result + (searchSuggestions == null ? 0 : searchSuggestions.hashCode())) * 31;

        Boolean startShowsShieldsStats = this.startShowsShieldsStats;
        result = (result + (startShowsShieldsStats == null ? 0 : startShowsShieldsStats.hashCode())) * 31;

        Boolean startShowsFrequent = this.startShowsFrequent;
        result = (result + (startShowsFrequent == null ? 0 : startShowsFrequent.hashCode())) * 31;

        result = (this.customListIDs.hashCode() + result) * 31;

        String customSymbol = this.customSymbol;
        result = (result + (customSymbol == null ? 0 : customSymbol.hashCode())) * 31;

        return Boolean.hashCode(this.isHidden) + result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof BrowserProfile) {
                BrowserProfile profile = (BrowserProfile) other;
                UUID id = this.profileId;
                // Enums, including searchEngine, are compared by reference. The nullable fields
                // and customListIDs go through Intrinsics.areEqual.
                if (id.equals(profile.profileId)
                        && this.name.equals(profile.name)
                        && this.kind == profile.kind
                        && this.preset == profile.preset
                        && this.shieldsLevel == profile.shieldsLevel
                        && this.nakaAccess == profile.nakaAccess
                        && this.containsSites == profile.containsSites
                        && this.halalMode == profile.halalMode
                        && this.calmYouTube == profile.calmYouTube
                        && this.color == profile.color
                        && this.liteMode == profile.liteMode
                        && this.searchEngine == profile.searchEngine
                        && Intrinsics.areEqual(this.searchSuggestions, profile.searchSuggestions)
                        && Intrinsics.areEqual(this.startShowsShieldsStats, profile.startShowsShieldsStats)
                        && Intrinsics.areEqual(this.startShowsFrequent, profile.startShowsFrequent)
                        && Intrinsics.areEqual(this.customListIDs, profile.customListIDs)
                        && Intrinsics.areEqual(this.customSymbol, profile.customSymbol)
                        && this.isHidden == profile.isHidden) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }

        return equal;
    }

    /**
     * Checks the id only, so any copy of the Personal preset answers true.
     */
    public final boolean isPersonal() {
        return this.profileId.equals(BrowserProfile.PERSONAL_ID);
    }

    @Override
    public final String toString() {
        return "BrowserProfile(id=" + profileId + ", name=" + name + ", kind=" + kind + ", preset=" + preset
                + ", shieldsLevel=" + shieldsLevel + ", nakaAccess=" + nakaAccess + ", containsSites=" + containsSites
                + ", halalMode=" + halalMode + ", calmYouTube=" + calmYouTube + ", color=" + color + ", liteMode="
                + liteMode + ", searchEngine=" + searchEngine + ", searchSuggestions=" + searchSuggestions
                + ", startShowsShieldsStats=" + startShowsShieldsStats + ", startShowsFrequent=" + startShowsFrequent
                + ", customListIDs=" + customListIDs + ", customSymbol=" + customSymbol + ", isHidden=" + isHidden
                + ")";
    }

}
