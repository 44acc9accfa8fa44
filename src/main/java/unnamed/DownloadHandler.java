/*
 * Handles downloads that a WebView tab starts; nothing happens unless the tab can load a page.
 * blob: and data: URLs are fetched through the engine itself, together with the fragment of the
 * tab's current URL. Any other URL needs a TransferTracker from the engine's listener and gets a
 * file name from the Content-Disposition header or the URL. It is then handed to the tracker's
 * progress sink as a DownloadCallbacks bundle carrying the cookie store and the tab's private
 * flag.
 */
package unnamed;

import android.webkit.DownloadListener;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class DownloadHandler implements DownloadListener {
    public final WebViewEngine tab;

    public DownloadHandler(WebViewEngine engine) {
        this.tab = engine;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        WebViewEngine engine = this.tab;
        BrowserTab browserTab = engine.tabState;
        if (browserTab.canLoadPage()) {
            url.getClass();
            // The scheme is the text before the first colon, lowercased, so a URL written as BLOB:
            // also takes the engine path.
            String scheme = StringsKt.substringBefore(url, ':', "").toLowerCase(Locale.ROOT);
            scheme.getClass();
            if (!scheme.equals("blob")) {
                scheme = StringsKt.substringBefore(url, ':', "").toLowerCase(Locale.ROOT);
                scheme.getClass();
                if (!scheme.equals("data")) {
                    TransferTracker tracker = (TransferTracker) engine.listener.invoke();
                    // Without a tracker the download is dropped with no further action.
                    if (tracker != null) {
                        Function1 cookieStore = engine.createCookieStore();
                        boolean privateMode = browserTab.isPrivate;
                        String fileName;

                        // Prefer the Content-Disposition name, then the last URL path segment.
                        resolveName:
                        {
                            if (contentDisposition != null) {
                                // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE. The extended
                                // filename*= form, with an optional UTF-8'' prefix, is tried
                                // first, and its value runs up to the next semicolon.
                                Pattern pattern = Pattern.compile("filename\\*=(?:UTF-8'')?([^;]+)", 66);
                                pattern.getClass();
                                Matcher matcher = pattern.matcher(contentDisposition);
                                matcher.getClass();

                                MatchResult matchResult2 = RegexUtils.find(matcher, 0, contentDisposition);
                                if (matchResult2 != null) {
                                    RegexWrapper uri = UriUtils.URI_PATTERN;
                                    // The captured value is trimmed, stripped of trailing double
                                    // quotes, decoded and sanitised; the break skips the URL
                                    // fallback.
                                    fileName = FileNameSanitizer.sanitize(UriUtils.decode(StringsKt.trimEnd(StringsKt.trim((String) ((WrappedList) matchResult2.groups()).get(1)).toString(), '\"')));
                                    break resolveName;
                                }
                                // Plain form: for attachment; filename="report.pdf" the group
                                // captures report.pdf, because quotes and semicolons are excluded
                                // from it.
                                Pattern plainPattern = Pattern.compile("filename=\"?([^\";]+)\"?", 66);
                                plainPattern.getClass();
                                Matcher plainMatcher = plainPattern.matcher(contentDisposition);
                                plainMatcher.getClass();
                                MatchResult matchResult = RegexUtils.find(plainMatcher, 0, contentDisposition);
                                if (matchResult != null) {
                                    fileName = FileNameSanitizer.sanitize(StringsKt.trim((String) ((WrappedList) matchResult.groups()).get(1)).toString());
                                    break resolveName;
                                }
                            }
                            RegexWrapper uri = UriUtils.URI_PATTERN;
                            UrlParts urlParts = UriUtils.parse(url, true);
                            String lastSegment;
                            String decoded;
                            if (urlParts != null && (lastSegment = (String) CollectionsKt.lastOrNull(urlParts.pathSegments())) != null) {
                                decoded = UriUtils.decode(lastSegment);
                            } else {
                                decoded = null;
                            }
                            // An empty or missing segment falls back to download.pdf when mimeType
                            // is exactly application/pdf, and to download otherwise, which
                            // includes a null mimeType.
                            fileName = decoded != null && decoded.length() != 0 ? FileNameSanitizer.sanitize(decoded)
                                    : Intrinsics.areEqual(mimeType, "application/pdf") ? "download.pdf" : "download";
                        }

                        RegexWrapper uri = UriUtils.URI_PATTERN;
                        String referrer = UriUtils.getFragment(url);
                        ActionForwarder onProgress = new ActionForwarder(tracker, 0);
                        Transformer onComplete = new Transformer(14);

                        DownloadCallbacks callbacks = new DownloadCallbacks(url, fileName, referrer, userAgent, cookieStore, privateMode, onProgress, onComplete, null);

                        StateSetter2 sink = tracker.progressSink;
                        // With no progress sink the prepared callbacks are discarded.
                        if (sink != null) {
                            sink.invoke(callbacks);
                        }
                        return;
                    }
                    return;
                }
            }
            RegexWrapper uri = UriUtils.URI_PATTERN;
            String fragment = UriUtils.getFragment(browserTab.currentUrl);

            // Only blob: and data: URLs reach this point; they bypass the tracker and the
            // file-name logic.
            engine.fetchDownload(url, new ContinuationLambda(engine, url, mimeType, fragment, 2));
        }
    }
}
