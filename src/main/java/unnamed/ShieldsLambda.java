/*
 * Two-argument composable body that draws SiteSearchScreen.renderSiteInfo for a tab, given a
 * UiComposer and an Integer change mask. The constructor's argument order picks the variant:
 * screen, profile, browser gives 0, and browser, screen, profile gives 1. Variant 0 shows the live
 * current tab, while variant 1 keeps a remembered tab refreshed only when the SHIELDS-page test on
 * browserState changes. Both remember a NavigationAction2 on browserState, with codes 19 and 18.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShieldsLambda implements Function2 {
    public final int variant;
    public final BrowserState browserState;
    public final SiteSearchScreen siteSearchScreen;
    public final ProfileState profileState;

    public ShieldsLambda(SiteSearchScreen siteSearchScreen, ProfileState profileState, BrowserState browserState) {
        this.variant = 0;
        this.siteSearchScreen = siteSearchScreen;
        this.profileState = profileState;
        this.browserState = browserState;
    }

    public ShieldsLambda(BrowserState browserState, SiteSearchScreen siteSearchScreen, ProfileState profileState) {
        this.variant = 1;
        this.browserState = browserState;
        this.siteSearchScreen = siteSearchScreen;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = Composer.Companion.getEmpty();
        ProfileState profileState = this.profileState;
        SiteSearchScreen siteSearchScreen = this.siteSearchScreen;
        BrowserState browserState = this.browserState;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // Bit 0 and bits 0–1 of the mask feed shouldExecute; when it declines,
                // skipToGroupEnd skips the body and nothing is drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BrowserTab currentTab = profileState.getCurrentTab();
                    boolean changed = composer.changed(browserState);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the composer reports browserState changed or
                    // the slot still holds the DEFAULT empty marker, so repeated passes reuse one
                    // instance.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigationAction2(browserState, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    siteSearchScreen.renderSiteInfo(currentTab, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The tab is keyed on this boolean, not on the tab itself: while getTab()
                    // stays SHIELDS across passes, the first captured tab is kept even if
                    // profileState's current tab moves on.
                    boolean changed = composer.changed(browserState.getTab() == SettingsPage.SHIELDS);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = profileState.getCurrentTab();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BrowserTab tab = (BrowserTab) rememberedValue;
                    // A remembered null tab falls back to the live current tab.
                    if (tab == null) {
                        tab = profileState.getCurrentTab();
                    }
                    boolean changed2 = composer.changed(browserState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavigationAction2(browserState, 18);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    siteSearchScreen.renderSiteInfo(tab, (Function0) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
