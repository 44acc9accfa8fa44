/*
 * Renders the tabs header as a composable lambda taking a boolean, the composer and change flags.
 * It remembers several derived states built from the tab manager and callbacks. These are wrapped
 * in a scaled modifier with a pointer-input element, and measure policy and modifier values are
 * written through Strings2. It then shows either a two-label toggle or a segmented control,
 * depending on isTabsEnabled. Each remembered object is rebuilt only when one of its checked
 * inputs reports a change or its slot still holds Composer.Empty, so a new constructor
 * input must also be added to the matching condition.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class TabsSection implements kz1 {
    public final TabManager2 tabManager;
    public final boolean isPrivate;
    public final SwipeCallback colors;
    public final TabBrowserState onSelect;
    public final Function0 onNewTab;
    public final sy0 pageState;
    public final boolean isSelected;
    public final boolean isTabsEnabled;
    public final boolean isCompact;
    public final DensityScope modifier;

    public TabsSection(TabManager2 tabManager, boolean isPrivate, SwipeCallback colors, TabBrowserState onSelect, Function0 onNewTab, sy0 pageState, boolean isSelected, boolean isTabsEnabled, boolean isCompact, DensityScope modifier) {
        this.tabManager = tabManager;
        this.isPrivate = isPrivate;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onNewTab = onNewTab;
        this.pageState = pageState;
        this.isSelected = isSelected;
        this.isTabsEnabled = isTabsEnabled;
        this.isCompact = isCompact;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabManager2 tabManager = this.tabManager;
        boolean isPrivate = this.isPrivate;
        SwipeCallback colors = this.colors;
        TabBrowserState onSelect = this.onSelect;
        Function0 onNewTab = this.onNewTab;
        sy0 pageState = this.pageState;
        boolean isSelected = this.isSelected;
        boolean isTabsEnabled = this.isTabsEnabled;
        boolean isCompact = this.isCompact;
        DensityScope modifier = this.modifier;

        boolean value = (Boolean) obj;
        d02 composer = (d02) obj2;
        int intValue = (Integer) obj3;
        
        // If the bits under mask 6 are empty, they are filled with 4 or 2 depending on
        // composer.h(value). Flags the caller already supplied are kept unchanged.
        int i2 = (intValue & 6) == 0 ? intValue | (composer.h(value) ? 4 : 2) : intValue;
        // Everything below runs only when this guard passes; otherwise composer.W is called and
        // nothing is built.
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            Object q = composer.Q();
            NakaHelpers empty = Composer.Companion.getEmpty();
            // rememberedAlpha is created with a null initial value only while the slot holds the
            // DEFAULT sentinel. The same object is later handed to both StateUpdater and
            // TabsPointerHandler.
            if (q == empty) {
                q = CalendarIcons.createState(null);
                composer.l0(q);
            }
            MutableState rememberedAlpha = (MutableState) q;
            
            boolean z_state0 = composer.i(tabManager);
            boolean z_state1 = composer.h(isPrivate);
            boolean z_state2 = composer.i(colors);
            boolean z_state3 = composer.g(onSelect);
            
            Object q1 = composer.Q();
            // Rebuilds SelectedStateCalculation when tabManager, isPrivate, colors or onSelect is
            // reported changed, or when the slot is still empty.
            if ((z_state0 | z_state1 | z_state2 | z_state3) || q1 == empty) {
                q1 = new SelectedStateCalculation(tabManager, isPrivate, colors, onSelect);
                composer.l0(q1);
            }
            MutableState selectedState = CalendarIcons.rememberState((FunctionModifiers) q1, composer);
            
            boolean z_state4 = composer.h(isPrivate);
            boolean z_state5 = composer.g(onSelect);
            boolean z_state6 = composer.i(tabManager);
            boolean z_state7 = composer.g(onNewTab);
            
            Object q2 = composer.Q();
            // Follows the same rule for the new-tab calculation, keyed on isPrivate, onSelect,
            // tabManager and onNewTab.
            if ((z_state4 | z_state5 | z_state6 | z_state7) || q2 == empty) {
                q2 = new CallbackAdapter2(onNewTab, onSelect, tabManager, isPrivate);
                composer.l0(q2);
            }
            MutableState tabManagerState = CalendarIcons.rememberState((FunctionModifiers) q2, composer);
            
            boolean z_state8 = composer.i(pageState);
            boolean z_state9 = composer.g(onSelect);
            
            Object q3 = composer.Q();
            // Rebuilds the page-state calculation only when pageState or onSelect changes.
            if (z_state8 | z_state9 || q3 == empty) {
                q3 = new PageStateCalculation(pageState, onSelect);
                composer.l0(q3);
            }
            MutableState pageState2 = CalendarIcons.rememberState((FunctionModifiers) q3, composer);
            
            // Scale is 0 only when isSelected is true and isTabsEnabled is false. For example,
            // selected with tabs disabled gives 0; any other combination gives 1.
            float scale = (isSelected && !isTabsEnabled) ? 0.0f : 1.0f;
            Chain modifierChain = SchemaUtils.scaleModifier(EmptyModifier.INSTANCE, scale);
            
            Object q4 = composer.Q();
            if (q4 == empty) {
                // Created once with no change keys, because its only input, rememberedAlpha, is
                // itself created once above.
                q4 = new StateUpdater(rememberedAlpha, 21);
                composer.l0(q4);
            }
            Chain callbackModifier = DomainNormalizer.withCallback(modifierChain, (fz1) q4);
            
            int settingsValue = NakaSettings.value;
            NakaApp app = NakaApp.instance;
            boolean wheelEnabled = false;
            NakaApp naka = NakaApp.instance;
            // wheelEnabled stays false when NakaApp.instance is null; otherwise it copies the
            // PROFILE_WHEEL flag state.
            if (naka != null) {
                FeatureFlagState status = naka.getFlags().getState(AnswerType.PROFILE_WHEEL);
                wheelEnabled = status.enabled;
            }
            
            boolean z_state10 = composer.g(modifier);
            boolean z_state11 = composer.g(selectedState);
            boolean z_state12 = composer.h(isCompact);
            boolean z_state13 = composer.g(onSelect);
            boolean z_state15 = composer.g(pageState2);
            boolean z_state14 = composer.g(tabManagerState);
            
            Object q5 = composer.Q();
            // The pointer handler captures seven values, and six of them are change-checked here.
            // rememberedAlpha is not checked because it is the single remembered instance.
            if ((z_state10 | z_state11 | z_state12 | z_state13 | z_state15 | z_state14) || q5 == empty) {
                q5 = new TabsPointerHandler(modifier, isCompact, onSelect, selectedState, rememberedAlpha, pageState2, tabManagerState);
                composer.l0(q5);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) q5;
            InputMarker marker = PointerInputSupport.marker;
            // The pointer element is appended after the scale and callback modifiers and receives
            // wheelEnabled and isCompact directly.
            Chain inputModifier = callbackModifier.then(new PointerInputHandlerElement(wheelEnabled, isCompact, handler, 4));
            
            MeasurePolicy2 measurePolicy = BoxAlignment.measurePolicyFor(IoDispatcher.alignment, false);
            int compoundHash = Long.hashCode(composer.T);
            ConfigKey positional = composer.m();
            Chain resolvedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, inputModifier);
            Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
            
            composer.f0();
            // Takes composer.l with the composition key when composer.S is true, otherwise
            // composer.o0, before any of the property writes below.
            if (composer.S) {
                composer.l(compositionKey);
            } else {
                composer.o0();
            }
            
            // Writes the measure policy, positional config, compound hash and resolved modifier
            // through Strings2, with a runUpdate for the theme key between them.
            Strings2.setValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Strings2.setValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, positional);
            Strings2.setValue(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundHash));
            Strings2.runUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Strings2.setValue(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            UiLocal local = BrowserUiDefaults.extraLargePadding;
            PrivateLock lock = (PrivateLock) composer.k(local);
            // These counts and the lock state feed the segmented-control labels. The toggle branch
            // further down reads the lock and private tabs again on its own.
            ArrayList privateTabs = tabManager.getPrivateTabs();
            BrowserProfiles webViewProfiles = tabManager.webViewProfiles;
            PrivateTabProfiles profiles = tabManager.profiles;
            
            int size = privateTabs.size();
            int size2 = tabManager.getTabsInCurrentProfile().size();
            boolean locked = lock.isLocked();
            
            // profileName is non-null only in privateMode, and it picks the label template below.
            String profileName = tabManager.privateMode ? profiles.getProfile(tabManager.currentProfile).name : null;
            
            boolean z_stateA = composer.i(context);
            Object z_stateB = composer.Q();
            // The formatter is rebuilt only when the context changes. It is invoked with a
            // template key and an argument array.
            if (z_stateA || z_stateB == empty) {
                z_stateB = new LocalizedFormatter(context, 1);
                composer.l0(z_stateB);
            }
            jz1 formatter = (jz1) z_stateB;
            
            String tabsText;
            // With 3 tabs in a private profile named Work, the formatter receives "%lld %@" with 3
            // and Work. Without a profile it receives "%lld Tabs" with 3.
            if (profileName != null) {
                tabsText = (String) formatter.invoke("%lld %@", new Object[]{size2, profileName});
            } else {
                tabsText = (String) formatter.invoke("%lld Tabs", new Object[]{size2});
            }
            
            String privateText;
            // The count is included only when the lock is open and at least one private tab
            // exists. For example, locked with 2 tabs still passes plain "Private" with no
            // arguments.
            if (!locked && size != 0) {
                privateText = (String) formatter.invoke("%lld Private", new Object[]{size});
            } else {
                privateText = (String) formatter.invoke("Private", new Object[0]);
            }
            
            boolean z_state16 = composer.g(onSelect);
            Object q6 = composer.Q();
            if (z_state16 | (q6 == empty)) {
                // One callback, rebuilt only when onSelect changes, is shared by both the toggle
                // and the segmented control.
                q6 = new StateUpdateHandler(onSelect, 4);
                composer.l0(q6);
            }
            fz1 callback = (fz1) q6;

            String string2;
            // Each composer.c0 call below is matched by exactly one composer.q(false) on the same
            // path; keep them paired when editing a branch.
            if (isTabsEnabled) {
                composer.c0(1872778955);
                PrivateLock privacyPrivacyLock = (PrivateLock) composer.k(local);
                List privateTabsList = tabManager.getPrivateTabs();
                int tabSize = privateTabsList.size();
                
                // Unlocked with 2 private tabs, this yields the localized Private text plus " 2".
                // When locked, or when there are none, it yields the plain localized text.
                if (privacyPrivacyLock.isLocked() ^ true) {
                    if ((tabSize == 0) ^ true) {
                        composer.c0(1257275932);
                        String prefix = FlowCollectAction.localized("Private", new Object[0], composer);
                        StringBuilder sb = new StringBuilder(prefix);
                        sb.append(" ");
                        sb.append(tabSize);
                        string2 = sb.toString();
                        composer.q(false);
                    } else {
                        composer.c0(1257275049);
                        string2 = FlowCollectAction.localized("Private", new Object[0], composer);
                        composer.q(false);
                    }
                } else {
                    composer.c0(1257275049);
                    string2 = FlowCollectAction.localized("Private", new Object[0], composer);
                    composer.q(false);
                }
                
                String string3;
                // The second label is the current profile's name in privateMode, otherwise the
                // localized Tabs text. A space and the current profile's tab count follow, for
                // example "Tabs 5".
                if (tabManager.privateMode) {
                    composer.c0(1257280024);
                    string3 = profiles.getProfile(tabManager.currentProfile).name;
                    composer.q(false);
                } else {
                    composer.c0(1257280358);
                    string3 = FlowCollectAction.localized("Tabs", new Object[0], composer);
                    composer.q(false);
                }
                int count = tabManager.getTabsInCurrentProfile().size();
                
                StringBuilder sb2 = new StringBuilder(string3);
                sb2.append(" ");
                sb2.append(count);
                String finalString = sb2.toString();
                
                // The flag given to tabToggle is true when there are no web view profiles or when
                // isPrivate is set.
                boolean z = webViewProfiles.isEmpty() || isPrivate;
                UiHelpersKt.tabToggle(isPrivate, string2, finalString, z, callback, composer, 0);
                
                composer.q(false);
            } else {
                composer.c0(-1325053257);
                List segments;
                // With web view profiles present and not private, no Private segment is built.
                // Otherwise there is a single TRUE-tagged segment carrying privateText.
                if (!webViewProfiles.isEmpty() && !isPrivate) {
                    composer.c0(-1325043170);
                    composer.q(false);
                    segments = ij1.g;
                } else {
                    composer.c0(-1325045946);
                    String string = FlowCollectAction.localized("Private", new Object[0], composer);
                    
                    NakaSegment seg1 = new NakaSegment(Boolean.TRUE, privateText, string);
                    segments = ListFactory.listOfOne(seg1);
                    composer.q(false);
                }
                
                String string3 = FlowCollectAction.localized("Tabs", new Object[0], composer);
                NakaSegment seg2 = new NakaSegment(Boolean.FALSE, tabsText, string3);
                
                // The FALSE-tagged Tabs segment, labelled with tabsText, is appended after
                // whatever the branch above produced.
                List finalSegments = Collections3.withAppended(segments, seg2);
                Boolean selected = isPrivate;
                
                // isPrivate is passed as the selection value, using the same Boolean type as the
                // segment tags.
                SheetComposables.segmentedControl(selected, finalSegments, callback, null, false, value, composer, (i2 << 15 & 458752) | 24576, 8);
                composer.q(false);
            }
            
            composer.q(true);
        } else {
            composer.W();
        }
        return tw5.a;
    }
}
