package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alvidex.naka.browser.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

public abstract class PaywallComposables {
    public static final void TextButton(String title, Lambda0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1282995237);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty;
        if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle style = TextStyleCopies.copy(Typography.sized(12.0F), 0L, 0L, null, null, null, 0L, 0, 0, 0L, null, 16773119);
            long color = ThemeDefaults.linkText;
            UiModifier minHeight = SizeModifiers.heightIn(EmptyModifier.INSTANCE, 36.0F, 0.0F, 2);
            Object remembered = $composer.rememberedValue();
            TextComposable.text(title, Paddings.symmetric(Clickables.clickable(minHeight,
                    (InteractionSource) (remembered == Composition.EMPTY ? StringConcat.newInteractionSource($composer) : remembered),
                    null, false, null, new NodeModifier(0), onClick, 12), 0.0F, 10.0F, 1), color, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, style, $composer, $dirty2 & 0xe | 0x180, 24576, 114680);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TextButtonLambda(title, onClick, $changed, 2);
        }
    }

    public static final void InclusionIcon(InclusionState inclusion, Composer $composer, int $changed) {
        $composer.startRestartGroup(794268419);
        int $dirty = $changed | ($composer.changed(inclusion) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            UiModifier modifier = SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, ThemeDefaults.columnWidth), 20.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(AgentActions.CENTER, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            if (Intrinsics.areEqual(inclusion, IncludedState.INSTANCE)) {
                $composer.startReplaceableGroup(482063818);
                SymbolIcons.symbol("checkmark", StringResources.format("Included", new Object[0], $composer), null, 15.0F,
                        ColorPalette.checkTint, $composer, 3078, 4);
                $composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(inclusion, ExcludedState.INSTANCE)) {
                $composer.startReplaceableGroup(482067076);
                SymbolIcons.symbol("minus", StringResources.format("Not included", new Object[0], $composer), null, 15.0F,
                        Color2.withAlpha(0.7F, ThemeDefaults.secondaryText), $composer, 27654, 4);
                $composer.endReplaceableGroup();
            } else {
                if (!(inclusion instanceof LimitedInclusion)) {
                    throw StringConcat.unexpectedState(482062894, $composer, false);
                }
                $composer.startReplaceableGroup(2059308910);
                String text = ((LimitedInclusion) inclusion).label;
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle style = Typography.sizedWeighted(12.0F, FontWeights.medium);
                TextComposable.text(text, null, ThemeDefaults.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                        $composer, 384, 0, 131066);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SwitchLambda(inclusion, $changed, 16);
        }
    }

    public static final void ActionDialog(ContentSlot title, Lambda2 confirmButton, Lambda2 dismissButton,
            TextStyle actionTextStyle, long actionColor, long dismissColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(-931325388);
        int $dirty = $changed | ($composer.changedInstance(title) ? 4 : 2) | ($composer.changedInstance(confirmButton) ? 32 : 16)
                | ($composer.changedInstance(dismissButton) ? 256 : 128) | ($composer.changed(actionTextStyle) ? 2048 : 1024)
                | ($composer.changed(actionColor) ? 16384 : 8192) | ($composer.changed(dismissColor) ? 131072 : 65536);
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            float endPadding = dismissButton == null ? 8.0F : 0.0F;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier modifier = Paddings.sides(companion, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object remembered = $composer.rememberedValue();
            if (remembered == Composition.EMPTY) {
                remembered = new CoroutineStub(10);
                $composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = SearchUiKt.currentKeyHash($composer);
            Density locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, $composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, $composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerSetter.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);
            UiModifier textModifier = Paddings.symmetric(LayoutIds.layoutId(companion, "text"), 0.0F, 6.0F, 1);
            BoxAlignment topStart = AgentActions.TOP_START;
            MeasurePolicy textPolicy = BoxLayout.measurePolicy(topStart, false);
            int textKeyHash = SearchUiKt.currentKeyHash($composer);
            Density textLocals = $composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize($composer, textModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, textPolicy);
            ComposerSetter.set(setLocals, $composer, textLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), textKeyHash)) {
                ComposerSetter.updateCompositeKeyHash(textKeyHash, $composer, textKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, $composer, textMaterialized);
            StringConcat.invokeAndEndNode($dirty & 0xe, title, $composer, true);
            if (confirmButton != null) {
                $composer.startReplaceableGroup(-1014168049);
                UiModifier actionModifier = LayoutIds.layoutId(companion, "action");
                MeasurePolicy actionPolicy = BoxLayout.measurePolicy(topStart, false);
                int actionKeyHash = SearchUiKt.currentKeyHash($composer);
                Density actionLocals = $composer.currentCompositionLocalMap();
                UiModifier actionMaterialized = ModifierMaterializer.materialize($composer, actionModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setPolicy, $composer, actionPolicy);
                ComposerSetter.set(setLocals, $composer, actionLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionKeyHash)) {
                    ComposerSetter.updateCompositeKeyHash(actionKeyHash, $composer, actionKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, $composer, actionMaterialized);
                CompositionProviders.provideAll(new ProvidedEntry[]{StringConcat.provides(actionColor, ConstantsHolder.CONTENT_COLOR),
                        TextComposable.LOCAL_STYLE.provides(actionTextStyle)}, confirmButton, $composer, 8 | $dirty & 0x70);
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1013852841);
                $composer.endReplaceableGroup();
            }
            if (dismissButton != null) {
                $composer.startReplaceableGroup(-1013804481);
                UiModifier dismissModifier = LayoutIds.layoutId(companion, "dismissAction");
                MeasurePolicy dismissPolicy = BoxLayout.measurePolicy(topStart, false);
                int dismissKeyHash = SearchUiKt.currentKeyHash($composer);
                Density dismissLocals = $composer.currentCompositionLocalMap();
                UiModifier dismissMaterialized = ModifierMaterializer.materialize($composer, dismissModifier);
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setPolicy, $composer, dismissPolicy);
                ComposerSetter.set(setLocals, $composer, dismissLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), dismissKeyHash)) {
                    ComposerSetter.updateCompositeKeyHash(dismissKeyHash, $composer, dismissKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, $composer, dismissMaterialized);
                CompositionProviders.provide(StringConcat.provides(dismissColor, ConstantsHolder.CONTENT_COLOR), dismissButton,
                        $composer, 8 | $dirty >> 3 & 0x70);
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1013535401);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DialogLambda(title, confirmButton, dismissButton, actionTextStyle, actionColor, dismissColor, $changed);
        }
    }

    public static final void SurfaceButton(Lambda0 onClick, boolean enabled, UiModifier modifier, float height,
            ContentSlot content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1747755547);
        int $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(height) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (heightDefault != 0) {
                height = 44.0F;
            }
            Object remembered = $composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == Composition.EMPTY
                    ? StringConcat.newInteractionSource($composer) : remembered);
            MutableState pressed = InteractionStates.pressedState(interactionSource, $composer, 6);
            long accent = ThemeColors.accent($composer);
            UiModifier buttonModifier = Clickables.clickable(ThemeTokens.background(AlphaModifiers.alpha(
                    SizeModifiers.heightIn(modifier.then(SizeModifiers.FILL_WIDTH), height, 0.0F, 2), enabled ? 1.0F : 0.6F),
                    ((Boolean) pressed.getValue()).booleanValue() ? Color2.withAlpha(0.85F, accent) : accent,
                    EmptyModifier.rounded(8.0F)), interactionSource, null, enabled, null, new NodeModifier(0), onClick, 8);
            MeasurePolicy policy = BoxLayout.measurePolicy(AgentActions.CENTER, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, buttonModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            LocalKey contentColor = ConstantsHolder.CONTENT_COLOR;
            CompositionProviders.provide(StringConcat.provides(ThemeColors.scheme($composer).onAccent(), contentColor),
                    ComposeHelpers.slot(1796814431, new SwitchLambdaHolder(content, 8), $composer), $composer, 56);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ThemedSurfaceLambda(onClick, enabled, modifier, height, content, $changed, $default);
        }
    }

    public static final void ContentHeader(ContentSlot content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1436605821);
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            FillElement fillWidth = SizeModifiers.FILL_WIDTH;
            MeasurePolicy policy = BoxLayout.measurePolicy(AgentActions.TOP_CENTER, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, $composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, $composer, keyHashValue);
            Function1 initCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initCheck, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);
            float maxWidth = ThemeDefaults.maxContentWidth;
            UiModifier columnModifier = Paddings.symmetric(
                    SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, maxWidth, 1).then(fillWidth), 20.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ContextCache.rememberContext(FontHelpers.TOP, AgentActions.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density columnLocals = $composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, columnPolicy);
            ComposerSetter.set(setLocals, $composer, columnLocals);
            ComposerSetter.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, initCheck);
            ComposerSetter.set(setModifier, $composer, columnMaterialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, $composer, contentChanged);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SwitchLambdaHolder(content, $changed, 9);
        }
    }

    public static final void SubscriptionScreen(OffsetAccumulator viewModel, PurchaseController controller, PaywallSource source,
            Lambda1 onPurchaseResult, UiModifier modifier, boolean autoLaunch, boolean gatewayActive, boolean embedded,
            Lambda0 onClose, Lambda1 advancedContent, Lambda1 onRefresh, Composer $composer, int $changed, int $default) {
        viewModel.getClass();
        MutableLiveState plans = (MutableLiveState) viewModel.plans;
        onPurchaseResult.getClass();
        $composer.startRestartGroup(400501165);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(controller) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(source.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onPurchaseResult) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | 0x6000;
        int autoLaunchDefault = $default & 0x20;
        if (autoLaunchDefault != 0) {
            $dirty2 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changed(autoLaunch) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty2 |= $composer.changed(gatewayActive) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty2 |= $composer.changed(embedded) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty2 |= $composer.changedInstance(advancedContent) ? 536870912 : 268435456;
        }
        int $dirty3 = ($composer.changed(onRefresh) ? 4 : 2) | ($composer.changed(false) ? 32 : 16);
        int $dirty4;
        if (($default & 0x1000) != 0) {
            $dirty4 = $dirty3 | 0x180;
        } else {
            $dirty4 = $dirty3 | ($composer.changed(false) ? 256 : 128);
        }
        UiModifier resolvedModifier;
        if ($composer.shouldExecute((0x12492493 & $dirty2) != 306783378 || ($dirty4 & 0x93) != 146, $dirty2 & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (autoLaunchDefault != 0) {
                    autoLaunch = false;
                }
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            $composer.endDefaults();
            Object periodSlot = $composer.rememberedValue();
            BillingPeriod yearly = BillingPeriod.YEARLY;
            EmptySentinel empty = Composition.EMPTY;
            if (periodSlot == empty) {
                periodSlot = StateFactory.mutableStateOf(yearly);
                $composer.updateRememberedValue(periodSlot);
            }
            MutableState selectedPeriod = (MutableState) periodSlot;
            Object busySlot = $composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(busySlot);
            }
            MutableState busyState = (MutableState) busySlot;
            Object restoringSlot = $composer.rememberedValue();
            if (restoringSlot == empty) {
                restoringSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(restoringSlot);
            }
            MutableState restoringState = (MutableState) restoringSlot;
            Object errorSlot = $composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object sheetSlot = $composer.rememberedValue();
            if (sheetSlot == empty) {
                sheetSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(sheetSlot);
            }
            MutableState sheetVisible = (MutableState) sheetSlot;
            Object stageSlot = $composer.rememberedValue();
            if (stageSlot == empty) {
                stageSlot = new Plan[]{Plan.CLOSED};
                $composer.updateRememberedValue(stageSlot);
            }
            Plan[] stage = (Plan[]) stageSlot;
            Object scopeSlot = $composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = DelayFactory.createScope($composer);
                $composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            int viewModelBits = $dirty2 & 0xe;
            $composer.startReplaceableGroup(-1929002527);
            Map loadedPlans = (Map) plans.getValue();
            BillingPeriod monthly = BillingPeriod.MONTHLY;
            if (loadedPlans.get(monthly) != null) {
                Logger2.reportMissing();
                return;
            }
            if (((Map) plans.getValue()).get(yearly) != null) {
                Logger2.reportMissing();
                return;
            }
            $composer.startReplaceableGroup(-251619048);
            Iterable fallbackPlans = CollectionsKt.listOf(new PaywallState[]{new PaywallState(monthly,
                    StringResources.format("Monthly", new Object[0], $composer), "$7.99",
                    StringResources.format("month", new Object[0], $composer), "$7.99",
                    StringResources.format("%@ / month", new Object[]{"$7.99"}, $composer), null, null, false),
                    new PaywallState(yearly, StringResources.format("Yearly", new Object[0], $composer), "$71.99",
                    StringResources.format("year", new Object[0], $composer), "$6.00",
                    StringResources.format("%@ / year", new Object[]{"$71.99"}, $composer), 25, null, false)});
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fallbackPlans, 10));
            // Copies of the fallback plans are shown as placeholders
            for (PaywallState plan : (Iterable<PaywallState>) fallbackPlans) {
                BillingPeriod period = plan.period;
                String displayName = plan.displayName;
                String displayPrice = plan.displayPrice;
                String perPeriod = plan.perPeriod;
                String monthlyEquivalent = plan.monthlyEquivalent;
                String billedLine = plan.billedLine;
                Integer saveBadge = plan.saveBadge;
                String trialLine = plan.trialLine;
                period.getClass();
                displayName.getClass();
                displayPrice.getClass();
                perPeriod.getClass();
                monthlyEquivalent.getClass();
                billedLine.getClass();
                options.add(new PaywallState(period, displayName, displayPrice, perPeriod, monthlyEquivalent, billedLine,
                        saveBadge, trialLine, true));
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            int size = options.size();
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = options.get(index);
                index++;
            } while (((PaywallState) found).period != (BillingPeriod) selectedPeriod.getValue());
            PaywallState selectedPlan = (PaywallState) found;
            boolean launchInvalid = $composer.changedInstance(controller) | ($dirty2 & 0x380) == 256
                    | (0x70000 & $dirty2) == 131072 | $composer.changedInstance(stage);
            Object launchSlot = $composer.rememberedValue();
            if (launchInvalid || launchSlot == empty) {
                ActionDispatcherLambda dispatcher = new ActionDispatcherLambda(controller, source, autoLaunch, stage, 5);
                $composer.updateRememberedValue(dispatcher);
                launchSlot = dispatcher;
            }
            Lambda1 launchEffect = (Lambda1) launchSlot;
            Unit unit = Unit.INSTANCE;
            DelayFactory.disposableEffect(unit, launchEffect, $composer);
            int viewModelChanged = viewModelBits != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1;
            int refreshInvalid = (($dirty4 & 0xe ^ 6) > 4 && $composer.changedInstance(onRefresh) || ($dirty4 & 6) == 4 ? 1 : 0)
                    | viewModelChanged;
            Object refreshSlot = $composer.rememberedValue();
            if (refreshInvalid != 0 || refreshSlot == empty) {
                refreshSlot = new SubscriptionEffect(viewModel, onRefresh, null, 8);
                $composer.updateRememberedValue(refreshSlot);
            }
            DelayFactory.launchedEffect((Lambda2) refreshSlot, $composer, unit);
            viewModel.currentPlan();
            Boolean syncKey = Boolean.FALSE;
            boolean syncInvalid = (viewModelBits == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance(viewModel))
                    | $composer.changedInstance(stage) | ($dirty2 & 0x1c00) == 2048;
            Object syncSlot = $composer.rememberedValue();
            if (syncInvalid || syncSlot == empty) {
                SubscriptionSync sync = new SubscriptionSync(viewModel, stage, onPurchaseResult, null, 12);
                $composer.updateRememberedValue(sync);
                syncSlot = sync;
            }
            DelayFactory.launchedEffect((Lambda2) syncSlot, $composer, syncKey);
            String pendingMessage = StringResources.format("Waiting for approval. %@ starts once the purchase goes through.",
                    new Object[]{"Naka Cloud AI"}, $composer);
            String failedMessage = StringResources.format("The purchase didn't go through. Please try again.", new Object[0], $composer);
            String unavailableMessage = StringResources.format("%@ isn't available from Google Play right now. Please try again later.",
                    new Object[]{"Naka Cloud AI"}, $composer);
            String notFoundMessage = StringResources.format("No active %@ subscription was found for this Google Account.",
                    new Object[]{"Naka Cloud AI"}, $composer);
            String statusText;
            if (gatewayActive) {
                $composer.startReplaceableGroup(-1665325370);
                statusText = StringResources.format("A developer gateway is set on this device. Naka Cloud AI's free requests and plans apply once it's removed.",
                        new Object[0], $composer);
                $composer.endReplaceableGroup();
            } else if (viewModel.freeRequestsLeft() == 0) {
                $composer.startReplaceableGroup(-1665317496);
                statusText = StringResources.format("You've used your free Naka Cloud AI requests.", new Object[0], $composer);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1665315034);
                statusText = StringResources.format("%lld of %lld free Naka Cloud AI requests left.",
                        new Object[]{viewModel.freeRequestsLeft(), ((FlagSource) viewModel.quota).freeRequestLimit()}, $composer);
                $composer.endReplaceableGroup();
            }
            ContentSlot statusSlot = ComposeHelpers.slot(196229732, new StatusTextLambda(statusText, 1), $composer);
            ContentSlot plansSlot = ComposeHelpers.slot(1717331375, new PlanListLambda(6, options, selectedPeriod), $composer);
            ContentSlot purchaseSlot = ComposeHelpers.slot(1721252738,
                    new PurchasePanelLambda(selectedPlan, controller, autoLaunch, coroutineScope, viewModel, pendingMessage,
                    failedMessage, unavailableMessage, source, embedded, onClose, stage, onPurchaseResult, notFoundMessage,
                    busyState, errorState, restoringState, advancedContent, sheetVisible), $composer);
            FillElement fillSize = SizeModifiers.FILL_SIZE;
            UiModifier background = ThemeTokens.brushBackground(resolvedModifier.then(fillSize), ColorPalette.backgroundBrush(), null, 6);
            MeasurePolicy policy = BoxLayout.measurePolicy(AgentActions.TOP_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            WeakHashMap cache = WeakHashMaps.cache;
            Typography.insetsContainer(ShieldsUiColors.insetsPadding(fillSize, CompositionThemes.current($composer).safeDrawing), null,
                    ComposeHelpers.slot(1764347529, new PaywallBodyLambda(onPurchaseResult, stage, statusSlot, plansSlot,
                    purchaseSlot, 0), $composer), $composer, 3072, 6);
            $composer.endNode();
            if ((Boolean) sheetVisible.getValue()) {
                $composer.startReplaceableGroup(-1665125777);
                Object dismissSlot = $composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissLambda(sheetVisible, 3);
                    $composer.updateRememberedValue(dismissSlot);
                }
                ScreenBackground($dirty2 >> 27 & 0xe | 0x30, (Lambda0) dismissSlot, advancedContent, $composer);
            } else {
                $composer.startReplaceableGroup(-79228107);
            }
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SubscriptionScreenRestart(viewModel, controller, source, onPurchaseResult, resolvedModifier,
                    autoLaunch, gatewayActive, embedded, onClose, advancedContent, onRefresh, $changed, $default);
        }
    }

    public static final void FeatureComparison(int $changed, Composer $composer) {
        HorizontalArrangement start = FontHelpers.START;
        VerticalAlignment centerVertically = AgentActions.CENTER_VERTICALLY;
        $composer.startRestartGroup(-19624643);
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            IncludedState included;
            Iterable rows = CollectionsKt.listOf(new Triplet[]{
                    new Triplet(StringResources.format("Ad & tracker blocking", new Object[0], $composer),
                    included = IncludedState.INSTANCE, included),
                    new Triplet(StringResources.format("Private browsing", new Object[0], $composer), included, included),
                    new Triplet(StringResources.format("On-device AI", new Object[0], $composer), included, included),
                    new Triplet(StringResources.format("Naka Cloud AI", new Object[0], $composer),
                    new LimitedInclusion(StringResources.format("%lld free", new Object[]{3}, $composer)), included),
                    new Triplet(StringResources.format("Cloud AI every day", new Object[0], $composer), ExcludedState.INSTANCE,
                    included)});
            FillElement fillWidth = SizeModifiers.FILL_WIDTH;
            Object hideSlot = $composer.rememberedValue();
            EmptySentinel empty = Composition.EMPTY;
            if (hideSlot == empty) {
                hideSlot = new SemanticsLambda(23);
                $composer.updateRememberedValue(hideSlot);
            }
            UiModifier tableModifier = SemanticsModifiers.clearAndSet(fillWidth, (Lambda1) hideSlot);
            ColumnPolicy columnPolicy = ContextCache.rememberContext(FontHelpers.TOP, AgentActions.START, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, tableModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, $composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, $composer, keyHashValue);
            Function1 initCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initCheck, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);
            UiModifier headerModifier = SizeModifiers.height(fillWidth, 45.0F);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density headerLocals = $composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, headerPolicy);
            ComposerSetter.set(setLocals, $composer, headerLocals);
            ComposerSetter.setCompositeKeyHash(headerKeyHash, $composer, setKeyHash, $composer, initCheck);
            ComposerSetter.set(setModifier, $composer, headerMaterialized);
            Spacers.spacer($composer, new WeightElement(1.0F, true));
            String freeLabel = StringResources.format("Free", new Object[0], $composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle freeStyle = Typography.sizedWeighted(12.0F, FontWeights.medium);
            long freeColor = ThemeDefaults.secondaryText;
            float columnWidth = ThemeDefaults.columnWidth;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            TextComposable.text(freeLabel, SizeModifiers.width(companion, columnWidth), freeColor, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, freeStyle, $composer, 432, 0, 130040);
            String proLabel = TextReplace.replace("Naka Cloud AI", "Naka ", "");
            TextStyle proStyle = TextStyleCopies.withColor(Typography.sized(14.0F), ThemeDefaults.primaryText);
            TextComposable.text(proLabel, SizeModifiers.width(companion, columnWidth), 0L, 0L, null, 0L, new TextAlignment(3),
                    0L, 0, false, 0, 0, proStyle, $composer, 48, 0, 130044);
            $composer.endNode();
            $composer.startReplaceableGroup(-324483350);
            for (Triplet row : (Iterable<Triplet>) rows) {
                String name = (String) row.first;
                InclusionState free = (InclusionState) row.second;
                IncludedState pro = (IncludedState) row.third;
                FillElement rowFill = SizeModifiers.FILL_WIDTH;
                BoxLayout.box(ThemeTokens.background(SizeModifiers.height(rowFill, 1.0F), ThemeDefaults.dividerColor,
                        Shapes.RECTANGLE), $composer, 6);
                UiModifier rowPadding = Paddings.symmetric(rowFill, 0.0F, 8.0F, 1);
                Object mergeSlot = $composer.rememberedValue();
                if (mergeSlot == empty) {
                    mergeSlot = new SemanticsLambda(24);
                    $composer.updateRememberedValue(mergeSlot);
                }
                UiModifier rowModifier = SemanticsNodes.semantics(rowPadding, true, (Lambda1) mergeSlot);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                Density rowLocals = $composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, rowKeyHashValue);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, rowMaterialized);
                TextStyle rowDefaultStyle = TextStyle.Companion.getDefault();
                TextStyle nameStyle = Typography.sizedWeighted(14.0F, FontWeights.medium);
                long nameColor = Color2.white;
                TextComposable.text(name, new WeightElement(1.0F, true), nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nameStyle, $composer, 384, 0, 131064);
                InclusionIcon(free, $composer, 0);
                InclusionIcon(pro, $composer, 0);
                $composer.endNode();
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new FeatureComparisonRestart($changed, 8);
        }
    }

    public static final void PlanCard(PaywallState plan, boolean selected, UiModifier modifier, Lambda0 onClick,
            Composer $composer, int $changed) {
        BillingPeriod period = plan.period;
        $composer.startRestartGroup(1163382842);
        int $dirty = $changed | ($composer.changed(plan) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            long accent = ThemeColors.accent($composer);
            GenericShape shape = EmptyModifier.rounded(14.0F);
            boolean placeholder = plan.placeholder;
            BillingPeriod yearly = BillingPeriod.YEARLY;
            String tagSuffix = period == yearly ? "yearly" : "monthly";
            UiModifier clipped = Clips.clip(AlphaModifiers.alpha(modifier, selected ? 1.0F : 0.55F), shape);
            long fill;
            if (selected) {
                fill = Color2.withAlpha(0.12F, accent);
            } else {
                fill = Color2.withAlpha(0.04F, Color2.white);
            }
            UiModifier filled = ThemeTokens.background(clipped, fill, shape);
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                borderColor = accent;
            } else {
                borderColor = Color2.withAlpha(0.15F, Color2.white);
            }
            UiModifier bordered = Borders.border(filled, borderWidth, borderColor, shape);
            Object remembered = $composer.rememberedValue();
            EmptySentinel empty = Composition.EMPTY;
            UiModifier clickable = Clickables.clickable(bordered,
                    (InteractionSource) (remembered == empty ? StringConcat.newInteractionSource($composer) : remembered), null,
                    false, null, new NodeModifier(3), onClick, 12);
            int selectedChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = $composer.rememberedValue();
            if (selectedChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new SelectedSemanticsLambda(8, selected);
                $composer.updateRememberedValue(semanticsSlot);
            }
            UiModifier cardModifier = Paddings.all(TestTags.testTag(SemanticsNodes.semantics(clickable, true, (Lambda1) semanticsSlot),
                    "paywall-plan-".concat(tagSuffix)), 16.0F);
            ColumnPolicy columnPolicy = ContextCache.rememberContext(new SpacedArrangement(5.0F, true, new Logger2(1)),
                    AgentActions.START, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, $composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, $composer, keyHashValue);
            Function1 initCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initCheck, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);
            VerticalAlignment centerVertically = AgentActions.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new Logger2(1)), centerVertically,
                    $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density rowLocals = $composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, companion);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, rowPolicy);
            ComposerSetter.set(setLocals, $composer, rowLocals);
            ComposerSetter.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, initCheck);
            ComposerSetter.set(setModifier, $composer, rowMaterialized);
            String title = plan.displayName;
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            FontWeightSpec medium = FontWeights.medium;
            TextStyle titleStyle = Typography.sizedWeighted(15.0F, medium);
            long white = Color2.white;
            UiModifier titleWeight = new WeightElement(1.0F, true);
            TextComposable.text(title, placeholder ? SemanticsModifiers.decorate(titleWeight, new SemanticsLambda(26)) : titleWeight,
                    white, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 384, 0, 131064);
            Number saveBadge = plan.saveBadge;
            if (saveBadge == null) {
                $composer.startReplaceableGroup(-1820597521);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1820597520);
                String saveText = StringResources.format("Save %lld%%", new Object[]{saveBadge.intValue()}, $composer);
                TextStyle saveStyle = Typography.sizedWeighted(10.5F, medium);
                long saveColor = ThemeColors.scheme($composer).onAccent();
                TextComposable.text(saveText, Paddings.pair(ThemeTokens.background(
                        !placeholder ? companion : SemanticsModifiers.decorate(companion, new SemanticsLambda(26)), accent,
                        EmptyModifier.rounded(8.0F)), 8.0F, 3.0F), saveColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        saveStyle, $composer, 0, 0, 131064);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
            $composer.startReplaceableGroup(518630910);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            int priceStyleIndex = builder.pushStyle(Typography.sizedWeighted(20.0F, FontWeights.bold).spanStyle);
            try {
                builder.append(plan.displayPrice);
            } finally {
                builder.pop(priceStyleIndex);
            }
            $composer.startReplaceableGroup(518635143);
            int unitStyleIndex = builder.pushStyle(SpanStyleSpec.copy(Typography.sized(12.0F).spanStyle,
                    Color2.withAlpha(0.6F, white), 0L, 65534));
            try {
                builder.append(StringResources.format(" / %@", new Object[]{plan.perPeriod}, $composer));
            } finally {
                builder.pop(unitStyleIndex);
            }
            $composer.endReplaceableGroup();
            AnnotatedString priceText = builder.toAnnotatedString();
            $composer.endReplaceableGroup();
            TextComposable.annotatedText(priceText,
                    !placeholder ? companion : SemanticsModifiers.decorate(companion, new SemanticsLambda(26)), white, 0L, 0L,
                    null, 0L, 2, false, 1, 0, null, null, null, $composer, 384, 24960, 503800);
            String monthlyText;
            if (period == yearly) {
                $composer.startReplaceableGroup(518645900);
                monthlyText = StringResources.format("%@ / month", new Object[]{plan.monthlyEquivalent}, $composer);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1101801767);
                $composer.endReplaceableGroup();
                monthlyText = " ";
            }
            TextStyle monthlyStyle = Typography.sized(12.0F);
            long monthlyColor = Color2.withAlpha(0.6F, white);
            TextComposable.text(monthlyText,
                    !placeholder ? companion : SemanticsModifiers.decorate(companion, new SemanticsLambda(26)), monthlyColor, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, monthlyStyle, $composer, 384, 24576, 114680);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new PlanCardRestart(plan, selected, modifier, onClick, $changed, 8);
        }
    }

    public static final void PlanDetails(OffsetAccumulator viewModel, PurchaseController controller, Lambda0 onClose,
            UiModifier modifier, Composer $composer, int $changed) {
        viewModel.getClass();
        onClose.getClass();
        $composer.startRestartGroup(-11846958);
        int $dirty = $changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changedInstance(controller) ? 32 : 16) | 0xc00;
        UiModifier resolvedModifier;
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Object scopeSlot = $composer.rememberedValue();
            EmptySentinel empty = Composition.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = DelayFactory.createScope($composer);
                $composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            viewModel.currentPlan();
            $composer.startReplaceableGroup(1499982343);
            Object[] planArgs = {StringResources.format("Monthly", new Object[0], $composer)};
            $composer.endReplaceableGroup();
            viewModel.currentPlan();
            $composer.startReplaceableGroup(1499985649);
            String activeLabel = StringResources.format("%@ \u00b7 Active", planArgs, $composer);
            $composer.endReplaceableGroup();
            List features = CollectionsKt.listOf(new String[]{StringResources.format("Naka Cloud AI every day", new Object[0], $composer),
                    StringResources.format("Ad & tracker blocking", new Object[0], $composer),
                    StringResources.format("Private browsing", new Object[0], $composer),
                    StringResources.format("On-device AI", new Object[0], $composer)});
            FillElement fillSize = SizeModifiers.FILL_SIZE;
            UiModifier background = ThemeTokens.brushBackground(fillSize, ColorPalette.backgroundBrush(), null, 6);
            MeasurePolicy policy = BoxLayout.measurePolicy(AgentActions.TOP_START, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, $composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, $composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, $composer, keyHashValue);
            Function1 initCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initCheck, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);
            WeakHashMap cache = WeakHashMaps.cache;
            UiModifier insets = ShieldsUiColors.insetsPadding(fillSize, CompositionThemes.current($composer).safeDrawing);
            VerticalArrangement top = FontHelpers.TOP;
            HorizontalAlignment start = AgentActions.START;
            ColumnPolicy outerColumn = ContextCache.rememberContext(top, start, $composer, 0);
            int outerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density outerLocals = $composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize($composer, insets);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, outerColumn);
            ComposerSetter.set(setLocals, $composer, outerLocals);
            ComposerSetter.setCompositeKeyHash(outerKeyHash, $composer, setKeyHash, $composer, initCheck);
            ComposerSetter.set(setModifier, $composer, outerMaterialized);
            FillElement fillWidth = SizeModifiers.FILL_WIDTH;
            UiModifier headerModifier = Paddings.sides(Paddings.sides(fillWidth, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            RowPolicy headerPolicy = RowPolicies.rowPolicy(FontHelpers.START, AgentActions.TOP, $composer, 0);
            int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density headerLocals = $composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, headerPolicy);
            ComposerSetter.set(setLocals, $composer, headerLocals);
            ComposerSetter.setCompositeKeyHash(headerKeyHash, $composer, setKeyHash, $composer, initCheck);
            ComposerSetter.set(setModifier, $composer, headerMaterialized);
            ButtonSpec closeButton = new ButtonSpec(StringResources.format("Close", new Object[0], $composer), onClose);
            long subtle = ColorPalette.subtleText;
            ChipDefaults.chip(closeButton, null, subtle, null, $composer, 0, 10);
            $composer.endNode();
            UiModifier scrollModifier = Scrolling.verticalScroll(new WeightElement(1.0F, true), Scrolling.rememberState($composer),
                    false, 14);
            ColumnPolicy scrollColumn = ContextCache.rememberContext(top, start, $composer, 0);
            int scrollKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density scrollLocals = $composer.currentCompositionLocalMap();
            UiModifier scrollMaterialized = ModifierMaterializer.materialize($composer, scrollModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, scrollColumn);
            ComposerSetter.set(setLocals, $composer, scrollLocals);
            ComposerSetter.setCompositeKeyHash(scrollKeyHash, $composer, setKeyHash, $composer, initCheck);
            ComposerSetter.set(setModifier, $composer, scrollMaterialized);
            MeasurePolicy heroBoxPolicy = BoxLayout.measurePolicy(AgentActions.TOP_CENTER, false);
            int heroBoxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density heroBoxLocals = $composer.currentCompositionLocalMap();
            UiModifier heroBoxMaterialized = ModifierMaterializer.materialize($composer, fillWidth);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, heroBoxPolicy);
            ComposerSetter.set(setLocals, $composer, heroBoxLocals);
            ComposerSetter.setCompositeKeyHash(heroBoxKeyHash, $composer, setKeyHash, $composer, initCheck);
            ComposerSetter.set(setModifier, $composer, heroBoxMaterialized);
            float maxWidth = ThemeDefaults.maxContentWidth;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier heroModifier = Paddings.sides(Paddings.symmetric(
                    SizeModifiers.widthIn(companion, 0.0F, maxWidth, 1).then(fillWidth), 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    20.0F, 7);
            ColumnPolicy heroColumn = ContextCache.rememberContext(top, AgentActions.CENTER_HORIZONTALLY, $composer, 48);
            int heroKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density heroLocals = $composer.currentCompositionLocalMap();
            UiModifier heroMaterialized = ModifierMaterializer.materialize($composer, heroModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, heroColumn);
            ComposerSetter.set(setLocals, $composer, heroLocals);
            ComposerSetter.setCompositeKeyHash(heroKeyHash, $composer, setKeyHash, $composer, initCheck);
            ComposerSetter.set(setModifier, $composer, heroMaterialized);
            Images.image(Painters.resource(R.drawable.naka_brand_mark_white, $composer), null,
                    SizeModifiers.height(Paddings.sides(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 50.0F), null, null, 0.0F,
                    $composer, 440, 120);
            AnnotatedString title = brandedTitle("Naka %@", $composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            FontWeightSpec semiBold = FontWeights.semiBold;
            TextStyle titleStyle = Typography.sizedWeighted(24.0F, semiBold);
            long white = Color2.white;
            UiModifier titlePadding = Paddings.sides(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            Object headingSlot = $composer.rememberedValue();
            if (headingSlot == empty) {
                headingSlot = new SemanticsLambda(25);
                $composer.updateRememberedValue(headingSlot);
            }
            TextComposable.annotatedText(title, SemanticsNodes.semantics(titlePadding, false, (Lambda1) headingSlot), white, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, $composer, 384, 0, 262136);
            TextStyle activeStyle = Typography.sized(13.5F);
            TextComposable.text(activeLabel, Paddings.symmetric(Paddings.sides(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 26.0F,
                    0.0F, 2), subtle, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, activeStyle, $composer, 48, 0,
                    130040);
            String includedLabel = StringResources.format("WHAT'S INCLUDED", new Object[0], $composer);
            TextStyle includedStyle = Typography.sizedWeighted(11.5F, semiBold);
            long muted = ColorPalette.mutedText;
            TextComposable.text(includedLabel, Paddings.sides(Paddings.symmetric(fillWidth, 4.0F, 0.0F, 2), 0.0F, 26.0F, 0.0F,
                    8.0F, 5), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, includedStyle, $composer, 48, 0, 131064);
            GenericShape cardShape = EmptyModifier.rounded(16.0F);
            UiModifier cardModifier = Paddings.symmetric(Borders.border(ThemeTokens.background(fillWidth, ColorPalette.cardFill,
                    cardShape), 1.0F, ColorPalette.cardStroke, cardShape), 16.0F, 0.0F, 2);
            ColumnPolicy cardColumn = ContextCache.rememberContext(top, start, $composer, 0);
            int cardKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density cardLocals = $composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ModifierMaterializer.materialize($composer, cardModifier);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setPolicy, $composer, cardColumn);
            ComposerSetter.set(setLocals, $composer, cardLocals);
            ComposerSetter.setCompositeKeyHash(cardKeyHash, $composer, setKeyHash, $composer, initCheck);
            ComposerSetter.set(setModifier, $composer, cardMaterialized);
            $composer.startReplaceableGroup(-51218123);
            Iterator iterator = features.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String feature = (String) item;
                FillElement rowFill = SizeModifiers.FILL_WIDTH;
                UiModifier rowModifier = Paddings.symmetric(rowFill, 0.0F, 12.0F, 1);
                VerticalAlignment centerVertically = AgentActions.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new Logger2(1)), centerVertically,
                        $composer, 54);
                int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                Density rowLocals = $composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, rowKeyHashValue);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, rowMaterialized);
                SymbolIcons.symbol("checkmark.circle.fill", null, null, 18.0F, ColorPalette.checkTint, $composer, 3126, 4);
                TextStyle rowDefaultStyle = TextStyle.Companion.getDefault();
                TextStyle featureStyle = Typography.sizedWeighted(15.5F, FontWeights.medium);
                TextComposable.text(feature, null, Color2.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, featureStyle,
                        $composer, 384, 0, 131066);
                $composer.endNode();
                if (index < features.size() - 1) {
                    $composer.startReplaceableGroup(1559359454);
                    BoxLayout.box(ThemeTokens.background(SizeModifiers.height(rowFill, 1.0F), ColorPalette.cardStroke,
                            Shapes.RECTANGLE), $composer, 0);
                } else {
                    $composer.startReplaceableGroup(1095566246);
                }
                $composer.endReplaceableGroup();
                index = nextIndex;
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
            if (SearchSuggestionsFlags.isEnabled()) {
                $composer.startReplaceableGroup(-317006179);
                String notice = StringResources.format("Heavy use in a short time may slow answers before you reach the limit.",
                        new Object[0], $composer);
                TextStyle noticeDefaultStyle = TextStyle.Companion.getDefault();
                TextStyle noticeStyle = Typography.sized(12.5F);
                long noticeColor = ColorPalette.mutedText;
                TextComposable.text(notice, Paddings.sides(Paddings.symmetric(SizeModifiers.FILL_WIDTH, 4.0F, 0.0F, 2), 0.0F,
                        10.0F, 0.0F, 0.0F, 13), noticeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, $composer,
                        48, 0, 131064);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-316791070);
                $composer.endReplaceableGroup();
            }
            NodeEnds.endGroups($composer, true, true, true);
            FillElement footerFill = SizeModifiers.FILL_WIDTH;
            MeasurePolicy footerPolicy = BoxLayout.measurePolicy(AgentActions.CENTER, false);
            int footerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density footerLocals = $composer.currentCompositionLocalMap();
            UiModifier footerMaterialized = ModifierMaterializer.materialize($composer, footerFill);
            Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(footerFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, footerPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, footerLocals);
            Integer footerKeyHashValue = footerKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, footerKeyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, footerMaterialized);
            UiModifier buttonModifier = Paddings.sides(Paddings.symmetric(SizeModifiers.widthIn(companion, 0.0F,
                    ThemeDefaults.maxContentWidth, 1), 18.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 22.0F, 5);
            boolean continueInvalid = $composer.changedInstance(controller) | ($dirty & 0xe) == 4
                    | $composer.changedInstance(coroutineScope);
            Object continueSlot = $composer.rememberedValue();
            if (continueInvalid || continueSlot == empty) {
                continueSlot = new ContinueLambda(controller, viewModel, coroutineScope, 13);
                $composer.updateRememberedValue(continueSlot);
            }
            SurfaceButton((Lambda0) continueSlot, true, buttonModifier, 50.0F, ContentSlots.CONTINUE_LABEL, $composer, 28080, 0);
            NodeEnds.endGroups($composer, true, true, true);
            resolvedModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new PlanDetailsRestart($changed, 18, viewModel, controller, onClose, resolvedModifier);
        }
    }

    public static final void ModalSheet(UiModifier modifier, Lambda2 action, Lambda2 dismissAction, ShapeSpec shape,
            long containerColor, long contentColor, long actionColor, long dismissColor, ContentSlot content,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1218779924);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int actionDefault = $default & 2;
        if (actionDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        int dismissDefault = $default & 4;
        if (dismissDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(dismissAction) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0 && $composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= ($default & 0x40) == 0 && $composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= ($default & 0x80) == 0 && $composer.changed(actionColor) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= ($default & 0x100) == 0 && $composer.changed(dismissColor) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Lambda2 resolvedAction = action;
        Lambda2 resolvedDismiss = dismissAction;
        ShapeSpec resolvedShape = shape;
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    $dirty &= 0xf1ffffff;
                }
            } else {
                if (actionDefault != 0) {
                    resolvedAction = null;
                }
                if (dismissDefault != 0) {
                    resolvedDismiss = null;
                }
                if (($default & 0x10) != 0) {
                    resolvedShape = ShapeTokens.resolve(SnackbarTokens.shape, $composer);
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    containerColor = ColorTokens.resolve(SnackbarTokens.containerColor, $composer);
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    contentColor = ColorTokens.resolve(SnackbarTokens.contentColor, $composer);
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    actionColor = ColorTokens.resolve(SnackbarTokens.actionColor, $composer);
                    $dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    dismissColor = ColorTokens.resolve(SnackbarTokens.dismissColor, $composer);
                    $dirty &= 0xf1ffffff;
                }
            }
            $composer.endDefaults();
            ContentSlot body = ComposeHelpers.slot(-1343524879,
                    new SnackbarContentLambda(resolvedAction, content, resolvedDismiss, actionColor, dismissColor), $composer);
            int shifted = $dirty >> 9;
            Surfaces.surface(modifier, resolvedShape, containerColor, contentColor, 0.0F, SnackbarTokens.elevation, body,
                    $composer, $dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ModalSheetRestart(modifier, resolvedAction, resolvedDismiss, resolvedShape, containerColor,
                    contentColor, actionColor, dismissColor, content, $changed, $default);
        }
    }

    public static final void DialogContent(SnackbarData data, UiModifier modifier, ShapeSpec shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(274621471);
        int $dirty0;
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.changed(data) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        int $dirty = $dirty0 | 0x1b0;
        if (($changed & 0xc00) == 0) {
            $dirty = $dirty0 | 0x5b0;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= 0x10000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= 0x80000;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= 0x400000;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= 0x2000000;
        }
        ShapeSpec resolvedShape;
        UiModifier resolvedModifier;
        if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            $composer.startDefaults();
            int $dirtyMasked;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedShape = shape;
                $dirtyMasked = $dirty & 0xf00003ff;
                resolvedModifier = modifier;
            } else {
                resolvedShape = ShapeTokens.resolve(SnackbarTokens.shape, $composer);
                containerColor = ColorTokens.resolve(SnackbarTokens.containerColor, $composer);
                contentColor = ColorTokens.resolve(SnackbarTokens.contentColor, $composer);
                ColorToken actionToken = SnackbarTokens.actionColor;
                actionColor = ColorTokens.resolve(actionToken, $composer);
                actionContentColor = ColorTokens.resolve(actionToken, $composer);
                dismissColor = ColorTokens.resolve(SnackbarTokens.dismissColor, $composer);
                resolvedModifier = EmptyModifier.INSTANCE;
                $dirtyMasked = $dirty & 0xf00003ff;
            }
            $composer.endDefaults();
            data.visuals.getClass();
            $composer.startReplaceableGroup(-663517017);
            $composer.endReplaceableGroup();
            data.visuals.getClass();
            $composer.startReplaceableGroup(-662974393);
            $composer.endReplaceableGroup();
            ModalSheet(Paddings.all(resolvedModifier, 12.0F), null, null, resolvedShape, containerColor, contentColor,
                    actionContentColor, dismissColor, ComposeHelpers.slot(-1266389126, new SnackbarTextLambda(data, 1), $composer),
                    $composer, $dirtyMasked << 3 & 0x1c00 | 0x30000000, 0);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DialogContentRestart(data, resolvedModifier, resolvedShape, containerColor, contentColor,
                    actionColor, actionContentColor, dismissColor, $changed);
        }
    }

    public static final void ScreenBackground(int $changed, Lambda0 onDismiss, Lambda1 content, Composer $composer) {
        content.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(1937728923);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            UiModifier sheetModifier = SheetModifiers.sheet($composer);
            long sheetColor = ColorPalette.sheetFill;
            long white = Color2.white;
            ContentSlot body = ComposeHelpers.slot(-1435368583, new SheetContentLambda(onDismiss, content, 0), $composer);
            BottomSheets.sheet(onDismiss, sheetModifier, null, 0.0F, false, null, sheetColor, white, 0L, ContentSlots.DRAG_HANDLE,
                    null, null, body, $composer, $dirty >> 3 & 0xe | 0xc00000, 3078, 6972);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScreenBackgroundRestart(content, $changed, 13, onDismiss);
        }
    }

    public static final void Caption(String text, long color, UiModifier modifier, boolean enabled, Lambda0 onClick,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(61908527);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        UiModifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        int $dirty2;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0xc00;
        } else {
            $dirty2 = $dirty | ($composer.changed(enabled) ? 2048 : 1024);
        }
        int $dirty3 = $dirty2 | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute(($dirty3 & 0x2493) != 9362, $dirty3 & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            UiModifier minHeight = SizeModifiers.heightIn(resolvedModifier, 36.0F, 0.0F, 2);
            Object remembered = $composer.rememberedValue();
            UiModifier padded = Paddings.symmetric(Clickables.clickable(minHeight,
                    (InteractionSource) (remembered == Composition.EMPTY ? StringConcat.newInteractionSource($composer) : remembered),
                    null, enabled, null, new NodeModifier(0), onClick, 8), 8.0F, 0.0F, 2);
            MeasurePolicy policy = BoxLayout.measurePolicy(AgentActions.CENTER, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            Density locals = $composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextComposable.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Typography.sizedWeighted(14.0F, FontWeights.medium), $composer, $dirty3 & 0xe | $dirty3 << 3 & 0x380, 0,
                    131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new CaptionRestart(text, color, resolvedModifier, enabled, onClick, $changed, $default);
        }
    }

    public static final long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    public static String currentAccountId() {
        if (AppContextHolder.context != null) {
            AccountManager defaultManager = AccountRegistry.DEFAULT;
            Account account = AccountManager.getInstance().currentAccount();
            if (account != null) {
                return account.id;
            }
        }
        return null;
    }

    // Formats the template with a marker character and replaces the marker with a highlighted "Cloud AI" span
    public static final AnnotatedString brandedTitle(String template, Composer $composer) {
        String formatted = StringResources.format(template, new Object[]{"\u0001"}, $composer);
        String highlight = StringResources.format("Cloud AI", new Object[0], $composer);
        int markerIndex = TextSearch.indexOf(formatted, "\u0001", 0, false, 6);
        AnnotatedBuilder builder = new AnnotatedBuilder();
        if (markerIndex < 0) {
            builder.append(formatted);
        } else {
            builder.append(formatted.substring(0, markerIndex));
            long unspecified;
            int styleIndex = builder.pushStyle(new SpanStyleSpec(ThemeDefaults.primaryText, Float.NaN,
                    unspecified = TextUnits.UNSPECIFIED, null, null, null, null, null, unspecified, null, null, null,
                    Color2.unspecified, null, null, null, null));
            try {
                builder.append(highlight);
            } finally {
                builder.pop(styleIndex);
            }
            markerIndex++;
            builder.append(formatted.substring(markerIndex));
        }
        return builder.toAnnotatedString();
    }

    // Cuts the text to maxLength without splitting a surrogate pair
    public static final String truncate(int maxLength, String text) {
        text.getClass();
        if (maxLength <= 0) {
            return "";
        }
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, Character.isHighSurrogate(text.charAt(maxLength - 1)) ? maxLength - 1 : maxLength);
    }

    public static final byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyStream(input, output, 8192);
        byte[] bytes = output.toByteArray();
        bytes.getClass();
        return bytes;
    }

    public static final String planStatusLabel(OffsetAccumulator viewModel, boolean gatewayActive, Composer $composer) {
        viewModel.getClass();
        $composer.startReplaceableGroup(1243941081);
        viewModel.currentPlan();
        $composer.startReplaceableGroup(1426475086);
        StringResources.format("Monthly", new Object[0], $composer);
        $composer.endReplaceableGroup();
        if (gatewayActive) {
            $composer.startReplaceableGroup(1271106137);
            viewModel.currentPlan();
            $composer.startReplaceableGroup(1426479839);
            String label = StringResources.format("Developer gateway in use", new Object[0], $composer);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            return label;
        }
        $composer.startReplaceableGroup(1271244521);
        $composer.endReplaceableGroup();
        viewModel.currentPlan();
        $composer.startReplaceableGroup(1271298089);
        $composer.endReplaceableGroup();
        String label;
        if (viewModel.freeRequestsLeft() > 0) {
            $composer.startReplaceableGroup(1426483944);
            label = StringResources.format("%lld free requests left", new Object[]{viewModel.freeRequestsLeft()}, $composer);
        } else {
            $composer.startReplaceableGroup(1426485625);
            label = StringResources.format("Free requests used", new Object[0], $composer);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        return label;
    }
}
