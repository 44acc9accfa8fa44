/*
 * Function0 whose result depends on variant: 0 returns the current anchor value, 1 returns the
 * controller's AnchorMap, and any other value returns a Pair2 of that map and the isSearching
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int variant;
    public final AddressBarController controller;

    public ValueSupplier(AddressBarController controller, int variant) {
        super();
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        AddressBarController controller = this.controller;
        switch (this.variant) {
            case 0: {
                Object value = ((MutableState) controller.completion).getValue();
                // A non-null completion is returned as is; otherwise the value is derived from the
                // offset and isVisible.
                if (value == null) {
                    float offset = ((Offset) controller.offset).getFloatValue();
                    MutableState visible = (MutableState) controller.isVisible;
                    // Use the anchor at the current offset only when it differs from the visible value's position.
                    if (!Float.isNaN(offset)) {
                        float position = controller.getSiteStats().positionOf(visible.getValue());
                        // Example: offset 120 with the visible value at position 0 asks
                        // closestAnchor(120), and falls back to the visible value if that returns
                        // null. A NaN on either side, or an offset equal to the position, keeps
                        // the visible value.
                        if (!Float.isNaN(position) && offset != position) {
                            value = controller.getSiteStats().closestAnchor(offset);
                            if (value == null) {
                                value = visible.getValue();
                            }
                        } else {
                            value = visible.getValue();
                        }
                    } else {
                        value = visible.getValue();
                    }
                }
                return value;
            }
            case 1:
                return controller.getSiteStats();
            default: {
                AnchorMap stats = controller.getSiteStats();
                Object searching = ((DerivedStateImpl) controller.isSearching).getValue();
                return new Pair(stats, searching);
            }
        }
    }
}
