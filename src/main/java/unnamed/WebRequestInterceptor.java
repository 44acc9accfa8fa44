/*
 * Handles messages received from a WebView in one of two modes fixed at construction. Mode 0
 * records short sub-frame messages as pending requests in the tab's session store, each keyed by
 * its text and numbered from the store's counter. Any other mode reads main-frame messages as JSON
 * for pending blob transfers: a header announces the chunk count, base64 chunks follow in order,
 * and the last chunk hands the assembled bytes to the waiting callback. A malformed or
 * out-of-order message for a matching transfer ends it with a null result.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WebRequestInterceptor implements RequestHandler {
    public final int mode;
    public final WebViewEngine owner;

    public WebRequestInterceptor(WebViewEngine webViewEngine, int i) {
        this.mode = i;
        this.owner = webViewEngine;
    }

    @Override // unnamed.RequestHandler
    public final void onRequest(WebView view, TypedData body, Uri uri, boolean isMainFrame, ReplyProxyAdapter reply) throws IOException {
        switch (this.mode) {
            case 0:
                view.getClass();
                uri.getClass();
                reply.getClass();
                RequestStore requestStore = this.owner.tabState.sessionStore;
                String string = body.getString();
                // A null body becomes empty, which the length check below rejects, so nothing is
                // stored.
                if (string == null) {
                    string = "";
                }
                String string2 = uri.toString();
                string2.getClass();
                // Holding the store's lock keeps the duplicate check, the counter increment and
                // the insert together against any other code that synchronizes on requestStore.
                synchronized (requestStore) {
                    // Accepted only when the text has 1 to 80 characters, comes from a sub-frame
                    // and is not already a key; a repeat of the same text keeps the first entry.
                    if (string.length() != 0 && string.length() <= 80 && !isMainFrame && ((LinkedHashMap) requestStore.entries).get(string) == null) {
                        // The new entry gets counter + 1, and the stored counter advances only
                        // when an entry is actually added.
                        int i = requestStore.counter + 1;
                        requestStore.counter = i;
                        ((LinkedHashMap) requestStore.entries).put(string, new PendingRequest(string, string2, reply, i));
                    }
                }
                return;
            default:
                HashMap pendingBlobs = this.owner.pendingBlobs;
                view.getClass();
                uri.getClass();
                reply.getClass();
                String string3 = body.getString();
                // Blob messages are accepted only from the main frame and only with a non-null
                // body.
                if (string3 == null || !isMainFrame) {
                    return;
                }
                Set entries = pendingBlobs.entrySet();
                entries.getClass();
                // Each pending transfer is tested in turn; the first whose outcome is decided is
                // removed and answered, and the method returns.
                for (Object next : Collections3.snapshot((Iterable) entries)) {
                    next.getClass();
                    Map.Entry entry = (Map.Entry) next;
                    Object key = entry.getKey();
                    key.getClass();
                    String str = (String) key;
                    Object value = entry.getValue();
                    value.getClass();
                    EntryPair pair = (EntryPair) value;
                    EntryBuffer entryBuffer = (EntryBuffer) pair.buffer;
                    entryBuffer.getClass();
                    ByteArrayOutputStream byteArrayOutputStream = entryBuffer.buffer;
                    // stays the failure marker unless a message is accepted below; null means keep waiting
                    BlobResult binaryAsset = NoOpSpec.INSTANCE;
                    Object objObject;
                    // Any parse failure is turned into null, which leaves this entry waiting.
                    try {
                        objObject = JsonBooleans.asObject(JsonParser.DEFAULT.parse(string3));
                    } catch (Throwable e) {
                        objObject = new Failure(e);
                    }
                    if (objObject instanceof Failure) {
                        objObject = null;
                    }
                    JsonObject jsonObject = (JsonObject) objObject;
                    if (jsonObject != null) {
                        Object nameElement = jsonObject.get("n");
                        JsonPrimitive namePrimitive = nameElement instanceof JsonPrimitive ? (JsonPrimitive) nameElement : null;
                        // A message whose n field differs from this buffer's name belongs to
                        // another transfer and leaves this one waiting.
                        if (Intrinsics.areEqual(namePrimitive != null ? namePrimitive.asString() : null, entryBuffer.name)) {
                            // An e key marks an error: the marker stays NoOpSpec and the transfer
                            // ends with a null result.
                            if (!jsonObject.containsKey("e")) {
                                // A negative index means no header has been accepted yet, so this
                                // message has to be the header.
                                if (entryBuffer.index < 0) {
                                    JsonElement jsonElement = (JsonElement) jsonObject.get("c");
                                    Integer integer = jsonElement != null ? JsonBooleans.toInteger(JsonBooleans.asPrimitive(jsonElement)) : null;
                                    if (integer != null) {
                                        int iIntValue = integer.intValue();
                                        Object sizeElement = jsonObject.get("s");
                                        JsonPrimitive jsonPrimitive = sizeElement instanceof JsonPrimitive ? (JsonPrimitive) sizeElement : null;
                                        String content = jsonPrimitive != null ? jsonPrimitive.asString() : null;
                                        Long longOrNull = content != null ? StringPrefixes.parseLong(10, content) : null;
                                        // A missing or non-numeric s counts as size 0 and so
                                        // passes the limit.
                                        long jLongValue = longOrNull != null ? longOrNull.longValue() : 0L;
                                        // The header needs at least one chunk and a declared size
                                        // of at most 67108864 bytes (64 MiB); otherwise the
                                        // transfer fails, for example with c = 0 or s = 70000000.
                                        if (iIntValue >= 1 && jLongValue <= 67108864L) {
                                            entryBuffer.index = iIntValue;
                                            entryBuffer.text = EntryBuffer.lookupString(jsonObject, "t");
                                            entryBuffer.label = EntryBuffer.lookupString(jsonObject, "name");
                                            binaryAsset = null;
                                        }
                                    }
                                } else {
                                    JsonElement jsonElement3 = (JsonElement) jsonObject.get("i");
                                    Integer integer2 = jsonElement3 != null ? JsonBooleans.toInteger(JsonBooleans.asPrimitive(jsonElement3)) : null;
                                    // i must equal size, which grows by one for each accepted
                                    // chunk; if size is 1, only i = 1 is accepted, and a skipped
                                    // or repeated i fails the transfer.
                                    if (integer2 != null && integer2.intValue() == entryBuffer.size) {
                                        String strLookupString = EntryBuffer.lookupString(jsonObject, "d");
                                        if (strLookupString != null) {
                                            Object decoded;
                                            try {
                                                // Invalid base64 is caught and becomes null, which
                                                // fails the transfer.
                                                decoded = Base64.getDecoder().decode(strLookupString);
                                            } catch (Throwable e) {
                                                decoded = new Failure(e);
                                            }
                                            if (decoded instanceof Failure) {
                                                decoded = null;
                                            }
                                            byte[] bArr = (byte[]) decoded;
                                            // The running total may not exceed 67108864 bytes; a
                                            // chunk that would push it past that fails the
                                            // transfer.
                                            if (bArr != null && byteArrayOutputStream.size() + bArr.length <= 67108864L) {
                                                byteArrayOutputStream.write(bArr);
                                                entryBuffer.size++;
                                                // The transfer completes when the received count
                                                // equals the announced count, for example on the
                                                // third chunk when c = 3; until then null keeps the
                                                // entry waiting.
                                                if (entryBuffer.size == entryBuffer.index) {
                                                    binaryAsset = new SourceWrapper(new BinaryAsset(Objects.requireNonNull(byteArrayOutputStream.toByteArray()), entryBuffer.text, entryBuffer.label));
                                                } else {
                                                    binaryAsset = null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            binaryAsset = null;
                        }
                    } else {
                        binaryAsset = null;
                    }
                    // null means undecided, so the next pending transfer is tried.
                    if (binaryAsset == null) {
                        continue;
                    }
                    // The entry is removed before the callback runs, so a later message with the
                    // same name no longer finds this transfer.
                    pendingBlobs.remove(str);
                    Function1 function1 = (Function1) pair.callback;
                    SourceWrapper sourceWrapper = binaryAsset instanceof SourceWrapper ? (SourceWrapper) binaryAsset : null;
                    // The callback gets the assembled source on success and null for any failure
                    // marker.
                    function1.invoke(sourceWrapper != null ? sourceWrapper.source : null);
                    return;
                }
                return;
        }
    }
}
