/*
 * Renders CanvasUtils.profileHeader for one profile and handler when invoked with a composer and
 * an Integer of change flags. The constructor chosen fixes the variant: the two-argument form
 * gives 0, which first asks the composer whether to run, and the three-argument form gives 1,
 * which always renders.
 */
package unnamed;

public final class SessionLauncher implements jz1 {
    public final int variant;
    public final BrowserProfile session;
    public final EventValue handler;

    public SessionLauncher(BrowserProfile browserProfile, EventValue eventValue) {
        this.variant = 0;
        this.session = browserProfile;
        this.handler = eventValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        tw5 unit = tw5.a;
        EventValue handler = this.handler;
        BrowserProfile session = this.session;
        d02 composer = (d02) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int intValue = changed;
                    // skip the content when the composer reports nothing changed
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        CanvasUtils.profileHeader(session, handler, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 skips the composer check and always passes h17.n(1) as the flags,
                    // ignoring the incoming Integer.
                    CanvasUtils.profileHeader(session, handler, composer, h17.n(1));
                    return unit;
                }
        }
    }

    /**
     * The marker value is never read; choosing this constructor is what selects variant 1.
     */
    public SessionLauncher(BrowserProfile browserProfile, EventValue eventValue, int marker) {
        this.variant = 1;
        this.session = browserProfile;
        this.handler = eventValue;
    }
}
