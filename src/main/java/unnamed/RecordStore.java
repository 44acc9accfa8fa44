/*
 * Keeps a list of StoredRecord entries read from a JSON file, trims it by age and by count, and
 * writes it back. The constructor reads and decodes the file and falls back to an empty list when
 * the file is absent or fails to decode, then prunes. flush hands the work to the scheduler when a
 * scope holder was supplied. Otherwise it serializes every entry into a JSON array and writes it
 * at once.
 */
package unnamed;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class RecordStore {
    public final File file;
    public final Object lock;
    public final ActionScheduler writer;
    private static final int MAX_KEEP = 200;
    public static final Duration maxAge = Duration.ofHours(48);
    public final Function0 clock = EmptyContentOwner.INSTANCE;
    public final ArrayList entries = new ArrayList();

    public RecordStore(File file, CoroutineScopeHolder coroutineScopeHolder, int i) {
        // Bit 2 of i marks the scope holder as defaulted, so it is treated as null and no writer
        // is built.
        coroutineScopeHolder = (i & 2) != 0 ? null : coroutineScopeHolder;
        TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
        WorkerContext workerContext = WorkerContext.INSTANCE;
        ActionScheduler noWriter = null;
        this.file = file;
        this.lock = new Object();
        List decodedList = decodeList(file != null ? FileTexts.readOrNull(file) : null);
        this.entries.addAll(decodedList == null ? ij1.g : decodedList);
        this.writer = coroutineScopeHolder != null ? new ActionScheduler(coroutineScopeHolder, workerContext, new DispatchAction2(this, 10)) : noWriter;
        prune();
    }

    public final void prune() {
        synchronized (this.lock) {
            Instant now = (Instant) this.clock.invoke();
            // Records are tested against the instant 48 hours before the clock's current time.
            final Instant instantMinus = now.minus(maxAge);
            CollectionUtil.removeAll(this.entries, new DispatchFunction2(instantMinus, 28));
            // Example: 230 entries left after the age filter gives 30, so the first 30 list
            // positions are removed and 200 remain; 200 or fewer removes nothing.
            int size = this.entries.size() - MAX_KEEP;
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    this.entries.remove(0);
                }
            }
        }
    }

    public final void flush() {
        if (this.file == null) {
            return;
        }
        ActionScheduler actionScheduler = this.writer;
        if (actionScheduler != null) {
            actionScheduler.schedule();
            return;
        }
        ArrayList arrayList = this.entries;
        ArrayList arrayList2 = new ArrayList(np0.q(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object entry = arrayList.get(i);
            i++;
            arrayList2.add(((StoredRecord) entry).toJson());
        }
        write(new th2(arrayList2));
    }

    public final void write(th2 jsonArray) {
        File file = this.file;
        if (file != null) {
            try {
                // Any throwable from encoding or writing is dropped, so the caller never sees a
                // failed write.
                CardUiHelpers.writeStringToFile(file, EventJsonCodec.json.encode((ValueSerializer) gi2.Companion.serializer(), jsonArray), false);
            } catch (Throwable th) {
            }
        }
    }

    private static List decodeList(String str) {
        Object objA;
        if (str == null) {
            return null;
        }
        try {
            th2 jsonArray = JsonBooleans.asArray(EventJsonCodec.json.parse(str));
            ArrayList arrayList2 = new ArrayList();
            // Elements that are not JSON objects, or that the parser turns into null, are skipped
            // instead of failing the whole list.
            for (gi2 jsonElement : (List<gi2>) jsonArray.g) {
                wi2 jsonObject = jsonElement instanceof wi2 ? (wi2) jsonElement : null;
                StoredRecord record = jsonObject != null ? RecordParsers.fromJson(jsonObject) : null;
                if (record != null) {
                    arrayList2.add(record);
                }
            }
            objA = arrayList2;
        } catch (Throwable th) {
            // Any throwable, such as a parse failure, makes the whole result null, which the
            // constructor treats as an empty list.
            objA = new Failure(th);
        }
        return objA instanceof Failure ? null : (List) objA;
    }
}
