/*
 * Lookup tables for spotting currencies and countries in lowercase text, all built once in the
 * static block. Currency symbols and words map to lists of candidate ISO codes. The JDK's currency
 * and region data supply the known codes, a currency-to-countries index, and English country names
 * that are merged with hand-written aliases. The regexes pick out retailer or booking mentions and
 * the currency token written just before or after a number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class CurrencyData {
    public static final Set usAeSaCountries = SetFactory.setOf(new String[]{"US", "AE", "SA"});
    public static final RegexWrapper retailerPattern = new RegexWrapper("\\b(?:amazon|walmart|best ?buy|kayak|skyscanner|google flights|yelp|opentable|open table|seatgeek|vivid ?seats)\\b");
    public static final RegexWrapper noonBookingPattern = new RegexWrapper("\\b(?:on|from)\\s+noon\\b|\\bnoon\\.com\\b|\\bbooking\\.com\\b");
    /**
     * Group 1 captures the letters or symbols directly before a digit; for example, "rs 500"
     * captures "rs".
     */
    public static final RegexWrapper currencyBeforeNumberPattern = new RegexWrapper("([a-z\u20b9$\u20ac\u00a3\ufdfc]+)\\s*\\d");
    /**
     * Group 1 captures the token after an amount, which may include commas, dots and a k suffix;
     * for example, "2.5k aed" captures "aed".
     */
    public static final RegexWrapper currencyAfterNumberPattern = new RegexWrapper("\\d[\\d,.]*k?\\s*([a-z\u20b9$\u20ac\u00a3\ufdfc]+)");
    public static final LinkedHashMap symbolToCodes;
    public static final Set availableCurrencyCodes;
    public static final ArrayList countryCodes;
    public static final HashMap currencyToCountries;
    public static final Map countryAliases;
    public static final LinkedHashMap countryNameToCode;

    static {
        List as = CollectionsKt.listOf(new String[]{"PKR", "INR", "LKR", "NPR"});
        List as2 = CollectionsKt.listOf(new String[]{"SAR", "QAR", "OMR", "YER"});
        List as3 = CollectionsKt.listOf(new String[]{"AED", "MAD"});
        List as4 = CollectionsKt.listOf(new String[]{"USD", "CAD", "AUD", "NZD", "SGD", "HKD"});
        List as5 = CollectionsKt.listOf(new String[]{"GBP", "EGP"});
        List as6 = CollectionsKt.listOf(new String[]{"KWD", "BHD", "JOD", "IQD", "LYD", "TND", "DZD"});
        ValuePair[] symbolPairs = {new ValuePair("\u20b9", ListFactory.singletonListOf("INR")), new ValuePair("$", as4), new ValuePair("\u20ac", ListFactory.singletonListOf("EUR")), new ValuePair("\u00a3", as5), new ValuePair("\ufdfc", as2)};
        List as7 = CollectionsKt.listOf(new String[]{"rupee", "rupees", "rs"});
        List as8 = CollectionsKt.listOf(new String[]{"riyal", "riyals", "rial", "rials"});
        ValuePair[] pairArr = {new ValuePair(as7, as), new ValuePair(as8, as2), new ValuePair(CollectionsKt.listOf(new String[]{"dirham", "dirhams"}), as3), new ValuePair(CollectionsKt.listOf(new String[]{"dollar", "dollars"}), as4), new ValuePair(CollectionsKt.listOf(new String[]{"euro", "euros"}), ListFactory.singletonListOf("EUR")), new ValuePair(CollectionsKt.listOf(new String[]{"pound", "pounds"}), as5), new ValuePair(CollectionsKt.listOf(new String[]{"dinar", "dinars"}), as6), new ValuePair(ListFactory.singletonListOf("lira"), ListFactory.singletonListOf("TRY")), new ValuePair(ListFactory.singletonListOf("taka"), ListFactory.singletonListOf("BDT")), new ValuePair(ListFactory.singletonListOf("naira"), ListFactory.singletonListOf("NGN")), new ValuePair(ListFactory.singletonListOf("rand"), ListFactory.singletonListOf("ZAR")), new ValuePair(ListFactory.singletonListOf("ringgit"), ListFactory.singletonListOf("MYR"))};
        // Sized for the five symbol entries, and the map grows as the word entries are added.
        // Insertion order is kept, with symbols first and then words.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.capacityFor(5));
        MapHelpers.putAllPairs(linkedHashMap, symbolPairs);
        // Each currency word maps to the codes it may stand for.
        for (ValuePair pair : (List<ValuePair>) CollectionsKt.listOf(pairArr)) {
            List codes = (List) pair.second;
            for (String word : (List<String>) pair.first) {
                linkedHashMap.put(word, codes);
            }
        }
        symbolToCodes = linkedHashMap;
        Iterable<Currency> currencies = Currency.getAvailableCurrencies();
        ArrayList currencyCodeList = new ArrayList(IterableSizes.sizeOrDefault(currencies, 10));
        for (Currency currency : currencies) {
            currencyCodeList.add(currency.getCurrencyCode());
        }
        availableCurrencyCodes = CollectionConversions.toSet(currencyCodeList);
        String[] iSOCountries = Locale.getISOCountries();
        iSOCountries.getClass();
        ArrayList arrayList = new ArrayList();
        // Keeps only region codes that are exactly two letters long, and skips any code that
        // contains a non-letter.
        for (String str : iSOCountries) {
            if (str.length() == 2) {
                int i2 = 0;
                while (true) {
                    if (i2 >= str.length()) {
                        arrayList.add(str);
                        break;
                    }
                    if (!Character.isLetter(str.charAt(i2))) {
                        break;
                    }
                    i2++;
                }
            }
        }
        countryCodes = arrayList;
        HashMap hashMap = new HashMap();
        for (int i = 0; i < countryCodes.size(); i++) {
            String countryCode = (String) countryCodes.get(i);
            String str2 = null;
            try {
                // Looks up the currency of an English locale for the region. Regions that throw or
                // have no currency are skipped.
                Currency currency = Currency.getInstance(new Locale.Builder().setLanguage("en").setRegion(countryCode).build());
                if (currency != null) {
                    str2 = currency.getCurrencyCode();
                }
            } catch (Exception unused) {
            }
            if (str2 != null) {
                Set set = (Set) hashMap.get(str2);
                if (set == null) {
                    // A LinkedHashSet keeps the countries in country-list order, and a currency
                    // used by several regions collects all of their codes.
                    set = new LinkedHashSet();
                    hashMap.put(str2, set);
                }
                set.add(countryCode);
            }
        }
        currencyToCountries = hashMap;
        Map mapOf2 = MapHelpers.mapOf(new ValuePair[]{new ValuePair("usa", "US"), new ValuePair("us", "US"), new ValuePair("u.s.", "US"), new ValuePair("u.s.a.", "US"), new ValuePair("america", "US"), new ValuePair("united states of america", "US"), new ValuePair("uae", "AE"), new ValuePair("u.a.e.", "AE"), new ValuePair("emirates", "AE"), new ValuePair("ksa", "SA"), new ValuePair("saudi", "SA"), new ValuePair("uk", "GB"), new ValuePair("britain", "GB"), new ValuePair("great britain", "GB"), new ValuePair("england", "GB")});
        countryAliases = mapOf2;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (int i = 0; i < countryCodes.size(); i++) {
            String countryCode = (String) countryCodes.get(i);
            String displayCountryName = displayCountryName(countryCode);
            if (displayCountryName != null) {
                // Keys are lowercase English display names; for example, US becomes "united
                // states".
                String lowerCase = displayCountryName.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                linkedHashMap2.put(lowerCase, countryCode);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) mapOf2.entrySet()) {
            String str3 = (String) entry.getKey();
            String str4 = (String) entry.getValue();
            // Aliases never override a real display name and only fill gaps, so "united states of
            // america" is added while existing names keep their codes.
            if (!linkedHashMap2.containsKey(str3)) {
                linkedHashMap2.put(str3, str4);
            }
        }
        countryNameToCode = linkedHashMap2;
    }

    // First value the filtered sequence over the list yields, or null.
    public static String firstOrNull(List list) {
        FilterSequence filtered = SequenceOps.transform(new Container(list, 0), new Store(1));
        FilterSequenceIterator iterator = new FilterSequenceIterator(filtered);
        // hasNext is checked before next, so an empty result gives null.
        return (String) (!iterator.hasNext() ? null : iterator.next());
    }

    public static String countryNameOrSelf(String str) {
        String displayCountryName = displayCountryName(str);
        // Falls back to the input itself when no English name is known.
        return displayCountryName == null ? str : displayCountryName;
    }

    public static String displayCountryName(String str) {
        try {
            String displayCountry = new Locale.Builder().setRegion(str).build().getDisplayCountry(Locale.US);
            displayCountry.getClass();
            // An empty name, or a name that equals the code itself (which is what is returned when
            // no name exists), counts as unknown.
            if (!(displayCountry.length() > 0) || displayCountry.equals(str)) {
                return null;
            }
            return displayCountry;
        } catch (Exception unused) {
            // An invalid region makes the Locale builder throw, and that case also maps to null.
            return null;
        }
    }
}
