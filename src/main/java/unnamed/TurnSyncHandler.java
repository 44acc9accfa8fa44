/*
 * Handles one conversation turn by draining a TimedItemQueue. When the enabled check fails it
 * returns the disabled outcome, and a WAIT turn returns EMPTY. Otherwise, under the queue lock, it
 * stamps pending Steer items with a step count and moves them to readyItems. It also collects all
 * queued texts and clears both lists. Listeners and dispatch then run after the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TurnSyncHandler implements SettingsValue {
   public final ContinuationTask enabled;
   public final TimedItemQueue queue;
   public final AnimationLambda dispatch;

   public TurnSyncHandler(ContinuationTask enabled, TimedItemQueue queue, AnimationLambda dispatch) {
      this.enabled = enabled;
      this.queue = queue;
      this.dispatch = dispatch;
   }

   @Override
   public final TurnOutcome create(TurnKind kind) {
       if (!(Boolean)this.enabled.invoke()) {
           return DisabledTurnOutcome.INSTANCE;
       }
       if (kind == TurnKind.WAIT) {
           return TurnOutcome.EMPTY;
       }
       TimedItemQueue queue = this.queue;
       Object monitor = queue.lock;
       ArrayList moved;
       List items2;
       synchronized (monitor) {
           // Only a TURN advances retryCount; every other kind uses the count plus one without
           // storing it. With retryCount 2, a TURN stores and stamps 3, and a BEFORE_ANSWER also
           // stamps 3 but leaves the count at 2.
           if (kind == TurnKind.TURN) {
               queue.retryCount++;
           }
           int steps = queue.retryCount;
           if (kind != TurnKind.TURN) steps++;

           Iterable pending = queue.pendingItems;
           moved = new ArrayList(CollectionsKt.collectionSizeOrDefault(pending, 10));
           Iterator items = pending.iterator();
           while (items.hasNext()) {
               Steer steerItem = (Steer) items.next();
               moved.add(new Steer(steerItem.text, steerItem.sentAt, steps, steerItem.afterSteps, steerItem.steerId));
           }
           queue.pendingItems = EmptyList.INSTANCE;
           queue.readyItems = Collections3.plus(queue.readyItems, moved);
           List existing = queue.items;
           ArrayList texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(moved, 10));
           Iterator iterator = moved.iterator();
           while (iterator.hasNext()) {
               texts.add(((Steer) iterator.next()).text);
           }
           // The result is the previously queued texts followed by the texts of the items just
           // moved.
           items2 = Collections3.plus(existing, texts);
           queue.items = EmptyList.INSTANCE;
           // When a BEFORE_ANSWER turn finds nothing, the queue is marked paused.
           if (items2.isEmpty() && kind == TurnKind.BEFORE_ANSWER) {
               queue.paused = true;
           }
       }

       // Listeners get the JOINED event even when the moved list is empty. dispatch receives only
       // the moved items, while the outcome carries every collected text.
       TimedItemQueue.notifyTimed(this.queue, SyncEvent.JOINED, moved);
       if (items2.isEmpty()) {
           return TurnOutcome.EMPTY;
       }
       this.dispatch.invoke(kind, moved);
       return new ItemsTurnOutcome(items2);
   }
}
