/*
 * Turns crash records and a saved Java stack file into JSON crash events and adds them to a record
 * store, using a baseline timestamp so each crash is reported once. readBaseline loads or creates
 * that baseline. uploadRecords keeps records newer than it and adds an entry for an unmatched Java
 * stack dump. It then pairs each of the last three entries with the breadcrumb ring file that
 * started most recently before it, builds one event per entry, stores them, advances the baseline
 * and deletes the stack file. hasPendingRecords applies the same tests without building anything,
 * and setState serves the other constructor's layout.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.builders.MapBuilder;
import androidx.compose.runtime.MutableState;

public final class CrashReporter2 {
    /**
     * Fields are typed Object because the two constructors store different kinds of values in
     * them; each method casts a field to the type the matching constructor put there, so each
     * method works only with the layout its casts expect.
     */
    public final Object crashDir;
    public final Object config;
    /**
     * Supplies the DeviceInfo for an event when no breadcrumb report matched, or when the matched
     * header's WebView package and version do not both pass the formatter's patterns.
     */
    public final Function0 provider;
    /**
     * Invoked only when no readable baseline is stored; a positive Long result seeds the baseline.
     */
    public final Object fallbackProvider;
    /**
     * Invoked for the current time in milliseconds; the file-based constructor uses the
     * current-time function.
     */
    public final Object clock;
    public final Object recordStore;
    /**
     * Holds the baseline as decimal text, e.g. the bytes of "1700" for a baseline of 1700 ms.
     */
    public final Serializable baselineFile;
    /**
     * Not final because setState clears it to null after cancelling the job it holds; in the file
     * layout it points at the Java stack JSON that uploadRecords deletes after each pass.
     */
    public Object stackFile;

    public CrashReporter2(Dispatcher dispatcher, StateHolder6 stateHolder, StateValueSupplier stateSupplier, PaywallManager paywall, CoroutineScopeHolder scopeHolder) {
        // Calling getClass on stateHolder and scopeHolder throws a NullPointerException when
        // either is null, so those two are required while the other three are stored unchecked.
        stateHolder.getClass();
        scopeHolder.getClass();
        this.crashDir = dispatcher;
        this.config = stateHolder;
        this.provider = stateSupplier;
        this.fallbackProvider = paywall;
        this.clock = scopeHolder;
        // recordStore starts as a state whose value is null, which setState compares against as
        // "no current session"; stackFile stays null until a job is stored there.
        recordStore = CalendarIcons.createState(null);
        baselineFile = new LinkedHashMap();
    }

    public CrashReporter2(File dir, File crashDir, AppInfo config, DeviceInfoSupplier provider, DeviceInfoSupplier fallbackProvider) {
        // All bookkeeping files live in dir, while crash ring files are listed from crashDir; the
        // record store opens records.json.
        CurrentTimeMillisFunction2 defaultClock = CurrentTimeMillisFunction2.CURRENT_TIME_MILLIS;
        this.crashDir = crashDir;
        this.config = config;
        this.provider = provider;
        this.fallbackProvider = fallbackProvider;
        clock = defaultClock;
        recordStore = new RecordStore(new File(dir, "records.json"), false);
        this.baselineFile = new File(dir, "baseline");
        stackFile = new File(dir, "java-stack.json");
    }

    /**
     * Returns the stored baseline, or picks one and writes it so later calls agree. A missing
     * file, a read error or text that is not a long all count as no baseline. Example with no file
     * and a clock at 4000: a fallback of 5000 gives 4000, a fallback of 3000 gives 3000, and a
     * fallback of 0, a null fallback or a throwing provider give 4000.
     */
    public long readBaseline() {
        Function0 clock = (Function0) this.clock;
        Long parsed = null;
        Object baselineValue;
        try {
            File file = (File) this.baselineFile;
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                String text = StringUtils.trimmed(FileIo.readText(file, Charsets.UTF8)).toString();
                if (text != null) {
                    baselineValue = Long.parseLong(text);
                } else {
                    baselineValue = null;
                }
            } else {
                baselineValue = null;
            }
        } catch (Throwable e) {
            // Any exception here, including NumberFormatException from text like "12a", becomes a
            // Failure, which the next step maps to null so the value is recomputed and
            // overwritten.
            baselineValue = new Failure(e);
        }
        Long stored = (Long) (baselineValue instanceof Failure ? null : baselineValue);
        long baseline;
        if (stored != null) {
            baseline = stored;
        } else {
            // No stored baseline: use the fallback time if positive, but never later than now.
            Object fallbackValue;
            try {
                fallbackValue = (Long) ((Function0) fallbackProvider).invoke();
            } catch (Throwable e) {
                fallbackValue = new Failure(e);
            }
            Long fallback = (Long) (fallbackValue instanceof Failure ? null : fallbackValue);
            if (fallback != null) {
                if (fallback.longValue() > 0L) {
                    parsed = fallback;
                }
                if (parsed != null) {
                    long fallbackMs = parsed;
                    long nowMs = ((Number) clock.invoke()).longValue();
                    baseline = fallbackMs > nowMs ? nowMs : fallbackMs;
                } else {
                    baseline = ((Number) clock.invoke()).longValue();
                }
            } else {
                baseline = ((Number) clock.invoke()).longValue();
            }
            // Persisting the chosen value means the next call reads this baseline instead of
            // asking a clock that has moved on; writeBaseline ignores write errors, in which case
            // the next call picks again.
            writeBaseline(baseline);
        }
        return baseline;
    }

    /**
     * Reports every crash newer than the baseline in one pass; a null records list is treated as
     * empty. The baseline is advanced and the stack file deleted only at the end, so an exception
     * thrown while building events, for example from a provider, leaves both untouched and the
     * same crashes are tried again on the next call.
     */
    public final void uploadRecords(ArrayList records) {
        long baseline = readBaseline();
        LogBatch javaStack = readJavaStack();
        Iterable source = records == null ? EmptyList.INSTANCE : records;
        ArrayList filtered = new ArrayList();
        for (Object item : source) {
            Object current;
            Object kept = current = item;
            TimedEntry entry = (TimedEntry) current;
            // An entry counts only if its stale flag is set, it has a source and it is strictly
            // newer than the baseline; an entry stamped exactly at the baseline was covered by an
            // earlier pass.
            if (entry.stale && entry.source != null && entry.timestamp > baseline) {
                filtered.add(kept);
            }
        }
        ArrayList candidates = new ArrayList(filtered);
        merge: {
            // A stack dump newer than the baseline gets its own Java entry unless a kept Java
            // entry already lies in its time window; break merge then skips the add so one crash
            // does not yield two events.
            if (javaStack != null && javaStack.batchId > baseline) {
                if (!candidates.isEmpty()) {
                    int size = candidates.size();
                    int i = 0;
                    while (i < size) {
                        Object item = candidates.get(i);
                        i++;
                        TimedEntry entry = (TimedEntry) item;
                        if (entry.source == ActivityMode.JAVA) {
                            long entryStamp = entry.timestamp;
                            long dumpStamp = javaStack.batchId;
                            // The stack dump belongs to an entry written at most 2 s before or 30 s after it.
                            if (dumpStamp <= entryStamp + 2000 && entryStamp - dumpStamp <= 30000) {
                                break merge;
                            }
                        }
                    }
                }
                long dumpStamp = javaStack.batchId;
                ActivityMode mode = ActivityMode.JAVA;
                ResourceProvider2 origin = new ResourceProvider2(21);
                // The added entry takes the dump's time, the JAVA source and a set flag, so the
                // later steps treat it like a filtered record.
                candidates.add(new TimedEntry(dumpStamp, mode, true, origin));
            }
        }
        if (candidates.size() > 1) {
            // Candidates are ordered with the FileOrder(22) comparator before takeLast picks the
            // final three, so which entries become events depends on this order.
            Sorting.sortInPlace(candidates, new FileOrder(22));
        }
        // Finds the largest candidate timestamp, or null when there are none, which becomes 0
        // below.
        Iterator iterator = candidates.iterator();
        Long latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = ((TimedEntry) iterator.next()).timestamp;
            while (iterator.hasNext()) {
                Long stamp = ((TimedEntry) iterator.next()).timestamp;
                if (((Comparable) latest).compareTo((Object) stamp) < 0) {
                    latest = stamp;
                }
            }
        }
        long candidateMax = latest != null ? latest.longValue() : 0L;
        long javaStamp = javaStack != null ? javaStack.batchId : 0L;
        // Scans all records, including those the filter dropped, so the baseline also moves past
        // records that were never reported.
        Iterator recordIterator = (records == null ? EmptyList.INSTANCE : records).iterator();
        Long newest;
        if (!recordIterator.hasNext()) {
            newest = null;
        } else {
            newest = ((TimedEntry) recordIterator.next()).timestamp;
            while (recordIterator.hasNext()) {
                Long stamp = ((TimedEntry) recordIterator.next()).timestamp;
                if (((Comparable) newest).compareTo((Object) stamp) < 0) {
                    newest = stamp;
                }
            }
        }
        // The new baseline is the largest of the old baseline, the newest candidate, the dump time
        // and the newest record. Example: baseline 1000, no candidates (0), dump 800 and newest
        // record 1500 give a cutoff of 1500; with only a dump at 800 it stays 1000.
        long[] bounds = {candidateMax, javaStamp, newest != null ? newest.longValue() : 0L};
        long cutoff = baseline;
        for (int i = 0; i < 3; i++) {
            cutoff = Math.max(cutoff, bounds[i]);
        }
        // With nothing to report the store is left alone, but the baseline still advances past
        // skipped records and an old stack file is deleted so it is not read again.
        if (candidates.isEmpty()) {
            if (cutoff > baseline) {
                writeBaseline(cutoff);
            }
            if (javaStack != null) {
                ((File) this.stackFile).delete();
            }
            return;
        }
        // Every ring file in crashDir is parsed into a header plus breadcrumbs; files that cannot
        // be read, are under 256 bytes or have no parsable header are skipped instead of failing
        // the pass.
        ArrayList files = RingFiles.listRingFiles((File) this.crashDir);
        ArrayList reports = new ArrayList();
        int size = files.size();
        int i = 0;
        while (i < size) {
            Object item = files.get(i);
            i++;
            File file = (File) item;
            file.getClass();
            Object raw;
            try {
                raw = FileIo.readBytes(file);
            } catch (Throwable e) {
                raw = new Failure(e);
            }
            if (raw instanceof Failure) {
                raw = null;
            }
            byte[] bytes = (byte[]) raw;
            CrashReport report;
            if (bytes != null && bytes.length >= 256) {
                ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN);
                buffer.getClass();
                BreadcrumbHeader header = RingFiles.parseHeader(buffer);
                if (header != null) {
                    CRC32 crc = new CRC32();
                    ArrayList breadcrumbs = new ArrayList();
                    // Frames are scanned from the offset readVersion returns, and only the first
                    // 65536 bytes are examined even in a larger file.
                    int offset = RingFiles.readVersion(buffer);
                    int limit = Math.min(bytes.length, 65536);
                    // Each frame: 2-byte length, 4-byte sequence, 4-byte CRC, 8-byte time, then the text.
                    // On a bad frame the scan moves on by one byte.
                    while (true) {
                        // frameStart is where the text begins once the 18 header bytes (2+4+4+8)
                        // are past; the scan ends when even a frame header would not fit. Example:
                        // offset 100 and length 40 put the text at 118..157 and the next frame at
                        // 158.
                        int frameStart = offset + 18;
                        if (frameStart > limit) {
                            break;
                        }
                        // The mask reads the length as unsigned, so 0xFFFF is 65535 rather than -1
                        // and is then rejected by the range check.
                        int frameLen = buffer.getShort(offset) & 65535;
                        int frameEnd = frameLen + 18;
                        // A frame is accepted only with a length of 1 to 255 that ends within the
                        // limit, a matching CRC and a nonzero sequence; anything else falls
                        // through to the one-byte step.
                        if (1 <= frameLen && frameLen < 256) {
                            int nextOffset = offset + frameEnd;
                            if (nextOffset <= limit) {
                                int crcOffset = offset + 2;
                                int sequence = buffer.getInt(crcOffset);
                                int expectedCrc = buffer.getInt(offset + 6);
                                crc.reset();
                                // The CRC covers the sequence, time and text bytes but not the
                                // length or the stored CRC itself; a damaged length is usually
                                // caught because the CRC is then computed over the wrong span.
                                crc.update(bytes, crcOffset, 4);
                                int timeOffset = offset + 10;
                                crc.update(bytes, timeOffset, 8);
                                crc.update(bytes, frameStart, frameLen);
                                if ((int) crc.getValue() == expectedCrc && sequence != 0) {
                                    Charset charset = Charsets.USASCII;
                                    String text = new String(bytes, frameStart, frameLen, charset);
                                    // The event is the text before the separator index and fields
                                    // is everything after it; with no separator the whole text is
                                    // the event and fields is empty, e.g. a separator at 4 in
                                    // "open tab=3" gives "open" and "tab=3".
                                    int sepIndex = StringUtils.indexOfFrom(text, ' ', 0, 6);
                                    // Widening with a mask keeps sequences above Integer.MAX_VALUE
                                    // positive instead of negative.
                                    long seq = sequence & 0xFFFFFFFFL;
                                    long atMs = buffer.getLong(timeOffset);
                                    String event = sepIndex < 0 ? text : text.substring(0, sepIndex);
                                    String fields;
                                    if (sepIndex < 0) {
                                        fields = "";
                                    } else {
                                        sepIndex++;
                                        fields = text.substring(sepIndex);
                                    }
                                    breadcrumbs.add(new BreadcrumbNote(seq, atMs, event, fields));
                                    // Jumping by the whole frame avoids re-reading its text bytes
                                    // as possible frame headers.
                                    offset = nextOffset;
                                    continue;
                                }
                            }
                        }
                        offset++;
                    }
                    if (breadcrumbs.size() > 1) {
                        // Breadcrumbs are put in FileOrder(12) order before being stored in the
                        // report, so the later time filter and the event see them in that order.
                        Sorting.sortInPlace(breadcrumbs, new FileOrder(12));
                    }
                    report = new CrashReport(header, breadcrumbs);
                } else {
                    report = null;
                }
            } else {
                report = null;
            }
            if (report != null) {
                reports.add(report);
            }
        }
        // Only the last three candidates in sorted order become events; the rest are counted as
        // skipped when the store is updated.
        List recent = Collections3.takeLast(candidates, 3);
        int capacity = CollectionsKt.collectionSizeOrDefault(recent, 10);
        ArrayList built = new ArrayList(capacity);
        for (TimedEntry entry : (List<TimedEntry>) recent) {
            long stamp = entry.timestamp;
            ArrayList matching = new ArrayList();
            int size1 = reports.size();
            int i1 = 0;
            while (i1 < size1) {
                Object item = reports.get(i1);
                i1++;
                // A report matches an entry when its header started at or before the entry; of
                // those the latest start wins and ties keep the earlier report in the list.
                // Example: reports starting at 100, 400 and 900 and an entry at 500 pick the one
                // at 400; an entry at 50 gets no report.
                if (((CrashReport) item).header.startMs <= stamp) {
                    matching.add(item);
                }
            }
            Iterator matchIterator = matching.iterator();
            Object best;
            if (!matchIterator.hasNext()) {
                best = null;
            } else {
                best = matchIterator.next();
                if (matchIterator.hasNext()) {
                    long bestMs = ((CrashReport) best).header.startMs;
                    do {
                        Object current;
                        Object candidate = current = matchIterator.next();
                        long itemMs = ((CrashReport) current).header.startMs;
                        if (bestMs < itemMs) {
                            best = candidate;
                            bestMs = itemMs;
                        }
                    } while (matchIterator.hasNext());
                }
            }
            CrashReport report = (CrashReport) best;
            // Without a matched report the configured AppInfo is used; with one, the header's
            // version, build code and commit replace it.
            AppInfo appInfo = (AppInfo) this.config;
            EmptyList noEvents = EmptyList.INSTANCE;
            BreadcrumbHeader header;
            if (report != null) {
                header = report.header;
            } else {
                header = null;
            }
            if (header != null) {
                String version = header.version;
                int buildCode = header.buildCode;
                String commit = header.commit;
                appInfo = new AppInfo(version, buildCode, commit);
            }
            DeviceInfo device;
            if (header != null) {
                RegexWrapper unused = CrashReportFormatter.HEX_HASH_PATTERN;
                String webViewPackage = header.webViewPackage;
                String webViewVersion = header.webViewVersion;
                // The header's WebView package and version are used only if both match the
                // formatter's patterns; otherwise, and when there is no report, the provider is
                // asked.
                if (CrashReportFormatter.DOTTED_LOWER_PATTERN.matchesWhole(webViewPackage) && CrashReportFormatter.SAFE_VERSION_PATTERN.matchesWhole(webViewVersion)) {
                    device = new DeviceInfo(webViewPackage, webViewVersion);
                } else {
                    device = null;
                }
                if (device == null) {
                    device = (DeviceInfo) this.provider.invoke();
                }
            } else {
                device = (DeviceInfo) this.provider.invoke();
            }
            Iterable crumbSource;
            if (report != null) {
                crumbSource = report.breadcrumbs;
            } else {
                crumbSource = null;
            }
            if (crumbSource == null) {
                crumbSource = noEvents;
            }
            ArrayList nearby = new ArrayList();
            for (Object crumb : crumbSource) {
                Object current;
                Object kept = current = crumb;
                // Only breadcrumbs no later than one second after the entry are attached. Example:
                // for an entry at 5000, a crumb at 6000 is kept and one at 6001 dropped.
                if (((BreadcrumbNote) current).atMs <= entry.timestamp + 1000) {
                    nearby.add(kept);
                }
            }
            CrashContext crashContext;
            if (header != null) {
                crashContext = header.context;
            } else {
                crashContext = null;
            }
            String site;
            // An empty site string is sent as null, as is a missing header.
            if (header == null || (site = header.site).length() <= 0) {
                site = null;
            }
            ActivityMode mode = entry.source;
            long entryStamp = entry.timestamp;
            Function0 origin = entry.origin;
            // A null source falls back to NATIVE before the ordinal picks the branch.
            if (mode == null) {
                mode = ActivityMode.NATIVE;
            }
            // Ordinal 0 parses a thread dump from the entry's origin, ordinal 1 pairs the entry
            // with the Java stack file, and ordinal 2 parses a tombstone from the origin; any
            // other ordinal ends the method through throwUnreachable without touching the store or
            // baseline.
            int ordinal = mode.ordinal();
            JsonObject event;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.throwUnreachable();
                        return;
                    }
                    Object stackValue;
                    // The origin stream is opened, parsed and closed. A null stream gives a null
                    // result, and a failure while opening, parsing or closing becomes a Failure
                    // and then null, so the event is still built with no frames or threads. On a
                    // parse error the stream is closed through closeSafely before the error is
                    // recorded.
                    readNative: {
                        Throwable e;
                        readNativeFailed: {
                            InputStream stream;
                            try {
                                stream = (InputStream) origin.invoke();
                                if (stream == null) {
                                    stackValue = null;
                                    break readNative;
                                }
                            } catch (Throwable error) {
                                e = error;
                                break readNativeFailed;
                            }
                            try {
                                stackValue = TombstoneParser.parse(stream);
                            } catch (Throwable parseError) {
                                try {
                                    throw parseError;
                                } catch (Throwable rethrown) {
                                    try {
                                        ShieldsUiKt.closeSafely(stream, parseError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        e = closeError;
                                        break readNativeFailed;
                                    }
                                }
                            }
                            try {
                                stream.close();
                                break readNative;
                            } catch (Throwable closeError) {
                                e = closeError;
                            }
                        }
                        stackValue = new Failure(e);
                    }
                    if (stackValue instanceof Failure) {
                        stackValue = null;
                    }
                    ExceptionInfo exInfo = (ExceptionInfo) stackValue;
                    RegexWrapper unusedPattern = CrashReportFormatter.HEX_HASH_PATTERN;
                    long entryTime = entry.timestamp;
                    List exFrames;
                    if (exInfo != null) {
                        exFrames = exInfo.frames;
                    } else {
                        exFrames = null;
                    }
                    List exList = exFrames == null ? EmptyList.INSTANCE : exFrames;
                    ArrayList exThreads;
                    if (exInfo != null) {
                        exThreads = exInfo.threads;
                    } else {
                        exThreads = null;
                    }
                    event = CrashReportFormatter.buildEvent(mode, entryTime, appInfo, device, null, noEvents, null, exList, nearby, crashContext, site, exThreads == null ? noEvents : exThreads);
                } else {
                    LogBatch javaBatch;
                    long javaTime;
                    // Reuses the window from the merge step; when the dump matches, the event is
                    // stamped with the dump's time instead of the entry's.
                    if (javaStack != null && (javaTime = javaStack.batchId) <= entryStamp + 2000 && entryStamp - javaTime <= 30000) {
                        javaBatch = javaStack;
                    } else {
                        javaBatch = null;
                    }
                    RegexWrapper unusedPattern = CrashReportFormatter.HEX_HASH_PATTERN;
                    if (javaBatch != null) {
                        entryStamp = javaBatch.batchId;
                    }
                    List javaFrames;
                    if (javaBatch != null) {
                        // events holds the exception strings and failedEvents the frame objects,
                        // as readJavaStack builds them.
                        javaFrames = javaBatch.events;
                    } else {
                        javaFrames = null;
                    }
                    if (javaFrames == null) {
                        javaFrames = noEvents;
                    }
                    Iterable javaFailed;
                    if (javaBatch != null) {
                        javaFailed = javaBatch.failedEvents;
                    } else {
                        javaFailed = null;
                    }
                    if (javaFailed == null) {
                        javaFailed = noEvents;
                    }
                    ArrayList javaStackFrames = new ArrayList();
                    // Each frame object is rebuilt with only checked fields: fn after sanitizing
                    // and only if non-empty, file only if it matches JAVA_IDENTIFIER_PATTERN, and
                    // line only as an integer from 0 to 10000000; a frame without a usable fn is
                    // dropped.
                    for (JsonObject frame : (Iterable<JsonObject>) javaFailed) {
                        frame.getClass();
                        Object fnValue = frame.get("fn");
                        JsonPrimitive fnPrim;
                        if (fnValue instanceof JsonPrimitive) {
                            fnPrim = (JsonPrimitive) fnValue;
                        } else {
                            fnPrim = null;
                        }
                        JsonObject frameOut;
                        if (fnPrim != null) {
                            String fnText = fnPrim.contentOrNull();
                            if (fnText != null) {
                                String safeFn = CrashReportFormatter.sanitizeText(fnText);
                                if (safeFn.length() <= 0) {
                                    safeFn = null;
                                }
                                if (safeFn != null) {
                                    MapBuilder fields = new MapBuilder();
                                    fields.put("fn", JsonBooleans.stringPrimitive(safeFn));
                                    Object fileValue = frame.get("file");
                                    JsonPrimitive filePrim;
                                    if (fileValue instanceof JsonPrimitive) {
                                        filePrim = (JsonPrimitive) fileValue;
                                    } else {
                                        filePrim = null;
                                    }
                                    if (filePrim != null) {
                                        String fileText = filePrim.contentOrNull();
                                        if (fileText != null) {
                                            if (!CrashReportFormatter.JAVA_IDENTIFIER_PATTERN.matchesWhole(fileText)) {
                                                fileText = null;
                                            }
                                            if (fileText != null) {
                                                JsonElement unusedFile = (JsonElement) fields.put("file", JsonBooleans.stringPrimitive(fileText));
                                            }
                                        }
                                    }
                                    Object lineValue = frame.get("line");
                                    JsonPrimitive linePrim;
                                    if (lineValue instanceof JsonPrimitive) {
                                        linePrim = (JsonPrimitive) lineValue;
                                    } else {
                                        linePrim = null;
                                    }
                                    if (linePrim != null) {
                                        String lineText = linePrim.contentOrNull();
                                        if (lineText != null) {
                                            Number number = StringPrefixes.parseIntOrNull(10, lineText);
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                // Example: "42" is kept, while "-1" and "10000001"
                                                // are dropped, leaving the frame without a line.
                                                if (intValue < 0 || intValue >= 10000001) {
                                                    number = null;
                                                }
                                                if (number != null) {
                                                    fields.put("line", JsonBooleans.numberPrimitive(number.intValue()));
                                                }
                                            }
                                        }
                                    }
                                    MapBuilder frameMap = fields.build();
                                    frameOut = new JsonObject(frameMap);
                                } else {
                                    frameOut = null;
                                }
                            } else {
                                frameOut = null;
                            }
                        } else {
                            frameOut = null;
                        }
                        if (frameOut != null) {
                            javaStackFrames.add(frameOut);
                        }
                    }
                    event = CrashReportFormatter.buildEvent(mode, entryStamp, appInfo, device, null, javaFrames, null, javaStackFrames, nearby, crashContext, site, noEvents);
                }
            } else {
                // Same open, parse and close pattern as the tombstone branch, using the
                // thread-dump parser; a failed or missing dump yields an event with no threads,
                // frames, exception record or text.
                Object dumpValue;
                readDump: {
                    Throwable e;
                    readDumpFailed: {
                        InputStream stream;
                        try {
                            stream = (InputStream) origin.invoke();
                            if (stream == null) {
                                dumpValue = null;
                                break readDump;
                            }
                        } catch (Throwable error) {
                            e = error;
                            break readDumpFailed;
                        }
                        try {
                            dumpValue = StateHelper.parseThreadDump(stream);
                        } catch (Throwable parseError) {
                            try {
                                throw parseError;
                            } catch (Throwable rethrown) {
                                try {
                                    ShieldsUiKt.closeSafely(stream, parseError);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    e = closeError;
                                    break readDumpFailed;
                                }
                            }
                        }
                        try {
                            stream.close();
                            break readDump;
                        } catch (Throwable closeError) {
                            e = closeError;
                        }
                    }
                    dumpValue = new Failure(e);
                }
                if (dumpValue instanceof Failure) {
                    dumpValue = null;
                }
                ThreadDump dump = (ThreadDump) dumpValue;
                Iterable threadSource;
                if (dump != null) {
                    threadSource = dump.threads;
                } else {
                    threadSource = null;
                }
                if (threadSource == null) {
                    threadSource = noEvents;
                }
                int threadCapacity = CollectionsKt.collectionSizeOrDefault(threadSource, 10);
                ArrayList threadList = new ArrayList(threadCapacity);
                // Each thread keeps its name, flag and origin marker, with its frames converted
                // one by one through buildFrame.
                for (ThreadEntry thread : (Iterable<ThreadEntry>) threadSource) {
                    String threadName = thread.name;
                    boolean threadFlag = thread.stale;
                    Iterable threadFrames = thread.frames;
                    RegexWrapper unusedPattern = CrashReportFormatter.HEX_HASH_PATTERN;
                    int frameCapacity = CollectionsKt.collectionSizeOrDefault(threadFrames, 10);
                    ArrayList frameList = new ArrayList(frameCapacity);
                    for (FrameEntry frame : (Iterable<FrameEntry>) threadFrames) {
                        frameList.add(CrashReportFormatter.buildFrame(frame));
                    }
                    boolean threadOrigin = thread.origin;
                    threadList.add(new ThreadInfo(threadName, threadFlag, frameList, threadOrigin));
                }
                RegexWrapper unusedPattern2 = CrashReportFormatter.HEX_HASH_PATTERN;
                long dumpTime = entry.timestamp;
                ExceptionRecord exRecord;
                if (dump != null) {
                    exRecord = dump.exception;
                } else {
                    exRecord = null;
                }
                String dumpText;
                if (dump != null) {
                    dumpText = dump.text;
                } else {
                    dumpText = null;
                }
                Iterable dumpFrames;
                if (dump != null) {
                    dumpFrames = dump.frames;
                } else {
                    dumpFrames = null;
                }
                if (dumpFrames == null) {
                    dumpFrames = noEvents;
                }
                int frameCount = CollectionsKt.collectionSizeOrDefault(dumpFrames, 10);
                ArrayList dumpFrameList = new ArrayList(frameCount);
                for (FrameEntry frame : (Iterable<FrameEntry>) dumpFrames) {
                    dumpFrameList.add(CrashReportFormatter.buildFrame(frame));
                }
                // This event always uses the entry's own time and carries the dump's exception
                // record and text.
                event = CrashReportFormatter.buildEvent(mode, dumpTime, appInfo, device, exRecord, noEvents, dumpText, dumpFrameList, nearby, crashContext, site, threadList);
            }
            built.add(event);
        }
        RecordStore store = (RecordStore) this.recordStore;
        // skipped counts candidates that were not turned into events because only three are built.
        int skipped = candidates.size() - recent.size();
        // Reading, merging and writing under the store's lock keeps another caller that locks the
        // same store from writing between this read and this write.
        synchronized (store) {
            if (!built.isEmpty()) {
                ReportState state = store.readReport();
                int wrappedCapacity = CollectionsKt.collectionSizeOrDefault(built, 10);
                ArrayList wrapped = new ArrayList(wrappedCapacity);
                int size1 = built.size();
                int i2 = 0;
                while (i2 < size1) {
                    Object item = built.get(i2);
                    i2++;
                    JsonObject obj = (JsonObject) item;
                    // Each new event gets a random UUID as its id when it is wrapped.
                    String id = UUID.randomUUID().toString();
                    id.getClass();
                    wrapped.add(new CrashEntry(obj, id));
                }
                ArrayList merged = Collections3.plus(state.entries, wrapped);
                // Old and new entries are ordered with FileOrder(23) and only the last three are
                // kept, so older stored entries can be pushed out by new ones.
                List trimmed = Collections3.takeLast(Collections3.sortedWith(new FileOrder(23), merged), 3);
                // sinceReport grows by every event built or skipped and is capped at 1000.
                // Example: 998 stored, 3 built and 2 skipped gives 1003, stored as 1000.
                int total = state.sinceReport + built.size() + (skipped < 0 ? 0 : skipped);
                int capped = total > 1000 ? 1000 : total;
                store.writeReport(new ReportState(capped, trimmed));
            }
        }
        // Only now, after the store write, is the baseline advanced and the stack file deleted, so
        // these crashes are not reported again on the next call.
        writeBaseline(cutoff);
        ((File) this.stackFile).delete();
        built.size();
    }

    /**
     * Tells whether uploadRecords would find something: any record passing the same stale, source
     * and baseline tests, or else a stack file newer than the baseline. readBaseline may write a
     * new baseline file as a side effect, and the stack file is read only when no record
     * qualifies.
     */
    public final boolean hasPendingRecords(ArrayList records) {
        Collection collection = records;
        long baseline = readBaseline();
        if (records == null) {
            collection = EmptyList.INSTANCE;
        }
        merge: {
            if (!collection.isEmpty()) {
                Iterator iterator = collection.iterator();
                TimedEntry entry;
                do {
                    if (!iterator.hasNext()) {
                        break merge;
                    }
                    entry = (TimedEntry) iterator.next();
                } while (!entry.stale || entry.source == null || entry.timestamp <= baseline);
                return true;
            }
        }
        LogBatch javaStack = readJavaStack();
        // A missing or unreadable stack file counts as time 0.
        return (javaStack != null ? javaStack.batchId : 0L) > baseline;
    }

    /**
     * Reads the Java stack file, a JSON object with a numeric "at" time, an "exception" array of
     * strings and a "frames" array of objects. A missing file or an "at" that is not a long
     * returns null. Any other failure, such as bad JSON, a root that is not an object or a missing
     * "at", becomes a Failure that is also returned as null.
     */
    public LogBatch readJavaStack() {
        Object resultValue;
        merge: {
            Throwable e;
            readFailed: {
                JsonObject root;
                long atMs;
                Iterable exceptionFrames;
                try {
                    JsonParser parser = JsonParser.DEFAULT;
                    File stackFile = (File) this.stackFile;
                    if (!stackFile.isFile()) {
                        stackFile = null;
                    }
                    if (stackFile == null) {
                        return null;
                    }
                    JsonElement parsed = parser.parse(FileIo.readText(stackFile, Charsets.UTF8));
                    parsed.getClass();
                    root = (JsonObject) parsed;
                    Object atValue = root.get("at");
                    atValue.getClass();
                    JsonPrimitive atPrim = (JsonPrimitive) atValue;
                    Long atLong = null;
                    try {
                        // parseLong's JsonSyntaxError is swallowed so a non-numeric "at" makes the
                        // method return null.
                        atLong = JsonBooleans.parseLong(atPrim);
                    } catch (JsonSyntaxError ex) {
                    }
                    if (atLong == null) {
                        return null;
                    }
                    atMs = atLong;
                    Object excValue = root.get("exception");
                    // A missing or non-array exception or frames value is read as empty rather
                    // than failing the whole file.
                    if (excValue instanceof JsonArray) {
                        exceptionFrames = (JsonArray) excValue;
                    } else {
                        exceptionFrames = null;
                    }
                } catch (Throwable error) {
                    e = error;
                    break readFailed;
                }
                Iterable empty = EmptyList.INSTANCE;
                Iterable exceptionSource = exceptionFrames == null ? empty : exceptionFrames;
                try {
                    ArrayList texts = new ArrayList();
                    // Only primitive elements with non-null content are kept as exception texts;
                    // other elements are skipped.
                    for (JsonElement element : (Iterable<JsonElement>) exceptionSource) {
                        JsonPrimitive prim;
                        if (element instanceof JsonPrimitive) {
                            prim = (JsonPrimitive) element;
                        } else {
                            prim = null;
                        }
                        String text;
                        if (prim != null) {
                            text = prim.contentOrNull();
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                    Object framesValue = root.get("frames");
                    Iterable frameArray;
                    if (framesValue instanceof JsonArray) {
                        frameArray = (JsonArray) framesValue;
                    } else {
                        frameArray = null;
                    }
                    Iterable frameSource = frameArray != null ? frameArray : empty;
                    ArrayList frames = new ArrayList();
                    for (JsonElement element : (Iterable<JsonElement>) frameSource) {
                        JsonObject obj;
                        if (element instanceof JsonObject) {
                            obj = (JsonObject) element;
                        } else {
                            obj = null;
                        }
                        // Non-object elements of frames are skipped.
                        if (obj != null) {
                            frames.add(obj);
                        }
                    }
                    resultValue = new LogBatch(atMs, texts, frames);
                    break merge;
                } catch (Throwable error) {
                    e = error;
                }
            }
            resultValue = new Failure(e);
        }
        return (LogBatch) (!(resultValue instanceof Failure) ? resultValue : null);
    }

    /**
     * Sets the current session value in the first constructor's layout, where recordStore is the
     * mutable state and stackFile a pending job. When the session UUID differs from the current
     * one, with null counted as a value of its own, the job is cancelled and cleared before the
     * new value is stored; the same UUID leaves the job running.
     */
    public final void setState(SessionInfo entry) {
        MutableState state = (MutableState) this.recordStore;
        UUID uuid;
        if (entry != null) {
            uuid = entry.uuid;
        } else {
            uuid = null;
        }
        SessionInfo value = (SessionInfo) state.getValue();
        if (!Intrinsics.areEqual(uuid, value != null ? value.uuid : null)) {
            SelectInstance pending = (LoggingErrorHandler) this.stackFile;
            if (pending != null) {
                pending.cancel(null);
            }
            this.stackFile = null;
        }
        state.setValue(entry);
    }

    /**
     * Writes the value as decimal text through writeBytesAtomically; every error is ignored, so
     * the caller keeps its in-memory baseline even if readBaseline cannot find it next time.
     */
    public void writeBaseline(long value) {
        try {
            File file = (File) this.baselineFile;
            byte[] bytes = String.valueOf(value).getBytes(Charsets.UTF8);
            bytes.getClass();
            CardUiHelpers.writeBytesAtomically(file, bytes, false);
        } catch (Throwable th) {
        }
    }
}
