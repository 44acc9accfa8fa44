/*
 * Packs three composable bodies into one two-argument lambda, chosen by the kind field that each
 * constructor fixes. Kinds 0 and 1 unpack their captured values and forward them to a renderer
 * with a fixed flag word. Kind 2 draws a 48-unit new-tab button with an optional profile menu. It
 * emits its own layout nodes, caches every click handler in the composer's remembered slots, and
 * keeps startReplaceGroup and end calls paired on every branch. The generic slots subject, target,
 * extra, callback and state hold different types per kind, so invoke must cast them the same way
 * the matching constructor stored them.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class NewTabMenuContent2 implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final boolean compact;
    public final boolean reverseLayout;
    public final Function callback;
    public final boolean showAvatar;
    public final Object extra;
    public final Object state;

    /**
     * Kind 0 constructor. The trailing changed argument is not stored, so invoke rebuilds the
     * flags itself.
     */
    public NewTabMenuContent2(String str, Modifier2 modifier2, boolean z, boolean z2, Function0 chatView, boolean z3, String str2, ChatView2 chatView2, int changed) {
        this.kind = 0;
        this.subject = str;
        this.target = modifier2;
        this.compact = z;
        this.reverseLayout = z2;
        this.callback = chatView;
        this.showAvatar = z3;
        this.extra = str2;
        this.state = chatView2;
    }

    /**
     * Kind 2 constructor. target holds the SwipeCallback and state holds the flag store that both
     * controls and dismisses the bottom sheet.
     */
    public NewTabMenuContent2(ProfileState profileState, boolean compact, Function0 onSettings, TabBrowserState conversationHolder, boolean reverseLayout, boolean showAvatar, SwipeCallback viewModel, MutableState autoConfirmFlag) {
        this.kind = 2;
        this.subject = profileState;
        this.compact = compact;
        this.callback = onSettings;
        this.extra = conversationHolder;
        this.reverseLayout = reverseLayout;
        this.showAvatar = showAvatar;
        this.target = viewModel;
        this.state = autoConfirmFlag;
    }

    /**
     * Kind 1 constructor. The two labels go into extra and state, and the trailing changed
     * argument is not kept.
     */
    public NewTabMenuContent2(DetailList detailList, LabelSource label, Modifier2 modifier2, boolean z, boolean z2, boolean z3, Function1 onChange, LabelSource label2, int changed) {
        this.kind = 1;
        this.subject = detailList;
        this.extra = label;
        this.target = modifier2;
        this.compact = z;
        this.reverseLayout = z2;
        this.showAvatar = z3;
        this.callback = onChange;
        this.state = label2;
    }

    @Override
    public final Object invoke(Object onClick, Object systemBars) {
        int caseIndex = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object target = this.target;
        Object extra = this.extra;
        Function callback = this.callback;
        Object subject = this.subject;
        switch (caseIndex) {
            case 0: {
                String str = (String) subject;
                Modifier2 modifier2 = (Modifier2) target;
                Function0 chatView = (Function0) callback;
                String str2 = (String) extra;
                ChatView2 chatView2 = (ChatView2) state;
                Composer composer = (Composer) onClick;
                ((Integer) systemBars).getClass();
                int flags = RecomposeFlags.update(49);
                ChatViews.render(str, modifier2, this.compact, this.reverseLayout, chatView, this.showAvatar, str2, chatView2, composer, flags);
                return unit;
            }
            case 1: {
                DetailList detailList = (DetailList) subject;
                LabelSource label = (LabelSource) extra;
                Modifier2 modifier2 = (Modifier2) target;
                Function1 onChange = (Function1) callback;
                LabelSource label2 = (LabelSource) state;
                Composer composer = (Composer) onClick;
                ((Integer) systemBars).getClass();
                int flags = RecomposeFlags.update(12586041);
                DetailListViews.render(detailList, label, modifier2, this.compact, this.reverseLayout, this.showAvatar, onChange, label2, composer, flags);
                return unit;
            }
            default: {
                ProfileState profileState = (ProfileState) subject;
                Function0 onSettings = (Function0) callback;
                TabBrowserState conversationHolder = (TabBrowserState) extra;
                SwipeCallback viewModel = (SwipeCallback) target;
                MutableState autoConfirmFlag = (MutableState) state;
                Composer composer = (Composer) onClick;
                int changedFlags = (Integer) systemBars;
                // The body runs only when shouldExecute accepts. It is given the lowest flag bit
                // and whether the low two bits differ from 2. When it refuses, skipToGroupEnd
                // reuses what was composed before.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String string = StringResources.getString("New tab", new Object[0], composer);
                    // Every cached value below follows the same rule. The remembered slot is
                    // rebuilt when any of its keys changed or when the slot still holds the EMPTY
                    // sentinel, which means first composition. Otherwise the earlier instance is
                    // reused, so the handlers passed to children keep the same identity.
                    boolean dismissAndRun = composer.changedInstance(profileState) | composer.changed(onSettings) | composer.changed(conversationHolder);
                    Object localObject1 = composer.rememberedValue();
                    EmptyMarker row = EmptyValues.EMPTY;
                    if (dismissAndRun || localObject1 == row) {
                        localObject1 = new JobDecision(profileState, onSettings, conversationHolder, 13);
                        composer.updateRememberedValue(localObject1);
                    }
                    Function1 launch = (Function1) localObject1;
                    composer.startReplaceGroup(586379272);
                    boolean compact = this.compact;
                    List box;
                    // In compact mode the menu is always empty. That later removes the long-click
                    // handler, so only the plain click is active. The group opened just above is
                    // closed in both branches.
                    if (compact) {
                        composer.endReplaceGroup();
                        box = EmptyList.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>();
                        // Non-compact menu order: a "New Tab In" header, one entry per profile,
                        // "Private" only when private browsing is enabled, "New profile", then a
                        // divider and the closed tabs.
                        list.add(new MenuHeader(StringResources.getString("New Tab In", new Object[0], composer)));
                        composer.startReplaceGroup(869773964);
                        ArrayList profiles = ProfileMenu.profilesOf(profileState);
                        int size = profiles.size();
                        int index = 0;
                        // Each profile entry caches its own select action, keyed by launch and by
                        // that profile instance.
                        while (index < size) {
                            Object localObject2 = profiles.get(index);
                            index++;
                            BrowserProfile localObject3 = (BrowserProfile) localObject2;
                            String profileName = localObject3.name;
                            String iconName = localObject3.iconName();
                            boolean clickableLabels = composer.changed(launch) | composer.changedInstance(localObject3);
                            Object localObject4 = composer.rememberedValue();
                            if (clickableLabels || localObject4 == row) {
                                localObject4 = new ProfileSelectAction(launch, localObject3, 1);
                                composer.updateRememberedValue(localObject4);
                            }
                            Function0 onSelect = (Function0) localObject4;
                            list.add(new MenuEntry(profileName, iconName, onSelect, 4));
                        }
                        composer.endReplaceGroup();
                        // Both branches open a group so the single end below closes exactly one
                        // group either way.
                        if (profileState.privateBrowsing.isEnabled()) {
                            composer.startReplaceGroup(869780182);
                            String string2 = StringResources.getString("Private", new Object[0], composer);
                            boolean string3 = composer.changed(launch);
                            Object localObject5 = composer.rememberedValue();
                            if (string3 || localObject5 == row) {
                                localObject5 = new MenuAction(14, launch);
                                composer.updateRememberedValue(localObject5);
                            }
                            list.add(new MenuEntry(string2, "eyeglasses", (Function0) localObject5, 4));
                        } else {
                            composer.startReplaceGroup(1193487578);
                        }
                        composer.endReplaceGroup();
                        String string4 = StringResources.getString("New profile", new Object[0], composer);
                        boolean localObject6 = composer.changed(launch);
                        Object localObject7 = composer.rememberedValue();
                        if (localObject6 || localObject7 == row) {
                            localObject7 = new MenuAction(15, launch);
                            composer.updateRememberedValue(localObject7);
                        }
                        list.add(new MenuEntry(string4, "plus", (Function0) localObject7, 4));
                        // The recently-closed section is added only when closedTabs has entries.
                        // It lists them reversed, so the last stored tab comes first.
                        if (!profileState.closedTabs.isEmpty()) {
                            composer.startReplaceGroup(1193653707);
                            list.add(MenuDivider.INSTANCE);
                            list.add(new MenuHeader(StringResources.getString("Recently Closed", new Object[0], composer)));
                            for (ClosedTab localObject9 : (List<ClosedTab>) CollectionUtils.reversed(profileState.closedTabs)) {
                                String localObject12;
                                // A tab with an empty title is labeled with its display URL
                                // instead.
                                if (localObject9.title.length() == 0) {
                                    UrlFormatter urlFormatter = UrlUtils.formatter;
                                    localObject12 = UrlUtils.displayUrl(localObject9.url);
                                } else {
                                    localObject12 = localObject9.title;
                                }
                                boolean restoreTabs = composer.changedInstance(profileState) | composer.changedInstance(localObject9) | composer.changed(onSettings);
                                Object localObject10 = composer.rememberedValue();
                                if (restoreTabs || localObject10 == row) {
                                    localObject10 = new RestoreTabAction(profileState, localObject9, onSettings, 0);
                                    composer.updateRememberedValue(localObject10);
                                }
                                list.add(new MenuEntry(localObject12, null, (Function0) localObject10, 6));
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1194006394);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        box = list;
                    }
                    boolean reverseLayout = this.reverseLayout;
                    boolean showAvatar = this.showAvatar;
                    // The button is scaled to 0 only when reverseLayout is true and showAvatar is
                    // false, so it keeps its slot in the layout but draws nothing. For example,
                    // reverseLayout true and showAvatar true gives scale 1.
                    float alpha = reverseLayout && !showAvatar ? 0.0f : 1.0f;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 scale = SchemaUtils.scaleModifier(emptyModifier, alpha);
                    LayoutPolicy outerPolicy = BoxAlignment.measurePolicy(AgentActions.outerAlignment, false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    Density density = composer.currentLocalMap();
                    Modifier2 logic = ComposeHelper.materialize(composer, scale);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the outer box node. On first insertion it creates the node; on later
                    // passes it reuses the existing one. It then sets measure policy, locals, key
                    // hash and modifier, and the matching end(true) closes the node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setPolicy, composer, outerPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer, density);
                    Integer localObject14 = hash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer, localObject14);
                    Function1 applyChanges = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(applyChanges, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, logic);
                    Modifier2 sized = SizeModifiersKt.size(emptyModifier, 48.0f);
                    Object localObject15 = composer.rememberedValue();
                    // The interaction source is read from the remembered slot, and a new one is
                    // made only while the slot is still EMPTY.
                    StateSink interactionSource = (StateSink) (localObject15 == row ? ComposeSupport.newSource(composer) : localObject15);
                    Function0 onLongClick;
                    // Long-press is wired only when the menu has entries. Its handler is keyed
                    // only on the view model, while the flag store is captured when the handler is
                    // created.
                    if (box.isEmpty()) {
                        composer.startReplaceGroup(1913221448);
                        composer.endReplaceGroup();
                        onLongClick = null;
                    } else {
                        composer.startReplaceGroup(1913237538);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object localObject17 = composer.rememberedValue();
                        if (viewModelChanged || localObject17 == row) {
                            localObject17 = new SwipeAction(viewModel, autoConfirmFlag, 3);
                            composer.updateRememberedValue(localObject17);
                        }
                        onLongClick = (Function0) localObject17;
                        composer.endReplaceGroup();
                    }
                    // The plain click handler depends on reverseLayout, the profile state, compact
                    // mode and the settings callback, so a change to any of them replaces it.
                    boolean clickChanged = composer.changed(reverseLayout) | composer.changedInstance(profileState) | composer.changed(compact) | composer.changed(onSettings);
                    Object localObject16 = composer.rememberedValue();
                    if (clickChanged || localObject16 == row) {
                        localObject16 = new NewTabClickAction(reverseLayout, profileState, compact, onSettings);
                        composer.updateRememberedValue(localObject16);
                    }
                    Modifier2 logic2 = BsModifiers.combinedClickable(sized, interactionSource, null, false, null, null, null, onLongClick, (Function0) localObject16, 444);
                    boolean localObject18 = composer.changed(string);
                    Object localObject19 = composer.rememberedValue();
                    if (localObject18 || localObject19 == row) {
                        localObject19 = new TagSemanticsAction(string, 0);
                        composer.updateRememberedValue(localObject19);
                    }
                    // The semantics hold the localized "New tab" label, and the test tag stays
                    // fixed so UI tests can find the button whatever the locale.
                    Modifier2 logic5 = WrapperModifiers.testTag(ClickModifiers.semantics(logic2, false, (Function1) localObject19), "switcher-new-tab");
                    LayoutPolicy innerPolicy = BoxAlignment.measurePolicy(AgentActions.innerAlignment, false);
                    int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    Density localObject23 = composer.currentLocalMap();
                    Modifier2 localObject24 = ComposeHelper.materialize(composer, logic5);
                    // Emits the inner centered box inside the clickable area, reusing the same
                    // node constructor and setters as the outer box.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, innerPolicy);
                    ComposerSetter.set(setLocals, composer, localObject23);
                    ComposeSupport.updateKeyHash(innerHash, composer, setKeyHash, composer, applyChanges);
                    ComposerSetter.set(setModifier, composer, localObject24);
                    // With showAvatar the box shows a progress indicator whose layer and draw
                    // specs are cached once with no keys. Otherwise it shows the plus icon.
                    if (showAvatar) {
                        composer.startReplaceGroup(1109746766);
                        Object localObject4 = composer.rememberedValue();
                        if (localObject4 == row) {
                            localObject4 = new SpacingSpec(5);
                            composer.updateRememberedValue(localObject4);
                        }
                        Modifier2 logic4 = QualifierModifiers.layer(emptyModifier, (Function1) localObject4);
                        Object localObject7 = composer.rememberedValue();
                        if (localObject7 == row) {
                            localObject7 = new SpacingSpec(6);
                            composer.updateRememberedValue(localObject7);
                        }
                        BasicTextFieldUtils.progressIndicator(ModifierActions.drawWith(logic4, (Function1) localObject7), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1109757142);
                        UiElements.iconImage("plus", null, null, false, composer, 6, 14);
                        composer.endReplaceGroup();
                    }
                    // Closes the inner box node, so the bottom sheet below is emitted as a sibling
                    // of the button rather than inside it.
                    composer.endNode();
                    // The flag store decides whether the bottom sheet is visible, and the cached
                    // dismiss action is built once for that store. The menu list from above is
                    // passed as the sheet's contents.
                    boolean showBottomSheet = (Boolean) autoConfirmFlag.getValue();
                    Object localObject9 = composer.rememberedValue();
                    if (localObject9 == row) {
                        localObject9 = new DismissAction(autoConfirmFlag, 24);
                        composer.updateRememberedValue(localObject9);
                    }
                    ProfileMenu.show(showBottomSheet, (Function0) localObject9, box, 0L, composer, 48);
                    // Closes the outer box node opened earlier.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
