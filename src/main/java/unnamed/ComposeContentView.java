/*
 * Hosts Compose content in an Android view. setContent stores the composable in observable state
 * and starts a composition at once when the view is attached or already has a view context.
 * Content reads that state on every pass, so replacing the composable recomposes the view.
 */
package unnamed;

import com.alvidex.naka.MainActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScope;

public final class ComposeContentView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final ObservableValue content = StateFactory.create(null);

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.AbstractComposeView
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // 4 or 2 records whether this view changed. The body is skipped only when the masked value
        // is 2, meaning unchanged with bit 1 clear.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Function2 function2 = (Function2) this.content.getValue();
            if (function2 == null) {
                // Separate group keys for the empty and filled cases keep their slots apart when
                // content switches between null and a composable.
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun this call with the same flags when state read here, such as
            // content, changes.
            endRestartGroup.callback = new SwitchLambda2(this, i, 3);
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override // unnamed.AbstractComposeView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            createComposition();
        }
    }
}
