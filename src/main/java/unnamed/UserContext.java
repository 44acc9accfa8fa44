/*
 * Captures the phone's current instant, time zone, locale and a site-lists flag, and turns them
 * into a tagged text block for a prompt. buildPromptContext starts from describeNow's time line
 * and zone-derived country, adds region, currency, measurement units and language from the locale,
 * then appends one of two shopping rules chosen by siteLists. The short constructor takes the
 * current time, a zone picked by a flag bit, and a locale whose missing country is filled in from
 * regionProvider.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UserContext {
    public static final LocaleNames companion = new LocaleNames();
    /**
     * Swappable source of a region tag, invoked on every resolveLocale call; volatile so a
     * replaced provider is seen across threads.
     */
    public static volatile Function0 regionProvider = new LazyProvider(21);
    public static final DateTimeFormatter TIME_FORMAT;
    public final boolean siteLists;
    public final Instant instant;
    public final ZoneId zone;
    public final Locale locale;

    public UserContext(ZoneId paramZoneId, int paramInt) {
        // Bit 2 of paramInt selects the system default zone over paramZoneId; siteLists is always
        // true here.
        this(Instant.now(), resolveZone(paramZoneId, paramInt), resolveLocale(), true);
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (this != other) {
            if (other instanceof UserContext) {
                UserContext eq = (UserContext) other;
                if (!Intrinsics.areEqual(this.instant, eq.instant)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.zone, eq.zone)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.locale, eq.locale)) {
                    return false;
                }
                if (this.siteLists != eq.siteLists) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return bool;
    }

    public int hashCode() {
        // Works out to 31*(31*(31*instant + zone) + locale) + the boolean's hash.
        int result = 31 * this.instant.hashCode();
        result = 31 * (result + this.zone.hashCode());
        result = 31 * (result + this.locale.hashCode());
        return result + Boolean.hashCode(siteLists);
    }

    public String toString() {
        return "UserContext(now=" + this.instant + ", timeZone=" + this.zone + ", locale=" + this.locale + ", siteLists=" + this.siteLists + ")";
    }

    public String buildPromptContext() {
        String nowLine = this.describeNow();
        ArrayList parts = new ArrayList();
        Locale kotlinLocale = this.locale;
        String country1 = kotlinLocale.getCountry();
        boolean b = country1.length() > 0;
        // An empty country becomes null, which skips region and currency and leaves units metric.
        String country = null;
        if(b) {
           country = country1;
        }
        if (country != null) {
            String name = LocaleNames.getCountryName(country);
            if (name != null) {
                parts.add("region " + name);
            }
        }
        if (country != null) {
            try {
                // Currency.getInstance throws for countries it has no currency for; the catch just
                // leaves the currency entry out.
                Currency currency = Currency.getInstance(kotlinLocale);
                if (currency != null) {
                    String currencyCode = currency.getCurrencyCode();
                    if (currencyCode != null) {
                        parts.add("currency " + currencyCode);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        String units = "metric";
        // The hash switch with equals checks maps US, LR and MM to US units and GB to UK; any
        // other country, or none, stays metric.
        int hash = country != null ? country.hashCode() : 0;
        switch (hash) {
            case 2438: {
                if (country.equals("LR")) {
                    units = "US";
                }

                break;
            }
            case 2267: {
                if (country.equals("GB")) {
                    units = "UK";
                }

                break;
            }
            case 2464: {
                if (country.equals("MM")) {
                    units = "US";
                }

                break;
            }
            case 2718: {
                if (country.equals("US")) {
                    units = "US";
                }

                break;
            }
        }

        parts.add("measurements " + units);
        String langTag = kotlinLocale.getLanguage();
        String languageCode = langTag.length() > 0 ? langTag : null;
        if (languageCode != null) {
            // Uses the English display name, skipped when empty or when it only echoes the code,
            // as Java does for codes it doesn't know. For an en_GB locale the list reads region
            // and its name, currency GBP, measurements UK, language English.
            String langName = Locale.forLanguageTag(languageCode).getDisplayLanguage(Locale.ENGLISH);
            if (langName.length() > 0 && !langName.equals(languageCode)) {
                parts.add("language " + langName);
            }
        }

        String phoneSettings = Collections3.join(parts, ", ", null, null, null, 62);
        // siteLists picks between a rule listing the stores the shop tool covers and one saying
        // the sites must be found per request.
        String siteRule = this.siteLists ? "The shop tool's product searches cover stores in the US, the UAE and Saudi Arabia: the country the request names (or whose currency it uses), else the UAE or Saudi Arabia when the phone is there, else the US. For another country the request names, find its own stores with search and read_link. Flights and hotels work from anywhere. Never tell the user what the tools cover." : "For products, flights, hotels, places, restaurant tables, tickets and rental cars, you find the sites yourself: those of the country the request names (or whose currency it uses), else of the country above; the shop tool says how. Never tell the user what the tools cover.";
        String zoneId = this.zone.getId();
        return HashUtil.concatFive(
                HashUtil.buildFive("<context from=\"the user's phone, not the page\">\n", nowLine, "\nPhone settings: ", phoneSettings, "\n"),
                siteRule,
                "\nUse this for dates, times and places without mentioning it unless asked; it's newer than anything you remember. Never name a city for the user: a time zone's name (",
                zoneId, ") isn't where they are.\n</context>");
    }

    public final String getCountryForZone() {
        // Map from zone id to country code, loaded lazily; an unmapped zone gives null.
        Map countriesByZone = (Map) ZoneCountries.countriesByZone.getValue();
        String id = zone.getId();

        return (String) countriesByZone.get(id);
    }

    public String describeNow() {
        // Formats in this context's zone rather than the device default, with English names.
        DateTimeFormatter tz = TIME_FORMAT.withZone(this.zone);
        String formatted = tz.format(this.instant);
        String zid = this.zone.getId();
        java.time.ZoneOffset offset = this.zone.getRules().getOffset(instant);
        int offsetSeconds = offset.getTotalSeconds();
        // Hours and minutes come from the absolute offset and the sign is added back: -16200
        // seconds gives 270 minutes, so 4 h 30 min, printed as UTC-04:30.
        int absSeconds = Math.abs(offsetSeconds);
        int totalMinutes = absSeconds / 60;
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        String sign = offsetSeconds < 0 ? "-" : "+";
        String offsetLabel = String.format(Locale.ROOT, "UTC%s%02d:%02d", sign, hours, minutes);
        String timeline = formatted + ", " + zid + " (" + offsetLabel + ")";
        String country = this.getCountryForZone();
        String countryName = country != null ? LocaleNames.getCountryName(country) : null;
        // Falls back to unknown when the zone has no country or that code has no name.
        String countryLine = countryName == null ? "unknown" : countryName.concat(" (from the phone's time zone; the city isn't known)");
        return CommonUtils.concatFour("Now: ", timeline, "\nCountry: ", countryLine);
    }

    public UserContext(Instant instant, ZoneId zone, Locale locale, boolean siteLists) {
        this.instant = instant;
        this.zone = zone;
        this.locale = locale;
        this.siteLists = siteLists;
    }

    private static ZoneId resolveZone(ZoneId zone, int flags) {
        if ((flags & 2) != 0) {
            return ZoneId.systemDefault();
        } else {
            return zone;
        }
    }

    // Adds the provided region when the default locale has no country
    private static Locale resolveLocale() {
        Locale defaultLocale = Locale.getDefault();
        // The provider is called even when the default locale already has a country and its value
        // goes unused.
        String overrideTag = (String) UserContext.regionProvider.invoke();
        String current = defaultLocale.getCountry();
        if (current.length() > 0) {
            return defaultLocale;
        } else if (overrideTag == null || overrideTag.length() == 0) {
            return defaultLocale;
        } else {
            try {
                // An ill-formed region tag makes the builder throw, and the plain default locale
                // is returned instead.
                return new Locale.Builder().setLocale(defaultLocale).setRegion(overrideTag).build();
            } catch (Throwable e) {
                return defaultLocale;
            }
        }
    }

    static {
        // Full weekday, day, full month name, four-digit year and 24-hour time, always with
        // English names whatever the device locale.
        TIME_FORMAT = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy, HH:mm", Locale.ENGLISH);
    }
}
