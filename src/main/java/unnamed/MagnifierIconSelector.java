/*
 * One Function1 with three modes, picked by branch. Modes 1 and 2 map a ListRow to a modifier: a
 * test tag for one icon or id, and for the magnifyingglass icon a modifier from
 * DomainNormalizer.applyTo carrying a mode-0 selector over the same IconLayout. Mode 0 is that
 * callback, storing a LayoutInfo's measured values into iconState's width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MagnifierIconSelector implements Function1 {
    public final int branch;
    public final IconLayout iconState;

    public MagnifierIconSelector(IconLayout iconLayout, int i) {
        this.branch = i;
        this.iconState = iconLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                LayoutInfo layout = (LayoutInfo) obj;
                layout.getClass();
                // Only the low 32 bits of each raw long are kept: for width they are reinterpreted
                // as float bits, for height as an int, and the high half is dropped.
                this.iconState.width.set(Float.intBitsToFloat((int) (layout.readRaw(0L) & 4294967295L)));
                this.iconState.height.set((int) (4294967295L & layout.readRaw2()));
                return Unit.INSTANCE;
            }
            case 1: {
                ListRow cc = (ListRow) obj;
                cc.getClass();
                Modifier modifier = EmptyModifier.INSTANCE;
                // The text.magnifyingglass check comes first, so such a row gets only the test
                // tag.
                if (Intrinsics.areEqual(cc.icon, "text.magnifyingglass")) {
                    return TestTags.testTag(modifier, "profile-suggestions");
                } else if (Intrinsics.areEqual(cc.icon, "magnifyingglass")) {
                    IconStyle iconSize = IconKt.defaultIconSize;
                    IconLayout layout = this.iconState;
                    layout.getClass();
                    return DomainNormalizer.applyTo(modifier, new MagnifierIconSelector(layout, 0));
                } else {
                    return modifier;
                }
            }
            default: {
                ListRow cc = (ListRow) obj;
                cc.getClass();
                String id = cc.id;
                Modifier modifier = EmptyModifier.INSTANCE;
                // Matching is by row id first, then by icon, so a settings-browser-proxy row with
                // a magnifyingglass icon gets only its tag.
                if (Intrinsics.areEqual(id, "settings-browser-proxy")) {
                    return TestTags.testTag(modifier, id);
                } else if (Intrinsics.areEqual(cc.icon, "magnifyingglass")) {
                    IconStyle iconSize = IconKt.defaultIconSize;
                    IconLayout layout = this.iconState;
                    layout.getClass();
                    return DomainNormalizer.applyTo(modifier, new MagnifierIconSelector(layout, 0));
                } else {
                    return modifier;
                }
            }
        }
    }
}
