/*
 * Bundles four unrelated callbacks in one function object. caseId picks the behaviour, and the six
 * captured slots are cast to whatever that case needs, so the constructor's argument order must
 * match its case. Case 0 places the measured children of a box layout, and case 1 builds an
 * AddressSaveAction. Case 2 handles an approve-or-decline answer for a pending request. The
 * default case wires up a pull-to-refresh layout and attaches a WebView to it.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class MultiCaseLambda2 implements ObjectFunction {
    public final int caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    public MultiCaseLambda2(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = null;
        switch (this.caseId) {
            case 0:
                DensityScope2 placementScope = (DensityScope2) obj;
                PlacedChild[] placeables = (PlacedChild[]) this.captured1;
                List<ChildData> measurables = (List) this.captured2;
                MeasuringScope measureScope = (MeasuringScope) this.captured3;
                FlagValue hasBoundedWidth = (FlagValue) this.captured4;
                FlagValue hasBoundedHeight = (FlagValue) this.captured5;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) this.captured6;
                int i = 0;
                // Placeables and measurables are paired by index, so measurables must hold at
                // least as many items as placeables. Each child is placed with the box's
                // alignment, the layout direction and the two bounded flags.
                for (PlacedChild placeable : placeables) {
                    BoxAlignment.place(placementScope, placeable, measurables.get(i), measureScope.getLayoutDirection(), hasBoundedWidth.value, hasBoundedHeight.value, boxMeasurePolicy.alignment);
                    i++;
                }
                return UnitValue.INSTANCE;
            case 1:
                UserProfile[] existingOldest = (UserProfile[]) this.captured1;
                LoadedProfile preview = (LoadedProfile) this.captured2;
                ProfileStore fillResult = (ProfileStore) this.captured3;
                UUID chainId = (UUID) this.captured4;
                Dispatcher editorBridge = (Dispatcher) this.captured5;
                Function0 existing = (Function0) this.captured6;
                // The argument is ignored, and a new action is built from the captures on every
                // call.
                return new AddressSaveAction(existingOldest, preview, fillResult, chainId, editorBridge, existing);
            case 2:
                Boolean p0 = (Boolean) obj;
                SiteSearchScreen siteSearchScreen = (SiteSearchScreen) this.captured1;
                TabResult tabResult = (TabResult) this.captured2;
                LaunchScope scope = (LaunchScope) this.captured3;
                MutableState pendingFlow = (MutableState) this.captured4;
                MutableState pendingRequest = (MutableState) this.captured5;
                ObjectFunction onQueueUnlocked = (ObjectFunction) this.captured6;
                boolean approved = p0.booleanValue();
                Set offers = AgentOffers.INSTANCE;
                // The choice is recorded with the panel as its source before the pending request
                // is examined.
                AgentOffers.applyAgentSelection(approved, tabResult, OfferSource.PANEL);
                AskRequest request = (AskRequest) pendingFlow.getValue();
                // Both pending states are cleared before any launch, so a second answer to the
                // same prompt finds no request and launches nothing.
                pendingRequest.setValue(null);
                pendingFlow.setValue(null);
                if (request != null) {
                    // A decline stops the request only when AgentModePolicy rejects the screen's
                    // enabled flag; an approval always proceeds to the launch.
                    if (!approved) {
                        boolean enabled = siteSearchScreen.viewState.enabled;
                        if (!AgentModePolicy.allows(enabled)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    CoroutineBuilders.launch(scope, null, null, new ActionCoroutine(onQueueUnlocked, request, null, 3), 3);
                }
                return UnitValue.INSTANCE;
            default:
                PullRefreshLayout refreshLayout = (PullRefreshLayout) obj;
                BrowserTab tab = (BrowserTab) this.captured1;
                WebView webView = (WebView) this.captured2;
                PullOffset linkPressed = (PullOffset) this.captured3;
                MutableState offset = (MutableState) this.captured4;
                BrowserState browserState = (BrowserState) this.captured5;
                ObjectFunction function1 = (ObjectFunction) this.captured6;
                // The three listeners are reinstalled on every call, so they always capture the
                // current tab, state and callback.
                refreshLayout.setOnPull(new ComposeLambdaWrapper(tab, linkPressed, offset, 25));
                refreshLayout.setOnTracking(new StateUpdateLambda(browserState, 4));
                refreshLayout.setOnLinkPress(new LinkPressHandler(function1, tab));
                // The WebView is reattached only when it differs from the stored one or is no
                // longer parented by this layout. A null WebView just empties the layout and
                // clears the field.
                if (webView != refreshLayout.webView || (webView != null ? webView.getParent() : null) != refreshLayout) {
                    refreshLayout.removeAllViews();
                    refreshLayout.webView = webView;
                    if (webView != null) {
                        SynchronizedLazy defaultLazy = Network2.DEFAULT;
                        SynchronizedLazy secondaryLazy = Network3.DEFAULT;
                        HttpUtil.getInstance().parseStatusLine(webView);
                        // Android refuses to add a view that already has a parent, so the WebView
                        // is first removed from whichever ViewGroup holds it.
                        ViewParent parent = webView.getParent();
                        if (parent instanceof ViewGroup) {
                            viewGroup = (ViewGroup) parent;
                        }
                        if (viewGroup != null) {
                            viewGroup.removeView(webView);
                        }
                        // Both -1 values are MATCH_PARENT, so the WebView fills the layout; the
                        // background colour -1 is opaque white.
                        refreshLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                        webView.setOnLongClickListener(new LongClickListener(tab, refreshLayout));
                        webView.setBackgroundColor(-1);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
