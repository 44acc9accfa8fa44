/*
 * Runs when feedback is submitted: if skipSend is set it only runs the fallback thunk; otherwise,
 * and only when sendEnabled is set, it marks sending as in progress, calls onSent with true and
 * builds the upload. Screenshots are downscaled and JPEG-encoded into screenshotBytes unless the
 * uploader already holds a token, in which case the list stored there is reused. The toggles in
 * includeLogs, detailsState, logsState and siteState decide which optional parts join a JSON
 * object with the keys text, kind, email, details, flags, site, activity, log and crash. That
 * object, the images, the log bytes and a ScreenRequest of summary flags go into a
 * ScreenshotStateLoader, and the resulting Job is kept in resultJob.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;

public final class FeedbackSendAction implements Function0 {

    /**
     * When true, invoke only runs fallback and sends nothing, whatever sendEnabled holds.
     */
    public final boolean skipSend;

    /**
     * Function0 run instead of sending when skipSend is true.
     */
    public final Function0 fallback;

    /**
     * Must be true for any sending work; when it is false and skipSend is false, invoke does
     * nothing and returns Unit.
     */
    public final boolean sendEnabled;

    /**
     * Called with true as soon as sending starts, and also handed to the loader.
     */
    public final Function1 onSent;

    /**
     * A non-null token makes invoke skip screenshot compression; the uploader is also passed to
     * the loader.
     */
    public final FeedbackUploader report;

    /**
     * Source bitmaps, read once for compression and again for the alpha and mutability flags of
     * the ScreenRequest.
     */
    public final SnapshotStateList screenshots;

    /**
     * Supplies the log text, crash load result, blocked-site data and activity entries; each is
     * used only when its toggle allows.
     */
    public final PageState2 userInfo;

    public final String text;

    /**
     * Added as "email" only when non-empty; it must not be null, since its length is read.
     */
    public final String email;

    /**
     * Sent under "details" only when detailsState is true.
     */
    public final List details;

    /**
     * Sent under "flags" only when detailsState is true; every value must be a String.
     */
    public final Map flags;

    /**
     * When true, a valid host from the crash result is added to the crash payload under "site".
     */
    public final boolean attachSite;

    public final CoroutineScope scope;

    /**
     * Set to SendInProgress before any payload work, and also given to the loader.
     */
    public final MutableState sendingState;

    /**
     * Holds the list of JPEG byte arrays; written here when there is no token, and always read
     * back as the images to send.
     */
    public final MutableState screenshotBytes;
    /**
     * Boolean toggle; the log text is encoded only when it is true and userInfo.content is
     * non-null.
     */
    public final MutableState includeLogs;

    /**
     * Must be true for userInfo.loadResult to be sent as crash data.
     */
    public final boolean includeKind;
    /**
     * Holds the chosen ReportScope or null; its key becomes "kind" and its feedbackType goes into
     * the ScreenRequest.
     */
    public final MutableState kindState;
    /**
     * Boolean toggle that gates both details and flags, and is reported as hasDetails.
     */
    public final MutableState detailsState;
    /**
     * Boolean toggle that gates userInfo.blockedSite, which also needs the SITE scope to appear in
     * the payload.
     */
    public final MutableState logsState;
    /**
     * Boolean toggle that gates userInfo.activities under "activity".
     */
    public final MutableState siteState;
    /**
     * Receives the Job created for the upload loader.
     */
    public final MutableState resultJob;

    /**
     * Stores every collaborator as given with no checks, so a null shows up only when invoke uses
     * it.
     */
    public FeedbackSendAction(boolean skipSend, Function0 fallback, boolean sendEnabled, Function1 onSent,
                              FeedbackUploader report, SnapshotStateList screenshots, PageState2 userInfo,
                              String text, String email, List details, Map flags, boolean attachSite,
                              CoroutineScope scope,
                              MutableState sendingState, MutableState screenshotBytes, MutableState includeLogs,
                              boolean includeKind, MutableState kindState, MutableState detailsState,
                              MutableState logsState, MutableState siteState, MutableState resultJob) {
        this.skipSend = skipSend;
        this.fallback = fallback;
        this.sendEnabled = sendEnabled;
        this.onSent = onSent;
        this.report = report;
        this.screenshots = screenshots;
        this.userInfo = userInfo;
        this.text = text;
        this.email = email;
        this.details = details;
        this.flags = flags;
        this.attachSite = attachSite;
        this.scope = scope;
        this.sendingState = sendingState;
        this.screenshotBytes = screenshotBytes;
        this.includeLogs = includeLogs;
        this.includeKind = includeKind;
        this.kindState = kindState;
        this.detailsState = detailsState;
        this.logsState = logsState;
        this.siteState = siteState;
        this.resultJob = resultJob;
    }

    @Override
    public final Object invoke() {
        try {
            if (skipSend) {
                fallback.invoke();
            } else {
                if (sendEnabled) {
                    // The state change and the onSent call happen before compression, so both have
                    // already run if an image step later throws.
                    sendingState.setValue(SendInProgress.INSTANCE);
                    onSent.invoke(Boolean.TRUE);
                    boolean hasToken = report.token != null;
                    // With no token yet, the screenshots are compressed again; with a token, the
                    // list already in screenshotBytes is reused as it is.
                    if (!hasToken) {
                        List compressedList = new ArrayList();
                        ListIterator iter = screenshots.listIterator();

                        while (iter.hasNext()) {
                            Object element = iter.next();
                            BitmapEntry entry = (BitmapEntry) element;
                            byte[] bytes = null;
                            Bitmap source = entry.bitmap;

                            // Zero-sized bitmaps are skipped, because bytes stays null and nothing
                            // is added, so compressedList can be shorter than screenshots.
                            if (source.getWidth() >= 1 && source.getHeight() >= 1) {
                                // The scale caps the longer side at 1600 and never enlarges:
                                // 4000x3000 gives min(1, 0.4) = 0.4, so 1600x1200, while 800x600
                                // gives min(1, 2.0) = 1 and stays unchanged.
                                double scale = Math.min(1.0, 1600.0 / (double) Math.max(source.getWidth(), source.getHeight()));
                                // Rounded sizes are clamped to at least 1, so a 10000x1 image has
                                // a height of 0.16, which rounds to 0 and becomes 1, giving
                                // 1600x1.
                                int targetWidth = Math.max(1, ShieldsUiKt.roundDoubleToInt(source.getWidth() * scale));
                                int targetHeight = Math.max(1, ShieldsUiKt.roundDoubleToInt(source.getHeight() * scale));
                                Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                                Bitmap bitmap = output;
                                Canvas canvas = new Canvas(bitmap);
                                // The white fill goes first, so transparent source areas come out
                                // white once drawn and encoded as JPEG, which keeps no alpha.
                                canvas.drawColor(Color.WHITE);
                                Canvas canvas1 = canvas;
                                Rect src = new Rect(0, 0, source.getWidth(), source.getHeight());
                                Rect dst = new Rect(0, 0, targetWidth, targetHeight);
                                // The whole source rect is stretched onto the target rect, with
                                // bitmap filtering to smooth the downscale.
                                canvas1.drawBitmap(source, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
                                ByteArrayOutputStream out = new ByteArrayOutputStream();

                                try {
                                    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                                    bitmap.compress(format, 70, out);
                                    bytes = out.toByteArray();
                                } catch (Throwable th) {
                                    // If encoding throws, the stream is closed through
                                    // ShieldsUiKt.closeSafely together with the error, and the
                                    // throwable then propagates out of invoke.
                                    try {
                                        throw th;
                                    } finally {
                                        ShieldsUiKt.closeSafely(out, th);
                                    }
                                }

                                // On the normal path the stream is closed after its bytes have
                                // been taken.
                                out.close();
                            }

                            if (bytes != null) {
                                compressedList.add(bytes);
                            }
                        }

                        // The new list replaces any earlier one, even when it is empty.
                        screenshotBytes.setValue(compressedList);
                    }
                    // Read back from state, so when a token exists this is whatever list was
                    // stored before.
                    List jpegList = (List) screenshotBytes.getValue();
                    byte[] logsBytes = null;

                    String content;
                    // content is assigned inside the condition, so userInfo.content is read only
                    // once includeLogs is true.
                    if (((Boolean) includeLogs.getValue()).booleanValue() && (content = userInfo.content) != null) {
                        Charset utf8 = Charsets.UTF8;
                        // UTF-8 bytes of the log text; they go to the loader separately, while the
                        // JSON carries only a marker.
                        byte[] encoded = content.getBytes(utf8);
                        logsBytes = encoded;
                    }
                    LoadResult snapshotSummary;

                    // Crash data is used only when includeKind is true and a load result exists;
                    // otherwise there is no "crash" key and the loader gets a null summary.
                    if (userInfo.loadResult == null || !includeKind) {
                        snapshotSummary = null;
                    } else {
                        snapshotSummary = userInfo.loadResult;
                    }

                    // May be null, in which case no "kind" key is written.
                    ReportScope reportScope = (ReportScope) kindState.getValue();
                    List detailsList = null;

                    if (((Boolean) detailsState.getValue()).booleanValue()) {
                        detailsList = details;
                    }

                    Map flagsMap = null;

                    // Gated by the same detailsState as details, so details and flags are either
                    // sent together or both left out.
                    if (((Boolean) detailsState.getValue()).booleanValue()) {
                        flagsMap = flags;
                    }

                    BlockedSite blockedSite = null;

                    // Blocked-site data is taken only when logsState is true, and it reaches the
                    // JSON only when the scope is also SITE.
                    if (((Boolean) logsState.getValue()).booleanValue()) {
                        blockedSite = userInfo.blockedSite;
                    }

                    Iterable activityList = null;

                    // Activities are gated by siteState.
                    if (((Boolean) siteState.getValue()).booleanValue()) {
                        activityList = userInfo.activities;
                    }

                    boolean hasLogs = logsBytes != null;
                    JsonObject jsonPrimitive;

                    if (snapshotSummary != null) {
                        jsonPrimitive = snapshotSummary.payload;

                        // Only a non-null host changes the payload; with attachSite false the
                        // crash payload is sent as it is.
                        if (attachSite) {
                            String domain = snapshotSummary.host;

                            if (domain != null) {
                                Companion pattern = CrashReportFormatter.HEX_HASH_PATTERN;

                                // A valid domain is added to the payload object as a "site"
                                // string; an invalid one turns the crash entry into a one-key
                                // object whose "site" holds the earlier payload.
                                if (DomainUtil.isValidDomain(domain)) {
                                    jsonPrimitive = new JsonObject(MapBuilders.n(jsonPrimitive, new Pair("site", JsonBooleans.c(domain))));
                                } else {
                                    Map finalMap = MapBuilders.l("site", jsonPrimitive);
                                    jsonPrimitive = new JsonObject(finalMap);
                                }
                            }
                        }
                    } else {
                        jsonPrimitive = null;
                    }
                    // The root always starts with "text"; optional keys are then put in the order
                    // kind, email, details, flags, site, activity, log, crash.
                    Pair[] root = new Pair[1];

                    String textVal = text;
                    String emailVal = email;
                    JsonPrimitive jsPrim = JsonBooleans.c(textVal);
                    root[0] = new Pair("text", jsPrim);
                    Map rootMap = MapBuilders.j(root);

                    if (reportScope != null) {
                        String key = reportScope.key;
                        JsonPrimitive jsKind = JsonBooleans.c(key);
                        rootMap.put("kind", jsKind);
                    }

                    // An empty email is left out entirely rather than sent as an empty string.
                    if (emailVal.length() > 0) {
                        JsonPrimitive jsEmail = JsonBooleans.c(emailVal);
                        rootMap.put("email", jsEmail);
                    }

                    if (detailsList != null) {
                        int size = CollectionUtils.q((Iterable) detailsList, 10);
                        int capacity = MapCapacity.f(size);
                        // The capacity never drops below 16; an empty details list still produces
                        // an empty "details" object.
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap detailsMap = new LinkedHashMap(capacity);
                        Iterator iter = detailsList.iterator();

                        while (iter.hasNext()) {
                            Object element = iter.next();
                            // Each DetailEntry maps its key to its value as a JsonPrimitive; if a
                            // key repeats, the last value wins.
                            DetailEntry entry = (DetailEntry) element;
                            Object key = entry.key;
                            String valStr = entry.value;
                            JsonPrimitive valPrim = JsonBooleans.c(valStr);
                            detailsMap.put(key, valPrim);
                        }

                        JsonObject detailsObj = new JsonObject(detailsMap);
                        rootMap.put("details", detailsObj);
                    }

                    if (flagsMap != null) {
                        int capacity = MapCapacity.f(flagsMap.size());
                        LinkedHashMap flagsRaw = new LinkedHashMap(capacity);

                        Set set = flagsMap.entrySet();
                        Iterator iter = set.iterator();

                        while (iter.hasNext()) {
                            Object element = iter.next();
                            Map.Entry entry = (Map.Entry) element;
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            // Each flag value is cast to String, so a value of any other type
                            // throws ClassCastException here.
                            String strVal = (String) value;
                            JsonPrimitive valPrim = JsonBooleans.c(strVal);
                            flagsRaw.put(key, valPrim);
                        }

                        JsonObject flagsObj = new JsonObject(flagsRaw);
                        rootMap.put("flags", flagsObj);
                    }

                    // The root "site" object needs both the SITE scope and blocked-site data; its
                    // fields are url, shields, the blocked count and the list of blocked hosts.
                    if (reportScope == ReportScope.SITE && blockedSite != null) {
                        String blockedAddress = blockedSite.address;
                        Pair siteInfo = new Pair("url", JsonBooleans.c(blockedAddress));

                        String shields = blockedSite.shields;
                        Pair shieldsPair = new Pair("shields", JsonBooleans.c(shields));

                        Pair countPair = new Pair("blocked", JsonBooleans.b(blockedSite.blockedCount));

                        Iterable blockedHosts = blockedSite.blockedHosts;
                        int size = CollectionUtils.q(blockedHosts, 10);
                        ArrayList hostList = new ArrayList(size);

                        Iterator blockedIter = blockedHosts.iterator();

                        while (blockedIter.hasNext()) {
                            Object host = blockedIter.next();
                            String hostStr = (String) host;
                            JsonPrimitive hostPrim = JsonBooleans.c(hostStr);
                            hostList.add(hostPrim);
                        }

                        JsonArray hostsArray = new JsonArray(hostList);
                        Map siteMap = MapBuilders.k(new Pair[]{siteInfo, shieldsPair, countPair, new Pair("blockedHosts", hostsArray)});
                        JsonObject siteObj = new JsonObject(siteMap);
                        rootMap.put("site", siteObj);
                    }

                    if (activityList != null) {
                        int size = CollectionUtils.q(activityList, 10);
                        ArrayList activityArray = new ArrayList(size);

                        Iterator actIter = activityList.iterator();
                        while (actIter.hasNext()) {
                            Object activity = actIter.next();
                            // Each activity entry supplies its own JSON through toJson, and list
                            // order is kept.
                            ActivityEntry activityEntry = (ActivityEntry) activity;
                            JsonElement converted = activityEntry.toJson();
                            activityArray.add(converted);
                        }

                        JsonArray activityJson = new JsonArray(activityArray);
                        rootMap.put("activity", activityJson);
                    }

                    // The marker is present exactly when log bytes exist.
                    if (hasLogs) {
                        JsonPrimitive logPrim = JsonBooleans.a(Boolean.TRUE);
                        rootMap.put("log", logPrim);
                    }

                    if (jsonPrimitive != null) {
                        // The crash payload may carry the "site" addition made above.
                        rootMap.put("crash", jsonPrimitive);
                    }

                    JsonObject payloadJson = new JsonObject(rootMap);
                    // The token is read again after the payload is built and passed to the loader
                    // as tokenSet.
                    boolean tokenSet = report.token != null;

                    FeedbackType feedbackType;
                    // The scope is read again from kindState; a null scope gives
                    // FeedbackType.NONE.
                    ReportScope currentScope = (ReportScope) kindState.getValue();
                    if (currentScope != null) {
                        feedbackType = currentScope.feedbackType;
                    } else {
                        feedbackType = FeedbackType.NONE;
                    }

                    boolean matched = false;
                    boolean matched2 = false;
                    // Counts the images actually sent, which can differ from the number of
                    // screenshots because zero-sized ones are dropped or a stored list is reused.
                    int jpegCount = jpegList.size();

                    // any alpha in screenshots
                    if (screenshots != null && screenshots.isEmpty()) {
                    } else {
                        Iterator entryIter = screenshots.listIterator();
                        while (entryIter.hasNext()) {
                            Object entryObj = entryIter.next();
                            BitmapEntry bitmapEntry = (BitmapEntry) entryObj;
                            boolean entryMatched = bitmapEntry.hasAlpha;
                            if (entryMatched) {
                                matched = true;
                                break;
                            }
                        }
                    }

                    // any entry with alpha that is also mutable
                    if (screenshots != null && screenshots.isEmpty()) {
                    } else {
                        Iterator entryIter2 = screenshots.listIterator();
                        while (entryIter2.hasNext()) {
                            Object entryObj = entryIter2.next();
                            BitmapEntry bitmapEntry = (BitmapEntry) entryObj;
                            boolean entryMatched = bitmapEntry.hasAlpha;
                            if (entryMatched) {
                                boolean mutable = bitmapEntry.isMutable;
                                if (mutable) {
                                    matched2 = true;
                                    break;
                                }
                            }
                        }
                    }

                    boolean hasEmail = emailVal.length() > 0;
                    boolean hasDetails = ((Boolean) detailsState.getValue()).booleanValue();
                    // hasSite and hasActivity are read from the finished payload, so hasSite is
                    // true only when the SITE-scope block was added, not for the crash payload's
                    // own "site" field.
                    boolean hasSite = payloadJson.containsKey("site");
                    boolean hasActivity = payloadJson.containsKey("activity");
                    ScreenRequest screenRequest = new ScreenRequest(
                            feedbackType,
                            jpegCount,
                            matched,
                            matched2,
                            hasEmail,
                            hasDetails,
                            hasSite,
                            hasActivity,
                            logsBytes != null
                    );

                    // The loader receives the payload, the images, the log bytes, the crash
                    // summary, the token state and the shared sendingState, with null as its last
                    // argument.
                    ScreenshotStateLoader loader = new ScreenshotStateLoader(
                            report,
                            payloadJson,
                            jpegList,
                            logsBytes,
                            snapshotSummary,
                            tokenSet,
                            onSent,
                            userInfo,
                            screenRequest,
                            sendingState,
                            null
                    );

                    // The Job returned for the loader is stored in resultJob.
                    Job job = CoroutineBuilders.d(this.scope, null, null, loader, 3);
                    resultJob.setValue(job);
                }
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throw compile; this method never returns normally.
        throw (T) thrown;
    }
}
