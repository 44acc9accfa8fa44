/*
 * Wraps one Android WebView as a browser tab engine. The constructor configures the view once, and
 * most methods then forward navigation, find, zoom, script and state calls straight to it. Page
 * scripts talk back over named web message listeners: one reports a per-frame id, one carries blob
 * download chunks, and content blocking installs its own listeners and injected scripts, whose
 * handles are kept so they can be removed. Desktop mode rewrites the user agent string and
 * client-hint metadata from a default agent cached across all engines. Data: downloads are decoded
 * in Java, while blob: downloads are fetched inside the page and streamed back in chunks keyed by
 * a random token. Screenshots prefer a pixel copy of the window and fall back to drawing the view,
 * and destroy tears everything down and decrements the shared live-instance count.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WebViewEngine implements WebEngine {

    // Default WebView user agent, computed once and shared by every engine.
    public static volatile String cachedUserAgent;
    /**
     * Count of engines constructed and not yet destroyed; the constructor increments it, destroy
     * decrements it, and each telemetry event logs the new value.
     */
    public static final AtomicInteger instanceCount = new AtomicInteger();

    /**
     * Last value passed to setDesktopMode, returned unchanged by isDesktopMode.
     */
    public boolean desktopMode;
    // Remember userAgentMetadata so we can copy metadata values when switching to desktop mode,
    // rather than fetching them again.
    public UserAgentMetadata userAgentMetadata;
    public final BrowserTab tab;
    public final Function0 listener;
    public final WebStore profile;
    /**
     * The single WebView this engine owns; every forwarding method acts on it and destroy tears it
     * down.
     */
    public final NakaWebView webView;

    /**
     * Default agent captured at construction, or "" when none was available. setDesktopMode always
     * derives its string from this value, not from the WebView's current one, so switching modes
     * back and forth never compounds the edits.
     */
    public final String userAgent;
    /**
     * Handles of scripts injected by setContentBlocking; that method removes and clears them on
     * each call, and destroy removes them again.
     */
    public final ArrayList<ScriptHandlerAdapter> scriptHandles;
    /* Names with a native listener already installed, so re-registration doesn't stack duplicates. */
    public final LinkedHashSet<String> registeredHandlers;
    /* Listener names enabled by the current content settings. */
    public final LinkedHashSet<String> handlerNames;

    /**
     * Main-looper handler that supplies the message filled in by getFocusedLinkUrl.
     */
    public final Handler mainHandler;

    /* In-flight blob downloads by token: (assembler, callback). */
    public final HashMap<String, Pair> pendingBlobs;

    public WebViewEngine(Context context, BrowserTab tab, WebViewOptions options, Function0 listener) {
        this.tab = tab;
        this.listener = listener;
        profile = options.profile;

        webView = new NakaWebView(context);

        // Reads the shared cache once into a local, so a concurrent write cannot change the value
        // between the null check and its use.
        String cached = cachedUserAgent;
        if (cached == null) {
            String defaultUserAgent;
            try {
                defaultUserAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable e) {
                defaultUserAgent = null;
            }
            // Only a real value is cached; on failure this engine gets "" and the next engine
            // tries the lookup again.
            if (defaultUserAgent != null) {
                cachedUserAgent = defaultUserAgent;
            }
            cached = defaultUserAgent == null ? "" : defaultUserAgent;
        }
        userAgent = cached;

        scriptHandles = new ArrayList<>();
        registeredHandlers = new LinkedHashSet<>();
        handlerNames = new LinkedHashSet<>();

        Telemetry.logBuffer.log(
                TelemetryEvent.WEBVIEW_CREATED,
                TelemetryCategory.VIEWS,
                new OffsetState((long) instanceCount.incrementAndGet(), null));

        // Profiles other than "Default" bind the WebView to that named profile, and the name is
        // recorded in the private session set. If the feature flag passes but the installed
        // WebView lacks the feature, construction fails with the thrown exception.
        if (WebFeatures.isSupported("MULTI_PROFILE") && !Intrinsics.areEqual(profile.name, "Default")) {
            if (!WebFeatures.multiProfile.isSupportedByWebView()) {
                throw WebFeatures.unsupported();
            }
            ProfileManager.webSettingsFor(webView).boundary.setProfile(profile.name);
            BrowserProfiles.privateSessions.add(profile.name);
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        // Pages may use multiple windows but cannot open them without a gesture; file and content
        // URLs are blocked, and pinch zoom works without on-screen buttons.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);

        // The second argument says whether the important priority is dropped while the view is
        // hidden: regular tabs drop it, private tabs keep it until setActive switches them to
        // dropping it too.
        webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, !options.isPrivate);

        webView.setWebViewClient(new BrowserWebViewClient(tab));
        webView.setWebChromeClient(new BrowserChromeClient(tab));
        webView.setDownloadListener(new DownloadHandler(this));
        webView.setFindListener(new FindResultListener(this));
        // Private tabs get no ask handler here; setActive installs one in mode 0 later.
        if (!options.isPrivate) webView.setOnAskNaka(new AskNakaHandler(this, 1));

        webView.setOnTap(new InteractionHandler(this, 0));
        webView.setOnKeyboardSubmit(new InteractionHandler(this, 1));

        // Runs before any page is loaded, so the frame-id script applies from the first document
        // onward.
        createDocumentMarker(webView);

        // Channel for the blob download messages posted by the script that fetchDownload injects;
        // without this feature fetchDownload answers blob URLs with null.
        if (WebFeatures.isSupported("WEB_MESSAGE_LISTENER")) {
            ProfileManager.registerListener(
                    webView,
                    "nakaPageFile",
                    Scheduler2.of("*"),
                    new FrameMessageListener(this, 1));
        }

        // Must run after userAgent is assigned, because setDesktopMode derives the agent string
        // from it.
        setDesktopMode(options.desktopMode);

        // The cookie manager lookup mirrors createCookieStore. When it throws or yields null, both
        // the cookie store and the state holder fall back to variants that take no manager.
        tab.webViewProvider = createCookieStore();
        CookieManager cookieManager;
        try {
            if (WebFeatures.isSupported("MULTI_PROFILE")) {
                cookieManager = ProfileManager.profileFor(webView).getCookieManager();
            } else {
                cookieManager = CookieManager.getInstance();
            }
        } catch (Throwable e) {
            cookieManager = null;
        }
        tab.stateHolder =
                cookieManager == null
                        ? new ScreenLambdaDispatcher(3)
                        : new DispatchLambda(this, cookieManager);

        // pendingBlobs is first used by fetchDownload, so it only has to exist before callers
        // start using the engine.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingBlobs = new HashMap<>();
    }

    /**
     * Requires both listener and document-start script support; otherwise frames get no
     * identifier. The listener is registered before the script so window.nakaFrameIndex exists
     * when the script reads it. The script returns early if the frame already has an id, builds
     * one from a random base-36 string plus the current time in base 36, and exposes a depth
     * helper that counts parent hops, capped at 20. It posts the id once the DOM is parsed, or at
     * once if parsing has already finished.
     */
    private void createDocumentMarker(NakaWebView webView) {
        /*
         * Gives every frame a unique identifier and reports it through the "nakaFrameIndex" listener.
         */
        if (WebFeatures.isSupported("WEB_MESSAGE_LISTENER") && WebFeatures.isSupported("DOCUMENT_START_SCRIPT")) {
            ProfileManager.registerListener(
                    webView,
                    "nakaFrameIndex",
                    Scheduler2.of("*"),
                    new FrameMessageListener(this, 0));
            ProfileManager.addScript(
                    webView,
                    "(() => {\n"
                            + "  if (window.__nakaFrameID) return;\n"
                            + "  window.__nakaFrameID = Math.random().toString(36).slice(2) + Date.now().toString(36);\n"
                            + "  window.__nakaFrameDepth = () => { let node=window,depth=0;while(node!==node.top && depth<20){depth++;node=node.parent;}return depth; };\n"
                            + "  const port = window.nakaFrameIndex;\n"
                            + "  function register() { if (port) port.postMessage(window.__nakaFrameID); }\n"
                            + "  if(document.readyState==='loading')document.addEventListener('DOMContentLoaded',register,{once:true}); else register();\n"
                            + "})();",
                    Scheduler2.of("*"));
        }
    }

    /**
     * Keys of the message protocol: incoming messages carry "id" and "body", and replies built by
     * postReply carry "id" and "reply".
     */
    private static final String messageID = "id";
    private static final String msgProtocolBody = "body";
    private static final String jsonBody = "reply";

    /**
     * Walks the ContextWrapper chain through base contexts until an Activity is found; a context
     * with no Activity underneath, such as the application context, gives null.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Uses the profile's cookie manager when multi-profile is supported, else the global one; any
     * failure to obtain it yields a store built without a manager.
     */
    public final Function1 createCookieStore() {
        CookieManager manager;
        try {
            if (WebFeatures.isSupported("MULTI_PROFILE")) {
                manager = ProfileManager.profileFor(webView).getCookieManager();
            } else {
                manager = CookieManager.getInstance();
            }
        } catch (Throwable e) {
            manager = null;
        }
        if (manager == null) return new MultiFunction(5);
        return new SwitchFunction(this, manager);
    }

    @Override
    public final WebView getWebView() {
        return webView;
    }

    @Override
    public final void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public final void reload() {
        webView.reload();
    }

    /**
     * Builds a minimal HTML page that uses the error title as both document title and heading. Its
     * lang comes from the default locale ("en" when that is empty), and dir is rtl for languages
     * in RtlLanguages.codes. The content security policy allows only inline styles, so no script
     * or external resource runs. Passing the error URL as both base and history URL makes the
     * WebView report and record the failed address rather than a data URL.
     */
    @Override
    public final void loadErrorPage(ErrorPage errorPage) {
        String baseUrl = errorPage.getUrl();
        Locale locale = Locale.getDefault();
        String title = errorPage.getTitle();
        String language = locale.getLanguage();
        String html = IndentUtils.trimIndent(HashUtil.joinStrings(
                        "\n            <!doctype html><html lang=\"",
                        language.length() == 0 ? "en" : language,
                        "\" dir=\"",
                        RtlLanguages.codes.contains(locale.getLanguage()) ? "rtl" : "ltr",
                        "\"><head><meta charset=\"utf-8\">\n            <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n            <meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; style-src 'unsafe-inline'\">\n            <title>")
                .append(title)
                .append("</title><style>html{background:#11152f;color:#fff;font:18px sans-serif}body{padding:24px}</style>\n            </head><body><h1>")
                .append(title)
                .append("</h1></body></html>\n            ")
                .toString());
        webView.loadDataWithBaseURL(
                baseUrl,
                html,
                "text/html",
                "utf-8",
                /*historyUrl=*/ errorPage.getUrl());
    }

    @Override
    public final String getTitle() {
        return webView.getTitle();
    }

    @Override
    public final String getUrl() {
        return webView.getUrl();
    }

    @Override
    public final boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public final void goBack() {
        webView.goBack();
    }

    @Override
    public final boolean canGoForward() {
        return webView.canGoForward();
    }

    @Override
    public final void pause() {
        webView.onPause();
    }

    @Override
    public final void resume() {
        webView.onResume();
    }

    @Override
    public final void stop() {
        webView.stopLoading();
    }

    @Override
    public final void findAllText(String query) {
        // A null or empty query clears existing highlights instead of searching.
        if (query == null || query.isEmpty()) {
            webView.clearMatches();
        } else {
            webView.findAllAsync(query);
        }
    }

    @Override
    public final void findNext(boolean forward) {
        webView.findNext(forward);
    }

    @Override
    public final void setTextZoom2(int percent) {
        webView.getSettings().setTextZoom(percent);
    }

    @Override
    public final void goForward() {
        webView.goForward();
    }

    @Override
    public final void goBackOrForward(int steps) {
        webView.goBackOrForward(steps);
    }

    @Override
    public final void evaluateJavascript(String javascript, Function1 callback) {
        webView.evaluateJavascript(javascript, new ScriptResultCallback(callback, 0));
    }

    /**
     * Resolves a download URL to its payload and hands it to callback. The callback receives null
     * for other schemes, malformed or oversized data URLs, and blob URLs when web message
     * listeners are unavailable.
     */
    @Override
    public final void fetchDownload(String url, Function1 callback) {
        String scheme = HttpUtil.getSchemeLowercase(url);
        if (scheme.equals("data")) {
            DataUrlPayload parsed = decodeDataUrl(url);
            if (parsed == null) {
                callback.invoke(null);
                return;
            }
            // Data URLs are decoded in Java; the page is asked only for a file name. The script
            // returns the download attribute of the first a[download] link whose resolved href
            // equals the URL, or null, and both that result and the decoded payload go to the
            // callback wrapper.
            webView.evaluateJavascript(
                    "(function(){try{for(var a of document.querySelectorAll('a[download]')){if(a.href==="
                            + JsonBooleans.fromString(url).toString()
                            + ")return a.getAttribute('download')}}catch(_){}return null})()",
                    new ResultCallback4(1, callback, parsed));
            return;
        }
        if (scheme.equals("blob")) {
            if (!WebFeatures.isSupported("WEB_MESSAGE_LISTENER")) {
                callback.invoke(null);
                return;
            }
            // A random token ties every chunk message to this download; the pending entry holds
            // the chunk assembler and the callback under that token.
            String wire = UUID.randomUUID().toString();
            EntryBuffer assembler = new EntryBuffer(wire);
            pendingBlobs.put(wire, new Pair(assembler, callback));
            String port = JsonBooleans.fromString("nakaPageFile").toString();
            String t = JsonBooleans.fromString(wire).toString();
            String r = JsonBooleans.fromString(url).toString();
            // The injected script fetches the blob, rejects anything over 67108864 bytes, reads it
            // as a data URL, drops the header up to the comma and splits the base64 text into
            // pieces of 524288 characters. It posts a header {n, t, s, c, name} and then c chunk
            // messages {n, i, d}, and any failure posts {n, e}. For example, 1,200,000 base64
            // characters give c = ceil(1200000 / 524288) = 3, and an empty blob still gives c = 1.
            String js = IndentUtils.trimIndent(HashUtil.joinStrings(
                            "\n"
                                    + "        (function () {\n"
                                    + "          var port = window[",
                            port,
                            "], n = ",
                            t,
                            ", u = ")
                    .append(r)
                    .append(";\n"
                            + "          if (!port) return;\n"
                            + "          function fail(e) { port.postMessage(JSON.stringify({ n: n, e: String(e) })); }\n"
                            + "          var name = null;\n"
                            + "          try { for (var a of document.querySelectorAll('a[download]')) { if (a.href === u) { name = a.getAttribute('download'); break; } } } catch (_) {}\n"
                            + "          fetch(u).then(function (r) { return r.blob(); }).then(function (b) {\n"
                            + "            if (b.size > 67108864) { fail('too-large'); return; }\n"
                            + "            var reader = new FileReader();\n"
                            + "            reader.onerror = function () { fail('read'); };\n"
                            + "            reader.onload = function () {\n"
                            + "              var s = String(reader.result), d = s.substring(s.indexOf(',') + 1), c = Math.max(1, Math.ceil(d.length / 524288));\n"
                            + "              port.postMessage(JSON.stringify({ n: n, t: b.type || null, s: b.size, c: c, name: name }));\n"
                            + "              for (var i = 0; i < c; i++) port.postMessage(JSON.stringify({ n: n, i: i, d: d.substr(i * 524288, 524288) }));\n"
                            + "            };\n"
                            + "            reader.readAsDataURL(b);\n"
                            + "          }).catch(function (e) { fail('fetch'); });\n"
                            + "        })();\n"
                            + "    ")
                    .toString());
            // No result callback is needed because the data returns over the nakaPageFile port,
            // not as the script's value.
            webView.evaluateJavascript(js, null);
            // Thirty seconds later a task carrying the token runs on the view's queue.
            webView.postDelayed(new TaskRunnable2(1, this, wire), 30_000L);
            return;
        }
        callback.invoke(null);
    }

    /**
     * Decodes a data: URL into its bytes and lowercase MIME type, or null when it is malformed or
     * larger than 64 MiB.
     */
    private static DataUrlPayload decodeDataUrl(String url) {
        // Any scheme other than data yields null.
        if (!HttpUtil.getSchemeLowercase(url).equals("data")) return null;
        int comma = StringUtils.indexOf(url, ',', 0, 6);
        if (comma < 0) return null;
        // The first five characters are the "data:" prefix, so the header between it and the comma
        // is split on semicolons and each piece trimmed. For "data:image/PNG;base64,AAAA" the
        // params are ["image/PNG", "base64"].
        Iterable<String> parts = StringUtils.split(url.substring(5, comma), new char[]{';'}, 6);
        ArrayList<String> params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            params.add(StringsKt.trim(part).toString());
        }
        // Everything after the media type is a parameter; any parameter equal to base64, in any
        // case, switches to base64 decoding.
        List<String> flags = ListUtils.drop(params, 1);
        boolean isBase64 = false;
        for (String flag : flags) {
            if (StringPrefixes.sameIgnoringCase(flag, "base64")) {
                isBase64 = true;
                break;
            }
        }
        // The media type is lowercased, and an empty one, as in "data:,hi", becomes text/plain
        // with payload "hi".
        String mimeType = ((String) ListUtils.first(params)).toLowerCase(Locale.ROOT);
        if (mimeType.length() == 0) {
            mimeType = "text/plain";
        }
        String payload = url.substring(comma + 1);
        byte[] bytes;
        if (isBase64) {
            // The payload is percent-decoded and stripped of whitespace before base64 decoding, so
            // escaped or line-wrapped base64 is still accepted.
            String text = new String(HttpUtil.percentDecode(payload), TextCharsets.dataUrl);
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (!CharUtils.isWhitespace(c)) {
                    builder.append(c);
                }
            }
            String base64 = builder.toString();
            // Refuses oversized input before decoding by estimating length / 4 * 3 in long
            // arithmetic. 89,478,488 characters estimate to 67,108,866 bytes and pass here, and
            // the exact check below still applies.
            if (base64.length() / 4L * 3L > 67108867L) return null;
            // The standard alphabet is tried first and the URL-safe alphabet on failure; if both
            // throw, the URL counts as malformed.
            try {
                bytes = Base64.getDecoder().decode(base64);
            } catch (Throwable e) {
                try {
                    bytes = Base64.getUrlDecoder().decode(base64);
                } catch (Throwable e2) {
                    bytes = null;
                }
            }
            if (bytes == null) return null;
        } else {
            bytes = HttpUtil.percentDecode(payload);
        }
        // The final limit, 67108864 bytes inclusive, covers both base64 and percent-encoded
        // payloads.
        if (bytes.length <= 67108864L) {
            return new DataUrlPayload(bytes, mimeType, null);
        }
        return null;
    }

    /**
     * Delivers a 320-pixel-wide thumbnail, or null, through callback. A view that is not laid out,
     * is detached, hidden or translucent, or is partly off screen gives null. Only a fully visible
     * view has a visible rectangle that matches its whole size.
     */
    @Override
    public final void captureScreenshot(DispatchLambda6 callback) {
        View created = webView;
        if (!(created.getWidth() > 0 && created.getHeight() > 0 && created.getWindowToken() != null)) {
            callback.invoke(null);
            return;
        }
        // Height keeps the view's aspect ratio at width 320, computed in long so the product
        // cannot overflow. A 1080×2000 view gives 2000 * 320 / 1080 = 592, and very wide views are
        // clamped to at least 1.
        int bitmapHeight = (int) (created.getHeight() * 320L / created.getWidth());
        if (bitmapHeight < 1) bitmapHeight = 1;

        Activity activity = findActivity(created.getContext());
        Window window = null;
        if (activity != null) {
            window = activity.getWindow();
        }

        Rect rect = new Rect();
        boolean sourceRectIsClean =
                created.isShown()
                        && created.getAlpha() >= 1f
                        && created.getGlobalVisibleRect(rect)
                        && rect.width() == created.getWidth()
                        && rect.height() == created.getHeight();
        if (!sourceRectIsClean) {
            callback.invoke(null);
            return;
        }
        // With an Activity window, PixelCopy copies the view's window-relative rectangle, and the
        // callback object finishes delivery on the main looper. If the request throws
        // IllegalArgumentException, the bitmap is recycled and the drawn snapshot is used instead.
        if (window != null) {
            int[] location = new int[2];
            created.getLocationInWindow(location);
            Rect srcRect =
                    new Rect(
                            location[0],
                            location[1],
                            location[0] + created.getWidth(),
                            location[1] + created.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(320, bitmapHeight, Bitmap.Config.ARGB_8888);
            try {
                PixelCopyCallback pending = new PixelCopyCallback(callback, bitmap, this, bitmapHeight);
                PixelCopy.request(window, srcRect, bitmap, pending, new Handler(Looper.getMainLooper()));
                return;
            } catch (IllegalArgumentException recycled) {
                bitmap.recycle();
            }
        }
        // Also reached when no Activity can be found for the view's context.
        callback.invoke(drawSnapshot(bitmapHeight));
    }

    /**
     * Draws the view itself into an RGB_565 bitmap on a white background, returning null under the
     * same size and attachment preconditions as captureScreenshot. The scale maps the view width
     * to 320, so a 1080-pixel-wide view uses 320 / 1080 ≈ 0.296. Because scaling is applied first,
     * the scroll translation is in unscaled view pixels.
     */
    public final Bitmap drawSnapshot(int bitmapHeight) {
        View subject = webView;
        if (!(subject.getWidth() > 0 && subject.getHeight() > 0 && subject.getWindowToken() != null)) {
            return null;
        }
        float scale = 320.0F / subject.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(320, bitmapHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.scale(scale, scale);
        canvas.translate(-(float) subject.getScrollX(), -(float) subject.getScrollY());
        subject.draw(canvas);
        return bitmap;
    }

    @Override
    public final void setActive() {
        // Now the important priority is dropped whenever the view is hidden, and the ask handler
        // is replaced with mode 0, including for private tabs that had none.
        webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true);
        webView.setOnAskNaka(new AskNakaHandler(this, 0));
    }

    @Override
    public final void setDesktopMode(boolean enabled) {
        desktopMode = enabled;
        WebView webView = this.webView;
        WebSettings settings = webView.getSettings();
        String ua;
        String userAgent0 = userAgent;

        if (enabled) {
            // Keep the Chrome major version of the real UA while presenting a desktop Linux platform.
            Matcher matcher = Pattern.compile("Chrome/(\\d+)").matcher(userAgent0);
            String version = matcher.find() ? matcher.group(1) : null;
            if (version == null) {
                version = "124";
            }
            ua = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/"
                    + version + ".0.0.0 Safari/537.36";
        } else {
            // The mobile agent drops the "; wv" marker and the " Version/4.0" token and collapses
            // whitespace runs. "(Linux; Android 14; X; wv) AppleWebKit/537.36 (KHTML, like Gecko)
            // Version/4.0 Chrome/120…" thus becomes "(Linux; Android 14; X) AppleWebKit/537.36
            // (KHTML, like Gecko) Chrome/120…".
            String stripped = userAgent0.replace("; wv)", ")").replace(" Version/4.0", "");
            String collapsed = Pattern.compile("\\s+").matcher(stripped).replaceAll(" ");
            ua = StringsKt.trim(collapsed).toString();
        }
        settings.setUserAgentString(ua);

        if (WebFeatures.isSupported("USER_AGENT_METADATA")) {
            try {
                // The WebView's metadata is read only once and kept, so the desktop variant is
                // always built from the original values and switching back reapplies them
                // unchanged.
                UserAgentMetadata metadata = userAgentMetadata;
                if (metadata == null) {
                    WebSettings current = webView.getSettings();
                    if (!WebFeatures.userAgentMetadata.isSupportedByWebView()) {
                        throw WebFeatures.unsupported();
                    }
                    metadata = SettingsCompat.of(current).getMetadata();
                    userAgentMetadata = metadata;
                }
                WebSettings target = webView.getSettings();
                if (enabled) {
                    // Desktop metadata keeps the brands and full version but reports platform
                    // Linux, architecture x86, 64-bit and not mobile, with empty platform version
                    // and model.
                    PlatformUserAgentMetadata structured = toPlatformMetadata(metadata);
                    metadata = fromPlatformMetadata(new PlatformUserAgentMetadata(
                            structured.brands,
                            structured.fullVersion,
                            "Linux",
                            "",
                            "x86",
                            "",
                            false,
                            64));
                }
                if (!WebFeatures.userAgentMetadata.isSupportedByWebView()) {
                    throw WebFeatures.unsupported();
                }
                // Any failure while reading, converting or applying the metadata is swallowed,
                // leaving the agent string set above in place.
                SettingsCompat.of(target).setMetadata(metadata);
            } catch (Throwable ignored) {
                // Not supported.
            }
        }
        // The wide viewport is on in both modes; only overview mode, which starts pages zoomed out
        // to fit, follows the mode.
        webView.getSettings().setUseWideViewPort(true);
        // Zoom-out is only for desktop mode.
        webView.getSettings().setLoadWithOverviewMode(enabled);
    }

    @Override
    public final boolean isDesktopMode() {
        return desktopMode;
    }

    @Override
    public final WebStore getProfile() {
        return profile;
    }

    @Override
    public final BackForwardList getHistory() {
        // Copies the history into HistoryEntry2 items in order, with the current index; an item
        // whose URL is null makes requireNonNull throw.
        WebBackForwardList list = webView.copyBackForwardList();
        IntRange a = ComposeHelpers.range(0, list.getSize());
        int n = CollectionsKt.collectionSizeOrDefault(a, 10);
        ArrayList h = new ArrayList<>(n);
        for (int i : a) {
            WebHistoryItem item = list.getItemAtIndex(i);
            h.add(new HistoryEntry2(Objects.requireNonNull(item.getUrl()), item.getOriginalUrl(),
                    item.getTitle()));
        }

        int index = list.getCurrentIndex();
        return new BackForwardList(index, h);
    }

    @Override
    public final void setContentBlocking(
            boolean report, boolean adBlocking, boolean lite, boolean liteMedia) {
        // Does nothing when the build toggle is off. Otherwise it removes every previously
        // injected script and clears the enabled-name set, then each flag adds its listener and
        // script. report adds the nakaHalal pair, adBlocking adds the YouTube pair limited to
        // youtube.com origins, and lite and liteMedia add their pairs for all origins. Native
        // listeners are never unregistered, so calling with all flags false leaves them installed
        // but absent from handlerNames.
        if (!(Boolean) BuildToggles.enabled.getValue()) return;

        ArrayList<ScriptHandlerAdapter> contentBlocking = scriptHandles;
        for (ScriptHandlerAdapter a2 : contentBlocking)
            a2.boundary.remove();
        contentBlocking.clear();
        handlerNames.clear();

        NakaWebView payload = webView;
        if (report) {
            addMessageListener("nakaHalal", Scheduler2.of("*"), new ScriptMessageHandler(this, 0));
            contentBlocking.add(ProfileManager.addScript(
                    payload, (String) HalalImageLoader.sessionCache.getValue(), Scheduler2.of("*")));
        }

        /* YouTube handlers. */
        if (adBlocking) {
            addMessageListener(
                    "nakaCalmYouTube",
                    SetUtils.setOf(new String[]{"https://*.youtube.com", "https://youtube.com"}),
                    new ScriptMessageHandler(this, 1));
            contentBlocking.add(ProfileManager.addScript(
                    payload,
                    (String) YoutubeUrls.SHORT_URL_CONVERTER.getValue(),
                    SetUtils.setOf(new String[]{"https://*.youtube.com", "https://youtube.com"})));
        }
        /* Lite browsing script handlers. */
        if (lite) {
            addMessageListener("nakaLite", Scheduler2.of("*"), new ScriptMessageHandler(this, 2));
            contentBlocking.add(ProfileManager.addScript(
                    payload, (String) ImageSignatures.script.getValue(), Scheduler2.of("*")));
        }
        /* Video script handlers. */
        if (liteMedia) {
            addMessageListener("nakaLiteMedia", Scheduler2.of("*"), new ScriptMessageHandler(this, 3));
            contentBlocking.add(ProfileManager.addScript(
                    payload, (String) VideoSignatures.script.getValue(), Scheduler2.of("*")));
        }
    }

    public final void addMessageListener(
            String msgName,
            Set hostMatches,
            IframeJsonParser listener) {
        // Marks the name as enabled on every call, but installs a native listener only on the
        // first call for that name; a listener passed on a later call for the same name is never
        // installed.
        handlerNames.add(msgName);

        if (!registeredHandlers.add(msgName)) return;

        MessageListener messageListener =
                new MessageListener(
                        this,
                        msgName,
                        listener);
        ProfileManager.registerListener(webView, msgName, hostMatches, messageListener);
    }

    @Override
    public final boolean restoreState(byte[] state) {
        // Rebuilds the Bundle written by saveState and hands it to the WebView. The parcel must be
        // rewound to position 0 after unmarshall, or readBundle would start at the end. Any
        // exception (a null array, an unreadable parcel), a null bundle or a failed restore gives
        // false, and the parcel is recycled in every case.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(state, 0, state.length);
            parcel.setDataPosition(0);

            Bundle bundle = parcel.readBundle(WebViewEngine.class.getClassLoader());
            return bundle != null && webView.restoreState(bundle) != null;
        } catch (Exception ignored) {
        } finally {
            parcel.recycle();
        }

        return false;
    }

    @Override
    public final byte[] saveState() {
        // Gives null when the WebView saves nothing; otherwise the bundle is written into a Parcel
        // and its raw bytes returned for restoreState to read back.
        Bundle bundle = new Bundle();
        if (webView.saveState(bundle) == null) return null;

        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void destroy() {
        // Script handles are removed first, with each failure ignored so one bad handle cannot
        // stop teardown. The view then stops loading, is detached from its parent and loses its
        // chrome client before being destroyed, and the live count is decremented last.
        ArrayList<ScriptHandlerAdapter> scriptHandles = this.scriptHandles;
        for (ScriptHandlerAdapter handle : scriptHandles) {
            try {
                handle.boundary.remove();
            } catch (Throwable ignored) {
            }
        }
        NakaWebView globalState = webView;
        globalState.stopLoading();
        ViewParent parent = globalState.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (group != null) group.removeView(globalState);
        globalState.setWebChromeClient(null);
        globalState.destroy();
        Telemetry.logBuffer.log(
                TelemetryEvent.WEBVIEW_DESTROYED,
                TelemetryCategory.VIEWS,
                new OffsetState((long) instanceCount.decrementAndGet(), null));
    }

    @Override
    public final String getFocusedLinkUrl() {
        String payload;
        try {
            // Requests the focused link into a message from mainHandler and reads its "url" entry
            // right away; an empty or absent value, or any thrown error, gives null.
            Message msg = mainHandler.obtainMessage();
            webView.requestFocusNodeHref(msg);
            String url = msg.getData().getString("url");
            payload = url == null || url.length() <= 0 ? null : url;
        } catch (Throwable ignored) {
            payload = null;
        }
        return payload;
    }

    public static void postReply(
            ReplyProxyAdapter reply, long id, String responseBodyJson) {
        // Sends {"id": id, "reply": body} through the reply proxy. The body text is wrapped by
        // JsonBooleans.fromString, or becomes JSON null when absent, so id 7 with body {"ok":true}
        // gives {"id":7,"reply":"{\"ok\":true}"}. Any failure, including listener support being
        // absent, is silently dropped.
        Map<String, JsonElement> jsonObjectBuilderAction = new LinkedHashMap<>();
        jsonObjectBuilderAction.put(messageID, JsonBooleans.fromLong(id));

        JsonElement bodyElement = null;
        if (responseBodyJson != null) {
            bodyElement = JsonBooleans.fromString(responseBodyJson);
        }
        if (bodyElement == null) bodyElement = JsonNull.INSTANCE;
        jsonObjectBuilderAction.put(jsonBody, bodyElement);

        JsonObject json = new JsonObject(jsonObjectBuilderAction);
        try {
            String str = json.toString();
            if (!WebFeatures.webMessageListener.isSupportedByWebView()) {
                throw WebFeatures.unsupported();
            }
            reply.boundary.postMessage(str);
        } catch (Throwable ignored) {
        }
    }

    /** Parses a {"id": ..., "body": ...} message into (id, body), or null when it is malformed. */
    public static Pair parseMessage(TypedData message) {
        // Gives null for non-string data, non-object JSON, an absent or non-numeric id, or any
        // other parse failure. The id's content text is parsed, so both {"id":12} and {"id":"12"}
        // yield 12; an absent body gives a null second element.
        try {
            String data = message.getString();
            if (data == null) {
                return null;
            }
            JsonObject json = (JsonObject) UuidUtils.LAZY_SERIALIZER.parseToJsonElement(data);
            Object idElement = json.get(messageID);
            Long id = Long.parseLong(((JsonPrimitive) idElement).getContent());
            Object body = json.get(msgProtocolBody);
            return new Pair(id, body);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static UserAgentMetadata fromPlatformMetadata(PlatformUserAgentMetadata ce) {
        String fullVersion = ce.fullVersion;
        new ArrayList<>();
        ArrayList formFactors = new ArrayList<>();
        Iterable brands = ce.brands;
        ArrayList brandsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brands, 10));
        for (Pair pair : (Iterable<Pair>) brands) {
            String brand = (String) pair.getFirst();
            String version = (String) pair.getSecond();
            if (brand.trim().isEmpty()) {
                Checks.reportWarning("Brand should not be blank.");
                return null;
            }
            if (version.trim().isEmpty()) {
                Checks.reportWarning("MajorVersion should not be blank.");
                return null;
            }
            String brandFullVersion;
            if (StringsKt.startsWith(fullVersion, version.concat("."), false)) {
                brandFullVersion = fullVersion;
            } else {
                brandFullVersion = version.concat(".0.0.0");
            }
            if (brandFullVersion.trim().isEmpty()) {
                Checks.reportWarning("FullVersion should not be blank.");
                return null;
            }
            if (brand.trim().isEmpty()
                    || version.trim().isEmpty()
                    || brandFullVersion.trim().isEmpty()) {
                Checks.reportError("Brand name, major version and full version should not be null or blank.");
                return null;
            }
            brandsList.add(new BrandVersion(brand, version, brandFullVersion));
        }

        if (fullVersion.trim().isEmpty()) {
            Checks.reportWarning("Full version should not be blank.");
            return null;
        }
        if (ce.platform.trim().isEmpty()) {
            Checks.reportWarning("Platform should not be blank.");
            return null;
        }
        return new UserAgentMetadata(brandsList, fullVersion, ce.platform, ce.platformVersion, ce.architecture,
                ce.model, ce.mobile, ce.bitness, false, formFactors);
    }

    /**
     * Maps {@link UserAgentMetadata} to {@link PlatformUserAgentMetadata}, replacing missing values with "".
     */
    public static PlatformUserAgentMetadata toPlatformMetadata(UserAgentMetadata userAgentMetadata) {
        // Brands are reduced to (name, major version) pairs, dropping per-brand full versions;
        // fromPlatformMetadata derives them again from the overall full version.
        ArrayList brands = userAgentMetadata.brands;
        ArrayList brandsListArray = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brands, 10));
        for (int i = 0; i < brands.size(); i++) {
            BrandVersion brand = (BrandVersion) brands.get(i);
            brandsListArray.add(new Pair(brand.brand, brand.majorVersion));
        }
        UserAgentMetadata str = userAgentMetadata;
        // Null strings become "", so a metadata object with no platform later fails the
        // blank-platform check in fromPlatformMetadata and yields null there.
        String xx = str.fullVersion == null ? "" : str.fullVersion;
        String xxx = str.platform == null ? "" : str.platform;
        String xxxx = str.platformVersion == null ? "" : str.platformVersion;
        String xxxxx = str.architecture == null ? "" : str.architecture;
        String xxxxxx = str.model == null ? "" : str.model;
        return new PlatformUserAgentMetadata(brandsListArray, xx, xxx, xxxx, xxxxx, xxxxxx, str.mobile, str.bitness);
    }
}
