/*
 * Holds timed items for one session. Each initial text becomes a Steer stamped with the creation
 * time from a nanosecond clock. The items, pending and deferred lists are read and replaced under
 * a single lock. notifyTimed passes the age of each given item to the reporter, and drainDeferred
 * hands back pending plus deferred and empties both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TimedItemQueue {

    public boolean flag;
    public int counter;
    public final String id;
    public final UsageContext usageContext;
    public final boolean isPrivate;
    public final Function0 clock;
    public final Function3 reporter;
    public final long createdAt;
    public final Object lock;
    public List texts;
    public final int initialSize;
    public List pending;
    public ArrayList items;
    public List deferred;

    /**
     * The int i is a default mask. Bit 1 makes a random upper-case UUID id, bit 2 uses an empty
     * text list, bit 4 makes a new UsageContext, and bit 8 forces isPrivate to false. For example,
     * i = 6 keeps the given id and privacy but uses default texts and context.
     */
    public TimedItemQueue(String str, List list, UsageContext usageContext, boolean z, Function3 function3, int i) {
        if ((i & 1) != 0) {
            str = JsonUtils.randomUuidUpper();
        }
        UsageContext usageContext2 = usageContext;
        if ((i & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((i & 4) != 0) {
            usageContext2 = new UsageContext(null, null, null, null, null, null, 255);
        }
        NanoTimeFunction2 provider = NanoTimeFunction2.INSTANCE;
        list.getClass();
        usageContext2.getClass();
        this.id = str;
        this.usageContext = usageContext2;
        this.isPrivate = (i & 8) != 0 ? false : z;
        this.clock = provider;
        this.reporter = function3;
        // createdAt is read once and reused as the sent time of every initial item, so all of them
        // start with the same timestamp.
        this.createdAt = ((Number) provider.invoke()).longValue();
        this.lock = new Object();
        this.texts = list;
        this.initialSize = list.size();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pending = emptyList;
        long j = this.createdAt;
        List list2 = this.texts;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(new Steer(0, 24, j, (String) it.next()));
        }
        this.items = arrayList;
        this.deferred = emptyList;
    }

    public static void notifyTimed(TimedItemQueue timedItemQueue, TimedSink timedSink, List list) {
        long longValue = ((Number) timedItemQueue.clock.invoke()).longValue();
        timedItemQueue.getClass();
        list.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // A negative elapsed time is clamped to 0. For example, 2,500,000 ns after sentAt
            // reports 2.
            Steer steer = (Steer) it.next();
            // Elapsed time since the item was sent, in milliseconds
            timedItemQueue.reporter.invoke(new TimedEvent(timedSink, (int) Math.max(0L, (longValue - steer.sentAt) / 1000000L)), timedItemQueue.isPrivate, timedItemQueue.usageContext);
        }
    }

    public final List getSortedItems() {
        List sortedWith;
        synchronized (this.lock) {
            // Merging and sorting happen under the lock, so the three lists are read as one
            // consistent set.
            List plus = Collections3.plus(Collections3.plus(this.items, this.pending), this.deferred);
            sortedWith = Collections3.sortedWith(new ComparatorLambda(9), plus);
        }
        return sortedWith;
    }

    public final ArrayList getItemLabels() {
        ArrayList arrayList;
        synchronized (this.lock) {
            Iterable iterable = this.items;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((Steer) it.next()).text);
            }
        }
        return arrayList;
    }

    public final List drainDeferred() {
        List sortedWith;
        synchronized (this.lock) {
            // Both lists are read and cleared under one lock, so each pending or deferred item is
            // returned by only one drain.
            List plus = Collections3.plus(this.pending, this.deferred);
            sortedWith = Collections3.sortedWith(new ComparatorLambda(11), plus);
            EmptyList emptyList = EmptyList.INSTANCE;
            this.deferred = emptyList;
            this.pending = emptyList;
        }
        return sortedWith;
    }
}
