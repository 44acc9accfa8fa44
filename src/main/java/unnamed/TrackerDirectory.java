/*
 * Fixed table of known third-party hosts, built once when the class loads and exposed through the
 * static trackers list. Each entry pairs a domain string with a display label and a short
 * category. There is no lookup logic here; callers read the list directly.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TrackerDirectory {
   /**
    * Holds 41 entries in declaration order; several labels repeat across two or more domains, so a
    * label alone does not identify one host, while every domain string appears only once.
    */
   public static final List<KnownSuffixInfo> trackers;

   static {
      // Categories are plain lowercase phrases such as "analytics", "ads", "tag manager", "session
      // recording", "performance monitoring", "attribution" and "marketing". Some domain strings
      // have three labels and name a single host under a parent domain that has no entry of its
      // own.
      trackers = CollectionsKt.listOf(new KnownSuffixInfo[]{new KnownSuffixInfo("google-analytics.com", "Google Analytics", "analytics"), new KnownSuffixInfo("analytics.google.com", "Google Analytics", "analytics"), new KnownSuffixInfo("googletagmanager.com", "Google Tag Manager", "tag manager"), new KnownSuffixInfo("doubleclick.net", "Google", "ads"), new KnownSuffixInfo("googlesyndication.com", "Google", "ads"), new KnownSuffixInfo("googleadservices.com", "Google", "ads"), new KnownSuffixInfo("adservice.google.com", "Google", "ads"), new KnownSuffixInfo("facebook.net", "Meta Pixel", "ads"), new KnownSuffixInfo("facebook.com", "Meta", "social tracking"), new KnownSuffixInfo("amazon-adsystem.com", "Amazon", "ads"), new KnownSuffixInfo("scorecardresearch.com", "Comscore", "analytics"), new KnownSuffixInfo("chartbeat.com", "Chartbeat", "analytics"), new KnownSuffixInfo("chartbeat.net", "Chartbeat", "analytics"), new KnownSuffixInfo("segment.com", "Segment", "analytics"), new KnownSuffixInfo("segment.io", "Segment", "analytics"), new KnownSuffixInfo("hotjar.com", "Hotjar", "session recording"), new KnownSuffixInfo("amplitude.com", "Amplitude", "analytics"), new KnownSuffixInfo("mixpanel.com", "Mixpanel", "analytics"), new KnownSuffixInfo("criteo.com", "Criteo", "ads"), new KnownSuffixInfo("criteo.net", "Criteo", "ads"), new KnownSuffixInfo("taboola.com", "Taboola", "ads"), new KnownSuffixInfo("outbrain.com", "Outbrain", "ads"), new KnownSuffixInfo("adnxs.com", "Xandr", "ads"), new KnownSuffixInfo("adsrvr.org", "The Trade Desk", "ads"), new KnownSuffixInfo("bat.bing.com", "Microsoft", "ads"), new KnownSuffixInfo("clarity.ms", "Microsoft Clarity", "session recording"), new KnownSuffixInfo("analytics.tiktok.com", "TikTok", "ads"), new KnownSuffixInfo("ct.pinterest.com", "Pinterest", "ads"), new KnownSuffixInfo("sc-static.net", "Snap", "ads"), new KnownSuffixInfo("quantserve.com", "Quantcast", "ads"), new KnownSuffixInfo("rubiconproject.com", "Magnite", "ads"), new KnownSuffixInfo("pubmatic.com", "PubMatic", "ads"), new KnownSuffixInfo("openx.net", "OpenX", "ads"), new KnownSuffixInfo("casalemedia.com", "Index Exchange", "ads"), new KnownSuffixInfo("moatads.com", "Oracle Moat", "ad measurement"), new KnownSuffixInfo("optimizely.com", "Optimizely", "experiments"), new KnownSuffixInfo("newrelic.com", "New Relic", "performance monitoring"), new KnownSuffixInfo("nr-data.net", "New Relic", "performance monitoring"), new KnownSuffixInfo("branch.io", "Branch", "attribution"), new KnownSuffixInfo("appsflyer.com", "AppsFlyer", "attribution"), new KnownSuffixInfo("braze.com", "Braze", "marketing")});
   }
}
