/*
 * One thunk type whose fixed step number selects one of many small startup actions or factories.
 * Some steps do nothing, while others post work to the main thread, read an activity counter, end
 * the process or flush feature flags. Most steps return a newly built serializer wrapper, holder,
 * client or list. Each invoke runs only the branch for its own step, so an instance always
 * produces the same kind of result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.alvidex.naka.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AppInitializer implements Function0 {
    public final int step;

    public AppInitializer(int i) {
        this.step = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.step) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                WeakReference weakReference = MainActivity.activityRef;
                // Posts a MainTaskRunnable built with 2 to the main looper, so it runs later on
                // the main thread and not inside this call.
                new Handler(Looper.getMainLooper()).post(new MainTaskRunnable(2));
                return Unit.INSTANCE;
            case 2:
                // Returns true while MainActivity's started count is above zero: 1 gives true and
                // 0 gives false.
                return Boolean.valueOf(MainActivity.startedCount > 0);
            case 3:
                // Ends the process with status 0; Runtime.exit does not return normally, so the
                // Unit return after it is not reached.
                Runtime.getRuntime().exit(0);
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                LiveFeatureFlags liveFeatureFlags = LiveFeatureFlags.INSTANCE;
                // Steps 5 and 6 behave the same way.
                LiveFeatureFlags.flushIfEnabled();
                return Unit.INSTANCE;
            case 6:
                LiveFeatureFlags liveFeatureFlags2 = LiveFeatureFlags.INSTANCE;
                LiveFeatureFlags.flushIfEnabled();
                return Unit.INSTANCE;
            case 7:
                // Several steps build equal values: 7, 8, 26 and 27 all wrap StringSerializer, and
                // 19 and 21 both wrap SavedTabSerializer. Each call creates a new wrapper.
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 8:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 9:
                return new SpeechPlayer();
            case 10:
                return new EmptyHolder();
            case 11:
                return new HttpClient();
            case 12:
                return new CharsetHolder(ShardSerializer.INSTANCE);
            case 13:
                return new CharsetHolder(StringSerializer.INSTANCE);
            case 14:
                // Steps 14 to 16 each pass one AutofillGuard phrase list through normalizeArabic
                // into a new list, keeping the same order. Each list is presized by capacityFor
                // with 10 as its second argument.
                Iterable iterable = AutofillGuard.placeOrderPhrases;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String s : (Iterable<String>) iterable) {
                    arrayList.add(AutofillGuard.normalizeArabic(s));
                }
                return arrayList;
            case 15:
                Iterable iterable2 = AutofillGuard.sendPhrases;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (String s : (Iterable<String>) iterable2) {
                    arrayList2.add(AutofillGuard.normalizeArabic(s));
                }
                return arrayList2;
            case 16:
                Iterable iterable3 = AutofillGuard.cartPhrases;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                for (String s : (Iterable<String>) iterable3) {
                    arrayList3.add(AutofillGuard.normalizeArabic(s));
                }
                return arrayList3;
            case 17:
                return new MapWrapper(new LinkedHashMap());
            case 18:
                // Step 18 returns null, so callers of that step must accept a null result.
                return null;
            case 19:
                return new SerializerWrapper(SavedTabSerializer.INSTANCE);
            case 20:
                // Combines a placeholder from ThemeDefaults3 with the main dispatcher and wraps
                // the result.
                return ComposeHelpers.wrap(ModuleUtils.combine(ThemeDefaults3.createPlaceholder(), MainDispatcherLoader.mainDispatcher.dispatcher));
            case 21:
                return new SerializerWrapper(SavedTabSerializer.INSTANCE);
            case 22:
                return new SerializerWrapper(ClosedTabSerializer.INSTANCE);
            case 23:
                return new SerializerWrapper(ResultSerializer.INSTANCE);
            case 24:
                return new SerializerWrapper(PlainSerializer.INSTANCE);
            case 25:
                return new CharsetHolder(IntSerializer.INSTANCE);
            case 26:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 27:
                return new SerializerWrapper(StringSerializer.INSTANCE);
            case 28:
                return new SerializerWrapper(BooleanSerializer.INSTANCE);
            default:
                // Any step not listed above, including negative ones, gets a new
                // ViewportController(0).
                return new ViewportController(0);
        }
    }
}
