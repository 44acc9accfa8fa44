/*
 * Bundles thirty small callbacks behind one two-argument invoke. Each instance holds two captured
 * objects and reads two call arguments whose types depend on the branch. Most branches are
 * composable bodies that take a Composer and a changed-flags Integer, and either forward to a
 * screen function or build a node tree directly. The rest are handlers for agent actions,
 * site-data deletion, search-URL classification, streamed output, tab-strip dragging and address
 * submission. The kind and the captured pair are final, so one instance always runs the same
 * branch with the same objects.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.chromium.support_lib_boundary.WebStorageBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotStateKt;

// Shared two-argument lambda; kind selects which body runs.
public final class ComposeLambda10 implements Function2 {
    /**
     * Values 0 through 28 have their own branches, and any other value runs the default
     * context-menu branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and each branch casts it without checking, so a mismatched kind
     * and object pair fails with ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda10(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = null;
        switch (kind) {
            case 0: {
                UpdateManager manager = (UpdateManager) this.first;
                Context context = (Context) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                ComposerEmpty empty = ComposerDefaults.EMPTY;
                // The body runs only when the composer says it must execute for these flags.
                // Otherwise the else branch skips to the group end and keeps what was emitted
                // before.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row that places its children with 8 units of spacing between them and
                    // centres them vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new CommonLambda(1)), centerVertically, composer, 54);
                    // Key hash, locals and materialized modifier are read before
                    // startReusableNode, then written into the node by the setters below.
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = AgentScreenKt.materializeModifier(composer, fillWidth);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node, creating a new node during insertion and reusing the
                    // existing one on recomposition. Its matching end(true) is the last call in
                    // this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed into the row in
                    // this order, and the box below repeats the same order with the same setters.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer, keyHash);
                    Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(applyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, rowModifier);
                    String continueLabel = LocalisationKt.localizedString("Continue", new Object[0], composer);
                    // The non-short-circuit | makes both changedInstance calls run and record
                    // their checks. The Continue callback is rebuilt when either captured instance
                    // changes or nothing is remembered yet.
                    boolean changed = composer.changedInstance(manager) | composer.changedInstance(context);
                    Object onContinue = composer.rememberedValue();
                    if (changed || onContinue == empty) {
                        onContinue = new ActionLambda(28, manager, context);
                        composer.updateRememberedValue(onContinue);
                    }
                    Buttons.primaryButton(continueLabel, (Function0) onContinue,
                            TestTags.testTag(modifierCompanion, "update-permission-continue"), false, composer, 384, 24);
                    // The Not now target fills the width and has a minimum height of 48.
                    Modifier notNowBase = SizeModifiers.heightIn(fillWidth, 48.0F, 0.0F, 2);
                    Role role = new Role(0);
                    boolean managerChanged = composer.changedInstance(manager);
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss reference is cached across recompositions and rebuilt only when
                    // the manager instance changes, so the clickable modifier receives the same
                    // object while the manager stays the same.
                    if (managerChanged || onDismiss == empty) {
                        DispatchLambda3 dismiss = new DispatchLambda3(0, manager, UpdateManager.class,
                                "dismissPermission", "dismissPermission()V", 0, 24);
                        composer.updateRememberedValue(dismiss);
                        onDismiss = dismiss;
                    }
                    Modifier notNowModifier = TestTags.testTag(ClickableModifiers.clickable(notNowBase, false, null, role,
                            (Function0) (FunctionRef) onDismiss, 11), "update-permission-not-now");
                    // Box that centres its label inside the clickable area, reusing the node
                    // factory and setters taken for the row.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = AgentScreenKt.resolveLocalModifierGroup(composer, notNowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSetter.set(setLocals, composer, boxLocals);
                    // Does the key-hash set and apply steps that are written inline for the row
                    // above.
                    ComposerSetter.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyHash);
                    ComposerSetter.set(setModifier, composer, boxModifier);
                    String notNowLabel = LocalisationKt.localizedString("Not now", new Object[0], composer);
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                    TextKt.text(notNowLabel, null, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).primary,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the box node first and the row node second, matching the two
                    // startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding branch that ignores arg2 and passes fixed flags from ChangedFlags.update
            // instead. The other single-call composable branches follow the same pattern.
            case 1: {
                ChatController controller = (ChatController) this.first;
                WebViewHandle tab = (WebViewHandle) this.second;
                Composer composer = (Composer) arg1;
                AgentPanelComposables.agentPanel(controller, tab, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 2: {
                RecipeSource recipeSource = (RecipeSource) this.first;
                ChatController coordinator = (ChatController) this.second;
                ActionPayload payload = (ActionPayload) arg1;
                String text = (String) arg2;
                Unit unit = Unit.INSTANCE;
                // When there is no current tab nothing happens, but Unit is still returned.
                WebViewHandle agentTab = recipeSource.currentTab();
                if (agentTab != null) {
                    Agent agent = AgentHolder.services;
                    // Without an installed agent the branch logs an error and returns null instead
                    // of Unit, so none of the tab changes below happen.
                    if (agent == null) {
                        CommonLambda.logError("Agent.install(services) must run at startup, before Beacon is used");
                        return result;
                    }
                    AnalyticsKt.track(agent.analytics, AnalyticsEvent.OPEN_ACTION, agentTab.tab.isPrivate, null, 4);
                    String url = payload.url;
                    // Loads the payload URL only when it differs from the tab's current URL, so
                    // the same page is not loaded again.
                    if (url != null && !Intrinsics.areEqual(agentTab.tab.currentUrl, url)) {
                        agentTab.loadUrl(url);
                    }
                    Iterable itemNames = payload.itemNames;
                    // A null item list is treated as empty, so no items are created.
                    for (Iterator iterator = (itemNames == null ? EmptyList.INSTANCE : itemNames).iterator();
                            iterator.hasNext();) {
                        String name = (String) iterator.next();
                        RecipeSource.createItem(recipeSource, name, null, false, false, null, null, 242);
                    }
                    // These three calls run only on the current-tab path, after all items have
                    // been created: the tab is closed, the text is set and loading is flagged on.
                    coordinator.closeTab(agentTab);
                    coordinator.setInputText(text);
                    coordinator.notifyLoadingChanged(true);
                }
                result = unit;
                return result;
            }
            case 3: {
                Selection3 selection3 = (Selection3) this.first;
                Function0 cancelButton = (Function0) this.second;
                Composer composer = (Composer) arg1;
                AssistantViewsKt.selectionPanel(selection3, cancelButton, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ChecklistTracker trackerCtx = (ChecklistTracker) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) arg1;
                AssistantViewsKt.checklistPanel(trackerCtx, modifier, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
            case 5: {
                Outcome outcome = (Outcome) this.first;
                Function1 onPick = (Function1) this.second;
                Composer composer = (Composer) arg1;
                AssistantViewsKt.outcomePanel(outcome, onPick, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 6: {
                MessageModel msg = (MessageModel) this.first;
                Function1 onSaveAttachment = (Function1) this.second;
                Composer composer = (Composer) arg1;
                AssistantViewsKt.messagePanel(msg, onSaveAttachment, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PageElement pageElement = (PageElement) this.first;
                Function0 save = (Function0) this.second;
                Composer composer = (Composer) arg1;
                AssistantViewsKt.pageElementPanel(pageElement, save, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 8: {
                AnchorHolder holder = (AnchorHolder) this.first;
                UpdateCallback callback = (UpdateCallback) this.second;
                // Both arguments are boxed Floats. After the holder is updated with both, the
                // first is also stored in the callback's mode field.
                float value = (Float) arg1;
                holder.update(value, (Float) arg2);
                callback.mode = value;
                return Unit.INSTANCE;
            }
            case 9: {
                BrowserProfiles profiles = (BrowserProfiles) this.first;
                WebStore store = (WebStore) this.second;
                String site = (String) arg1;
                Function0 onComplete = (Function0) arg2;
                ConcurrentHashMap.KeySetView privateSessions = BrowserProfiles.privateSessions;
                // The platform WebStorage is converted to its support-library boundary so
                // deleteBrowsingDataForSite can be called. The completion wraps onComplete and is
                // run through the executor built on the next lines.
                WebStorage storage = profiles.webStorageFor(store);
                InvokeRunnable completion = new InvokeRunnable(onComplete, 6);
                MainThreadExecutor executor = new MainThreadExecutor(1);
                // Throws before any conversion when the feature reports itself unsupported, so
                // onComplete never runs in that case.
                if (!FeatureFlags.DELETE_BROWSING_DATA_FOR_SITE.isSupported()) {
                    throw FeatureFlags.unsupported();
                }
                return ((WebStorageBoundaryInterface) SettingsScreenKt.castTo(WebStorageBoundaryInterface.class,
                        ((WebkitToCompatConverterBoundaryInterface) WebkitCompatSupport.converter.boundary)
                                .convertWebStorage(storage)))
                        .deleteBrowsingDataForSite(site, executor, completion);
            }
            case 10: {
                ArrayList headers = (ArrayList) this.first;
                ArrayList rows = (ArrayList) this.second;
                Composer composer = (Composer) arg1;
                MarkdownTables.table(headers, rows, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                OutputSeverity severity = (OutputSeverity) this.first;
                Function1 onClick = (Function1) this.second;
                Composer composer = (Composer) arg1;
                RichTextRenderer.severityRow(severity, onClick, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ChatSession session = (ChatSession) this.first;
                ToolContext tool = (ToolContext) this.second;
                String query = (String) arg1;
                String host = (String) arg2;
                RegexPattern pattern = SensitiveTextClassifier.PATTERN;
                ArrayList list = session.pendingItems;
                String requestText = tool.composeRequestText();
                // Percent-encode the query, keeping only unreserved ASCII characters.
                StringBuilder builder = new StringBuilder();
                byte[] bytes = query.getBytes(TextCharsets.UTF_8);
                int length = bytes.length;
                for (int index = 0; index < length; index++) {
                    // Each UTF-8 byte is masked to 0..255 before being tested. For example, a b
                    // gives bytes 61 20 62 and encodes to a%20b, and é gives C3 A9 and encodes to
                    // %C3%A9.
                    int code = bytes[index] & 0xff;
                    char c = (char) code;
                    // The exclusive bounds '[', '{' and ':' are the characters just after Z, z and
                    // 9, so the ranges are A-Z, a-z and 0-9. The code < 128 test keeps every byte
                    // of 128 or above escaped.
                    if (('A' <= c && c < '[' || 'a' <= c && c < '{' || '0' <= c && c < ':'
                            || StringSearch.containsChar("-._~", c)) && code < 128) {
                        builder.append(c);
                    } else {
                        builder.append('%');
                        // Writes the byte as two upper-case hex digits after the percent sign,
                        // padding with a zero below 16, so 10 becomes %0A.
                        builder.append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1)));
                    }
                }
                return SensitiveTextClassifier.classify(
                        CommonUtils.concat("https://", host, "/?q=", builder.toString()),
                        EmptySet.INSTANCE,
                        list,
                        requestText
                );
            }
            case 13: {
                ChatSession session = (ChatSession) this.first;
                UUID streamId = (UUID) this.second;
                String delta = (String) arg1;
                String chunkKind = (String) arg2;
                // Chunks carrying an id other than the session's current one are dropped, so
                // output from a stream that is no longer current never reaches the buffer.
                if (Intrinsics.areEqual(session.currentId, streamId)) {
                    // A newline goes before every accepted delta, including the first, and onChunk
                    // then receives the bare delta and its kind.
                    session.outputBuffer
                            .append("\n")
                            .append(delta);
                    session.onChunk(delta, chunkKind);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Bitmap bitmap = (Bitmap) this.first;
                Function2 action = (Function2) this.second;
                Composer composer = (Composer) arg1;
                RenderStateComposables.bitmapView(bitmap, action, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 onCopy = (Function0) this.first;
                Pair paste = (Pair) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Null and non-null callbacks open groups with different keys, so switching
                    // between them replaces the group's contents instead of reusing them. The
                    // end(false) call closes whichever group was opened.
                    if (onCopy == null) {
                        composer.startReplaceableGroup(664465829);
                    } else {
                        composer.startReplaceableGroup(664465830);
                        IconButton.labeled(
                                LocalisationKt.localizedString("Copy", new Object[0], composer),
                                "doc.on.doc",
                                false,
                                "address-copy",
                                onCopy,
                                composer,
                                3120,
                                4
                        );
                    }
                    composer.endReplaceableGroup();
                    // Paste is a Pair of a label and an action. When it is absent, an empty group
                    // is still opened and closed so the group structure matches in both cases.
                    if (paste == null) {
                        composer.startReplaceableGroup(664609049);
                    } else {
                        composer.startReplaceableGroup(664609050);
                        IconButton.labeled(
                                (String) paste.getFirst(),
                                "doc.on.clipboard",
                                false,
                                "address-paste-go",
                                (Function0) paste.getSecond(),
                                composer,
                                3120,
                                4
                        );
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UpdateCallback offsetRef = (UpdateCallback) this.first;
                OffsetState offsetState = (OffsetState) this.second;
                float delta = (Float) arg2;
                // Adds each drag delta to the running total kept in offsetRef.mode and applies 35
                // percent of that total; arg1 is ignored. For example, a total of 100 plus a delta
                // of 20 gives 120 and an offset of 42.
                TabStripKt.setOffset(offsetState, (offsetRef.mode += delta) * 0.35F);
                return Unit.INSTANCE;
            }
            case 17: {
                MeasurePolicy policy = (MeasurePolicy) this.first;
                ContentSlot paneContent = (ContentSlot) this.second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg1;
                ConstraintsInfo constraintsInfo = (ConstraintsInfo) arg2;
                // Wraps the incoming constraints in a scope so the content can read them while it
                // is subcomposed.
                BoxWithConstraintsScopeImpl boxScope = new BoxWithConstraintsScopeImpl(scope, constraintsInfo.constraints);
                Unit unit = Unit.INSTANCE;
                // A kind 18 instance carries the content and scope into the subcomposed slot. The
                // measurables that slot produces are then measured with the same constraints.
                ComposeLambda10 slotContent = new ComposeLambda10(18, paneContent, boxScope);
                return policy.measure(
                        scope,
                        scope.subcompose(unit, (Function2) new ContentSlot(slotContent, true, -431986394)),
                        constraintsInfo.constraints
                );
            }
            case 18: {
                ContentSlot paneContent = (ContentSlot) this.first;
                BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Runs the pane content with the constraints scope and a flags value of 0.
                    paneContent.invoke(boxScope, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CommandRegistry registry = (CommandRegistry) this.first;
                BrowserWindow window = (BrowserWindow) this.second;
                String url = (String) arg1;
                QueryInput input = (QueryInput) arg2;
                AddressSubmitted event = new AddressSubmitted(input, SubmitSource.ADDRESS_BAR, null, null);
                // The private flag is false when there is no current profile.
                Profile profile = registry.currentProfile();
                AppEvents.record(event, profile != null && profile.isPrivate, 4);
                // The submission is recorded before the URL is updated, and the window's actions
                // are closed last.
                registry.updateUrl(url);
                window.actions.close();
                return Unit.INSTANCE;
            }
            case 20: {
                BrowserWindow window = (BrowserWindow) this.first;
                Function0 onShowTabs = (Function0) this.second;
                Composer composer = (Composer) arg1;
                AgentScreenKt.agentScreen(window, onShowTabs, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 21: {
                AppState app = (AppState) this.first;
                Function0 onOpenSettings = (Function0) this.second;
                Composer composer = (Composer) arg1;
                AssistantViewsKt.appPanel(app, onOpenSettings, composer, ChangedFlags.update(49));
                return Unit.INSTANCE;
            }
            case 22: {
                Shelf shelf = (Shelf) this.first;
                Function1 onSelect = (Function1) this.second;
                Composer composer = (Composer) arg1;
                ShelfKt.showShelf(shelf, onSelect, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 23: {
                CoachStep appScreen = (CoachStep) this.first;
                Function1 onAction = (Function1) this.second;
                Composer composer = (Composer) arg1;
                CoachUi.coachPanel(appScreen, onAction, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ChipModel model = (ChipModel) this.first;
                Function0 onTap = (Function0) this.second;
                Composer composer = (Composer) arg1;
                CompactAskComposables.compactAsk(model, onTap, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 25: {
                ItemRenderer renderer = (ItemRenderer) this.first;
                RenderableItem item = (RenderableItem) this.second;
                Composer composer = (Composer) arg1;
                renderer.render(item, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableWrapper3 wrapper = (ComposableWrapper3) this.first;
                ExitRecord record = (ExitRecord) this.second;
                Composer composer = (Composer) arg1;
                wrapper.content(record, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 27: {
                DrawerContent drawerContent = (DrawerContent) this.first;
                ScreenSpec newContent = (ScreenSpec) this.second;
                Composer composer = (Composer) arg1;
                drawerContent.drawerContent(newContent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ContextMenuSource dataSource = (ContextMenuSource) this.first;
                ContextMenuState state = (ContextMenuState) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The derived state is cached and recreated only when the data source changes.
                    // Reading getValue below subscribes this composition, so it recomposes when
                    // data() yields a new value.
                    boolean sourceChanged = composer.changed(dataSource);
                    Object data = composer.rememberedValue();
                    if (sourceChanged || data == ComposerDefaults.EMPTY) {
                        data = SnapshotStateKt.derivedStateOf(new DispatchLambda3(
                                0,
                                dataSource,
                                ContextMenuSource.class,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                3
                        ));
                        composer.updateRememberedValue(data);
                    }
                    TextContextMenuKt.TextContextMenu(
                            state,
                            (TextContextMenuData) ((State) data).getValue(),
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every kind not listed above, including negative values.
            default: {
                ContextMenuState state = (ContextMenuState) this.first;
                TextContextMenuData data = (TextContextMenuData) this.second;
                Composer composer = (Composer) arg1;
                TextContextMenuKt.TextContextMenu(state, data, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes its arguments in a different order; the int parameter is ignored, and kind still
     * chooses the branch.
     */
    public ComposeLambda10(Object first, int unused, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
