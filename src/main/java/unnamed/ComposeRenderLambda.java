/*
 * Two-argument composable body chosen by variant: variant 0 passes the stored KeyValuePair to
 * ContentLambdas.DEFAULT, and any other variant renders the pair's keyPart.text with
 * TextComposable.render. Both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final int variant;
    public final KeyValuePair $resultsAttempted;

    public ComposeRenderLambda(final KeyValuePair $resultsAttempted, final int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.$resultsAttempted = $resultsAttempted;
                return;
            default: {
                final ContentLambda content = ContentLambdas.DEFAULT;
                this.$resultsAttempted = $resultsAttempted;
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final KeyValuePair $resultsAttempted = this.$resultsAttempted;
        boolean b = false;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = ((Number)o2).intValue();
                // The low bit of changed and whether its low two bits differ from 2 go to
                // shouldSkip; changed 2 passes 0 and false. A true result runs the content, a
                // false one skips to the group's end.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    final ContentLambda content = ContentLambdas.DEFAULT;
                    $resultsAttempted.getClass();
                    content.invoke($resultsAttempted, composer, Integer.valueOf(0));
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final Composer composer = (Composer)o;
                final int changed = ((Number)o2).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : b, changed & 1)) {
                    // Same check as variant 0; only the text is passed explicitly, and every other
                    // argument is zero, null or false.
                    TextComposable.render($resultsAttempted.keyPart.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
