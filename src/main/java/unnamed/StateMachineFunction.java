/*
 * Packs about thirty small callbacks into one Function1. caseId picks a branch in invoke, and that
 * branch casts the two captured objects and the invoke argument to the types it needs. The
 * branches cover several kinds of work: building a DatePickerState from a list, routing drag
 * deltas, choosing a font by weight and caching its typeface, measuring grid spans, placing layout
 * nodes, answering WebView dialogs and permission requests, and recording observations. Many
 * branches change the captured objects and return Unit, and several return a DeferredAction built
 * from the same pair. The fields are final, so one instance always runs the same branch.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import androidx.compose.ui.graphics.ColorProducer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.Unit;

/**
 * Implements Function1 so that any branch can be passed wherever a one-argument callback is
 * expected; what the argument must be also depends on the branch.
 */
public final class StateMachineFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the default branch.
     */
    public final int caseId;
    /**
     * Captured inputs whose runtime types depend on caseId; each branch casts them, so a
     * mismatched pair throws ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the branch to 16 and keeps only the map and the selection; the TextSpanPainter
     * argument is not stored, because case 16 calls TextSpanPainter.paintSpan statically.
     */
    public StateMachineFunction(TextSpanPainter textSpanPainter, LongObjectMap longObjectMap, Selection2 selection2) {
        this.caseId = 16;
        this.first = longObjectMap;
        this.second = selection2;
    }

    @Override
    public final Object invoke(Object obj2) {
        // Zero floor used only by case 20 to clamp its running total.
        float f = 0.0f;
        switch (this.caseId) {
            case 0:
                LayoutInfo layoutInfo = (LayoutInfo) this.first;
                Locale locale = (Locale) this.second;
                // Expects at least five entries in this order: two Longs, the two ends of an int
                // range, and one more Integer; a missing entry throws on get, and a null Integer
                // throws on unboxing.
                List list = (List) obj2;
                Long l = (Long) list.get(0);
                Long l2 = (Long) list.get(1);
                Object emptyRange = IntRange.EMPTY;
                int iIntValue = ((Integer) list.get(2)).intValue();
                int iIntValue2 = ((Integer) list.get(3)).intValue();
                IntRange intRange2 = new IntRange(iIntValue, iIntValue2, 1);
                return new DatePickerState(l, l2, intRange2, ((Integer) list.get(4)).intValue(), layoutInfo, locale);
            case 1:
                IndexedValue2 indexedValue2 = (IndexedValue2) this.first;
                ScrollableNode scrollableNode = (ScrollableNode) this.second;
                long scaledDelta = Offset2.times(1.0f, ((PointerDelta) obj2).value);
                Orientation orientation = scrollableNode.scrollConfig;
                SuspendLambdaInvoker suspendLambdaInvoker = Defaults.instance;
                // Picks one axis from the packed offset: the vertical orientation reads the float
                // stored in the low 32 bits, any other orientation the float in the high 32 bits,
                // so only the scroll-axis component is forwarded.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaledDelta & 4294967295L : scaledDelta >> 32));
                int i = indexedValue2.index;
                Object obj6 = indexedValue2.value;
                // Index 0 means the value is an AnchoredDraggableState, and the target offset it
                // computes for the delta is passed to resetOffset; every other index treats the
                // value as an OffsetCallback and hands it the raw delta.
                switch (i) {
                    case 0:
                        AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) obj6;
                        ScrollAnimator.resetOffset(anchoredDraggableState.anchorChangeHandler, anchoredDraggableState.computeTargetOffset(fIntBitsToFloat));
                        break;
                    default:
                        ((OffsetCallback) obj6).callback.invoke(Float.valueOf(fIntBitsToFloat));
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                ResultPair resultPair = (ResultPair) this.first;
                MutableState stateReader2 = (MutableState) this.second;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                // The Uri is read before either callback runs, so anything pipeline changes cannot
                // alter what is delivered; false sends null instead of a one-element list.
                Uri uri = (Uri) stateReader2.getValue();
                resultPair.pipeline.invoke();
                resultPair.dataSource.invoke(zBooleanValue ? ListFactory.singleton(uri) : null);
                return Unit.INSTANCE;
            case 3:
                boolean[] zArr = (boolean[]) this.first;
                MutableState settableValue = (MutableState) this.second;
                Payload payload = (Payload) obj2;
                // Null check: a null payload throws here, before the flag is set or the value is
                // stored.
                payload.getClass();
                // The one-element array acts as a mutable flag shared with whoever created this
                // function.
                zArr[0] = true;
                settableValue.setValue(payload);
                return Unit.INSTANCE;
            case 4:
                ColorProducer colorProducer = (ColorProducer) this.first;
                Event event = (Event) this.second;
                Throwable th = (Throwable) obj2;
                // The throwable is ignored; the event is produced whether the work ended normally
                // or with a failure.
                colorProducer.produce(event);
                return Unit.INSTANCE;
            case 5: {
                FontLoadState fontLoadState = (FontLoadState) this.first;
                FontSpec fontSpec = (FontSpec) this.second;
                // The callback argument is used only by the ResultCollector2 built when the
                // resolved pair carries a list.
                Function1 function12 = (Function1) obj2;
                AppCoroutineScope appCoroutineScope = fontLoadState.appScope;
                EmojiFontInitializer emojiFontInitializer = fontLoadState.initializer;
                LifecycleListener2 lifecycleListener2 = fontLoadState.listener;
                FontSource fontSource = fontSpec.source;
                Object objInvoke;
                // Only a FontCollectionSource goes through matching and caching; any other source
                // leaves objInvoke null and is resolved from the system or a named family at the
                // end of this case.
                if (!(fontSource instanceof FontCollectionSource)) {
                    objInvoke = null;
                } else {
                    ArrayList arrayList = ((FontCollectionSource) fontSource).fonts;
                    FontWeight fontWeight = fontSpec.weight;
                    int style = fontSpec.style;
                    ArrayList arrayList2 = new ArrayList(arrayList.size());
                    int size = arrayList.size();
                    for (int fontIndex = 0; fontIndex < size; fontIndex++) {
                        Object obj7 = arrayList.get(fontIndex);
                        // An exact match needs the same weight and a spec style of 0; with any
                        // other style this list stays empty and the fallback below runs.
                        if (((FontResource) obj7).weight.equals(fontWeight) && style == 0) {
                            arrayList2.add(obj7);
                        }
                    }
                    if (arrayList2.isEmpty()) {
                        ArrayList styleMatches = new ArrayList(arrayList.size());
                        int size2 = arrayList.size();
                        for (int fontIndex = 0; fontIndex < size2; fontIndex++) {
                            Object obj8 = arrayList.get(fontIndex);
                            ((FontResource) obj8).getClass();
                            // The style filter keeps every font when style is 0 and none
                            // otherwise; an empty result leaves the full list as the candidates.
                            if (style == 0) {
                                styleMatches.add(obj8);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            arrayList = styleMatches;
                        }
                        // Chooses among three weight strategies by comparing with NORMAL and
                        // MEDIUM; each scan keeps the nearest lighter and the nearest heavier
                        // candidate, and stops early on an exact weight match, which sets both.
                        int comparedToNormal = fontWeight.compareWeight(FontWeight.NORMAL);
                        int requestedWeight = fontWeight.weight;
                        if (comparedToNormal < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one
                            int size3 = arrayList.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            for (int fontIndex = 0; fontIndex < size3; fontIndex++) {
                                FontWeight candidate = ((FontResource) arrayList.get(fontIndex)).weight;
                                int candidateWeight = candidate.weight;
                                if (Intrinsics.compare(candidateWeight, requestedWeight) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // Reached only when the candidate is not lighter, so a result
                                    // of 0 here means an equal weight.
                                    if (Intrinsics.compare(candidateWeight, requestedWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Example: a request of 200 with fonts at 300 and 700 finds no lighter
                            // weight, so heavier becomes 300 and is used; a request of 350 with
                            // the same fonts picks 300 as the lighter one.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Keeps every font with the chosen weight, so several entries of one
                            // weight all survive; an empty candidate list leaves the choice null
                            // and matches nothing.
                            arrayList2 = new ArrayList(arrayList.size());
                            int size4 = arrayList.size();
                            for (int fontIndex = 0; fontIndex < size4; fontIndex++) {
                                Object obj9 = arrayList.get(fontIndex);
                                if (((FontResource) obj9).weight.equals(lighter)) {
                                    arrayList2.add(obj9);
                                }
                            }
                        } else {
                            FontWeight mediumWeight = FontWeight.MEDIUM;
                            if (fontWeight.compareWeight(mediumWeight) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, else the closest lighter one
                                int size5 = arrayList.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int fontIndex = 0; fontIndex < size5; fontIndex++) {
                                    FontWeight candidate = ((FontResource) arrayList.get(fontIndex)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Intrinsics.compare(candidateWeight, requestedWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, requestedWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Here heavier wins: a request of 800 with fonts at 300 and 900
                                // picks 900, and with only 300 available heavier stays null and
                                // 300 is used.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                arrayList2 = new ArrayList(arrayList.size());
                                int size6 = arrayList.size();
                                for (int fontIndex = 0; fontIndex < size6; fontIndex++) {
                                    Object obj10 = arrayList.get(fontIndex);
                                    if (((FontResource) obj10).weight.equals(lighter)) {
                                        arrayList2.add(obj10);
                                    }
                                }
                            } else {
                                // Between normal and medium: search weights up to medium first
                                int size7 = arrayList.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int fontIndex = 0; fontIndex < size7; fontIndex++) {
                                    FontWeight candidate = ((FontResource) arrayList.get(fontIndex)).weight;
                                    // This first pass scans only candidates no heavier than
                                    // MEDIUM, and among them the nearest heavier weight wins over
                                    // the nearest lighter one.
                                    if (Intrinsics.compare(candidate.weight, mediumWeight.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, requestedWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, requestedWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                arrayList2 = new ArrayList(arrayList.size());
                                int size8 = arrayList.size();
                                for (int fontIndex = 0; fontIndex < size8; fontIndex++) {
                                    Object obj11 = arrayList.get(fontIndex);
                                    if (((FontResource) obj11).weight.equals(lighter)) {
                                        arrayList2.add(obj11);
                                    }
                                }
                                // Reached when no candidate weighs MEDIUM or less.
                                if (arrayList2.isEmpty()) {
                                    // Nothing up to medium: fall back to weights from medium upwards
                                    FontWeight minimumWeight = FontWeight.MEDIUM;
                                    int size9 = arrayList.size();
                                    FontWeight lighter2 = null;
                                    FontWeight heavier2 = null;
                                    for (int fontIndex = 0; fontIndex < size9; fontIndex++) {
                                        FontWeight candidate = ((FontResource) arrayList.get(fontIndex)).weight;
                                        // minimumWeight is always MEDIUM here, so only candidates
                                        // at MEDIUM or heavier are kept; the nearest heavier one
                                        // wins, else the nearest lighter one.
                                        if (minimumWeight == null || Intrinsics.compare(candidate.weight, minimumWeight.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, requestedWeight) < 0) {
                                                if (lighter2 == null || Intrinsics.compare(candidateWeight, lighter2.weight) > 0) {
                                                    lighter2 = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, requestedWeight) <= 0) {
                                                    lighter2 = candidate;
                                                    heavier2 = lighter2;
                                                    break;
                                                }
                                                if (heavier2 == null || Intrinsics.compare(candidateWeight, heavier2.weight) < 0) {
                                                    heavier2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier2 != null) {
                                        lighter2 = heavier2;
                                    }
                                    arrayList2 = new ArrayList(arrayList.size());
                                    int size10 = arrayList.size();
                                    for (int fontIndex = 0; fontIndex < size10; fontIndex++) {
                                        Object obj12 = arrayList.get(fontIndex);
                                        if (((FontResource) obj12).weight.equals(lighter2)) {
                                            arrayList2.add(obj12);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Scheduler scheduler = appCoroutineScope.context;
                    Pair pair;
                    // Only the first surviving font is used; an empty result skips caching and
                    // asks the listener for a fallback typeface.
                    if (arrayList2.size() > 0) {
                        FontResource fontResource3 = (FontResource) arrayList2.get(0);
                        fontResource3.getClass();
                        SearchUtils searchUtils = (SearchUtils) scheduler.lock;
                        Object typeface;
                        cached:
                        {
                            // The lookup runs under the shared lock, trying the memory cache first
                            // and then the disk cache; any hit, even one holding a null result,
                            // leaves the labelled block and skips creation.
                            synchronized (searchUtils) {
                                FontKey fontKey = new FontKey(fontResource3);
                                TypefaceResult typefaceResult = (TypefaceResult) ((BaseIntState) scheduler.memoryCache).get(fontKey);
                                if (typefaceResult == null) {
                                    typefaceResult = (TypefaceResult) ((Counter2) scheduler.diskCache).get(fontKey);
                                }
                                if (typefaceResult != null) {
                                    typeface = typefaceResult.result;
                                    break cached;
                                }
                            }
                            // Creation runs outside the lock, so other lookups are not blocked
                            // meanwhile; if it throws, the listener's fallback is used instead and
                            // cached the same way as a created typeface.
                            try {
                                typeface = emojiFontInitializer.createTypeface(fontResource3);
                            } catch (Exception unused) {
                                typeface = lifecycleListener2.invoke(fontSpec);
                            }
                            scheduler.getClass();
                            FontKey fontKey2 = new FontKey(fontResource3);
                            synchronized ((SearchUtils) scheduler.lock) {
                                // A null typeface is recorded in the disk cache and a real one in
                                // the memory cache; either entry turns the next lookup for this
                                // font into a hit.
                                if (typeface == null) {
                                    ((Counter2) scheduler.diskCache).put(fontKey2, new TypefaceResult(null));
                                } else {
                                    ((BaseIntState) scheduler.memoryCache).put(fontKey2, new TypefaceResult(typeface));
                                }
                            }
                        }
                        // Covers both a cached null and a null from creation: the listener's
                        // fallback typeface is resolved instead of null.
                        Object objInvoke2 = typeface == null ? lifecycleListener2.invoke(fontSpec) : typeface;
                        pair = new Pair(null, GroupUiComponents.resolveTypeface(fontSpec.id, objInvoke2, fontResource3, fontSpec.weight, fontSpec.style));
                    } else {
                        pair = new Pair(null, lifecycleListener2.invoke(fontSpec));
                    }
                    List list2 = (List) pair.getFirst();
                    Object resolved = pair.getSecond();
                    // A null list means the typeface is ready and is wrapped as loaded; a non-null
                    // list starts an undispatched coroutine with a ResultCollector2 and returns a
                    // PendingFont that wraps the collector.
                    if (list2 == null) {
                        objInvoke = new LoadedFont(resolved, true);
                    } else {
                        Scheduler scheduler2 = appCoroutineScope.context;
                        ResultCollector2 resultCollector2 = new ResultCollector2(list2, resolved, fontSpec, scheduler2, function12, emojiFontInitializer);
                        CoroutineBuilders.launch(appCoroutineScope.scope, null, CoroutineStart2.UNDISPATCHED, new FetchContinuation(resultCollector2, null, 9), 1);
                        objInvoke = new PendingFont(resultCollector2);
                    }
                }
                Object font = null;
                // Sources other than a FontCollectionSource arrive here: a null or system source
                // asks TypefaceFactory for the default family, a named source asks for its family
                // by name, and any other type reaches Checks.fail with font still null.
                if (objInvoke == null) {
                    FontSource fontSource2 = fontSpec.source;
                    int i22 = fontSpec.style;
                    FontWeight fontWeight22 = fontSpec.weight;
                    LoadedFont loadedFont;
                    if (fontSource2 == null || fontSource2 instanceof SystemFontSource) {
                        loadedFont = new LoadedFont(TypefaceFactory.fontFor(null, fontWeight22, i22), true);
                    } else if (fontSource2 instanceof NamedFontSource) {
                        loadedFont = new LoadedFont(TypefaceFactory.fontFor(((NamedFontSource) fontSource2).name, fontWeight22, i22), true);
                    } else {
                        loadedFont = null;
                    }
                    if (loadedFont != null) {
                        font = loadedFont;
                    } else {
                        Checks.fail("Could not load font");
                    }
                } else {
                    font = objInvoke;
                }
                return font;
            }
            case 6:
                HandlerHolder handlerHolder = (HandlerHolder) this.first;
                TaskRunnable2 taskRunnable2 = (TaskRunnable2) this.second;
                Throwable th2 = (Throwable) obj2;
                // The throwable is ignored: on success or failure alike, the pending runnable is
                // removed from the handler's queue.
                handlerHolder.handler.removeCallbacks(taskRunnable2);
                return Unit.INSTANCE;
            case 7:
                FlagValue flagValue = (FlagValue) this.first;
                FlagValue flagValue2 = (FlagValue) this.second;
                MatchResult matchResult = (MatchResult) obj2;
                // The value -1 marks that no match has been seen yet, so the first holder keeps
                // the start of the earliest match, while the second is overwritten each time with
                // the latest match end plus one; for matches with ranges 2..4 and then 7..9 they
                // end at 2 and 10.
                if (flagValue.value == -1) {
                    flagValue.value = matchResult.getRange().start;
                }
                flagValue2.value = matchResult.getRange().end + 1;
                return "";
            case 8:
                StateCollection stateCollection = (StateCollection) this.first;
                Slot slot = (Slot) this.second;
                Trigger trigger = (Trigger) obj2;
                // The trigger is ignored: the slot is removed and expanded is set to true right
                // away, and the returned DeferredAction of kind 1 carries the collection and the
                // slot.
                stateCollection.slots.remove(slot);
                stateCollection.expanded.setValue(Boolean.TRUE);
                return new DeferredAction(1, stateCollection, slot);
            case 9:
                Function1 function13 = (Function1) this.first;
                Application2 application2 = (Application2) this.second;
                UUID uuid = (UUID) obj2;
                // Null check on the UUID; the optional callback is skipped when absent, and the
                // report is then launched on the IO dispatcher in the application's scope holder.
                uuid.getClass();
                if (function13 != null) {
                    function13.invoke(uuid);
                }
                ScopeHolder scopeHolder = application2.context.scopeHolder;
                DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                CoroutineBuilders.launch(scopeHolder, IoDispatcher.INSTANCE, null, new ReportAction(application2, uuid, null, 27), 2);
                return Unit.INSTANCE;
            case 10:
                SpanMapper spanMapper = (SpanMapper) this.first;
                SpanMeasurer spanMeasurer = (SpanMeasurer) this.second;
                // Looks up the line for the given index; its status is the index of the line's
                // first item.
                ViewStatus viewStatus = spanMapper.lineOf((Integer) obj2);
                int itemPosition = viewStatus.status;
                List items = viewStatus.items;
                List spans = new ArrayList(items.size());
                int itemCount = items.size();
                int offset = 0;
                // Each item takes the next consecutive index and starts where the previous spans
                // end: a line starting at item 6 with span sizes 2 and 1 yields item 6 at offset 0
                // with size 2, then item 7 at offset 2 with size 1.
                for (int spanIndex = 0; spanIndex < itemCount; spanIndex++) {
                    int spanSize = (int) ((GridItemSpan) items.get(spanIndex)).packedValue;
                    spans.add(new Pair(Integer.valueOf(itemPosition), new SizedValue(spanMeasurer.constraintsFor(offset, spanSize))));
                    itemPosition++;
                    offset += spanSize;
                }
                return spans;
            case 11:
                SpanMeasurer spanMeasurer2 = (SpanMeasurer) this.first;
                SpanItemFactory spanItemFactory = (SpanItemFactory) this.second;
                int itemIndex = ((Integer) obj2).intValue();
                SpanMapper spanMapper2 = spanMeasurer2.spanMapper;
                int slotCount = spanMapper2.slotCount;
                int spanSize2 = spanMapper2.spanOf(itemIndex);
                // Measures one item on its own, always at offset 0, with the span size the mapper
                // reports for that index.
                return spanItemFactory.createItem(itemIndex, 0, spanSize2, spanItemFactory.spacing, spanMeasurer2.constraintsFor(0, spanSize2));
            case 12:
                ValueSnapshot valueSnapshot = (ValueSnapshot) this.first;
                Object obj13 = this.second;
                Trigger trigger3 = (Trigger) obj2;
                // Registers the key at once; the returned DeferredAction of kind 2 keeps the
                // snapshot and the key.
                valueSnapshot.registry.register(obj13);
                return new DeferredAction(2, valueSnapshot, obj13);
            case 13:
                ValueSaver valueSaver = (ValueSaver) this.first;
                SnapshotKey snapshotKey2 = (SnapshotKey) this.second;
                Map map = (Map) obj2;
                return new ValueSnapshot(valueSaver, map, snapshotKey2);
            case 14: {
                List list3 = (List) this.first;
                FixedSizeMeasurePolicy fixedSizeMeasurePolicy = (FixedSizeMeasurePolicy) this.second;
                DensityScope2 densityScope2 = (DensityScope2) obj2;
                // findMatching may return null, in which case nothing is placed; each pair holds a
                // placeable and an optional offset provider, and a missing provider places at
                // packed offset 0.
                ArrayList matching = ListUtils.findMatching(list3, fixedSizeMeasurePolicy.contentFactory);
                if (matching != null) {
                    int matchCount = matching.size();
                    for (int matchIndex = 0; matchIndex < matchCount; matchIndex++) {
                        Pair pair2 = (Pair) matching.get(matchIndex);
                        PlaceableNode placeableNode = (PlaceableNode) pair2.getFirst();
                        Function0 function0 = (Function0) pair2.getSecond();
                        DensityScope2.placeAtOffset(densityScope2, placeableNode, function0 != null ? ((PackedSize) function0.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                SliderHolder sliderHolder = (SliderHolder) this.first;
                FloatEmitter floatEmitter = (FloatEmitter) this.second;
                DrawContext drawContext = (DrawContext) obj2;
                // The size is packed; only the float in its low 32 bits is used as the divisor.
                float current = sliderHolder.host.source.getCurrent();
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.size & 4294967295L));
                // Leaves the draw context untouched when either value is NaN or the divisor is
                // zero, which keeps the ratio finite.
                if (!Float.isNaN(current) && !Float.isNaN(fIntBitsToFloat2) && fIntBitsToFloat2 != 0.0f) {
                    float fFloatValue = ((Number) floatEmitter.getValue()).floatValue();
                    drawContext.setOffsetX(Geometry.offsetX(drawContext, fFloatValue));
                    drawContext.setOffsetY(Geometry.offsetY(drawContext, fFloatValue));
                    // Packs 0.5 with the ratio (current + size) / size; for a current of 20 and a
                    // size of 100 that ratio is 1.2.
                    drawContext.setScale(DomainUtils.packFloats(0.5f, (current + fIntBitsToFloat2) / fIntBitsToFloat2));
                }
                return Unit.INSTANCE;
            case 16:
                LongObjectMap longObjectMap = (LongObjectMap) this.first;
                Selection2 selection2 = (Selection2) this.second;
                SelectionInfo selectionInfo2 = (SelectionInfo) obj2;
                // Paints the whole text of the layout, from offset 0 to its length.
                TextSpanPainter.paintSpan(longObjectMap, selection2, selectionInfo2, 0, selectionInfo2.layout.content.text.value.length());
                return Unit.INSTANCE;
            case 17:
                Recorder recorder = (Recorder) this.first;
                Observed observed = (Observed) this.second;
                recorder.observations.add(new Observation(obj2, observed));
                return Unit.INSTANCE;
            case 18: {
                Set set = (Set) this.first;
                Recorder recorder2 = (Recorder) this.second;
                // Only values in the set are looked up; a cache entry is either a single Observed
                // or an ItemSet of them, and both shapes are added to the recorder's items.
                if (set.contains(obj2)) {
                    Counter2 counter2 = recorder2.cache;
                    ItemSet itemSet = recorder2.items;
                    Object obj14 = counter2.get(obj2);
                    if (obj14 != null) {
                        if (obj14 instanceof ItemSet) {
                            ItemSet itemSet2 = (ItemSet) obj14;
                            Object[] objArr = itemSet2.elements;
                            long[] jArr = itemSet2.controlBytes;
                            // Words 0 through jArr.length - 2 are scanned, so an array of fewer
                            // than two words adds nothing.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i26 = 0;
                                // Walk the packed control bytes, eight slots per long, and add every occupied slot
                                while (true) {
                                    long j = jArr[i26];
                                    // A word whose masked value equals the mask is skipped whole;
                                    // otherwise its bytes are read from the lowest up, and a byte
                                    // below 128 marks an occupied slot at element index word * 8 +
                                    // byte position.
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every word reads eight bytes except the last scanned
                                        // one, which reads seven: when i26 equals length, ~0
                                        // shifted right by 31 gives 1.
                                        int i27 = 8 - ((~(i26 - length)) >>> 31);
                                        for (int i28 = 0; i28 < i27; i28++) {
                                            if ((255 & j) < 128) {
                                                itemSet.add((Observed) objArr[(i26 << 3) + i28]);
                                            }
                                            j >>= 8;
                                        }
                                        // A short last word ends the scan.
                                        if (i27 != 8) {
                                            break;
                                        }
                                    }
                                    if (i26 != length) {
                                        i26++;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } else {
                            itemSet.add((Observed) obj14);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                String str = (String) this.first;
                ResourceSpec resourceSpec = (ResourceSpec) this.second;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj2;
                scopeReceiver.getClass();
                // Null check on the receiver; the name is always set, and the policy only when the
                // spec has one.
                Hdr.setName(scopeReceiver, str);
                CachePolicy cachePolicy = resourceSpec.policy;
                if (cachePolicy != null) {
                    Hdr.setPolicy(scopeReceiver, cachePolicy);
                }
                return Unit.INSTANCE;
            case 20:
                MutableState stateReader22 = (MutableState) this.first;
                FloatHolder floatHolder = (FloatHolder) this.second;
                float fFloatValue2 = ((Float) obj2).floatValue();
                // Deltas are applied only while the flag is true, and the total is clamped at
                // zero, so 5 plus -8 stores 0 rather than -3.
                if (((Boolean) stateReader22.getValue()).booleanValue()) {
                    float fFloatValue3 = floatHolder.getFloatValue() + fFloatValue2;
                    if (fFloatValue3 < 0.0f) {
                        floatHolder.setFloatValue(f);
                    } else {
                        floatHolder.setFloatValue(fFloatValue3);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                OffsetDelta offsetDelta = (OffsetDelta) this.first;
                FloatHolder floatHolder2 = (FloatHolder) this.second;
                ((DensityScope) obj2).getClass();
                // Rounds the difference and keeps its low 32 bits, leaving the high half zero; a
                // start of 30 with a holder of 10 gives 20 in the low half.
                return new PackedSize(ShieldsUiKt.roundFloatToInt(offsetDelta.start.getFloatValue() - floatHolder2.getFloatValue()) & 4294967295L);
            case 22:
                BrowserChromeClient browserChromeClient = (BrowserChromeClient) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                List list4 = (List) obj2;
                BrowserTab browserTab = browserChromeClient.browser;
                // The pending chooser state is cleared before the result is delivered; a null list
                // is passed on as a null array.
                browserTab.fileChooserRequest = null;
                browserTab.resetChooser();
                valueCallback.onReceiveValue(list4 != null ? (Uri[]) list4.toArray(new Uri[0]) : null);
                return Unit.INSTANCE;
            case 23:
                BrowserChromeClient browserChromeClient2 = (BrowserChromeClient) this.first;
                JsResult jsResult = (JsResult) this.second;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                // The dialog state is cleared first; true confirms the JavaScript dialog and false
                // cancels it.
                browserChromeClient2.browser.setDialog(null);
                if (zBooleanValue2) {
                    jsResult.confirm();
                } else {
                    jsResult.cancel();
                }
                return Unit.INSTANCE;
            case 24:
                BrowserChromeClient browserChromeClient3 = (BrowserChromeClient) this.first;
                PermissionRequest permissionRequest = (PermissionRequest) this.second;
                boolean zBooleanValue3 = ((Boolean) obj2).booleanValue();
                browserChromeClient3.browser.setPermissionPrompt(null);
                if (zBooleanValue3) {
                    // Grants every resource the page requested, not a subset.
                    permissionRequest.grant(permissionRequest.getResources());
                } else {
                    permissionRequest.deny();
                }
                return Unit.INSTANCE;
            case 25:
                BrowserChromeClient browserChromeClient4 = (BrowserChromeClient) this.first;
                JsPromptResult jsPromptResult = (JsPromptResult) this.second;
                String str2 = (String) obj2;
                browserChromeClient4.browser.setDialog(null);
                // Only null cancels; an empty string still confirms, with empty text.
                if (str2 != null) {
                    jsPromptResult.confirm(str2);
                } else {
                    jsPromptResult.cancel();
                }
                return Unit.INSTANCE;
            case 26: {
                CallbackSource callbackSource = (CallbackSource) this.first;
                NotificationOfferGate notificationOfferGate = (NotificationOfferGate) this.second;
                ((Trigger) obj2).getClass();
                ScopedCallback scopedCallback = null;
                // The requester is built only on SDK 33 and above with a source present; otherwise
                // null is stored, replacing any earlier requester.
                if (callbackSource != null && Build.VERSION.SDK_INT >= 33) {
                    scopedCallback = new ScopedCallback(callbackSource, null, 5);
                }
                notificationOfferGate.permissionRequester = scopedCallback;
                return new DeferredAction(5, notificationOfferGate, scopedCallback);
            }
            case 27: {
                ScaledLayoutNode2 scaledLayoutNode2 = (ScaledLayoutNode2) this.first;
                PlaceableNode placeableNode = (PlaceableNode) this.second;
                DensityScope2 densityScope22 = (DensityScope2) obj2;
                boolean z3 = scaledLayoutNode2.clipped;
                float f2 = scaledLayoutNode2.scaleX;
                // Both offsets are converted with toPx; a clipped node is placed with a layer, an
                // unclipped one directly, with 0.0f as the last argument.
                if (z3) {
                    DensityScope2.placeWithLayer(densityScope22, placeableNode, densityScope22.toPx(f2), densityScope22.toPx(scaledLayoutNode2.scaleY));
                } else {
                    densityScope22.placeAt(placeableNode, densityScope22.toPx(f2), densityScope22.toPx(scaledLayoutNode2.scaleY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ContentLayoutNode contentLayoutNode = (ContentLayoutNode) this.first;
                PlaceableNode placeableNode = (PlaceableNode) this.second;
                DensityScope2 densityScope23 = (DensityScope2) obj2;
                // The high 32 bits give the first coordinate and the low 32 bits the second;
                // expandToFill chooses relative placement over the default one.
                long j2 = ((PackedSize) contentLayoutNode.density.invoke(densityScope23)).packed;
                if (contentLayoutNode.expandToFill) {
                    DensityScope2.placeRelative(densityScope23, placeableNode, (int) (j2 >> 32), (int) (j2 & 4294967295L));
                } else {
                    DensityScope2.placeDefault(densityScope23, placeableNode, (int) (j2 >> 32), (int) (j2 & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                VisibilityHolder visibilityHolder = (VisibilityHolder) this.first;
                MutableState stateReader23 = (MutableState) this.second;
                ((Trigger) obj2).getClass();
                Boolean value = (Boolean) stateReader23.getValue();
                // fails fast on a missing value
                value.booleanValue();
                // The current value is copied into visible right away; the returned DeferredAction
                // of kind 6 keeps both objects.
                visibilityHolder.visible.setValue(value);
                return new DeferredAction(6, visibilityHolder, stateReader23);
            }
        }
    }

    /**
     * General constructor; caseId must agree with the types stored in first and second, since
     * invoke casts them to what its branch expects.
     */
    public StateMachineFunction(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
