/*
 * Composable content lambda that draws the address-suggestion area. It builds a fill modifier and
 * adds a themed background unless transparentBackground is set. It then emits a layout node with
 * that modifier and, inside it, calls AddressSuggestions with three callbacks cached on the
 * composer. Each callback is rebuilt only when one of its inputs reports a change or its slot
 * still holds vt0.a. The fifteen constructor values are captured once and only read during invoke.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import com.alvidex.naka.NakaApp;

public final class ScreenContent implements kz1 {
    public final boolean transparentBackground;
    public final ProfileState profileState;
    public final BrowserState browserState;
    public final PrivateLock privateLock;
    public final NakaApp app;
    public final SiteSearchScreen siteSearchScreen;
    public final boolean showBanner;
    public final sy0 scope;
    public final y63 onBack;
    public final y63 onSettings;
    public final y63 onOpenProfile;
    public final y63 onLogout;
    public final y63 onRetry;
    public final y63 onDismiss;
    public final y63 onConfirm;

    public ScreenContent(boolean transparentBackground, ProfileState profileState, BrowserState browserState, PrivateLock privateLock, NakaApp app, SiteSearchScreen siteSearchScreen, boolean showBanner, sy0 scope, y63 onBack, y63 onSettings, y63 onOpenProfile, y63 onLogout, y63 onRetry, y63 onDismiss, y63 onConfirm) {
        this.transparentBackground = transparentBackground;
        this.profileState = profileState;
        this.browserState = browserState;
        this.privateLock = privateLock;
        this.app = app;
        this.siteSearchScreen = siteSearchScreen;
        this.showBanner = showBanner;
        this.scope = scope;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onOpenProfile = onOpenProfile;
        this.onLogout = onLogout;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: a content scope, the composer and an int of change
        // bits. A caller passing other types gets a ClassCastException here.
        cn contentScope = (cn) obj;
        d02 composer = (d02) obj2;
        int changed = ((Integer) obj3).intValue();
        // Called only so that a null scope throws NullPointerException.
        contentScope.getClass();
        // When T returns false the whole body is skipped and only W is called.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            c43 fillModifier = n25.c;
            boolean transparent = this.transparentBackground;
            c43 backgroundModifier = z33.a;
            // Both branches call c0, each with its own key, and share the single q(false) after
            // the if. Keep that pairing when adding a branch.
            if (transparent) {
                composer.c0(-1957060851);
            } else {
                composer.c0(-1957060100);
                NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                colors.getClass();
                // The background color is the BgBottom entry of the colors read from
                // LocalLightColors, applied over z33.a with b77.a.
                backgroundModifier = ir6.b(backgroundModifier, colors.getColor(ProfileColor.BgBottom), b77.a);
            }
            composer.q(false);
            // The fill modifier comes first and the background is chained after it with d.
            c43 modifier = fillModifier.d(backgroundModifier);
            m03 measurePolicy = x50.c(s22.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            c04 localMap = composer.m();
            c43 materializedModifier = tr6.U(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission starts with f0, then calls l with the constructor when S is set,
            // otherwise o0. The five x17 calls then store the measure policy, locals, key hash and
            // modifier before any children are drawn.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            ProfileState profileState = this.profileState;
            boolean profileChanged = composer.i(profileState);
            BrowserState browserState = this.browserState;
            boolean suggestionsInvalid = profileChanged | composer.g(browserState);
            Object cachedSuggestions = composer.Q();
            qf0 empty = vt0.a;
            // Rebuilt when profileState or browserState reports a change, or when the slot read by
            // Q holds vt0.a.
            if (suggestionsInvalid || cachedSuggestions == empty) {
                cachedSuggestions = new ComposeLambda10(19, profileState, browserState);
                composer.l0(cachedSuggestions);
            }
            jz1 suggestions = (jz1) cachedSuggestions;
            // Checks the same inputs as suggestions, so the two callbacks are rebuilt together.
            boolean changeInvalid = composer.i(profileState) | composer.g(browserState);
            Object cachedChange = composer.Q();
            if (changeInvalid || cachedChange == empty) {
                cachedChange = new LambdaDispatcher2(22, profileState, browserState);
                composer.l0(cachedChange);
            }
            fz1 onChange = (fz1) cachedChange;
            // The select handler also depends on privateLock, app, siteSearchScreen, showBanner
            // and scope. The seven y63 callbacks are not checked, so a change to a callback alone
            // keeps the cached handler with the old callbacks.
            boolean selectInvalid = composer.i(profileState) | composer.g(browserState);
            PrivateLock privateLock = this.privateLock;
            selectInvalid = selectInvalid | composer.g(privateLock);
            NakaApp app = this.app;
            selectInvalid = selectInvalid | composer.i(app);
            SiteSearchScreen siteSearchScreen = this.siteSearchScreen;
            selectInvalid = selectInvalid | composer.i(siteSearchScreen);
            boolean showBanner = this.showBanner;
            selectInvalid = selectInvalid | composer.h(showBanner);
            sy0 scope = this.scope;
            selectInvalid = selectInvalid | composer.i(scope);
            Object cachedSelect = composer.Q();
            if (selectInvalid || cachedSelect == empty) {
                SuggestionSelectHandler selectHandler = new SuggestionSelectHandler(scope, siteSearchScreen, this.onBack, this.onSettings, this.onOpenProfile, this.onLogout, this.onRetry, this.onDismiss, this.onConfirm, privateLock, browserState, profileState, app, showBanner);
                composer.l0(selectHandler);
                cachedSelect = selectHandler;
            }
            SearchSuggestionsKt.AddressSuggestions(suggestions, onChange, (fz1) cachedSelect, composer, 0);
            // q(true) ends the node begun at f0.
            composer.q(true);
        } else {
            composer.W();
        }
        // tw5.a is returned on both the drawn path and the skipped path.
        return tw5.a;
    }

}
