/*
 * Composable lambda that draws at the stored scale. Kind 0 shows the toolbar's loading ring on a
 * Modifier, and any other kind redraws a profile switcher entry's icon (its restart lambda). The
 * Integer argument is only null-checked, and each kind passes a fixed
 * changed-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerDragHandler implements Function2 {
    public final int kind;
    public final Object target;
    public final float scale;

    /**
     * target must be a Modifier for kind 0 and a ProfileChoice otherwise; a mismatch fails with
     * ClassCastException on invoke.
     */
    public PointerDragHandler(Object target, float scale, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ToolbarContent.showLoadingRing(modifier, scale, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                    return unit;
                }
            default:
                {
                    ProfileChoice scope = (ProfileChoice) target;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ProfileSwitcherUi.profileIcon(scope, scale, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
