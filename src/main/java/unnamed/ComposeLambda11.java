/*
 * Packs one of six composable calls into a single two-argument function object. Each constructor
 * fixes a kind from 0 to 5 and stores its arguments in the shared generic fields subject, detail,
 * handler, flag and option. invoke switches on kind, casts those fields back and forwards them
 * together with the Composer passed as the first argument. Kinds 0, 1, 2, 4 and 5 hand off
 * directly to a helper with a constant changed-flag value, while kind 3 builds the private tabs
 * settings section itself. A field means something different in each kind, so every constructor
 * and its invoke case must agree on which field holds which argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda11 implements Function2 {
    /**
     * Selects the branch in invoke; kind 0 has no case of its own and is handled by the default
     * branch.
     */
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final boolean flag;
    public final Object handler;
    public final boolean option;

    /**
     * Kind 5 stores title in detail and subtitle in subject, and invoke passes them back in that
     * order (detail first) to SwitcherSwitch.
     */
    public ComposeLambda11(boolean isTabEnabled, String title, String subtitle, boolean isHovered, Function1 onCheckedChange, int originalCombinedFlags) {
        this.kind = 5;
        this.flag = isTabEnabled;
        this.detail = title;
        this.subject = subtitle;
        this.option = isHovered;
        this.handler = onCheckedChange;
    }

    /**
     * Kind 1 stores onFindInPage in handler and onFindInPageBack in subject; invoke passes handler
     * before subject, which restores the constructor's order.
     */
    public ComposeLambda11(boolean activeTabPrivate, boolean currentTabPrivate, Function0 onFindInPage, Function0 onFindInPageBack, ContentSlot onCloseFind, int originalCombinedFlags) {
        this.kind = 1;
        this.flag = activeTabPrivate;
        this.option = currentTabPrivate;
        this.handler = onFindInPage;
        this.subject = onFindInPageBack;
        this.detail = onCloseFind;
    }

    /**
     * Kind 2 stores the tab-selected callback in detail and the modifier in handler.
     */
    public ComposeLambda11(boolean tabGroupsEnabled, BrowserTab activeTab, boolean canGoForward, Function1 onTabSelected, Modifier2 modifier, int originalCombinedFlags) {
        this.kind = 2;
        this.flag = tabGroupsEnabled;
        this.subject = activeTab;
        this.option = canGoForward;
        this.detail = onTabSelected;
        this.handler = modifier;
    }

    /**
     * Kind 4 keeps the tab list in detail as a raw ArrayList, and invoke casts it back unchanged.
     */
    public ComposeLambda11(final TabGroup group, final ArrayList tabs, final boolean flag, final Modifier2 modifier, final boolean option, final int originalCombinedFlags) {
        this.kind = 4;
        this.subject = group;
        this.detail = tabs;
        this.flag = flag;
        this.handler = modifier;
        this.option = option;
    }

    /**
     * Kind 3 is the only constructor without a flags parameter, because its branch reads the
     * changed bits from the second invoke argument.
     */
    public ComposeLambda11(final AppState appState, final boolean flag, final boolean option, final Dispatcher dispatcher, final MutableState lockEnabled) {
        this.kind = 3;
        this.subject = appState;
        this.flag = flag;
        this.option = option;
        this.detail = dispatcher;
        this.handler = lockEnabled;
    }

    public ComposeLambda11(Icon2 icon, String label, boolean flag, boolean option, Function0 onClick, int originalCombinedFlags) {
        this.kind = 0;
        this.subject = icon;
        this.detail = label;
        this.flag = flag;
        this.option = option;
        this.handler = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) o;
        switch (this.kind) {
            case 5:
                UiHelpersKt.SwitcherSwitch(this.flag, (String) this.detail, (String) this.subject, this.option, (Function1) this.handler, composer, ChangedFlags.spreadBits(1));
                break;
            case 4:
                TabGroupUi.groupCard((TabGroup) this.subject, (ArrayList) this.detail, this.flag, (Modifier2) this.handler, this.option, composer, ChangedFlags.spreadBits(1));
                break;
            case 3:
                // For kind 3, o2 must be an Integer of changed bits. Bit 0 and whether the low two
                // bits differ from 2 go to composer.T; for example, 2 gives T(0, false). When T
                // returns false the whole section is skipped through W.
                final int intValue = (Integer) o2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final AppState appState = (AppState) this.subject;
                    final Dispatcher dispatcher = (Dispatcher) this.detail;
                    final MutableState lockEnabled = (MutableState) this.handler;
                    // The section appears only when private tabs are enabled in the current config
                    // snapshot. Otherwise an empty group is opened and closed, so each path opens
                    // and closes its groups in the same way.
                    if (appState.config.snapshot().privateTabs.isEnabled()) {
                        // Each c0 opens a group under its own key and is matched by a later
                        // q(false). The branches use different keys, so the composer can tell
                        // which path ran.
                        composer.startReplaceGroup(619534372);
                        // The "Private tabs" header shows only when flag is false and option is
                        // true; the other case still opens and closes a group of its own.
                        if (!this.flag && this.option) {
                            composer.startReplaceGroup(-1781127428);
                            ThemeDefaults3.sectionHeader(StringResources.localized("Private tabs", new Object[0], composer), null, composer, 0);
                        }
                        else {
                            composer.startReplaceGroup(619663983);
                        }
                        composer.endReplaceGroup();
                        final CompatWrapper compatWrapper = appState.screenLock;
                        final String s = StringResources.localized("Lock private tabs", new Object[0], composer);
                        final String s2;
                        // The subtitle depends on whether a screen lock is available, naming the
                        // lock described from the owner's config or asking the user to set one.
                        if (compatWrapper.isAvailable()) {
                            composer.startReplaceGroup(-1781115399);
                            s2 = StringResources.localized("With %@", new Object[] { ThreadContextUtils.describe(((AppState) compatWrapper.owner).config) }, composer);
                        }
                        else {
                            composer.startReplaceGroup(-1781113977);
                            s2 = StringResources.localized("Set a screen lock on this device first", new Object[0], composer);
                        }
                        composer.endReplaceGroup();
                        // The toggle shows on only when a lock is available and lockEnabled holds
                        // true, so a stored true still renders off on a device with no lock. b2
                        // carries the opposite of availability into the row arguments.
                        final ToggleState toggleState = new ToggleState(compatWrapper.isAvailable() && (Boolean) lockEnabled.getValue());
                        final boolean b2 = !compatWrapper.isAvailable();
                        // The callback is kept in the composer's slot and rebuilt only when
                        // compatWrapper or dispatcher changed or the slot is still empty, so
                        // recompositions otherwise reuse the same instance.
                        final boolean b3 = composer.i(compatWrapper) | composer.i(dispatcher);
                        Object q = composer.rememberedValue();
                        if (b3 || q == ComposerDefaults.EMPTY) {
                            q = new ScreenLockCallback(compatWrapper, dispatcher, lockEnabled, 0);
                            composer.updateRememberedValue(q);
                        }
                        ListItem.renderItemList(ListFactory.of(new ListItemArgs("lock", s, s2, toggleState, null, null, null, b2, null, (Function0) q, 880)), null, null, composer, 8, 6);
                        // Closes the group opened under key 619534372.
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(620467503);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                ToolbarContent.navigationButton(this.flag, (BrowserTab) this.subject, this.option, (Function1) this.detail, (Modifier2) this.handler, composer, ChangedFlags.spreadBits(7));
                break;
            case 1:
                ToolbarContent.addressOverlay(this.flag, this.option, (Function0) this.handler, (Function0) this.subject, (ContentSlot) this.detail, composer, ChangedFlags.spreadBits(28033));
                break;
            default:
                // Reached for kind 0, the text-size button, and for any kind value no other case
                // names.
                UiHelpersKt.TextSizeButton((Icon2) this.subject, (String) this.detail, this.flag, this.option, (Function0) this.handler, composer, ChangedFlags.spreadBits(385));
                break;
        }
        return unit;
    }
}
