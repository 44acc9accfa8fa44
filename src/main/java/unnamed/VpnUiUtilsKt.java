/*
 * Jetpack Compose building blocks for the browser's VPN screen: an error card, a server status
 * banner, a location row and a scrollable padded container, plus view-tree and text-cursor
 * helpers. Each composable builds a bit mask of which arguments changed, remembers its state
 * holders and effect lambdas so they are rebuilt only when their keys change, and ends by storing
 * a callback that captures its arguments on the holder returned by composer.u().
 * findCompositionRoot climbs parents with findCommonTagIndex and findCompositionContext to choose
 * a root view. createPrinter copies JsonParser.DEFAULT's settings into a builder that a caller
 * block may adjust.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.browser.R;

import java.lang.ref.WeakReference;
import java.util.Objects;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class VpnUiUtilsKt {
    public static final SpacingSpec defaultSpec = new SpacingSpec(18);

    /**
     * Shows the connection error card. The defaultsFlag bits 4, 0x10 and 0x20 mark regionArg,
     * onOpenSettings and onOpenAccount as omitted; they then take LocationRegion.SETTINGS, null
     * and null. Each argument owns three bits of dirty: 2/4 for vpnController, 16/32 for
     * showSnack, 128/256 for the region, 1024/2048 for canChangeServer, 8192/16384 and
     * 65536/131072 for the two actions. In each pair the higher value means the comparison call
     * returned true.
     */
    public static final void ConnectionErrorCard(
            VpnController vpnController,
            Function2 showSnack,
            LocationRegion regionArg,
            boolean canChangeServer,
            Function0 onOpenSettings,
            Function0 onOpenAccount,
            Composer composer,
            int changed,
            int defaultsFlag) {
        vpnController.getClass();
        showSnack.getClass();
        composer.d0(1973898548);

        int dirty = changed;
        // A group is only compared when the caller's changed bits for it are zero. Bit 8 selects
        // the g() comparison over i() for the controller.
        if ((changed & 6) == 0) {
            dirty |= (((changed & 8) == 0 ? composer.g(vpnController) : composer.i(vpnController)) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.i(showSnack) ? 32 : 16);
        }

        // An omitted region gets its full group, 0x180, so the same group-wide masks work for
        // defaulted arguments.
        if ((defaultsFlag & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The region is compared by ordinal, and null maps to -1, so a null region and a real
            // one never compare as equal.
            int ordinal = regionArg == null ? -1 : regionArg.ordinal();
            dirty |= (composer.e(ordinal) ? 256 : 128);
        }

        if ((changed & 0xc00) == 0) {
            dirty |= (composer.h(canChangeServer) ? 2048 : 1024);
        }

        if ((defaultsFlag & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (composer.i(onOpenSettings) ? 16384 : 8192);
        }

        if ((defaultsFlag & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= (composer.i(onOpenAccount) ? 131072 : 65536);
        }

        // 0x12493 covers bit 0 plus the low bit of every group, and 74898 is the same mask without
        // bit 0. The second argument is therefore false only when all six groups hold their low
        // value and bit 0 is clear. Example: a dirty value of 0x12492 gives false, while 0x12494,
        // with the controller at 4, gives true.
        boolean shouldRestart = composer.T(dirty & 1, (dirty & 0x12493) != 74898);
        if (shouldRestart) {
            LocationRegion regionState = (defaultsFlag & 4) != 0 ? LocationRegion.SETTINGS : regionArg;
            Function0 accountAction = (defaultsFlag & 0x10) != 0 ? null : onOpenSettings;
            Function0 budgetAction = (defaultsFlag & 0x20) != 0 ? null : onOpenAccount;

            // Each remembered slot follows one pattern. The value read back is rebuilt and stored
            // with l0 only when it equals Composer.Empty, so later passes reuse the same
            // holder. The order of these reads must stay fixed between passes.
            Object enabledState = composer.Q();
            Object updater = Composer.Companion.getEmpty();
            if (enabledState == updater) {
                // The enabled state starts from the controller's current proxy setting. Later
                // updates happen through the effect and the section lambda, not here.
                enabledState = CalendarIcons.createState(((ProxySettings) vpnController.settings).current);
                composer.l0(enabledState);
            }
            MutableState enabledState2 = (MutableState) enabledState;

            Object connectingState = composer.Q();
            if (connectingState == updater) {
                connectingState = CalendarIcons.createState(Boolean.FALSE);
                composer.l0(connectingState);
            }
            MutableState connectingState2 = (MutableState) connectingState;

            Object transientErrorState = composer.Q();
            if (transientErrorState == updater) {
                transientErrorState = CalendarIcons.createState(null);
                composer.l0(transientErrorState);
            }
            MutableState transientErrorState2 = (MutableState) transientErrorState;

            Object busyState = composer.Q();
            if (busyState == updater) {
                busyState = CalendarIcons.createState(Boolean.FALSE);
                composer.l0(busyState);
            }
            MutableState busyState2 = (MutableState) busyState;

            Object scopeObj = composer.Q();
            if (scopeObj == updater) {
                scopeObj = DelayFactory.rememberScope(composer);
                composer.l0(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;

            // The status text is rebuilt on every pass from a fixed UNAVAILABLE error, and it
            // takes part in the effect key below.
            String statusText = ResourceIconUtils.stringResource(new ApiException2(ProxySettingsError.UNAVAILABLE).error.message);
            String localizedRetryTitle = FlowCollectAction.localize("Couldn\u2019t connect. Please try again.", new Object[0], composer);

            // The non-short-circuit | makes each comparison call run on every pass. The effect is
            // rebuilt when showSnack, the region, canChangeServer, the controller or statusText
            // changed.
            boolean keyMask = (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.i(vpnController)))
                    | composer.g(statusText);

            Object eventSinkObj = composer.Q();
            if (keyMask || eventSinkObj == updater) {
                eventSinkObj = new ConnectionErrorEffect(showSnack, regionState, canChangeServer, vpnController, statusText, enabledState2, transientErrorState2, null);
                composer.l0(eventSinkObj);
            }
            DelayFactory.launchEffect((Function2) eventSinkObj, composer, Unit.INSTANCE);

            ThemeDefaults2.ThemeWrapper(TabSidebarUi.rememberSlot(-1203337862,
                    new BrowserVpnSection(vpnController, regionState, accountAction, budgetAction, busyState2, showSnack, scope, localizedRetryTitle, connectingState2, enabledState2, transientErrorState2),
                    composer), composer, 6);

            // The resolved defaults are written back into the parameters so that the callback
            // stored below captures them rather than the raw arguments.
            regionArg = regionState;
            onOpenSettings = accountAction;
            onOpenAccount = budgetAction;
        } else {
            composer.W();
        }

        NodeHolder scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The callback gets the original changed and defaultsFlag values, not dirty.
            scopeUpdate.callback = new MultiLambda(vpnController, showSnack, regionArg, canChangeServer, onOpenSettings, onOpenAccount, changed, defaultsFlag);
        }
    }

    /**
     * Shows the server status banner for one region. Only the controller (2/4) and the region
     * ordinal (16/32) are compared here. onOpenSettings is never compared, so its 0x80 bit can
     * come only from the caller's changed value.
     */
    public static final void ServerStatusBanner(
            VpnController vpnController,
            LocationRegion regionArg,
            Function0 onOpenSettings,
            Composer composer,
            int changed) {
        vpnController.getClass();
        regionArg.getClass();
        onOpenSettings.getClass();

        composer.d0(695238198);
        int dirty = changed | (composer.i(vpnController) ? 4 : 2);
        dirty |= (composer.e(regionArg.ordinal()) ? 32 : 16);

        // 0x93 is bit 0 plus the low bits 0x2, 0x10 and 0x80, and 146 is that mask without bit 0.
        // The flag is false only when both compared values are unchanged, the caller set 0x80 and
        // bit 0 is clear.
        boolean shouldRestart = composer.T(dirty & 1, (dirty & 0x93) != 146);
        if (shouldRestart) {
            Holder healthState = (Holder) vpnController.state;

            Object scopeObj = composer.Q();
            Object updater = Composer.Companion.getEmpty();
            if (scopeObj == updater) {
                scopeObj = DelayFactory.rememberScope(composer);
                composer.l0(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;

            // The effect is rebuilt when the controller's state object or the controller itself
            // differs, and it is reused otherwise.
            boolean keyMask = composer.i(healthState);
            keyMask |= ((dirty & 0xe) == 4 || composer.i(vpnController));

            Object effectLambda = composer.Q();
            if (keyMask || effectLambda == updater) {
                effectLambda = new Job3(healthState, vpnController, null, 11);
                composer.l0(effectLambda);
            }
            DelayFactory.launchEffect((Function2) effectLambda, composer, Unit.INSTANCE);

            ThemeDefaults2.ThemeWrapper(TabSidebarUi.rememberSlot(-853584644,
                    new ComposeSwitchLambda2(onOpenSettings, healthState, vpnController, scope, regionArg, 4), composer), composer, 6);
        } else {
            composer.W();
        }

        NodeHolder scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new RestartGroupLambda(vpnController, regionArg, onOpenSettings, changed, 9);
        }
    }

    /**
     * Builds a JsonCodec whose config starts as a copy of JsonParser.DEFAULT's config. The block
     * can change only keepDefaults, lenient, skipUnknown and mapKeys on the builder. Indent, line
     * separator, sort order, stringifier, big-number printing and decimal limit are taken from the
     * default config before the block runs.
     */
    public static JsonCodec createPrinter(Function1 block) {
        JsonParser parser = JsonParser.DEFAULT;
        parser.getClass();
        FlagHolder2 builder = new FlagHolder2();
        JsonPrinterConfig initialConfig = parser.config;
        builder.keepDefaults = initialConfig.keepDefaults;
        builder.lenient = initialConfig.lenient;
        builder.skipUnknown = initialConfig.skipUnknown;
        String indent = initialConfig.indent;
        builder.mapKeys = initialConfig.mapKeys;
        String lineSeparator = initialConfig.lineSeparator;
        Stringifier stringifier = initialConfig.stringifier;
        boolean sortKeys = initialConfig.sortKeys;
        SearchUtils objectMapper = parser.module;
        boolean printBigNumbers = initialConfig.printBigNumbers;
        int maxDecimals = initialConfig.maxDecimals;
        block.invoke(builder);
        // The check looks at the indent captured from the default config, since the builder holds
        // no indent field. Any value other than four spaces reaches Checks.fail, and null is
        // returned if that call comes back.
        if (indent.equals("    ")) {
            JsonPrinterConfig updatedConfig = new JsonPrinterConfig(builder.keepDefaults, builder.skipUnknown, builder.lenient, indent, builder.mapKeys, lineSeparator, sortKeys, stringifier, printBigNumbers, maxDecimals);
            // A null parser module throws NullPointerException here rather than producing a codec.
            return new JsonCodec(updatedConfig, Objects.requireNonNull(objectMapper));
        }
        Checks.fail("Indent should not be specified when default printing mode is used");
        return null;
    }

    /**
     * Renders one VPN location row. A null id stands for the automatic choice, so selectionId
     * becomes "automatic" while the id passed to onSelect stays null. dirty always gets the
     * controller, title, subtitle and onSelect groups. id and flagEmoji are compared only when the
     * caller's bits for them are zero.
     */
    public static final void LocationSelector(
            VpnController vpnController,
            String id,
            String flagEmoji,
            String title,
            String subtitle,
            Function1 onSelect,
            Composer composer,
            int changed) {
        composer.d0(1924954962);

        int dirty = changed | (composer.i(vpnController) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= (composer.g(id) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.g(flagEmoji) ? 256 : 128);
        }
        dirty |= (composer.g(title) ? 2048 : 1024);
        dirty |= (composer.g(subtitle) ? 16384 : 8192);
        dirty |= (composer.i(onSelect) ? 131072 : 65536);

        // The same six-group mask as in ConnectionErrorCard, with one group for each of the six
        // arguments before composer.
        boolean shouldRestart = composer.T(dirty & 1, (dirty & 0x12493) != 74898);
        if (shouldRestart) {
            Holder holder = (Holder) vpnController.state;
            MutableState autoServerRegion = (MutableState) holder.failedRegion;
            MutableState selectedServerRegion = (MutableState) holder.connectingRegion;
            String selectionId = id == null ? "automatic" : id;
            // selected compares the raw id, so the automatic row is selected when selectedRegion
            // holds null. isCurrent compares against selectionId, so the automatic row matches the
            // string "automatic".
            boolean selected = Intrinsics.areEqual((String) ((MutableState) holder.selectedRegion).getValue(), id);
            boolean isCurrent = Intrinsics.areEqual((String) selectedServerRegion.getValue(), selectionId);
            String connectingLabel = FlowCollectAction.localize("Connecting", new Object[0], composer);
            // Example: title "Germany" with subtitle "Berlin" gives "Germany, Berlin"; a null
            // subtitle leaves just the title.
            String accessibilityLabel = subtitle != null ? Strings.join(title, ", ", subtitle) : title;

            ArrangementSpec startBehavior = ArrangementDefaults.start;
            HorizontalAlign flow = IoDispatcher.horizontalStart;
            ColumnPolicy behaviourLabel = ContextCache.rememberContext(startBehavior, flow, composer, 0);
            int currentThread = Long.hashCode(composer.T);
            ConfigKey selection = composer.m();
            EmptyModifier tapModifier = EmptyModifier.INSTANCE;
            Chain swipeModifier = AgentScreenKt.resolveLocalModifierGroup(composer, tapModifier);
            Function0 identifier = ComposeUiNode.Companion.getConstructor();
            // Node setup pattern: after f0, l(identifier) runs when composer.S is true and o0
            // otherwise, then the policy, the ConfigKey, the hash, the theme action and the
            // modifier are applied in that order. The same order repeats for each nested node
            // below.
            composer.f0();
            if (composer.S) {
                composer.l(identifier);
            } else {
                composer.o0();
            }
            Function2 position = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(position, composer, behaviourLabel);
            Function2 size = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(size, composer, selection);
            Integer syntheticHighlight = currentThread;
            Function2 label = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(label, composer, syntheticHighlight);
            Function1 liveRegion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(liveRegion, composer);
            Function2 modifierTarget = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(modifierTarget, composer, swipeModifier);

            // The semantics lambda is rebuilt when the label, selected, isCurrent or the localized
            // "Connecting" text changes.
            boolean syntheticKeyMask = (composer.g(accessibilityLabel) | composer.h(selected)) | composer.h(isCurrent);
            syntheticKeyMask |= composer.g(connectingLabel);

            Object toggleLambda = composer.Q();
            Object updater = Composer.Companion.getEmpty();
            if (syntheticKeyMask || toggleLambda == updater) {
                toggleLambda = new MenuActionHandler(accessibilityLabel, selected, isCurrent, connectingLabel);
                composer.l0(toggleLambda);
            }
            // Example: a null id gives the tag "browser-vpn-location-automatic", and id "de" gives
            // "browser-vpn-location-de".
            Chain focusRingModifier = StyleResolver.withTag(SemanticsModifiers.of(tapModifier, false, (Function1) toggleLambda), "browser-vpn-location-".concat(selectionId));
            MeasurePolicy2 horizontalArrangement = BoxAlignment.measurePolicy(IoDispatcher.topStart, false);
            int timestamp = Long.hashCode(composer.T);
            ConfigKey clock = composer.m();
            Chain stopwatchModifier = AgentScreenKt.resolveLocalModifierGroup(composer, focusRingModifier);
            composer.f0();
            if (composer.S) {
                composer.l(identifier);
            } else {
                composer.o0();
            }
            ComposerSetter.set(position, composer, horizontalArrangement);
            ComposerSetter.set(size, composer, clock);
            ComposerSetter.setCompositeKeyHash(timestamp, composer, label, composer, liveRegion);
            ComposerSetter.set(modifierTarget, composer, stopwatchModifier);

            // A row whose region is connecting shows progress. Otherwise it shows a check, but the
            // check is built with false when its region equals the failedRegion value, even if it
            // is selected.
            TrailingSpec trailing = isCurrent ? ProgressTrailing.INSTANCE : new CheckTrailing(selected && !Intrinsics.areEqual((String) autoServerRegion.getValue(), selectionId));
            String selectedRegion = (String) selectedServerRegion.getValue();
            Function0 onFlagTap;
            // While connectingRegion holds any value, every row is built with a null tap action.
            // Each branch passes its own key to c0 and closes with q(false), so both paths make
            // matching calls.
            if (selectedRegion != null) {
                composer.c0(-1164786545);
                composer.q(false);
                onFlagTap = null;
            } else {
                composer.c0(-1164775322);

                int flagKeyMask = 0;
                // The tap lambda is rebuilt when the onSelect group reads 131072 or the id group
                // reads 32, which are their changed values.
                flagKeyMask = ((dirty & 0x70000) == 131072 ? 1 : 0);
                flagKeyMask |= ((dirty & 0x70) == 32 ? 1 : 0);

                Object flagClickLambda = composer.Q();
                if (flagKeyMask != 0 || flagClickLambda == updater) {
                    flagClickLambda = new SelectLocationAction(0, onSelect, id);
                    composer.l0(flagClickLambda);
                }
                onFlagTap = (Function0) flagClickLambda;
                composer.q(false);
            }

            // The row is closed with q(true) before the optional error block, so the error text
            // sits below the row in the outer column.
            ListRow row = new ListRow("location", title, subtitle, trailing, selectionId, flagEmoji, null, false, null, onFlagTap, 960);
            SettingsComponentsKt.renderListItem(row, null, composer, 8, 2);
            composer.q(true);

            // Uses the same comparison as the check above. Example: failedRegion "de" makes the
            // "de" row show the unavailable message.
            boolean atDefault = Intrinsics.areEqual((String) autoServerRegion.getValue(), selectionId);
            if (atDefault) {
                composer.c0(-330960693);
                String availabilityText = FlowCollectAction.localize("%@ isn\u2019t available right now.", new Object[]{title}, composer);
                View liveView = (View) composer.k(AndroidCompositionLocals_androidKt.f);

                boolean liveKeyMask = (composer.i(liveView) | composer.g(availabilityText));
                Object liveActionLambda = composer.Q();
                if (liveKeyMask || liveActionLambda == updater) {
                    // The effect is keyed on availabilityText, so it restarts when the localized
                    // message changes, for example when the title changes.
                    liveActionLambda = new SuspendAction(liveView, availabilityText, null, 8);
                    composer.l0(liveActionLambda);
                }
                DelayFactory.launchEffect((Function2) liveActionLambda, composer, availabilityText);

                // The 56-unit start padding lines the error text up past the row's leading
                // content, and the column spaces its children 8 apart.
                Chain rippleModifier = PaddingModifier.padding(tapModifier, 56.0F, 0.0F, 16.0F, 12.0F, 2);
                ColumnPolicy errorSurface = ContextCache.rememberContext(new SpacedArrangement(8.0F, true, new Checks(1)), flow, composer, 6);
                int errorThreadId = Long.hashCode(composer.T);
                ConfigKey errorClock = composer.m();
                Chain errorModifier = AgentScreenKt.resolveLocalModifierGroup(composer, rippleModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(identifier);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(position, composer, errorSurface);
                ComposerSetter.set(size, composer, errorClock);
                ComposerSetter.setCompositeKeyHash(errorThreadId, composer, label, composer, liveRegion);
                ComposerSetter.set(modifierTarget, composer, errorModifier);

                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle errorStyle = SearchUiKt.styleOfSize(14.0F);
                ProvidableCompositionLocal theme = ThemeDefaults2.LocalLightColors;
                NakaColors darkTheme = (NakaColors) composer.k(theme);
                darkTheme.getClass();
                TextComposable.render(availabilityText, null, darkTheme.getColor(ColorToken.Danger), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);

                // The "Use Automatic" link appears only on non-automatic rows. A null id already
                // is the automatic choice.
                if (id != null) {
                    composer.c0(-323652551);
                    String automaticLabel = FlowCollectAction.localize("Use Automatic", new Object[0], composer);
                    TextStyle actionStyle = SearchUiKt.styleWithSize(15.0F, FontWeights.SEMI_BOLD);
                    NakaColors actionTheme = (NakaColors) composer.k(theme);
                    actionTheme.getClass();
                    long onDarkUi = actionTheme.getColor(ColorToken.NakaBlue);
                    Chain pullModifier = SizeModifiersKt.heightRange(tapModifier, 44.0F, 0.0F, 2);
                    Object flagStepLambda = composer.Q();
                    // The interaction source is created whenever the slot holds
                    // Composer.Empty.
                    a63 colorSource = (a63) (flagStepLambda == updater ? Strings.createInteractionSource(composer) : flagStepLambda);
                    NodeModifier tapSpot = new NodeModifier(0);
                    int spotKeyMask = 0;
                    spotKeyMask = ((dirty & 0x70000) == 131072 ? 1 : 0);
                    Object spotActionLambda = composer.Q();
                    if (spotKeyMask != 0 || spotActionLambda == updater) {
                        // The link's action is rebuilt only when the onSelect group reads 131072,
                        // since this lambda does not capture id.
                        spotActionLambda = new LambdaAdapter(1, onSelect);
                        composer.l0(spotActionLambda);
                    }
                    TextComposable.render(automaticLabel, StyleResolver.withTag(PaddingModifier.paddingSymmetric(Clickables.clickable(pullModifier, colorSource, null, false, null, tapSpot, (Function0) spotActionLambda, 12), 0.0F, 10.0F, 1), "browser-vpn-use-automatic"), onDarkUi, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131064);
                    composer.q(false);
                } else {
                    composer.c0(-323250295);
                    composer.q(false);
                }
                // The two q calls close the error column and then the conditional group opened by
                // c0(-330960693).
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-329931462);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }

        NodeHolder scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new DispatchingFunction(vpnController, id, flagEmoji, title, subtitle, onSelect, changed, 0);
        }
    }

    /**
     * Wraps content in a scrollable, top-centered box holding a column at most 640 wide with
     * padding 20. The column spaces its children by verticalPadding, which is 18 when bit 1 of
     * defaultsFlag marks it omitted. content is never compared, so its 16 bit can come only from
     * the caller's changed value.
     */
    public static final void PaddedContainer(
            float verticalPadding,
            ContentSlot content,
            Composer composer,
            int changed,
            int defaultsFlag) {
        composer.d0(1520855643);

        int dirty = changed;
        if ((defaultsFlag & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= (composer.d(verticalPadding) ? 4 : 2);
        }

        // 0x13 is bit 0 plus the low bits 0x2 and 0x10, and 18 is that mask without bit 0. The
        // flag is false only when both groups report unchanged and bit 0 is clear.
        boolean shouldRestart = composer.T(dirty & 1, (dirty & 0x13) != 18);
        if (shouldRestart) {
            if ((defaultsFlag & 1) != 0) {
                // Assigned before the callback below captures it, so that callback sees 18 rather
                // than the raw argument.
                verticalPadding = 18.0F;
            }

            Chain outerModifier = Scrolling.scrollable(SizeModifiersKt.fillMax, Scrolling.rememberState(composer), false, 14);
            MeasurePolicy2 policy = BoxAlignment.measurePolicy(IoDispatcher.topCenter, false);
            int currentTime = Long.hashCode(composer.T);
            ConfigKey clock = composer.m();
            Chain traversedOuter = AgentScreenKt.resolveLocalModifierGroup(composer, outerModifier);
            Function0 group = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(group);
            } else {
                composer.o0();
            }
            Function2 policyRef = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(policyRef, composer, policy);
            Function2 density = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(density, composer, clock);
            Integer timestampContainer = currentTime;
            Function2 timeHeader = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(timeHeader, composer, timestampContainer);
            Function1 policyCamera = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(policyCamera, composer);
            Function2 interceptor = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(interceptor, composer, traversedOuter);

            // widthRange comes first so that fillWidth cannot stretch the column past 640.
            Chain innerModifier = SizeModifiersKt.widthRange(EmptyModifier.INSTANCE, 0.0F, 640.0F, 1).then(SizeModifiersKt.fillWidth);
            Chain paddedModifier = PaddingModifier.paddingAll(innerModifier, 20.0F);
            ColumnPolicy proxyName = ContextCache.rememberContext(new SpacedArrangement(verticalPadding, true, new Checks(1)), IoDispatcher.horizontalStart, composer, 0);

            int printerThreadId = Long.hashCode(composer.T);
            ConfigKey printerClock = composer.m();
            Chain printerModifier = AgentScreenKt.resolveLocalModifierGroup(composer, paddedModifier);
            composer.f0();
            if (composer.S) {
                composer.l(group);
            } else {
                composer.o0();
            }
            ComposerSetter.set(policyRef, composer, proxyName);
            ComposerSetter.set(density, composer, printerClock);
            ComposerSetter.setCompositeKeyHash(printerThreadId, composer, timeHeader, composer, policyCamera);
            ComposerSetter.set(interceptor, composer, printerModifier);

            int contentMask = 54;
            content.invoke(AnimatedModifier.INSTANCE, composer, Integer.valueOf(contentMask));
            // The two q(true) calls close the column node and then the box node, in reverse order
            // of opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }

        NodeHolder scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new FloatSizeLambda(verticalPadding, content, changed, defaultsFlag, 0);
        }
    }

    /**
     * Pointer ids are equal only when their raw long values are equal.
     */
    public static final boolean isSamePointerId(long earlyPid, long latePid) {
        return earlyPid == latePid;
    }

    /**
     * Walks from the view up through getDisjointParent and returns the depth of the highest
     * ancestor whose tag under id equals the first non-null tag found. Example: tag A at depth 0,
     * none at 1, A at 2 and B at 3 gives 2, since the walk stops at the first different tag. If no
     * view has the tag, the result is Integer.MAX_VALUE.
     */
    public static final int findCommonTagIndex(View viewComponent, int id) {
        View currentView = viewComponent;
        Object latestTag = null;
        int latestIndex = Integer.MAX_VALUE;
        int walkIndex = 0;

        while (currentView != null) {
            Object candidateTag = currentView.getTag(id);
            if (candidateTag != null) {
                if (latestTag == null) {
                    latestTag = candidateTag;
                } else if (!candidateTag.equals(latestTag)) {
                    return latestIndex;
                }
                // The index only moves up on a matching tag, so views without a tag between
                // matches are skipped.
                latestIndex = walkIndex;
            }

            walkIndex++;
            ViewParent parent = BrowserUtils.getDisjointParent(currentView);
            if (parent instanceof View) {
                currentView = (View) parent;
            } else {
                currentView = null;
            }
        }
        return latestIndex;
    }

    /**
     * Picks the view a composition should attach to. A detached view is returned as is. Otherwise
     * the walk stops at the first view carrying a composition context, or at the depth where
     * either the lifecycle owner tag or the saved-state tag stops matching, whichever comes first.
     */
    public static final View findCompositionRoot(View viewComponent) {
        if (viewComponent.isAttachedToWindow()) {
            View fallback = viewComponent;
            int ownerIndex = findCommonTagIndex(viewComponent, R.id.view_tree_lifecycle_owner);
            int registryIndex = findCommonTagIndex(viewComponent, R.id.view_tree_saved_state_registry_owner);
            // Taking the smaller depth means the root never climbs past the owner chain that ends
            // first. When both are MAX_VALUE, this test never matches.
            int topIndex = Math.min(ownerIndex, registryIndex);

            int currentDepth = 0;
            View current = viewComponent;
            View lastSeen = fallback;
            View beforeLast = lastSeen;

            while (current != null) {
                if (currentDepth == topIndex) {
                    // At the owner depth, a view whose parent is not a ViewGroup is swapped for
                    // the child just below it.
                    if (!(current.getParent() instanceof ViewGroup)) {
                        return lastSeen;
                    }
                    return current;
                }

                if (findCompositionContext(current) != null) {
                    return current;
                }

                currentDepth++;
                ViewParent parent = BrowserUtils.getDisjointParent(current);
                View nextView = null;
                if (parent instanceof View) {
                    nextView = (View) parent;
                }
                beforeLast = lastSeen;
                lastSeen = current;
                current = nextView;
            }
            // Reached only when the walk runs off the top: beforeLast is then the second-highest
            // view, or the start view when it has no parent.
            return beforeLast;
        }
        return viewComponent;
    }

    /**
     * The tag is expected to hold a WeakReference. Any other tag value, a missing tag or a cleared
     * reference returns null.
     */
    public static final tt0 findCompositionContext(View viewComponent) {
        Object tagValue = viewComponent.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakRef = null;
        if (tagValue instanceof WeakReference) {
            weakRef = (WeakReference) tagValue;
        }
        if (weakRef != null) {
            return (tt0) weakRef.get();
        }
        return null;
    }

    /**
     * Builds a cursor rectangle 2 dp wide from the first strong cursor's bounds for the segment's
     * direction. A null cursor falls back to FloatRect.ZERO, whose left edge is 0.
     */
    public static final FloatRect computeSegmentBounds(
            DensityScope2 density,
            int segmentIndex,
            TextLayoutInfo textLayoutInfo,
            LayoutCursor firstStrongCursor,
            boolean isRtl,
            int totalWidth) {
        FloatRect cursorBounds = firstStrongCursor != null
                ? firstStrongCursor.boundsFor(textLayoutInfo.layout.directionOf(segmentIndex))
                : FloatRect.ZERO;

        int cursorWidth = density.toPx(2.0F);
        float startX = cursorBounds.left;

        // RTL mirrors the left edge across totalWidth. Example: totalWidth 100, left 10 and a
        // width of 4 px give 86 to 90 in RTL and 10 to 14 in LTR.
        float leftBound = isRtl ? (totalWidth - startX) - cursorWidth : startX;
        float rightBound = isRtl ? totalWidth - startX : cursorWidth + startX;

        return FloatRect.copy(cursorBounds, leftBound, rightBound, 0.0F, 10);
    }

    /**
     * Example: id 7 gives "PointerId(value=7)".
     */
    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }
}
