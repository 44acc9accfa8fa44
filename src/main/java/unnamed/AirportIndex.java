/*
 * Resolves free-text locations against a fixed table of cities and their three-letter codes, and
 * rewrites New York borough locations into one standard form. A static initializer parses the
 * embedded table once, when the class loads, into the shared airports list; both lookup methods
 * only read that list afterwards. findAirportCodes tries an explicit code first, then exact keys,
 * then key prefixes, and the first stage that yields anything decides the result.
 * normalizeLocation does not use the table and relies only on the regex patterns and fixed borough
 * names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class AirportIndex {

    /**
     * Matches whole words and is only used on lowercased text, so callers lowercase before
     * testing; any hit maps the input to "New York, NY".
     */
    public static final RegexWrapper nycPattern = new RegexWrapper("\\b(?:new york|nyc|manhattan)\\b");
    /**
     * Removes every New York mention together with an optional comma and spaces before it; "new
     * york city" is listed before "new york" so the longer text is consumed instead of leaving "
     * city" behind.
     */
    public static final RegexWrapper stateSuffixPattern = new RegexWrapper(",?\\s*\\b(?:new york city|new york|nyc|ny)\\b");
    /**
     * Finds a code written in parentheses anywhere in the text and captures the three capitals as
     * group 1.
     */
    public static final RegexWrapper parenCodePattern = new RegexWrapper("\\(([A-Z]{3})\\)");
    /**
     * Used only with matchEntire, so the whole trimmed input must be exactly three capitals; group
     * 1 holds the code.
     */
    public static final RegexWrapper threeLetterCodePattern = new RegexWrapper("([A-Z]{3})");
    /**
     * Strips a parenthesised code and the spaces before it, leaving the place name that preceded
     * it.
     */
    public static final RegexWrapper trailingCodePattern = new RegexWrapper("\\s*\\([A-Z]{3}\\)");

    /**
     * Holds one record per well-formed table row, in table order; that order decides which record
     * the code search finds and the order of returned lists.
     */
    public static final ArrayList airports;

    static {
        // Each row holds a name, a code, a two-letter country and a comma-separated alias list
        // that may be empty.
        Iterable lines =
            StringUtils.split(
                    "Dubai|DXB|AE|dxb,dubai international\n" +
                    "Abu Dhabi|AUH|AE|auh\n" +
                    "Sharjah|SHJ|AE|shj\n" +
                    "Ras Al Khaimah|RKT|AE|rak\n" +
                    "Doha|DOH|QA|qatar\n" +
                    "Riyadh|RUH|SA|\n" +
                    "Jeddah|JED|SA|jiddah\n" +
                    "Dammam|DMM|SA|\n" +
                    "Medina|MED|SA|madinah,madina\n" +
                    "Kuwait|KWI|KW|kuwait city\n" +
                    "Bahrain|BAH|BH|manama\n" +
                    "Muscat|MCT|OM|oman\n" +
                    "Cairo|CAI|EG|\n" +
                    "Alexandria|HBE|EG|\n" +
                    "Hurghada|HRG|EG|\n" +
                    "Sharm El Sheikh|SSH|EG|sharm\n" +
                    "Amman|AMM|JO|\n" +
                    "Beirut|BEY|LB|\n" +
                    "Baghdad|BGW|IQ|\n" +
                    "Erbil|EBL|IQ|\n" +
                    "Basra|BSR|IQ|\n" +
                    "Tehran|IKA|IR|\n" +
                    "Istanbul|IST|TR|\n" +
                    "Antalya|AYT|TR|\n" +
                    "Ankara|ESB|TR|\n" +
                    "Tbilisi|TBS|GE|\n" +
                    "Yerevan|EVN|AM|\n" +
                    "Baku|GYD|AZ|\n" +
                    "Almaty|ALA|KZ|\n" +
                    "Tashkent|TAS|UZ|\n" +
                    "Lahore|LHE|PK|\n" +
                    "Karachi|KHI|PK|\n" +
                    "Islamabad|ISB|PK|\n" +
                    "Peshawar|PEW|PK|\n" +
                    "Multan|MUX|PK|\n" +
                    "Sialkot|SKT|PK|\n" +
                    "Faisalabad|LYP|PK|\n" +
                    "Quetta|UET|PK|\n" +
                    "Delhi|DEL|IN|new delhi\n" +
                    "Mumbai|BOM|IN|bombay\n" +
                    "Bangalore|BLR|IN|bengaluru\n" +
                    "Chennai|MAA|IN|madras\n" +
                    "Hyderabad|HYD|IN|\n" +
                    "Kochi|COK|IN|cochin\n" +
                    "Thiruvananthapuram|TRV|IN|trivandrum\n" +
                    "Kozhikode|CCJ|IN|calicut\n" +
                    "Kolkata|CCU|IN|calcutta\n" +
                    "Goa|GOI|IN|\n" +
                    "Dhaka|DAC|BD|\n" +
                    "Colombo|CMB|LK|\n" +
                    "Kathmandu|KTM|NP|\n" +
                    "Male|MLE|MV|maldives\n" +
                    "London|LON|GB|heathrow,gatwick\n" +
                    "Manchester|MAN|GB|\n" +
                    "Edinburgh|EDI|GB|\n" +
                    "Dublin|DUB|IE|\n" +
                    "Paris|PAR|FR|\n" +
                    "Nice|NCE|FR|\n" +
                    "Amsterdam|AMS|NL|\n" +
                    "Brussels|BRU|BE|\n" +
                    "Frankfurt|FRA|DE|\n" +
                    "Munich|MUC|DE|\n" +
                    "Berlin|BER|DE|\n" +
                    "Vienna|VIE|AT|\n" +
                    "Zurich|ZRH|CH|\n" +
                    "Geneva|GVA|CH|\n" +
                    "Milan|MIL|IT|\n" +
                    "Rome|ROM|IT|\n" +
                    "Madrid|MAD|ES|\n" +
                    "Barcelona|BCN|ES|\n" +
                    "Lisbon|LIS|PT|\n" +
                    "Athens|ATH|GR|\n" +
                    "Prague|PRG|CZ|\n" +
                    "Budapest|BUD|HU|\n" +
                    "Warsaw|WAW|PL|\n" +
                    "Copenhagen|CPH|DK|\n" +
                    "Stockholm|STO|SE|\n" +
                    "Oslo|OSL|NO|\n" +
                    "Helsinki|HEL|FI|\n" +
                    "Moscow|MOW|RU|\n" +
                    "Saint Petersburg|LED|RU|st petersburg,st. petersburg\n" +
                    "New York|NYC|US|nyc,new york city\n" +
                    "Los Angeles|LAX|US|la\n" +
                    "San Francisco|SFO|US|sf\n" +
                    "Chicago|CHI|US|\n" +
                    "Washington|WAS|US|washington dc,dc\n" +
                    "Boston|BOS|US|\n" +
                    "Miami|MIA|US|\n" +
                    "Orlando|ORL|US|\n" +
                    "Dallas|DFW|US|\n" +
                    "Houston|HOU|US|\n" +
                    "Atlanta|ATL|US|\n" +
                    "Seattle|SEA|US|\n" +
                    "Las Vegas|LAS|US|vegas\n" +
                    "Denver|DEN|US|\n" +
                    "Phoenix|PHX|US|\n" +
                    "Philadelphia|PHL|US|philly\n" +
                    "San Diego|SAN|US|\n" +
                    "Minneapolis|MSP|US|minneapolis st paul,twin cities\n" +
                    "Detroit|DTW|US|\n" +
                    "Charlotte|CLT|US|\n" +
                    "Austin|AUS|US|\n" +
                    "Nashville|BNA|US|\n" +
                    "Portland|PDX|US|\n" +
                    "Salt Lake City|SLC|US|slc\n" +
                    "Honolulu|HNL|US|hawaii\n" +
                    "Tampa|TPA|US|\n" +
                    "Fort Lauderdale|FLL|US|ft lauderdale\n" +
                    "Baltimore|BWI|US|\n" +
                    "New Orleans|MSY|US|nola\n" +
                    "San Jose|SJC|US|\n" +
                    "Raleigh|RDU|US|raleigh durham\n" +
                    "Toronto|YTO|CA|\n" +
                    "Vancouver|YVR|CA|\n" +
                    "Montreal|YMQ|CA|\n" +
                    "Mexico City|MEX|MX|\n" +
                    "Sao Paulo|SAO|BR|s\u00e3o paulo\n" +
                    "Bangkok|BKK|TH|\n" +
                    "Phuket|HKT|TH|\n" +
                    "Kuala Lumpur|KUL|MY|kl\n" +
                    "Singapore|SIN|SG|\n" +
                    "Jakarta|JKT|ID|\n" +
                    "Bali|DPS|ID|denpasar\n" +
                    "Manila|MNL|PH|\n" +
                    "Hong Kong|HKG|HK|\n" +
                    "Tokyo|TYO|JP|\n" +
                    "Osaka|OSA|JP|\n" +
                    "Seoul|SEL|KR|\n" +
                    "Beijing|BJS|CN|\n" +
                    "Shanghai|SHA|CN|\n" +
                    "Guangzhou|CAN|CN|\n" +
                    "Sydney|SYD|AU|\n" +
                    "Melbourne|MEL|AU|\n" +
                    "Auckland|AKL|NZ|\n" +
                    "Johannesburg|JNB|ZA|\n" +
                    "Cape Town|CPT|ZA|\n" +
                    "Nairobi|NBO|KE|\n" +
                    "Addis Ababa|ADD|ET|\n" +
                    "Casablanca|CAS|MA|\n" +
                    "Marrakesh|RAK|MA|marrakech\n" +
                    "Tunis|TUN|TN|\n" +
                    "Algiers|ALG|DZ|\n" +
                    "Khartoum|KRT|SD|\n" +
                    "Lagos|LOS|NG|\n" +
                    "Accra|ACC|GH|",
                    new String[]{"\n"}, 6);
        ArrayList records = new ArrayList<>();
        // Each line is "City|CODE|COUNTRY|alias1,alias2"
        for (String line : (Iterable<String>) lines) {
            Iterable rawParts = StringUtils.split(line, new String[]{"|"}, 6);
            ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawParts, 10));
            for (String part : (Iterable<String>) rawParts) {
                parts.add(TextUtils2.trimWhitespace(part));
            }
            AirportRecord record;
            // Rows that do not split into exactly four fields are skipped and never reach the
            // list.
            if (parts.size() != 4) {
                record = null;
            } else {
                // CityInfo takes the code first, then the display name, then the country, which is
                // not the row's field order.
                CityInfo city = new CityInfo((String) parts.get(1), (String) parts.get(0), (String) parts.get(2));
                ArrayList rawAliases = TextUtils2.splitOnChar((String) parts.get(3), ',');
                ArrayList aliases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawAliases, 10));
                for (Object alias : rawAliases) {
                    // Lowercasing with Locale.ROOT keeps matching independent of the default
                    // locale, for example the Turkish dotted i.
                    aliases.add(TextUtils2.trimWhitespace((String) alias).toLowerCase(Locale.ROOT));
                }
                // City name and code are searchable as well as the listed aliases
                String[] keys = new String[]{
                        ((String) parts.get(0)).toLowerCase(Locale.ROOT),
                        ((String) parts.get(1)).toLowerCase(Locale.ROOT)
                };
                // Salt Lake City gets the keys "salt lake city", "slc" and "slc"; the duplicate
                // does no harm because lookups only test membership.
                record = new AirportRecord(city, ListOps.plus(ArraysKt.asList(keys), aliases));
            }
            if (record != null) {
                records.add(record);
            }
        }
        airports = records;
    }

    public static String normalizeLocation(String location) {
        // Every later check runs on this lowercase copy, and the city part rebuilt from it stays
        // lowercase in the result.
        String lc = location.toLowerCase(Locale.ROOT);

        // 1. Detect the base borough/state
        String targetState = null;
        // The checks run in this order, so text naming both Manhattan and Brooklyn maps to "New
        // York, NY".
        if (nycPattern.containsMatch(lc)) {
            targetState = "New York, NY";
        } else if (StringsKt.contains(lc, "brooklyn", false)) {
            targetState = "Brooklyn, NY";
        } else if (StringsKt.contains(lc, "queens", false)) {
            targetState = "Queens, NY";
        }

        if (targetState == null) {
            // Anything outside these three areas only gets the suffix, e.g. "Austin" gives
            // "Austin, USA".
            return location + ", USA";
        }

        // 2. Strip existing state suffixes to check for a clean city name
        String before = stateSuffixPattern.replaceAllLiteral(lc, "");
        // Trim spaces and commas from both ends
        int start = 0;
        // This is a two-phase scan. start first skips leading spaces and commas, and once a real
        // character is found the same loop walks end backwards. If the text is all separators,
        // start passes end and the range is empty.
        int end = before.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            char ch = before.charAt(startFound ? end : start);
            boolean isSeparator = ch == ' ' || ch == ',';
            if (!startFound) {
                if (!isSeparator) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isSeparator) {
                    break;
                }
                end--;
            }
        }
        // Keeps the characters from start to end inclusive. Example: "Harlem, New York" lowercases
        // to "harlem, new york", loses ", new york", stays "harlem", and the method returns
        // "harlem, New York, NY".
        before = HashUtil.substringRange(before, end, 1, start);

        // 3. Construct final string (Skip city name if it's a redundant alias)
        boolean isAlias = before.isEmpty() || before.equals("manhattan") || before.equals("brooklyn") || before.equals("queens");
        // A bare borough or an empty remainder adds nothing, so "NYC" or "Manhattan, NY" returns
        // just "New York, NY".
        return isAlias ? targetState : before + ", " + targetState;
    }

    public static List findAirportCodes(String location) {
        // A code in parentheses takes priority over everything else, so "Abu Dhabi (AUH)" is
        // resolved by AUH alone.
        MatchResult re = parenCodePattern.find(location);
        if (re == null) {
            // Without parentheses, the input qualifies only if it is exactly a code; lowercase
            // "dxb" fails here and is found later through its alias key.
            re = threeLetterCodePattern.matchEntire(TextUtils2.trimWhitespace(location));
        }

        if (re != null) {
            String code = re.getGroupValues().get(1);
            // Linear scan that stops at the first record whose code equals the captured one.
            Iterator it = airports.iterator();
            AirportRecord match = null;
            while (it.hasNext()) {
                AirportRecord record = (AirportRecord) it.next();
                if (Intrinsics.areEqual(record.city.code, code)) {
                    match = record;
                    break;
                }
            }
            if (match != null) {
                return Collections.singletonList(match.city);
            }
            // A code missing from the table gets a new city: "Springfield (SGF)" yields code SGF,
            // name "Springfield" and an empty country. A bare "XYZ" has no parentheses to strip,
            // so the name falls back to the code.
            String n = TextUtils2.trimWhitespace(trailingCodePattern.replaceAllLiteral(location, ""));
            String name = n.isEmpty() || n.equals(code) ? code : n;
            String country = "";
            return Collections.singletonList(new CityInfo(code, name, country));
        }

        String trimmed = Closeables.trimNonAlphanumeric(location.toLowerCase(Locale.ROOT));
        // Each suffix is tried once, in this order; " international airport" must come before "
        // airport", or "dubai international airport" would stop at "dubai international".
        Iterator<String> suffixIterator = CollectionsKt.listOf(new String[]{" international airport", " airport", " city", " intl"}).iterator();
        while (suffixIterator.hasNext()) {
            String s = suffixIterator.next();
            if (StringsKt.endsWith(trimmed, s, false)) {
                trimmed = StringsKt.dropLast(trimmed, s.length());
            }
        }
        if (trimmed.isEmpty()) {
            // Input made only of punctuation, or of a bare suffix, ends here with no matches.
            return EmptyList.INSTANCE;
        }

        Iterator it2 = airports.iterator();
        ArrayList results = new ArrayList();
        while (it2.hasNext()) {
            AirportRecord candidate = (AirportRecord) it2.next();
            // An exact key match can hit several records, and all of them are kept in table order.
            if (candidate.aliases.contains(trimmed)) {
                results.add(candidate);
            }
        }
        ArrayList cities = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
        Iterator it3 = results.iterator();
        while (it3.hasNext()) {
            cities.add(((AirportRecord) it3.next()).city);
        }
        if (!cities.isEmpty()) {
            return cities;
        }

        // Exact matches above can be as short as two letters ("la", "sf", "kl"), but the prefix
        // search needs at least three graphemes so a tiny fragment does not match much of the
        // table.
        if (TextUtils2.countGraphemes(trimmed) < 3) {
            return EmptyList.INSTANCE;
        }

        // Prefix stage example: the suffix loop cuts "salt lake city" to "salt lake", which misses
        // every exact key but matches here because the key "salt lake city" starts with it.
        ArrayList<AirportRecord> partial = new ArrayList<>();
        for (Object item : airports) {
            AirportRecord entry = (AirportRecord) item;
            ArrayList<String> aliases = entry.aliases;
            if (!aliases.isEmpty()) {
                Iterator<String> it4 = aliases.iterator();
                while (it4.hasNext()) {
                    String alias = it4.next();
                    if (StringsKt.startsWith(alias, trimmed, false)) {
                        partial.add(entry);
                        // Stopping at the first matching key adds each record at most once.
                        break;
                    }
                }
            }
        }
        ArrayList partialCities = new ArrayList(CollectionsKt.collectionSizeOrDefault(partial, 10));
        for (AirportRecord it5 : partial) {
            partialCities.add(it5.city);
        }
        // This list is empty when no key starts with the text.
        return partialCities;
    }
}
