/*
 * One class implements several unrelated callback interfaces: target holds the object each method
 * needs, and kind picks a variant where a method has more than one. Every method casts target to
 * the type it expects, so an instance only works through the interface that matches what it was
 * built with, and a wrong pairing fails with ClassCastException. The largest path, onPostMessage,
 * turns JSON strings posted from a web view into call results or frame events and applies them to
 * an EditorBridge. The other methods forward results, add proxy credentials, delegate measuring,
 * build a web engine, register a listener or post work to the main thread.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.NakaApp;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeCallbackHandler implements ResultCallback, BridgeMessageListener, IntMeasurer, EngineFactory, ModelProvider {
    /**
     * Picks the variant in onResult (0 or any other) and in dispatchOnMain (8 or any other); the
     * other methods ignore it.
     */
    public final int kind;
    /**
     * Untyped until a method casts it, and each method expects a different type.
     */
    public final Object target;

    public BridgeCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Accepts only messages whose "k" matches the bridge nonce. Messages with a 32-hex-digit "id"
     * answer a pending call; otherwise "t" reports a frame that appeared ("frame") or went away ("gone").
     */
    @Override
    public void onPostMessage(WebView view, WebMessageData message, Uri sourceOrigin, boolean isMainFrame, ReplyProxyAdapter replyProxy) {
        EditorBridge bridge = (EditorBridge) target;
        boolean active = bridge.active;
        MapPreferences handlers = bridge.handlers;
        // values holds outstanding calls keyed by call id, each tagged with the generation it was
        // made in; pendingCalls is filled with subframe records keyed by frame id.
        ConcurrentHashMap values = handlers.values;
        LinkedHashMap pendingCalls = bridge.pendingCalls;
        // An inactive bridge ignores every message, frame events included.
        if (active) {
            String data = message.getData();
            String nonce = bridge.config.nonce;
            Object parsed;
            // Each recognized message sets parsed and breaks out; every other path falls to the
            // end of the block, where parsed becomes null.
            parse:
            {
                // Null data is rejected, and so are strings longer than 33554432 chars (32 × 1024
                // × 1024), before any parsing.
                if (data != null && data.length() <= 33554432) {
                    JsonObj json;
                    // A parse exception and a top-level value that is not an object both leave
                    // json null, which drops the message.
                    try {
                        JsonElem element = Parser2.json.parse(data);
                        if (element instanceof JsonObj) {
                            json = (JsonObj) element;
                        } else {
                            json = null;
                        }
                    } catch (Exception e) {
                        json = null;
                    }
                    if (json != null) {
                        SecureRandom random = RandomTokens.secureRandom;
                        Object keyValue = json.get("k");
                        JsonScalar keyScalar;
                        if (keyValue instanceof JsonScalar) {
                            keyScalar = (JsonScalar) keyValue;
                        } else {
                            keyScalar = null;
                        }
                        String key;
                        if (keyScalar != null) {
                            // k must be a JSON string; a number or boolean with the same text
                            // counts as absent.
                            if (!keyScalar.isString()) {
                                keyScalar = null;
                            }
                            if (keyScalar != null) {
                                key = keyScalar.content();
                            } else {
                                key = null;
                            }
                        } else {
                            key = null;
                        }
                        if (key != null) {
                            Charset utf8 = TextCharsets.UTF_8;
                            byte[] keyBytes = key.getBytes(utf8);
                            byte[] nonceBytes = nonce.getBytes(utf8);
                            // MessageDigest.isEqual compares every byte regardless of where the
                            // first difference lies, so the check's timing does not show how much
                            // of the nonce matched.
                            if (MessageDigest.isEqual(keyBytes, nonceBytes)) {
                                // A present id makes this a call reply; without an id the message
                                // is read as a frame event through t.
                                String callId = Parser2.stringField(json, "id");
                                if (callId != null) {
                                    // The id must be exactly 32 lowercase hex digits, such as
                                    // 0123456789abcdef0123456789abcdef; uppercase or shorter ids
                                    // drop the message.
                                    Pattern pattern = Pattern.compile("[0-9a-f]{32}");
                                    if (pattern.matcher(callId).matches()) {
                                        Object okValue = json.get("ok");
                                        JsonScalar okScalar;
                                        if (okValue instanceof JsonScalar) {
                                            okScalar = (JsonScalar) okValue;
                                        } else {
                                            okScalar = null;
                                        }
                                        // Null when ok is missing or not a scalar; a null ok drops
                                        // the reply.
                                        Boolean ok;
                                        if (okScalar != null) {
                                            ok = JsonHelpers.booleanOrNull(okScalar);
                                        } else {
                                            ok = null;
                                        }
                                        // With ok true, an absent or JSON null value completes
                                        // with null and a JSON string completes with its text. Any
                                        // other value type falls through and drops the reply, so
                                        // the call stays pending.
                                        if (Intrinsics.areEqual(ok, Boolean.TRUE)) {
                                            JsonElem value = (JsonElem) json.get("value");
                                            if (value == null || value.equals(JsonNullValue.INSTANCE)) {
                                                parsed = new SuccessResult(callId, null);
                                                break parse;
                                            }
                                            if (value instanceof JsonScalar) {
                                                JsonScalar valueScalar = (JsonScalar) value;
                                                if (valueScalar.isString()) {
                                                    String content = valueScalar.content();
                                                    parsed = new SuccessResult(callId, content);
                                                    break parse;
                                                }
                                            }
                                        } else {
                                            // ok false always yields a failure; a missing error
                                            // field becomes the text error.
                                            if (Intrinsics.areEqual(ok, Boolean.FALSE)) {
                                                String error = Parser2.stringField(json, "error");
                                                String errorText = error != null ? error : "error";
                                                parsed = new Failure3(callId, errorText);
                                                break parse;
                                            }
                                            if (ok != null) {
                                                Unreachable.fail();
                                                return;
                                            }
                                        }
                                    }
                                } else {
                                    // Only the t values frame and gone are recognized; any other
                                    // type, or a missing frame id, drops the message.
                                    String type = Parser2.stringField(json, "t");
                                    if (Intrinsics.areEqual(type, "frame")) {
                                        String frameId = Parser2.stringField(json, "frame");
                                        if (frameId != null) {
                                            Object ancestorsValue = json.get("ancestors");
                                            JsonList ancestorsArray;
                                            if (ancestorsValue instanceof JsonList) {
                                                ancestorsArray = (JsonList) ancestorsValue;
                                            } else {
                                                ancestorsArray = null;
                                            }
                                            // Stays null when the field is absent or not an array,
                                            // unlike an empty list. Non-scalar and JSON null items
                                            // are skipped, so the list can be shorter than the
                                            // array.
                                            ArrayList ancestors;
                                            if (ancestorsArray != null) {
                                                ancestors = new ArrayList<>();
                                                for (JsonElem item : (List<JsonElem>) ancestorsArray.items) {
                                                    JsonScalar itemScalar;
                                                    if (item instanceof JsonScalar) {
                                                        itemScalar = (JsonScalar) item;
                                                    } else {
                                                        itemScalar = null;
                                                    }
                                                    String ancestor;
                                                    if (itemScalar != null) {
                                                        JsonDescriptor descriptor = JsonHelpers.descriptor;
                                                        if (!(itemScalar instanceof JsonNullValue)) {
                                                            ancestor = itemScalar.content();
                                                        } else {
                                                            ancestor = null;
                                                        }
                                                    } else {
                                                        ancestor = null;
                                                    }
                                                    if (ancestor != null) {
                                                        ancestors.add(ancestor);
                                                    }
                                                }
                                            } else {
                                                ancestors = null;
                                            }
                                            String docId = Parser2.stringField(json, "doc");
                                            // A frame event without doc is dropped entirely.
                                            if (docId != null) {
                                                Object depthValue = json.get("depth");
                                                JsonScalar depthScalar;
                                                if (depthValue instanceof JsonScalar) {
                                                    depthScalar = (JsonScalar) depthValue;
                                                } else {
                                                    depthScalar = null;
                                                }
                                                Integer depthOrNull;
                                                int depth;
                                                // depth defaults to 0 when it is missing, not a
                                                // scalar, or not read as an int.
                                                if (depthScalar != null && (depthOrNull = JsonHelpers.intOrNull(depthScalar)) != null) {
                                                    depth = depthOrNull;
                                                } else {
                                                    depth = 0;
                                                }
                                                String href = Parser2.stringField(json, "href");
                                                // href falls back to the empty string, so
                                                // FrameStarted never gets a null href.
                                                String hrefOrEmpty = href == null ? "" : href;
                                                parsed = new FrameStarted(depth, frameId, docId, hrefOrEmpty, ancestors);
                                                break parse;
                                            }
                                        }
                                    } else if (Intrinsics.areEqual(type, "gone")) {
                                        String frameId = Parser2.stringField(json, "frame");
                                        if (frameId != null) {
                                            parsed = new FrameGone(frameId);
                                            break parse;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                parsed = null;
            }
            // From here on each record type changes a different part of the bridge's state.
            if (parsed != null) {
                if (parsed instanceof FrameStarted) {
                    // A frame event from the main frame means a new document. The generation
                    // advances, subframe records and the cached frame are discarded, and replies
                    // are rebound to this message's reply proxy.
                    if (isMainFrame) {
                        bridge.generation += 1L;
                        bridge.documentId = ((FrameStarted) parsed).docId;
                        pendingCalls.clear();
                        bridge.cachedFrame = null;
                        bridge.replyChannel.bind(null, replyProxy);
                        long generation = bridge.generation;
                        // Calls tagged with an older generation belong to the replaced document
                        // and are rejected. For example, when the generation goes from 4 to 5,
                        // calls tagged 4 get StaleCallException and calls tagged 5 stay. Iterating
                        // a ConcurrentHashMap does not throw if entries are removed during the
                        // loop.
                        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                            String callKey = (String) entry.getKey();
                            if (((TimedValue) entry.getValue()).generation < generation) {
                                handlers.reject(callKey, new StaleCallException());
                            }
                        }
                    } else {
                        // The pre-increment gives each subframe a distinct index just after the
                        // current counter; a counter of 0 gives the first frame index 1.
                        int frameIndex = ++bridge.frameCounter;
                        FrameStarted frame = (FrameStarted) parsed;
                        String frameId = frame.frameId;
                        String docId = frame.docId;
                        int depth = frame.depth;
                        String href = frame.href;
                        String origin = sourceOrigin.toString();
                        // An opaque origin serializes as the string null, and it is stored as a
                        // real null instead.
                        String originOrNull = !Intrinsics.areEqual(origin, "null") ? origin : null;
                        List ancestors = frame.ancestors;
                        // A repeated frame id replaces the earlier record.
                        pendingCalls.put(frameId, new FrameInfo(frameId, frameIndex, docId, depth, href, originOrNull, ancestors, replyProxy));
                    }
                } else if (parsed instanceof FrameGone) {
                    // gone events from the main frame are ignored; the main document is replaced
                    // only by a new frame event.
                    if (!isMainFrame) {
                        pendingCalls.remove(((FrameGone) parsed).frameId);
                    }
                } else if (parsed instanceof SuccessResult) {
                    SuccessResult success = (SuccessResult) parsed;
                    // Removing the entry before completing it makes each call complete at most
                    // once. A reply for an unknown or already rejected id finds nothing and is
                    // ignored.
                    TimedValue pending = (TimedValue) values.remove(success.callId);
                    if (pending != null) {
                        pending.call.complete(success.value);
                    }
                } else if (parsed instanceof Failure3) {
                    Failure3 failure = (Failure3) parsed;
                    // Uses the same one-shot removal; the page's error text becomes the
                    // BridgeCallException message.
                    TimedValue pending = (TimedValue) values.remove(failure.callId);
                    if (pending != null) {
                        PendingCall call = pending.call;
                        String errorMessage = failure.message;
                        call.fail(new BridgeCallException(errorMessage));
                    }
                }
            }
        }
    }

    /**
     * With kind 0, target is a SettableValue whose current value is a one-argument function,
     * called with the result. Any other kind treats target as a PendingCall and completes it; the
     * result must then be a Boolean or null, or the cast throws.
     */
    @Override
    public void onResult(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) ((MutableState) target).getValue()).invoke(value);
                break;
            default:
                CompletableResult completable = (PendingCall) target;
                Boolean flag = (Boolean) value;
                completable.complete(flag);
                break;
        }
    }

    /**
     * Adds the target string as Proxy-Authorization. It returns null rather than a new request
     * when the request already carries exactly these credentials, so a request that already had
     * them is not rebuilt with them again.
     */
    @Override
    public HttpRequest provide(ProxyRoute route, HttpCall httpCall) {
        String credentials = (String) target;
        HttpRequest httpRequest = httpCall.request;
        if (Intrinsics.areEqual(httpRequest.headers.get("Proxy-Authorization"), credentials)) {
            return null;
        }
        CacheManager httpRequestBuilder = httpRequest.newBuilder();
        httpRequestBuilder.header("Proxy-Authorization", credentials);
        return httpRequestBuilder.build();
    }

    /**
     * Delegates to a SizeMeasurer target, passing 0 as the first argument and the size and
     * direction unchanged.
     */
    @Override
    public int measure(int size, LayoutDirectionValue layoutDirection) {
        return ((SizeMeasurer) target).measure(0, size, layoutDirection);
    }

    /**
     * target is a ThemeState that supplies the context and a no-argument callback for the new
     * engine. The agent is attached, keyed by the tab's id, only when the engine produced a web
     * view, and the engine is returned wrapped in a CompatWrapper built with 26.
     */
    @Override
    public WebEngine create(BrowserTab tab, TabCallbacks navigationCallbacks) {
        ThemeState themeState = (ThemeState) target;
        NakaApp companion = NakaApp.instance;
        WebViewEngine webViewEngine = new WebViewEngine((Context) themeState.context, tab, navigationCallbacks, (Function0) themeState.callback);
        NakaWebView webView = webViewEngine.webView;
        if (webView != null) {
            WeakHashMap instances = EditorBridge.instances;
            NakaAgentHelpers.attachAgent(webView, navigationCallbacks.tabId);
        }
        return new CompatWrapper(webViewEngine, 26);
    }

    /**
     * The listener collection is replaced rather than changed: the result of Collections3.plus is
     * assigned while holding MetricsUtil.lock, so registrations made under this lock cannot lose
     * each other's listener.
     */
    public void registerHandler() {
        Function2 listener = (Function2) target;
        synchronized (MetricsUtil.lock) {
            MetricsUtil.listeners = Collections3.plus(MetricsUtil.listeners, listener);
        }
    }

    /**
     * Posts a TaskRunnable2 carrying data to the main looper. Kind 8 expects a BoundaryWrapper
     * target and uses task code 6; any other kind expects a BridgeCallbackHandler target and uses
     * code 7. The post returns at once, so the work runs later even when the caller is on the main
     * thread.
     */
    public void dispatchOnMain(TypedData data) {
        switch (kind) {
            case 8:
                BoundaryWrapper wrapper = (BoundaryWrapper) target;
                new Handler(Looper.getMainLooper()).post(new TaskRunnable2(6, wrapper, data));
                break;
            default:
                BridgeCallbackHandler handler = (BridgeCallbackHandler) target;
                new Handler(Looper.getMainLooper()).post(new TaskRunnable2(7, handler, data));
                break;
        }
    }
}
