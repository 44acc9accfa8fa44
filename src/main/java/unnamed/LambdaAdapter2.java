/*
 * Bundles many small callbacks into one Function1. kind picks a branch in invoke, and first and
 * second carry the two captured values that the branch casts back to its own types. The branches
 * scale a packed size, draw a tinted outline, resolve link styles from interaction flags, and clip
 * a layer to a link's text path. Others place items, register transitions and animations with
 * matching disposal actions, update a cache, deliver scroll amounts, count expired usage and read
 * partitioned cookie sites from a database. Branch 1 builds a kind 2 adapter, so those two kinds
 * work as a pair. If a caller pairs a kind with values of the wrong types, the casts throw
 * ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.ColorProducer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LambdaAdapter2 implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 14 falls to the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public LambdaAdapter2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The first parameter is ignored; the fields are set as in the three-argument constructor, with
    * kind moved to the end.
    */
   public LambdaAdapter2(Object unused, Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind 3 and stores producer in first and value in second, the order in which the kind 3
    * branch reads them back.
    */
   public LambdaAdapter2(MutableState value, ColorProducer producer) {
      this.kind = 3;
      this.first = producer;
      this.second = value;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            StateReader2 scale = (StateReader2)this.first;
            MutableState target = (MutableState)this.second;
            SizeValue size = (SizeValue)arg;
            // Width sits in the high 32 bits of packedValue and height in the low 32 bits, each as
            // raw float bits. Example: a size of 10 by 20 with factor 2 gives width 20 and height
            // 40, repacked the same way.
            float factor = ((Number)scale.getValue()).floatValue();
            long packed = size.packedValue >> 32;
            float width = Float.intBitsToFloat((int)packed) * factor;
            packed = size.packedValue;
            float height = Float.intBitsToFloat((int)(packed & 4294967295L)) * factor;
            // target is written only when a dimension differs, so an unchanged scaled size leaves
            // the state untouched.
            if (Float.intBitsToFloat((int)(((SizeValue)target.getValue()).packedValue >> 32)) != width || Float.intBitsToFloat((int)(((SizeValue)target.getValue()).packedValue & 4294967295L)) != height) {
               packed = Float.floatToRawIntBits(width);
               target.setValue(new SizeValue(packed << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L));
            }

            return Unit.INSTANCE;
         }
         case 1: {
            OutlineShape shape = (OutlineShape)this.first;
            TintState tint = (TintState)this.second;
            DensityDelegate scope = (DensityDelegate)arg;
            // Builds the outline for the cached size and layout direction, then passes a kind 2
            // adapter holding the outline and tint to withClick, wrapped in MappedFunction.
            PrivateTabsLock outline = shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
            LambdaAdapter2 draw = new LambdaAdapter2(2, outline, tint);
            return scope.withClick(new MappedFunction(0, draw));
         }
         case 2: {
            PrivateTabsLock outline = (PrivateTabsLock)this.first;
            TintState tint = (TintState)this.second;
            BrushDrawer drawer = (BrushDrawer)arg;
            // The tint is read at draw time, so the colour used is the one current when drawing
            // happens, not when the outline was built.
            OutlineDrawing.draw(drawer, outline, ((ColorConstants)tint.tint.get()).value);
            return Unit.INSTANCE;
         }
         case 3: {
            MutableState value = (MutableState)this.second;
            ColorProducer producer = (ColorProducer)this.first;
            return new DisposeAction(9, value, producer);
         }
         case 4: {
            TaggedRange range = (TaggedRange)this.first;
            Counter flags = ((SyncRunner)this.second).flags;
            StyleSlot slot = (StyleSlot)arg;
            // The range's item must be a LinkAnnotationItem. When getStyles returns null, every
            // style layer here stays null.
            LinkAnnotationItem link = (LinkAnnotationItem)range.item;
            LinkStyles styles = link.getStyles();
            SpanStyleValue style;
            if (styles != null) {
               style = styles.style;
            } else {
               style = null;
            }

            // bit 0: focused, bit 1: hovered, bit 2: pressed
            SpanStyleValue focused;
            LinkStyles focusedStyles;
            if ((flags.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
               focused = focusedStyles.focusedStyle;
            } else {
               focused = null;
            }

            // Layers build up in the order base, focused, hovered, pressed, each passed to merge
            // on the result so far. When the accumulated result is null, the later layer is taken
            // as it is. Example: flags 4 with no base style yield just the pressed style.
            if (style != null) {
               focused = style.merge(focused);
            }

            SpanStyleValue hovered;
            LinkStyles hoveredStyles;
            if ((flags.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
               hovered = hoveredStyles.hoveredStyle;
            } else {
               hovered = null;
            }

            if (focused != null) {
               hovered = focused.merge(hovered);
            }

            SpanStyleValue pressed = null;
            if ((flags.getIntValue() & 4) != 0) {
               LinkStyles pressedStyles = link.getStyles();
               if (pressedStyles != null) {
                  pressed = pressedStyles.pressedStyle;
               }
            }

            SpanStyleValue merged = hovered != null ? hovered.merge(pressed) : pressed;
            BooleanBox box = new BooleanBox();
            // Starts again from slot.base on every call, so repeated calls replace the previous
            // style lambda instead of chaining onto it.
            slot.current = slot.base.then(new StyleLambda(box, range, merged, 17));
            return Unit.INSTANCE;
         }
         case 5: {
            LinkController controller = (LinkController)this.first;
            TaggedRange range = (TaggedRange)this.second;
            LayerScope layer = (LayerScope)arg;
            AnnotatedString text = controller.text;
            MutableState layoutState = controller.layoutState;
            LayoutCursor layout = (LayoutCursor)layoutState.getValue();
            AnnotatedString layoutText;
            TextLayoutInput input;
            if (layout != null && (input = layout.layoutInput) != null) {
               layoutText = input.text;
            } else {
               layoutText = null;
            }

            PathSource path;
            // A path is built only when the layout's input text equals controller.text. A missing
            // layout, a mismatch or no visible range leaves the layer unclipped.
            if (Intrinsics.areEqual(text, layoutText)) {
               LayoutCursor current = (LayoutCursor)layoutState.getValue();
               if (current != null) {
                  MultiParagraphLayout paragraphs = current.multiParagraph;
                  TaggedRange visible = LinkController.visibleRange(range, current);
                  if (visible != null) {
                     int end = visible.end;
                     int start = visible.start;
                     path = current.getPathForRange(start, end);
                     FloatRect startBox = current.getBoundingBox(start);
                     // end is exclusive, so last is the offset of the final character. Example: a
                     // visible range of 5 to 9 measures the boxes at 5 and 8.
                     int last = end - 1;
                     FloatRect endBox = current.getBoundingBox(last);
                     float left;
                     // On a single line the path is shifted by the leftmost box edge; across
                     // several lines left stays 0, so only the top is removed.
                     if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last)) {
                        left = Math.min(endBox.left, startBox.left);
                     } else {
                        left = 0.0F;
                     }

                     float top = startBox.top;
                     // Packs left into the high 32 bits and top into the low 32 bits; the XOR
                     // flips the sign bit of each half.
                     long bits = Float.floatToRawIntBits(left);
                     // moves the path by (-left, -top)
                     path.translate(((long) Float.floatToRawIntBits(top) & 4294967295L | bits << 32) ^ 0x8000000080000000L);
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
            } else {
               path = null;
            }

            PathClipShape shape = null;
            if (path != null) {
               shape = new PathClipShape(path);
            }

            if (shape != null) {
               layer.setShape(shape);
               layer.setClip(true);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            List placed = (List)this.first;
            List placedLazily = (List)this.second;
            DensityScope2 scope = (DensityScope2)arg;
            // Either list may be null, in which case that group is skipped. Eager placements go
            // first, then lazy ones.
            if (placed != null) {
               int size = placed.size();

               for(int index = 0; index < size; ++index) {
                  Pair pair = (Pair)placed.get(index);
                  DensityScope2.placeAt(scope, (PlaceableItem)pair.getFirst(), ((OffsetValue)pair.getSecond()).packedValue);
               }
            }

            if (placedLazily != null) {
               int size = placedLazily.size();

               for(int index = 0; index < size; ++index) {
                  Pair pair = (Pair)placedLazily.get(index);
                  PlaceableItem item = (PlaceableItem)pair.getFirst();
                  Function0 offset = (Function0)pair.getSecond();
                  long position;
                  // A null offset thunk places the item at packed offset 0; otherwise the thunk is
                  // invoked now, at placement time.
                  if (offset != null) {
                     position = ((OffsetValue)offset.invoke()).packedValue;
                  } else {
                     position = 0L;
                  }

                  DensityScope2.placeAt(scope, item, position);
               }
            }

            return Unit.INSTANCE;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope)this.first;
            Transition transition = (Transition)this.second;
            // The job starts undispatched, so it runs in the calling thread until its first
            // suspension before launch returns.
            CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new TransitionUpdateJob(transition, null), 1);
            return new SimpleDisposable(2);
         }
         case 8: {
            Transition parent = (Transition)this.first;
            Transition child = (Transition)this.second;
            // Registration happens immediately; the returned DisposeAction carries parent and
            // child for later disposal.
            parent.childTransitions.add(child);
            return new DisposeAction(11, parent, child);
         }
         case 9: {
            Transition transition = (Transition)this.first;
            LazyStateHolder holder = (LazyStateHolder)this.second;
            return new DisposeAction(12, transition, holder);
         }
         case 10: {
            Transition transition = (Transition)this.first;
            TransitionAnimation animation = (TransitionAnimation)this.second;
            transition.animations.add(animation);
            return new DisposeAction(13, transition, animation);
         }
         case 11: {
            StateHolder6 holder = (StateHolder6)this.first;
            CacheKey key = (CacheKey)this.second;
            CacheEntry entry = (CacheEntry)arg;
            SearchUtils lock = (SearchUtils)holder.primary;
            // holder.primary serves as the lock and holder.secondary as the cache, so the presence
            // check and the put or remove happen under one lock.
            synchronized(lock) {
               boolean present = entry.isPresent();
               BaseIntState cache = (BaseIntState)holder.secondary;
               if (present) {
                  cache.put(key, entry);
               } else {
                  cache.remove(key);
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            PendingScroll scroll = (PendingScroll)this.first;
            Function1 consumer = (Function1)this.second;
            float pending = scroll.pending;
            // pending is cleared before consumer runs, so any amount added during the call is kept
            // for the next delivery rather than lost.
            scroll.pending = 0.0F;
            consumer.invoke(pending);
            return Unit.INSTANCE;
         }
         case 13: {
            Instant cutoff = (Instant)this.first;
            Dispatcher dispatcher = (Dispatcher)this.second;
            UsageRecord usage = (UsageRecord)arg;
            // Acts as a predicate: true means the record is older than cutoff. Each such record
            // also increments pinnedExpired if its id is pinned and otherExpired otherwise, so the
            // counters grow on every call.
            boolean before = usage.at.isBefore(cutoff);
            if (before) {
               if (dispatcher.pinnedIds.contains(usage.id)) {
                  ++dispatcher.pinnedExpired;
               } else {
                  ++dispatcher.otherExpired;
               }
            }

            return before;
         }
         case 14: {
            Set registrableDomains = (Set)this.second;
            SQLiteDatabase db = (SQLiteDatabase)arg;
            // If the cookies table has no top_frame_site_key column, the result is an empty set
            // and no query runs.
            if (!DatabaseCopier.readColumnNames(db, "cookies").columns.containsKey("top_frame_site_key")) {
               return EmptySet.INSTANCE;
            }

            Cursor cursor = db.rawQuery("SELECT DISTINCT host_key, top_frame_site_key FROM cookies WHERE top_frame_site_key <> ''", (String[])null);
            Object result;
            try {
               StringSetBuilder sites = new StringSetBuilder();
               while (cursor.moveToNext()) {
                  String hostKey = cursor.getString(0);
                  String siteKey = cursor.getString(1);
                  // Pairs for which getDifferentHost returns null are skipped.
                  String host = WebViewUtilsKt.getDifferentHost(hostKey, siteKey);
                  if (host == null) {
                     continue;
                  }

                  // The host is lowercased with Locale.ROOT and one trailing dot is removed. If
                  // DomainNormalizer returns null, the lowercased host is compared as it stands.
                  String domain = StringsKt.removeSuffix(host.toLowerCase(Locale.ROOT), ".");
                  String normalized = DomainNormalizer.normalize(domain);
                  if (normalized != null) {
                     domain = normalized;
                  }

                  if (registrableDomains.contains(domain)) {
                     // The value added is the site key in column 1, not the host that matched.
                     sites.add(cursor.getString(1));
                  }
               }

               result = FlagSets.build(sites);
            } catch (Throwable e) {
               // On any failure the cursor is closed with the error passed along and the error is
               // rethrown; on success the cursor is closed after the set is built.
               ShieldsUiKt.closeSafely(cursor, e);
               throw e;
            }

            cursor.close();
            return result;
         }
         default: {
            ViewTracker tracker = (ViewTracker)this.first;
            View view = (View)this.second;
            // Tracking starts immediately; the DisposeAction keeps tracker and view together for
            // later disposal.
            tracker.track(view);
            return new DisposeAction(14, tracker, view);
         }
      }
   }
}
