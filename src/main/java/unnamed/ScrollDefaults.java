/*
 * Exposes the platform scroll friction and a ContentWrapper that composition remembers, built from
 * the current screen metrics.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {

    /**
     * Read once from ViewConfiguration when the class is initialized.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a ContentWrapper built from the current ScreenMetrics; rebuilt when their value changes.
    public static final ContentWrapper rememberScope(UiComposer composer) {
        ScreenMetrics metrics = (ScreenMetrics) composer.consume(CompositionLocals.LOCAL_METRICS);

        boolean changed = composer.changed(metrics.getValue());
        Object remembered = composer.rememberedValue();

        // RememberSentinel.EMPTY means nothing is remembered yet in this slot, so the first
        // composition always builds a wrapper.
        if (changed || remembered == RememberSentinel.EMPTY) {
            BoundaryWrapper nearestRange = new BoundaryWrapper(metrics);
            remembered = new ContentWrapper(nearestRange);

            composer.updateRememberedValue(remembered);
        }

        return (ContentWrapper) remembered;
    }
}
