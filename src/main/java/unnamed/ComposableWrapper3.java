/*
 * A singleton that renders an ExitRecord's content and settings through SettingsSheet.show,
 * passing a remembered slot that wraps a ContentLambda for the same record. After rendering or
 * skipping, when the composer returns a scope, a ComposeLambda10 capturing this object, the
 * changed flags and the record is assigned to that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ComposableWrapper3 {
    public static final ComposableWrapper3 INSTANCE = new ComposableWrapper3();

    public final void RenderContent(ExitRecord exitRecord, Composer composer, int changed) {
        composer.d0(1565826668);
        // Marks the record as changed (4) or unchanged (2) for recomposition skipping.
        int dirty = changed | (composer.g(exitRecord) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            SettingsSheet.show((Function0) exitRecord.content, (ShieldsSettings) exitRecord.settings, TabSidebarUi.rememberSlot(1163527043, new ContentLambda(exitRecord, 0), composer), composer, 384);
        } else {
            composer.W();
        }
        wd4 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda10(this, changed, 26, exitRecord);
        }
    }
}
