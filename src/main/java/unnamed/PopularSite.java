/*
 * Holds a fixed catalogue of well-known web destinations as domain/title pairs and gives each pair
 * value semantics. The static list is built once, when the class initializes, from an array
 * literal passed to CollectionsKt.listOf. Callers read sites and each entry's public final fields
 * directly, and nothing here changes them afterwards. Equality, hashing and the text form all come
 * from the same two strings, so two entries with the same domain and title count as one site in
 * any set or map.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PopularSite {
   /**
    * The list keeps the order of the array literal. The domain strings are not all bare hostnames:
    * some are subdomains, and one carries a path after the host. Several titles repeat under
    * different domains, and those entries stay unequal because their domains differ. Nothing
    * checks for duplicate pairs, so two identical pairs would be equal and collapse to one in a
    * set. The list is raw-typed, so readers must cast its elements to PopularSite.
    */
   public static final List sites = CollectionsKt.listOf(
      new PopularSite[]{
         new PopularSite("google.com", "Google"),
         new PopularSite("youtube.com", "YouTube"),
         new PopularSite("facebook.com", "Facebook"),
         new PopularSite("instagram.com", "Instagram"),
         new PopularSite("wikipedia.org", "Wikipedia"),
         new PopularSite("x.com", "X (Twitter)"),
         new PopularSite("reddit.com", "Reddit"),
         new PopularSite("amazon.com", "Amazon"),
         new PopularSite("whatsapp.com", "WhatsApp"),
         new PopularSite("tiktok.com", "TikTok"),
         new PopularSite("linkedin.com", "LinkedIn"),
         new PopularSite("netflix.com", "Netflix"),
         new PopularSite("yahoo.com", "Yahoo"),
         new PopularSite("bing.com", "Bing"),
         new PopularSite("duckduckgo.com", "DuckDuckGo"),
         new PopularSite("chatgpt.com", "ChatGPT"),
         new PopularSite("claude.ai", "Claude"),
         new PopularSite("gemini.google.com", "Gemini"),
         new PopularSite("perplexity.ai", "Perplexity"),
         new PopularSite("live.com", "Outlook"),
         new PopularSite("outlook.com", "Outlook"),
         new PopularSite("gmail.com", "Gmail"),
         new PopularSite("mail.google.com", "Gmail"),
         new PopularSite("maps.google.com", "Google Maps"),
         new PopularSite("drive.google.com", "Google Drive"),
         new PopularSite("docs.google.com", "Google Docs"),
         new PopularSite("apple.com", "Apple"),
         new PopularSite("icloud.com", "iCloud"),
         new PopularSite("microsoft.com", "Microsoft"),
         new PopularSite("office.com", "Microsoft 365"),
         new PopularSite("github.com", "GitHub"),
         new PopularSite("stackoverflow.com", "Stack Overflow"),
         new PopularSite("medium.com", "Medium"),
         new PopularSite("quora.com", "Quora"),
         new PopularSite("pinterest.com", "Pinterest"),
         new PopularSite("twitch.tv", "Twitch"),
         new PopularSite("discord.com", "Discord"),
         new PopularSite("spotify.com", "Spotify"),
         new PopularSite("imdb.com", "IMDb"),
         new PopularSite("ebay.com", "eBay"),
         new PopularSite("walmart.com", "Walmart"),
         new PopularSite("target.com", "Target"),
         new PopularSite("bestbuy.com", "Best Buy"),
         new PopularSite("costco.com", "Costco"),
         new PopularSite("homedepot.com", "The Home Depot"),
         new PopularSite("etsy.com", "Etsy"),
         new PopularSite("aliexpress.com", "AliExpress"),
         new PopularSite("temu.com", "Temu"),
         new PopularSite("shein.com", "SHEIN"),
         new PopularSite("ikea.com", "IKEA"),
         new PopularSite("nytimes.com", "The New York Times"),
         new PopularSite("cnn.com", "CNN"),
         new PopularSite("bbc.com", "BBC"),
         new PopularSite("bbc.co.uk", "BBC"),
         new PopularSite("foxnews.com", "Fox News"),
         new PopularSite("washingtonpost.com", "The Washington Post"),
         new PopularSite("wsj.com", "The Wall Street Journal"),
         new PopularSite("theguardian.com", "The Guardian"),
         new PopularSite("reuters.com", "Reuters"),
         new PopularSite("apnews.com", "AP News"),
         new PopularSite("bloomberg.com", "Bloomberg"),
         new PopularSite("cnbc.com", "CNBC"),
         new PopularSite("forbes.com", "Forbes"),
         new PopularSite("nypost.com", "New York Post"),
         new PopularSite("usatoday.com", "USA Today"),
         new PopularSite("npr.org", "NPR"),
         new PopularSite("espn.com", "ESPN"),
         new PopularSite("weather.com", "The Weather Channel"),
         new PopularSite("accuweather.com", "AccuWeather"),
         new PopularSite("zillow.com", "Zillow"),
         new PopularSite("craigslist.org", "Craigslist"),
         new PopularSite("yelp.com", "Yelp"),
         new PopularSite("tripadvisor.com", "Tripadvisor"),
         new PopularSite("booking.com", "Booking.com"),
         new PopularSite("expedia.com", "Expedia"),
         new PopularSite("airbnb.com", "Airbnb"),
         new PopularSite("kayak.com", "KAYAK"),
         new PopularSite("google.com/travel/flights", "Google Flights"),
         new PopularSite("skyscanner.com", "Skyscanner"),
         new PopularSite("hotels.com", "Hotels.com"),
         new PopularSite("uber.com", "Uber"),
         new PopularSite("doordash.com", "DoorDash"),
         new PopularSite("opentable.com", "OpenTable"),
         new PopularSite("ticketmaster.com", "Ticketmaster"),
         new PopularSite("paypal.com", "PayPal"),
         new PopularSite("chase.com", "Chase"),
         new PopularSite("bankofamerica.com", "Bank of America"),
         new PopularSite("wellsfargo.com", "Wells Fargo"),
         new PopularSite("allrecipes.com", "Allrecipes"),
         new PopularSite("healthline.com", "Healthline"),
         new PopularSite("webmd.com", "WebMD"),
         new PopularSite("mayoclinic.org", "Mayo Clinic"),
         new PopularSite("indeed.com", "Indeed"),
         new PopularSite("glassdoor.com", "Glassdoor"),
         new PopularSite("canva.com", "Canva"),
         new PopularSite("zoom.us", "Zoom"),
         new PopularSite("notion.so", "Notion"),
         new PopularSite("duolingo.com", "Duolingo"),
         new PopularSite("coursera.org", "Coursera"),
         new PopularSite("khanacademy.org", "Khan Academy"),
         new PopularSite("archive.org", "Internet Archive"),
         new PopularSite("noon.com", "noon"),
         new PopularSite("amazon.ae", "Amazon.ae"),
         new PopularSite("amazon.sa", "Amazon.sa"),
         new PopularSite("amazon.eg", "Amazon.eg"),
         new PopularSite("namshi.com", "Namshi"),
         new PopularSite("carrefouruae.com", "Carrefour UAE"),
         new PopularSite("sharafdg.com", "Sharaf DG"),
         new PopularSite("jarir.com", "Jarir"),
         new PopularSite("extra.com", "eXtra"),
         new PopularSite("talabat.com", "talabat"),
         new PopularSite("deliveroo.ae", "Deliveroo UAE"),
         new PopularSite("careem.com", "Careem"),
         new PopularSite("hungerstation.com", "HungerStation"),
         new PopularSite("dubizzle.com", "dubizzle"),
         new PopularSite("bayut.com", "Bayut"),
         new PopularSite("propertyfinder.ae", "Property Finder"),
         new PopularSite("emirates.com", "Emirates"),
         new PopularSite("etihad.com", "Etihad"),
         new PopularSite("flydubai.com", "flydubai"),
         new PopularSite("airarabia.com", "Air Arabia"),
         new PopularSite("saudia.com", "Saudia"),
         new PopularSite("qatarairways.com", "Qatar Airways"),
         new PopularSite("wego.com", "Wego"),
         new PopularSite("almosafer.com", "Almosafer"),
         new PopularSite("aljazeera.com", "Al Jazeera"),
         new PopularSite("aljazeera.net", "Al Jazeera Arabic"),
         new PopularSite("alarabiya.net", "Al Arabiya"),
         new PopularSite("gulfnews.com", "Gulf News"),
         new PopularSite("khaleejtimes.com", "Khaleej Times"),
         new PopularSite("thenationalnews.com", "The National"),
         new PopularSite("arabnews.com", "Arab News"),
         new PopularSite("skynewsarabia.com", "Sky News Arabia"),
         new PopularSite("timeoutdubai.com", "Time Out Dubai"),
         new PopularSite("u.ae", "UAE Government"),
         new PopularSite("absher.sa", "Absher"),
         new PopularSite("my.gov.sa", "Saudi National Portal")
      }
   );

   /**
    * The address exactly as written in the list, with no scheme. It is compared with
    * String.equals, so letter case and any trailing path matter.
    */
   public final String domain;
   /**
    * The label shown for the site; it is not unique across entries.
    */
   public final String title;

   /**
    * Stores both strings as given, with no null or format check. equals and hashCode call methods
    * on both fields, so passing null here makes them throw NullPointerException.
    */
   public PopularSite(String domain, String title) {
      this.domain = domain;
      this.title = title;
   }

   /**
    * Identity returns true at once. Null or any object that is not a PopularSite is unequal,
    * because instanceof is false for null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopularSite)) {
         return false;
      } else {
         PopularSite site = (PopularSite)other;
         // Both fields must match. For example, two entries that share one title but have
         // different domains are unequal.
         return this.domain.equals(site.domain) && this.title.equals(site.title);
      }
   }

   @Override
   public final int hashCode() {
      // Computes domain hash * 31 + title hash, with int overflow wrapping, so equal pairs always
      // give equal hashes. Example: if the domain hashed to 10 and the title to 3, the result is
      // 10 * 31 + 3 = 313.
      return this.domain.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      // Joins the pieces into a form like PopularSite(domain=a.com, title=A).
      return CommonUtils.concatFive("PopularSite(domain=", this.domain, ", title=", this.title, ")");
   }
}
