/*
 * Text helpers for matching user phrases against page parts. tokenize lowercases and normalizes
 * text, splits it into words, trims plurals and returns a set; tokenizePath runs the same steps on
 * a path with slashes treated as spaces. selectBest picks a list part for a metric type. Static
 * tables hold stop words and role synonym sets for callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ItemMatcher {
   public static final Set<String> stopWords;
   public static final ue4 logInOutPattern;
   public static final Map<String, Set<String>> containerRoles;
   public static final Map<String, Set<String>> videoRoles;

   public static String joinParts(List parts) {
      // An empty list yields placeholder text rather than an empty string.
      if (parts.isEmpty()) {
         return "(no parts found)";
      }
      // Parts are joined with newlines, each rendered through MatcherTransform(7).
      return mp0.K(parts, "\n", null, null, new MatcherTransform(7), 30);
   }

   public static Set tokenize(String text) {
      // Locale.ROOT keeps lowercasing independent of the device locale.
      String n = text.toLowerCase(Locale.ROOT);
      // A curly apostrophe becomes a straight one so that "don’t" and "don't" produce the same
      // token.
      n = nb5.B(n, "\u2019", "'");
      MatcherTransform joinLogin = new MatcherTransform(8);
      // Phrases matching the pattern, such as "sign-up" or "log  out", are rewritten by
      // MatcherTransform(8) before splitting, so the split sees the rewritten form.
      n = logInOutPattern.g(n, joinLogin);
      ArrayList chunks = new ArrayList<>();
      StringBuilder buf = new StringBuilder();
      int length = n.length();

      for (int index = 0; index < length; ++index) {
         char c = n.charAt(index);
         // Letters, digits and apostrophes extend the
         // current word; any other character ends it, so "don't-show" splits into "don't" and
         // "show".
         boolean wordChar = Character.isLetter(c) || Character.isDigit(c) || c == '\'';
         if (wordChar) {
            buf.append(c);
         } else if (buf.length() > 0) {
            TextBuffers.flushWord(buf, chunks, 0);
         }
      }

      // The last word has no separator after it and would be lost without this flush.
      if (buf.length() > 0) {
         chunks.add(buf.toString());
      }

      // Crude plural stripping: drop a trailing "s" from longer words.
      ArrayList normalizedChunks = new ArrayList<>(np0.q(chunks, 10));
      int size = chunks.size();
      int position = 0;
      while (position < size) {
         Object element = chunks.get(position);
         position++;
         String word = (String)element;
         // Words longer than three characters lose one trailing "s": "posts" becomes "post" and
         // "news" becomes "new", while "bus" is kept.
         if (word.length() > 3 && word.endsWith("s")) {
            word = gb5.M(1, word);
         }
         normalizedChunks.add(word);
      }

      // The result is a Set, so repeated words collapse into one token.
      return mp0.k0(normalizedChunks);
   }

   public static final Set tokenizePath(String path) {
      // Example: "/watch/clip" is tokenized as " watch clip".
      return tokenize(nb5.B(path, "/", " "));
   }

   /**
    * Only list parts whose protection is null are candidates. current can be returned even if it
    * is protected or absent from parts.
    */
   public static PagePart selectBest(PagePart current, MetricType type, List parts) {
      String kind = type.kind;
      ArrayList eligible = new ArrayList<>();
      Iterator iterator = parts.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         PagePart part = (PagePart)element;
         if (part.isList() && part.protection == null) {
            eligible.add(element);
         }
      }

      List empty = ij1.g;
      // current is kept when it is a list and the type is TEXT or its facts contain the type's
      // kind.
      if (current != null && current.isList()) {
         if (type == MetricType.TEXT) {
            return current;
         }

         List facts = current.facts;
         if ((facts == null ? empty : facts).contains(kind)) {
            return current;
         }
      }

      ArrayList matching = new ArrayList<>();
      int size = eligible.size();
      int index = 0;
      while (index < size) {
         Object element = eligible.get(index);
         index++;
         PagePart part = (PagePart)element;
         // TEXT accepts every eligible part; other types require kind in the part's facts, with a
         // null facts list replaced by ij1.g.
         if (type != MetricType.TEXT) {
            List facts = part.facts;
            if (facts == null) {
               facts = empty;
            }

            if (!facts.contains(kind)) {
               continue;
            }
         }

         matching.add(element);
      }

      // Pick the candidate with the most items; the first one wins on ties.
      Iterator candidates = matching.iterator();
      Object best;
      // No matching part makes the method return null.
      if (!candidates.hasNext()) {
         best = null;
      } else {
         best = candidates.next();
         if (candidates.hasNext()) {
            Integer bestItems = ((PagePart)best).items;
            // A null items count is treated as 0, so with items null, 7, 3 the second part wins.
            int maxValue = bestItems != null ? bestItems : 0;

            do {
               Object candidate = candidates.next();
               Integer candidateItems = ((PagePart)candidate).items;
               int value = candidateItems != null ? candidateItems : 0;
               if (maxValue < value) {
                  best = candidate;
                  maxValue = value;
               }
            } while (candidates.hasNext());
         }
      }

      return (PagePart)best;
   }

   static {
      stopWords = wu.H(new String[]{"hide", "remove", "get", "rid", "of", "the", "a", "an", "all", "these", "those", "this", "that", "please", "me", "from", "on", "in", "page", "pages", "site", "stop", "showing", "show", "don't", "dont", "want", "see", "i", "my", "can", "you", "make", "go", "away", "delete", "clear", "out", "and", "it", "them", "part", "section", "thing", "things"});
      // Word boundaries plus one or more spaces or hyphens between the two words.
      logInOutPattern = new ue4("\\b(log|sign)[\\s-]+(in|up|out)\\b");
      // Some words, such as "bar", "menu", "item", "tab" and "feed", appear under several roles,
      // so one word can point to more than one role.
      rw3[] roles = new rw3[8];
      roles[0] = new rw3("list", wu.H(new String[]{"list", "recommended", "recommendation", "suggested", "suggestion", "related", "result", "item", "feed"}));
      roles[1] = new rw3("header", wu.H(new String[]{"header", "bar", "banner", "top"}));
      roles[2] = new rw3("menu", wu.H(new String[]{"menu", "nav", "navigation", "bar", "tab"}));
      roles[3] = new rw3("menu item", wu.H(new String[]{"menu", "item", "tab", "link", "button", "icon"}));
      roles[4] = new rw3("sidebar", wu.H(new String[]{"sidebar", "side", "column", "rail"}));
      roles[5] = new rw3("footer", wu.H(new String[]{"footer", "bottom"}));
      roles[6] = new rw3("section", wu.H(new String[]{"section", "box", "panel", "area"}));
      roles[7] = new rw3("feed", wu.H(new String[]{"feed", "post"}));
      containerRoles = nz2.k(roles);
      // Keyed by short path segments, each mapped to the words that refer to that kind of page.
      rw3[] videoPaths = new rw3[4];
      videoPaths[0] = new rw3("watch", wu.H(new String[]{"video", "clip"}));
      videoPaths[1] = new rw3("p", tv4.i("post"));
      videoPaths[2] = new rw3("reel", wu.H(new String[]{"reel", "video"}));
      videoPaths[3] = new rw3("short", tv4.i("short"));
      videoRoles = nz2.k(videoPaths);
   }
}
