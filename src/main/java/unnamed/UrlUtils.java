package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UrlUtils {
    /**
     * Matches dot-separated labels of letters, digits and hyphens whose last label is at least two
     * letters, e.g. "news.example.org". A bare "localhost" has no dot, so classify tests it
     * separately.
     */
    public static final RegexWrapper DOMAIN_PATTERN = new RegexWrapper("[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]{2,}");

    /**
     * Internal page targets and blank pages pass through unchanged. Anything else, including null,
     * goes to UriUtils.getHost, and a missing host yields "" rather than null.
     */
    public static String getHost(String urlStr) {
        if (urlStr != null) {
            SearchEngineType.Companion.getClass();
            if (InternalPages.resolveTarget(urlStr) != null || InternalPages.isBlankPage(urlStr)) return urlStr;
        }
        RegexWrapper uriPattern = UriUtils.URI_PATTERN;
        String host = UriUtils.getHost(urlStr);
        return host == null ? "" : StringsKt.removePrefix(host, "www.");
    }

    /**
     * The order of checks sets precedence. Internal URLs and parsed http/https URLs with a host
     * win over the domain test, and whatever is left becomes SEARCH. Blank input gives null.
     */
    public static SearchScope classify(String input) {
        String trimmed = StringsKt.trim(input).toString();
        int length = trimmed.length();
        String scheme = null;
        if (length == 0) return null;
        SearchEngineType.Companion.getClass();
        boolean isInternalUrl = InternalPages.isInternalUrl(trimmed);
        SearchScope searchScopeUrl = SearchScope.URL;
        if (isInternalUrl) return searchScopeUrl;
        RegexWrapper uriPattern = UriUtils.URI_PATTERN;
        UrlParts uri = UriUtils.parse(trimmed, true);
        if (uri != null) {
            Iterable schemes = (Iterable) wu.H(new String[]{"http", "https"});
            String uriScheme = uri.scheme;
            if (uriScheme != null) scheme = uriScheme.toLowerCase(Locale.ROOT);
            if (mp0.y(schemes, scheme) && uri.getHost() != null) return searchScopeUrl;
        }
        boolean isDomain = false;
        // Text with a space is never DOMAIN, so if the URL test above did not accept it, the
        // result is SEARCH.
        if (!StringsKt.contains(trimmed, " ", false)) {
            String firstPart = (String) mp0.E(StringUtils.split(trimmed, new char[]{'/'}, 2));
            // If the part before the '/' has a ':' and findPort accepts what follows it, the port
            // is cut off before the domain test. For example, "localhost:8080" is tested as
            // "localhost".
            int mismatchIndex = StringUtils.indexOf(firstPart, ':', 0, 6);
            if (mismatchIndex >= 0 && StringPrefixes.findPort(10, firstPart.substring(mismatchIndex + 1)) != null) {
                firstPart = firstPart.substring(0, mismatchIndex);
            }
            isDomain = firstPart.equals("localhost") || DOMAIN_PATTERN.matchesWhole(firstPart);
        }
        if (isDomain && UriUtils.parse("https://" + trimmed, true) != null) {
            return SearchScope.DOMAIN;
        }
        return SearchScope.SEARCH;
    }

    /**
     * Pulls a URL out of text made of several whitespace-separated words. The token that mp0.F
     * picks is returned only if it parses with an http or https scheme and a host; in every other
     * case the untrimmed input is returned unchanged.
     */
    public static String extractUrl(String input) {
        String candidate = StringsKt.trim(input).toString();
        // Split on runs of whitespace
        Pattern pattern = Pattern.compile("\\s+");
        int start = 0;
        StringUtils.checkSplitLimit(0);
        Matcher matcher = pattern.matcher(candidate);
        List tokens;
        if (!matcher.find()) {
            tokens = ListUtils.singletonList(candidate);
        } else {
            ArrayList parts = new ArrayList<>(10);
            do {
                parts.add(candidate.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(candidate.subSequence(start, candidate.length()).toString());
            tokens = parts;
        }
        String url = (String) mp0.F(tokens);
        // With a single token, the token equals the whole candidate, so one-word input is returned
        // as given without being parsed.
        if (url != null && !url.equals(candidate)) {
            RegexWrapper uriPattern = UriUtils.URI_PATTERN;
            UrlParts uri = UriUtils.parse(url, true);
            if (uri != null) {
                Iterable schemes = (Iterable) wu.H(new String[]{"http", "https"});
                String scheme = uri.scheme;
                return mp0.y(schemes, scheme != null ? scheme.toLowerCase(Locale.ROOT) : null) && uri.getHost() != null
                        ? url
                        : input;
            }
        }
        return input;
    }

    public static String resolveInput(String input, SearchEngine searchEngine) {
        String trimmed = StringsKt.trim(input).toString();
        SearchScope searchScope = classify(trimmed);
        if (searchScope == null) return null;
        String result;
        switch (searchScope) {
            case URL:
                RegexWrapper uriPattern = UriUtils.URI_PATTERN;
                result = UriUtils.normalizeUrl(trimmed);
                if (result != null) return result;
                SearchEngineType.Companion.getClass();
                // An internal URL that normalizeUrl rejects resolves to the NOT_FOUND label; any
                // other URL that cannot be normalized gives null.
                return InternalPages.isInternalUrl(trimmed) ? SearchEngineType.NOT_FOUND.getLabel() : (String) null;
            case DOMAIN:
                RegexWrapper uriPattern2 = UriUtils.URI_PATTERN;
                return UriUtils.normalizeUrl("https://" + trimmed);
            case SEARCH:
                return searchEngine.searchUrl(trimmed);
            default:
                ExhaustiveChecks.noBranchMatched();
                return null;
        }
    }

    /**
     * The URL must parse with an http or https scheme and a host, and its host and path must match
     * a known search route. The cleaned query is returned only if list contains it; otherwise the
     * result is null.
     */
    public static String extractSearchQuery(String input, List list) {
        String value = input;
        String query = null;
        if (value != null) {
            RegexWrapper uriPattern = UriUtils.URI_PATTERN;
            UrlParts uri = UriUtils.parse(value, true);
            if (uri != null) {
                Iterable schemes = (Iterable) wu.H(new String[]{"http", "https"});
                String scheme = uri.scheme;
                if (scheme != null) {
                    value = scheme.toLowerCase(Locale.ROOT);
                } else {
                    value = null;
                }
                if (mp0.y(schemes, value)) {
                    String host = uri.getHost();
                    if (host != null) {
                        String loweredHost = host.toLowerCase(Locale.ROOT);
                        String path = uri.path;
                        SearchEngine.Companion.getClass();
                        String hostKey = StringsKt.removePrefix(loweredHost, "www.");
                        boolean isSearchRoutePath;
                        switch (hostKey) {

                            case "duckduckgo.com":
                                isSearchRoutePath = wu.H(new String[]{"", "/", "/html", "/html/", "/lite", "/lite/"}).contains(path);
                                break;
                            case "bing.com":
                                isSearchRoutePath = wu.H(new String[]{"/search", "/images/search", "/videos/search", "/news/search"}).contains(path);
                                break;
                            case "html.duckduckgo.com":
                                isSearchRoutePath = wu.H(new String[]{"", "/", "/html", "/html/", "/lite", "/lite/"}).contains(path);
                                break;

                            case "lite.duckduckgo.com":
                                isSearchRoutePath = wu.H(new String[]{"", "/", "/html", "/html/", "/lite", "/lite/"}).contains(path);
                                break;
                            default:
                                // A host without its own case qualifies only with the exact path
                                // "/search" and only on a Google domain (SearchCookieRules.GOOGLE_DOMAIN_REGEX).
                                isSearchRoutePath = path.equals("/search") && SearchCookieRules.GOOGLE_DOMAIN_REGEX.matchesWhole(hostKey);
                                break;
                        }
                        if (isSearchRoutePath) {
                            Iterable queryParams = UriUtils.parseQuery(uri.query);
                            ArrayList arrayList = new ArrayList<>();
                            for (Object obj : queryParams) {
                                if (Intrinsics.areEqual(((Pair) obj).getFirst(), "q")) {
                                    arrayList.add(obj);
                                }
                            }
                            // The value is used only when exactly one pair passes the dg2.c test
                            // against "q"; with none or with several, no query is produced.
                            Pair pair2 = (Pair) (arrayList.size() == 1 ? arrayList.get(0) : null);
                            String strSecond;
                            if (pair2 != null && (strSecond = (String) pair2.getSecond()) != null) {
                                RegexWrapper uriPattern2 = UriUtils.URI_PATTERN;
                                // '+' is turned into a space before UriUtils.decode runs, so a '+'
                                // that decoding itself produces stays a plus.
                                query = toSearchQuery(UriUtils.decode(strSecond.replace('+', ' ')));
                            }
                        }
                    }
                }
            }
        }
        return query != null && list.contains(query) ? query : null;
    }

    /**
     * Control characters become spaces, format characters are dropped, and whitespace runs
     * collapse. The result is kept only if it is non-empty and classify still sees it as SEARCH.
     */
    public static String toSearchQuery(String candidate) {
        StringBuilder sb2 = new StringBuilder();
        int start = 0;
        int cIndex = 0;
        while (cIndex < candidate.length()) {
            int codePoint = Character.codePointAt(candidate, cIndex);
            int charType = Character.getType(codePoint);
            // Character.getType 15 is Character.CONTROL (tab, newline) and 16 is Character.FORMAT.
            // Stepping by charCount keeps surrogate pairs whole.
            if (charType != 15) {
                if (charType != 16) {
                    sb2.appendCodePoint(codePoint);
                }
            } else {
                sb2.append(' ');
            }
            cIndex += Character.charCount(codePoint);
        }
        String cleaned = sb2.toString();
        Pattern pattern = Pattern.compile("\\s+");
        StringUtils.checkSplitLimit(0);
        Matcher matcher = pattern.matcher(cleaned);
        Iterable parts;
        if (!matcher.find()) {
            parts = ListUtils.singletonList(cleaned);
        } else {
            ArrayList tokens = new ArrayList<>(10);
            do {
                tokens.add(cleaned.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            tokens.add(cleaned.subSequence(start, cleaned.length()).toString());
            parts = tokens;
        }
        ArrayList arrayList = new ArrayList<>();
        // Empty tokens appear only when the cleaned text starts or ends with whitespace, and they
        // are dropped before the tokens and a single-space separator go to mp0.K.
        for (Object t : parts) {
            if (((String) t).length() > 0) {
                arrayList.add(t);
            }
        }
        String safeTitle = mp0.K(arrayList, " ", null, null, null, 62);
        // For example, "cats\tdogs" is cleaned to "cats dogs" before this check; any text that
        // classify reports as URL or DOMAIN gives null.
        if (safeTitle.length() != 0 && classify(safeTitle) == SearchScope.SEARCH) return safeTitle;
        return null;
    }

    /*
     * Builds search-page sources for car rentals and hotels from search objects, plus helpers for
     * dates, URL segments, currencies and hosts. Each source method returns EmptyList.g when its start
     * instant is missing. Otherwise it derives the end instant with ShieldsUiKt.F and formats both
     * dates in the given zone. It then returns a list holding one SearchSource with the assembled URL
     * and a CSS selector for result elements.
     */
    public static final int NONE;

    static {
        NONE = 0;
        ArrayUtils.H(new String[]{"LON", "PAR", "MIL", "ROM", "NYC", "CHI", "WAS", "HOU", "ORL", "YTO", "YMQ", "SAO", "TYO",
                "OSA", "SEL", "BJS", "JKT", "MOW", "STO"});
    }

    public static List carRentalSources(CarSearch search, ZoneId zoneId) {
        Instant pickUp = search.c;
        if (pickUp == null) {
            return EmptyList.g;
        }
        Instant dropOff = ShieldsUiKt.F(pickUp, search.d, zoneId);
        LocationCode code = (LocationCode) CollectionUtils.F(search.b);
        String location;
        // Prefer the first known location code, else the slugged place name
        if (code == null || (location = code.a) == null) {
            location = toUrlSegment(search.a);
        }
        // Both dates go through formatDate, so the URL path gets zero-padded year-month-day values
        // in the zone passed in.
        String pickUpDate = formatDate(pickUp, zoneId);
        String dropOffDate = formatDate(dropOff, zoneId);
        String url = StringJoin.n(StringBuilders.p("https://www.kayak.com/cars/", location, "/", pickUpDate, "/"), dropOffDate, "?sort=price_a");
        return ListUtils.h(new SearchSource("Kayak", url, new CssSelector(".js-result"), SourceCategory.CARS, true, null, 96));
    }

    public static String currencyFor(String countryCode) {
        // Only AE and SA map to their own currency codes; every other country code yields USD.
        String it = (String) MapUtils.k(new Pair2("AE", "AED"), new Pair2("SA", "SAR")).get(countryCode);
        return (String)(it != null ? it : "USD");
    }

    public static String formatDate(Instant instant, ZoneId zoneId) {
        LocalDate date = ShieldsUiKt.E(instant, zoneId);
        // Locale.US keeps the digits ASCII whatever the device locale is. %04d pads the year to
        // four digits, and %02d pads month and day to two.
        String val = String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear()), Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getDayOfMonth())}, 3));
        return val;
    }

    public static String toUrlSegment(String str) {
        return UriUtils.f(str, new MapperFactory(16));
    }

    public static List hotelSources(HotelSearch search, String countryCode, ZoneId zoneId) {
        Instant checkIn = search.b;
        if (checkIn == null) {
            return EmptyList.g;
        }
        Instant checkOut = ShieldsUiKt.F(checkIn, search.c, zoneId);
        String preferred = search.f;
        // An explicit search.f overrides the currency derived from countryCode.
        String currency = preferred == null ? currencyFor(countryCode) : preferred;
        String location = toUrlSegment(search.a);
        String checkInDate = formatDate(checkIn, zoneId);
        String checkOutDate = formatDate(checkOut, zoneId);
        int adults = search.d;
        // countryCode must not be null here, since equals is called on it; only US adds a language
        // parameter.
        String lang = countryCode.equals("US") ? "&lang=en-us" : "";
        String url = StringJoin.n(StringBuilders.p("https://www.booking.com/searchresults.html?ss=", location, "&checkin=", checkInDate, "&checkout=")
                .append(checkOutDate).append("&group_adults=").append(adults).append("&no_rooms=1&group_children=0&selected_currency="),
                currency, lang);
        // The price order is appended when the sort is CHEAPEST or when search.e is set.
        String sortedUrl = search.g == SortOrder.CHEAPEST || search.e != null ? url.concat("&order=price") : url;
        return ListUtils.h(new SearchSource("Booking.com", sortedUrl, new CssSelector("[data-testid=\"property-card\"]"), SourceCategory.HOTELS, true, null, 96));
    }

    public static String kayakHost(String countryCode) {
        // Uses the same fallback as currencyFor: AE and SA get their own hosts, and all other
        // codes get the .com host.
        String it = (String) MapUtils.k(new Pair2("AE", "www.kayak.ae"), new Pair2("SA", "www.kayak.sa")).get(countryCode);
        return (String)(it != null ? it : "www.kayak.com");
    }
}
