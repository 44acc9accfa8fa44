/*
 * Dispatches a two-argument call to one of 29 bodies chosen by the stored branch number, using the
 * two captured objects as context and the call arguments as per-call inputs. Most branches treat
 * the first argument as a d02 and the second as an Integer, and forward both captured values to a
 * rendering call. Branches 2, 3 and 4 build user-facing error or label text through a
 * StringFormatter. Other branches work out grid column layout, resolve list items by key, apply
 * scroll deltas, create a browser profile or dispatch a clear result. Every rendering or
 * side-effect branch returns tw5.a, and the text and layout branches return their computed value.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.MainActivity;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Two-argument lambda holder: {@code branch} selects which captured body runs with {@code first} and {@code second}.
 */
public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 28 map to their own case, and any other value falls
     * to the default case, which renders a Panel.
     */
    public final int branch;
    /**
     * Captured context whose runtime type depends on branch. Each case casts it, so a mismatched
     * pairing of branch and object fails with a ClassCastException when invoked.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first. Some branches allow it to be null, such
     * as the status string in 18 and the content in 19.
     */
    public final Object second;

    public ComposeLambdaDispatch(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each case unboxes b even where it ignores the value, so a b of the wrong boxed type
        // fails in the cast before any rendering happens.
        switch (branch) {
            case 0: {
                final CollapsibleContainer view = (CollapsibleContainer) first;
                final ChartSpec config = (ChartSpec) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                view.content(config, c, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final ListRow row = (ListRow) first;
                final String icon = (String) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                DeveloperSettingsKt.settingRow(row, icon, c, SpanUtils.spreadBits(57));
                return Unit.INSTANCE;
            }
            case 2: {
                final EditSession session = (EditSession) first;
                final Exception error = (Exception) second;
                final StringFormatter sf = (StringFormatter) a;
                ((Boolean) b).booleanValue();
                // The target description and the error text are both formatted through the same
                // StringFormatter, so they fill the two %@ slots in order.
                return (String) sf.formatter.invoke("Naka couldn't read %@ to check what's there (%@), so it didn't write anything.", new Object[]{session.describeTarget(sf), EditErrorText.errorMessage(error, sf)});
            }
            case 3: {
                final String label = (String) first;
                final CellAddress cell = (CellAddress) second;
                final StringFormatter sf = (StringFormatter) a;
                ((Boolean) b).booleanValue();
                // A non-null label wins. Only a null label falls back to the cell's own label, so
                // an empty label string is still used as is.
                Object formatKey = label;
                if (formatKey == null) {
                    formatKey = cell.toLabel();
                }
                return (String) sf.formatter.invoke("%@ in this sheet", new Object[]{formatKey});
            }
            case 4: {
                final Exception error = (Exception) first;
                final TargetKind kind = (TargetKind) second;
                final StringFormatter sf = (StringFormatter) a;
                ((Boolean) b).booleanValue();
                // The checks run in a fixed order: the range error first, then the missing
                // dependency, then the generic message split by kind. Any kind other than DOC,
                // including kinds not tested here, gets the Sheets wording.
                if (error instanceof GridRangeException) {
                    return (String) sf.formatter.invoke("The sheet doesn't reach %@, and Naka doesn't add rows or columns (not through Sheets' menus either). Add them in Sheets (at the bottom or right of the sheet), then ask again.", new Object[]{((GridRangeException) error).range});
                }
                if (error instanceof MissingDependencyException) {
                    return kind == TargetKind.DOC ? (String) sf.formatter.invoke("Google's Docs page has changed, so Naka can't write into it now. Nothing was written.", new Object[0]) : (String) sf.formatter.invoke("Google's Sheets page has changed, so Naka can't write into it now. Nothing was written.", new Object[0]);
                }
                if (kind == TargetKind.DOC) {
                    return (String) sf.formatter.invoke("Docs didn't take the edit, so nothing was written (%@).", new Object[]{EditErrorText.errorMessage(error, sf)});
                }
                return (String) sf.formatter.invoke("Sheets didn't take the edit, so nothing was written (%@).", new Object[]{EditErrorText.errorMessage(error, sf)});
            }
            case 5: {
                final PaywallState manager = (PaywallState) first;
                final NodeWriter builder = (NodeWriter) second;
                int index = ((Integer) a).intValue();
                // A SlotNode is only added to the manager's slot list and is not written to the
                // builder. A DelegatingHolder, or any other type, is skipped entirely.
                if (b instanceof SlotNode) {
                    final SlotNode attach = (SlotNode) b;
                    ((SlotList) manager.slots).add(attach);
                } else if (!(b instanceof DelegatingHolder)) {
                    if (b instanceof AttachedNode) {
                        // The node is written to the builder at the given index before the manager
                        // attaches it, so the builder already holds it when attach runs.
                        NodeUtils.write(builder, index, b);
                        manager.attach((AttachedNode) b);
                    } else if (b instanceof NodeHolder) {
                        // A NodeHolder is written first and released afterwards, so the release
                        // comes after the builder has the node.
                        NodeUtils.write(builder, index, b);
                        ((NodeHolder) b).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final TabResult plan = (TabResult) first;
                final Function1 load = (Function1) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                CloudAiDialogs.ConsentStep(plan, load, c, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final FlightIntent plan = (FlightIntent) first;
                final Function1 onSwapEndpoints = (Function1) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                SearchScreenKt.drawSearchSections(plan, onSwapEndpoints, c, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final SiteSearchScreen host = (SiteSearchScreen) first;
                final ContentSlot content = (ContentSlot) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                host.renderOverlay(content, c, SpanUtils.spreadBits(7));
                return Unit.INSTANCE;
            }
            case 9: {
                final SiteSearchScreen host = (SiteSearchScreen) first;
                final PanelArgs content = (PanelArgs) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                host.renderSiteInfoPanel(content, c, SpanUtils.spreadBits(9));
                return Unit.INSTANCE;
            }
            case 10: {
                final GridSizer gridCells = (GridSizer) first;
                final GridArrangement horizontalArrangement = (GridArrangement) second;
                DensityScope $this$LazyLayout = (DensityScope) a;
                long constraints = ((sv0) b).a;
                // An unbounded width would make the column split meaningless, so the call throws
                // before any sizes are computed.
                if (sv0.h(constraints) == Integer.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = sv0.h(constraints);
                // Spacing is converted from dp to whole pixels once and passed both to the size
                // computation and, through the arrangement, to the positioning.
                final int horizontalSpacing = $this$LazyLayout.roundDpToPx(horizontalArrangement.spacing());
                // The column widths come from the GridSizer for the available width and spacing.
                // Their count fixes the length of the positions array filled next.
                final int[] columnWidths = Collections3.toIntArray(gridCells.computeSizes($this$LazyLayout, maxWidth, horizontalSpacing));
                int[] columnPositions = new int[columnWidths.length];
                // arrange fills columnPositions in place for left-to-right order. The widths and
                // positions are then returned together, wrapped in a ThemeState.
                horizontalArrangement.arrange($this$LazyLayout, maxWidth, columnWidths, sm2.Ltr, columnPositions);
                return new ThemeState(29, columnWidths, columnPositions);
            }
            case 11: {
                final ComposableCache keyedSlot = (ComposableCache) first;
                final Presenter cache = (Presenter) second;
                Composer x = (Composer) a;
                int ch = ((Integer) b).intValue();
                // The body runs only when x.T accepts the two flags taken from ch. For example, ch
                // = 3 passes 1 and true, and ch = 2 passes 0 and false. When x.T returns false,
                // x.W() runs instead of the body.
                if (x.T(ch & 1, (ch & 3) != 2)) {
                    final ItemSource states = (ItemSource) keyedSlot.loader.invoke();
                    int actualIndex = cache.index;
                    final Object capturedKey = cache.key;
                    // The cached index is trusted only if it is in range and still holds the
                    // captured key. For example, with cache.index = 5 and a list of 3 items, the
                    // key is looked up again; if indexOf returns 1, cache.index becomes 1.
                    if (actualIndex >= states.size() || !states.getKey(actualIndex).equals(capturedKey)) {
                        int resolvedIndex = states.indexOf(capturedKey);
                        actualIndex = resolvedIndex;
                        // A failed lookup, which returns -1, leaves cache.index unchanged, so a
                        // later call can still try the old position. Nothing is rendered this
                        // time.
                        if (resolvedIndex != -1) {
                            cache.index = actualIndex;
                        }
                    }
                    boolean inComposition = actualIndex != -1;
                    if (inComposition) {
                        // Each c0 call is matched by x.q(false) in both arms, so the group stays
                        // balanced whether or not the item is rendered.
                        x.c0(-1664741271);
                        ItemRenderer.render(states, keyedSlot.factory, actualIndex, capturedKey, x, 0);
                        x.q(false);
                    } else {
                        x.c0(-1664505826);
                        x.q(false);
                    }
                    final boolean changed = x.i((Object) cache);
                    Object it = x.Q();
                    // The remembered DispatchFunction2 is rebuilt only when x.i reports that cache
                    // changed or when the slot still holds Composer.Empty. Otherwise the
                    // stored instance is reused.
                    if (changed || it == Composer.Companion.getEmpty()) {
                        it = new DispatchFunction2(cache, 5);
                        x.l0(it);
                    }
                    // The effect is keyed on the captured key, so it is tied to that item's key
                    // rather than to its current index.
                    DelayFactory.effect(capturedKey, (Function1) it, x);
                } else {
                    x.W();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ComposableCache it = (ComposableCache) first;
                final WrapperFactory impl = (WrapperFactory) second;
                ItemMeasureContext $this$invoke = (ItemMeasureContext) a;
                long outerConstraints = ((sv0) b).a;
                // The measuring context and the cached item source are wrapped together, and the
                // outer constraints are passed through unchanged.
                return impl.create(new CachedContent(it, $this$invoke), outerConstraints);
            }
            case 13: {
                final ContentSlot content = (ContentSlot) first;
                final SlotHolder receiver = (SlotHolder) second;
                Composer x = (Composer) a;
                int ch = ((Integer) b).intValue();
                if (x.T(ch & 1, (ch & 3) != 2)) {
                    // The receiver captured at construction is handed to the content along with
                    // the d02, and the content is called with 0 for its integer argument.
                    content.invoke(receiver, x, 0);
                } else {
                    x.W();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final HistoryEntry entry = (HistoryEntry) first;
                final TextStyle style = (TextStyle) second;
                Composer x = (Composer) a;
                int ch = ((Integer) b).intValue();
                if (x.T(ch & 1, (ch & 3) != 2)) {
                    final RegexWrapper regex = UrlUtils.DOMAIN_PATTERN;
                    // Only the host of the entry's URL is shown, drawn in the Ink3 color from
                    // LocalLightColors with a weight of 1.0.
                    final String site = UrlUtils.getHost(entry.url);
                    final long accent = ((NakaColors) x.k(ThemeDefaults2.LocalLightColors)).getColor(ThemeColor.Ink3);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    TextComposable.Text(site, new WeightedSpan(1.0f, false), accent, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, x, 0, 24960, 110584);
                } else {
                    x.W();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final StateProvider handler = (StateProvider) first;
                final Function1 onTabIndexChange = (Function1) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                TabSwipeHandler.handle(handler, onTabIndexChange, c, SpanUtils.spreadBits(391));
                return Unit.INSTANCE;
            }
            case 16: {
                final MainActivity activity = (MainActivity) first;
                final TabManager2 vm = (TabManager2) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                activity.sidebar(vm, c, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 17: {
                final NakaHelper helper = (NakaHelper) first;
                final AiMode model = (AiMode) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                helper.ModelPicker(model, c, SpanUtils.spreadBits(49));
                return Unit.INSTANCE;
            }
            case 18: {
                final AiMode model = (AiMode) first;
                final String status = (String) second;
                Composer x = (Composer) a;
                int ch = ((Integer) b).intValue();
                if (x.T(ch & 1, (ch & 3) != 2)) {
                    // The calls from here to x.o0 or x.l follow a fixed order: read the hash and
                    // the m() value, resolve the modifier, then x.f0. After that, x.l(factory)
                    // runs when x.S is true and x.o0() runs otherwise.
                    final ContextHolder coroutineScope = ContextCache.rememberContext(Scopes.ROOT, IoDispatcher.DEFAULT, x, 0);
                    int compositeKeyHash = Long.hashCode(x.T);
                    ConfigKey currentCompositeKeyHash = x.m();
                    final Chain localMap = CollapsibleContainerHelpersKt.resolveModifier(x, EmptyModifier.INSTANCE);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    x.f0();
                    if (x.S) {
                        x.l(factory);
                    } else {
                        x.o0();
                    }
                    // The five setters write the scope, the m() value, the hash and the resolved
                    // modifier into the node just opened. The final x.q(true) closes that node
                    // after its text children.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), x, coroutineScope);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), x, currentCompositeKeyHash);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), x, Integer.valueOf(compositeKeyHash));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), x);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), x, localMap);
                    // The mode symbol is always shown at size 16. The status line at size 13,
                    // tagged model-row-needs-code, appears only when status is non-null.
                    String formatKey = model.resolveMode().symbol();
                    TextStyle textStyle = SearchUiKt.styleOfSize(16.0f);
                    x.c0(822741229);
                    long inkColor = CameraPickerUtils.inkColor(x);
                    x.q(false);
                    TextComposable.Text(formatKey, null, inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, x, 0, 0, 131066);
                    if (status != null) {
                        x.c0(-264770867);
                        TextStyle statusStyle = SearchUiKt.styleOfSize(13.0f);
                        final long ink3Color = CameraPickerUtils.ink3Color(x);
                        TextComposable.Text(status, StyleResolver.withTag(EmptyModifier.INSTANCE, "model-row-needs-code"), ink3Color, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, x, 48, 0, 131064);
                    } else {
                        x.c0(-264668040);
                    }
                    x.q(false);
                    x.q(true);
                } else {
                    x.W();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final String formatKey = (String) first;
                final Function2 content = (Function2) second;
                Composer x = (Composer) a;
                int ch = ((Integer) b).intValue();
                if (x.T(ch & 1, (ch & 3) != 2)) {
                    // Same node-opening sequence as branch 18, but with its own ContextConfig and
                    // 6 as the last argument.
                    final ContextHolder coroutineScope = ContextCache.rememberContext(new ContextConfig(12.0f, true, new Checks(1)), IoDispatcher.DEFAULT, x, 6);
                    int compositeKeyHash = Long.hashCode(x.T);
                    ConfigKey currentCompositeKeyHash = x.m();
                    final Chain localMap = CollapsibleContainerHelpersKt.resolveModifier(x, EmptyModifier.INSTANCE);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    x.f0();
                    if (x.S) {
                        x.l(factory);
                    } else {
                        x.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), x, coroutineScope);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), x, currentCompositeKeyHash);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), x, Integer.valueOf(compositeKeyHash));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), x);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), x, localMap);
                    // The title and the content are each optional. A null title or null content
                    // still opens and closes its own group, so the group calls stay balanced.
                    if (formatKey != null) {
                        x.c0(970152577);
                        TextStyle textStyle = SearchUiKt.styleOfSize(14.0f);
                        TextComposable.Text(formatKey, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, x, 0, 0, 131070);
                    } else {
                        x.c0(9997257);
                    }
                    x.q(false);
                    if (content == null) {
                        x.c0(10027264);
                    } else {
                        x.c0(970154785);
                        content.invoke(x, 0);
                    }
                    x.q(false);
                    x.q(true);
                } else {
                    x.W();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final MultiRoleHolder map = (MultiRoleHolder) first;
                final Chain text = (Chain) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                ProfileTextComponents.Dropdown(map, text, c, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 21: {
                final GroupEditorModel forPeople = (GroupEditorModel) first;
                final Function1 view = (Function1) second;
                Composer x = (Composer) a;
                ((Integer) b).intValue();
                GroupUiComponents.GroupEditorContent(forPeople, view, x, SpanUtils.spreadBits(49));
                return Unit.INSTANCE;
            }
            case 22: {
                final LoadFailure failure = (LoadFailure) first;
                final Function0 onDismiss = (Function0) second;
                Composer x = (Composer) a;
                ((Integer) b).intValue();
                BrowserPageScreens.showLoadError(failure, onDismiss, x, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 23: {
                final UpdateCallback animatable = (UpdateCallback) first;
                final DecayAnimation onVelocityChange = (DecayAnimation) second;
                final float scrollBy = (Float) a;
                ((Float) b).floatValue();
                float unconsumed = scrollBy - animatable.value;
                float consumed2 = onVelocityChange.decay.step(unconsumed);
                animatable.value += consumed2;
                return Unit.INSTANCE;
            }
            case 24: {
                final PlanOffer trial = (PlanOffer) first;
                final MutableState showConfirm = (MutableState) second;
                Composer x = (Composer) a;
                int ch = ((Integer) b).intValue();
                if (x.T(ch & 1, (ch & 3) != 2)) {
                    MeasurePolicy modifier = BoxAlignment.align(IoDispatcher.CENTER, false);
                    final int compositeKeyHash2 = Long.hashCode(x.T);
                    ConfigKey currentCompositeKeyHash2 = x.m();
                    final Chain localMap2 = CollapsibleContainerHelpersKt.resolveModifier(x, EmptyModifier.INSTANCE);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    x.f0();
                    if (x.S) {
                        x.l(factory2);
                    } else {
                        x.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), x, modifier);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), x, currentCompositeKeyHash2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), x, Integer.valueOf(compositeKeyHash2));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), x);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), x, localMap2);
                    // A null offer, or an offer whose trial is null, leaves buttonText null. That
                    // null then selects the fallback label below.
                    final String trialText = trial != null ? trial.trial : null;
                    String buttonText = null;
                    if (trialText == null) {
                        x.c0(1269705333);
                    } else {
                        x.c0(1269705334);
                        buttonText = FlowCollectAction.format("Try %@ free", new Object[]{trialText}, x);
                    }
                    x.q(false);
                    // The fallback runs only when no trial label was built. An offer with a trial
                    // therefore always shows Try ... free and never Subscribe & Pay.
                    if (buttonText == null) {
                        x.c0(-513229788);
                        buttonText = FlowCollectAction.format("Subscribe & Pay", new Object[0], x);
                    } else {
                        x.c0(-513231493);
                    }
                    x.q(false);
                    TextStyle buttonStyle = SearchUiKt.styleWithSize(16.0f, q73.b);
                    // The label is scaled to 0 while the confirm flag is true and to 1 otherwise.
                    // The same flag decides below whether the padded Divider is drawn in its
                    // place.
                    Chain spanModifier = SchemaUtils.scaleModifier(EmptyModifier.INSTANCE, ((Boolean) showConfirm.getValue()).booleanValue() ? 0.0f : 1.0f);
                    TextComposable.Text(buttonText, spanModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, x, 0, 0, 131068);
                    if (((Boolean) showConfirm.getValue()).booleanValue()) {
                        x.c0(-513223841);
                        final long mutedInk = ColorConstants.MUTED;
                        Divider.draw(SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 20.0f), mutedInk, 2.0f, 0L, 0, 0.0f, x, 438, 56);
                    } else {
                        x.c0(1270014683);
                    }
                    x.q(false);
                    x.q(true);
                } else {
                    x.W();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final ProfileTarget row = (ProfileTarget) first;
                final ProfileTarget entry = (ProfileTarget) second;
                Composer x = (Composer) a;
                int ch = ((Integer) b).intValue();
                if (x.T(ch & 1, (ch & 3) != 2)) {
                    // The checkmark is drawn only for the row equal to the current entry. Every
                    // other row emits an empty group so the group calls still pair up.
                    if (row.equals(entry)) {
                        x.c0(594762328);
                        final long accent2 = ((NakaColors) x.k(ThemeDefaults2.LocalLightColors)).getColor(ThemeColor.Accent2);
                        ComposeUi.NamedIcon("checkmark", null, null, 14.0f, accent2, x, 3126, 4);
                    } else {
                        x.c0(1257818724);
                    }
                    x.q(false);
                } else {
                    x.W();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Function0 confirm = (Function0) first;
                final Function1 handler = (Function1) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                ProfileScreens.ProfileSwitcher(SpanUtils.spreadBits(49), confirm, handler, c);
                return Unit.INSTANCE;
            }
            case 27: {
                final TabManager2 entry = (TabManager2) first;
                final MutableState recreateTab = (MutableState) second;
                final String alert = (String) a;
                ProfileColor range = (ProfileColor) b;
                // These getClass calls fail with a NullPointerException on a null name or color
                // before any profile state is touched.
                alert.getClass();
                range.getClass();
                final PrivateTabProfiles manager = entry.profiles;
                manager.getClass();
                String trim = StringsKt.trim(alert).toString();
                BrowserProfile summary = manager.defaultProfile();
                final ProfileFactory copy = BrowserProfile.Companion;
                // A name that is empty after trimming becomes New profile. Any other name is
                // passed through StringUtils.truncate with a limit of 40.
                String name = trim.length() == 0 ? "New profile" : StringUtils.truncate(40, trim);
                ProfileKind storage = ProfileKind.CUSTOM;
                ActState encrypted = ActState.ACT;
                // The new profile is built as CUSTOM with STRICT privacy, ACT state and the chosen
                // color. It then copies the search engine, suggestion setting and start-page flags
                // from the current default profile.
                final BrowserProfile transform = BrowserProfile.copy(ProfileFactory.create(copy, null, name, storage, null, PrivacyMode.STRICT, encrypted, range, 457), null, null, null, false, false, false, null, false, summary.searchEngine, summary.searchSuggestions, summary.startShowsShieldsStats, summary.startShowsFrequent, null, null, false, 231423);
                // The profile is appended and saved before the creation event is recorded and
                // before recreateTab is set. Anything reacting to recreateTab therefore sees the
                // profile already stored.
                manager.profiles = Collections3.append(manager.profiles, transform);
                manager.saveProfiles();
                BucketKey bucket = new BucketKey(range);
                BrowserUiDefaults.recordAppEvent(new ProfileCreated(bucket), false, 6);
                final MutableState result = recreateTab;
                final Object item = new EditEvent(transform.profileId);
                // recreateTab receives a one-element list holding an EditEvent for the new
                // profile's id.
                result.setValue(ListFactory.of(item));
                return Unit.INSTANCE;
            }
            case 28: {
                final Dispatcher view = (Dispatcher) first;
                final Function0 onDone = (Function0) second;
                final SiteRange site = (SiteRange) a;
                ClearResult result2 = (ClearResult) b;
                site.getClass();
                result2.getClass();
                // The site and the three fields of the result are copied into one InsetEdge before
                // dispatch.
                final InsetEdge entry2 = new InsetEdge(site, result2.outcome, result2.sites, result2.tabsClosed);
                Dispatcher.dispatch(view, entry2, false, null, 6);
                // onDone runs only after the dispatch call returns, and it runs unconditionally
                // for any result.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                final PanelModel model = (PanelModel) first;
                final Chain modifier = (Chain) second;
                Composer c = (Composer) a;
                ((Integer) b).intValue();
                PanelComponents.Panel(model, modifier, c, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the captured values in a different argument order than the first constructor. The int
     * named ignored is not stored.
     */
    public ComposeLambdaDispatch(Object first, int ignored, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }
}
