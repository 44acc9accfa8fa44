/*
 * Regex and host checks for YouTube links. An ID must be exactly 11 letters, digits, underscores
 * or hyphens. The two lazy converters are built only when first used.
 */
package unnamed;

import java.util.Locale;

public abstract class YoutubeUrls {
  public static final RegexPattern YOUTUBE_ID_PATTERN = new RegexPattern("^[A-Za-z0-9_-]{11}$");

  public static final LazyPatterns WATCH_URL_CONVERTER
      = new LazyPatterns(new ResourceProvider2(5));

  public static final LazyPatterns SHORT_URL_CONVERTER
      = new LazyPatterns(new ResourceProvider2(6));

  public static boolean isYoutubeHost(String str) {
    if (str != null) {
      Locale locale = Locale.ROOT;
      String lowerCase = str.toLowerCase(locale);
      lowerCase.getClass();
      // The match ignores case and requires a leading dot for subdomains, so "M.YouTube.com"
      // passes but "notyoutube.com" fails; null also returns false.
      if (lowerCase.equals("youtube.com") || lowerCase.endsWith(".youtube.com")) {
        return true;
      }
    }
    return false;
  }
}
