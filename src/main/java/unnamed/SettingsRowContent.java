/*
 * A composable lambda that draws one of three settings blocks, picked by the kind set in its
 * constructor. Each constructor fixes the kind by the order and number of its arguments: (state,
 * onNavigate) gives 1, (onNavigate, state) gives 2, and the three-argument form gives 0. invoke
 * receives the composer and an int of change flags. Kind 0 delegates to showSkillsSection. Kind 1
 * draws a "Browser VPN" row whose value shows the VPN's current setting. Any other kind draws an
 * "Open-source licenses" row. In every case, the click handler wraps onNavigate and is kept in the
 * composer's remembered slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final int kind;
    public final ScreenNavigator state;
    public final Function1 onNavigate;

    public SettingsRowContent(final ScreenNavigator state, final Function1 onNavigate) {
        this.kind = 1;
        this.state = state;
        this.onNavigate = onNavigate;
    }

    public SettingsRowContent(final Function1 onNavigate, final ScreenNavigator state) {
        this.kind = 2;
        this.onNavigate = onNavigate;
        this.state = state;
    }

    public SettingsRowContent(final ScreenNavigator state, final Function1 onNavigate, final int variant) {
        this.kind = 0;
        this.state = state;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final UiComposer composer = (UiComposer)obj;
        // The sentinel that rememberedValue returns for an empty slot. Comparing against it
        // detects the first composition.
        final NakaHelpers companion = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                final UiComposer composer4 = composer;
                SettingsScreenKt.showSkillsSection(this.state, this.onNavigate, composer4, SpanUtils.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                final UiComposer composer3 = composer;
                final int intValue2 = (Integer)obj2;
                // Bit 0 and the low two bits of the flags decide whether this pass must run. If it
                // does not, skipToGroupEnd reuses the previous output.
                if (composer3.shouldCompose(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final VpnController e2 = this.state.services.vpn;
                    final ProxySettings proxySettings = (ProxySettings)e2.settings;
                    // When the VPN is not ready, an empty group is still opened and closed, so the
                    // group structure stays balanced across recompositions.
                    if (e2.isReady()) {
                        composer3.startGroup(-220558355);
                        final String e3 = FlowCollectAction.localized("Browser VPN", new Object[0], composer3);
                        String s2;
                        // The value text is the selected region's label when the proxy is enabled,
                        // "On" when it is enabled but no region or label is available, and "Off"
                        // when it is disabled.
                        if (proxySettings.enabled) {
                            composer3.startGroup(-220390366);
                            final VpnRegion vpnRegion2 = ((RegionSource)this.state.services.vpn.regions).selectedRegion();
                            String label;
                            if (vpnRegion2 != null) {
                                label = vpnRegion2.label;
                            }
                            else {
                                label = null;
                            }
                            // Each branch opens its own keyed group, and the one endGroup below
                            // closes whichever was opened. Every startGroup must keep a matching
                            // endGroup, or the composer's group stack goes out of step.
                            if (label == null) {
                                composer3.startGroup(-1392581541);
                                label = FlowCollectAction.localized("On", new Object[0], composer3);
                            } else {
                                composer3.startGroup(-1392582688);
                            }
                            composer3.endGroup(false);
                            s2 = label;
                        } else {
                            composer3.startGroup(-1392580836);
                            s2 = FlowCollectAction.localized("Off", new Object[0], composer3);
                        }
                        composer3.endGroup(false);
                        final ValueChevron valueChevron2 = new ValueChevron(s2);
                        final boolean b5 = composer3.changed(this.onNavigate);
                        Object value2 = composer3.rememberedValue();
                        // The handler is rebuilt only when onNavigate changed or nothing is stored
                        // yet. Otherwise the same instance is reused, and the row sees an
                        // unchanged click action.
                        if (b5 || value2 == companion) {
                            value2 = new ActionLambda(5, this.onNavigate);
                            composer3.updateRememberedValue(value2);
                        }
                        final ListRow makeUserBubble2 = new ListRow("network", e3, null, valueChevron2, null, null, null, false, null, (Function0)value2, 1012);
                        SettingsComponentsKt.renderList(CollectionsKt.listOf(makeUserBubble2), StyleResolver.withTag(PaddingModifier.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), "settings-browser-proxy"), null, composer3, 56, 4);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-220179721);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final UiComposer composer2 = composer;
                final int intValue = (Integer)obj2;
                if (composer2.shouldCompose(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final String s = FlowCollectAction.localized("Open-source licenses", new Object[0], composer2);
                    final boolean b3 = composer2.changed(this.onNavigate);
                    Object value = composer2.rememberedValue();
                    // Same remember pattern as the VPN row: a new LambdaAdapter is created only on
                    // first composition or when onNavigate changes.
                    if (b3 || value == companion) {
                        value = new LambdaAdapter(27, this.onNavigate);
                        composer2.updateRememberedValue(value);
                    }
                    SettingsComponentsKt.renderList(
                            CollectionsKt.listOf(new ListRow("doc.text", s, null, null, null, null, null, false, null, (Function0)value, 1020)),
                            StyleResolver.withTag(EmptyModifier.INSTANCE, "settings-row-licenses"),
                            null,
                            composer2,
                            56,
                            4
                    );
                    // An empty keyed group after the list, opened and closed immediately.
                    composer2.startGroup(765740263);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
