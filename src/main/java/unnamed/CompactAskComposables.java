/*
 * Builds the compact ask overlay for one agent tab. CompactAskBar first chooses up to three chips
 * from starter prompts, page suggestions and page sections. It then emits a dimmed full-screen box
 * with a draggable bottom column holding those chips and a card: a header row (PageContextBadge
 * and AskToolbar), then a text field and a send button. Around this it launches effects for focus,
 * the agent menu, the chats sheet and suggestion logging. Every composable here follows one
 * protocol: open a restart group, fold the caller's change bits into a dirty mask, skip when
 * nothing changed, emit nodes, and register a restart lambda. The remaining static helpers build
 * share-target menu items, check and pack text-unit longs, lazily cache two vector icons, and wrap
 * a modifier in a toggle.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import androidx.compose.ui.text.TextStyle;

/* Composable object; internal UI. */
public abstract class CompactAskComposables {
    /**
     * Cache for getContentCopyIcon. It stays null until the first call builds the icon; later
     * calls return that same instance.
     */
    public static Icon2 contentCopyIcon;
    /**
     * Cache for getKeyboardArrowDownIcon, filled the same lazy way on first use.
     */
    public static Icon2 keyboardArrowDownIcon;

    /**
     * Renders the bar for one tab. changed holds caller-supplied change bits, three per parameter
     * starting at bit 1: tab in bits 1–3, tabStore in 4–6, followUp in 7–9, and so on up to
     * onAction in 22–24. A slot of 0 means the caller did not know, so the method asks the
     * composer itself. onAction receives every chip, send, dismiss and chat-pick action, and
     * onQueryChange receives text field edits.
     */
    public static final void CompactAskBar(AgentTab tab, AgentTabStore tabStore, boolean followUp, boolean pageLeftOut, Lambda1 onLeaveOut, String query, Lambda1 onQueryChange, Lambda1 onAction, UiComposer composer, int changed) {
        ShapeSpec rectangle = Shapes.rectangle;
        ModifierRoot root = ModifierRoot.INSTANCE;
        HorizontalAlign columnAlign = Alignments.columnCenter;
        BoxAlign topStart = Alignments.topStart;
        Iterable chips = EmptyItems.LIST;
        EmptySlot empty = SlotTable.EMPTY;
        // getClass on each callback throws a NullPointerException at once when a required lambda
        // is null, before any group is opened.
        onLeaveOut.getClass();
        onQueryChange.getClass();
        onAction.getClass();
        // Opens the restart group that endRestartGroup closes at the end of the method. The
        // integer is the fixed key for this call site.
        composer.startRestartGroup(409543167);
        int dirty;
        // For tab, when bits 1–2 of changed are clear, bit 3 picks the test: changed for equality
        // or changedInstance for identity. The result is stored as 4 for changed or 2 for
        // unchanged. Example: changed = 0 and a different tab than last pass gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tab) : composer.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats for each later parameter, shifted three bits per slot. tabStore
        // writes 32/16, followUp 256/128, pageLeftOut 2048/1024, onLeaveOut 16384/8192, query
        // 131072/65536, onQueryChange 1048576/524288 and onAction 8388608/4194304.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tabStore) : composer.changedInstance(tabStore)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(followUp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(pageLeftOut) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLeaveOut) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(query) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus each slot's unchanged value (2, 16, 128 and so on). 4793490 is
        // 0x492492: all eight unchanged values set and bit 0 clear. Only that exact pattern skips
        // the body. Any changed or unknown parameter, or bit 0 set, forces the body to run.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            AgentServices services = AgentHolder.services;
            // Without installed services nothing is drawn; the error is reported, the restart
            // group is closed and the method returns.
            if (services == null) {
                LayoutSupport.reportError("Agent.install(services) must run at startup, before Naka is used");
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new AskBarRestart(tab, tabStore, followUp, pageLeftOut, onLeaveOut, query, onQueryChange, onAction, changed));
                }
                return;
            }
            // Page chips need a page that AskSupport can read and that the user has not left out.
            // The flag is kept as 1 or 0 and tested against 0 below.
            int pageChipsOn = AskSupport.canReadPage(tab) && !pageLeftOut ? 1 : 0;
            boolean smartSuggestions = services.features.state(FeatureKey.SMART_SUGGESTIONS).enabled;
            ArrayList tabList = tabStore.tabs();
            int pageTabCount;
            // Counts tabs in the store whose page reports hasPage, and an empty store gives 0
            // without looping. Example: three tabs, two with pages, gives 2. The count feeds
            // suggest, the logging lambda and its change check.
            if (tabList.isEmpty()) {
                pageTabCount = 0;
            } else {
                int tabCount = tabList.size();
                int tabIndex = 0;
                pageTabCount = 0;
                while (tabIndex < tabCount) {
                    Object item = tabList.get(tabIndex);
                    tabIndex++;
                    // The incremented count is compared with 0, so passing Integer.MAX_VALUE is
                    // reported through CollectionErrors instead of wrapping to a negative count.
                    if (((AgentTab) item).page.hasPage() && ++pageTabCount < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Host of the current tab's URL. It is passed to suggest and to the logging lambda,
            // and takes part in that lambda's change check.
            String host = UrlUtils.hostOf(tab.page.url);
            // Suggestions are fetched only when page chips are on, with pageTabCount passed along.
            // Otherwise the shared empty list is used, so the kind filter below finds nothing.
            Iterable suggestions = pageChipsOn != 0 ? tabStore.context.suggestionSource.suggest(host, true, pageTabCount) : chips;
            // Looks up this tab's section state in the PageSectionsStore singleton. Only a
            // PageSectionsReady state carries a sections list.
            PageSectionsState sectionsState = ((PageSectionsStore) PageSectionsStore.INSTANCE.getValue()).stateFor(tab);
            PageSectionsReady ready;
            if (sectionsState instanceof PageSectionsReady) {
                ready = (PageSectionsReady) sectionsState;
            } else {
                ready = null;
            }
            Iterable sections;
            // Sections are used only if the state is ready, its list is non-null, page chips are
            // on and TabChecks allows page chips for this tab. If any condition fails, the empty
            // list is used.
            if (ready == null || (sections = ready.sections) == null || pageChipsOn == 0 || !TabChecks.supportsPageChips(tab)) {
                sections = null;
            }
            if (sections == null) {
                sections = chips;
            }
            // The flag passed to starterPrompts is true only for a first question on a tab without
            // a page, the one case where prompts become chips below.
            ArrayList prompts = AskSupport.starterPrompts(0, composer, !followUp && !tab.page.hasPage());
            boolean hasPage = tab.page.hasPage();
            // Copies each prompt into an (icon, prompt, label) triple. sizeOrDefault sizes the
            // list from prompts, with 10 as its fallback.
            ArrayList promptTriples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prompts, 10));
            int promptCount = prompts.size();
            int promptIndex = 0;
            while (promptIndex < promptCount) {
                Object item = prompts.get(promptIndex);
                promptIndex++;
                StarterPrompt prompt = (StarterPrompt) item;
                promptTriples.add(new StringTriple(prompt.icon, prompt.prompt, prompt.label));
            }
            // Chip choice works as follows. A follow-up shows no chips. A first question without a
            // page shows the starter prompts. A first question on a page with page chips on shows
            // page chips. A page with chips off leaves chips as the empty list.
            if (!followUp) {
                if (!hasPage) {
                    ArrayList promptChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promptTriples, 10));
                    chips = promptChips;
                    int tripleCount = promptTriples.size();
                    int tripleIndex = 0;
                    while (tripleIndex < tripleCount) {
                        Object item = promptTriples.get(tripleIndex);
                        tripleIndex++;
                        StringTriple triple = (StringTriple) item;
                        String icon = (String) triple.first;
                        String prompt = (String) triple.second;
                        String label = (String) triple.third;
                        // The chip's id and icon are both the prompt's icon string. Its action
                        // carries the prompt text with false, while section chips pass true.
                        promptChips.add(new AskChip(icon, icon, label, new PromptChipAction(prompt, false)));
                    }
                } else if (pageChipsOn != 0) {
                    // Keeps suggestions of the six listed page-related kinds, in source order.
                    // Items with a null kind are dropped.
                    ArrayList matching = new ArrayList<>();
                    for (Object item : suggestions) {
                        SuggestionKind kind = ((PageSuggestion) item).kind;
                        if (kind != null && (kind == SuggestionKind.SUMMARIZE || kind == SuggestionKind.HIGHLIGHTS || kind == SuggestionKind.EXPLAIN
                                || kind == SuggestionKind.TRACKING || kind == SuggestionKind.PAGE_TASK || kind == SuggestionKind.FILL_FORM)) {
                            matching.add(item);
                        }
                    }
                    // At most two suggestions are kept, and they go ahead of the section chips.
                    Iterable topSuggestions = ListOps.take(matching, 2);
                    ArrayList suggestionChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topSuggestions, 10));
                    for (PageSuggestion suggestion : (Iterable<PageSuggestion>) topSuggestions) {
                        suggestionChips.add(new AskChip(suggestion.id, suggestion.icon, suggestion.title(), new SuggestionChipAction(suggestion)));
                    }
                    ArrayList sectionChips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    for (String section : (Iterable<String>) sections) {
                        // A section chip's id is "page " plus the section text, its icon is
                        // "sparkles", and the section text is both its label and its prompt.
                        sectionChips.add(new AskChip(ComposeShortcuts.concat("page ", section), "sparkles", section, new PromptChipAction(section, true)));
                    }
                    // Suggestions come first, then sections, and only the first three survive.
                    // Example: three matching suggestions and two sections give two suggestion
                    // chips plus two section chips, trimmed to both suggestions and the first
                    // section.
                    chips = ListOps.take(ListOps.plus(suggestionChips, sectionChips), 3);
                }
            }
            // rememberedValue returns SlotTable.EMPTY the first time. The new object is stored so
            // later passes get the same instance. Slots are read in call order with no key, so
            // each remember block must keep its place on every pass that reaches it.
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focus = (FocusHandle) focusSlot;
            // The keyboard controller and density come from composition locals. A change in either
            // rebuilds the remembered lambdas that capture them below.
            KeyboardControl keyboard = (KeyboardControl) composer.consume(CompositionLocals.LOCAL_KEYBOARD);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            Object dragSlot = composer.rememberedValue();
            if (dragSlot == empty) {
                // dragOffset is shared by the size-change callback, the drag-delta callback and
                // the drag-stop lambda of the bar.
                dragSlot = new FloatState(0.0F);
                composer.updateRememberedValue(dragSlot);
            }
            FloatState dragOffset = (FloatState) dragSlot;
            String closeLabel = Strings.localized("Close Ask Naka", new Object[0], composer);
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            // Toggled from the toolbar's agent button. While it is true, the services effect and
            // the menu back handler below are active.
            MutableValue agentMenuOpen = (MutableValue) menuSlot;
            Object chatsSlot = composer.rememberedValue();
            if (chatsSlot == empty) {
                chatsSlot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(chatsSlot);
            }
            // Toggled from the toolbar's chats button. While it is true, the chats sheet is
            // composed.
            MutableValue chatsOpen = (MutableValue) chatsSlot;
            Object menuKeySlot = composer.rememberedValue();
            if (menuKeySlot == empty) {
                menuKeySlot = new IntState(0);
                composer.updateRememberedValue(menuKeySlot);
            }
            // Passed to AskToolbar as the key of the agent button's movable group, and also
            // captured by the menu back-handler lambda.
            IntState agentMenuKey = (IntState) menuKeySlot;
            String askLabel = Strings.localized("Ask Naka", new Object[0], composer);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            boolean askLabelChanged = composer.changed(askLabel);
            Object askSemantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the localized label text changes. The same
            // pattern repeats for every label below.
            if (askLabelChanged || askSemantics == empty) {
                askSemantics = new SemanticsLabelLambda(askLabel, 17);
                composer.updateRememberedValue(askSemantics);
            }
            // The outer box fills the screen and places its children from the top start. The dim
            // layer and the bar column are its two children.
            UiModifier outerModifier = Semantics.semantics(fillMaxSize, false, (Lambda1) askSemantics);
            LayoutPolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierSupport.materialize(composer, outerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission: the first pass creates the node, later passes reuse it. Measure
            // policy, locals, key hash and modifier are then applied. This node stays open until
            // the endCurrentGroup after the whole bar.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, outerHashValue);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The dim layer covers everything behind the bar with black at 28% alpha.
            UiModifier dimModifier = Backgrounds.background(fillMaxSize, Colors.withAlpha(0.28F, Colors.BLACK), rectangle);
            Object dimSourceSlot = composer.rememberedValue();
            // A remembered interaction source is reused if one is present; otherwise a new one is
            // remembered.
            InteractionState dimSource = (InteractionState) (dimSourceSlot == empty ? ComposeShortcuts.rememberInteractionSource(composer) : dimSourceSlot);
            ClickRole dimRole = ClickRole.defaults();
            // Isolates onAction's three change bits. A value of 8388608 means the caller reported
            // onAction changed, which rebuilds every remembered lambda that captures it.
            int actionFlags = dirty & 0x1c00000;
            int actionChanged = actionFlags == 8388608 ? 1 : 0;
            Object dimClickSlot = composer.rememberedValue();
            if (actionChanged != 0 || dimClickSlot == empty) {
                // A tap on the dim layer goes to onAction through this forwarding lambda.
                dimClickSlot = new ForwardingLambda(8, onAction);
                composer.updateRememberedValue(dimClickSlot);
            }
            UiModifier dimClickable = Clickables.clickable(dimModifier, dimSource, null, false, null, dimRole, (Lambda0) dimClickSlot, 12);
            boolean closeLabelChanged = composer.changed(closeLabel);
            Object closeSemantics = composer.rememberedValue();
            if (closeLabelChanged || closeSemantics == empty) {
                closeSemantics = new SemanticsLabelLambda(closeLabel, 18);
                composer.updateRememberedValue(closeSemantics);
            }
            // The dim box has no children. It is tagged "compact-ask-dim" and labelled with the
            // close text for accessibility.
            BoxLayout.box(TestTags.testTag(Semantics.semantics(dimClickable, false, (Lambda1) closeSemantics), "compact-ask-dim"), composer, 0);
            // The bar column sits at the bottom centre of the outer box at full width.
            UiModifier barAligned = boxScope.align(root, Alignments.bottomCenter).then(Sizing.fillMaxWidth);
            WeakHashMap insetViews = InsetsHolder.VIEWS;
            InsetsSpec systemBars = WindowInsetsAccess.current(composer).systemBars;
            InsetsSpec ime = WindowInsetsAccess.current(composer).ime;
            // Padding stacks in three steps: the union of system-bar and IME insets, then 12 on
            // both sides, then 8 at the bottom. The bar therefore keeps clear of the system bars
            // and the keyboard.
            UiModifier barPadded = Paddings.eachDefaults(Paddings.symmetricDefaults(InsetsPadding.padding(barAligned, new InsetsUnion(systemBars, ime)), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                // The size-change callback writes into dragOffset. It captures only remembered
                // state, so it is created once and never rebuilt.
                sizeSlot = new FloatStateLambda(dragOffset, 4);
                composer.updateRememberedValue(sizeSlot);
            }
            UiModifier barMeasured = LayoutCallbacks.onSizeChanged(barPadded, (Lambda1) sizeSlot);
            Object dragDeltaSlot = composer.rememberedValue();
            if (dragDeltaSlot == empty) {
                dragDeltaSlot = new FloatStateLambda(dragOffset, 5);
                composer.updateRememberedValue(dragDeltaSlot);
            }
            // Drag deltas also go to dragOffset. The drag-stop lambda gets density, onAction and
            // dragOffset, and is rebuilt when density or onAction changes.
            DragState dragState = Dragging.rememberState((Lambda1) dragDeltaSlot, composer, 6);
            DragOrientation vertical = DragOrientation.Vertical;
            boolean dragStopChanged = composer.changed(density) | actionFlags == 8388608;
            Object dragStopSlot = composer.rememberedValue();
            if (dragStopChanged || dragStopSlot == empty) {
                dragStopSlot = new DragStopLambda(density, onAction, dragOffset, null);
                composer.updateRememberedValue(dragStopSlot);
            }
            // The bar can only be dragged vertically.
            UiModifier barModifier = Dragging.draggable(barMeasured, dragState, vertical, false, false, (Lambda3) dragStopSlot, 188);
            // The bar column stacks the chips above the card with 8 between items, centred
            // horizontally.
            ColumnPolicy barPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new LayoutSupport(1)), columnAlign, composer, 6);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues barLocals = composer.currentLocalMap();
            UiModifier barMaterialized = ModifierSupport.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, barPolicy);
            ComposerSetter.set(setLocals, composer, barLocals);
            ComposerSetter.setCompositeKeyHash(barHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, barMaterialized);
            // Chips sit in their own replace group, so their count can change between passes
            // without shifting the slots that follow.
            composer.startReplaceGroup(259588992);
            for (AskChip chip : (Iterable<AskChip>) chips) {
                // Each chip's click lambda is rebuilt when onAction was reported changed or when
                // that chip instance differs from last pass.
                boolean chipChanged = actionFlags == 8388608 | composer.changedInstance(chip);
                Object chipClickSlot = composer.rememberedValue();
                if (chipChanged || chipClickSlot == empty) {
                    chipClickSlot = new ChipClickLambda(1, onAction, chip);
                    composer.updateRememberedValue(chipClickSlot);
                }
                // AskChipButton ORs these bits with its own instance checks of chip and onClick.
                AskChipButton(chip, (Lambda0) chipClickSlot, composer, 8);
            }
            composer.endGroup(false);
            RoundedShape cardShape = RoundedShapes.rounded(30.0F);
            FillModifier fillMaxWidth = Sizing.fillMaxWidth;
            long black = Colors.BLACK;
            // The card modifier applies, from inside out: a 14 shadow in 25% black, a clip to
            // 30-rounded corners, the bar background, a 1-wide outline border, 10 inner padding
            // and the tag "compact-ask".
            UiModifier cardModifier = TestTags.testTag(Paddings.all(Borders.border(Backgrounds.background(Clipping.clip(Shadows.shadow(fillMaxWidth, 14.0F, cardShape, false, Colors.withAlpha(0.25F, black), Colors.withAlpha(0.25F, black)), cardShape),
                    ThemeColors.barBackground(composer), rectangle), 1.0F, ThemeColors.outline(composer), cardShape), 10.0F), "compact-ask");
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new LayoutSupport(1)), columnAlign, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = ModifierSupport.materialize(composer, cardModifier);
            Function0 cardFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            Function2 cardSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(cardSetPolicy, composer, cardPolicy);
            Function2 cardSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(cardSetLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            Function2 cardSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(cardSetKeyHash, composer, cardHashValue);
            Function1 cardInitNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(cardInitNode, composer);
            Function2 cardSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(cardSetModifier, composer, cardMaterialized);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The header row holds the badge cell and then the toolbar, 6 apart and centred
            // vertically.
            RowPolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new LayoutSupport(1)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierSupport.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(cardSetPolicy, composer, headerPolicy);
            ComposerSetter.set(cardSetLocals, composer, headerLocals);
            ComposerSetter.setCompositeKeyHash(headerHash, composer, cardSetKeyHash, composer, cardInitNode);
            ComposerSetter.set(cardSetModifier, composer, headerMaterialized);
            // With a weight of 1 this check always passes and the clamp keeps 1. Filling lets the
            // badge cell take whatever width the toolbar leaves.
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier indicatorWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            LayoutPolicy indicatorPolicy = BoxLayout.measurePolicy(topStart, false);
            int indicatorHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues indicatorLocals = composer.currentLocalMap();
            UiModifier indicatorMaterialized = ModifierSupport.materialize(composer, indicatorWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(cardSetPolicy, composer, indicatorPolicy);
            ComposerSetter.set(cardSetLocals, composer, indicatorLocals);
            ComposerSetter.setCompositeKeyHash(indicatorHash, composer, cardSetKeyHash, composer, cardInitNode);
            ComposerSetter.set(cardSetModifier, composer, indicatorMaterialized);
            // True when onLeaveOut's bits (0xe000) equal 16384, its changed value; the forwarding
            // lambda is then rebuilt.
            int leaveOutChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object leaveOutSlot = composer.rememberedValue();
            if (leaveOutChanged != 0 || leaveOutSlot == empty) {
                leaveOutSlot = new ForwardingLambda(7, onLeaveOut);
                composer.updateRememberedValue(leaveOutSlot);
            }
            Lambda0 leaveOutClick = (Lambda0) leaveOutSlot;
            int tabFlags = dirty & 0xe;
            int tabStoreFlags = dirty & 0x70;
            // Passes the tab and tabStore bits unchanged (0x7e). It also shifts the caller's bits
            // 10–12 down three into bits 7–9, the badge's pageLeftOut slot. The fresh
            // leaveOutClick gets no bits, so the badge compares it itself.
            PageContextBadge(tab, tabStore, pageLeftOut, leaveOutClick, composer, dirty & 0x7e | dirty >> 3 & 0x380);
            // Closes the badge cell box.
            composer.endGroup(true);
            int menuKeyValue = agentMenuKey.intValue();
            boolean keyboardChanged = composer.changed(keyboard);
            Object menuClickSlot = composer.rememberedValue();
            MutableValue menuState;
            // The menu toggle captures the keyboard controller and the menu flag. It is rebuilt
            // only when the keyboard controller changes; otherwise the remembered one is reused.
            if (!keyboardChanged && menuClickSlot != empty) {
                menuState = agentMenuOpen;
            } else {
                menuClickSlot = new KeyboardFlagLambda(keyboard, menuState = agentMenuOpen, 0);
                composer.updateRememberedValue(menuClickSlot);
            }
            Lambda0 menuClick = (Lambda0) menuClickSlot;
            boolean keyboardChangedForChats = composer.changed(keyboard);
            Object chatsClickSlot = composer.rememberedValue();
            MutableValue chatsState;
            // The chats toggle follows the same rule with the chats flag and selector 1.
            if (!keyboardChangedForChats && chatsClickSlot != empty) {
                chatsState = chatsOpen;
            } else {
                chatsClickSlot = new KeyboardFlagLambda(keyboard, chatsState = chatsOpen, 1);
                composer.updateRememberedValue(chatsClickSlot);
            }
            Lambda0 chatsClick = (Lambda0) chatsClickSlot;
            ValueHolder chatsVisible = chatsState;
            // Only the tab bits are forwarded. menuKey and both lambdas get 0 bits, so AskToolbar
            // compares them itself.
            AskToolbar(tab, menuKeyValue, menuClick, chatsClick, composer, tabFlags);
            // Closes the header row.
            composer.endGroup(true);
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                focusedSlot = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            // Focus flag of the text field. The onFocusChanged callback below writes it, and the
            // border colour reads it.
            MutableValue fieldFocused = (MutableValue) focusedSlot;
            RoundedShape fieldShape = RoundedShapes.rounded(24.0F);
            UiModifier fieldBackground = Backgrounds.background(fillMaxWidth, ThemeColors.fieldBackground(composer), fieldShape);
            long borderColor;
            // Each colour branch has its own replace group key, so switching focus does not mix
            // the slots of the two branches.
            if ((Boolean) fieldFocused.getValue()) {
                composer.startReplaceGroup(-1897715968);
                // A focused field gets an accent border at 55% alpha; an unfocused one gets the
                // plain outline colour.
                borderColor = Colors.withAlpha(0.55F, ThemeColors.accent(composer));
            } else {
                composer.startReplaceGroup(-1897715083);
                borderColor = ThemeColors.outline(composer);
            }
            composer.endGroup(false);
            UiModifier fieldBordered = Borders.border(fieldBackground, 1.0F, borderColor, fieldShape);
            VerticalAlign bottom = Alignments.bottom;
            // The field row aligns its children to the bottom, so the send button stays beside the
            // last line as the field grows.
            RowPolicy fieldRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new LayoutSupport(1)), bottom, composer, 54);
            int fieldRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues fieldRowLocals = composer.currentLocalMap();
            UiModifier fieldRowMaterialized = ModifierSupport.materialize(composer, fieldBordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(cardSetPolicy, composer, fieldRowPolicy);
            ComposerSetter.set(cardSetLocals, composer, fieldRowLocals);
            ComposerSetter.setCompositeKeyHash(fieldRowHash, composer, cardSetKeyHash, composer, cardInitNode);
            ComposerSetter.set(cardSetModifier, composer, fieldRowMaterialized);
            // The placeholder and the field's accessibility label switch to the follow-up wording
            // when followUp is true.
            String placeholder = Strings.localized(followUp ? "Ask a follow-up" : "Ask Naka", new Object[0], composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            // Field text is 16.5 sp in the primary text colour, then merged with the ambient style
            // before use.
            TextStyle fieldStyle = TextStyleCopies.copy(TextSizes.sp(16.5F), ThemeColors.primaryText(composer), 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214);
            TextStyle resolvedStyle = TextSizes.merged(fieldStyle, composer, 0);
            SolidFill cursorBrush = new SolidFill(ThemeColors.cursor(composer));
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // The field takes the remaining row width (weight 1) with 16 start and 13 top and
            // bottom padding. It is bound to the remembered focus requester that the focus and
            // chat effects below also use.
            UiModifier fieldFocus = FocusRequesters.focusRequester(Paddings.eachDefaults(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 16.0F, 13.0F, 0.0F,
                    13.0F, 4), focus);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new BoolStateLambda(fieldFocused, 14);
                composer.updateRememberedValue(focusChangeSlot);
            }
            UiModifier fieldFocusTracked = FocusEvents.onFocusChanged(fieldFocus, (Lambda1) focusChangeSlot);
            boolean placeholderChanged = composer.changed(placeholder);
            Object fieldSemantics = composer.rememberedValue();
            if (placeholderChanged || fieldSemantics == empty) {
                fieldSemantics = new SemanticsLabelLambda(placeholder, 20);
                composer.updateRememberedValue(fieldSemantics);
            }
            UiModifier fieldModifier = TestTags.testTag(Semantics.semantics(fieldFocusTracked, false, (Lambda1) fieldSemantics), "compact-ask-field");
            // The decoration block is remembered under a fixed key and draws from the current
            // query, the placeholder text and the field style.
            ComposableBlock decoration = ComposableLambdas.remember(-1950926923, new PlaceholderLambda(query, placeholder, fieldStyle, 6), composer);
            // Shifting by 15 moves query's slot (bits 16–18) to bits 1–3 and onQueryChange's slot
            // (bits 19–21) to bits 4–6, the first two parameter slots of basicTextField.
            int queryFlags = dirty >> 15;
            TextFields.basicTextField(query, onQueryChange, fieldModifier, false, resolvedStyle, null, null, false, 4, 1, null, null, cursorBrush, decoration, composer,
                    queryFlags & 0x70 | (queryFlags & 0xe | 0x30000000), 196614, 14808);
            // A blank query disables the send click and selects the muted circle and arrow
            // colours.
            boolean queryBlank = StringChecks.isBlank(query);
            String sendLabel = Strings.localized("Send", new Object[0], composer);
            // The send touch area is a 38 square with 5 padding around the circle.
            UiModifier sendArea = Sizing.size(Paddings.all(root, 5.0F), 38.0F);
            Object sendSourceSlot = composer.rememberedValue();
            InteractionState sendSource = (InteractionState) (sendSourceSlot == empty ? ComposeShortcuts.rememberInteractionSource(composer) : sendSourceSlot);
            boolean sendEnabled = !queryBlank;
            ClickRole sendRole = ClickRole.defaults();
            // The send lambda is rebuilt when onAction or query was reported changed. (dirty &
            // 0x70000) == 131072 tests query's changed value.
            int sendChanged = (actionFlags == 8388608 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object sendClickSlot = composer.rememberedValue();
            if (sendChanged != 0 || sendClickSlot == empty) {
                // The send lambda captures the query of this pass, so a click sends the text that
                // was shown when the lambda was built.
                sendClickSlot = new SendLambda(1, onAction, query);
                composer.updateRememberedValue(sendClickSlot);
            }
            UiModifier sendClickable = Clickables.clickable(sendArea, sendSource, null, sendEnabled, null, sendRole, (Lambda0) sendClickSlot, 8);
            boolean sendLabelChanged = composer.changed(sendLabel);
            Object sendSemantics = composer.rememberedValue();
            if (sendLabelChanged || sendSemantics == empty) {
                sendSemantics = new SemanticsLabelLambda(sendLabel, 23);
                composer.updateRememberedValue(sendSemantics);
            }
            UiModifier sendModifier = TestTags.testTag(Semantics.semantics(sendClickable, false, (Lambda1) sendSemantics), "compact-ask-send");
            BoxAlign center = Alignments.center;
            LayoutPolicy sendPolicy = BoxLayout.measurePolicy(center, false);
            int sendHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues sendLocals = composer.currentLocalMap();
            UiModifier sendMaterialized = ModifierSupport.materialize(composer, sendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(cardSetPolicy, composer, sendPolicy);
            ComposerSetter.set(cardSetLocals, composer, sendLocals);
            ComposerSetter.setCompositeKeyHash(sendHash, composer, cardSetKeyHash, composer, cardInitNode);
            ComposerSetter.set(cardSetModifier, composer, sendMaterialized);
            // A 34 circle centred in the send box, filled by the colour chosen below.
            UiModifier circleSize = Sizing.size(root, 34.0F);
            long circleColor;
            if (queryBlank) {
                composer.startReplaceGroup(-1170889936);
                circleColor = ThemeColors.subtleBackground(composer);
            } else {
                composer.startReplaceGroup(-1170889518);
                circleColor = ThemeColors.accent(composer);
            }
            composer.endGroup(false);
            UiModifier circle = Backgrounds.background(circleSize, circleColor, RoundedShapes.CIRCLE);
            LayoutPolicy circlePolicy = BoxLayout.measurePolicy(center, false);
            int circleHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues circleLocals = composer.currentLocalMap();
            UiModifier circleMaterialized = ModifierSupport.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(cardSetPolicy, composer, circlePolicy);
            ComposerSetter.set(cardSetLocals, composer, circleLocals);
            ComposerSetter.setCompositeKeyHash(circleHash, composer, cardSetKeyHash, composer, cardInitNode);
            ComposerSetter.set(cardSetModifier, composer, circleMaterialized);
            long arrowColor;
            if (queryBlank) {
                composer.startReplaceGroup(-1568253942);
                arrowColor = ThemeColors.mutedIcon(composer);
            } else {
                composer.startReplaceGroup(-1568253522);
                arrowColor = ThemeColors.onAccent(composer);
            }
            composer.endGroup(false);
            // Draws the up-arrow icon at size 15 in the colour that matches the query state.
            SymbolIcons.symbol("arrow.up", null, null, 15.0F, arrowColor, composer, 3126, 4);
            boolean constantTrue = true;
            // These five endGroup(true) calls close, in order, the circle, the send box, the field
            // row, the card column and the bar column. endCurrentGroup then closes the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endCurrentGroup();
            // Effects keyed on the unit value start when the bar enters composition and are not
            // restarted by later passes; a rebuilt lambda only replaces the stored one.
            UnitValue unit = UnitValue.INSTANCE;
            boolean keyboardChangedForFocus = composer.changed(keyboard);
            Object focusEffectSlot = composer.rememberedValue();
            FocusHandle effectFocus;
            if (!keyboardChangedForFocus && focusEffectSlot != empty) {
                effectFocus = focus;
            } else {
                // The focus effect gets the focus requester and the keyboard controller.
                focusEffectSlot = new FocusEffectLambda(effectFocus = focus, keyboard, null, 17);
                composer.updateRememberedValue(focusEffectSlot);
            }
            Effects.launched((Lambda2) focusEffectSlot, composer, unit);
            FocusHandle menuFocus;
            // While the menu flag is true, a services effect runs and a back press of the MENU
            // kind goes to MenuDismissLambda. That lambda captures the focus requester, keyboard,
            // agentMenuKey and the menu flag. The closed branch opens an empty group under a
            // different key, which drops the open branch's slots.
            if ((Boolean) menuState.getValue()) {
                composer.startReplaceGroup(-1294123970);
                boolean servicesChanged = composer.changedInstance(services);
                Object servicesSlot = composer.rememberedValue();
                if (servicesChanged || servicesSlot == empty) {
                    servicesSlot = new ServicesEffectLambda(services, null, 2);
                    composer.updateRememberedValue(servicesSlot);
                }
                Effects.launched((Lambda2) servicesSlot, composer, unit);
                DismissKind menuKind = DismissKind.MENU;
                boolean keyboardChangedForBack = composer.changed(keyboard);
                Object backSlot = composer.rememberedValue();
                if (!keyboardChangedForBack && backSlot != empty) {
                    menuFocus = effectFocus;
                } else {
                    backSlot = new MenuDismissLambda(menuFocus = effectFocus, keyboard, agentMenuKey, menuState, 5);
                    composer.updateRememberedValue(backSlot);
                }
                BackHandlers.onBack(menuKind, (Lambda1) backSlot, composer, 6);
                composer.endReplaceGroup();
            } else {
                menuFocus = effectFocus;
                composer.startReplaceGroup(-1293719389);
                composer.endReplaceGroup();
            }
            if ((Boolean) chatsVisible.getValue()) {
                composer.startReplaceGroup(-1293566187);
                // picked is this sheet's own flag, created when the sheet first appears. The
                // remembered dismiss lambda wraps it.
                Object pickedSlot = composer.rememberedValue();
                if (pickedSlot == empty) {
                    pickedSlot = States.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(pickedSlot);
                }
                MutableValue picked = (MutableValue) pickedSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagLambda(picked, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                Lambda0 dismissChats = (Lambda0) dismissSlot;
                // The pick lambda is rebuilt when onAction or the keyboard changes. It captures
                // onAction, the focus requester, keyboard, the chats flag and picked.
                boolean pickChanged = actionFlags == 8388608 | composer.changed(keyboard);
                Object pickSlot = composer.rememberedValue();
                if (pickChanged || pickSlot == empty) {
                    ChatPickLambda pick = new ChatPickLambda(onAction, menuFocus, keyboard, chatsVisible, picked, 1);
                    composer.updateRememberedValue(pick);
                    pickSlot = pick;
                }
                // The tab and tabStore bits are forwarded. 0x180 fills the third slot for
                // dismissChats, which is remembered once and never rebuilt.
                ChatsSheet.sheet(tab, tabStore, dismissChats, (Lambda0) pickSlot, composer, tabFlags | 0x180 | tabStoreFlags);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1293275965);
                composer.endReplaceGroup();
            }
            ExperimentRegistry experiments = services.experiments;
            UUID sessionId = tab.sessionId();
            String sessionLabel = tab.sessionLabel();
            boolean sessionFlag = tab.sessionFlag();
            ExperimentKey smartKey = ExperimentKey.SMART_SUGGESTIONS;
            boolean experimentOn = experiments.isEnabled(smartKey);
            ExperimentEntry entry = experiments.entry(smartKey);
            ExperimentVariant variant;
            if (entry != null) {
                variant = entry.variant;
            } else {
                variant = null;
            }
            // The variant's name, or "-" when the experiment has no entry or the entry has no
            // variant.
            String variantName = variant != null ? variant.name() : "-";
            // Key of the logging effect: session id, label, flag, pageLeftOut, smartSuggestions,
            // experiment state and variant name joined by spaces, for example "… false true true
            // -". Any change in this string restarts the effect; other inputs only swap its
            // lambda.
            String logKey = sessionId + " " + sessionLabel + " " + sessionFlag + " " + pageLeftOut + " " + smartSuggestions + " " + experimentOn + " " + variantName;
            // Rebuilds the logging lambda in several cases: followUp (256) or pageLeftOut (2048)
            // was reported changed, or experiments, smartSuggestions, host or pageTabCount differ.
            // tab and tabStore count as changed when their reported value is 4 or 32, or, when bit
            // 3 or bit 6 is set, when the instance differs.
            boolean logChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(experiments) | (tabFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(tab))
                    | composer.changedBoolean(smartSuggestions) | (tabStoreFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(tabStore)) ? false : constantTrue) | composer.changed(host) | composer.changedInt(pageTabCount);
            Object logSlot = composer.rememberedValue();
            if (logChanged || logSlot == empty) {
                SuggestionsLogLambda log = new SuggestionsLogLambda(followUp, pageLeftOut, experiments, tab, smartSuggestions, tabStore, host, pageTabCount, null);
                composer.updateRememberedValue(log);
                logSlot = log;
            }
            Effects.launched((Lambda2) logSlot, composer, logKey);
        } else {
            // When nothing changed, the composer skips the stored group contents and keeps the
            // nodes from the last pass.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. AskBarRestart replays the
        // same arguments with the original changed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AskBarRestart(tab, tabStore, followUp, pageLeftOut, onLeaveOut, query, onQueryChange, onAction, changed));
        }
    }

    /**
     * Draws one chip as a pill holding an icon and a label; a click anywhere on the pill calls
     * onClick.
     */
    public static final void AskChipButton(AskChip chip, Lambda0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-347452670);
        // Both arguments are always compared by instance, whatever the caller reported. chip
        // writes 4 or 2, and onClick writes 32 or 16.
        int dirty = changed | (composer.changedInstance(chip) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and both unchanged values. 18 means both arguments are unchanged and
        // bit 0 is clear, the only case that skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedShape circle = RoundedShapes.CIRCLE;
            long black = Colors.BLACK;
            long ambientColor = Colors.withAlpha(0.2F, black);
            long spotColor = Colors.withAlpha(0.2F, black);
            // From inside out: an 8 shadow in 20% black, a clip to the circle shape, the field
            // background, a 1-wide outline border, the click handler, a minimum height of 36, then
            // 13 horizontal and 8 vertical padding, and the tag "compact-ask-chip".
            UiModifier chipModifier = TestTags.testTag(Paddings.symmetric(Sizing.heightIn(Clickables.simpleClickable(Borders.border(Backgrounds.background(Clipping.clip(Shadows.shadow(ModifierRoot.INSTANCE, 8.0F, circle, false, ambientColor, spotColor), circle), ThemeColors.fieldBackground(composer), Shapes.rectangle),
                    1.0F, ThemeColors.outline(composer), circle), false, null, new ClickRole(0), onClick, 11), 36.0F, 0.0F, 2), 13.0F, 8.0F),
                    "compact-ask-chip");
            // The chip row spaces the icon and label 6 apart and centres them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new LayoutSupport(1)), Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, chipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            // Icon named by chip.icon, at size 12 in the chip icon colour.
            SymbolIcons.symbol(chip.icon, null, null, 12.0F, ThemeColors.chipIcon(composer), composer, 3120, 4);
            String label = chip.label;
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            // The label is 14 sp with medium weight in the primary text colour.
            TextStyle labelStyle = TextSizes.styleOf(14.0F, FontWeights.MEDIUM);
            TextViews.text(label, null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 24960, 110586);
            // Closes the chip's row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the chip, the original changed bits and onClick, so a
            // restart redraws the same chip.
            scope.block = new ChipRestart(chip, changed, 24, onClick);
        }
    }

    /**
     * Toolbar row with up to two controls. The agent button appears only when AgentEntryCheck
     * enables it, and the chats button appears unless the tab's page hides chats.
     */
    public static final void AskToolbar(AgentTab tab, int menuKey, Lambda0 onMenu, Lambda0 onChats, UiComposer composer, int changed) {
        composer.startRestartGroup(798065138);
        int dirty;
        // Same change-bit scheme as CompactAskBar. menuKey is compared as an int (32/16), and the
        // lambdas are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tab) : composer.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(menuKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChats) ? 2048 : 1024;
        }
        // 1170 is 0x492: all four parameters unchanged and bit 0 clear, the only case that skips.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The row starts its items at the leading edge, centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, root);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, rowHashValue);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            AgentEntry.COMPANION.getClass();
            if (AgentEntryCheck.isEnabled()) {
                composer.startReplaceGroup(1283645162);
                // A movable group keyed by menuKey: a new key value makes the agent button start
                // over with fresh state.
                composer.startMovableGroup(-374233664, menuKey);
                // dirty >> 3 & 0x70 moves onMenu's bits (7–9) into the button's second slot. 0xd80
                // fills the third and fourth slots for the constant COMPACT_ASK placement and
                // true.
                AgentButtons.button(null, onMenu, ButtonPlacement.COMPACT_ASK, true, null, composer, dirty >> 3 & 0x70 | 0xd80, 17);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1283777780);
                composer.endGroup(false);
            }
            if (!tab.page.chatsHidden) {
                composer.startReplaceGroup(1283900013);
                String chatsLabel = Strings.localized("Chats", new Object[0], composer);
                // A 48 circular touch target that calls onChats, tagged "compact-ask-chats" and
                // labelled from the localized "Chats".
                UiModifier chatsClickable = Clickables.simpleClickable(Clipping.clip(Sizing.size(root, 48.0F), RoundedShapes.CIRCLE), false, null, new ClickRole(0), onChats, 11);
                boolean chatsLabelChanged = composer.changed(chatsLabel);
                Object chatsSemantics = composer.rememberedValue();
                if (chatsLabelChanged || chatsSemantics == SlotTable.EMPTY) {
                    chatsSemantics = new SemanticsLabelLambda(chatsLabel, 19);
                    composer.updateRememberedValue(chatsSemantics);
                }
                UiModifier chatsModifier = TestTags.testTag(Semantics.semantics(chatsClickable, false, (Lambda1) chatsSemantics), "compact-ask-chats");
                LayoutPolicy chatsPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int chatsHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues chatsLocals = composer.currentLocalMap();
                UiModifier chatsMaterialized = ModifierSupport.materialize(composer, chatsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, chatsPolicy);
                ComposerSetter.set(setLocals, composer, chatsLocals);
                ComposerSetter.setCompositeKeyHash(chatsHash, composer, setKeyHash, composer, initNode);
                ComposerSetter.set(setModifier, composer, chatsMaterialized);
                Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
                palette.getClass();
                // The chats icon is drawn at size 16 in the palette's Ink2 colour.
                SymbolIcons.symbol("bubble.left.and.text.bubble.right", null, null, 16.0F, palette.color(PaletteColor.Ink2), composer, 3126, 4);
                // endGroup(true) closes the chats box node, and endGroup(false) closes its replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1284398772);
                composer.endGroup(false);
            }
            // Closes the toolbar row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarRestart(tab, menuKey, onMenu, onChats, changed, 2);
        }
    }

    /**
     * Shows at most one of two badges. A page that AskSupport cannot read gets a message row. A
     * readable page that is not left out gets its favicon, its title and a close control. In every
     * other case an empty group is emitted.
     */
    public static final void PageContextBadge(AgentTab tab, AgentTabStore tabStore, boolean pageLeftOut, Lambda0 onLeaveOut, UiComposer composer, int changed) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(1018185616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tab) : composer.changedInstance(tab)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tabStore) : composer.changedInstance(tabStore)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(pageLeftOut) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLeaveOut) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TabPage page = tab.page;
            boolean hasPage = page.hasPage();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // This branch is tested first, so an unreadable page shows its message even when
            // pageLeftOut is true.
            if (hasPage && !AskSupport.canReadPage(tab)) {
                composer.startReplaceGroup(1708818699);
                // Pill background in the subtle colour, with 10 horizontal and 5 vertical padding.
                UiModifier badgeModifier = Paddings.symmetric(Backgrounds.background(root, ThemeColors.subtleBackground(composer), RoundedShapes.CIRCLE), 10.0F, 5.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new LayoutSupport(1)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, badgeModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Integer rowHashValue = rowHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                SymbolIcons.symbol("nosign", null, null, 12.0F, ThemeColors.secondaryText(composer), composer, 3126, 4);
                // The message text comes from AskSupport for this tab and store and is kept to a
                // single line.
                String message = AskSupport.unreadablePageMessage(tab, tabStore, composer);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle messageStyle = TextSizes.styleOf(12.5F, FontWeights.MEDIUM);
                TextViews.text(message, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, messageStyle, composer, 0, 24960, 110586);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (page.hasPage() && !pageLeftOut) {
                composer.startReplaceGroup(1709396012);
                String host = UrlUtils.hostOf(page.url);
                // A null host becomes "", so the favicon call and the title fallback always get a
                // string.
                if (host == null) {
                    host = "";
                }
                String title = page.title;
                // An empty title falls back to the host, so a page with neither shows "".
                if (title.length() == 0) {
                    title = host;
                }
                // The title replaces %@ in the localized label that the badge announces.
                String seenLabel = Strings.localized("Naka can see this page: %@", new Object[]{title}, composer);
                // Padding of 10 at the start, 3 at top and bottom, and 4 at the end, so the close
                // control sits closer to the right edge.
                UiModifier badgeBackground = Paddings.each(Backgrounds.background(root, ThemeColors.subtleBackground(composer), RoundedShapes.CIRCLE), 10.0F, 3.0F, 4.0F, 3.0F);
                boolean seenLabelChanged = composer.changed(seenLabel);
                Object badgeSemantics = composer.rememberedValue();
                EmptySlot empty = SlotTable.EMPTY;
                if (seenLabelChanged || badgeSemantics == empty) {
                    badgeSemantics = new SemanticsLabelLambda(seenLabel, 21);
                    composer.updateRememberedValue(badgeSemantics);
                }
                UiModifier badgeModifier = TestTags.testTag(Semantics.semantics(badgeBackground, false, (Lambda1) badgeSemantics), "compact-ask-page");
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new LayoutSupport(1)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierSupport.materialize(composer, badgeModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(setPolicy, composer, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(setKeyHash, composer, rowHashValue);
                Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(initNode, composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                Favicons.favicon(host, 14.0F, false, composer, 48);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle titleStyle = TextSizes.styleOf(12.5F, FontWeights.MEDIUM);
                long titleColor = ThemeColors.secondaryText(composer);
                // The title is limited to widths between 0 and 220, so long titles are cut off on
                // one line.
                UiModifier titleWidth = Sizing.widthIn(root, 0.0F, 220.0F, 1);
                Object[] leaveOutArgs = new Object[1];
                TextViews.text(title, titleWidth, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960, 110584);
                // The argument array is filled after the title is drawn; it is read only by the
                // localized call that follows.
                leaveOutArgs[0] = title;
                String leaveOutLabel = Strings.localized("Leave out %@", leaveOutArgs, composer);
                // A 32 square that calls onLeaveOut, tagged "compact-ask-leave-out", with a
                // 10-size "xmark" icon.
                UiModifier leaveOutClickable = Clickables.simpleClickable(Sizing.size(root, 32.0F), false, null, new ClickRole(0), onLeaveOut, 11);
                boolean leaveOutLabelChanged = composer.changed(leaveOutLabel);
                Object leaveOutSemantics = composer.rememberedValue();
                if (leaveOutLabelChanged || leaveOutSemantics == empty) {
                    leaveOutSemantics = new SemanticsLabelLambda(leaveOutLabel, 22);
                    composer.updateRememberedValue(leaveOutSemantics);
                }
                UiModifier leaveOutModifier = TestTags.testTag(Semantics.semantics(leaveOutClickable, false, (Lambda1) leaveOutSemantics), "compact-ask-leave-out");
                LayoutPolicy leaveOutPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int leaveOutHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues leaveOutLocals = composer.currentLocalMap();
                UiModifier leaveOutMaterialized = ModifierSupport.materialize(composer, leaveOutModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, leaveOutPolicy);
                ComposerSetter.set(setLocals, composer, leaveOutLocals);
                ComposerSetter.setCompositeKeyHash(leaveOutHash, composer, setKeyHash, composer, initNode);
                ComposerSetter.set(setModifier, composer, leaveOutMaterialized);
                SymbolIcons.symbol("xmark", null, null, 10.0F, ThemeColors.secondaryText(composer), composer, 3126, 4);
                // Closes the leave-out box, the badge row and this branch's replace group.
                ComposeHelpers.closeGroups(composer, true, true, false);
            } else {
                // An empty group under its own key, so switching badge cases drops the other
                // branch's slots.
                composer.startReplaceGroup(1710631858);
                composer.endGroup(false);
            }
        } else {
            // When nothing changed, the stored badge is kept as it is.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageIndicatorRestart(tab, tabStore, pageLeftOut, onLeaveOut, changed);
        }
    }

    /**
     * Adds one menu item per share target for the selected text. selection is a packed range, and
     * a collapsed range or empty text adds nothing.
     */
    public static final void addShareTargets(TextMenuBuilder menu, Context context, boolean editable, CharSequence text, long selection) {
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            // QUERY is run with the context and returns the matching ResolveInfo entries. When the
            // list is empty, nothing is added, not even separators.
            List targets = (List) ShareTargets.QUERY.invoke(context);
            if (!targets.isEmpty()) {
                // Separators enclose the share items, one before the first and one after the last.
                menu.addSeparator();
                int size = targets.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo info = (ResolveInfo) targets.get(index);
                    // Keys are the list indices, so n targets get keys 0 to n−1 in query order.
                    MenuKey key = new MenuKey(index);
                    // The label comes from the target's ResolveInfo through the package manager.
                    String label = info.loadLabel(packageManager).toString();
                    // Each action captures the context, target, editable flag, text and selection
                    // range for later use.
                    ShareAction action = new ShareAction(context, info, editable, text, selection);
                    MenuItem item = new MenuItem(key, label, 0, action);
                    menu.items.add(item);
                }
                menu.addSeparator();
            }
        }
    }

    /**
     * Bits 32–39 of a packed unit hold its type. All zero means unspecified, which fails. Example:
     * packInt(2) has 1 there and passes.
     */
    public static final void checkSpecified(long packed) {
        TextUnitType[] types = TextUnits.TYPES;
        if (((packed & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Both values must be specified, and their types must match. Otherwise the failure message
     * names both types.
     */
    public static final void checkCompatibleUnits(long first, long second) {
        TextUnitType[] types = TextUnits.TYPES;
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        if (!TextUnitType.same(TextUnits.typeOf(first), TextUnits.typeOf(second))) {
            UnitChecks.fail("Cannot perform operation for " + TextUnitType.describe(TextUnits.typeOf(first)) + " and " + TextUnitType.describe(TextUnits.typeOf(second)));
        }
    }

    /**
     * Built on the first call and cached in contentCopyIcon. There is no lock, so concurrent first
     * calls may each build one, and the last write stays.
     */
    public static final Icon2 getContentCopyIcon() {
        Icon2 cached = CompactAskComposables.contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        // Icon of size 24 by 24 with a 24 by 24 viewport, named "Rounded.ContentCopy".
        IconBuilder builder = new IconBuilder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(Colors.BLACK);
        PathBuilder path = new PathBuilder(1, false);
        path.moveTo(15.0F, 20.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
        path.verticalLineToRelative(13.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
        path.close();
        path.moveTo(20.0F, 16.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(9.0F);
        path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(9.0F);
        path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
        path.close();
        path.moveTo(18.0F, 16.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(16.0F);
        path.close();
        // The three closed subpaths are added as one path filled solid black at full alpha.
        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return CompactAskComposables.contentCopyIcon = builder.build();
    }

    /**
     * Built on the first call and cached in keyboardArrowDownIcon, the same lazy way as the copy
     * icon.
     */
    public static final Icon2 getKeyboardArrowDownIcon() {
        Icon2 cached = CompactAskComposables.keyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(Colors.BLACK);
        PathBuilder path = ComposeHelpers.startPath(8.12F, 9.29F, 12.0F, 13.17F);
        path.lineToRelative(3.88F, -3.88F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-4.59F, 4.59F);
        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.lineTo(6.7F, 10.7F);
        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.curveToRelative(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
        path.close();
        // The single closed path is filled solid black at full alpha.
        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return CompactAskComposables.keyboardArrowDownIcon = builder.build();
    }

    /**
     * The double is first narrowed to float, so any precision beyond float is lost. For example,
     * 0.1 is stored as the nearest float.
     */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int becomes a float, so values above 2^24 can round. For example, 16777217 is stored as
     * 16777216.
     */
    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    // Stores the float's raw bits in the low 32 bits, next to the unit type bits
    public static final long packFloatBits(float value, long unitType) {
        // floatToRawIntBits returns a signed int. Without the 0xffffffffL mask, a negative float
        // would spread ones over the type bits. Example: -1.0f is 0xBF800000; masked, it stays in
        // the low 32 bits, so the type bits are unchanged.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    /**
     * Appends a ToggleableModifier to modifier, carrying value, interactionSource, enabled, role
     * and onValueChange. The indication is passed through only when it is non-null.
     */
    public static final UiModifier conditionalModifier(UiModifier modifier, boolean value, InteractionState interactionSource, IndicationSpec indication, boolean enabled, ClickRole role, Lambda1 onValueChange) {
        UiModifier toggle;
        if (indication != null) {
            toggle = new ToggleableModifier(value, interactionSource, indication, false, enabled, role, onValueChange);
        } else if (indication == null) {
            toggle = new ToggleableModifier(value, interactionSource, null, false, enabled, role, onValueChange);
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            toggle = interactionSource != null ? Indications.indication(root, interactionSource, indication).then(new ToggleableModifier(value, interactionSource, null, false, enabled, role, onValueChange))
                    : ModifierSupport.composed(root, new ToggleLambda(indication, value, enabled, role, onValueChange, 1));
        }
        // The toggle is chained after the incoming modifier, so modifiers already in the chain
        // come first.
        return modifier.then(toggle);
    }
}
