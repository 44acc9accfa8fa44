/*
 * Turns a free-text question into a link action. It lowercases the question, takes a link from it
 * if one parses, and tests fixed phrase lists in a set order: clean, safety check, data deletion,
 * then tracker report. The first intent whose phrases match and whose needed URL or host is
 * present wins. A question matching none yields null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class LinkActionResolver {
   public static final LinkActionResolver INSTANCE = new LinkActionResolver();
   /**
    * Matches http or https up to the first whitespace, quote or angle bracket, so a link wrapped
    * in quotes or tags stops before the closing delimiter.
    */
   public static final RegexWrapper URL_PATTERN = new RegexWrapper("https?://[^\\s\"'<>]+");

   // Maps a free-text question to a link action; a link found in the question wins over the supplied fallback URL.
   public static LinkAction resolve(String question, String fallbackUrl) {
      String lowered = question.toLowerCase(Locale.ROOT);
      // Only the single match returned by find is used; the original question, not the lowercased
      // copy, is searched so the link keeps its case.
      xz2 match = URL_PATTERN.find(question);
      String foundUrl;
      if (match != null) {
         foundUrl = match.c();
         // A match that UriUtils.parse rejects is discarded, so the fallback URL is used instead
         // of a malformed link.
         if (UriUtils.parse(foundUrl, false) == null) {
            foundUrl = null;
         }
      } else {
         foundUrl = null;
      }

      String url;
      if (foundUrl == null) {
         url = fallbackUrl;
      } else {
         url = foundUrl;
      }

      List cleanPhrases = CollectionsKt.listOf(new String[]{"clean this link", "clean the link", "clean link", "remove tracking", "strip tracking", "clean up this link"});
      boolean wantsClean = false;
      if (!cleanPhrases.isEmpty()) {
         Iterator iterator = cleanPhrases.iterator();
         while (iterator.hasNext()) {
            // The phrases are all lowercase and are looked for in the lowercased question, so a
            // capitalised question still matches.
            if (StringsKt.contains(lowered, (String) iterator.next(), false)) {
               wantsClean = true;
               break;
            }
         }
      }

      // Clean is tested first, so a question containing both clean and safety phrases gives a
      // clean action. With no URL at all it falls through to the later checks.
      if (wantsClean && url != null) {
         return new CleanLinkAction(url);
      }

      List safetyPhrases = CollectionsKt.listOf(new String[]{"is this link safe", "is it safe", "safe to open", "is this safe", "phishing", "is this site safe", "is this a scam", "link safe"});
      boolean wantsSafetyCheck = false;
      if (!safetyPhrases.isEmpty()) {
         Iterator iterator = safetyPhrases.iterator();
         while (iterator.hasNext()) {
            if (StringsKt.contains(lowered, (String) iterator.next(), false)) {
               wantsSafetyCheck = true;
               break;
            }
         }
      }

      // A safety question with no link and a null fallback, such as "is this safe", goes on to the
      // deletion and tracker checks.
      if (wantsSafetyCheck && url != null) {
         return new CheckLinkSafetyAction(url);
      }

      List deletionPhrases = CollectionsKt.listOf(new String[]{"delete my data", "deletion request", "remove my data", "delete my personal", "erase my data"});
      boolean wantsDeletion = false;
      if (!deletionPhrases.isEmpty()) {
         Iterator iterator = deletionPhrases.iterator();
         while (iterator.hasNext()) {
            if (StringsKt.contains(lowered, (String) iterator.next(), false)) {
               wantsDeletion = true;
               break;
            }
         }
      }

      if (wantsDeletion) {
         // Deletion prefers the link from the question over the fallback, and the action carries
         // only the registrable domain of that URL's host.
         if (foundUrl != null) {
            fallbackUrl = foundUrl;
         }

         UrlParts parts;
         String host;
         if (fallbackUrl != null && (parts = UriUtils.parse(fallbackUrl, false)) != null) {
            host = parts.host();
         } else {
            host = null;
         }

         // If neither URL parses to a host, the deletion intent is dropped and the tracker phrases
         // are still tried.
         if (host != null) {
            return new DeleteDataAction(UrlSafetyChecker.registrableDomain(host));
         }
      }

      List trackingPhrases = CollectionsKt.listOf(new String[]{"tracking me", "site tracking", "what is this site tracking", "trackers", "who is tracking"});
      if (!trackingPhrases.isEmpty()) {
         Iterator iterator = trackingPhrases.iterator();
         while (iterator.hasNext()) {
            if (StringsKt.contains(lowered, (String) iterator.next(), false)) {
               // The tracker report needs no URL and always returns the shared instance.
               return TrackerReportAction.INSTANCE;
            }
         }
      }

      // No phrase list matched with what it needed.
      return null;
   }
}
