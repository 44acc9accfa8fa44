/*
 * Builds search-page sources for car rentals and hotels from search objects, plus helpers for
 * dates, URL segments, currencies and hosts. Each source method returns EmptyList.g when its start
 * instant is missing. Otherwise it derives the end instant with ShieldsUiKt.F and formats both
 * dates in the given zone. It then returns a list holding one SearchSource with the assembled URL
 * and a CSS selector for result elements.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class UrlUtils {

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
