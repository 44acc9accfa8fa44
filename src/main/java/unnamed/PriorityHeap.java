/*
 * Binary min-heap of DelayedTask stored in a growable array, ordered by compareTo with the
 * smallest task in slot 0. Each task records its own slot in index and is linked to its heap
 * through setHeap while it is inside. offer appends and sifts up; removeAt moves the last element
 * into the freed slot, shrinks the count, then sifts that element up or down and detaches the
 * removed task. The count is kept in a volatile int read and written through a field offset, while
 * the array slots are changed by plain writes.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    public static final long sizeOffset;
    // looked up by name for the offset above
    private volatile int _size$volatile;
    public DelayedTask[] items;

    static {
        try {
            // The offset is looked up once during class initialization; if the lookup fails, the
            // original throwable is rethrown and the class cannot be initialized.
            sizeOffset = UnsafeAccess.unsafe.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void offer(DelayedTask task) {
        // The cast requires the heap to also be a DelayedTaskHeap; any other subclass throws
        // ClassCastException here before anything is added.
        task.setHeap((DelayedTaskHeap) this);
        DelayedTask[] items = this.items;
        if (items == null) {
            items = new DelayedTask[4];
            this.items = items;
        } else if (size() >= items.length) {
            items = Arrays.copyOf(items, size() * 2);
            this.items = items;
        }
        int iSize = size();
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, iSize + 1);
        items[iSize] = task;
        task.index = iSize;
        // The task sits in the first free slot and then rises while it is smaller than its parent.
        siftUp(iSize);
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, sizeOffset);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] items = this.items;
        items.getClass();
        // The count is lowered first, so from here size() is the slot of the last element, which
        // is the slot the removed task ends up in.
        int iSize = size() - 1;
        UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, iSize);
        restored:
        {
            // When the last slot itself is removed nothing is moved. Example: with 5 tasks,
            // removeAt(1) drops the count to 4, swaps slots 1 and 4, and then re-places the task
            // now in slot 1.
            if (index < size()) {
                swap(index, size());
                int parent = (index - 1) / 2;
                if (index > 0) {
                    DelayedTask current = items[index];
                    current.getClass();
                    DelayedTask parentTask = items[parent];
                    parentTask.getClass();
                    // If the moved task is smaller than its parent it can only need to go up, so
                    // the downward pass is skipped.
                    if (current.compareTo(parentTask) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break restored;
                    }
                }
                // sift the moved task down towards the leaves
                while (true) {
                    // Children of slot i are 2i+1 and 2i+2; for slot 1 they are 3 and 4. The
                    // smaller child is chosen, and the left one when they are equal.
                    int child = index * 2;
                    int left = child + 1;
                    if (left >= size()) {
                        break;
                    }
                    DelayedTask[] items2 = this.items;
                    items2.getClass();
                    child += 2;
                    if (child < size()) {
                        DelayedTask rightTask = items2[child];
                        rightTask.getClass();
                        DelayedTask leftTask = items2[left];
                        leftTask.getClass();
                        if (rightTask.compareTo(leftTask) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    DelayedTask current = items2[index];
                    current.getClass();
                    DelayedTask childTask = items2[child];
                    childTask.getClass();
                    if (current.compareTo(childTask) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // Clears the removed task's heap link, index and array slot so the heap holds no reference
        // to it.
        DelayedTask delayedTask = items[size()];
        delayedTask.getClass();
        delayedTask.setHeap(null);
        delayedTask.index = -1;
        items[size()] = null;
        return delayedTask;
    }

    public final void siftUp(int index) {
        int parent;
        // Parent of slot i is (i-1)/2, so slot 5 compares with slot 2; the loop stops at the root
        // or once the parent is not larger.
        for (; index > 0; index = parent) {
            DelayedTask[] items = this.items;
            items.getClass();
            parent = (index - 1) / 2;
            Comparable parentTask = items[parent];
            parentTask.getClass();
            DelayedTask task = items[index];
            task.getClass();
            if (parentTask.compareTo(task) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    /**
     * Keeps each task's index equal to its array slot, which removeAt relies on when given a
     * position.
     */
    public final void swap(int i2, int i3) {
        DelayedTask[] items = this.items;
        items.getClass();
        DelayedTask first = items[i3];
        first.getClass();
        DelayedTask second = items[i2];
        second.getClass();
        items[i2] = first;
        items[i3] = second;
        first.index = i2;
        second.index = i3;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
