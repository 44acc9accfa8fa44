/*
 * One object stands for many two-argument callbacks: a constructor stores a kind number and four
 * captured values, and invoke switches on kind to cast those values and its two call arguments to
 * the types that branch expects. Most branches treat the first argument as a d02 composer and the
 * second as an Integer. They then either forward everything to a screen-level function together
 * with a constant from h17.n, or build a layout inline and return tw5.a. Kind 5 instead maps a
 * page element to a stable integer index and records it, and kind 19 builds a sentence through a
 * translation callback. Every cast happens only when invoke runs, so a kind built with the wrong
 * captured values fails with ClassCastException at call time, not at construction.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alvidex.naka.NakaApp;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Holds the bodies of several composable lambdas; {@code kind} selects which body runs
 * and the four captured values are interpreted per kind.
 */
public final class ComposeLambdaBlock implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own cases; any other
     * value, such as the 29 set by the four-gs0 constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped captured value that each branch casts to its own type, for example Options in kind
     * 22, PageSnapshot in kind 5 and String in kind 19.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared ahead of third, but every constructor assigns all four slots by name, so the
     * declaration order has no effect on which value a branch reads.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Fixes kind at 22. The parameter types match the casts in case 22 (Options into first,
     * SearchEngine into second, fz1 into third, uy1 into fourth), so this is the typed way to
     * build the engine-picker block.
     */
    public ComposeLambdaBlock(Options first, Function0 fourth, SearchEngine second, Function1 third) {
        this.kind = 22;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on kind. The result is tw5.a for the drawing branches, a boxed int index for kind
     * 5 and a String for kind 19, so a caller must know which kind it built in order to use the
     * returned value.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Values used by several branches are pulled into locals once before the switch. None of
        // them changes inside invoke except priceNow in kind 19.
        int kind = this.kind;
        String priceNow = "";
        // Starting modifier that kinds 4, 13 and 22 extend; kind 23 reads z33.a directly instead
        // of this local.
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel compared with each composer.Q() result. A branch builds a new callback object
        // only when Q returns this exact instance, and otherwise uses whatever Q returned.
        Object empty = Composer.Companion.getEmpty();
        // Appears only as the false arm of the conditional in kinds 20 and 27, so those tests
        // reduce to the plain (changed & 3) != 2 check used elsewhere.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    Function2 topContent = (Function2) first;
                    Function2 insets = (Function2) second;
                    gs0 content = (gs0) third;
                    Function0 onAction = (Function0) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    Integer zero = 0;
                    // The body runs only when composer.T accepts the low bit of changed together
                    // with the test (changed & 3) != 2. For changed = 2 the test is false; for 0
                    // or 3 it is true. When T returns false, composer.W() is the only call made.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The top slot is optional. When it is present it gets its own
                        // x50.c(s22.n, false) box filled with n25.a. When it is null, a c0 call
                        // with a different key stands in, so both paths reach the shared q(false)
                        // below.
                        if (topContent != null) {
                            composer.c0(81583162);
                            qp1 fill = n25.a;
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            // Long.hashCode folds the long composer.T into an int as (int)(T ^ (T
                            // >>> 32)); for T = 5 this gives 5. The value is boxed and stored
                            // through SetCompositeKeyHash.
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // Between f0 and its matching q(true), composer.S picks either
                            // composer.l(factory) or composer.o0(). Then five x17 calls set the
                            // measure policy, the locals, the key hash, the deactivated-node check and the
                            // modifier, always in that order. The same sequence repeats in kinds
                            // 0, 2, 4, 13 and 23.
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer keyHash = hashCode;
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // The slot is called with composer and the boxed zero as its changed
                            // argument, the same zero later passed to insets.
                            topContent.invoke(composer, zero);
                            composer.q(true);
                        } else {
                            composer.c0(-1765810470);
                        }
                        // Runs after either branch above and pairs with the c0 call that both
                        // branches made.
                        composer.q(false);
                        // insets is invoked with composer and its result is cast to gl6 before
                        // w07.d combines it with n25.a. Any other return type fails the cast at
                        // this point.
                        Modifier padded = w07.d(n25.a, (gl6) insets.invoke(composer, zero));
                        // The outer layout uses gq0.a(fr6.i_2, s22.v, composer, 0) as its policy
                        // rather than an x50.c box policy.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // content receives iq0.a, the onAction callback, composer and the constant
                        // 6, inside the padded node opened above.
                        content.d(iq0.a, onAction, composer, 6);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    PageModel model = (PageModel) first;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) second;
                    Modifier itemModifier = (Modifier) third;
                    // The second argument is used only by the cast and getClass call that follow.
                    // These throw ClassCastException for a non-Integer and NullPointerException
                    // for null, and every forwarding branch repeats the same check.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // fourth supplies the first callback and second the second, matching the
                    // six-argument constructor that takes uy1, uy1 and c43.
                    PageViewsKt.page(model, onFirst, onSecond, itemModifier, composer, h17.n(9));
                    return unit;
                }
            case 2:
                {
                    Modifier boxModifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    gs0 content = (gs0) third;
                    DismissOverlay overlay = (DismissOverlay) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The size callback, a StateSetter over state with tag 3, is built only on
                        // the Q sentinel path and is then attached to boxModifier by q57.b.
                        Object sizeCallback = composer.Q();
                        if (sizeCallback == empty) {
                            sizeCallback = new StateSetter(state, 3);
                            composer.l0(sizeCallback);
                        }
                        Modifier observed = q57.b(boxModifier, (Function1) sizeCallback);
                        // Unlike the boxes in kinds 4 and 23, this box passes true as the second
                        // x50.c argument.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, observed);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // content is called before overlay.show, so within this node the overlay
                        // is emitted after the content.
                        content.invoke(composer, Integer.valueOf(0));
                        Object dismiss = composer.Q();
                        if (dismiss == empty) {
                            // The dismiss callback is a StateCallback over the same state object
                            // as the size callback, with tag 15.
                            dismiss = new StateCallback(state, 15);
                            composer.l0(dismiss);
                        }
                        overlay.show((Function0) dismiss, composer, 6);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    PanelScreen panel = (PanelScreen) first;
                    PanelConfig config = (PanelConfig) second;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The call order differs from the field order: fourth is passed before third,
                    // so onFirst comes from fourth and onSecond from third.
                    tr6.b(panel, config, onFirst, onSecond, composer, h17.n(1));
                    return unit;
                }
            case 4:
                {
                    PanelScreen panel = (PanelScreen) first;
                    BrowserState browser = (BrowserState) second;
                    // Both state holders are y63 values; their contents are cast to PanelMode and
                    // Skill further down each time the branch runs.
                    MutableState modeState = (MutableState) third;
                    MutableState skillState = (MutableState) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The box modifier is the base modifier tagged with PanelTag.ASK_PANEL
                        // through TagModifiers.withTag.
                        Modifier tagged = TagModifiers.withTag(modifier, PanelTag.ASK_PANEL);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The current mode and skill are read from their states on every run and
                        // passed into PanelProps. Their setters are StateUpdater objects with tags
                        // 0 and 1, built only on the sentinel path.
                        PanelMode mode = (PanelMode) modeState.getValue();
                        Object onModeChange = composer.Q();
                        if (onModeChange == empty) {
                            onModeChange = new StateUpdater(modeState, 0);
                            composer.l0(onModeChange);
                        }
                        Function0 modeCallback = (Function0) onModeChange;
                        Skill skill = (Skill) skillState.getValue();
                        Object onSkillChange = composer.Q();
                        if (onSkillChange == empty) {
                            onSkillChange = new StateUpdater(skillState, 1);
                            composer.l0(onSkillChange);
                        }
                        Function0 skillCallback = (Function0) onSkillChange;
                        // composer.g(browser) is evaluated before Q, and a true result forces a
                        // new BrowserAction even when Q returned a stored one. The browser
                        // callback is therefore rebuilt whenever g reports true, not only on the
                        // first run.
                        boolean browserChanged = composer.g(browser);
                        Object onBrowserAction = composer.Q();
                        if (browserChanged || onBrowserAction == empty) {
                            onBrowserAction = new BrowserAction(browser, 27);
                            composer.l0(onBrowserAction);
                        }
                        Function0 browserCallback = (Function0) onBrowserAction;
                        // PanelProps gets true as its first argument, along with the mode, the
                        // skill and the three callbacks; panel.content gets the constant 8.
                        panel.content(new PanelProps(true, mode, modeCallback, skill, skillCallback, browserCallback),
                                composer, 8);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    PageSnapshot page = (PageSnapshot) first;
                    ValueScope scope = (ValueScope) second;
                    HashMap elementsByIndex = (HashMap) third;
                    Map framesById = (Map) fourth;
                    // In this kind the first argument is an Element rather than a composer, and
                    // the result is the element's index as a boxed Integer.
                    Element element = (Element) o;
                    ((Integer) o1).getClass();
                    element.getClass();
                    FrameRef frame = element.frame;
                    FrameInfo info;
                    // Frame info comes from framesById only when the element has a frame and the
                    // map has an entry for frame.id. A missing frame and an unknown id both fall
                    // back to a FrameInfo built from the page's own documentId and url.
                    if (frame == null || (info = (FrameInfo) framesById.get(frame.id)) == null) {
                        String documentId = page.documentId;
                        String url = page.url;
                        info = new FrameInfo(documentId, url);
                    }
                    // The StableIds object holds the key-to-index map and the next free index, and
                    // both are changed in place, so later calls that get the same StableIds see
                    // the keys assigned here.
                    StableIds ids = scope.stableIds();
                    String documentId = (String) info.documentId;
                    String url = (String) info.url;
                    String elementId = element.id;
                    HashMap indexByKey = (HashMap) ids.indexByKey;
                    // These getClass calls throw NullPointerException if url or elementId is null,
                    // before any key is built; documentId alone may be null and selects the other
                    // key form.
                    url.getClass();
                    elementId.getClass();
                    // Key by document id when known, else by the URL without its fragment.
                    String key;
                    if (documentId != null) {
                        key = cc5.l("doc:", documentId, "|", elementId);
                    } else {
                        key = cc5.l("url:", gb5.p0('#', url, url), "|", elementId);
                    }
                    // A known key returns its recorded index; a new key takes nextIndex, which
                    // then advances by one. Starting from an empty map with nextIndex 0, keys A,
                    // B, A yield 0, 1, 0 and leave nextIndex at 2.
                    Number number = (Integer) indexByKey.get(key);
                    int index;
                    if (number != null) {
                        index = number.intValue();
                    } else {
                        indexByKey.put(key, ids.nextIndex);
                        index = ids.nextIndex;
                        ids.nextIndex = index + 1;
                    }
                    // HashMap.put replaces any element already stored under this index, so
                    // elementsByIndex keeps the most recent element seen for each key.
                    elementsByIndex.put(index, element);
                    return index;
                }
            case 6:
                {
                    FlagStore flagStore = (FlagStore) first;
                    ExperimentsHolder experiments = (ExperimentsHolder) second;
                    AnalyticsHolder analytics = (AnalyticsHolder) third;
                    Function0 onBack = (Function0) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // All four captured values are forwarded unchanged, with composer and the
                    // h17.n(3073) result last.
                    DogfoodSettingsUi.showDogfoodSettings(flagStore, experiments, analytics, onBack, composer,
                            h17.n(3073));
                    return unit;
                }
            case 7:
                {
                    PageState pageState = (PageState) first;
                    FeedbackUploader uploader = (FeedbackUploader) second;
                    FeedbackArgs args = (FeedbackArgs) third;
                    Function0 onBack = (Function0) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Forwards page state, uploader, arguments and the back callback with the
                    // h17.n(73) result.
                    FeedbackScreenKt.feedbackScreen(pageState, uploader, args, onBack, composer, h17.n(73));
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String value = (String) third;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The three strings and the click callback are passed in capture order to
                    // CameraPickerUtils.infoRow with the h17.n(433) result.
                    CameraPickerUtils.infoRow(title, subtitle, value, onClick, composer, h17.n(433));
                    return unit;
                }
            case 9:
                {
                    // Same capture layout as kind 1: first is the model, fourth the first
                    // callback, second the second callback and third the modifier.
                    ToolbarModel toolbarModel = (ToolbarModel) first;
                    Function0 onFirst = (Function0) fourth;
                    Function0 onSecond = (Function0) second;
                    Modifier toolbarModifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    WebViewUtilsKt.toolbar(toolbarModel, onFirst, onSecond, toolbarModifier, composer, h17.n(9));
                    return unit;
                }
            case 10:
                {
                    HotelIntent hotelIntent = (HotelIntent) first;
                    String query = (String) second;
                    Function1 onFirst = (Function1) third;
                    Function1 onSecond = (Function1) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Kinds 10 and 11 share one shape: an intent, the query string and two fz1
                    // callbacks taken from third and fourth, each with the h17.n(1) result.
                    SearchScreenKt.hotelRow(hotelIntent, query, onFirst, onSecond, composer, h17.n(1));
                    return unit;
                }
            case 11:
                {
                    ProductIntent productIntent = (ProductIntent) first;
                    String query = (String) second;
                    Function1 onFirst = (Function1) third;
                    Function1 onSecond = (Function1) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SearchScreenKt.productRow(productIntent, query, onFirst, onSecond, composer, h17.n(1));
                    return unit;
                }
            case 12:
                {
                    String label = (String) first;
                    Instant start = (Instant) second;
                    Instant end = (Instant) third;
                    Function1 onChange = (Function1) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The label and the two Instants are forwarded as captured, so a null start or
                    // end reaches dateRow unchanged.
                    SearchScreenKt.dateRow(label, start, end, onChange, composer, h17.n(1));
                    return unit;
                }
            case 13:
                {
                    ConfirmPrompt prompt = (ConfirmPrompt) first;
                    PromptHost host = (PromptHost) second;
                    PromptStore store = (PromptStore) third;
                    SessionState session = (SessionState) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The confirm base is n25.h(modifier, 44.0F, 0.0F, 2), combined by ir6.b
                        // with CameraPickerUtils.buttonBackground(composer) and wj4.a().
                        Modifier confirmBase = ir6.b(n25.h(modifier, 44.0F, 0.0F, 2),
                                CameraPickerUtils.buttonBackground(composer), wj4.a());
                        String label = prompt.label;
                        // Bitwise | rather than || evaluates every composer.i and composer.g call
                        // on each run, so no call is skipped after an earlier one returns true.
                        boolean confirmChanged = composer.i(host) | composer.g(prompt) | composer.i(store)
                                | composer.i(session);
                        Object onConfirm = composer.Q();
                        if (confirmChanged || onConfirm == empty) {
                            // The last PromptAction argument tells the two buttons apart: 0 for
                            // confirm and 1 for dismiss. Both capture the same host, prompt, store
                            // and session.
                            onConfirm = new PromptAction(host, prompt, store, session, 0);
                            composer.l0(onConfirm);
                        }
                        // The prompt label and the click callback go to b67.n, z57.j is given
                        // 16.0F and 10.0F, and wr6.g attaches prompt.confirmTag.
                        Modifier confirmModifier = wr6.g(z57.j(b67.n(confirmBase, label, (Function0) onConfirm), 16.0F, 10.0F),
                                prompt.confirmTag);
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, confirmModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        // The four setters and the deactivated-node check are kept in locals because the
                        // dismiss box below reuses them, along with factory and center.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, keyHash);
                        Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerSetter.reconcile(onAttach, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, materialized);
                        String confirmText = prompt.label;
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        // Both texts are drawn with TextStyles.of at size 15: q73.d for confirm
                        // and q73.c for dismiss, with primary and secondary text colours
                        // respectively.
                        TextStyle confirmStyle = TextStyles.of(15.0F, q73.d);
                        wo5.b(confirmText, null, CameraPickerUtils.primaryText(composer), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, confirmStyle, composer, 0, 0, 131066);
                        // Each box's f0 is matched by its own q(true), and the confirm pair
                        // finishes before the dismiss pair starts.
                        composer.q(true);
                        String dismissText = StringResources.localized("Not now", new Object[0], composer);
                        // Same n25.h arguments as the confirm base but without the ir6.b
                        // background; z57.j below gets 12.0F and 10.0F instead of 16.0F and 10.0F.
                        Modifier dismissBase = n25.h(modifier, 44.0F, 0.0F, 2);
                        boolean dismissChanged = composer.i(host) | composer.g(prompt) | composer.i(store)
                                | composer.i(session);
                        Object onDismiss = composer.Q();
                        if (dismissChanged || onDismiss == empty) {
                            // Built only when one of the four change checks is true or Q returned
                            // the sentinel, and then handed to l0 before becoming the callback.
                            PromptAction dismissAction = new PromptAction(host, prompt, store, session, 1);
                            composer.l0(dismissAction);
                            onDismiss = dismissAction;
                        }
                        Modifier dismissModifier = TestTagKt.testTag(
                                z57.j(b67.n(dismissBase, dismissText, (Function0) onDismiss), 12.0F, 10.0F),
                                prompt.dismissTag);
                        MeasurePolicy dismissPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int dismissHash = Long.hashCode(composer.T);
                        CompositionLocalMap dismissLocals = composer.m();
                        Modifier dismissMaterialized = ComposedModifierKt.materializeModifier(composer, dismissModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, dismissPolicy);
                        ComposerSetter.set(setLocals, composer, dismissLocals);
                        // c85.t receives dismissHash, composer, setKeyHash and onAttach, in the
                        // place where the confirm box made separate x17.e and x17.d calls.
                        c85.t(dismissHash, composer, setKeyHash, composer, onAttach);
                        ComposerSetter.set(setModifier, composer, dismissMaterialized);
                        TextStyle dismissStyle = TextStyles.of(15.0F, q73.c);
                        wo5.b(dismissText, null, CameraPickerUtils.secondaryText(composer), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, dismissStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    PanelScreen panel = (PanelScreen) first;
                    MenuDestination destination = (MenuDestination) second;
                    SessionState session = (SessionState) third;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Delegates to the panel object itself, passing destination, session and the
                    // click callback with the h17.n(385) result.
                    panel.actions(destination, session, onClick, composer, h17.n(385));
                    return unit;
                }
            case 15:
                {
                    // Matches the five-argument constructor that fixes kind 15: fourth holds
                    // onClick, which WelcomeCard.card takes first.
                    Function0 onClick = (Function0) fourth;
                    Modifier cardModifier = (Modifier) first;
                    WelcomeState welcomeState = (WelcomeState) second;
                    WelcomeActions welcomeActions = (WelcomeActions) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    WelcomeCard.card(onClick, cardModifier, welcomeState, welcomeActions, composer, h17.n(1));
                    return unit;
                }
            case 16:
                {
                    ItemState itemState = (ItemState) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Modifier itemModifier = (Modifier) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Forwards the item state, both strings and the modifier in capture order with
                    // the h17.n(1) result.
                    SettingsItems.item(itemState, title, subtitle, itemModifier, composer, h17.n(1));
                    return unit;
                }
            case 17:
                {
                    Options options = (Options) first;
                    PanelArgs panelArgs = (PanelArgs) second;
                    nv5 typography = (nv5) fourth;
                    gs0 content = (gs0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The nv5 value comes from fourth and the content slot from third, so the call
                    // order swaps the last two captured slots.
                    PanelKt.panel(options, panelArgs, typography, content, composer, h17.n(3073));
                    return unit;
                }
            case 18:
                {
                    ProgressBar progressBar = (ProgressBar) first;
                    AnalyticsHolder analytics = (AnalyticsHolder) second;
                    Function0 onClick = (Function0) fourth;
                    Modifier barModifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The progress bar, analytics, the click callback from fourth and the modifier
                    // from third go to TextTruncator.progress with the h17.n(385) result.
                    TextTruncator.progress(progressBar, analytics, onClick, barModifier, composer, h17.n(385));
                    return unit;
                }
            case 19:
                {
                    String watchedName = (String) first;
                    String fallbackName = (String) second;
                    Money currentPrice = (Money) third;
                    Money targetPrice = (Money) fourth;
                    // Here the first argument is a translate function called with a template and
                    // an argument array, and the second is a Boolean. This kind returns a String
                    // and draws nothing.
                    Function2 translate = (Function2) o;
                    boolean useWatchedName = (Boolean) o1;
                    translate.getClass();
                    // When useWatchedName is false, fallbackName takes the place of watchedName
                    // for the rest of the branch.
                    if (!useWatchedName) {
                        watchedName = fallbackName;
                    }
                    // The price sentence is used only if currentPrice is non-null and translate
                    // returns a non-null result; otherwise priceNow keeps its initial value.
                    if (currentPrice != null) {
                        String nowText = (String) translate.invoke("It's %@ now. ",
                                new String[]{CurrencyFormat.format(currentPrice)});
                        if (nowText != null) {
                            priceNow = nowText;
                        }
                    }
                    String targetText;
                    // The generic wording is used when targetPrice is null, in which case
                    // translation of the formatted target is never tried, or when that translation
                    // returns null.
                    if (targetPrice == null || (targetText = (String) translate.invoke(
                            "I'll notify you when it's %@ or less.",
                            new String[]{CurrencyFormat.format(targetPrice)})) == null) {
                        targetText = (String) translate.invoke("I'll notify you when the price drops.", new Object[0]);
                    }
                    // The outer template gets three values in order: the name passed through
                    // CurrencyFormat.truncate with 60, then priceNow, then targetText. translate's
                    // result is cast and returned as is, so null from this call is returned as
                    // null.
                    return (String) translate.invoke(
                            "Watching %@. %@%@ I check when you open Naka and periodically in the background (Android decides how often).",
                            new String[]{CurrencyFormat.truncate(60, watchedName), priceNow, targetText});
                }
            case 20:
                {
                    NakaApp app = (NakaApp) first;
                    QueryState queryState = (QueryState) second;
                    QueryHandler handler = (QueryHandler) third;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(1 & changed, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The query holder and analytics are fetched from app on every run rather
                        // than being captured.
                        QueryHolder queries = app.getQueryHolder();
                        AnalyticsHolder analytics = app.getAnalytics();
                        boolean submitChanged = composer.i(queryState) | composer.i(handler);
                        Object onSubmit = composer.Q();
                        // onSubmit is rebuilt when composer.i returns true for queryState or
                        // handler. onDismiss depends only on state, so it is built only on the
                        // sentinel path.
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new CallbackAdapter(6, queryState, handler);
                            composer.l0(onSubmit);
                        }
                        Function1 submit = (Function1) onSubmit;
                        // loading is read directly from queryState on each run and passed to the
                        // sheet alongside the two callbacks.
                        boolean loading = queryState.loading;
                        Object onDismiss = composer.Q();
                        if (onDismiss == empty) {
                            onDismiss = new StateToggle(state, 22);
                            composer.l0(onDismiss);
                        }
                        QuerySheetKt.sheet(queries, analytics, submit, loading, (Function0) onDismiss, composer, 24576, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    String title = (String) first;
                    SettingsRow row = (SettingsRow) second;
                    String subtitle = (String) third;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Forwards title, row, subtitle and the click callback with the h17.n(3137)
                    // result.
                    SettingsRowsKt.row(title, row, subtitle, onClick, composer, h17.n(3137));
                    return unit;
                }
            case 22:
                {
                    Options options = (Options) first;
                    Function0 onSettings = (Function0) fourth;
                    SearchEngine selected = (SearchEngine) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The header uses the m style of the nv5 read through composer.k(pv5.a),
                        // options.labelColor, and z57.j with 16.0F and 8.0F.
                        String title = StringResources.localized("This time search in:", new Object[0], composer);
                        TextStyle style = ((nv5) composer.k(pv5.a)).m;
                        long labelColor = options.labelColor;
                        MaterialText.text(title, PaddingModifiers.padding(modifier, 16.0F, 8.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 48, 0, 131064);
                        // The loop sits between c0 and the q(false) after it, and emits one row
                        // per entry of SearchEngine.ENTRIES in that iteration order.
                        composer.c0(-1034422147);
                        for (SearchEngine engine : (Iterable<SearchEngine>) SearchEngine.ENTRIES) {
                            gs0 checkMark;
                            // Only the engine identical to selected gets a CheckMark slot; the
                            // others pass null. Identity comparison works here because
                            // SearchEngine values have ordinals, making them enum constants.
                            if (engine == selected) {
                                composer.c0(1245379750);
                                checkMark = lr6.m(2030192350, new CheckMark(options, 3), composer);
                                composer.q(false);
                            } else {
                                composer.c0(1245539585);
                                composer.q(false);
                                checkMark = null;
                            }
                            // Every row is given n25.t(modifier, 0.0F, 320.0F, 1) as its width
                            // modifier before the tag is added.
                            Modifier width = n25.t(modifier, 0.0F, 320.0F, 1);
                            int ordinal = engine.ordinal();
                            String engineKey;
                            // Ordinals 0, 1 and 2 map to fixed engine keys that follow the
                            // address-engine- prefix in the row tag. Any other ordinal calls
                            // pf2.b() and makes invoke return null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        pf2.b();
                                        return null;
                                    }
                                    engineKey = "bing";
                                } else {
                                    engineKey = "google";
                                }
                            } else {
                                engineKey = "duckduckgo";
                            }
                            Modifier tagged = TestTagKt.testTag(width, "address-engine-".concat(engineKey));
                            gs0 engineText = lr6.m(1839442988, new EngineText(1, engine, options), composer);
                            // Rebuilt when composer.g reports true for onSelect or composer.e
                            // reports true for the ordinal. EngineSelect captures onSelect and the
                            // engine with tag 24.
                            boolean selectChanged = composer.g(onSelect) | composer.e(engine.ordinal());
                            Object onClick = composer.Q();
                            if (selectChanged || onClick == empty) {
                                onClick = new EngineSelect(24, onSelect, engine);
                                composer.l0(onClick);
                            }
                            // gi.b receives the text slot, the click callback, the tagged
                            // modifier, an EngineIcon slot, the optional check mark and the
                            // constants 3078 and 480.
                            gi.b(engineText, (Function0) onClick, tagged, lr6.m(-649503991, new EngineIcon(engine, 22), composer),
                                    checkMark, false, null, null, composer, 3078, 480);
                        }
                        composer.q(false);
                        // After the rows come a divider in options.dividerColor and an icon row
                        // tagged address-engine-settings that invokes onSettings.
                        p27.a(0.0F, 0, 3, options.dividerColor, composer, null);
                        MenuItemsKt.iconRow(StringResources.localized("Search engine settings", new Object[0], composer),
                                "gearshape", false, "address-engine-settings", onSettings, composer, 3120, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    MutableState engineState = (MutableState) first;
                    MutableState menuState = (MutableState) second;
                    AppEnvironment environment = (AppEnvironment) third;
                    AnalyticsHolder analytics = (AnalyticsHolder) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Top padding of 12 via z57.m on z33.a; the box policy is x50.c(s22.j,
                        // false).
                        Modifier padding = z57.m(z33.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHash = hashCode;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String title = StringResources.localized("Search engine", new Object[0], composer);
                        // engineState must hold a SearchEngine or the cast fails; its displayName
                        // is wrapped in a ValueChevron for the row.
                        ValueChevron value = new ValueChevron(((SearchEngine) engineState.getValue()).displayName());
                        Object onOpen = composer.Q();
                        if (onOpen == empty) {
                            // A MenuToggle over menuState with tag 29 is the row's open callback,
                            // and a separate StateAction over menuState with tag 0 is the menu's
                            // dismiss callback. Both are built only on the sentinel path.
                            onOpen = new MenuToggle(menuState, 29);
                            composer.l0(onOpen);
                        }
                        Function0 open = (Function0) onOpen;
                        SettingsList.rows(ar6.h(new SettingsRow("magnifyingglass", title, null, value, null, null, null,
                                false, null, open, 1012)), null, null, composer, 8, 6);
                        // menuState holds a Boolean, so the row's open callback and the menu's
                        // expanded flag share one state object.
                        boolean expanded = (Boolean) menuState.getValue();
                        Object onDismiss = composer.Q();
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(menuState, 0);
                            composer.l0(onDismiss);
                        }
                        // ha3.b gets the expanded flag, the dismiss callback and an EngineMenu
                        // slot capturing environment, analytics and both states.
                        ha3.b(expanded, (Function0) onDismiss, null,
                                lr6.m(-786272779, new EngineMenu(environment, analytics, engineState, menuState, 1),
                                        composer),
                                composer, 24966, 4);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                {
                    SectionModel section = (SectionModel) first;
                    AppEnvironment environment = (AppEnvironment) second;
                    SectionStyle sectionStyle = (SectionStyle) third;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SettingsSection.section(section, environment, sectionStyle, onClick, composer, h17.n(3073));
                    return unit;
                }
            case 25:
                {
                    List rows = (List) first;
                    SettingsRow extraRow = (SettingsRow) second;
                    SettingsRow otherRow = (SettingsRow) third;
                    Modifier listModifier = (Modifier) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(1 & changed, (changed & 3) != 2)) {
                        // A Support header comes first, then the list. mp0.S receives rows
                        // together with the two extra rows wrapped by wu.v, and its result goes to
                        // SettingsList.rows with listModifier.
                        SectionHeader.title(StringResources.localized("Support", new Object[0], composer), null,
                                composer, 0);
                        SettingsList.rows(mp0.S(rows, wu.v(new SettingsRow[]{extraRow, otherRow})), listModifier, null,
                                composer, 0, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 26:
                {
                    SettingsRow firstRow = (SettingsRow) first;
                    SettingsRow secondRow = (SettingsRow) second;
                    SettingsRow thirdRow = (SettingsRow) third;
                    Modifier listModifier = (Modifier) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(1 & changed, (changed & 3) != 2)) {
                        SectionHeader.title(StringResources.localized("Privacy", new Object[0], composer), null,
                                composer, 0);
                        // The three captured rows go through ar6.i; SettingsList.rows gets the
                        // constant 8 here, where kind 25 passes 0.
                        SettingsList.rows(ar6.i(new SettingsRow[]{firstRow, secondRow, thirdRow}), listModifier, null,
                                composer, 8, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    SkillStore skillStore = (SkillStore) first;
                    AnalyticsHolder analytics = (AnalyticsHolder) second;
                    String title = (String) third;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // SkillCompanion.create builds a new draft on each run, which is passed to
                        // skillFormSheet with true. The dismiss callback is a StateAction over
                        // state with tag 12, built only on the sentinel path.
                        Skill draft = SkillCompanion.create(Skill.Companion, "", "", null, 12);
                        Object onDismiss = composer.Q();
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(state, 12);
                            composer.l0(onDismiss);
                        }
                        SkillFormSheetKt.skillFormSheet(draft, skillStore, analytics, title, true, null,
                                (Function0) onDismiss, composer, 1597440, 32);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    String title = (String) first;
                    Modifier rowModifier = (Modifier) second;
                    String subtitle = (String) third;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // AccountRow.row takes the h17.n(49) result first and title and subtitle last,
                    // an order different from the captured slots.
                    AccountRow.row(h17.n(49), onClick, composer, rowModifier, title, subtitle);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 through 28 reaches this branch, including 29 from the gs0
                    // constructor. The four slots are passed to SlotLayoutKt.slots as third,
                    // first, second, fourth.
                    gs0 thirdSlot = (gs0) third;
                    gs0 firstSlot = (gs0) first;
                    gs0 secondSlot = (gs0) second;
                    gs0 fourthSlot = (gs0) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SlotLayoutKt.slots(thirdSlot, firstSlot, secondSlot, fourthSlot, composer, h17.n(3511));
                    return unit;
                }
        }
    }

    /**
     * Assigns the four values to the fields of the same name, in parameter order, with kind
     * supplied by the caller.
     */
    public ComposeLambdaBlock(int arity, int kind, Object first, Object second, Object third, Object fourth,
            boolean thirdBeforeFourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes fourth before third in its parameter list, unlike the constructor above, so callers
     * must pass the values in that order for them to land in the right fields.
     */
    public ComposeLambdaBlock(int arity, int kind, Object first, Object second, Object fourth, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 29, which only the default branch handles. The parameter order third, first,
     * second, fourth is the order in which SlotLayoutKt.slots receives them.
     */
    public ComposeLambdaBlock(gs0 third, gs0 first, gs0 second, gs0 fourth, int flags) {
        this.kind = 29;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 15, with parameter types matching the casts in case 15.
     */
    public ComposeLambdaBlock(Function0 fourth, Modifier first, WelcomeState second, WelcomeActions third, int flags) {
        this.kind = 15;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Typed for the shape shared by kinds 1 and 9 (a model, two uy1 callbacks and a c43), with
     * kind passed last by the caller.
     */
    public ComposeLambdaBlock(Object first, Function0 fourth, Function0 second, Modifier third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General form that takes the values in natural order with kind last. Nothing checks that kind
     * matches the types of the values.
     */
    public ComposeLambdaBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
