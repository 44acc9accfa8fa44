/*
 * Holds one of several content or callback bodies and picks which one to run from kind, a number
 * fixed at construction. The two constructors without a kind argument fix it themselves: a
 * Function2 with a flag gives kind 2, and a TabManager2 gives kind 3. The other constructors take
 * kind directly. invoke casts content to the type that kind expects, so a content that does not
 * match its kind fails with ClassCastException on the first call. Most kinds treat the two
 * arguments as a Composer and a change mask and emit UI through it. Kind 3 instead takes a URL and
 * a SuggestionSource.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/** Several composable and callback lambdas merged into one class; {@code kind} selects the body. */
public final class ContentLambda8 implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 6 each have their own case, and every other value
     * falls to the default case, which renders a SuggestionCard.
     */
    public final int kind;
    /**
     * Stored as Object because its type depends on kind: Processor, AddressSuggestion, Function2,
     * TabManager2, RankedProduct, FlightOffer, RankedHotel, or SuggestionItem for the default
     * case.
     */
    public final Object content;
    /**
     * Passed to every case. In the card cases it decides whether a tag such as Top pick or
     * Cheapest appears; in case 1 it goes to the status label.
     */
    public final boolean featured;

    /**
     * Always yields kind 2, so content must be a Function2 for the back-handler case.
     */
    public ContentLambda8(boolean featured, Function2 content, int unusedFlag) {
        this.kind = 2;
        this.featured = featured;
        this.content = content;
    }

    /**
     * Stores the given kind as is, so the caller must pair it with a content of the matching type.
     */
    public ContentLambda8(Object content, boolean featured, int unusedFlag, int kind) {
        this.kind = kind;
        this.content = content;
        this.featured = featured;
    }

    public ContentLambda8(Object content, boolean featured, int kind) {
        this.kind = kind;
        this.content = content;
        this.featured = featured;
    }

    /**
     * Always yields kind 3, the case that opens a URL through this manager.
     */
    public ContentLambda8(boolean featured, TabManager2 content) {
        this.kind = 3;
        this.featured = featured;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                // Case 0 forwards the view model and the featured flag to StateHelper.apply,
                // together with the bits from SpanUtils.spreadBits(1). The Integer argument is
                // unboxed, so a null second argument throws NullPointerException.
                Processor viewModel = (Processor) content;
                Composer it = (Composer) first;
                Integer number = (Integer) second;
                number.intValue();
                StateHelper.apply(viewModel, featured, it, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                AddressSuggestion suggestion = (AddressSuggestion) content;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                // The composer decides from the low bit of $changed, and from whether its low two
                // bits equal 2, if this body must run. For $changed = 2 it receives 0 and false;
                // for $changed = 3 it receives 1 and true. When it declines, skipToGroupEnd skips
                // the rest of the group.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The box pads an empty modifier by 40 on every side and is measured by
                    // boxMeasure with contentAlignment.
                    Chain modifier = SizeModifiersKt.paddingAll(emptyModifier, 40.0F);
                    MeasurePolicy2 measurePolicy = BoxAlignment.boxMeasure(IoDispatcher.contentAlignment, false);
                    // Folds the composer's long currentKey into an int so it can be set on the
                    // node below.
                    int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    ConfigKey localDensity = $composer.currentDensity();
                    modifier = AgentScreenKt.resolveLocalModifierGroup($composer, modifier);
                    Function0 materialized = ComposeUiNode.Companion.getConstructor();
                    // A node is created with the constructor only while the composer is inserting; on
                    // later passes the existing node is reused through useNode. The node stays
                    // open until the endGroup(true) that follows the bookmark branch.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(materialized);
                    } else {
                        $composer.useNode();
                    }
                    // Sets the measure policy, the composition locals, the key hash, the deactivated-node check and
                    // the resolved modifier on the node, each through its own ComposeUiNode setter.
                    Function2 setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setters, $composer, measurePolicy);
                    setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setters, $composer, localDensity);
                    setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setters, $composer, compoundKeyHash);
                    Function1 setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(setDefault, $composer);
                    setters = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setters, $composer, modifier);
                    RegexWrapper companion = UriUtils.URI_PATTERN;
                    // Shows the URL fragment when there is one; a null fragment falls back to the
                    // suggestion's text.
                    String s = UriUtils.getFragment(suggestion.url);
                    FocusUtils.showSizedStatusLabel(s != null ? s : suggestion.text, 28.0F, featured, null, $composer, 48, 8);
                    // Each branch opens a replace group with its own key and closes it with
                    // endGroup(false). A suggestion that switches between bookmark and
                    // non-bookmark is therefore tracked as a different group. The non-bookmark
                    // group stays empty.
                    if (suggestion.kind == SearchSection.BOOKMARK) {
                        $composer.startReplaceGroup(-1008245220);
                        // The star is tinted with the accent colour read from LocalColors and
                        // placed by badgeAlignment inside the box.
                        long accent = ((ThemeColors) $composer.consume(LocalColors.current)).accent;
                        ComposeUi.NamedIcon("star.fill", null, ShapeProvider.INSTANCE.shape(emptyModifier, IoDispatcher.badgeAlignment),
                                10.0F, accent, $composer, 3126, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1008102434);
                        $composer.endReplaceGroup();
                    }
                    $composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                // Case 2 shadows the field with a typed local and hands it, with featured and the
                // spreadBits(1) bits, to BackHandler. As in case 0, the Integer is unboxed and
                // must not be null.
                Function2 content = (Function2) this.content;
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                ComposeHelpers3.BackHandler(SpanUtils.spreadBits(1), content, $composer, featured);
                return Unit.INSTANCE;
            }
            case 3: {
                TabManager2 manager = (TabManager2) content;
                // Case 3 is a callback rather than UI: first is the URL string and second is its
                // SuggestionSource.
                String url = (String) first;
                SuggestionSource source = (SuggestionSource) second;
                // Calling getClass() on each argument throws NullPointerException for a null URL
                // or source, before any event is recorded.
                url.getClass();
                source.getClass();
                // The SuggestionOpenedEvent is recorded with START_PAGE as its location before
                // openUrl runs, so the event is already logged if opening throws.
                BrowserUiDefaults.recordAppEvent(new SuggestionOpenedEvent(source, ToolbarLocation.START_PAGE, null, null), featured, 4);
                manager.openUrl(url);
                return Unit.INSTANCE;
            }
            case 4: {
                RankedProduct ranked = (RankedProduct) content;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                // Same skip rule as case 1.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Alignment alignment = IoDispatcher.rowAlignment;
                    // The outer row uses spacing 12 and rowAlignment. It holds the text column
                    // first and then the link label row.
                    ContentBox boxModifier = Boxes.rememberBox(new ShapeSpec(12.0F, true, new Checks(1)), alignment, $composer, 54);
                    int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    ConfigKey localDensity = $composer.currentDensity();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Chain modifier = AgentScreenKt.resolveLocalModifierGroup($composer, emptyModifier);
                    Function0 materialized = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(materialized);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setters, $composer, boxModifier);
                    setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setters, $composer, localDensity);
                    setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setters, $composer, compoundKeyHash);
                    Function1 setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(setDefault, $composer);
                    setters = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setters, $composer, modifier);
                    // The inner column gets a WeightSpec of 1 with the flag true, and its own
                    // spacing of 5.
                    WeightSpec modifier2 = new WeightSpec(1.0F, true);
                    ContextHolder contextHolder = ContextCache.rememberContext(new ShapeSpec(5.0F, true, new Checks(1)), IoDispatcher.columnAlignment, $composer, 6);
                    int compoundKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    ConfigKey localDensity2 = $composer.currentDensity();
                    Chain materializeModifier = AgentScreenKt.resolveLocalModifierGroup($composer, modifier2);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(materialized);
                    } else {
                        $composer.useNode();
                    }
                    setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setters, $composer, contextHolder);
                    setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setters, $composer, localDensity2);
                    setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    // For this nested node, the key hash and the default theme are applied in one
                    // ComposeNodes.setKeyHash call. The outer node uses separate set and
                    // setDefault calls for the same keys.
                    ComposerSetter.setCompositeKeyHash(compoundKeyHash2, $composer, setters, $composer, setDefault);
                    setters = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setters, $composer, materializeModifier);
                    // Both branches open a replace group with distinct keys and share the single
                    // endGroup(false) after them, so the Top pick tag is emitted only for featured
                    // items.
                    if (featured) {
                        $composer.startReplaceGroup(623381280);
                        AgentScreenKt.renderTag(0, $composer, FlowCollectAction.getString("Top pick", new Object[0], $composer));
                    } else {
                        $composer.startReplaceGroup(2144982211);
                    }
                    $composer.endReplaceGroup();
                    // The title uses Ink from LocalLightColors at size 14.5 with SEMI_BOLD. The
                    // reason line below uses Ink2 at size 12.5.
                    TextComposable.text(ranked.offer.title, null, ((NakaColors) $composer.consume(ThemeDefaults2.LocalLightColors)).getColor(ColorRole.Ink),
                            0L, null, 0L, null, 0L, 2, false, 2, 0, SearchUiKt.styleWithSize(14.5F, FontWeights.SEMI_BOLD), $composer, 0, 24960, 110586);
                    TextComposable.text(ranked.shownWhy, null, ((NakaColors) $composer.consume(ThemeDefaults2.LocalLightColors))
                            .getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchUiKt.styleOfSize(12.5F), $composer, 0, 0, 131066);
                    // Closes the inner column node. The outer row stays open for the link label
                    // row.
                    $composer.endNode();
                    String s;
                    // The Ad string is looked up only when the offer has an ad; otherwise null
                    // reaches LinkLabelRow as its second argument.
                    if (ranked.offer.sponsored) {
                        $composer.startReplaceGroup(-1880493319);
                        s = FlowCollectAction.getString("Ad", new Object[0], $composer);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1834270708);
                        s = null;
                        $composer.endReplaceGroup();
                    }
                    AgentScreenKt.LinkLabelRow(ranked.offer.source, s, $composer, 0, 0);
                    // Closes the outer row node opened at the start of this case.
                    $composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                // Case 5 nests up to four nodes: an outer row, a weighted column, a price row
                // inside the column, and a warning row for self-transfer flights only.
                FlightOffer flight = (FlightOffer) content;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Alignment alignment = IoDispatcher.rowAlignment;
                    ContentBox boxModifier = Boxes.rememberBox(new ShapeSpec(12.0F, true, new Checks(1)), alignment, $composer, 54);
                    int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    ConfigKey localDensity = $composer.currentDensity();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Chain modifier = AgentScreenKt.resolveLocalModifierGroup($composer, emptyModifier);
                    Function0 materialized = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(materialized);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setters, $composer, boxModifier);
                    setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setters, $composer, localDensity);
                    setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setters, $composer, compoundKeyHash);
                    Function1 setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(setDefault, $composer);
                    setters = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setters, $composer, modifier);
                    WeightSpec modifier2 = new WeightSpec(1.0F, true);
                    ContextHolder contextHolder = ContextCache.rememberContext(new ShapeSpec(4.0F, true, new Checks(1)), IoDispatcher.columnAlignment, $composer, 6);
                    int compoundKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    ConfigKey localDensity2 = $composer.currentDensity();
                    Chain materializeModifier = AgentScreenKt.resolveLocalModifierGroup($composer, modifier2);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(materialized);
                    } else {
                        $composer.useNode();
                    }
                    setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setters, $composer, contextHolder);
                    setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setters, $composer, localDensity2);
                    setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.setCompositeKeyHash(compoundKeyHash2, $composer, setters, $composer, setDefault);
                    setters = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setters, $composer, materializeModifier);
                    Alignment verticalAlign = IoDispatcher.innerRowAlignment;
                    // The price row uses spacing 6 and innerRowAlignment; the warning row below
                    // reuses the same alignment.
                    ContentBox columnModifier = Boxes.rememberBox(new ShapeSpec(6.0F, true, new Checks(1)), verticalAlign, $composer, 54);
                    compoundKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    ConfigKey localDensity3 = $composer.currentDensity();
                    materializeModifier = AgentScreenKt.resolveLocalModifierGroup($composer, emptyModifier);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(materialized);
                    } else {
                        $composer.useNode();
                    }
                    setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setters, $composer, columnModifier);
                    setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setters, $composer, localDensity3);
                    setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.setCompositeKeyHash(compoundKeyHash2, $composer, setters, $composer, setDefault);
                    setters = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setters, $composer, materializeModifier);
                    Money price = flight.price;
                    int stops = flight.stops;
                    // The price text comes from Money.toString and is shown at size 17 with
                    // EXTRA_BOLD.
                    String priceText = price.toString();
                    TextStyle styleX = SearchUiKt.styleWithSize(17.0F, FontWeights.EXTRA_BOLD);
                    TextComposable.text(priceText, null, CameraPickerUtils.inkColor($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, styleX, $composer, 0, 0, 131066);
                    if (featured) {
                        $composer.startReplaceGroup(1326891431);
                        AgentScreenKt.renderTag(0, $composer, FlowCollectAction.getString("Cheapest", new Object[0], $composer));
                    } else {
                        $composer.startReplaceGroup(-1816006884);
                    }
                    $composer.endReplaceGroup();
                    // Closes the price row, so the route and detail lines below sit directly in
                    // the column.
                    $composer.endNode();
                    // Joins from and to with an arrow and adds " · " plus via only when via is
                    // non-null. From A to B via C reads "A → B · C"; without via it reads "A → B".
                    String s = (flight.from + " → " + flight.to + (flight.via != null ? " · " + flight.via : ""));
                    TextStyle styleX2 = SearchUiKt.styleWithSize(13.5F, FontWeights.MEDIUM);
                    TextComposable.text(s, null, CameraPickerUtils.inkColor($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, styleX2, $composer, 0, 0, 131066);
                    String stopLabel;
                    // Zero stops gives the Nonstop string. Any other count is passed as the single
                    // format argument of the stops string, so 2 stops formats with 2.
                    if (stops == 0) {
                        $composer.startReplaceGroup(-30821313);
                        stopLabel = FlowCollectAction.getString("Nonstop", new Object[0], $composer);
                    } else {
                        $composer.startReplaceGroup(-30820433);
                        stopLabel = FlowCollectAction.getString("%lld stops", new Object[]{stops}, $composer);
                    }
                    $composer.endReplaceGroup();
                    String durationText = null;
                    if (flight.durationMinutes != null) {
                        int dur = flight.durationMinutes.intValue();
                        // Splits whole minutes into hours and leftover minutes: 135 gives "2h 15m"
                        // and 45 gives "0h 45m". A null durationMinutes leaves durationText null,
                        // and the detail line then leaves the duration out.
                        durationText = (dur / 60) + "h " + (dur % 60) + "m";
                    }
                    // The detail line joins duration, stop label and airline with " · " in that
                    // order.
                    String s2 = Collections3.joinToString(SetFactory.listOfNotNull(new String[]{durationText, stopLabel, flight.airline}),
                            " · ", null, null, null, 62);
                    TextStyle styleX3 = SearchUiKt.styleOfSize(12.5F);
                    TextComposable.text(s2, null, CameraPickerUtils.ink2Color($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, styleX3, $composer, 0, 0, 131066);
                    // The warning row exists only for self-transfer flights. Its node is closed by
                    // endGroup(true) and its replace group by the endGroup(false) after it, in
                    // that order.
                    if (flight.selfTransfer) {
                        $composer.startReplaceGroup(-955100915);
                        ContentBox rowModifier = Boxes.rememberBox(new ShapeSpec(4.0F, true, new Checks(1)), verticalAlign, $composer, 54);
                        int compoundKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
                        ConfigKey localDensity4 = $composer.currentDensity();
                        Chain materializeModifier2 = AgentScreenKt.resolveLocalModifierGroup($composer, emptyModifier);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(materialized);
                        } else {
                            $composer.useNode();
                        }
                        setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setters, $composer, rowModifier);
                        setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setters, $composer, localDensity4);
                        setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerSetter.setCompositeKeyHash(compoundKeyHash3, $composer, setters, $composer, setDefault);
                        setters = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setters, $composer, materializeModifier2);
                        ComposeUi.NamedIcon("exclamationmark.triangle.fill", null, null, 11.5F,
                                CameraPickerUtils.warnColor($composer), $composer, 3126, 4);
                        String selfTransfer = FlowCollectAction.getString("Self-transfer: separate tickets, connections not protected", new Object[0], $composer);
                        TextStyle styleX4 = SearchUiKt.styleWithSize(11.5F, FontWeights.MEDIUM);
                        TextComposable.text(selfTransfer, null, CameraPickerUtils.warnColor($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, styleX4, $composer, 0, 0, 131066);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-954703464);
                        $composer.endReplaceGroup();
                    }
                    // Closes the weighted column. The note row that follows belongs to the outer
                    // row, which the final endGroup(true) closes.
                    $composer.endNode();
                    AgentScreenKt.LinkLabelRow(flight.note, null, $composer, 0, 2);
                    $composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                // Case 6 follows the case 5 layout down to the price row. It shows a hotel price
                // per night in place of the flight price and has no warning row.
                RankedHotel ranked = (RankedHotel) content;
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Alignment containerAlignment = IoDispatcher.rowAlignment;
                    ContentBox rowModifier = Boxes.rememberBox(new ShapeSpec(12.0F, true, new Checks(1)), containerAlignment, $composer, 54);
                    int compoundKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    ConfigKey localDensity = $composer.currentDensity();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Chain modifier = AgentScreenKt.resolveLocalModifierGroup($composer, emptyModifier);
                    Function0 materialized = ComposeUiNode.Companion.getConstructor();
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(materialized);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setters, $composer, rowModifier);
                    setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setters, $composer, localDensity);
                    setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setters, $composer, compoundKeyHash);
                    Function1 setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(setDefault, $composer);
                    setters = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setters, $composer, modifier);
                    WeightSpec modifier2 = new WeightSpec(1.0F, true);
                    ContextHolder contextHolder = ContextCache.rememberContext(new ShapeSpec(5.0F, true, new Checks(1)), IoDispatcher.columnAlignment, $composer, 6);
                    int compoundKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    ConfigKey localDensity2 = $composer.currentDensity();
                    Chain materializeModifier = AgentScreenKt.resolveLocalModifierGroup($composer, modifier2);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(materialized);
                    } else {
                        $composer.useNode();
                    }
                    setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setters, $composer, contextHolder);
                    setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setters, $composer, localDensity2);
                    setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.setCompositeKeyHash(compoundKeyHash2, $composer, setters, $composer, setDefault);
                    setters = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setters, $composer, materializeModifier);
                    Alignment verticalAlign = IoDispatcher.innerRowAlignment;
                    ContentBox columnModifier = Boxes.rememberBox(new ShapeSpec(6.0F, true, new Checks(1)), verticalAlign, $composer, 54);
                    compoundKeyHash2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    ConfigKey localDensity3 = $composer.currentDensity();
                    materializeModifier = AgentScreenKt.resolveLocalModifierGroup($composer, emptyModifier);
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(materialized);
                    } else {
                        $composer.useNode();
                    }
                    setters = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setters, $composer, columnModifier);
                    setters = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setters, $composer, localDensity3);
                    setters = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    setDefault = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.setCompositeKeyHash(compoundKeyHash2, $composer, setters, $composer, setDefault);
                    setters = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setters, $composer, materializeModifier);
                    // The toString of the per-night price fills the single placeholder of the
                    // night-price string.
                    String format = FlowCollectAction.getString("%@ / night", new Object[]{ranked.offer.getPricePerNight().toString()}, $composer);
                    TextStyle styleX = SearchUiKt.styleWithSize(16.0F, FontWeights.EXTRA_BOLD);
                    TextComposable.text(format, null, CameraPickerUtils.inkColor($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, styleX, $composer, 0, 0, 131066);
                    // The Top pick tag appears for featured hotels only, using the same shared
                    // endGroup(false) pattern as case 4.
                    if (featured) {
                        $composer.startReplaceGroup(1118568676);
                        AgentScreenKt.renderTag(0, $composer, FlowCollectAction.getString("Top pick", new Object[0], $composer));
                    } else {
                        $composer.startReplaceGroup(315922303);
                    }
                    $composer.endReplaceGroup();
                    // Closes the price row, so the name and reason lines sit directly in the
                    // column.
                    $composer.endNode();
                    TextComposable.text(ranked.offer.name, null, CameraPickerUtils.inkColor($composer), 0L, null, 0L, null, 0L, 2, false, 2, 0, SearchUiKt.styleWithSize(14.5F, FontWeights.SEMI_BOLD), $composer, 0, 24960, 110586);
                    TextComposable.text(ranked.shownWhy, null, CameraPickerUtils.ink2Color($composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchUiKt.styleOfSize(12.5F), $composer, 0, 0, 131066);
                    $composer.endNode();
                    String sponsored;
                    // A sponsored offer gets the Featured label next to its source; any other
                    // offer passes null.
                    if (ranked.offer.isSponsored) {
                        $composer.startReplaceGroup(1944248255);
                        sponsored = FlowCollectAction.getString("Featured", new Object[0], $composer);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(142180980);
                        sponsored = null;
                        $composer.endReplaceGroup();
                    }
                    AgentScreenKt.LinkLabelRow(ranked.offer.source, sponsored, $composer, 0, 0);
                    $composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            default: {
                // Every kind not matched above lands here and expects a SuggestionItem. The
                // featured flag and the spreadBits(1) bits go to SuggestionCard.
                SuggestionItem suggestion = (SuggestionItem) content;
                Composer $composer = (Composer) first;
                ((Integer) second).intValue();
                AgentScreenKt.SuggestionCard(suggestion, featured, $composer, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
