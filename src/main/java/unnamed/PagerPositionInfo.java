/*
 * Reports positions and sizes for a pager by reading the layout from pagerState.j() on every call;
 * no values are cached. Visibility means the layout's k list is non-empty. getWidth turns the
 * main-axis size into a count of at least 1. getHeight is pagerState.h() clamped to zero or more.
 */
package unnamed;

public final class PagerPositionInfo implements LayoutMetrics {
    public final PagerController pagerState;

    public PagerPositionInfo(PagerController pagerState) {
        this.pagerState = pagerState;
    }

    @Override public int getStart() {
        return this.pagerState.j().n;
    }

    @Override public int getEnd() {
        // Takes the smaller of getStart() - 1 and field a of the item from Collections3.L(k). A
        // start of 5 with a = 7 gives 4.
        return Math.min(this.getStart() - 1, ((PageItem) Collections3.L(this.pagerState.j().k)).a);
    }

    @Override public boolean isVisible() {
        return !this.pagerState.j().k.isEmpty();
    }

    @Override public int getWidth() {
        PagerController pagerState = this.pagerState;
        if (pagerState.j().k.isEmpty()) {
            return 0;
        } else {
            int count = 1;
            PagerLayout layout = pagerState.j();
            // g() packs two 32-bit values: Vertical uses the low half and any other orientation
            // the high half. For (1080 << 32) | 1920, Vertical gives 1920 and horizontal gives
            // 1080.
            long mainAxisSize = layout.o == kn3.Vertical ? layout.g() & 4294967295L : layout.g() >> 32;
            int score = StartPageKt.computeScore(pagerState.j());
            // A score of 0 keeps count at 1, avoiding division by zero. Otherwise the result is
            // floored at 1: 1920 / 600 gives 3, and 500 / 600 gives 1.
            if (score != 0) {
                count = (int) mainAxisSize / score;
                if (count < 1) {
                    count = 1;
                }
            }
            return count;
        }
    }

    @Override public int getHeight() {
        // A negative value from pagerState.h() is reported as 0.
        return Math.max(0, pagerState.h());
    }
}
