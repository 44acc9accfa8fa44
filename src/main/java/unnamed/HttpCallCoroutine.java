/*
 * Coroutine body with two jobs chosen by label. Label 0 finds a download by id and, only while it
 * is downloading, stores a copy with a new size and the stored long value, then saves the store.
 * Label 1 runs an HTTP request on a client given the stored timeout, logs the stage, status and
 * elapsed milliseconds, and returns the body text paired with the status code, or logs the I/O
 * failure and returns null.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HttpCallCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set by the chosen constructor: 0 for the download update, any other value for the HTTP call.
     */
    public final int label;
    /**
     * context, uuid and request hold different types per label; create and invokeSuspend cast them
     * back by label, so both switches must change together.
     */
    public final Object context;
    public final Object uuid;
    public final Serializable request;
    public final long timeout;

    public HttpCallCoroutine(DownloadStore downloadStore, UUID uUID, VelocityValue velocityValue, long l, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.context = downloadStore;
        this.uuid = uUID;
        this.request = velocityValue;
        this.timeout = l;
    }

    public HttpCallCoroutine(ApiClient2 apiClient2, long l, HttpRequest httpRequest, ReportType reportType, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.context = apiClient2;
        this.timeout = l;
        this.uuid = httpRequest;
        this.request = reportType;
    }

    /**
     * Builds a fresh instance with the same captured values for each run; the incoming object is
     * not used.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new HttpCallCoroutine((DownloadStore) this.context, (UUID) this.uuid, (VelocityValue) this.request, this.timeout, continuation);
            default:
                return new HttpCallCoroutine((ApiClient2) this.context, this.timeout, (HttpRequest) this.uuid, (ReportType) this.request, continuation);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Label 0 discards what its body returns and always yields Unit; the HTTP call returns its
        // pair or null.
        switch (this.label) {
            case 0: {
                ((HttpCallCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                return ((HttpCallCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.checkFailure(result);
                DownloadStore store = (DownloadStore) this.context;
                UUID id = (UUID) this.uuid;
                long size = ((VelocityValue) this.request).size;
                // Linear search for the first entry whose id matches; index ends as -1 when none
                // does, e.g. ids [a, b] searched for b give 1.
                Iterator iterator = store.downloads.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((DownloadEntry) iterator.next()).id, id)) {
                        break;
                    }
                    index++;
                }
                // A missing id or any state other than DOWNLOADING leaves the store unchanged and
                // unsaved.
                if (index >= 0 && ((DownloadEntry) store.downloads.get(index)).state == DownloadStatus.DOWNLOADING) {
                    // The list is copied, edited and then assigned back whole before saving.
                    ArrayList list = CollectionsKt.toMutableList(store.downloads);
                    list.set(index, DownloadEntry.copy$default((DownloadEntry) list.get(index), null, size, this.timeout, 31));
                    store.downloads = list;
                    store.save();
                }
                return Unit.INSTANCE;
            }
            default: {
                LogSeverity severity = LogSeverity.ERROR;
                LogField msField = LogField.MS;
                LogField stageField = LogField.STAGE;
                LogCategory category = LogCategory.FEEDBACK;
                ReportType reportType = (ReportType) this.request;
                ResultKt.checkFailure(result);
                // Start time for the elapsed milliseconds logged on both the success and the
                // failure path.
                long start = System.nanoTime();
                IOException failure;
                // Every IOException breaks out of this block to the shared failure log below; only
                // a read followed by a successful close returns the pair.
                failed: {
                    Response response;
                    int code;
                    try {
                        // A client is built per call from the shared client's builder with this
                        // call's timeout.
                        HttpClientBuilder builder = ((ApiClient2) this.context).httpClient.newBuilder();
                        builder.setTimeout(this.timeout);
                        HttpClient client = new HttpClient(builder);
                        response = new HttpCall(client, (HttpRequest) this.uuid).execute();
                        code = response.code;
                    } catch (IOException e) {
                        failure = e;
                        break failed;
                    }
                    Pair outcome;
                    try {
                        ResponseBody body = response.body;
                        // A missing body is read as an empty string.
                        String text = body != null ? body.string() : "";
                        Pair[] fields = new Pair[3];
                        fields[0] = new Pair(stageField, new LogValue(reportType.label));
                        fields[1] = new Pair(LogField.STATUS, new LogValue(String.valueOf(code)));
                        Duration duration = Duration.ofNanos(System.nanoTime() - start);
                        fields[2] = new Pair(msField, new LogValue(String.valueOf(duration.toMillis())));
                        // Severity follows the status: 500 and up logs ERROR, 400 to 499 WARN,
                        // anything lower DEBUG, so 404 gives WARN and 200 DEBUG.
                        EventLog.log(category, "call", fields, code >= 500 ? severity : code >= 400 ? LogSeverity.WARN : LogSeverity.DEBUG);
                        outcome = new Pair(text, Integer.valueOf(code));
                    } catch (Throwable t) {
                        // close the response, then rethrow; I/O errors end up in the failure log
                        try {
                            ShieldsUiKt.closeSafely(response, t);
                            // Throwables other than IOException leave the coroutine after the
                            // response is closed.
                            throw t;
                        } catch (IOException e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // Closing comes before returning, so a failed close turns an already read
                        // result into a logged failure and null.
                        response.close();
                        return outcome;
                    } catch (IOException e) {
                        failure = e;
                    }
                }
                // Failure entry: stage label, exception tag and elapsed time, always at ERROR.
                Pair[] fields = new Pair[3];
                fields[0] = new Pair(stageField, SearchUtils.getLabel(reportType));
                fields[1] = new Pair(LogField.ERROR, SearchUtils.exceptionTag(failure));
                Duration duration = Duration.ofNanos(System.nanoTime() - start);
                fields[2] = new Pair(msField, new LogValue(String.valueOf(duration.toMillis())));
                EventLog.log(category, "call failed", fields, severity);
                return null;
            }
        }
    }
}
