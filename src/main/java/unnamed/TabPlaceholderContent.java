/*
 * Provides two callbacks selected by kind. With kind 0 it is a measure callback: it measures the
 * child with the given constraints, reports the child's own size and places it through a
 * MultiCaseLambda built from the State, the flag and the placeable. With any other kind,
 * value is a search query and the callback emits an empty-state view. Its title depends on whether
 * the query is empty, and its subtitle appears only for an empty query when the flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class TabPlaceholderContent implements Function3 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public TabPlaceholderContent(Object value, boolean flag, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object value = this.value;
        switch (kind) {
            case 0: {
                State stateSource = (State) value;
                MeasureScope measureScope = (MeasureScope) obj;
                // The Constraints' a value is passed to the measurable unchanged, so the layout
                // takes on whatever size the child picks.
                Placeable placeable = ((Measurable) obj2).e(((Constraints) obj3).a);
                int width = placeable.g;
                int height = placeable.h;
                MultiCaseLambda placement = new MultiCaseLambda(stateSource, flag, placeable);
                return measureScope.n0(width, height, EmptyMap.INSTANCE, placement);
            }
            default: {
                String query = (String) value;
                io2 scope = (io2) obj;
                d02 composer = (d02) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Content is emitted only when composer.T allows it; otherwise composer.W() is
                // called and nothing is shown.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    String title;
                    if (query.length() > 0) {
                        composer.c0(1480260224);
                        // The query fills the %@ slot, so the query news gives a title quoting
                        // news.
                        title = FlowCollectAction.localized("No tabs match \u201c%@\u201d", new Object[]{query}, composer);
                        composer.q(false);
                    } else {
                        composer.c0(1480263027);
                        title = FlowCollectAction.localized("No open tabs", new Object[0], composer);
                        composer.q(false);
                    }
                    String subtitle;
                    // A non-empty query always clears the subtitle, whatever the flag is.
                    if (query.length() == 0 && flag) {
                        composer.c0(1480267770);
                        subtitle = FlowCollectAction.localized("Private tabs keep no history, cookies or site data.", new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.c0(-1356270844);
                        composer.q(false);
                        subtitle = null;
                    }
                    // The same empty-query-and-flag condition is passed as the third argument, and
                    // the modifier comes from z57.m with 160.0f as its second value.
                    UiHelpersKt.emptyState(title, subtitle, query.length() == 0 && flag, z57.m(z33.a, 0.0f, 160.0f, 0.0f, 0.0f, 13), composer, 3072);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
