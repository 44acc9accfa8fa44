/*
 * Packs two unrelated no-argument actions behind one uy1 implementation, chosen by the state field
 * that each constructor sets. State 0 launches a clipboard-copy coroutine in the given scope and
 * forwards every captured value to it. State 1 runs when a drag ends: it resets the swipe offset,
 * then sorts the drag and its velocity into a swipe up, which opens the tabs page, or a horizontal
 * swipe, which moves to the neighbouring tab.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

public final class TabSwipeAction implements uy1 {
    /**
     * Selects the branch in invoke: 0 for the clipboard constructor, 1 for the swipe constructor.
     * The generic fields are read by position according to it.
     */
    public final int state;
    public final Object first;
    public final Object second;
    public final Serializable third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final y63 eighth;
    public final Object ninth;

    public TabSwipeAction(sy0 scope, Context context, String text, fz1 onResult, String label, List list, uy1 onDone, y63 firstState, y63 secondState) {
        this.state = 0;
        this.first = scope;
        this.second = context;
        this.third = text;
        // In this constructor onResult goes to fifth and label goes to fourth, the reverse of
        // their parameter order; invoke casts them back to match.
        this.fifth = onResult;
        this.fourth = label;
        this.sixth = list;
        this.seventh = onDone;
        this.eighth = firstState;
        this.ninth = secondState;
    }

    public TabSwipeAction(rr4 velocityTracker, l34 pointerScope, oe4 dragAmount, BrowserTab browserTab, v52 haptics, BrowserState browserState, sm2 layoutDirection, jx3 offset, ProfileState profileState) {
        this.state = 1;
        this.first = velocityTracker;
        this.second = pointerScope;
        this.third = dragAmount;
        this.fourth = browserTab;
        this.fifth = haptics;
        this.sixth = browserState;
        this.seventh = layoutDirection;
        this.eighth = offset;
        this.ninth = profileState;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        tw5 unit = tw5.a;
        Object ninth = this.ninth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Serializable third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (state) {
            case 0:
                sy0 scope = (sy0) first;
                y57.d(scope, null, null, new ClipboardCopyCoroutine((Context) second, (String) third, (fz1) fifth, (String) fourth, (List) sixth, (uy1) seventh, this.eighth, (y63) ninth, null), 3);
                return unit;
            default:
                rr4 velocityTracker = (rr4) first;
                sm2 direction = (sm2) seventh;
                ProfileState tabManager = (ProfileState) ninth;
                jx3 totalOffset = (jx3) this.eighth;
                // The offset goes back to 0 before classification, so it is reset whatever the
                // outcome.
                TabStripKt.updateSwipeOffset(totalOffset, 0.0f);
                long velocity = velocityTracker.h(n27.a(Float.MAX_VALUE, Float.MAX_VALUE));
                oe4 dragAmount = (oe4) third;
                ee5 density = (ee5) second;
                // dragAmount.g packs x in the high 32 bits and y in the low 32 bits as float bits.
                // Dividing by density.b() puts the drag and the velocity in the units the
                // thresholds use.
                float vX = Float.intBitsToFloat((int) (dragAmount.g >> 32)) / density.b();
                float vY = Float.intBitsToFloat((int) (dragAmount.g & 0xffffffffL)) / density.b();
                float vVX = of6.b(velocity) / density.b();
                float vVY = (of6.c(velocity) / density.b()) * 0.25f;
                // With vX = 30 and vY = -60 the drag counts as a swipe up, since -60 < -50 and 60
                // > 45. With vX = 80 and vY = 20 it is a tab swipe, since 80 > 60 and 80 > 30.
                // Velocity adds a second swipe-up path that weights the vertical velocity by 0.25.
                // A swipe up wins when both kinds hold.
                boolean isSwipeUp = vY < -50.0f && Math.abs(vY) > Math.abs(vX) * 1.5f;
                boolean isSwipeUpVelocity = (vVY + vY) < -120.0f && Math.abs(vVY + vY) > Math.abs(vVX * 0.25f + vX) * 1.5f;
                boolean isTabSwipe = Math.abs(vX) > 60.0f && Math.abs(vX) > Math.abs(vY) * 1.5f;
                if (isSwipeUp || isSwipeUpVelocity) {
                    BrowserTab activeTab = (BrowserTab) fourth;
                    BrowserUiDefaults.recordAppEvent(new AnalyticsEvent2(SwipeEventType.SWIPE_UP_TABS), activeTab != null && activeTab.isPrivate, 4);
                    ((d24) fifth).a(23);
                    ((BrowserState) sixth).setTab(SettingsPage.TABS);
                } else if (isTabSwipe) {
                    // With vX = -80 under Ltr the test gives true != true, so the direction is 1.
                    // Under any other direction it gives -1.
                    int swipeDirection = (vX < 0.0f) != (direction == sm2.Ltr) ? -1 : 1;
                    TabStripKt.switchToAdjacentTab(tabManager, (v52) fifth, swipeDirection);
                }
                return unit;
        }
    }
}
