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
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ScamSignals {

    public static final ScamSignals INSTANCE;

    public static final RegexWrapper LEGIT_WORDS_PATTERN;

    public static final RegexWrapper TRUST_STORE_PATTERN;

    public static final RegexWrapper SAFE_TO_BUY_PATTERN;

    public static final Map SHOP_DOMAINS;

    public static final Map HOSTED_SITE_DOMAINS;

    public static final List PAYMENT_METHODS;

    // Finds the first event whose action is "registration" and parses its date.
    public static Instant parseRegistrationDate(byte[] bytes) {
        // The bytes are always decoded as UTF-8, whatever encoding the source used.
        String jsonString = new String(bytes, Charsets.UTF_8);
        Instant instant = null;
        JsonObject root;

        // A parse exception and a root that is not an object both leave root null, which makes the
        // method return null.
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(jsonString);
            if (parsed instanceof JsonObject) {
                root = (JsonObject) parsed;
            } else {
                root = null;
            }
        } catch (Exception e) {
            root = null;
        }

        if (root != null) {
            Object eventsValue = root.get("events");
            JsonArray events;
            // A missing "events" entry, or one that is not an array, also leads to null.
            if (eventsValue instanceof JsonArray) {
                events = (JsonArray) eventsValue;
            } else {
                events = null;
            }

            if (events != null) {
                Iterator iterator = events.iterator();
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
                    JsonElement element = (JsonElement) candidate;
                    JsonObject event;
                    if (element instanceof JsonObject) {
                        event = (JsonObject) element;
                    } else {
                        event = null;
                    }
                    JsonElement actionValue;
                    if (event != null) {
                        actionValue = event.get("eventAction");
                    } else {
                        actionValue = null;
                    }
                    JsonPrimitive actionPrimitive;
                    if (actionValue instanceof JsonPrimitive) {
                        actionPrimitive = (JsonPrimitive) actionValue;
                    } else {
                        actionPrimitive = null;
                    }
                    if (actionPrimitive != null) {
                        if (!actionPrimitive.isString()) {
                            actionPrimitive = null;
                        }
                        if (actionPrimitive != null) {
                            action = actionPrimitive.getContent();
                            continue;
                        }
                    }
                    action = null;
                } while (!Intrinsics.areEqual(action, "registration"));

                JsonObject registration;
                if (candidate instanceof JsonObject) {
                    registration = (JsonObject) candidate;
                } else {
                    registration = null;
                }
                // If no event matched, candidate is null and so is registration.
                if (registration == null) {
                    return instant;
                }
                Object dateValue = registration.get("eventDate");
                JsonPrimitive datePrimitive;
                if (dateValue instanceof JsonPrimitive) {
                    datePrimitive = (JsonPrimitive) dateValue;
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
                        String date = datePrimitive.getContent();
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
      LEGIT_WORDS_PATTERN = new RegexWrapper("\\b(?:legit|legitimate|trustworthy|scam(?:my)?|fake|sketchy|shady)\\b");
      // Needs a trust word followed later by a store word; for example "is this a real shop"
      // matches through "real" and "shop".
      TRUST_STORE_PATTERN = new RegexWrapper("\\b(?:trust|real|safe to (?:buy|shop|order))\\b.*\\b(?:store|shop|site|seller|website)\\b");
      // Matches only the "safe to buy/shop/order" phrase on its own, without needing a store word.
      SAFE_TO_BUY_PATTERN = new RegexWrapper("\\bsafe to (?:buy|shop|order)\\b");
      // Maps retailer domains to the display names shown for them.
      SHOP_DOMAINS = MapsKt.toMap(new Pair[]{new Pair("amazon.com", "Amazon"), new Pair("walmart.com", "Walmart"), new Pair("target.com", "Target"), new Pair("bestbuy.com", "Best Buy"), new Pair("ebay.com", "eBay"), new Pair("costco.com", "Costco"), new Pair("homedepot.com", "The Home Depot"), new Pair("lowes.com", "Lowe's"), new Pair("apple.com", "Apple"), new Pair("macys.com", "Macy's"), new Pair("nike.com", "Nike"), new Pair("wayfair.com", "Wayfair"), new Pair("etsy.com", "Etsy"), new Pair("kohls.com", "Kohl's"), new Pair("nordstrom.com", "Nordstrom")});
      // Maps the domain suffixes of site-hosting platforms to the platform's display name.
      HOSTED_SITE_DOMAINS = MapsKt.toMap(new Pair[]{new Pair("myshopify.com", "Shopify"), new Pair("wixsite.com", "Wix"), new Pair("square.site", "Square"), new Pair("squarespace.com", "Squarespace"), new Pair("weebly.com", "Weebly"), new Pair("godaddysites.com", "GoDaddy"), new Pair("bigcartel.com", "Big Cartel"), new Pair("ecwid.com", "Ecwid"), new Pair("github.io", "GitHub Pages"), new Pair("netlify.app", "Netlify"), new Pair("vercel.app", "Vercel"), new Pair("webflow.io", "Webflow"), new Pair("carrd.co", "Carrd"), new Pair("blogspot.com", "Blogger"), new Pair("wordpress.com", "WordPress.com"), new Pair("storenvy.com", "Storenvy"), new Pair("mystrikingly.com", "Strikingly")});
      // A list of label and pattern pairs, kept in a fixed order. For example, "pay with a gift
      // card" matches the gift cards pattern, since the "a " and the trailing "s" are both
      // optional, and "btc only" matches the crypto pattern.
      PAYMENT_METHODS = CollectionsKt.listOf(new Pair[]{new Pair("Zelle", new RegexWrapper("\\bzelle\\b")), new Pair("gift cards", new RegexWrapper("\\bpay (?:with|by|using) (?:a )?gift cards?\\b|\\bgift cards? (?:as|for) payment\\b")), new Pair("wire transfer", new RegexWrapper("\\b(?:wire|bank) transfer\\b")), new Pair("crypto", new RegexWrapper("\\b(?:bitcoin|btc|usdt|crypto(?:currency)?) (?:payment|only|accepted)\\b|\\bpay (?:with|in) (?:bitcoin|crypto)\\b")), new Pair("Cash App", new RegexWrapper("\\bcash ?app\\b")), new Pair("Western Union", new RegexWrapper("\\bwestern union\\b")), new Pair("MoneyGram", new RegexWrapper("\\bmoneygram\\b"))});
   }
}
