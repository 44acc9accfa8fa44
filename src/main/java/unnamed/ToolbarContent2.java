/*
 * Adapts one stored callback into a two-argument UI function taking a UiComposer and an Integer of
 * changed flags, with variant choosing which screen element receives the callback. Variants 0 and
 * 4 read the flags and may skip their body. The other variants only unbox the flags and forward
 * fixed values from ChangedFlags.updateFlags. Both constructors fill the same two fields, and the
 * three-argument form discards its first int.
 */
package unnamed;

import com.alvidex.naka.NakaApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent2 implements Function2 {
    public final int variant;
    public final Function0 callback;

    public ToolbarContent2(int unused, int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any variant above 6 falls to the default branch, so an unknown value still renders the
        // DoneSheet rather than failing.
        switch (this.variant) {
            case 0:
                {
                    Function0 function0 = this.callback;
                    UiComposer composer = (UiComposer) p0;
                    int iIntValue = (Integer) p1;
                    // shouldExecute is given bit 0 of the flags and whether bits 0 and 1 together
                    // differ from 2. When it declines, the group is skipped through skipToGroupEnd
                    // and no button is emitted.
                    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        // The menu button gets padding of 48 on all sides, a coach anchor when
                        // CoachUi.applyIfEnabled applies it, and the test tag menu-button. The
                        // callback is passed as its first argument.
                        IconButtons.iconButton(function0, ModifierChain.testTag(CoachUi.applyIfEnabled(SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 48.0F), CoachAnchor.MENU), "menu-button"), false, null, null, ToolbarIcons.menuIcon, composer, 1572864, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    // The flags argument is unboxed only so that a null value throws. The
                    // forwarded flags are always updateFlags(1) here and in variants 2, 3, 5 and
                    // 6.
                    ToolbarContent.toolbarActions(this.callback, composer, ChangedFlags.updateFlags(1));
                    return UnitValue.instance;
                }
            case 2:
                {
                    UiComposer composer2 = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    PolicyScreens.PrivacyPolicyScreen(this.callback, composer2, ChangedFlags.updateFlags(1));
                    return UnitValue.instance;
                }
            case 3:
                {
                    UiComposer composer3 = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    AgentScreenKt.installAgent(this.callback, composer3, ChangedFlags.updateFlags(1));
                    return UnitValue.instance;
                }
            case 4:
                {
                    Function0 function02 = this.callback;
                    UiComposer composer4 = (UiComposer) p0;
                    int iIntValue2 = (Integer) p1;
                    if (composer4.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                        NakaApp app = NakaApp.instance;
                        NakaApp nakaApp = NakaApp.instance;
                        UpdateSettingsSection distributionUpdates;
                        // With no static application instance, or one that returns no distribution
                        // updates, this variant draws nothing.
                        if (nakaApp != null) {
                            distributionUpdates = nakaApp.getDistributionUpdates();
                        } else {
                            distributionUpdates = null;
                        }
                        if (distributionUpdates == null) {
                            // Each branch opens its own replaceable group under its own key. The
                            // single endGroup below closes whichever one was opened, which keeps
                            // starts and ends balanced.
                            composer4.startReplaceableGroup(-1933546707);
                        } else {
                            composer4.startReplaceableGroup(-1724940460);
                            // The ActionHandler wrapping the callback is remembered across calls.
                            // It is rebuilt only when the callback differs from the last one seen,
                            // or when nothing has been stored yet.
                            boolean zChanged = composer4.changed(function02);
                            Object objRememberedValue = composer4.rememberedValue();
                            if (zChanged || objRememberedValue == ComposerConstants.empty) {
                                objRememberedValue = new ActionHandler(function02, 19);
                                composer4.updateRememberedValue(objRememberedValue);
                            }
                            distributionUpdates.Card((Function0) objRememberedValue, composer4, UpdateSettingsSection.defaultPadding << 3);
                        }
                        composer4.endGroup(false);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 5:
                {
                    UiComposer p03 = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    ActiveFunction.buildAnchors(this.callback, p03, ChangedFlags.updateFlags(1));
                    return UnitValue.instance;
                }
            case 6:
                {
                    UiComposer p04 = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    ProfileSwitcherSpec.StartPageSearch(this.callback, p04, ChangedFlags.updateFlags(1));
                    return UnitValue.instance;
                }
            default:
                {
                    UiComposer p05 = (UiComposer) p0;
                    ((Integer) p1).getClass();
                    // Unlike the other forwarding branches, this one passes updateFlags(7) instead
                    // of updateFlags(1).
                    NakaUiHelpers.DoneSheet(this.callback, p05, ChangedFlags.updateFlags(7));
                    return UnitValue.instance;
                }
        }
    }

    public ToolbarContent2(Function0 fn, int i) {
        this.variant = i;
        this.callback = fn;
    }
}
