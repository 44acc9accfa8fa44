/*
 * A single kz1 implementation whose invoke switches on caseId to one of about thirty bodies. Most
 * bodies emit UI through the d02 composer passed as p2, while a few compute values instead: a snap
 * target from fling velocity, a typeface span on a Spannable, a profile update with an event, a
 * chat opened from a link, and a pointer modifier. Each instance carries two captured objects,
 * primary and secondary, whose types depend on caseId and are cast inside the matching body. UI
 * bodies first test the changed flags in p3, then either emit nodes and groups or call composer.W.
 * Callbacks are built and handed to composer.l0 only when a keyed input reports a change or
 * composer.Q returns the vt0.a marker; otherwise the object from Q is reused.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

// Shared three-argument lambda; caseId selects which body runs.
public final class ContentLambda3 implements Function3 {
    /**
     * Chooses the body in invoke: values 0 to 27 have explicit cases and every other value falls
     * into the update-banner default branch.
     */
    public final int caseId;
    /**
     * Captured object whose type depends on caseId; the body casts it, so a constructor argument
     * of the wrong type surfaces as a ClassCastException on the first invoke.
     */
    public final Object primary;
    /**
     * Second captured object, cast per caseId like primary; several bodies key their cached
     * callbacks on it.
     */
    public final Object secondary;

    /**
     * Stores arg1 into secondary and arg2 into primary, the reverse of the other constructor's
     * order, so the object a body reads as secondary must be passed first here.
     */
    public ContentLambda3(int i0, Object arg1, Object arg2) {
        this.caseId = i0;
        this.secondary = arg1;
        this.primary = arg2;
    }

    /**
     * Overload that stores the fz1 in primary and arg1 in secondary. Java picks this one whenever
     * the first argument is statically an fz1, because it is more specific than the Object
     * overload, so the same two values land in swapped fields depending on which overload
     * resolves.
     */
    public ContentLambda3(int i0, Function1 arg0, Object arg1) {
        this.caseId = i0;
        this.primary = arg0;
        this.secondary = arg1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        Modifier.Companion base = Modifier.Companion;
        ResourceSpec2 inkRole = ResourceSpec2.Ink;
        ResourceSpec2 ink2Role = ResourceSpec2.Ink2;
        // Marker compared with what composer.Q returns; when they are equal no stored callback
        // exists yet for that slot, so a new one is built and passed to l0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        // Read only by the default branch, where it supplies the false side of the ternary.
        boolean fallback = false;
        switch (caseId) {
            case 0: {
                // Renders a column with one clickable 40-high row per link, each showing a favicon
                // and then the title over the host.
                ArrayList links = (ArrayList) secondaryValue;
                Function1 onSelect = (Function1) primaryValue;
                cn scope = (cn) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                scope.getClass();
                // The second argument is true unless bit 4 of changed is set while bit 0 is clear:
                // changed 16 gives 16 != 16, which is false, while 17 or 0 give true. When T
                // returns false, composer.W runs instead of any emission.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    // Calls either l(factory) or o0 depending on composer.S; every node opened in
                    // this class repeats this choice before its setter calls.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    // The setter calls run in this order for every node in this class: SetMeasurePolicy with
                    // the layout policy, SetResolvedCompositionLocals with the local map, SetCompositeKeyHash
                    // with the key hash, reconcile with the deactivated-node check, then SetModifier with
                    // the materialized modifier.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Opens a group around the loop. The q(false) after the loop closes it, and
                    // the q(true) after that closes the column node.
                    composer.c0(998293518);
                    int size = links.size();
                    int index = 0;
                    while (index < size) {
                        Object element = links.get(index);
                        index++;
                        LinkEntry link = (LinkEntry) element;
                        // A link whose url yields no host still renders, with an empty host line
                        // and an empty string passed to the favicon.
                        String host = UrlText.host(link.url);
                        if (host == null) {
                            host = "";
                        }
                        Modifier rowHeight = n25.h(n25.a, 40.0F, 0.0F, 2);
                        oj4 role = new oj4(0);
                        // Uses bitwise OR rather than ||, so composer.g and composer.i are both
                        // called on every pass. A new LinkSelectAction is built only if either one
                        // reports a change or Q returned the marker.
                        boolean invalid = composer.g(onSelect) | composer.i(link);
                        Object cached = composer.Q();
                        if (invalid || cached == empty) {
                            cached = new LinkSelectAction(onSelect, link, 0);
                            composer.l0(cached);
                        }
                        // The row's click target wraps the 40-high modifier with role oj4(0) and
                        // the cached action.
                        Modifier clickable = bs6.d(rowHeight, false, null, role, (Function0) cached, 11);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.m();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, rowKeyHashValue);
                        Function1 keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerSetter.reconcile(keyHashHook, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        SiteIcon.favicon(host, 16.0F, false, composer, 48);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The text column gets yn2(1.0F, true) so it takes the width left after
                        // the 16-size favicon; its own spacing between the two lines is 1.0F.
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(1.0F), startAlignment, composer, 6);
                        int textKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap textLocalMap = composer.m();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, textColumnPolicy);
                        ComposerSetter.set(setLocalMap, composer, textLocalMap);
                        // Helper call used for this nested node where the outer node calls x17.e
                        // and x17.d directly; it receives the same setKeyHash and keyHashHook
                        // objects.
                        ComposerSetter.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashHook);
                        ComposerSetter.set(setModifier, composer, textMaterialized);
                        String title = link.title;
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        // The title uses 13.5 regular passed through SizeDefaults.adjusted with
                        // the Ink role. The host below uses 11.5 with Ink2, and both colors come
                        // from the same localPalette local.
                        TextStyle titleStyle = SizeDefaults.adjusted(SizeDefaults.regular(13.5F), composer, 1);
                        ProvidableCompositionLocal colorsLocal = ThemeDefaults2.localPalette;
                        FontStyleHolder palette = (FontStyleHolder) composer.k(colorsLocal);
                        palette.getClass();
                        MaterialText.text(title, null, palette.color(inkRole), 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                        TextStyle hostStyle = SizeDefaults.regular(11.5F);
                        FontStyleHolder hostPalette = (FontStyleHolder) composer.k(colorsLocal);
                        hostPalette.getClass();
                        MaterialText.text(host, null, hostPalette.color(ink2Role), 0L, null, 0L, null, 0L, 0, false, 1, 0, hostStyle, composer, 0, 24576, 114682);
                        // Two closes, first the text column and then the row, matching the two
                        // nodes opened in this iteration.
                        composer.q(true);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                // Draws a full-size box filled with the Danger color in the captured shape, padded
                // 20 through z57.k, with the title over it at 15 in weight q73.c.
                vj4 shape = (vj4) secondaryValue;
                String title = (String) primaryValue;
                jk4 scope = (jk4) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    qp1 fillSize = n25.c;
                    ProvidableCompositionLocal colorsLocal = ThemeDefaults2.localPalette;
                    FontStyleHolder palette = (FontStyleHolder) composer.k(colorsLocal);
                    palette.getClass();
                    Modifier bannerModifier = z57.k(ir6.b(fillSize, palette.color(ResourceSpec2.Danger), shape), 20.0F, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle style = SizeDefaults.weighted(15.0F, q73.c);
                    FontStyleHolder textPalette = (FontStyleHolder) composer.k(colorsLocal);
                    textPalette.getClass();
                    wo5.b(title, null, textPalette.color(ResourceSpec2.Txt), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                // Confirmation sheet with a header, a scrolling explanation column that shows
                // request.summary, and a footer. The footer holds an allow button and a Not now
                // text button, and both call onDecision through different CallbackAction variants.
                CloudAskRequest request = (CloudAskRequest) secondaryValue;
                Function1 onDecision = (Function1) primaryValue;
                iq0 scope = (iq0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // When bits 1 and 2 of changed are both clear, the scope's change state is folded
                // in: 4 if composer.g(scope) reports a change, otherwise 2. For example, changed 0
                // becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // With the folded bits this is false only when changed & 0x13 is exactly 18,
                // meaning bits 1 and 4 are set and bit 0 is clear. The values 4 or 2 from the
                // example above both give true.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    SheetHeader.header(StringResources.localized("Ask the cloud?", new Object[0], composer), null, null, null, composer, 0, 14);
                    // The column's modifier chains iq0.b on the scope, h77.h with the h77.e state
                    // and a padding of 16.
                    Modifier scrollModifier = z57.i(h77.h(iq0.b(scope, base), h77.e(composer), false, 14), 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(setKeyHash, composer, keyHashValue);
                    Function1 keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(keyHashHook, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(setModifier, composer, materialized);
                    String explanation = StringResources.localized("The on-device model isn't sure which element to use. Naka can ask a cloud model for this task.",
                            new Object[0], composer);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle explanationStyle = SizeDefaults.regular(15.0F);
                    wo5.b(explanation, null, IconColorsUtil.textPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0, 131066);
                    SettingsComponentsKt.sectionTitle(StringResources.localized("What is sent", new Object[0], composer), null, composer, 0, 2);
                    String payload = request.summary;
                    TextStyle payloadStyle = SizeDefaults.compact(12.0F);
                    long payloadColor = IconColorsUtil.textSecondary(composer);
                    qp1 fillWidth = n25.a;
                    wo5.b(payload, z57.i(ir6.b(fillWidth, IconColorsUtil.surfaceSubtle(composer), wj4.b(12.0F)), 12.0F), payloadColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, payloadStyle, composer, 0, 0, 131064);
                    // The note states what is sent and what is removed, describing the payload
                    // shown above from request.summary, so the two must agree.
                    SettingsComponentsKt.infoNote(384, 2, composer, null,
                            StringResources.localized("Only what's shown above is sent: the site name, the page title, this step and the choices on the page. The full page address isn't sent, and anything typed into fields, email addresses, phone numbers and long numbers are taken out first. A copy is kept permanently to improve answers.",
                            new Object[0], composer), "lock.fill");
                    // Closes the scrolling column before the footer is emitted, so the footer is a
                    // sibling that follows it rather than part of the scrolled content.
                    composer.q(true);
                    Modifier footerBackground = ir6.b(fillWidth, IconColorsUtil.surfaceBar(composer), b77.a);
                    WeakHashMap insetViews = lm6.w;
                    Modifier footerModifier = z57.i(w07.d(footerBackground, i47.c(composer).e), 16.0F);
                    MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int footerKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap footerLocalMap = composer.m();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, footerPolicy);
                    ComposerSetter.set(setLocalMap, composer, footerLocalMap);
                    ComposerSetter.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, keyHashHook);
                    ComposerSetter.set(setModifier, composer, footerMaterialized);
                    String allowLabel = StringResources.localized("Allow for this task", new Object[0], composer);
                    // The allow and decline callbacks are keyed only on onDecision; the request
                    // itself is not part of either key.
                    boolean allowChanged = composer.g(onDecision);
                    Object cachedAllow = composer.Q();
                    if (allowChanged || cachedAllow == empty) {
                        cachedAllow = new CallbackAction(2, onDecision);
                        composer.l0(cachedAllow);
                    }
                    SettingsComponentsKt.primaryButton(allowLabel, (Function0) cachedAllow, null, false, composer, 0, 28);
                    Modifier declineHeight = n25.h(base, 48.0F, 0.0F, 2);
                    oj4 role = new oj4(0);
                    boolean declineChanged = composer.g(onDecision);
                    Object cachedDecline = composer.Q();
                    if (declineChanged || cachedDecline == empty) {
                        // Variant 3 of CallbackAction backs the Not now path and variant 2 backs
                        // the allow button. Both receive the same onDecision.
                        cachedDecline = new CallbackAction(3, onDecision);
                        composer.l0(cachedDecline);
                    }
                    // The decline target is a 48-high clickable box with role oj4(0), padded 16
                    // through z57.k, and its label is placed by alignment s22.n.
                    Modifier declineModifier = z57.k(bs6.d(declineHeight, false, null, role, (Function0) cachedDecline, 11), 16.0F, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int declineKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap declineLocalMap = composer.m();
                    Modifier declineMaterialized = ComposedModifierKt.materializeModifier(composer, declineModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposerSetter.set(setLocalMap, composer, declineLocalMap);
                    ComposerSetter.setCompositeKeyHash(declineKeyHash, composer, setKeyHash, composer, keyHashHook);
                    ComposerSetter.set(setModifier, composer, declineMaterialized);
                    String declineLabel = StringResources.localized("Not now", new Object[0], composer);
                    TextStyle declineStyle = SizeDefaults.weighted(17.0F, q73.a);
                    wo5.b(declineLabel, null, IconColorsUtil.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, declineStyle, composer, 0, 0, 131066);
                    // Closes the decline box, then the footer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // Contact card for the page. A null info shows a spinner, and an empty info shows
                // a not-found message with a hint. Otherwise it shows the name, phone rows, an
                // optional address row and a save chip.
                AddressInfo info = (AddressInfo) secondaryValue;
                // Each chip's active flag is true only when inFlight equals that chip's
                // DirectionKind; a null inFlight leaves all four inactive.
                DirectionKind inFlight = (DirectionKind) primaryValue;
                iq0 scope = (iq0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    if (info == null) {
                        // Each of the three branches opens its own c0 group with a distinct key
                        // and closes it with q(false) before leaving the branch.
                        composer.c0(-2137273390);
                        ChipRow.spinner(null, composer, 0);
                        composer.q(false);
                    } else if (info.isEmpty()) {
                        composer.c0(-2137202524);
                        String noContact = StringResources.localized("No phone number or address on this page", new Object[0], composer);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle style = SizeDefaults.weighted(15.0F, q73.c);
                        ProvidableCompositionLocal colorsLocal = ThemeDefaults2.localPalette;
                        FontStyleHolder palette = (FontStyleHolder) composer.k(colorsLocal);
                        palette.getClass();
                        MaterialText.text(noContact, null, palette.color(inkRole), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        String hint = StringResources.localized("Try the site's Contact or Location page, then ask again.", new Object[0],
                                composer);
                        TextStyle hintStyle = SizeDefaults.regular(14.0F);
                        FontStyleHolder hintPalette = (FontStyleHolder) composer.k(colorsLocal);
                        hintPalette.getClass();
                        MaterialText.text(hint, null, hintPalette.color(ink2Role), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.c0(-2136884526);
                        String placeName = info.name;
                        // A null name is replaced with the localized text This place. The two
                        // inner c0 keys differ per case and share the q(false) that follows.
                        if (placeName == null) {
                            composer.c0(-1177310816);
                            placeName = StringResources.localized("This place", new Object[0], composer);
                        } else {
                            composer.c0(-1177311219);
                        }
                        composer.q(false);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle style = SizeDefaults.weighted(15.0F, q73.c);
                        FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                        palette.getClass();
                        MaterialText.text(placeName, null, palette.color(inkRole), 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110586);
                        composer.c0(-1177305029);
                        // One row per phone: an info row with the number, then the Text and Call
                        // chips. The loop sits inside group -1177305029, which is closed right
                        // after the loop, so an empty phone list still opens and closes it.
                        for (String phone : (List<String>) info.phones) {
                            qp1 fillWidth = n25.a;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.m();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            AsSection.infoRow(phone, "phone", new LayoutWeightElement(1.0F, true), composer, 48);
                            String text = StringResources.localized("Text", new Object[0], composer);
                            boolean textActive = inFlight == DirectionKind.MESSAGE;
                            // The Text and Call actions are keyed on the phone string, so a row
                            // whose number is unchanged keeps its ContentAction2 instances.
                            // Variants 0 and 1 tell message apart from call.
                            boolean textChanged = composer.g(phone);
                            Object cachedText = composer.Q();
                            if (textChanged || cachedText == empty) {
                                cachedText = new ContentAction2(phone, 0);
                                composer.l0(cachedText);
                            }
                            ChipRow.chip(text, "message", textActive, null, false, (Function0) cachedText, composer, 48, 24);
                            String call = StringResources.localized("Call", new Object[0], composer);
                            boolean callActive = inFlight == DirectionKind.CALL;
                            boolean callChanged = composer.g(phone);
                            Object cachedCall = composer.Q();
                            if (callChanged || cachedCall == empty) {
                                cachedCall = new ContentAction2(phone, 1);
                                composer.l0(cachedCall);
                            }
                            ChipRow.chip(call, "phone.fill", callActive, null, false, (Function0) cachedCall, composer, 48, 24);
                            composer.q(true);
                        }
                        composer.q(false);
                        String address = info.address;
                        // When there is no address, an empty group is opened and closed, so both
                        // paths make the same group calls.
                        if (address == null) {
                            composer.c0(-2136134575);
                            composer.q(false);
                        } else {
                            composer.c0(-2136134574);
                            qp1 fillWidth = n25.a;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.m();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer keyHashValue = keyHash;
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            AsSection.infoRow(address, "mappin.and.ellipse", new LayoutWeightElement(1.0F, true), composer, 48);
                            String directions = StringResources.localized("Directions", new Object[0], composer);
                            boolean directionsActive = inFlight == DirectionKind.DIRECTIONS;
                            // Directions and Save are keyed on info through composer.i, not on the
                            // address string, and build ContentAction4 variants 0 and 1 from the
                            // whole info object.
                            boolean infoChanged = composer.i(info);
                            Object cachedDirections = composer.Q();
                            if (infoChanged || cachedDirections == empty) {
                                cachedDirections = new ContentAction4(info, 0);
                                composer.l0(cachedDirections);
                            }
                            ChipRow.chip(directions, "arrow.triangle.turn.up.right.diamond", directionsActive, null, false, (Function0) cachedDirections, composer, 48, 24);
                            // Closes the address row, then its group.
                            composer.q(true);
                            composer.q(false);
                        }
                        // The Save chip is emitted whether or not an address exists, as long as
                        // info is non-null and not empty.
                        String save = StringResources.localized("Save to Contacts", new Object[0], composer);
                        boolean saveActive = inFlight == DirectionKind.SAVE;
                        boolean saveChanged = composer.i(info);
                        Object cachedSave = composer.Q();
                        if (saveChanged || cachedSave == empty) {
                            cachedSave = new ContentAction4(info, 1);
                            composer.l0(cachedSave);
                        }
                        ChipRow.chip(save, "person.crop.circle.badge.plus", saveActive, null, false, (Function0) cachedSave, composer, 48, 24);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                // Recipe-to-cart panel that follows recipe.status(). Idle, reading or progress
                // show a spinner row; NoMatchStatus shows the title, the match list, a USD
                // estimate and the add chip. PriceStatus shows its message and the list,
                // ErrorStatus shows its message, and any other status throws.
                RecipeSource recipe = (RecipeSource) secondaryValue;
                Function0 onAdd = (Function0) primaryValue;
                iq0 scope = (iq0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    AgentStatus status = recipe.status();
                    // Idle, reading and progress statuses skip to the spinner branch at the end.
                    // Every other status is tested against NoMatchStatus, PriceStatus and
                    // ErrorStatus, in that order.
                    if (!Intrinsics.areEqual(status, IdleStatus.INSTANCE) && !(status instanceof ReadingStatus) && !(status instanceof ProgressStatus)) {
                        if (Intrinsics.areEqual(status, NoMatchStatus.INSTANCE)) {
                            composer.c0(-422306648);
                            String title = (String) recipe.title.getValue();
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle style = SizeDefaults.weighted(15.0F, q73.c);
                            FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                            palette.getClass();
                            wo5.b(title, null, palette.color(inkRole), 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960,
                                    110586);
                            MatchList.list(recipe, composer, 0);
                            Iterable items = recipe.items();
                            ArrayList prices = new ArrayList<>();
                            // Collects the price of each item's match, skipping items with no
                            // match and matches without a price.
                            for (CartItem item : (Iterable<CartItem>) items) {
                                IRef ref = item.match;
                                Price price;
                                if (ref != null) {
                                    price = ref.price;
                                } else {
                                    price = null;
                                }
                                if (price != null) {
                                    prices.add(price);
                                }
                            }
                            ArrayList usdPrices = new ArrayList<>();
                            int size = prices.size();
                            int index = 0;
                            while (index < size) {
                                Object element = prices.get(index);
                                index++;
                                // Only prices whose currency equals USD enter the total. Prices in
                                // other currencies are left out with no conversion.
                                if (Intrinsics.areEqual(((Price) element).currency, "USD")) {
                                    usdPrices.add(element);
                                }
                            }
                            Price total;
                            // With no USD prices the total stays null and no estimate line is
                            // drawn. Otherwise the amounts are added as BigDecimal starting from
                            // ZERO, so 2.49 and 3.10 give 5.59, and the sum is wrapped by
                            // PriceCompanion.of with USD.
                            if (usdPrices.isEmpty()) {
                                total = null;
                            } else {
                                PriceCompanion companion = Price.Companion;
                                BigDecimal sum = BigDecimal.ZERO;
                                int usdSize = usdPrices.size();
                                int usdIndex = 0;
                                while (usdIndex < usdSize) {
                                    Object element = usdPrices.get(usdIndex);
                                    usdIndex++;
                                    Price price = (Price) element;
                                    sum.getClass();
                                    sum = sum.add(price.amount);
                                    sum.getClass();
                                }
                                sum.getClass();
                                companion.getClass();
                                total = PriceCompanion.of(sum, "USD");
                            }
                            if (total == null) {
                                composer.c0(-422121889);
                                composer.q(false);
                            } else {
                                composer.c0(-422121888);
                                // The estimate string has one %@ slot, filled with
                                // MatchList.formatPrice(total).
                                String estimate = StringResources.localized("About %@ at Walmart (prices as listed; one of each).",
                                        new Object[]{MatchList.formatPrice(total)}, composer);
                                TextStyle estimateDefault = TextStyle.Companion.getDefault();
                                TextStyle estimateStyle = SizeDefaults.regular(12.5F);
                                FontStyleHolder estimatePalette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                                estimatePalette.getClass();
                                wo5.b(estimate, null, estimatePalette.color(ink2Role), 0L, null, 0L, null, 0L, 0, false, 0, 0, estimateStyle, composer, 0, 0,
                                        131066);
                                composer.q(false);
                            }
                            List allItems = recipe.items();
                            int pricedCount;
                            // Counts items that have a match, priced or not, for the button label,
                            // so five items with three matches give 3 even if only two of them
                            // carry USD prices. If the counter wraps below zero, the code calls
                            // ar6.n and throws.
                            if (allItems != null && allItems.isEmpty()) {
                                pricedCount = 0;
                            } else {
                                Iterator iterator = allItems.iterator();
                                pricedCount = 0;
                                while (iterator.hasNext()) {
                                    if (((CartItem) iterator.next()).match != null && ++pricedCount < 0) {
                                        ar6.n();
                                        throw null;
                                    }
                                }
                            }
                            // The add chip receives onAdd directly, with no cached wrapper, and
                            // the %lld slot is filled with the matched count.
                            ChipRow.chip(StringResources.localized("Add %lld items to Walmart cart", new Object[]{pricedCount}, composer), "cart.badge.plus",
                                    true, n25.a, true, onAdd, composer, 28080, 0);
                            String footnote = StringResources.localized("Naka adds them to the cart and stops there. You check out.",
                                    new Object[0], composer);
                            TextStyle footnoteDefault = TextStyle.Companion.getDefault();
                            TextStyle footnoteStyle = SizeDefaults.regular(12.0F);
                            FontStyleHolder footnotePalette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                            footnotePalette.getClass();
                            wo5.b(footnote, null, footnotePalette.color(ResourceSpec2.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0,
                                    131066);
                            composer.q(false);
                        } else if (status instanceof PriceStatus) {
                            composer.c0(-421502353);
                            String message = ((PriceStatus) status).message;
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle style = SizeDefaults.weighted(14.5F, q73.b);
                            FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                            palette.getClass();
                            MaterialText.text(message, null, palette.color(inkRole), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            MatchList.list(recipe, composer, 0);
                            composer.q(false);
                        } else {
                            if (!(status instanceof ErrorStatus)) {
                                // Reached by any status other than the handled kinds; it throws
                                // whatever StringConcat.unexpectedBranch returns for key
                                // 1233280488.
                                throw StringConcat.unexpectedBranch(1233280488, composer, false);
                            }
                            composer.c0(-421320445);
                            String message = ((ErrorStatus) status).message;
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle style = SizeDefaults.regular(14.0F);
                            FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                            palette.getClass();
                            MaterialText.text(message, null, palette.color(inkRole), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-422925284);
                        String progressText;
                        // Reading and progress statuses supply their own message, while the idle
                        // status gets the localized reading text. Each sub-branch balances its own
                        // c0 with a q(false).
                        if (status instanceof ReadingStatus) {
                            composer.c0(1233285960);
                            composer.q(false);
                            progressText = ((ReadingStatus) status).message;
                        } else if (status instanceof ProgressStatus) {
                            composer.c0(1233287912);
                            composer.q(false);
                            progressText = ((ProgressStatus) status).message;
                        } else {
                            composer.c0(1233288997);
                            progressText = StringResources.localized("Reading the recipe…", new Object[0], composer);
                            composer.q(false);
                        }
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ChipRow.spinner(null, composer, 0);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle style = SizeDefaults.regular(14.0F);
                        FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                        palette.getClass();
                        MaterialText.text(progressText, null, palette.color(ink2Role), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.q(true);
                        // The match list is shown under the spinner only once the recipe has
                        // items.
                        if (!recipe.items().isEmpty()) {
                            composer.c0(1233300212);
                            MatchList.list(recipe, composer, 0);
                        } else {
                            composer.c0(-422383714);
                        }
                        // Closes the list or empty group, then the outer group -422925284 opened
                        // for the spinner branch.
                        composer.q(false);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                // Field decoration: a 44-high box padded 16 by 11 that shows the placeholder in
                // Ink3 at size 16 only while state.text is empty, then hands over to content.
                FieldState state = (FieldState) secondaryValue;
                String placeholder = (String) primaryValue;
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                content.getClass();
                // Folds content's change state into bits 1 and 2 using composer.i, the same way
                // the scope is folded in case 2.
                if ((changed & 6) == 0) {
                    changed |= composer.i(content) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    Modifier fieldModifier = z57.j(n25.h(n25.a, 44.0F, 0.0F, 2), 16.0F, 11.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    if (state.text.length() == 0) {
                        composer.c0(278646037);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle style = SizeDefaults.regular(16.0F);
                        FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                        palette.getClass();
                        wo5.b(placeholder, null, palette.color(ResourceSpec2.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.c0(278698892);
                    }
                    composer.q(false);
                    // Passes only bits 1 to 3 of changed (mask 0xe) on to content; for example,
                    // changed 0x17 gives 6.
                    StringConcat.endWithContent(changed & 0xe, content, composer, true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6:
                return renderRadioOptions(p1, p2, p3);
            case 7:
                return renderLicense(p1, p2, p3);
            case 8:
                return renderRuleStatus(p1, p2, p3);
            case 9: {
                // Agent row whose content lambda, ContentAction5 variant 2, is rebuilt when act or
                // disabledReason changes. The tap action, ContentAction1 variant 14, depends only
                // on disabledReason.
                ItemRegistry act = (ItemRegistry) secondaryValue;
                AgentState disabledReason = (AgentState) primaryValue;
                iq0 scope = (iq0) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    boolean invalid = composer.i(act) | composer.g(disabledReason);
                    Object cachedRow = composer.Q();
                    if (invalid || cachedRow == empty) {
                        cachedRow = new ContentAction5(2, act, disabledReason);
                        composer.l0(cachedRow);
                    }
                    // The cached object is cast to jz1 for the row content, while the second
                    // cached object is cast to uy1 for the tap.
                    Function2 rowContent = (Function2) cachedRow;
                    boolean stateChanged = composer.g(disabledReason);
                    Object cachedAction = composer.Q();
                    if (stateChanged || cachedAction == empty) {
                        cachedAction = new ContentAction1(disabledReason, 14);
                        composer.l0(cachedAction);
                    }
                    AgentRow.row(rowContent, (Function0) cachedAction, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10:
                return renderEnumItems(p1, p2, p3);
            case 11:
                return renderFeedbackPrompt(p1, p2, p3);
            case 12:
                return renderProfileSwitchMessage(p1, p2, p3);
            case 13:
                return renderPopupContent(p1, p2, p3);
            case 14:
                return renderRemoveButton(p1, p2, p3);
            case 15:
                return renderAreaOrCityField(p1, p2, p3);
            case 16:
                return renderLabeledField(p1, p2, p3);
            case 17:
                return renderSheet(p1, p2, p3);
            case 18:
                return renderNakaPage(p1, p2, p3);
            case 19:
                return calculateSnapOffset(p1, p2, p3);
            case 20:
                return renderSlotPair(p1, p2, p3);
            case 21:
                return updateAndEmit(p1, p2, p3);
            case 22:
                return renderStatusWithPlaceholder(p1, p2, p3);
            case 23:
                return applyTypefaceSpan(p1, p2, p3);
            case 24:
                return renderTabsHeader(p1, p2, p3);
            case 25:
                return openLinkChat(p1, p2, p3);
            case 26:
                return createPointerModifier(p1, p2, p3);
            case 27:
                return renderHeaderContent(p1, p2, p3);
            default: {
                // Any caseId above 27 lands here and renders UpdateBanner.banner for the captured
                // update manager and tap callback.
                UpdateManager updateChip = (UpdateManager) secondaryValue;
                Function0 onTap = (Function0) primaryValue;
                cn scope = (cn) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The ternary yields the same value as the plain comparison, because fallback is
                // false.
                if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    PrivacyKind privacyKind = UpdateManager.privacyKind;
                    UpdateBanner.banner(updateChip, onTap, composer, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Emits one ModalBody row per LogLevel entry, in entries order, each with a label lambda for
     * that level and a selection action.
     */
    private final Object renderEnumItems(Object p1, Object p2, Object p3) {
        Function1 isSelected = (Function1) this.primary;
        MutableState onSelect = (MutableState) this.secondary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            kk1 levels = LogLevel.entries;
            j0 iterator = StringConcat.iterate(levels, levels);
            while (iterator.hasNext()) {
                LogLevel level = (LogLevel) iterator.next();
                // Each label lambda is remembered under the fixed key 1715618236, with
                // DispatchLambda variant 12 wrapping the level.
                gs0 label = ListFactory.rememberLambda(1715618236, new DispatchLambda(level, 12), composer);
                // The action is keyed on isSelected and the level's ordinal through bitwise OR, so
                // both are checked on every pass. ContinuationBase2 variant 8 receives isSelected,
                // the level and onSelect.
                boolean invalid = composer.g(isSelected) | composer.e(level.ordinal());
                Object cached = composer.Q();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new ContinuationBase2(isSelected, level, onSelect, 8);
                    composer.l0(cached);
                }
                ModalBody.row(label, (Function0) cached, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rounded prompt card tagged feedback-prompt, holding an icon, a question that takes the
     * remaining width and a Report button. Tapping Report runs PairAction variant 26 over
     * intentFor and dismiss.
     */
    private final Object renderFeedbackPrompt(Object p1, Object p2, Object p3) {
        HotelIntentHolder intentFor = (HotelIntentHolder) this.secondary;
        Function0 dismiss = (Function0) this.primary;
        cn scope = (cn) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion base = Modifier.Companion;
            // n25.t with 520 and z57.j with 16 by 12 form the starting modifier, which is then
            // layered and padded below.
            Modifier padded = z57.j(n25.t(base, 0.0F, 520.0F, 1), 16.0F, 12.0F);
            FontStyleHolder palette = IconColorsUtil.palette(composer);
            palette.getClass();
            // Two ir6.b layers use the same 26 rounded shape: an Elev2 fill, then surfaceSubtle at
            // 0.9 through tp0.b. After them come z57.l with 14, 6, 6, 6 and the feedback-prompt
            // tag from wr6.g.
            Modifier promptModifier = wr6.g(z57.l(ir6.b(ir6.b(padded, palette.color(ResourceSpec2.Elev2), wj4.b(26.0F)), tp0.b(0.9F, IconColorsUtil.surfaceSubtle(composer)), wj4.b(26.0F)),
                    14.0F, 6.0F, 6.0F, 6.0F), "feedback-prompt");
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, promptModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(keyHashHook, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            ComposeUi.symbol("exclamationmark.bubble", null, null, 16.0F, IconColorsUtil.iconTint(composer), composer, 3126, 4);
            String question = StringResources.localized("Report a problem with this screenshot?", new Object[0], composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle questionStyle = SizeDefaults.weighted(14.0F, q73.c);
            long questionColor = IconColorsUtil.textPrimary(composer);
            MaterialText.text(question, new LayoutWeightElement(1.0F, true), questionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 0, 0, 131064);
            String reportLabel = StringResources.localized("Report", new Object[0], composer);
            Modifier reportBackground = ir6.b(n25.h(base, 40.0F, 0.0F, 2), IconColorsUtil.accent(composer), wj4.a());
            // Keyed on both intentFor and dismiss with bitwise OR, so both are queried on every
            // run.
            boolean invalid = composer.g(intentFor) | composer.g(dismiss);
            Object cached = composer.Q();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new PairAction(26, intentFor, dismiss);
                composer.l0(cached);
            }
            // The report label is given to ToolStyleHolder.clickableLabel and also drawn inside
            // the box below in the onAccent color at 15. The box is tagged feedback-prompt-report.
            Modifier reportModifier = wr6.g(z57.j(ToolStyleHolder.clickableLabel(reportBackground, reportLabel, (Function0) cached), 14.0F, 9.0F), "feedback-prompt-report");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int reportKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap reportLocalMap = composer.m();
            Modifier reportMaterialized = ComposedModifierKt.materializeModifier(composer, reportModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, reportLocalMap);
            ComposerSetter.setCompositeKeyHash(reportKeyHash, composer, setKeyHash, composer, keyHashHook);
            ComposerSetter.set(setModifier, composer, reportMaterialized);
            TextStyle reportStyle = SizeDefaults.weighted(15.0F, q73.d);
            wo5.b(reportLabel, null, IconColorsUtil.onAccent(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, reportStyle, composer, 0, 0, 131066);
            // Closes the report box, then the prompt row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row laid out on the caller's modifier: a 24-size badge in the profile theme's background
     * with the profile symbol in its foreground color, followed by the message in Ink at 14.
     */
    private final Object renderProfileSwitchMessage(Object p1, Object p2, Object p3) {
        ProfileStore profile = (ProfileStore) this.secondary;
        ColorSet colors = profile.colors;
        String message = (String) this.primary;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        modifier.getClass();
        // Same folding as the scope-based bodies, but keyed on the incoming modifier through
        // composer.g.
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(keyHashHook, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier.Companion base = Modifier.Companion;
            Modifier badgeModifier = ir6.b(n25.n(base, 24.0F), ModifierSetter.theme(colors).background(), wj4.a);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap badgeLocalMap = composer.m();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, badgeLocalMap);
            ComposerSetter.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashHook);
            ComposerSetter.set(setModifier, composer, badgeMaterialized);
            ComposeUi.symbol(profile.symbol(), null, null, 11.0F, ModifierSetter.theme(colors).foreground(), composer, 3120, 4);
            composer.q(true);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle style = SizeDefaults.weighted(14.0F, q73.c);
            FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
            palette.getClass();
            long inkColor = palette.color(ResourceSpec2.Ink);
            Modifier tagged = TestTagKt.testTag(base, "profile-switch-message");
            // EventValue(27) is built only when Q returns the marker and never rebuilt afterwards,
            // since no input is checked. It is passed to cu4.b together with the text tagged
            // profile-switch-message.
            Object cached = composer.Q();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new EventValue(27);
                composer.l0(cached);
            }
            wo5.b(message, cu4.b(tagged, false, (Function1) cached), inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds popup items into one PopupController kept across runs: the list is cleared, configure
     * adds the current items, then render draws them into popupHolder.
     */
    private final Object renderPopupContent(Object p1, Object p2, Object p3) {
        Function1 configure = (Function1) this.primary;
        PopupHolder popupHolder = (PopupHolder) this.secondary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Object cached = composer.Q();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new PopupController();
                composer.l0(cached);
            }
            PopupController popupController = (PopupController) cached;
            // The same controller comes back from the slot on every run after the first, so
            // clearing it before configure runs stops items from earlier runs from piling up.
            popupController.items.clear();
            configure.invoke(popupController);
            popupController.render(popupHolder, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Box sized by n25.r with 220 and aligned with s22.j, holding one Remove list row with a trash
     * icon. The click runs ContentAction3 variant 3 over onRemove and removeState, and it is
     * rebuilt when onRemove changes.
     */
    private final Object renderRemoveButton(Object p1, Object p2, Object p3) {
        Function0 onRemove = (Function0) this.secondary;
        MutableState removeState = (MutableState) this.primary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Modifier sized = n25.r(z33.a, 220.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String removeLabel = StringResources.localized("Remove", new Object[0], composer);
            boolean invalid = composer.g(onRemove);
            Object cached = composer.Q();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ContentAction3(onRemove, removeState, 3);
                composer.l0(cached);
            }
            Function0 onClick = (Function0) cached;
            // ListItem receives the trash icon name, the label, IconKind.plain and the cached
            // click, with 756 as its last argument. listRow is called with flags 8 and 2.
            SettingsComponentsKt.listRow(new ListItem("trash", removeLabel, null, IconKind.plain, null, null, null, false, null, onClick, 756), null, composer, 8, 2);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search field showing priceHolder.query with the Area or city hint. Edits go to
     * ContinuationHolder variant 1, which is rebuilt when onChange or priceHolder reports a
     * change.
     */
    private final Object renderAreaOrCityField(Object p1, Object p2, Object p3) {
        PriceHolder priceHolder = (PriceHolder) this.secondary;
        Function1 onChange = (Function1) this.primary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String query = priceHolder.query;
            String hint = StringResources.localized("Area or city", new Object[0], composer);
            boolean invalid = composer.g(onChange) | composer.i(priceHolder);
            Object cached = composer.Q();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ContinuationHolder(onChange, priceHolder, 1);
                composer.l0(cached);
            }
            SearchFields.textField(query, hint, false, (Function1) cached, composer, 0, 4);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same placeholder pattern as case 5, but emptiness is judged on the captured value string.
     * The hint shows at 17 in Ink3 only when value is empty, then content is invoked with flags &
     * 0xe.
     */
    private final Object renderLabeledField(Object p1, Object p2, Object p3) {
        String value = (String) this.secondary;
        String hint = (String) this.primary;
        Function2 content = (Function2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        content.getClass();
        // Computes the folded flags in one expression instead of changing changed; for example,
        // changed 1 with a reported content change gives 1 | 4 = 5.
        int flags = (changed & 6) == 0 ? changed | (composer.i(content) ? 4 : 2) : changed;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            if (value.length() == 0) {
                composer.c0(-1236194107);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle style = SizeDefaults.regular(17.0F);
                FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                palette.getClass();
                wo5.b(hint, null, palette.color(ResourceSpec2.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
                composer.c0(-1236135486);
            }
            composer.q(false);
            content.invoke(composer, flags & 0xe);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the captured holder and source straight to SettingsRenderer.sheet, with every other
     * argument left at null, false or 0.
     */
    private final Object renderSheet(Object p1, Object p2, Object p3) {
        SettingsHolder settingsHolder = (SettingsHolder) this.secondary;
        SettingsSource source = (SettingsSource) this.primary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            SettingsRenderer.sheet(settingsHolder, null, null, source, null, null, false, null, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps kind.ordinal to a page: 0 to the start page, 1 to the list page and 7 to the detail
     * page. Any other ordinal shows a not-found message and a link to PageKind.ABOUT. Reordering
     * the PageKind constants changes which ordinal reaches which page.
     */
    private final Object renderNakaPage(Object p1, Object p2, Object p3) {
        PageKind kind = (PageKind) this.secondary;
        BrowserTab viewModel = (BrowserTab) this.primary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            switch (kind.ordinal()) {
                case 0: {
                    composer.c0(-1210953666);
                    BrowserInternalPages.startPage(viewModel, composer, 0);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.c0(-1210952029);
                    BrowserInternalPages.listPage(viewModel, composer, 0);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.c0(-1210950343);
                    BrowserInternalPages.detailPage(viewModel, composer, 0);
                    composer.q(false);
                    break;
                }
                default: {
                    composer.c0(1115279846);
                    String missing = StringResources.localized("This Naka page doesn’t exist.", new Object[0], composer);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle style = SizeDefaults.regular(16.0F);
                    FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                    palette.getClass();
                    wo5.b(missing, null, palette.color(ResourceSpec2.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    BrowserInternalPages.pageLink(PageKind.ABOUT, viewModel, composer, 6);
                    composer.q(false);
                }
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    // Picks the snap target between the two bounds from fling velocity and page offset.
    private final Object calculateSnapOffset(Object p1, Object p2, Object p3) {
        // The inputs arrive boxed: p1 is the fling velocity, and p2 and p3 are the lower and upper
        // candidate offsets. The result is one of the two bounds, or 0 in the last fallback,
        // returned boxed as a Float.
        iw3 state = (iw3) this.secondary;
        sm2 layoutDirection = (sm2) this.primary;
        float velocity = (Float) p1;
        float lowerBound = (Float) p2;
        float upperBound = (Float) p3;
        boolean forward = w77.f(state, velocity);
        kn3 orientation = state.l().e;
        kn3 vertical = kn3.Vertical;
        int direction = 0;
        // On a layout that is not vertical, with a direction other than Ltr, the forward flag from
        // w77.f is flipped, so the same gesture picks the mirrored bound.
        if (orientation != vertical && layoutDirection != sm2.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = state.l().b;
        float offsetFraction;
        // A page size of zero would divide by zero, so the fraction becomes 0 and the threshold
        // path below decides.
        if (pageSize == 0) {
            offsetFraction = 0.0F;
        } else {
            offsetFraction = w77.c(state) / pageSize;
        }
        // Takes the fractional part by truncating toward zero, so its sign follows offsetFraction:
        // 1.3 gives 0.3 and -0.7 gives -0.7. The test below uses the absolute value.
        float remainder = offsetFraction - (int) offsetFraction;
        g71 density = state.n;
        // A velocity whose magnitude is at least density.C(400) sets direction 1 when positive and
        // 2 when negative. Slower velocities leave direction 0 and fall to the position-based
        // rules.
        if (!(Math.abs(velocity) < density.C(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // A slow fling past the halfway point of a page, such as a remainder of 0.7, returns
            // upper when forward and keeps lower otherwise.
            if (Math.abs(remainder) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absFraction = Math.abs(offsetFraction);
                g71 thresholdDensity = state.n;
                jw3 snapDefaults = kw3.a;
                // Within halfway, the threshold is min(C(56), n/2) divided by n. At or beyond it,
                // upper is chosen only when not forward. Below it, upper is chosen when its
                // magnitude is not larger than lower's, so bounds -120 and 80 give upper.
                if (absFraction >= Math.abs(Math.min(thresholdDensity.C(56.0F), state.n() / 2.0F) / state.n()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // A fast positive fling always returns upper, and a fast negative one keeps lower.
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Stacks two slot lambdas with p67.c and a 10-size n25.g spacer between them, passing the same
     * scope and flags to each.
     */
    private final Object renderSlotPair(Object p1, Object p2, Object p3) {
        gs0 firstSlot = (gs0) this.secondary;
        gs0 secondSlot = (gs0) this.primary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // Keeps bits 1 to 3 and adds 0x30 before both calls; for example, changed 4 gives 4 |
            // 48 = 52.
            int slotChanged = changed & 0xe | 0x30;
            firstSlot.invoke(scope, composer, Integer.valueOf(slotChanged));
            p67.c(composer, n25.g(z33.a, 10.0F));
            secondSlot.invoke(scope, composer, Integer.valueOf(slotChanged));
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of option cards, each given weight yn2(1.0F, true) and spaced 12. An option counts as
     * selected when its key matches the state's current value.
     */
    private final Object renderRadioOptions(Object p1, Object p2, Object p3) {
        ArrayList options = (ArrayList) this.secondary;
        v85 selectedGroupId = (MutableState) this.primary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            qp1 fillWidth = n25.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.c0(797098830);
            int size = options.size();
            int index = 0;
            while (index < size) {
                Object element = options.get(index);
                index++;
                InitialStrategy option = (InitialStrategy) element;
                // Compared by reference with ==, so selection holds only when option.key is the
                // same instance the state holds.
                boolean isSelected = option.key == (RequestKey) selectedGroupId.getValue();
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                boolean invalid = composer.g(option);
                Object cached = composer.Q();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    // ValueHolder variant 16 receives the option and the state object, and it is
                    // rebuilt only when the option reports a change.
                    cached = new ValueHolder(16, option, selectedGroupId);
                    composer.l0(cached);
                }
                PaywallComposables.option(option, isSelected, weight, (Function0) cached, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the profile for selection.id, runs it through update, posts a ProfileRuleEvent, then
     * saves the updated profile. The event is posted before profiles.save runs.
     */
    private final Object updateAndEmit(Object p1, Object p2, Object p3) {
        ProfileRepository profiles = (ProfileRepository) this.secondary;
        ProfileSelection selection = (ProfileSelection) this.primary;
        ProfileRuleState ruleState = (ProfileRuleState) p1;
        Function1 update = (Function1) p2;
        Function1 predicate = (Function1) p3;
        ruleState.getClass();
        update.getClass();
        predicate.getClass();
        // Whatever profiles.get returns is handed to update unchecked. The result is cast to
        // ProfileStore and used for both the event and the save.
        ProfileStore updated = (ProfileStore) update.invoke(profiles.get(selection.id));
        // The event carries the updated profile's display name, the rule state, and the
        // predicate's Boolean result evaluated on the updated profile, not on the one loaded.
        EventBus.post(new ProfileRuleEvent(new TextValue(updated.displayName()), ruleState, (Boolean) predicate.invoke(updated)), false, 6);
        profiles.save(updated);
        return Unit.INSTANCE;
    }

    /**
     * Box around a text field that shows the placeholder in Ink3 at 16 while query's current value
     * is empty, then ends with content. Unlike the labeled-field body, emptiness is read from the
     * state on each run instead of from a captured string.
     */
    private final Object renderStatusWithPlaceholder(Object p1, Object p2, Object p3) {
        String placeholder = (String) this.secondary;
        v85 query = (MutableState) this.primary;
        Function2 content = (Function2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        content.getClass();
        int flags = (changed & 6) == 0 ? changed | (composer.i(content) ? 4 : 2) : changed;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (((String) query.getValue()).length() == 0) {
                composer.c0(-1503811204);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle style = SizeDefaults.regular(16.0F);
                FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
                palette.getClass();
                wo5.b(placeholder, null, palette.color(ResourceSpec2.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
                composer.c0(-1503752583);
            }
            composer.q(false);
            StringConcat.endWithContent(flags & 0xe, content, composer, true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    private final Object renderLicense(Object p1, Object p2, Object p3) {
        LicenseEntry license = (LicenseEntry) this.secondary;
        Context context = (Context) this.primary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Modifier scrollModifier = z57.i(h77.h(n25.c, h77.e(composer), false, 14), 20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String title = license.name;
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle titleStyle = SizeDefaults.weighted(22.0F, q73.c);
            wo5.b(title, null, IconColorsUtil.textPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String licenseName = license.licenseName;
            TextStyle nameStyle = SizeDefaults.regular(16.0F);
            wo5.b(licenseName, null, IconColorsUtil.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
            String note = license.note;
            // A null note still opens and closes a group, keyed -311431596 instead of -311431595,
            // so both paths share the q(false) that follows.
            if (note == null) {
                composer.c0(-311431596);
            } else {
                composer.c0(-311431595);
                TextStyle noteStyle = SizeDefaults.regular(14.0F);
                wo5.b(note, null, IconColorsUtil.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            String sourceLabel = StringResources.localized("Source project", new Object[0], composer);
            TextStyle sourceStyle = SizeDefaults.regular(16.0F);
            long sourceColor = IconColorsUtil.textLink(composer);
            Object cachedSourceInteraction = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // Each link gets its own interaction source: the ternary asks
            // StringConcat.rememberInteractionSource for one when Q returns the marker, and
            // otherwise uses the object Q returned.
            a63 sourceInteraction = (a63) (cachedSourceInteraction == empty ? StringConcat.rememberInteractionSource(composer) : cachedSourceInteraction);
            oj4 sourceRole = new oj4(0);
            // Both link actions are keyed on context and license. ContextActionFunction variant 0
            // backs the Source project link and variant 1 backs the Read full license link.
            boolean sourceChanged = composer.i(context) | composer.g(license);
            Object cachedSourceAction = composer.Q();
            if (sourceChanged || cachedSourceAction == empty) {
                cachedSourceAction = new ContextActionFunction(license, context, 0);
                composer.l0(cachedSourceAction);
            }
            Function0 openSource = (Function0) cachedSourceAction;
            Modifier.Companion base = Modifier.Companion;
            wo5.b(sourceLabel, bs6.c(base, sourceInteraction, null, false, null, sourceRole, openSource, 12), sourceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sourceStyle, composer, 0,
                    0, 131064);
            String copyright = license.group;
            TextStyle copyrightStyle = SizeDefaults.regular(13.0F);
            wo5.b(copyright, null, IconColorsUtil.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, copyrightStyle, composer, 0, 0, 131066);
            String readLabel = StringResources.localized("Read full license", new Object[0], composer);
            TextStyle readStyle = SizeDefaults.regular(16.0F);
            long readColor = IconColorsUtil.textLink(composer);
            Object cachedReadInteraction = composer.Q();
            a63 readInteraction = (a63) (cachedReadInteraction == empty ? StringConcat.rememberInteractionSource(composer) : cachedReadInteraction);
            oj4 readRole = new oj4(0);
            boolean readChanged = composer.i(context) | composer.g(license);
            Object cachedReadAction = composer.Q();
            if (readChanged || cachedReadAction == empty) {
                cachedReadAction = new ContextActionFunction(license, context, 1);
                composer.l0(cachedReadAction);
            }
            wo5.b(readLabel, bs6.c(base, readInteraction, null, false, null, readRole, (Function0) cachedReadAction, 12), readColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    readStyle, composer, 0, 0, 131064);
            String nameForId = license.licenseName;
            String spdxId;
            // Maps the exact license name to an identifier used in a bundled file name. Names not
            // in the list get null, and matching is exact and case-sensitive, as a String switch
            // compares with equals.
            switch (nameForId) {
                case "Mozilla Public License 2.0":
                    spdxId = "MPL-2.0";
                    break;
                case "Creative Commons Attribution-ShareAlike 3.0":
                    spdxId = "CC-BY-SA-3.0";
                    break;
                case "Creative Commons Attribution 4.0":
                    spdxId = "CC-BY-4.0";
                    break;
                case "SIL Open Font License 1.1":
                    spdxId = "OFL-1.1";
                    break;
                case "Apache License 2.0":
                    spdxId = "Apache-2.0";
                    break;
                default:
                    spdxId = null;
                    break;
            }
            String assetPath = license.assetPath;
            // An explicit assetPath wins. Otherwise the identifier builds licenses/<id>.txt, so
            // OFL-1.1 gives licenses/OFL-1.1.txt. With neither, no text card is attempted.
            if (assetPath == null) {
                if (spdxId != null) {
                    assetPath = StringConcat.concat("licenses/", spdxId, ".txt");
                } else {
                    assetPath = null;
                }
            }
            if (assetPath != null) {
                composer.c0(-310234654);
                // The file is read again only when assetPath reports a change or Q returns the
                // marker; otherwise the stored text is reused across runs.
                boolean pathChanged = composer.g(assetPath);
                Object cachedText = composer.Q();
                if (pathChanged || cachedText == empty) {
                    // Reads the bundled license text; any failure yields an empty text.
                    Object result;
                    try {
                        InputStream stream = context.getAssets().open(assetPath);
                        try {
                            stream.getClass();
                            Charset charset = vh0.a;
                            // Reads the whole stream through an InputStreamReader with the vh0.a
                            // charset, using cs6.l.
                            result = cs6.l(new InputStreamReader(stream, charset));
                        } catch (Throwable readError) {
                            // On a read error, the stream and the error are handed to f03.y before
                            // the error is rethrown, and the outer catch turns it into a dh4.
                            f03.y(stream, readError);
                            throw readError;
                        }
                        // Closed explicitly only after a successful read.
                        stream.close();
                    } catch (Throwable error) {
                        result = new dh4(error);
                    }
                    // A failed open or read leaves a dh4 wrapper, which maps to the empty string.
                    // That empty string is passed to l0 as well, so the read is not attempted
                    // again until assetPath changes.
                    cachedText = (String) (result instanceof dh4 ? "" : result);
                    composer.l0(cachedText);
                }
                String licenseText = (String) cachedText;
                // The card appears only when gb5.W returns false for the text. Its content lambda
                // is remembered under key -1838460200, with ContentBlock variant 25 over the text.
                if (!gb5.W(licenseText)) {
                    composer.c0(1652566629);
                    ZoneAction.card(null, ListFactory.rememberLambda(-1838460200, new ContentBlock(licenseText, 25), composer), composer, 48, 1);
                } else {
                    composer.c0(-309961327);
                }
                composer.q(false);
                // Two closes: first the card or empty group, then the assetPath group.
                composer.q(false);
            } else {
                composer.c0(-309943471);
                composer.q(false);
            }
            // Closes the scrolling column.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Status section showing the current status value's toString. It is followed by a Rule lists
     * section with one entry per list, showing its name and a summary of rule count, load mode and
     * load time.
     */
    private final Object renderRuleStatus(Object p1, Object p2, Object p3) {
        ResourceSpec2 inkRole = ResourceSpec2.Ink;
        v85 status = (v85) this.secondary;
        RuleEngineState engine = (RuleEngineState) this.primary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        fu topArrangement = fr6.i_2;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion base = Modifier.Companion;
            // The outer column uses the full-size scrolling modifier from h77.h, with 24 passed to
            // z57.m and mask 7, and it is laid out with the fr6.i_2 arrangement.
            Modifier scrollModifier = z57.m(h77.h(n25.c, h77.e(composer), false, 14), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(keyHashHook, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            SectionHeader.title(StringResources.localized("Status", new Object[0], composer), null, composer, 0);
            String statusText = ((StatusValue) status.getValue()).toString();
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle statusStyle = SizeDefaults.regular(15.0F);
            FontStyleHolder palette = (FontStyleHolder) composer.k(ThemeDefaults2.localPalette);
            palette.getClass();
            long inkColor = palette.color(inkRole);
            Modifier horizontalPadding = z57.k(base, 16.0F, 0.0F, 2);
            qp1 fillWidth = n25.a;
            // The status text is padded 16 through z57.k, filled to full width, passed through
            // SettingsComponentsKt.constrained and padded 16 again with z57.i.
            MaterialText.text(statusText, PaddingModifiers.padding(SettingsComponentsKt.constrained(composer, horizontalPadding.d(fillWidth)), 16.0F), inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131064);
            SectionHeader.title(StringResources.localized("Rule lists", new Object[0], composer), null, composer, 0);
            Modifier listModifier = SettingsComponentsKt.constrained(composer, z57.k(base, 16.0F, 0.0F, 2).d(fillWidth));
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap listLocalMap = composer.m();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, listPolicy);
            ComposerSetter.set(setLocalMap, composer, listLocalMap);
            ComposerSetter.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashHook);
            ComposerSetter.set(setModifier, composer, listMaterialized);
            composer.c0(1336318714);
            RuleListSet ruleLists = engine.lists;
            // When engine.lists is null, the entries come from ij1.g instead of dereferencing the
            // null set.
            List<RuleEntry> entries = ruleLists != null ? (List<RuleEntry>) ruleLists.entries : (List<RuleEntry>) ij1.g;
            for (RuleEntry entry : entries) {
                Modifier entryPadding = z57.j(n25.a, 16.0F, 10.0F);
                MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int entryKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap entryLocalMap = composer.m();
                Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, entryPadding);
                Function0 entryFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(entryFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, entryPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, entryLocalMap);
                Integer entryKeyHashValue = entryKeyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, entryKeyHashValue);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, entryMaterialized);
                String name = entry.name;
                TextStyle entryDefaultStyle = TextStyle.Companion.getDefault();
                // The name style is the scaled 13 style from SizeDefaults.scaled, copied through
                // rp5.b with cu1.i.
                rp5 nameStyle = rp5.b(SizeDefaults.scaled(13.0F, null, composer, 54, 2), 0L, 0L, null, null, cu1.i, 0L, 0, 0, 0L, null, 16777183);
                ProvidableCompositionLocal colorsLocal = ThemeDefaults2.localPalette;
                FontStyleHolder namePalette = (FontStyleHolder) composer.k(colorsLocal);
                namePalette.getClass();
                wo5.b(name, null, namePalette.color(inkRole), 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                long ruleCount = entry.ruleCount;
                // The count uses the default locale's integer grouping, so 45000 shows as 45,000
                // under a locale that groups with commas.
                String countText = NumberFormat.getIntegerInstance().format(ruleCount);
                countText.getClass();
                // The second slot reads loaded or compiled from entry.loaded. The third slot is
                // the load time in seconds with three decimals: loadMillis 1234 gives 1.234 under
                // a locale with a dot separator, because String.format uses the default locale.
                String summary = StringResources.localized("%@ rules · %@ in %@s",
                        new Object[]{countText, entry.loaded ? "loaded" : "compiled",
                        String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(entry.loadMillis / 1000.0)}, 1))}, composer);
                TextStyle summaryStyle = SizeDefaults.regular(12.0F);
                FontStyleHolder summaryPalette = (FontStyleHolder) composer.k(colorsLocal);
                summaryPalette.getClass();
                wo5.b(summary, null, summaryPalette.color(ResourceSpec2.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            ComposerGroups.endGroups(composer, false, true, true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves a Typeface for the span style's family, weight, style and synthesis through the du1
     * held in resolver.h's k field. It then sets a typeface span over start to end on the captured
     * Spannable.
     */
    private final Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.secondary;
        zi resolver = (zi) this.primary;
        w75 spanStyle = (w75) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        cu1 family = spanStyle.f;
        gv1 requestedWeight = spanStyle.c;
        // Missing style fields fall back: weight to gv1.k, style to 0 and synthesis to 65535.
        gv1 weight = requestedWeight == null ? gv1.k : requestedWeight;
        av1 requestedStyle = spanStyle.d;
        int style = requestedStyle != null ? requestedStyle.a : 0;
        bv1 requestedSynthesis = spanStyle.e;
        int synthesis = requestedSynthesis != null ? requestedSynthesis.a : 65535;
        aj intrinsics = (aj) resolver.h;
        lv5 result = ((du1) intrinsics.k).b(family, weight, style, synthesis);
        Typeface typeface;
        // A kv5 result carries the typeface directly in g. Any other result is linked onto
        // intrinsics.p as a new h75 holding the previous one, and its i field is taken as the
        // typeface.
        if (!(result instanceof kv5)) {
            h75 previous = intrinsics.p;
            Object value = (intrinsics.p = new h75(result, previous)).i;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((kv5) result).g;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // is not added to the span.
        spannable.setSpan(new fu1(typeface, 1), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Label for ungrouped tabs. With no groups it reads Private Tabs or Tabs depending on
     * tabGroup.isPrivate; otherwise it reads Not in a Group. The label goes to
     * ListFactory.sectionLabel with the fixed id loose.
     */
    private final Object renderTabsHeader(Object p1, Object p2, Object p3) {
        ArrayList groups = (ArrayList) this.secondary;
        TabGroup tabGroup = (TabGroup) this.primary;
        ap2 scope = (ap2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String str;
            if (groups.isEmpty()) {
                composer.c0(340970810);
                if (tabGroup.isPrivate()) {
                    composer.c0(340971375);
                    str = StringResources.localized("Private Tabs", new Object[0], composer);
                } else {
                    composer.c0(340972391);
                    str = StringResources.localized("Tabs", new Object[0], composer);
                }
                // Closes the inner private-or-normal group. The q(false) after the if/else closes
                // the outer group opened in either branch.
                composer.q(false);
            } else {
                composer.c0(340973201);
                str = StringResources.localized("Not in a Group", new Object[0], composer);
            }
            composer.q(false);
            ListFactory.sectionLabel(str, "loose", tabGroup, composer, 432);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a chat from a message for the captured tab and opens it with that tab. p1 is the
     * message, p2 marks an item open, and p3 is the query type, which is passed on inverted.
     */
    private final Object openLinkChat(Object p1, Object p2, Object p3) {
        ProfileState profileState = (ProfileState) this.secondary;
        BrowserTab viewModel = (BrowserTab) this.primary;
        String message = (String) p1;
        boolean isItemOpen = (Boolean) p2;
        boolean queryType = (Boolean) p3;
        message.getClass();
        boolean notQuery = !queryType;
        UUID groupId = viewModel.groupId;
        UUID tabId = viewModel.id;
        BrowserTab linkChat;
        // An item-open request with inactive entitlements creates nothing and opens nothing. Every
        // other combination goes through ProfileState.createChat, and a null result from it also
        // skips open.
        if (isItemOpen && !profileState.entitlements.isActive()) {
            linkChat = null;
        } else {
            // The tab's groupId and id go to createChat with LinkKind.LINK, the inverted query
            // flag and 136 as the last argument.
            linkChat = ProfileState.createChat(profileState, isItemOpen, message, notQuery, false, LinkKind.LINK, groupId, tabId, false, 136);
        }
        if (linkChat != null) {
            profileState.open(linkChat, viewModel);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the c43 built by ae5.a from the interaction source and a pointer handler, unlike the
     * UI bodies that return tw5.a. It receives a modifier in p1 and the composer in p2.
     */
    private final Object createPointerModifier(Object p1, Object p2, Object p3) {
        GestureCallbacks callbacks = (GestureCallbacks) this.secondary;
        a63 interactionSource = (a63) this.primary;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // The whole body runs inside group -102778667, which the q(false) just before returning
        // closes.
        composer.c0(-102778667);
        // The coroutine scope from j37.h and the press state from m67.c(null) are created only
        // when Q returns the marker, and no input ever rebuilds them.
        Object cachedScope = composer.Q();
        Object empty = Composer.Companion.getEmpty();
        if (cachedScope == empty) {
            cachedScope = j37.h(composer);
            composer.l0(cachedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
        Object cachedState = composer.Q();
        if (cachedState == empty) {
            cachedState = StateFactory.mutableStateOf(null);
            composer.l0(cachedState);
        }
        MutableState pressState = (MutableState) cachedState;
        // The latest callbacks go through m67.d on every run, and the handler receives the
        // resulting holder rather than the callbacks object itself.
        MutableState currentCallbacks = (MutableState) SnapshotStateKt.rememberUpdatedState(callbacks, composer, 0);
        boolean sourceChanged = composer.g(interactionSource);
        Object cachedEffect = composer.Q();
        if (sourceChanged || cachedEffect == empty) {
            // LambdaAdapter2 over pressState and interactionSource is handed to j37.a with
            // interactionSource, and it is rebuilt only when the source reports a change.
            cachedEffect = new LambdaAdapter2(pressState, interactionSource);
            composer.l0(cachedEffect);
        }
        j37.a(interactionSource, (Function1) cachedEffect, composer);
        boolean invalid = composer.i(coroutineScope) | composer.g(interactionSource) | composer.g(currentCallbacks);
        Object cachedHandler = composer.Q();
        if (invalid || cachedHandler == empty) {
            // PointerInputHandler3, used as an androidx PointerInputEventHandler, is rebuilt when
            // the scope, the source or the callbacks holder reports a change. Bitwise OR makes
            // sure all three are queried.
            cachedHandler = new PointerInputHandler3(coroutineScope, pressState, interactionSource, currentCallbacks);
            composer.l0(cachedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
        Modifier pointerModifier = ae5.a(Modifier.Companion, interactionSource, handler);
        composer.q(false);
        return pointerModifier;
    }

    /**
     * Passes the captured manager and update info to UpdateHeader.header with flags 8, and draws
     * nothing itself.
     */
    private final Object renderHeaderContent(Object p1, Object p2, Object p3) {
        UpdateManager updateManager = (UpdateManager) this.secondary;
        UpdateInfo updateInfo = (UpdateInfo) this.primary;
        iq0 scope = (iq0) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            PrivacyKind privacyKind = UpdateManager.privacyKind;
            UpdateHeader.header(updateManager, updateInfo, composer, 8);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
