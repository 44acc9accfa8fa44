/*
 * Runs one of many Compose content, measure or side-effect bodies, chosen by a fixed index given
 * at construction, through a single three-argument invoke. Most bodies receive a scope, a Composer
 * and an int of change flags, skip when the composer allows it, and otherwise emit text, icons,
 * progress indicators or layout nodes. Two bodies are measure lambdas that trim an inset off a
 * child's measured size. Two are not UI at all: one forwards an analytics event to the installed
 * agent, and one builds a sanitized JSON trace and sends it on a background coroutine. Cases 27
 * and 28 delegate to private helpers, and any index outside 0 to 28 runs the default body.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

// Lambda bodies of several Compose screens; the body that runs is picked by caseIndex.
public final class ComposeScreens implements Function3 {

    /**
     * Set once in the constructor and read on every invoke call, so a given instance always runs
     * the same body. Values other than 0 to 28 take the default branch.
     */
    public final int caseIndex;

    public ComposeScreens(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Body for index 27. It renders a single "Skip" label at size 16 with preset 3. The scope
     * argument is only null-checked through getClass and is otherwise unused.
     */
    private Object skipButton(Object button, Object composer, Object changed) {
        ButtonScope scope = (ButtonScope) button;
        Composer composerInstance = (Composer) composer;
        int flags = (Integer) changed;
        scope.getClass();
        // shouldExecute receives bit 0 and a test that is false only when bit 4 is set and bit 0
        // is clear. For example, flags 16 give false and may allow skipping, while 17 or 0 give
        // true. When the pass is skipped, skipToGroupEnd keeps the previously emitted content.
        if (!composerInstance.shouldExecute((flags & 17) != 16, flags & 1)) {
            composerInstance.skipToGroupEnd();
        } else {
            TextComposable.text(StringResources.stringResource("Skip", new Object[0], composerInstance), null, Colors.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styleWithSize(16.0f, FontWeights.SEMI_BOLD), composerInstance, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28. It draws the private-tabs lock content exactly like the default branch,
     * but casts its scope to Owner rather than ScopeHolder2.
     */
    private Object progressIndicator(Object owner, Object composer, Object changed) {
        Owner scope = (Owner) owner;
        Composer composerInstance = (Composer) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (!composerInstance.shouldExecute((flags & 17) != 16, flags & 1)) {
            composerInstance.skipToGroupEnd();
        } else {
            PrivateTabsLock.PrivateTabsLockContent(6, 0, composerInstance, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the three untyped arguments to its own expected types, so a caller
        // passing the wrong types gets a ClassCastException at the cast, before any composition
        // happens.
        switch (this.caseIndex) {
            case 0:
                IconSpec iconSpec = (IconSpec) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller did not report whether iconSpec
                // changed, so the composer compares it itself and ORs in 4 if it differs or 2 if
                // it is the same.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(iconSpec) ? 2 : 4;
                }
                // Skipping is possible only when (changed & 19) equals 18, meaning bit 1 (argument
                // unchanged) and bit 4 are set and bit 0 is clear. For example, 18 may skip, but
                // 20 (argument changed) always executes.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a full-width box with vertical padding, a fixed height and a
                    // background in iconSpec.color with the default shape, so a recolour only
                    // shows after iconSpec changes.
                    BoxAlignment.box(OffsetModifier.applyModifier(SizeModifiers.height(PaddingModifier.padding(EmptyModifier.INSTANCE, 0.0f, Dimens.VERTICAL_PADDING, 1).then(SizeModifiers.fillMaxWidth), Dimens.HEIGHT), iconSpec.color, DefaultShapes.DEFAULT), composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Owner loadingOwner = (Owner) obj;
                Composer loadingComposer = (Composer) obj2;
                int loadingChanged = (Integer) obj3;
                loadingOwner.getClass();
                if (!loadingComposer.shouldExecute((loadingChanged & 17) != 16, loadingChanged & 1)) {
                    loadingComposer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // The row modifier is built inside-out: full width, then a raised-panel
                    // background with 12-radius corners, then 16 padding on all sides, so the
                    // padding sits inside the coloured area.
                    Modifier2 modifierPadListItem = PaddingModifier.paddingAll(OffsetModifier.applyModifier(SizeModifiers.fillMaxWidth, ColorSpaces.panelRaisedColor(loadingComposer), RoundedShapes.of(12.0f)), 16.0f);
                    VerticalAlignment centerStart = AgentActions.CENTER_START;
                    // The measure policy places the children from centre-start. The spinner spec
                    // and logger are passed straight through to ProgressSpinner.measurePolicy.
                    SpinnerState stateRemember = ProgressSpinner.measurePolicy(new SpinnerSpec(10f, true, new Logger2(1)), centerStart, loadingComposer, 54);
                    // The composer's current key is hashed into an int, which is later stored on
                    // the node beside the policy, density and modifier.
                    int keyHash = Long.hashCode(loadingComposer.getCompositeKeyHashCode());
                    Density currentDensity = loadingComposer.getCurrentDensity();
                    Modifier2 localModifier = AgentScreenKt.resolveLocalModifierGroup(loadingComposer, modifierPadListItem);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node sequence must run in this order: start the reusable node, create or
                    // reuse it, set its properties, emit its children, then endNode. Emitting
                    // children before the setters would attach them before the node is configured.
                    loadingComposer.startReusableNode();
                    // On first insertion the factory builds a new node; on recomposition the
                    // existing node at this position is reused instead.
                    if (loadingComposer.getInserting()) {
                        loadingComposer.createNode(factory);
                    } else {
                        loadingComposer.useNode();
                    }
                    // Pushes the measure policy, density, key hash and resolved modifier onto the
                    // node, and resets the theme slot. These writes need the node created or
                    // reused just above.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), loadingComposer, stateRemember);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), loadingComposer, currentDensity);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), loadingComposer, Integer.valueOf(keyHash));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), loadingComposer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), loadingComposer, localModifier);
                    // The 18-size progress indicator and the loading text are emitted between the
                    // setters and endNode, so they become children laid out by the centre-start
                    // policy.
                    LinearProgress.indicator(SizeModifiers.size(companion, 18.0f), ColorSpaces.ink2Color(loadingComposer), 2.0f, 0L, 0, 0.0f, loadingComposer, 390, 56);
                    String loadingText = StringResources.stringResource("Loading website data\u2026", new Object[0], loadingComposer);
                    TextStyle loadingStyle = TextStyles.styleOfSize(16.0f);
                    TextComposable.text(loadingText, null, ColorSpaces.ink2Color(loadingComposer), 0L, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, loadingComposer, 0, 0, 131066);
                    loadingComposer.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                Owner owner = (Owner) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                owner.getClass();
                if (!composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Empty-state card. The text itself carries the raised-panel background,
                    // rounded corners and padding, with no wrapping node.
                    String emptyText = StringResources.stringResource("No stored sites or exceptions", new Object[0], composer2);
                    TextStyle textStyleOfSize = TextStyles.styleOfSize(16.0f);
                    ProvidedValue providedValue = ThemeDefaults2.LocalLightColors;
                    // Both the ink colour and the panel colour are read from the same
                    // LocalLightColors provided value, so a theme change recomposes this text.
                    long inkColor = ((NakaColors) composer2.consume(providedValue)).getColor(ColorRole.Ink);
                    Modifier2 modifierApplyModifier = OffsetModifier.applyModifier(SizeModifiers.fillMaxWidth, ((NakaColors) composer2.consume(providedValue)).getColor(ColorRole.PanelRaised), RoundedShapes.of(12.0f));
                    TextComposable.text(emptyText, PaddingModifier.paddingAll(modifierApplyModifier, 16.0f), inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleOfSize, composer2, 0, 0, 131064);
                }
                return Unit.INSTANCE;
            case 3:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                modifier2.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= !composer3.changed(modifier2) ? 2 : 4;
                }
                if (!composer3.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The incoming modifier is extended with full width and then used for a box
                    // whose single child is centred.
                    Modifier2 modifierDSpace = modifier2.then(SizeModifiers.fillMaxWidth);
                    Alignment alignmentAlign = BoxAlignment.alignment(AgentActions.CENTER, false);
                    int keyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    Density currentDensity2 = composer3.getCurrentDensity();
                    Modifier2 modifierRequestChatBubble = AgentScreenKt.resolveLocalModifierGroup(composer3, modifierDSpace);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, alignmentAlign);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentDensity2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(keyHash2));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer3);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifierRequestChatBubble);
                    // The circular indicator is the box's only child; it is emitted before endNode
                    // so it lands inside the centred node.
                    CircularProgress.INSTANCE.indicator(null, 0.0f, 0.0f, null, 0L, composer3, 196608);
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            case 4:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer choosingComposer = (Composer) obj2;
                int choosingChanged = (Integer) obj3;
                Unit unit = Unit.INSTANCE;
                scopeHolder.getClass();
                if (!choosingComposer.shouldExecute((choosingChanged & 17) != 16, choosingChanged & 1)) {
                    choosingComposer.skipToGroupEnd();
                } else {
                    // Onboarding "choosing" screen: a full-size box whose top-centred child is the
                    // hero spacer, wrapped in pointer handling and a test tag.
                    FillModifier fillMax = SizeModifiers.fillMax;
                    Object rememberedValue = choosingComposer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Remember pattern: the slot holds EMPTY only on first composition, so
                    // TapHandler.DEFAULT is stored once and the same handler instance is read back
                    // on later passes.
                    if (rememberedValue == empty) {
                        rememberedValue = TapHandler.DEFAULT;
                        choosingComposer.updateRememberedValue(rememberedValue);
                    }
                    // The pointer input is keyed on Unit, which never changes, so the key never
                    // causes a restart of the handler.
                    Modifier2 modifierPointerInput = PointerModifiers.pointerInput(fillMax, unit, (PointerInputEventHandler) rememberedValue);
                    Object rememberedTransform = choosingComposer.rememberedValue();
                    if (rememberedTransform == empty) {
                        // Stored in its own slot with the same remember pattern, so the transform
                        // passed to Clickable.pointerInput is the same object on every
                        // recomposition.
                        rememberedTransform = new ValueTransformFunction(19);
                        choosingComposer.updateRememberedValue(rememberedTransform);
                    }
                    Modifier2 modifierTestTag = ModifierChain.testTag(Clickable.pointerInput(modifierPointerInput, (Function1) rememberedTransform), "onboarding-choosing");
                    Alignment alignmentAlign2 = BoxAlignment.alignment(AgentActions.TOP_CENTER, false);
                    int keyHash3 = Long.hashCode(choosingComposer.getCompositeKeyHashCode());
                    Density currentDensity3 = choosingComposer.getCurrentDensity();
                    Modifier2 modifierRequestChatBubble2 = AgentScreenKt.resolveLocalModifierGroup(choosingComposer, modifierTestTag);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    choosingComposer.startReusableNode();
                    if (choosingComposer.getInserting()) {
                        choosingComposer.createNode(factory3);
                    } else {
                        choosingComposer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), choosingComposer, alignmentAlign2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), choosingComposer, currentDensity3);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), choosingComposer, Integer.valueOf(keyHash3));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), choosingComposer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), choosingComposer, modifierRequestChatBubble2);
                    // Only the hero spacer is emitted inside the node. It is called with null and
                    // flag arguments 0 and 1, which are passed through unchanged.
                    OnboardingScreens.heroSpacer(null, choosingComposer, 0, 1);
                    choosingComposer.endNode();
                }
                return unit;
            case 5:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                composeScope.getClass();
                // Privacy policy fallback. The flag test is inverted compared with the other
                // cases, but the meaning is the same: execute when allowed, skip otherwise.
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // The English-only note appears only when the default locale's language is not
                    // "en". For example, a French locale shows the note, while "en" shows nothing.
                    if (!Intrinsics.areEqual(Locale.getDefault().getLanguage(), "en")) {
                        // Both branches open a replaceable group with different keys and close it,
                        // so switching locale swaps whole groups instead of confusing their slots.
                        composer4.startReplaceableGroup(678539363);
                        TextComposable.text(StringResources.stringResource("This privacy policy is in English.", new Object[0], composer4), ModifierChain.testTag(PaddingModifier.paddingSymmetric(SizeModifiers.fillMaxWidth, 20.0f, 10.0f), "privacy-policy-language-note"), ((NakaColors) composer4.consume(ThemeDefaults2.LocalLightColors)).getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styleOfSize(14.0f), composer4, 48, 0, 131064);
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(678783891);
                        composer4.endReplaceableGroup();
                    }
                    String unavailableTitle = StringResources.stringResource("Privacy Policy unavailable", new Object[0], composer4);
                    String unavailableBody = StringResources.stringResource("Please reopen Naka to try again.", new Object[0], composer4);
                    // The panel counts as dark when its colour's luminance is below 0.5. That flag
                    // is fed into the remembered body.
                    boolean darkPanel = BooksJsonUtils.luminance(((NakaColors) composer4.consume(ThemeDefaults2.LocalLightColors)).getColor(ColorRole.Panel)) < 0.5f;
                    // The bitwise OR is not short-circuited, so all three changed calls run on
                    // every pass and the composer's slot order stays the same whichever value
                    // differs.
                    boolean inputsChanged = composer4.changed(darkPanel) | composer4.changed(unavailableTitle) | composer4.changed(unavailableBody);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // The PolicyBody lambda is rebuilt when the dark flag, the title or the body
                    // text changed, or on first composition. Otherwise the stored instance is
                    // reused.
                    if (inputsChanged || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new PolicyBody(0, unavailableTitle, unavailableBody, darkPanel);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // The body is shown full-size under a test tag. The flag values 48 and 4 are
                    // passed through to NoticeBanner.show unchanged.
                    NoticeBanner.show((Function1) rememberedValue2, ModifierChain.testTag(SizeModifiers.fillMax, "offline-privacy-policy"), null, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                MeasureScope measureScope = (MeasureScope) obj;
                IntrinsicScope intrinsicScope = (IntrinsicScope) obj2;
                Constraints constraints = (Constraints) obj3;
                // Measure lambda. The 10 inset is rounded to pixels for the current density, so at
                // density 2 the inset is 20 px.
                int inset = measureScope.roundToPx(10.0f);
                // The constraints are offset horizontally by twice the inset before measuring,
                // with no vertical change.
                long innerConstraints = ConstraintsFactory.offset(constraints.value, inset * 2, 0);
                IntSize size = intrinsicScope.measure(innerConstraints);
                // The reported width is the measured width minus both insets, and the height is
                // kept. For example, a width of 300 with inset 20 reports 260. ItemLayout receives
                // the inset, mode 1 and the measured size to place the child.
                return measureScope.layout(size.width - (inset * 2), size.height, Collections2.EMPTY, new ItemLayout(inset, 1, size));
            case 7:
                MeasureScope measureScope2 = (MeasureScope) obj;
                IntrinsicScope intrinsicScope2 = (IntrinsicScope) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // Vertical counterpart of case 6: the constraints are offset by twice the inset
                // vertically only.
                int inset2 = measureScope2.roundToPx(10.0f);
                IntSize size2 = intrinsicScope2.measure(ConstraintsFactory.offset(constraints2.value, 0, inset2 * 2));
                // The reported height drops both insets and the width is kept. For example, a
                // height of 100 with inset 20 reports 60. ItemLayout gets mode 0.
                return measureScope2.layout(size2.width, size2.height - (inset2 * 2), Collections2.EMPTY, new ItemLayout(inset2, 0, size2));
            case 8:
                AnalyticsEvent2 analyticsEvent2 = (AnalyticsEvent2) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                UsageContext usageContext = (UsageContext) obj3;
                analyticsEvent2.getClass();
                usageContext.getClass();
                // The event is tracked only when an agent instance has been installed. Otherwise
                // the call is silently a no-op that still returns Unit.
                if (AgentHolder.services != null) {
                    Agent agent = AgentHolder.services;
                    if (agent == null) {
                        Logger2.fail("Agent.install(services) must run at startup, before Naka is used");
                        return null;
                    }
                    // Forwards the event, enabled flag and usage context unchanged to the agent's
                    // event bus.
                    agent.eventBus.track(analyticsEvent2, enabled, usageContext);
                }
                return Unit.INSTANCE;
            case 9:
                CloudTrace cloudTrace = (CloudTrace) obj;
                FormFieldMatcher formFieldMatcher = (FormFieldMatcher) obj2;
                ApiClient apiClient = (ApiClient) obj3;
                cloudTrace.getClass();
                formFieldMatcher.getClass();
                apiClient.getClass();
                LazyPatterns lazyPatterns = Patterns.DEFAULT;
                String requestId = cloudTrace.requestId;
                // The timestamp is truncated to whole seconds before ISO_INSTANT formatting, so
                // fractional seconds never appear in the trace.
                String timestamp = DateTimeFormatter.ISO_INSTANT.format(cloudTrace.timestamp.truncatedTo(ChronoUnit.SECONDS));
                String brain = cloudTrace.brain;
                String model = cloudTrace.model;
                TraceOutcome traceOutcome = cloudTrace.outcome;
                Pair requestPair = new Pair("request", requestId);
                Pair atPair = new Pair("at", timestamp);
                Pair versionPair = new Pair("appVersion", "1.2.4 (11)");
                Pair brainPair = new Pair("brain", brain);
                Pair modelPair = new Pair("model", model);
                // Every free-text field that leaves this method (query, step inputs and results,
                // page fields, answer, error, steers) is passed through formFieldMatcher first.
                Pair queryPair = new Pair("query", formFieldMatcher.sanitize(cloudTrace.query));
                Pair historyPair = new Pair("historyTurns", cloudTrace.historyTurns);
                ArrayList<TraceStep> list = cloudTrace.steps;
                // The list is pre-sized from the steps collection, using 10 as the default size
                // when sizeOrDefault cannot get one.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (TraceStep traceStep : list) {
                    // Each step becomes a small map of tool name, sanitized input cut to 500,
                    // sanitized result cut to 2000, duration and state. Sanitizing runs before
                    // truncation, so the limits apply to the cleaned text.
                    arrayList.add(MapUtils.of(new Pair("tool", traceStep.tool.name), new Pair("input", JsonUtils.truncate(500, formFieldMatcher.sanitize(traceStep.input))), new Pair("result", JsonUtils.truncate(2000, formFieldMatcher.sanitize(traceStep.result))), new Pair("ms", traceStep.ms), new Pair("state", traceStep.state)));
                }
                // Mandatory keys are always present. The optional keys below are added only when
                // their source is non-null, so absent data is omitted rather than written as null.
                Map payload = MapUtils.ofMap(requestPair, atPair, versionPair, brainPair, modelPair, queryPair, historyPair, new Pair("steps", arrayList), new Pair("outcome", traceOutcome.value), new Pair("totalMs", cloudTrace.totalMs));
                Number number = cloudTrace.configVersion;
                if (number != null) {
                    // The config version is narrowed to an int with intValue, so a fractional
                    // Number loses its fraction.
                    payload.put("configVersion", Integer.valueOf(number.intValue()));
                }
                String session = cloudTrace.session;
                if (session != null) {
                    payload.put("session", session);
                }
                PageView pageView = cloudTrace.pageView;
                if (pageView != null) {
                    payload.put("pageView", pageView.value);
                }
                String variant = cloudTrace.variant;
                if (variant != null) {
                    payload.put("variant", variant);
                }
                String url = cloudTrace.url;
                String title = cloudTrace.title;
                // The page entry is added when either the URL or the title exists. A missing one
                // is sent as an empty string, so the entry always has both keys.
                if (url != null || title != null) {
                    payload.put("page", MapUtils.of(new Pair("url", formFieldMatcher.sanitize(url == null ? "" : url)), new Pair("title", formFieldMatcher.sanitize(title != null ? title : ""))));
                }
                String answer = cloudTrace.answer;
                if (answer != null) {
                    payload.put("answer", formFieldMatcher.sanitize(answer));
                }
                String error = cloudTrace.error;
                if (error != null) {
                    payload.put("error", formFieldMatcher.sanitize(error));
                }
                // Steers are converted to JSON and sanitized as a tree, and are only included when
                // the list is non-empty.
                if (!cloudTrace.steers.isEmpty()) {
                    payload.put("steers", formFieldMatcher.sanitizeJson(JsonUtils.toJsonElement(cloudTrace.steers)));
                }
                // The whole map is converted to one JsonElement. The cast at launch assumes it is
                // an object, which holds because the source is a map.
                JsonElement jsonElement = JsonUtils.toJsonElement(payload);
                jsonElement.getClass();
                FixupTask task = new FixupTask(apiClient);
                // Sending happens on a launched coroutine in the task's scope, so invoke returns
                // Unit immediately without waiting for, or seeing, the upload result.
                Coroutines2.launch((CoroutineScope) task.scope, null, null, new SyncBlock(task, (JsonObject) jsonElement, null, 10), 3);
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                buttonScope.getClass();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // The link-style label uses the Ink2 colour at size 15. The button scope is
                    // only null-checked.
                    TextComposable.text(StringResources.stringResource("Don\u2019t have one? Contact us", new Object[0], composer5), null, ((NakaColors) composer5.consume(ThemeDefaults2.LocalLightColors)).getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styleOfSize(15.0f), composer5, 0, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Function2 function2 = (Function2) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                // Same change test as case 0, but by instance identity through changedInstance,
                // because the argument is a lambda.
                if ((changed6 & 6) == 0) {
                    changed6 |= !composer6.changedInstance(function2) ? 2 : 4;
                }
                if (composer6.shouldExecute((changed6 & 19) != 18, changed6 & 1)) {
                    // Forwards only bits 1 to 3 of the flags. For example, changed 6 passes 6 and
                    // 22 passes 6, so the lambda sees the state of its own parameter.
                    function2.invoke(composer6, changed6 & 14);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Function2 function22 = (Function2) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if ((changed7 & 6) == 0) {
                    changed7 |= !composer7.changedInstance(function22) ? 2 : 4;
                }
                // Identical to case 11. It forwards the content lambda with the same masked flags.
                if (composer7.shouldExecute((changed7 & 19) != 18, changed7 & 1)) {
                    function22.invoke(composer7, changed7 & 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Owner owner2 = (Owner) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                owner2.getClass();
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // The footnote's padding is combined with insets taken from ThemeProvider, so
                    // the text stays clear of areas covered by the theme's insets.
                    TextComposable.text(StringResources.stringResource("Deleting a chat removes it from this device. Requests sent to Naka Cloud AI are kept as the privacy policy says.", new Object[0], composer8), Modifiers2.withInsets(PaddingModifier.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 14.0f), ThemeProvider.of(composer8).value), ((NakaColors) composer8.consume(ThemeDefaults2.LocalLightColors)).getColor(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styleOfSize(12.5f), composer8, 0, 0, 131064);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                buttonScope2.getClass();
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    // Unlike most labels here, this one passes an ActionTag and a different flag
                    // mask, so the style and tag arguments reach TextComposable in other
                    // positions.
                    TextComposable.text(StringResources.stringResource("Skip walkthrough", new Object[0], composer9), null, 0L, 0L, null, 0L, new ActionTag(3), 0L, 0, false, 0, 0, TextStyles.styleWithSize(15.0f, FontWeights.SEMI_BOLD), composer9, 0, 0, 130046);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                buttonScope3.getClass();
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // Same shape as case 14, with a different label.
                    TextComposable.text(StringResources.stringResource("Not now", new Object[0], composer10), null, 0L, 0L, null, 0L, new ActionTag(3), 0L, 0, false, 0, 0, TextStyles.styleWithSize(15.0f, FontWeights.SEMI_BOLD), composer10, 0, 0, 130046);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                buttonScope4.getClass();
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // The text style comes from the contentColor of the scope value read from
                    // ScopeKeys.LOCAL, and a max-lines-style argument of 1 is passed.
                    TextComposable.text(StringResources.stringResource("Done", new Object[0], composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Scope2) composer11.consume(ScopeKeys.LOCAL)).contentColor, composer11, 0, 24576, 114686);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                buttonScope5.getClass();
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    // Identical to case 16.
                    TextComposable.text(StringResources.stringResource("Done", new Object[0], composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Scope2) composer12.consume(ScopeKeys.LOCAL)).contentColor, composer12, 0, 24576, 114686);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                buttonScope6.getClass();
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    // This "Done" variant uses the Accent2 colour at size 16 with preset 3, unlike
                    // the scope-styled versions in cases 16 and 17.
                    TextComposable.text(StringResources.stringResource("Done", new Object[0], composer13), null, ((NakaColors) composer13.consume(ThemeDefaults2.LocalLightColors)).getColor(ColorRole.Accent2), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styleWithSize(16.0f, FontWeights.SEMI_BOLD), composer13, 0, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                buttonScope7.getClass();
                if (composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    // The Cancel label uses the Ink2 colour at size 16.
                    TextComposable.text(StringResources.stringResource("Cancel", new Object[0], composer14), null, ((NakaColors) composer14.consume(ThemeDefaults2.LocalLightColors)).getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styleOfSize(16.0f), composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                composeScope2.getClass();
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    // The section title is emitted first, then four labeled headers in a fixed
                    // order, all within the same pass.
                    TextComposable.text(StringResources.stringResource("In this build", new Object[0], composer15), null, ((NakaColors) composer15.consume(ThemeDefaults2.LocalLightColors)).getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styleWithSize(20.0f, FontWeights.SEMI_BOLD), composer15, 0, 0, 131066);
                    BrowserInternalPages.labeledHeader(StringResources.stringResource("Browser pages", new Object[0], composer15), StringResources.stringResource("Type naka://about to find Naka\u2019s pages, including settings, AI, skills, tabs and local diagnostics. Use about:blank for an empty page.", new Object[0], composer15), composer15, 0);
                    BrowserInternalPages.labeledHeader(StringResources.stringResource("Downloads you can keep", new Object[0], composer15), StringResources.stringResource("Normal downloads stay on this device. Open naka://downloads to share or remove a file. Private downloads remain temporary.", new Object[0], composer15), composer15, 0);
                    BrowserInternalPages.labeledHeader(StringResources.stringResource("Site controls in one place", new Object[0], composer15), StringResources.stringResource("Open naka://site-settings to manage Naka\u2019s access to sites, change Shields exceptions and remove stored website data.", new Object[0], composer15), composer15, 0);
                    BrowserInternalPages.labeledHeader(StringResources.stringResource("Hide Developer Settings", new Object[0], composer15), StringResources.stringResource("The Hide Developer Settings button hides those controls again. Your saved gateway continues to work; tap the version seven times to show the controls again.", new Object[0], composer15), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Owner pane = (Owner) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                pane.getClass();
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    String sitesLabel = StringResources.stringResource("Sites", new Object[0], composer16);
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    // Uppercasing uses the default locale, so the header's letters follow locale
                    // rules. For example, the Turkish dotted and dotless i differ.
                    String upperCase = sitesLabel.toUpperCase(locale);
                    upperCase.getClass();
                    TextStyle sitesStyle = TextStyles.styleOfSize(13.0f);
                    ProvidedValue providedValue2 = ThemeDefaults2.LocalLightColors;
                    long ink3Color = ((NakaColors) composer16.consume(providedValue2)).getColor(ColorRole.Ink3);
                    Modifier2 modifierHeaderPadding = PaddingModifier.paddingEdges(EmptyModifier.INSTANCE, 16.0f, 26.0f, 0.0f, 8.0f, 4);
                    Object rememberedTransform2 = composer16.rememberedValue();
                    // The click transform is created once, with the remember pattern, and reused
                    // on later passes.
                    if (rememberedTransform2 == ComposerDefaults.EMPTY) {
                        rememberedTransform2 = new ValueTransformFunction(18);
                        composer16.updateRememberedValue(rememberedTransform2);
                    }
                    // The clickable modifier gets false as its first flag together with the
                    // remembered transform, and padding 16, 26, 0 and 8 around the header.
                    TextComposable.text(upperCase, Clickable.clickable(modifierHeaderPadding, false, (Function1) rememberedTransform2), ink3Color, 0L, null, 0L, null, 0L, 0, false, 0, 0, sitesStyle, composer16, 0, 0, 131064);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ((ButtonScope) obj).getClass();
                // Emits nothing. It only honours the skip protocol, so the button renders without
                // content.
                if (!((Composer) obj2).shouldExecute((((Integer) obj3).intValue() & 17) != 16, ((Integer) obj3).intValue() & 1)) {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ((ButtonScope) obj).getClass();
                // Same empty body as case 22.
                if (!((Composer) obj2).shouldExecute((((Integer) obj3).intValue() & 17) != 16, ((Integer) obj3).intValue() & 1)) {
                    ((Composer) obj2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                String label = (String) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                label.getClass();
                // The string label is null-checked before the change test, so a null label throws
                // instead of composing.
                if ((changed17 & 6) == 0) {
                    changed17 |= !composer17.changed(label) ? 2 : 4;
                }
                if (!composer17.shouldExecute((changed17 & 19) != 18, changed17 & 1)) {
                    composer17.skipToGroupEnd();
                } else {
                    // The label's flag bits are shifted left by 3 into the second-parameter
                    // position and masked with 112. For example, changed 4 becomes 32.
                    ImageLayerKt.drawImage(MatchList.getMenuIcon(), label, null, ((Options) composer17.consume(TabColorsLocal.CURRENT)).iconTint, composer17, (changed17 << 3) & 112, 4);
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                buttonScope8.getClass();
                if (composer18.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    // The OK label passes no colour, no style and a different mask, so
                    // TextComposable defaults apply.
                    TextComposable.text(StringResources.stringResource("OK", new Object[0], composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposeScope pane2 = (ComposeScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                pane2.getClass();
                if (composer19.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    // Renders the feature comparison with flag 0. The scope is only null-checked.
                    FeatureComparison.render(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Delegates to skipButton with the raw arguments.
                return skipButton(obj, obj2, obj3);
            case 28:
                // Delegates to progressIndicator with the raw arguments.
                return progressIndicator(obj, obj2, obj3);
            default:
                // Any index not matched above lands here, so an out-of-range caseIndex renders the
                // lock content instead of failing.
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) obj;
                Composer lockComposer = (Composer) obj2;
                int lockChanged = (Integer) obj3;
                scopeHolder2.getClass();
                if (!lockComposer.shouldExecute((lockChanged & 17) != 16, lockChanged & 1)) {
                    lockComposer.skipToGroupEnd();
                } else {
                    PrivateTabsLock.PrivateTabsLockContent(6, 0, lockComposer, true);
                }
                return Unit.INSTANCE;
        }
    }
}
