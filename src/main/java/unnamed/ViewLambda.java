/*
 * No-argument callback over an AndroidView in which kind picks the action. Kind 0 returns the
 * visibility flag, 1 builds the current locale list, 2 reacts to a hover event, and any other kind
 * resets hover and returns null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLambda extends Lambda implements Function0 {
    public final int kind;
    public final AndroidView view;

    public ViewLambda(AndroidView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    public final Object invoke() {
        int kind = this.kind;
        AndroidView view = this.view;
        switch (kind) {
            case 0:
                Boolean visible = (Boolean) view.visibleState.getValue();
                // Dereferencing the value makes a null state throw rather than return null.
                visible.getClass();
                return visible;
            case 1:
                LocaleList locales = view.getConfiguration().getLocales();
                LocaleListCompat compat = new LocaleListCompat(new LocaleListWrapper(locales));
                // When the configuration lists no locales, the system default list replaces the
                // wrapper built just above.
                if (locales.isEmpty()) {
                    LocaleList defaultLocales = LocaleList.getDefault();
                    compat = new LocaleListCompat(new LocaleListWrapper(defaultLocales));
                }
                LocaleListWrapper wrapper = compat.wrapper;
                int localeItems = wrapper.items.size();
                // The list is presized to the locale count and keeps the original locale order.
                ArrayList items = new ArrayList(localeItems);
                for (int i = 0; i < localeItems; i++) {
                    // requireNonNull makes a null entry throw instead of producing a LocaleItem
                    // around null.
                    Locale locale = Objects.requireNonNull(wrapper.items.get(i));
                    items.add(new LocaleItem(locale));
                }
                return new LocaleListState(items);
            case 2:
                MotionEvent event = view.lastEvent;
                if (event != null) {
                    int action = event.getActionMasked();
                    // 7 = ACTION_HOVER_MOVE, 9 = ACTION_HOVER_ENTER
                    if (action == 7 || action == 9) {
                        // Records the current uptime before posting pendingHoverCheck; a null
                        // lastEvent or any other action does nothing.
                        view.lastEventTime = SystemClock.uptimeMillis();
                        view.post(view.pendingHoverCheck);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Unlike the other kinds, this one returns null rather than Unit.
                AndroidView.resetHover(view);
                return null;
        }
    }
}
