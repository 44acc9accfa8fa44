/*
 * Holds one of several unrelated data structures in three shared slots, with each constructor
 * choosing the layout and recording it in kind. Depending on the constructor and the methods used,
 * target and extra hold one of these: a list of keyed ranges with a cached lookup, a
 * key-to-position map over a window of those ranges, a flat array of three-long entries packed
 * with ids and bit flags, an open-addressed long-to-int table, a flat list of pairs, or an image
 * view with its tint data. The size field serves as a count, an offset or an id depending on the
 * layout, so a method only works on a holder built for its layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TaggedHolder implements ValueProvider3 {
   /**
    * Set by the constructor and never changed; toString reads it, and 11 selects the status-line
    * format.
    */
   public final int kind;

   public Object target;

   public Object extra;
   public int size;

   /**
    * Builds keys for positions first..last of the built range list, clipped to its size; size
    * becomes the first position and extra[p - size] holds the key for position p. For example,
    * first 2, last 10 and a built size of 6 give positions 2 to 5, an extra array of length 4 and
    * size 2. Each key is the covering range's key function applied to the offset inside that
    * range, or a g51 of the position when the function is missing or returns null.
    */
   public TaggedHolder(IntRange2 nearestRange, ItemsBuilderBase itemsBuilder) {
      this.kind = 7;
      TaggedHolder result = itemsBuilder.build();
      int startIndex = nearestRange.first;
      if (startIndex < 0) {
         rb2.c("negative nearestRange.first");
      }

      int endIndex = Math.min(nearestRange.last, result.size - 1);
      // An empty window, such as first lying past the last built position, leaves the shared empty
      // map and no keys.
      if (endIndex < startIndex) {
         h63 empty = EmptyConstraintsHolder.empty;
         empty.getClass();
         this.target = empty;
         this.extra = new Object[0];
         this.size = 0;
      } else {
         int capacity = endIndex - startIndex + 1;
         this.extra = new Object[capacity];
         this.size = startIndex;
         h63 map = new h63(capacity);
         SlotArray entries = (SlotArray)result.target;
         if (startIndex < 0 || startIndex >= result.size) {
            rb2.e(CommonUtils.builderOf("Index ", startIndex, ", size ").append(result.size).toString());
         }
         if (endIndex < 0 || endIndex >= result.size) {
            rb2.e(CommonUtils.builderOf("Index ", endIndex, ", size ").append(result.size).toString());
         }
         if (endIndex < startIndex) {
            rb2.a("toIndex (" + endIndex + ") should be not smaller than fromIndex (" + startIndex + ")");
         }
         // Starts at the range containing startIndex and walks forward one range at a time until a
         // range begins past endIndex.
         int i = SlotLocator.findSlot(startIndex, entries);
         SlotEntry slot = (SlotEntry)entries.entries[i];
         int slotStart = slot.start;

         while (slotStart <= endIndex) {
            slot = (SlotEntry)entries.entries[i];
            Function1 key = slot.keyed.getKey();
            int slotEnd = slot.start;
            // Overlap of this range with the window: for a range starting at 4 with length 3 and a
            // window of 2..5 it is 4..5, and the key function sees offsets 0 and 1.
            int overlapStart = Math.max(startIndex, slotEnd);
            int overlapEnd = Math.min(endIndex, slot.length + slotEnd - 1);
            if (overlapStart <= overlapEnd) {
               int position = overlapStart;

               while (true) {
                  Object newKey;
                  if (key != null) {
                     Object transformedKey = key.invoke(position - slotEnd);
                     newKey = transformedKey != null ? transformedKey : new g51(position);
                  } else {
                     newKey = new g51(position);
                  }

                  // Each key goes both into the map, for indexOf, and into the array, for getAt.
                  map.h(position, newKey);
                  ((Object[])this.extra)[position - this.size] = newKey;
                  if (position == overlapEnd) {
                     break;
                  }

                  position++;
               }
            }

            // slotStart tracks where the next range begins, which relies on addRange keeping
            // ranges contiguous.
            slotStart += slot.length;
            i++;
         }

         this.target = map;
      }
   }

   /**
    * Bit 32 of mask forces flags to -1, which inserts the entry without any parent lookup; the
    * last argument is always -1, so any parent search starts at the previous entry.
    */
   public static void insertEntryWithDefaults(
      TaggedHolder holder,
      int entityId,
      int componentIdHigh,
      int componentIdLow,
      int generation,
      int revision,
      int flags,
      boolean denied,
      boolean allowedById,
      boolean allowedByName,
      int mask
   ) {
      holder.insertEntry(
         entityId, componentIdHigh, componentIdLow, generation, revision, (mask & 32) != 0 ? -1 : flags, denied, allowedById, allowedByName, -1
      );
   }

   /**
    * getValue later schedules root on this arena for transaction txId + 1.
    */
   public TaggedHolder(Holder arena, j00 root, int txId) {
      this.kind = 12;
      this.target = arena;
      this.extra = root;
      this.size = txId;
   }

   /**
    * Appends a range of size items that starts at the running total, so ranges stay contiguous and
    * in order: after adding 3 and then 5, the second range starts at 3 and size is 8. A size of
    * zero adds nothing.
    */
   public void addRange(int size, Keyed keyed) {
      if (size < 0) {
         rb2.a("size should be >=0");
      }

      if (size != 0) {
         SlotEntry slot = new SlotEntry(this.size, size, keyed);
         this.size += size;
         ((SlotArray)this.target).add(slot);
      }
   }

   /**
    * Reapplies the stored tint to the view's current drawable using the view's drawable state;
    * nothing is tinted when there is no drawable or no stored tint.
    */
   public void applyImageTint() {
      ImageView view = (ImageView)this.target;
      Drawable drawable = view.getDrawable();
      if (drawable != null) {
         lg1.a(drawable);
      }

      if (drawable != null) {
         dv0 tintInfo = (dv0)this.extra;
         if (tintInfo != null) {
            int[] state = view.getDrawableState();
            PorterDuff.Mode mode = TintDefaults.mode;
            TintHelper.applyTint(drawable, tintInfo, state);
         }
      }
   }

   /**
    * Hands out the pending text once: it returns extra, clears target and extra, and counts the
    * hand-off in size. It returns null and leaves the state unchanged when target is null or the
    * text is empty.
    */
   public String consumeValue() {
      if ((String)this.target != null && ((String)this.extra).length() != 0) {
         String text = (String)this.extra;
         this.target = null;
         this.extra = "";
         this.size++;
         return text;
      } else {
         return null;
      }
   }

   /**
    * Returns the range that covers index after a bounds check, trying first the range cached in
    * extra from the previous call. A miss asks SlotLocator and caches its answer, so repeated
    * lookups inside one range skip the search.
    */
   public SlotEntry findRange(int index) {
      if (index < 0 || index >= this.size) {
         rb2.e(CommonUtils.builderOf("Index ", index, ", size ").append(this.size).toString());
      }
      SlotEntry mru = (SlotEntry)this.extra;
      if (mru != null) {
         int start = mru.start;
         if (index < mru.length + start && start <= index) {
            return mru;
         }
      }

      SlotArray entries = (SlotArray)this.target;
      SlotEntry result = (SlotEntry)entries.entries[SlotLocator.findSlot(index, entries)];
      this.extra = result;
      return result;
   }

   /**
    * Looks obj up in the key map built by the windowed constructor and returns its stored
    * position, or -1 when it is absent.
    */
   public int indexOf(Object obj) {
      h63 map = (h63)this.target;
      int ix = map.d(obj);
      return ix >= 0 ? map.c[ix] : -1;
   }

   /**
    * Reads the key at an absolute position; size holds the window's first position, so any
    * position outside the window gives null.
    */
   public Object getAt(int index) {
      Object[] lazyKeys = (Object[])this.extra;
      int localIndex = index - this.size;
      boolean inRange = localIndex >= 0 && localIndex < lazyKeys.length;
      return inRange ? lazyKeys[localIndex] : null;
   }

   /**
    * Schedules root on the arena's scheduler for transaction txId + 1 with the flag set to false;
    * the result is always null.
    */
   @Override
   public Object getValue() {
      Holder arena = (Holder)this.target;
      j00 root = (j00)this.extra;
      int txId = this.size;
      ms scheduler = (ms)arena.scheduler;
      scheduler.O(root, txId + 1, false);
      return null;
   }

   /**
    * Appends one entry of three longs at index size: the component ids packed high and low, then
    * generation and revision packed the same way, then a flag word. The flag word keeps entityId
    * in bits 0-24, flags in bits 25-49, a depth in bits 50-59 and the three booleans in bits
    * 61-63.
    */
   public void insertEntry(
      int entityId,
      int componentIdHigh,
      int componentIdLow,
      int generation,
      int revision,
      int flags,
      boolean denied,
      boolean allowedById,
      boolean allowedByName,
      int childImmediateParent
   ) {
      long[] data = (long[])this.target;
      int idx = this.size;
      // Both arrays grow together to at least double their length, which keeps extra large enough
      // to serve as propagate's stack. With length 6, the second insert makes size 6 and grows
      // both arrays to 12.
      this.size = idx + 3;
      if (data.length <= this.size) {
         int newCapacity = Math.max(data.length * 2, this.size);
         this.target = Arrays.copyOf(data, newCapacity);
         this.extra = Arrays.copyOf((long[])this.extra, newCapacity);
      }

      data = (long[])this.target;
      long expectedParentPacked = (long)generation << 32 | (long)revision & 4294967295L;
      data[idx] = (long)componentIdHigh << 32 | (long)componentIdLow & 4294967295L;
      data[idx + 1] = expectedParentPacked;
      // Bit 60 is always set on insert; the depth field (bits 50-59) starts at zero.
      long packed = (long)(allowedByName ? 1 : 0) << 63
         | (long)(allowedById ? 1 : 0) << 62
         | (long)(denied ? 1 : 0) << 61
         | 0x1000000000000000L
         | (long)Math.min(0, 1023) << 50
         | (long)(flags & 33554431) << 25
         | (long)(entityId & 33554431);
      data[idx + 2] = packed;
      // A non-negative flags value names a parent entity id. The search walks backward three longs
      // at a time from childImmediateParent, or from the previous entry when that is -1, and stops
      // at the first entry with that id.
      if (flags >= 0) {
         int parentIdx = childImmediateParent == -1 ? idx - 3 : childImmediateParent;

         while (parentIdx >= 0) {
            int storedEntityId = (int)data[parentIdx + 2] & 33554431;
            if (storedEntityId == (flags & 33554431)) {
               // The parent's depth becomes the distance in entries to this child, capped at 1023;
               // a parent at 0 and a child at 9 store 3. Each later child overwrites it with a
               // larger distance.
               int depth = (idx - parentIdx) / 3;
               data[parentIdx + 2] = data[parentIdx + 2] & 0xf003ffffffffffffL | (long)Math.min(depth, 1023) << 50;
               break;
            }

            parentIdx -= 3;
         }
      }
   }

   /**
    * Uses open addressing with linear probing over a power-of-two table, where a zero key marks a
    * free slot. A new key fills the first free slot and counts toward size only when keys is the
    * live table; an existing key keeps the larger of its old and new values.
    */
   public void putEntry(long[] keys, int[] values, long entityId, int attribute) {
      int mask = keys.length - 1;
      long hash = (entityId >>> 33 ^ entityId) * -49064778989728563L;
      int idx = (int)(hash ^ hash >>> 33);

      while (true) {
         idx &= mask;
         long current = keys[idx];
         if (current == 0L) {
            keys[idx] = entityId;
            values[idx] = attribute;
            if (keys == this.target) {
               this.size++;
            }
            break;
         }

         if (current == entityId) {
            if (attribute > values[idx]) {
               values[idx] = attribute;
            }
            break;
         }

         idx++;
      }
   }

   public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      ImageView view = (ImageView)this.target;
      Context context = view.getContext();
      int[] ids = StyleableIds2.ids;
      StateHolder2 styled = StateHolder2.obtain(context, attrs, ids, defStyleAttr);
      TypedArray raw = (TypedArray)styled.secondary;
      ViewCompatUtils.saveAttributeDataForStyleable(view, view.getContext(), ids, attrs, (TypedArray)styled.secondary, defStyleAttr);

      try {
         Drawable drawable = view.getDrawable();
         int resId;
         if (drawable == null && (resId = raw.getResourceId(1, -1)) != -1) {
            drawable = FeedbackScreenKt.loadDrawable(view.getContext(), resId);
            if (drawable != null) {
               view.setImageDrawable(drawable);
            }
         }

         if (drawable != null) {
            lg1.a(drawable);
         }

         if (raw.hasValue(2)) {
            view.setImageTintList(styled.resolveColorStateList(2));
         }

         if (raw.hasValue(3)) {
            PorterDuff.Mode mode = lg1.b(raw.getInt(3, -1), null);
            view.setImageTintMode(mode);
         }
      } finally {
         styled.recycle2();
      }
   }

   /**
    * Grows before inserting so the table stays at most three quarters full. With 16 slots and size
    * 12, (12 + 1) * 4 = 52 exceeds 48, so the table doubles to 32 and every non-zero key is
    * reinserted, rebuilding size from zero.
    */
   public void put(long entityId, int packedPath) {
      if ((this.size + 1) * 4 > ((long[])this.target).length * 3) {
         long[] oldKeys = (long[])this.target;
         int[] oldValues = (int[])this.extra;
         int newCapacity = oldKeys.length * 2;
         this.target = new long[newCapacity];
         this.extra = new int[newCapacity];
         this.size = 0;
         int i = 0;

         for (int oldLength = oldKeys.length; i < oldLength; i++) {
            long oldKey = oldKeys[i];
            if (oldKey != 0L) {
               this.putEntry((long[])this.target, (int[])this.extra, oldKey, oldValues[i]);
            }
         }
      }

      this.putEntry((long[])this.target, (int[])this.extra, entityId, packedPath);
   }

   /**
    * Finds the first entry whose low 25 bits equal entityId and writes value into both bit 60 and
    * bit 63, leaving the other bits as they are; if nothing matches, nothing changes.
    */
   public void setFlag(int entityId, boolean value) {
      int eid = entityId & 33554431;
      long[] data = (long[])this.target;
      int count = this.size;

      for (int idx = 0; idx < data.length - 2 && idx < count; idx += 3) {
         if (((int)data[idx + 2] & 33554431) == eid) {
            data[idx + 2] = data[idx + 2] & 0x6fffffffffffffffL | (value ? 1L : 0L) << 60 | (value ? 1L : 0L) << 63;
            return;
         }
      }
   }

   /**
    * Walks a subtree using extra as an explicit stack. Each popped word carries a parent id in
    * bits 0-24, the first descendant index in bits 25-49 and a count in bits 50-59, where a count
    * of 1023 means scanning up to size.
    */
   public void propagate(long rootIndex, int posDelta, int parentDelta) {
      long[] data = (long[])this.target;
      long[] stack = (long[])this.extra;
      int stackPtr = 0;
      stack[stackPtr++] = rootIndex;

      while (stackPtr > 0) {
         long current = stack[--stackPtr];
         int parentId = (int)current & 33554431;
         int descStart = (int)(current >> 25) & 33554431;
         int descCount = (int)(current >> 50) & 1023;
         int descEnd = descCount == 1023 ? this.size : descStart + descCount * 3;
         // A negative start ends the whole walk, including any words still on the stack.
         if (descStart < 0) {
            return;
         }

         int idx = descStart;

         while (idx < data.length - 2 && idx < descEnd) {
            long rel = data[idx + 2];
            int relChild = (int)(rel >> 25) & 33554431;
            // Only entries whose parent field matches are shifted: posDelta goes to the high half
            // and parentDelta to the low half of both position words, and bit 63 is ORed into bit
            // 60.
            if (relChild == parentId) {
               long posA = data[idx];
               long posB = data[idx + 1];
               data[idx] = ((long)((int)(posA >> 32) + posDelta) << 32) | ((long)((int)posA + parentDelta) & 4294967295L);
               data[idx + 1] = ((long)((int)(posB >> 32) + posDelta) << 32) | ((long)((int)posB + parentDelta) & 4294967295L);
               data[idx + 2] = rel | (rel >> 63 & 1L) << 60;
               int relDepth = (int)(rel >> 50) & 1023;
               // A child with its own depth is pushed with its descendant start set to the next
               // entry, so its entity id becomes the parent id for the next scan; for a child at 6
               // with depth 2, that scan covers the entries at 9 and 12.
               if (relDepth > 0) {
                  stack[stackPtr++] = ~0x3fffffe000000L & rel | (long)(idx + 3 & 33554431) << 25;
               }
            }

            idx += 3;
         }
      }
   }

   /**
    * Calls callback with the four 32-bit halves of the first entry whose id matches: high then low
    * of the first word, then high then low of the second.
    */
   public void visit(int entityId, Function4 callback) {
      int eid = entityId & 33554431;
      long[] data = (long[])this.target;
      int count = this.size;

      for (int idx = 0; idx < data.length - 2 && idx < count; idx += 3) {
         if (((int)data[idx + 2] & 33554431) == eid) {
            long a = data[idx];
            long b = data[idx + 1];
            callback.invoke((int)(a >> 32), (int)a, (int)(b >> 32), (int)b);
            return;
         }
      }
   }

   /**
    * Stores pairs flat, with the cookie at 2i and the status at 2i + 1, and size counts pairs.
    * With 8 slots, the fifth pair needs 10 and triggers growth through IconCatalogKt.growCapacity.
    */
   public void addPair(String cookie, RolloutStatus rolloutStatus) {
      int pairCount = this.size + 1;
      Object[] oldElements = (Object[])this.target;
      int oldCapacity = oldElements.length;
      if (pairCount + pairCount > oldCapacity) {
         int newCapacity = IconCatalogKt.growCapacity(oldCapacity, pairCount + pairCount);
         oldElements = Arrays.copyOf(oldElements, newCapacity);
         this.target = oldElements;
      }

      int idx = this.size;
      oldElements[idx + idx] = cookie;
      oldElements[idx + idx + 1] = rolloutStatus;
      this.size = idx + 1;
   }

   public TaggedHolder(ValueHolder state) {
      this.kind = 3;
      this.target = state;
   }

   public TaggedHolder(Object target, int size, Serializable extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.size = size;
      this.extra = extra;
   }

   /**
    * An empty change list fails through Checks.failWith, and the throw stops the constructor from
    * completing if that call returns.
    */
   public TaggedHolder(ArrayList changes, int pressure, MotionEvent cause) {
      this.kind = 0;
      this.target = changes;
      this.size = pressure;
      this.extra = cause;
      if (changes.isEmpty()) {
         Checks.failWith("changes cannot be empty");
         throw null;
      }
   }

   public TaggedHolder(ImageView view) {
      this.kind = 2;
      this.size = 0;
      this.target = view;
   }

   public TaggedHolder(int kind, char marker) {
      this.kind = kind;
   }

   /**
    * Kind 6 starts an empty range list, kind 13 starts a pair array with room for four pairs, and
    * any other kind starts a map and a set with size set to Integer.MIN_VALUE.
    */
   public TaggedHolder(int kind, byte marker) {
      this.kind = kind;
      switch (kind) {
         case 6:
            this.target = new SlotArray(new SlotEntry[16]);
            break;
         case 13:
            this.target = new Object[8];
            this.size = 0;
            break;
         default:
            this.target = new HashMap();
            this.extra = new HashSet();
            this.size = Integer.MIN_VALUE;
      }
   }

   /**
    * Picks the smallest power of two, at least 16, that keeps minExpected entries under three
    * quarters full; 100 gives 256, since 128 * 3 = 384 is below 400.
    */
   public TaggedHolder(int minExpected) {
      this.kind = 5;
      int capacity = 16;

      while (capacity * 3 < minExpected * 4) {
         capacity <<= 1;
      }

      this.target = new long[capacity];
      this.extra = new int[((long[])this.target).length];
   }

   @Override
   public String toString() {
      // Kind 11 formats a status line such as "HTTP/1.1 200 OK" from the protocol in target, the
      // code in size and the text in extra; any protocol other than HTTP_1_0 prints as HTTP/1.1.
      switch (this.kind) {
         case 11:
            StringBuilder result = new StringBuilder();
            if ((jb4)this.target == jb4.HTTP_1_0) {
               result.append("HTTP/1.0");
            } else {
               result.append("HTTP/1.1");
            }

            result.append(' ');
            result.append(this.size);
            result.append(' ');
            result.append((String)this.extra);
            return result.toString();
         default:
            return super.toString();
      }
   }
}
