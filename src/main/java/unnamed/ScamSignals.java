/*
 * Holds the lookup tables and regular expressions used to spot signs of shopping scams, along with
 * a parser that pulls a registration instant out of a JSON event list. The patterns and maps are
 * built once at class load and never changed afterward. parseRegistrationDate reads the bytes as
 * UTF-8 and expects a JSON object with an "events" array. It walks that array to the first
 * matching event and converts its date into an Instant, falling back to null whenever a step
 * fails.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScamSignals {

    public static final ScamSignals INSTANCE;

    public static final RegexPattern LEGIT_WORDS_PATTERN;

    public static final RegexPattern TRUST_STORE_PATTERN;

    public static final RegexPattern SAFE_TO_BUY_PATTERN;

    public static final Map SHOP_DOMAINS;

    public static final Map HOSTED_SITE_DOMAINS;

    public static final List PAYMENT_METHODS;

    // Finds the first event whose action is "registration" and parses its date.
    public static Instant parseRegistrationDate(byte[] bytes) {
        // The bytes are always decoded as UTF-8, whatever encoding the source used.
        String jsonString = new String(bytes, Charsets2.UTF8);
        Instant instant = null;
        JsonObjectItem root;

        // A parse exception and a root that is not an object both leave root null, which makes the
        // method return null.
        try {
            JsonItem parsed = JsonFormat.parser.parse(jsonString);
            if (parsed instanceof JsonObjectItem) {
                root = (JsonObjectItem) parsed;
            } else {
                root = null;
            }
        } catch (Exception e) {
            root = null;
        }

        if (root != null) {
            Object eventsValue = root.get("events");
            JsonArrayItem events;
            // A missing "events" entry, or one that is not an array, also leads to null.
            if (eventsValue instanceof JsonArrayItem) {
                events = (JsonArrayItem) eventsValue;
            } else {
                events = null;
            }

            if (events != null) {
                Iterator iterator = events.elements.iterator();
                Object candidate;
                String action;
                // Each pass takes the next element. A non-object element, a missing eventAction,
                // or a non-string action leaves action null, which fails the test and keeps the
                // scan going. The continue jumps to the while test, so a string action is checked
                // against "registration" there.
                do {
                    // When the elements run out, candidate is set to null and the loop is left by
                    // break rather than by a match.
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    JsonItem element = (JsonItem) candidate;
                    JsonObjectItem event;
                    if (element instanceof JsonObjectItem) {
                        event = (JsonObjectItem) element;
                    } else {
                        event = null;
                    }
                    JsonItem actionValue;
                    if (event != null) {
                        actionValue = (JsonItem) event.get("eventAction");
                    } else {
                        actionValue = null;
                    }
                    JsonPrimitiveItem actionPrimitive;
                    if (actionValue instanceof JsonPrimitiveItem) {
                        actionPrimitive = (JsonPrimitiveItem) actionValue;
                    } else {
                        actionPrimitive = null;
                    }
                    if (actionPrimitive != null) {
                        if (!actionPrimitive.isString()) {
                            actionPrimitive = null;
                        }
                        if (actionPrimitive != null) {
                            action = actionPrimitive.asString();
                            continue;
                        }
                    }
                    action = null;
                } while (!Equality.equal(action, "registration"));

                JsonObjectItem registration;
                if (candidate instanceof JsonObjectItem) {
                    registration = (JsonObjectItem) candidate;
                } else {
                    registration = null;
                }
                // If no event matched, candidate is null and so is registration.
                if (registration == null) {
                    return instant;
                }
                Object dateValue = registration.get("eventDate");
                JsonPrimitiveItem datePrimitive;
                if (dateValue instanceof JsonPrimitiveItem) {
                    datePrimitive = (JsonPrimitiveItem) dateValue;
                } else {
                    datePrimitive = null;
                }
                // eventDate has to be a string primitive, so a number or an object there yields
                // null.
                if (datePrimitive != null) {
                    if (!datePrimitive.isString()) {
                        datePrimitive = null;
                    }
                    if (datePrimitive != null) {
                        String date = datePrimitive.asString();
                        if (date == null) {
                            return instant;
                        }
                        try {
                            // OffsetDateTime.parse needs an ISO-8601 date and time with an offset.
                            // A date-only string, or one without an offset, throws and yields
                            // null.
                            return OffsetDateTime.parse(date).toInstant();
                        } catch (Exception e) {
                            return instant;
                        }
                    }
                }
                return instant;
            }
        }
        return instant;
    }

   static {
      INSTANCE = new ScamSignals();
      // Matches any listed word as a whole word; scam(?:my)? covers both "scam" and "scammy".
      LEGIT_WORDS_PATTERN = new RegexPattern("\\b(?:legit|legitimate|trustworthy|scam(?:my)?|fake|sketchy|shady)\\b");
      // Needs a trust word followed later by a store word; for example "is this a real shop"
      // matches through "real" and "shop".
      TRUST_STORE_PATTERN = new RegexPattern("\\b(?:trust|real|safe to (?:buy|shop|order))\\b.*\\b(?:store|shop|site|seller|website)\\b");
      // Matches only the "safe to buy/shop/order" phrase on its own, without needing a store word.
      SAFE_TO_BUY_PATTERN = new RegexPattern("\\bsafe to (?:buy|shop|order)\\b");
      // Maps retailer domains to the display names shown for them.
      SHOP_DOMAINS = MapUtils.toMap((Pair2[])new Pair2[]{new Pair2("amazon.com", "Amazon"), new Pair2("walmart.com", "Walmart"), new Pair2("target.com", "Target"), new Pair2("bestbuy.com", "Best Buy"), new Pair2("ebay.com", "eBay"), new Pair2("costco.com", "Costco"), new Pair2("homedepot.com", "The Home Depot"), new Pair2("lowes.com", "Lowe's"), new Pair2("apple.com", "Apple"), new Pair2("macys.com", "Macy's"), new Pair2("nike.com", "Nike"), new Pair2("wayfair.com", "Wayfair"), new Pair2("etsy.com", "Etsy"), new Pair2("kohls.com", "Kohl's"), new Pair2("nordstrom.com", "Nordstrom")});
      // Maps the domain suffixes of site-hosting platforms to the platform's display name.
      HOSTED_SITE_DOMAINS = MapUtils.toMap((Pair2[])new Pair2[]{new Pair2("myshopify.com", "Shopify"), new Pair2("wixsite.com", "Wix"), new Pair2("square.site", "Square"), new Pair2("squarespace.com", "Squarespace"), new Pair2("weebly.com", "Weebly"), new Pair2("godaddysites.com", "GoDaddy"), new Pair2("bigcartel.com", "Big Cartel"), new Pair2("ecwid.com", "Ecwid"), new Pair2("github.io", "GitHub Pages"), new Pair2("netlify.app", "Netlify"), new Pair2("vercel.app", "Vercel"), new Pair2("webflow.io", "Webflow"), new Pair2("carrd.co", "Carrd"), new Pair2("blogspot.com", "Blogger"), new Pair2("wordpress.com", "WordPress.com"), new Pair2("storenvy.com", "Storenvy"), new Pair2("mystrikingly.com", "Strikingly")});
      // A list of label and pattern pairs, kept in a fixed order. For example, "pay with a gift
      // card" matches the gift cards pattern, since the "a " and the trailing "s" are both
      // optional, and "btc only" matches the crypto pattern.
      PAYMENT_METHODS = ListUtils.listOf(new Pair2[]{new Pair2("Zelle", new RegexPattern("\\bzelle\\b")), new Pair2("gift cards", new RegexPattern("\\bpay (?:with|by|using) (?:a )?gift cards?\\b|\\bgift cards? (?:as|for) payment\\b")), new Pair2("wire transfer", new RegexPattern("\\b(?:wire|bank) transfer\\b")), new Pair2("crypto", new RegexPattern("\\b(?:bitcoin|btc|usdt|crypto(?:currency)?) (?:payment|only|accepted)\\b|\\bpay (?:with|in) (?:bitcoin|crypto)\\b")), new Pair2("Cash App", new RegexPattern("\\bcash ?app\\b")), new Pair2("Western Union", new RegexPattern("\\bwestern union\\b")), new Pair2("MoneyGram", new RegexPattern("\\bmoneygram\\b"))});
   }
}
