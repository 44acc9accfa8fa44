/*
 * One uy1 that picks among thirty small actions by which and casts target to the type that action
 * needs. Actions done only for their side effect return tw5.a; the rest return the value they
 * compute. Cases range from resets and flushes to building a hide-all stylesheet, throttling
 * feature-flag refreshes and loading a model.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import com.alvidex.naka.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchAction implements Function0 {
    /**
     * which selects the case in invoke; target must match the type that case casts to, or the cast
     * throws ClassCastException.
     */
    public final int which;
    public final Object target;

    public SwitchAction(Object target, int which) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        float fraction = 0.0f;
        int which = this.which;
        Object target = this.target;
        switch (which) {
            case 0:
                ((PageAssistant2) target).reset();
                return Unit.INSTANCE;
            case 1:
                o37.v((yj) target);
                return Unit.INSTANCE;
            case 2:
                return ((im5) target).A0();
            case 3:
                BrowserProfiles browserProfiles = (BrowserProfiles) target;
                // true only when store is non-null, private browsing is enabled and
                // rj6.b("DELETE_BROWSING_DATA") holds; the checks short-circuit in that order.
                return Boolean.valueOf((browserProfiles.store == null || !browserProfiles.isPrivateBrowsingEnabled() || !rj6.b("DELETE_BROWSING_DATA")) ? false : true);
            case 4:
                ((CookieManager) target).flush();
                return Unit.INSTANCE;
            case 5:
                Object[] array = (Object[]) target;
                array.getClass();
                return new j0(array);
            case 6:
                ((le4) target).g = true;
                return Unit.INSTANCE;
            case 7:
                return (wn) target;
            case 8:
                b75 list = (b75) target;
                if (!list.isEmpty()) {
                    // Removes the element at ar6.f(list), and only when the list is non-empty.
                    list.remove(ar6.f(list));
                }
                return Unit.INSTANCE;
            case 9:
                return (FloatRect) target;
            case 10:
                HistoryStore historyStore = (HistoryStore) target;
                List entries = historyStore.entries;
                // Wraps the store and its current entries list in a PairAction tagged 24.
                return new PairAction(24, historyStore, entries);
            case 11:
                return ((Iterable) target).iterator();
            case 12:
                // Runs the T callback only if it is set, and returns TRUE either way.
                Function0 callback = ((mq0) target).T;
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            case 13:
                return ((gs2) target).d();
            case 14:
                return new ScrollBarLayoutState((kn3) target, 0.0f);
            case 15:
                // Builds a stylesheet that hides every selected selector.
                SelectorIndex selectorIndex = (SelectorIndex) target;
                int[] indices = (int[]) selectorIndex.indices;
                // Collects the selector of each rule whose position is listed in indices, in index
                // order.
                ArrayList selectors = new ArrayList<>(indices.length);
                for (int position : indices) {
                    String selector = ((CosmeticRule[]) selectorIndex.rules)[position].selector;
                    selector.getClass();
                    selectors.add(selector);
                }
                int size = selectors.size();
                int capacity = 0;
                int i = 0;
                while (i < size) {
                    Object item = selectors.get(i);
                    i++;
                    // Reserves each selector's length plus 26, which covers the 25-character
                    // suffix appended below. Example: selectors ".ad" and "#x" give capacity 57
                    // and produce ".ad{display:none!important}\n#x{display:none!important}\n"; an
                    // empty indices array gives an empty string.
                    capacity += ((String) item).length() + 26;
                }
                StringBuilder builder = new StringBuilder(capacity);
                int count = selectors.size();
                int j = 0;
                while (j < count) {
                    Object item = selectors.get(j);
                    j++;
                    builder.append((String) item);
                    builder.append("{display:none!important}\n");
                }
                return builder.toString();
            case 16:
                FeatureFlagManager featureFlagManager = (FeatureFlagManager) target;
                long now = ((Number) ((Function0) featureFlagManager.clock).invoke()).longValue();
                AtomicLong lastRefresh = (AtomicLong) featureFlagManager.lastRefresh;
                long last = lastRefresh.get();
                // Schedules a refresh only when at least 30000 clock units have passed since the
                // last one. compareAndSet lets just one of several racing callers claim the
                // window. Example: last 10000, now 35000 skips; now 40000 sets lastRefresh to
                // 40000 and schedules.
                if (now - last >= 30000 && lastRefresh.compareAndSet(last, now)) {
                    featureFlagManager.scheduleRefresh();
                }
                return Unit.INSTANCE;
            case 17:
                Object element = ((List) target).get(2);
                element.getClass();
                // Needs a list of at least three elements and returns the one at index 2 as an
                // Integer.
                return (Integer) element;
            case 18:
                ((tm5) target).close();
                return Unit.INSTANCE;
            case 19:
                StyleSet styleSet = ((ChartSpec) target).styleSet;
                if (styleSet != null) {
                    es5 state = styleSet.current();
                    if (state != null) {
                        fraction = state.a();
                    }
                }
                // Falls back to 0.0 when there is no styleSet or it has no current state.
                return Float.valueOf(fraction);
            case 20:
                ((r3) target).i("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 21:
                return ShieldsComposables.getDensityScale(((CoroutineScope) target).getCoroutineContext());
            case 22:
                Object systemService = ((View) ((ThemeState) target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 23:
                UUID uuid = (UUID) target;
                j52 registry = (j52) j52.b.getValue();
                registry.getClass();
                uuid.getClass();
                // Removes the uuid's entry from the shared j52 registry map a.
                registry.a.remove(uuid);
                return Unit.INSTANCE;
            case 24:
                qp2 child = ((tp2) target).j;
                if (child != null) {
                    o37.v(child);
                }
                return Unit.INSTANCE;
            case 25:
                PixelCanvasRenderer pixelCanvasRenderer = (PixelCanvasRenderer) target;
                TfliteModelLoader2 loader = HalalModelRunner.logger;
                Context applicationContext = pixelCanvasRenderer.app.getApplicationContext();
                applicationContext.getClass();
                ModelOptions modelOptions = (ModelOptions) pixelCanvasRenderer.dispatcher.invoke();
                try {
                    // Any throwable from loading becomes a null result.
                    return TfliteModelLoader2.loadModel(applicationContext, modelOptions);
                } catch (Throwable ignored) {
                    return null;
                }
            case 26:
                hs2 connectionHost = (hs2) target;
                // The connection is built on the host's a view with full editor mode off.
                return new BaseInputConnection(connectionHost.a, false);
            case 27:
                return StateFactory.mutableStateOf((rs2) target);
            case 28:
                PrivateLock privateLock = (PrivateLock) target;
                WeakReference reference = MainActivity.activityRef;
                Boolean value = (Boolean) privateLock.state.getValue();
                value.booleanValue();
                return value;
            default:
                ((OverlayDialog) target).onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
