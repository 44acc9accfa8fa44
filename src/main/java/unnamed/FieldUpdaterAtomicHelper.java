/*
 * Atomic updates to fields of SettableTask and WaiterNode objects, each made through one of five
 * field updaters passed in by the caller. The three compare-and-set methods loop while the field
 * still holds the expected value. They return true once the swap succeeds, and false as soon as
 * another thread has put a different value there. moveNode and lockNode use lazySet: an ordered
 * write that later reads will see, without a full fence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends SpanUtils {
  public final AtomicReferenceFieldUpdater listenersUpdater;

  public final AtomicReferenceFieldUpdater valueUpdater;

  public final AtomicReferenceFieldUpdater waitersUpdater;

  public final AtomicReferenceFieldUpdater nextUpdater;

  public final AtomicReferenceFieldUpdater compareValueUpdater;

  public FieldUpdaterAtomicHelper(
      AtomicReferenceFieldUpdater listenersUpdater,
      AtomicReferenceFieldUpdater valueUpdater,
      AtomicReferenceFieldUpdater waitersUpdater,
      AtomicReferenceFieldUpdater nextUpdater,
      AtomicReferenceFieldUpdater compareValueUpdater) {
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
    this.waitersUpdater = waitersUpdater;
    this.nextUpdater = nextUpdater;
    this.compareValueUpdater = compareValueUpdater;
  }

  /**
   * CAS through nextUpdater from the expected ListenerNode to the new one. For example, if the
   * field holds A and the call asks A to B, it returns true. If another thread already set C, the
   * loop exits and returns false.
   */
  @Override
  public final boolean canMerge(SettableTask schedulingPolicy, ListenerNode schedulingPolicy2, ListenerNode schedulingPolicy3) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    do {
      atomicReferenceFieldUpdater = this.nextUpdater;
      if (atomicReferenceFieldUpdater.compareAndSet(
          schedulingPolicy, schedulingPolicy2, schedulingPolicy3)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(schedulingPolicy) == schedulingPolicy2);
    return false;
  }

  /**
   * Same retry rule as canMerge, applied through compareValueUpdater with arbitrary expected and
   * new values.
   */
  @Override
  public final boolean equalsValue(SettableTask schedulingPolicy, Object schedulingPolicy2, Object schedulingPolicy3) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    do {
      atomicReferenceFieldUpdater = this.compareValueUpdater;
      if (atomicReferenceFieldUpdater.compareAndSet(
          schedulingPolicy, schedulingPolicy2, schedulingPolicy3)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(schedulingPolicy) == schedulingPolicy2);
    return false;
  }

  /**
   * Same retry rule, applied through waitersUpdater on WaiterNode values.
   */
  @Override
  public final boolean canMergeNodes(SettableTask schedulingPolicy, WaiterNode schedulingPolicy2, WaiterNode schedulingPolicy3) {
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
    do {
      atomicReferenceFieldUpdater = this.waitersUpdater;
      if (atomicReferenceFieldUpdater.compareAndSet(
          schedulingPolicy, schedulingPolicy2, schedulingPolicy3)) {
        return true;
      }
    } while (atomicReferenceFieldUpdater.get(schedulingPolicy) == schedulingPolicy2);
    return false;
  }

  /**
   * Stores next into the node's field managed by valueUpdater.
   */
  @Override
  public final void moveNode(WaiterNode node, WaiterNode next) {
    valueUpdater.lazySet(node, next);
  }

  /**
   * Stores the thread into the node's field managed by listenersUpdater.
   */
  @Override
  public final void lockNode(WaiterNode node, Thread adaptableValueScope) {
    listenersUpdater.lazySet(node, adaptableValueScope);
  }
}
