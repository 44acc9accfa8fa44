package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Abstract and made only of static members, so it holds no instance state; all state lives in the
 * remembered composer slots or in the objects passed in.
 */
public abstract class TabStripKt {
    /**
     * Renders one tab: a row with a leading URL label or symbol icon, the title, and a close box
     * for the selected tab only. A locked private tab hides its title and URL. Background,
     * indicator and separator are drawn by a zg5 block rebuilt only when its inputs change, and
     * the accessibility description names the group when the tab belongs to one.
     */
    public static final void TabItem(TabManager tabManager, BrowserTab tab, boolean privateLocked, boolean selected,
            TabGroup group, boolean showSeparator, Composer composer, int changed) {
        composer.d0(1659701219);
        // Each parameter adds one of two flags, chosen by the composer.i or composer.h result: 4
        // or 2 for tabManager, 32 or 16 for tab, 256 or 128 for privateLocked, 2048 or 1024 for
        // selected, 16384 or 8192 for group, 131072 or 65536 for showSeparator. Later tests such
        // as (dirty & 0x1c00) == 2048 check which flag a parameter took.
        int dirty = changed | (composer.i(tabManager) ? 4 : 2) | (composer.i(tab) ? 32 : 16)
                | (composer.h(privateLocked) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.i(group) ? 16384 : 8192) | (composer.h(showSeparator) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and every lower flag. The masked value equals 74898 (0x12492) only
        // when bit 0 is clear and all six parameters took their lower flag; in every other case
        // the second argument to T is true.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            TabLocals.observe(tab, composer);
            Options options = (Options) composer.k(TabColorsLocal.LocalOptions);
            String title;
            // Title precedence: a locked private tab always reads "Private Tab", a tab with a URL
            // uses Escaping.tabTitle, and anything else is "Start Page". The same title feeds the
            // description, the close label and the visible text.
            if (privateLocked) {
                composer.c0(1540020124);
                title = Strings.localized("Private Tab", new Object[0], composer);
                composer.q(false);
            } else if (tab.hasUrl()) {
                composer.c0(1540021805);
                composer.q(false);
                title = Escaping.tabTitle(tab);
            } else {
                composer.c0(1540022683);
                title = Strings.localized("Start Page", new Object[0], composer);
                composer.q(false);
            }
            // Never reassigned, so a locked private tab reaches the icon branch below with a null
            // url.
            String lockedUrl = null;
            String groupTitle;
            if (group == null) {
                composer.c0(496117199);
                composer.q(false);
                groupTitle = null;
            } else {
                composer.c0(496117200);
                // With a group the description is the localized "%@, in %@" pattern filled with
                // the title and the group name; without one it stays the bare title.
                groupTitle = Strings.localized("%@, in %@", new Object[]{title, group.name}, composer);
                composer.q(false);
            }
            String description = groupTitle == null ? title : groupTitle;
            String closeLabel = Strings.localized("Close %@", new Object[]{title}, composer);
            long background;
            // Background precedence: selected wins, then a group with a color (its value passed to
            // tp0.b with 0.16), and tp0.f for a group without a color or for no group at all.
            if (selected) {
                background = options.selectedBackground;
            } else if (group != null) {
                GroupColor color = group.color;
                if (color != null) {
                    background = tp0.b(0.16F, Escaping.groupColorValue(color));
                } else {
                    background = tp0.f;
                }
            } else {
                background = tp0.f;
            }
            // The indicator follows the same precedence: the accent when selected, the group's
            // color when the group has one, otherwise null.
            tp0 indicatorColor;
            if (selected) {
                long accent = options.accent;
                indicatorColor = new tp0(accent);
            } else if (group != null) {
                GroupColor color = group.color;
                if (color != null) {
                    long colorValue = Escaping.groupColorValue(color);
                    indicatorColor = new tp0(colorValue);
                } else {
                    indicatorColor = null;
                }
            } else {
                indicatorColor = null;
            }
            long separatorColor = options.separator;
            boolean rtl;
            // rtl is an input to the draw block, so the zg5 object is rebuilt whenever the
            // direction read from ou0.n changes.
            if (composer.k(ou0.n) == sm2.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Modifier size = n25.g(n25.a, 36.0F);
            // The draw block is rebuilt when background, indicator, direction or separator color
            // is flagged, or when showSeparator took its higher flag ((dirty & 0x70000) ==
            // 131072); otherwise the zg5 stored on an earlier pass is reused.
            boolean drawChanged = composer.f(background) | composer.g(indicatorColor) | (dirty & 0x70000) == 131072
                    | composer.h(rtl) | composer.f(separatorColor);
            Object drawBlock = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // Also created when the slot reads back the empty marker, which is the case on the
            // first pass.
            if (drawChanged || drawBlock == empty) {
                drawBlock = new zg5(background, indicatorColor, showSeparator, rtl, separatorColor);
                composer.l0(drawBlock);
            }
            Modifier drawModifier = i37.e(size, (Function1) drawBlock);
            Object source = composer.Q();
            a63 interactionSource = (a63) (source == empty ? c85.h(composer) : source);
            oj4 role = new oj4(0);
            int selectedBits = dirty & 0x1c00;
            // selectedBits == 2048 means selected took its higher flag; with tab and tabManager it
            // decides whether the bg5 click action, built from all three, must be recreated.
            boolean clickChanged = selectedBits == 2048 | composer.i(tab) | composer.i(tabManager);
            Object onClick = composer.Q();
            if (clickChanged || onClick == empty) {
                onClick = new bg5(selected, tab, tabManager, 1);
                composer.l0(onClick);
            }
            Modifier clickable = bs6.c(drawModifier, interactionSource, null, false, null, role, (Function0) onClick, 12);
            boolean semanticsChanged = selectedBits == 2048 | composer.g(description);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == empty) {
                // v80 carries the description and the selected state, so it is recreated when
                // selected is flagged or the description text changes.
                semantics = new v80(description, selected, 7);
                composer.l0(semantics);
            }
            // The third numeric argument drops from 12 to 4 when the tab is selected, which is
            // exactly the case in which the 32-wide close box is appended at the end of the row.
            Modifier padded = z57.m(cu4.b(clickable, true, (Function1) semantics), 12.0F, 0.0F, selected ? 4.0F : 12.0F, 0.0F, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node setup used for every layout in this class: f0 opens it, l(factory) runs when
            // composer.S is set and o0 otherwise, then policy, locals, key hash, reuse hook and
            // modifier are written through x17 in this fixed order, and a matching q(true) closes
            // it.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier iconSize = n25.r(base, 18.0F);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap iconLocals = composer.m();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, iconSize);
            // The 18-wide icon box opened here is closed by the q(true) after the icon or label
            // branch, before the title text is emitted.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, iconPolicy);
            ComposerSetter.set(setLocals, composer, iconLocals);
            // c85.t receives the key hash together with setKeyHash and reuse, the same pair the
            // outer row writes with two separate x17 calls.
            c85.t(iconKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, iconModifier);
            // A locked private tab never shows URL text and always falls to the symbol icon.
            String url = !privateLocked ? Escaping.urlText(tab) : lockedUrl;
            if (url != null) {
                composer.c0(-601894363);
                Escaping.labelText(url, 16.0F, composer, 48);
                composer.q(false);
            } else {
                composer.c0(-601892905);
                // Icon choice: "eyeglasses" for any private tab, "globe" for a tab with a URL,
                // "square.dashed" for an empty tab. Reached when urlText returns null or the tab
                // is locked.
                SymbolIcons.icon(tab.isPrivate ? "eyeglasses" : tab.hasUrl() ? "globe" : "square.dashed", null, null, 12.0F,
                        options.secondaryLabel, composer, 3120, 4);
                composer.q(false);
            }
            composer.q(true);
            TextStyle textStyle = ((nv5) composer.k(pv5.a)).m;
            // Unselected tabs draw their title in the secondary label color.
            long textColor = selected ? options.label : options.secondaryLabel;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Object titleSemantics = composer.Q();
            // yg5(3) has no inputs, so it is created once when the slot is empty and reused on
            // every later pass.
            if (titleSemantics == empty) {
                titleSemantics = new yg5(3);
                composer.l0(titleSemantics);
            }
            wo5.b(title, cu4.a(weight, (Function1) titleSemantics), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle,
                    composer, 0, 24960, 110584);
            // Only the selected tab gets a close box; the else branch still opens and closes a
            // group under its own key so both branches make balanced calls.
            if (selected) {
                composer.c0(1680998461);
                Modifier closeSize = k57.o(n25.n(base, 32.0F));
                Object closeSource = composer.Q();
                a63 closeInteractionSource = (a63) (closeSource == empty ? c85.h(composer) : closeSource);
                oj4 closeRole = new oj4(0);
                // af2 closes over tab and tabManager and is rebuilt when either is flagged;
                // closeLabel is tracked separately for the gi3 semantics below.
                boolean closeChanged = composer.i(tab) | composer.i(tabManager);
                Object onClose = composer.Q();
                if (closeChanged || onClose == empty) {
                    onClose = new af2(tab, tabManager, 10);
                    composer.l0(onClose);
                }
                Modifier closeClickable = bs6.c(closeSize, closeInteractionSource, null, false, null, closeRole, (Function0) onClose, 12);
                boolean closeLabelChanged = composer.g(closeLabel);
                Object closeSemantics = composer.Q();
                if (closeLabelChanged || closeSemantics == empty) {
                    closeSemantics = new gi3(closeLabel, 28);
                    composer.l0(closeSemantics);
                }
                Modifier closeModifier = cu4.b(closeClickable, false, (Function1) closeSemantics);
                MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int closeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap closeLocals = composer.m();
                Modifier closeNodeModifier = ComposedModifierKt.materializeModifier(composer, closeModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setPolicy, composer, closePolicy);
                ComposerSetter.set(setLocals, composer, closeLocals);
                c85.t(closeKeyHash, composer, setKeyHash, composer, reuse);
                ComposerSetter.set(setModifier, composer, closeNodeModifier);
                v92 closeIcon = dg2.f();
                long closeTint = options.secondaryLabel;
                p92.a(closeIcon, null, n25.n(base, 18.0F), closeTint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(1681673083);
                composer.q(false);
            }
            // Closes the outer row node opened before the icon box.
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // ah5 receives the same arguments and the incoming changed value, not the computed
            // dirty flags.
            scope.d = new ah5(tabManager, tab, privateLocked, selected, group, showSeparator, changed);
        }
    }

    /**
     * Button showing the number of private tabs; a tap goes to fi3, built from the navigator. The
     * count is read from getPrivateTabs on every pass and is also an input of the oo1 semantics,
     * so that label is rebuilt when the count changes.
     */
    public static final void PrivateTabsButton(TabManager tabManager, Composer composer, int changed) {
        composer.d0(-1558189792);
        int dirty = changed | (composer.i(tabManager) ? 4 : 2);
        // (dirty & 3) equals 2 only when bit 0 of changed is clear and tabManager took flag 2;
        // only then is the second argument to T false.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            TabNavigator navigator = (TabNavigator) composer.k(TabLocals.LocalNavigator);
            Options options = (Options) composer.k(TabColorsLocal.LocalOptions);
            int count = tabManager.getPrivateTabs().size();
            String label = Strings.localized("Private", new Object[0], composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier height = n25.h(base, 44.0F, 0.0F, 2);
            Object source = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            a63 interactionSource = (a63) (source == empty ? c85.h(composer) : source);
            oj4 role = new oj4(0);
            boolean navigatorChanged = composer.g(navigator);
            Object onClick = composer.Q();
            if (navigatorChanged || onClick == empty) {
                // fi3 depends on the navigator alone, so tabManager changes do not recreate it.
                onClick = new fi3(navigator, 5);
                composer.l0(onClick);
            }
            Modifier clickable = bs6.c(height, interactionSource, null, false, null, role, (Function0) onClick, 12);
            boolean semanticsChanged = composer.g(label) | composer.e(count);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == empty) {
                semantics = new oo1(label, count, 3);
                composer.l0(semantics);
            }
            // The box is tagged with the string "tab-strip-private" after the click and semantics
            // modifiers are applied.
            Modifier tagged = TestTagKt.testTag(cu4.b(clickable, false, (Function1) semantics), "tab-strip-private");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tagged);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, boxModifier);
            Modifier pill = z57.k(h57.b(n25.g(base, 32.0F), 1.0F, options.border, wj4.b(8.0F)), 12.0F, 0.0F, 2);
            Object clearSemantics = composer.Q();
            if (clearSemantics == empty) {
                // yg5(4) is created once and applied to the inner pill, while the outer box
                // carries the oo1 label with the count.
                clearSemantics = new yg5(4);
                composer.l0(clearSemantics);
            }
            Modifier pillModifier = cu4.a(pill, (Function1) clearSemantics);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, pillModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            c85.t(rowKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, rowModifier);
            v92 icon = x93.a();
            long tint = options.label;
            p92.a(icon, null, n25.n(base, 18.0F), tint, composer, 432, 0);
            // NumberFormat.getIntegerInstance uses the default locale, so a count of 1200 may gain
            // a grouping separator; c85.y then gets the label, a space and this text.
            String countText = NumberFormat.getIntegerInstance().format(count);
            String text = c85.y(label, " ", countText);
            TextStyle textStyle = ((nv5) composer.k(pv5.a)).m;
            wo5.b(text, null, options.label, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
            // Two q(true) calls close the inner row first and then the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // n94 receives tabManager and the original changed value.
            scope.d = new n94(tabManager, changed, 2);
        }
    }

    /**
     * Address field for the current tab: taps go to b50 built from privateLocked and onTap, long
     * presses to y40 with the menu flag, and pointer input to the f50 handler with swipeOffset;
     * content sits in an inner box moved by the animated offset. tab may be null, in which case
     * the title falls back to the search prompt and no copy action exists.
     */
    public static final void AddressBar(BrowserTab tab, boolean privateLocked, Function0 onTap, gs0 content, Composer composer, int changed) {
        composer.d0(-2053243211);
        int dirty = (composer.i(tab) ? 4 : 2) | changed;
        // The privateLocked and onTap flags are computed only when changed leaves their bit pairs
        // (0x30 and 0x180) clear; if the caller set those bits they are kept as given. content
        // gets no check of its own.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(privateLocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTap) ? 256 : 128;
        }
        // 0x2493 also covers 1024 and 8192, which nothing here sets, so the second argument to T
        // is false only when changed supplies both of those with bit 0 clear while the other three
        // parameters took their lower flags (2, 16, 128), giving 9362.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both branches open a group under different keys and share the q(false) below; the
            // tab is observed only when it exists.
            if (tab == null) {
                composer.c0(755914531);
            } else {
                composer.c0(-1776730978);
                TabLocals.observe(tab, composer);
            }
            composer.q(false);
            TabManager tabManager = (TabManager) composer.k(TabLocals.LocalTabManager);
            v52 haptics = (v52) composer.k(ou0.l);
            sm2 layoutDirection = (sm2) composer.k(ou0.n);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object offsetState = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (offsetState == empty) {
                // swipeOffset starts at 0 and persists across passes; am.b reads its h() value
                // under the label "swipe", and the result drives the d50 offset block of the
                // content box.
                offsetState = new jx3(0.0F);
                composer.l0(offsetState);
            }
            jx3 swipeOffset = (jx3) offsetState;
            v85 animatedOffset = am.b(swipeOffset.h(), null, "swipe", null, composer, 3072, 22);
            Object menuState = composer.Q();
            if (menuState == empty) {
                // The menu flag starts false; y40, both i8 actions and the b7 dismiss action all
                // receive this same holder.
                menuState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            // Description build-up: a labelled page gives "<label>, <display URL>", and an
            // insecure page then wraps that in the localized "Not Secure, %@". A locked tab reads
            // only the locked title, since hasPageLabel and isNotSecure both return false when
            // locked.
            String description = getTabTitle(tab, privateLocked);
            boolean labelled = hasPageLabel(tab, privateLocked);
            Object pasteEntry = null;
            if (labelled) {
                RegexPattern pattern = UrlUtils.pattern;
                description = c85.l(description, ", ", UrlUtils.displayUrl(tab != null ? tab.getUrl() : null));
            }
            if (isNotSecure(tab, privateLocked)) {
                composer.c0(-1776709575);
                description = Strings.localized("Not Secure, %@", new Object[]{description}, composer);
            } else {
                composer.c0(-1776708261);
            }
            composer.q(false);
            String addressLabel = Strings.localized("Address", new Object[0], composer);
            String nextLabel = Strings.localized("Show Next Tab", new Object[0], composer);
            String allTabsLabel = Strings.localized("Show All Tabs", new Object[0], composer);
            TabNavigator navigator = (TabNavigator) composer.k(TabLocals.LocalNavigator);
            Boolean gestureMode = (Boolean) composer.k(GestureLocals.LocalGestureMode);
            boolean gestureModeValue = gestureMode;
            String previousLabel = Strings.localized("Show Previous Tab", new Object[0], composer);
            Modifier height = n25.h(n25.a, 48.0F, 0.0F, 2);
            UUID tabId;
            if (tab != null) {
                tabId = tab.id;
            } else {
                tabId = null;
            }
            // composer.e(23) is a constant input; the f50 handler is recreated when gesture mode,
            // manager, haptics, direction ordinal, tab or navigator change.
            boolean handlerChanged = composer.h(gestureModeValue) | composer.i(tabManager) | composer.i(haptics) | composer.e(23)
                    | composer.e(layoutDirection.ordinal()) | composer.i(tab) | composer.g(navigator);
            Object handler = composer.Q();
            if (handlerChanged || handler == empty) {
                handler = new f50(gestureModeValue, layoutDirection, swipeOffset, tabManager, haptics, tab, navigator);
                composer.l0(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            a34 pointerKey = ae5.a;
            // tabId and gestureMode go into zd5 next to the handler, with tabId null when there is
            // no tab.
            Modifier withPointer = height.d(new zd5(tabId, gestureMode, pointerHandler, 4));
            int lockedBits = dirty & 0x70;
            boolean longPressChanged = lockedBits == 32 | composer.i(haptics);
            Object onLongPress = composer.Q();
            if (longPressChanged || onLongPress == empty) {
                onLongPress = new y40(privateLocked, haptics, menuExpanded, 0);
                composer.l0(onLongPress);
            }
            Function0 longPressAction = (Function0) onLongPress;
            // Kept as an int of two 0/1 terms: privateLocked took 32, or onTap took 256 within
            // 0x380.
            int tapChanged = (lockedBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.Q();
            if (tapChanged != 0 || onClick == empty) {
                onClick = new b50(privateLocked, onTap, 0);
                composer.l0(onClick);
            }
            Modifier clickable = bs6.f(withPointer, false, longPressAction, (Function0) onClick, 239);
            // c50 carries the address label, description, menu flag and the next, previous and
            // all-tabs labels with the objects those actions use, so any of them changing rebuilds
            // it.
            boolean semanticsChanged = lockedBits == 32 | (composer.g(addressLabel) | composer.g(description)) | composer.i(tabManager)
                    | composer.g(nextLabel) | composer.i(haptics) | composer.e(23) | composer.g(previousLabel)
                    | composer.h(gestureModeValue) | composer.g(allTabsLabel) | composer.i(tab) | composer.g(navigator);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == empty) {
                semantics = new c50(addressLabel, description, privateLocked, menuExpanded, nextLabel, previousLabel,
                        gestureModeValue, allTabsLabel, tabManager, haptics, tab, navigator);
                composer.l0(semantics);
            }
            Modifier barModifier = cu4.a(clickable, (Function1) semantics);
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier barNodeModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, barPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, barNodeModifier);
            // d50 depends only on animatedOffset and is applied to the inner content box, not to
            // the outer bar that holds the pointer and click modifiers.
            boolean offsetChanged = composer.g(animatedOffset);
            Object offsetBlock = composer.Q();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new d50(animatedOffset, 0);
                composer.l0(offsetBlock);
            }
            Function1 offsetFunction = (Function1) offsetBlock;
            Modifier offsetModifier = p57.c(Modifier.Companion, offsetFunction);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int contentKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, offsetModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, contentPolicy);
            ComposerSetter.set(setLocals, composer, contentLocals);
            c85.t(contentKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, contentModifier);
            c85.q(6, content, composer, true);
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the cast expects a
            // ClipboardManager back.
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboard = (ClipboardManager) systemService;
            String url;
            if (tab != null) {
                url = tab.getUrl();
            } else {
                url = null;
            }
            Function0 copyAction;
            // No URL means no copy action, and the menu lambda then receives null in its place.
            if (url == null) {
                composer.c0(1710525497);
                composer.q(false);
                copyAction = null;
            } else {
                composer.c0(1710525498);
                // i8 here gets tab, clipboard, url and the menu flag with 4; the paste action
                // below uses i8 with 5. It is rebuilt when the tab, clipboard or URL changes.
                boolean copyChanged = composer.i(tab) | composer.i(clipboard) | composer.g(url);
                Object copy = composer.Q();
                if (copyChanged || copy == empty) {
                    i8 action = new i8(tab, clipboard, url, menuExpanded, 4);
                    composer.l0(action);
                    copy = action;
                }
                copyAction = (Function0) copy;
                composer.q(false);
            }
            // The clipboard is read only while the menu is open, so each opening sees the clip
            // current at that pass.
            if (!(Boolean) menuExpanded.getValue()) {
                composer.c0(1710842658);
                composer.q(false);
            } else {
                composer.c0(1710873597);
                ClipData primaryClip = clipboard.getPrimaryClip();
                ClipData.Item item;
                if (primaryClip != null) {
                    // A clip with no items is treated as no clip, so getItemAt(0) is only called
                    // when at least one item exists.
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        item = primaryClip.getItemAt(0);
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
                Uri uri;
                String clipText;
                // Prefer the clip's URI, fall back to its text
                if (item == null || (uri = item.getUri()) == null || (clipText = uri.toString()) == null) {
                    // Reached when there is no item, no URI or no URI string; coerceToText
                    // converts an item to text, and a null result leaves clipText null.
                    if (item != null) {
                        CharSequence text = item.coerceToText(context);
                        if (text != null) {
                            clipText = text.toString();
                        } else {
                            clipText = null;
                        }
                    } else {
                        clipText = null;
                    }
                }
                // A missing clip becomes the empty string; when gb5.W(pasted) holds, no paste
                // entry is made and pasteEntry stays null.
                String pasted = clipText == null ? "" : clipText;
                if (gb5.W(pasted)) {
                    composer.c0(1711076770);
                    composer.q(false);
                } else {
                    composer.c0(1711100083);
                    Uri pastedUri = null;
                    if (item != null) {
                        pastedUri = item.getUri();
                    }
                    String pasteLabel;
                    // Label choice: a URI in the clip always gives "Paste and Go"; plain text is
                    // classified, with a null result or a "search" type giving "Paste and Search"
                    // and any other type "Paste and Go".
                    if (pastedUri == null) {
                        SearchScope urlKind = UrlUtils.classify(pasted);
                        if (urlKind == null || urlKind.type.equals("search")) {
                            pasteLabel = "Paste and Search";
                        } else {
                            pasteLabel = "Paste and Go";
                        }
                    } else {
                        pasteLabel = "Paste and Go";
                    }
                    String pasteTitle = Strings.localized(pasteLabel, new Object[0], composer);
                    // The paste action gets tab, tabManager, the pasted text and the menu flag,
                    // and is rebuilt when the tab, manager or text changes.
                    boolean pasteChanged = composer.i(tab) | composer.i(tabManager) | composer.g(pasted);
                    Object paste = composer.Q();
                    if (pasteChanged || paste == empty) {
                        i8 action = new i8(tab, tabManager, pasted, menuExpanded, 5);
                        composer.l0(action);
                        paste = action;
                    }
                    Function0 pasteAction = (Function0) paste;
                    rw3 entry = new rw3(pasteTitle, pasteAction);
                    composer.q(false);
                    pasteEntry = entry;
                }
                composer.q(false);
            }
            // Read again after the clipboard branch; oi3.d gets it, the b7 dismiss action and a
            // lambda holding copyAction and pasteEntry, either of which may be null.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismiss = composer.Q();
            if (dismiss == empty) {
                dismiss = new b7(menuExpanded, 18);
                composer.l0(dismiss);
            }
            oi3.d(expanded, (Function0) dismiss, lr6.m(-1999470880, new vy5(15, copyAction, pasteEntry), composer), composer, 432);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // y7 receives the original arguments and the incoming changed value.
            scope.d = new y7(tab, privateLocked, onTap, content, changed, 1);
        }
    }

    /**
     * Tells whether moving offset places from the current tab stays inside its list:
     * getPrivateTabs for a private tab, getVisibleTabs otherwise. Example: list [A, B, C] with B current
     * gives index 1; offset 1 targets 2, allowed; offset -2 targets -1, refused. No current tab,
     * or one not found in its list, gives false.
     */
    public static final boolean canSwitchTab(TabManager tabManager, int offset) {
        BrowserTab current = tabManager.getCurrentTab();
        if (current != null) {
            ArrayList tabs;
            if (current.isPrivate) {
                tabs = tabManager.getPrivateTabs();
            } else {
                tabs = tabManager.getVisibleTabs();
            }
            int size = tabs.size();
            int index = 0;
            int position = 0;
            // Linear search by id under dg2.c. index advances only past entries that do not match,
            // so on a match it equals that entry's position, and it is set to -1 when the list
            // runs out.
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                Object entry = tabs.get(position);
                position++;
                if (Intrinsics.areEqual(((BrowserTab) entry).id, current.id)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                int count = tabs.size();
                int target = index + offset;
                if (target >= 0 && target < count) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final void setSwipeOffset(jx3 swipeOffset, float value) {
        // AddressBar keeps the same jx3 and reads its h() for the animated offset.
        swipeOffset.i(value);
    }

    /**
     * Moves the selection by offset within the current tab's list: getPrivateTabs for a private
     * tab, getVisibleTabs otherwise. An in-range target logs a SWIPE_TAB usage event with the
     * private flag, calls a(23) on haptics and selects the target's id; an out-of-range target, an
     * unknown current tab or no current tab changes nothing.
     */
    public static final void switchTab(TabManager tabManager, v52 haptics, int offset) {
        BrowserTab current = tabManager.getCurrentTab();
        if (current != null) {
            boolean isPrivate = current.isPrivate;
            ArrayList tabs;
            if (isPrivate) {
                tabs = tabManager.getPrivateTabs();
            } else {
                tabs = tabManager.getVisibleTabs();
            }
            int size = tabs.size();
            int index = 0;
            int position = 0;
            // Same id search as canSwitchTab, returning -1 when the current tab is not in this
            // list.
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                Object entry = tabs.get(position);
                position++;
                if (Intrinsics.areEqual(((BrowserTab) entry).id, current.id)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                int count = tabs.size();
                int target = index + offset;
                if (target >= 0 && target < count) {
                    // Logging and the haptics call happen before selectTab and only when a switch
                    // really takes place.
                    TabLocals.logEvent(new UsageEvent(UsageEventType.SWIPE_TAB), isPrivate, 4);
                    ((d24) haptics).a(23);
                    tabManager.selectTab(((BrowserTab) tabs.get(target)).id);
                    return;
                }
            }
            return;
        }
    }

    /**
     * Header chip for one group: a tap hands group and onToggle to vw4, a long press builds hh3
     * from haptics and the menu flag, and the context menu offers Ungroup and Close Group. When
     * folded, the chip's trailing value shrinks and a badge with tabCount is added.
     */
    public static final void GroupHeader(TabGroup group, int tabCount, boolean folded, Function0 onToggle, Composer composer, int changed) {
        // group.name is read before d0, so group must be non-null before any composer call is
        // made.
        String name = group.name;
        composer.d0(1565433516);
        // Flags are 4 or 2 for group, 32 or 16 for tabCount, 256 or 128 for folded, 2048 or 1024
        // for onToggle; the 0x493 mask equals 1170 (0x492) only when all four took their lower
        // flag and bit 0 is clear.
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.e(tabCount) ? 32 : 16) | (composer.h(folded) ? 256 : 128)
                | (composer.i(onToggle) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            TabManager tabManager = (TabManager) composer.k(TabLocals.LocalTabManager);
            v52 haptics = (v52) composer.k(ou0.l);
            Object menuState = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (menuState == empty) {
                menuState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            String description;
            if (folded) {
                composer.c0(1143063272);
                // Folded and open use separate localized patterns, so the state is part of what is
                // read out; for example a group with 3 tabs fills "Group %@, %lld tabs, folded"
                // with its name and 3.
                description = Strings.localized("Group %@, %lld tabs, folded", new Object[]{name, tabCount}, composer);
            } else {
                composer.c0(1143065382);
                description = Strings.localized("Group %@, %lld tabs, open", new Object[]{name, tabCount}, composer);
            }
            composer.q(false);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion base = Modifier.Companion;
            // The outer box uses the plain base modifier; the clickable, tagged box is nested
            // inside it.
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerModifier);
            Modifier height = n25.h(base, 34.0F, 0.0F, 2);
            Object source = composer.Q();
            a63 interactionSource = (a63) (source == empty ? c85.h(composer) : source);
            boolean hapticsChanged = composer.i(haptics);
            Object onLongPress = composer.Q();
            if (hapticsChanged || onLongPress == empty) {
                onLongPress = new hh3(haptics, menuExpanded, 2);
                composer.l0(onLongPress);
            }
            Function0 longPressAction = (Function0) onLongPress;
            // (dirty & 0x1c00) == 2048 means onToggle took its higher flag, so vw4 is rebuilt when
            // the callback or the group changes.
            boolean toggleChanged = composer.i(group) | (dirty & 0x1c00) == 2048;
            Object onClick = composer.Q();
            if (toggleChanged || onClick == empty) {
                onClick = new vw4(12, group, onToggle);
                composer.l0(onClick);
            }
            Modifier clickable = bs6.e(height, interactionSource, null, false, null, null, null, longPressAction, (Function0) onClick, 444);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            if (descriptionChanged || semantics == empty) {
                semantics = new gi3(description, 27);
                composer.l0(semantics);
            }
            // Tagged with the string "tab-strip-group" after the click and semantics modifiers.
            Modifier tagged = TestTagKt.testTag(cu4.b(clickable, false, (Function1) semantics), "tab-strip-group");
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tagged);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            c85.t(boxKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, boxModifier);
            Modifier chipSize = n25.h(n25.t(base, 0.0F, 160.0F, 1), 28.0F, 0.0F, 2);
            long groupColor = Escaping.groupColorValue(group.color);
            vj4 shape = wj4.a;
            // The third numeric argument is 5 when folded and 10 when open; the folded case is the
            // one that appends the count badge.
            Modifier chip = z57.m(ir6.b(chipSize, groupColor, shape), 10.0F, 0.0F, folded ? 5.0F : 10.0F, 0.0F, 10);
            Object clearSemantics = composer.Q();
            if (clearSemantics == empty) {
                // yg5(1) is created once and applied to the chip, while the description lives on
                // the outer clickable box.
                clearSemantics = new yg5(1);
                composer.l0(clearSemantics);
            }
            Modifier chipModifier = cu4.a(chip, (Function1) clearSemantics);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            c85.t(rowKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, rowModifier);
            String groupName = group.name;
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle nameStyle = j57.h(13.0F, q73.c);
            long white = tp0.c;
            wo5.b(groupName, new yn2(1.0F, false), white, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 384,
                    24960, 110584);
            if (folded) {
                composer.c0(-1377928384);
                // Badge: height 18, tp0.c passed through tp0.b with 0.25, inset 5; its text is
                // tabCount formatted with the default locale's integer format.
                Modifier badge = z57.k(ir6.b(n25.h(base, 18.0F, 0.0F, 2), tp0.b(0.25F, white), shape), 5.0F, 0.0F, 2);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap badgeLocals = composer.m();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setPolicy, composer, badgePolicy);
                ComposerSetter.set(setLocals, composer, badgeLocals);
                c85.t(badgeKeyHash, composer, setKeyHash, composer, reuse);
                ComposerSetter.set(setModifier, composer, badgeModifier);
                String countText = NumberFormat.getIntegerInstance().format(tabCount);
                wo5.b(countText, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        rp5.b(j57.h(12.0F, q73.d), 0L, 0L, null, null, null, 0L, 0, 0, 0L, null, 16777151), composer, 384, 0,
                        131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1377553594);
                composer.q(false);
            }
            // These two q(true) calls close the chip row and the tagged box; the context menu is
            // emitted inside the outer box, which the last q(true) closes.
            composer.q(true);
            composer.q(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismiss = composer.Q();
            if (dismiss == empty) {
                dismiss = new ww4(menuExpanded, 23);
                composer.l0(dismiss);
            }
            Function0 dismissAction = (Function0) dismiss;
            String ungroupLabel = Strings.localized("Ungroup", new Object[0], composer);
            // Both eg5 actions take group and tabManager, in opposite order, with 3 and 4; each is
            // rebuilt when either input changes.
            boolean ungroupChanged = composer.i(group) | composer.i(tabManager);
            Object ungroup = composer.Q();
            if (ungroupChanged || ungroup == empty) {
                ungroup = new eg5(group, tabManager, 3);
                composer.l0(ungroup);
            }
            Function0 ungroupAction = (Function0) ungroup;
            MenuItem ungroupItem = new MenuItem(ungroupLabel, "rectangle.on.rectangle.slash", ungroupAction, 4);
            String closeLabel = Strings.localized("Close Group", new Object[0], composer);
            boolean closeChanged = composer.i(tabManager) | composer.i(group);
            Object close = composer.Q();
            if (closeChanged || close == empty) {
                close = new eg5(tabManager, group, 4);
                composer.l0(close);
            }
            MenuItem[] items = new MenuItem[2];
            items[0] = ungroupItem;
            Function0 closeAction = (Function0) close;
            items[1] = new MenuItem(closeLabel, "xmark.rectangle", closeAction, 4);
            // ar6.i receives the two items in display order, Ungroup first and Close Group second.
            Escaping.contextMenu(expanded, dismissAction, ar6.i(items), 0L, composer, 48);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new t4(group, tabCount, folded, onToggle, changed);
        }
    }

    /**
     * Top-level strip: observes the manager and group store, picks private or visible tabs from
     * the current tab, flattens them with buildStripItems using the remembered collapsed set, and
     * passes items, counts and list state to the x25 content. That region is followed in the same
     * row by the private tabs button and a new-tab button.
     */
    public static final void TabStrip(Modifier modifier, Composer composer, int changed) {
        composer.d0(-1045939483);
        // dirty always has the bits of 6 set, so (dirty & 3) is 2 unless bit 0 of changed is set;
        // only that bit makes the second argument to T true.
        int dirty = changed | 6;
        Modifier restartModifier;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            TabManager tabManager = (TabManager) composer.k(TabLocals.LocalTabManager);
            GroupStore groupStore = tabManager.groupStore;
            TabLocals.observe(tabManager, composer);
            TabLocals.observe(groupStore, composer);
            i42.a.h();
            TabSettings settings = (TabSettings) composer.k(TabLocals.LocalTabSettings);
            Object collapsedState = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (collapsedState == empty) {
                // The collapsed-group set starts as mj1.g and survives across passes; the same
                // holder is read here and passed to x25.
                collapsedState = StateFactory.mutableStateOf(mj1.g);
                composer.l0(collapsedState);
            }
            MutableState collapsedGroups = (MutableState) collapsedState;
            BrowserTab current = tabManager.getCurrentTab();
            boolean privateMode;
            if (current != null && current.isPrivate) {
                privateMode = true;
            } else {
                privateMode = false;
            }
            // Mode follows the current tab: a private current tab shows getPrivateTabs, anything
            // else, including no current tab, shows getVisibleTabs.
            ArrayList tabs = privateMode ? tabManager.getPrivateTabs() : tabManager.getVisibleTabs();
            boolean ungrouped;
            // Grouping is dropped only in private mode with hidePrivateGroups set; the flag goes
            // both to buildStripItems and to x25.
            if (privateMode && settings.hidePrivateGroups()) {
                ungrouped = true;
            } else {
                ungrouped = false;
            }
            ArrayList items = buildStripItems(tabManager, tabs, ungrouped, (Set) collapsedGroups.getValue());
            Object predicate = composer.Q();
            if (predicate == empty) {
                predicate = new vz4(29);
                composer.l0(predicate);
            }
            Function1 countPredicate = (Function1) predicate;
            // Counts items that satisfy the vz4 predicate. The ++matching < 0 test catches the
            // counter wrapping past Integer.MAX_VALUE, in which case ar6.n() is called and throw
            // null raises a NullPointerException if that call returns.
            int matching;
            if (items.isEmpty()) {
                matching = 0;
            } else {
                int size = items.size();
                int position = 0;
                matching = 0;
                while (position < size) {
                    Object item = items.get(position);
                    position++;
                    if ((Boolean) countPredicate.invoke(item) && ++matching < 0) {
                        ar6.n();
                        throw null;
                    }
                }
            }
            // The second count is never below 1. Example: 5 items with 2 matching give (2, 3); 2
            // items both matching give (2, 1); no items give (0, 1).
            StripCounts counts = new StripCounts(matching, Math.max(items.size() - matching, 1));
            List groupCounts;
            // Per-group counts exist only with groups enabled outside private mode; otherwise
            // ij1.g is used. Each stored group's getGroupTabs list is flattened with grouping kept
            // and the same collapsed set, then counted as above, giving one StripCounts per group
            // in groupStore order.
            if (tabManager.groupsEnabled && !privateMode) {
                composer.c0(405421416);
                ArrayList groups = groupStore.groups;
                ArrayList perGroup = new ArrayList<>(np0.q(groups, 10));
                groupCounts = perGroup;
                int size = groups.size();
                int position = 0;
                while (position < size) {
                    Object storedGroup = groups.get(position);
                    position++;
                    ArrayList groupItems = buildStripItems(tabManager, tabManager.getGroupTabs(((StoredGroup) storedGroup).id),
                            false, (Set) collapsedGroups.getValue());
                    Object groupPredicate = composer.Q();
                    if (groupPredicate == empty) {
                        groupPredicate = new yg5(2);
                        composer.l0(groupPredicate);
                    }
                    Function1 groupCountPredicate = (Function1) groupPredicate;
                    int groupMatching = 0;
                    if (!groupItems.isEmpty()) {
                        int itemCount = groupItems.size();
                        int index = 0;
                        int count = 0;
                        while (index < itemCount) {
                            Object item = groupItems.get(index);
                            index++;
                            if ((Boolean) groupCountPredicate.invoke(item) && ++count < 0) {
                                ar6.n();
                                throw null;
                            }
                        }
                        groupMatching = count;
                    }
                    perGroup.add(new StripCounts(groupMatching, Math.max(groupItems.size() - groupMatching, 1)));
                }
                composer.q(false);
            } else {
                composer.c0(-125465264);
                composer.q(false);
                groupCounts = ij1.g;
            }
            ir2 listState = jr2.a(0, 3, composer);
            // selectedIndex is the position in items, headers included, of the first tab entry
            // whose id matches selectedTabId, and -1 when none does. Example: items [Group(g), A,
            // C, B] with C selected give 2.
            int size = items.size();
            int selectedIndex = 0;
            int position = 0;
            while (true) {
                if (position >= size) {
                    selectedIndex = -1;
                    break;
                }
                Object item = items.get(position);
                position++;
                StripItem stripItem = (StripItem) item;
                if (stripItem instanceof TabStripItem && Intrinsics.areEqual(((TabStripItem) stripItem).tab.id, tabManager.selectedTabId)) {
                    break;
                }
                selectedIndex++;
            }
            UUID selectedId = tabManager.selectedTabId;
            // e31 is rebuilt when selectedIndex or listState change and is passed to j37.d
            // together with selectedId.
            boolean scrollChanged = composer.e(selectedIndex) | composer.g(listState);
            Object scroll = composer.Q();
            if (scrollChanged || scroll == empty) {
                scroll = new e31(selectedIndex, listState, null);
                composer.l0(scroll);
            }
            j37.d((Function2) scroll, composer, selectedId);
            // The 44-high row is tagged with the string "tab-strip".
            Modifier stripModifier = wr6.g(n25.g(n25.a, 44.0F), "tab-strip");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, stripModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowModifier);
            // yn2(1.0F, true) wraps the x25 content; the private and new-tab buttons come after it
            // in the same row.
            j57.a(new LayoutWeightElement(1.0F, true), null,
                    lr6.m(-1605826965, new x25(counts, groupCounts, listState, items, tabManager, ungrouped, collapsedGroups),
                            composer),
                    composer, 3072, 6);
            // Shown only outside private mode while at least one private tab exists; both branches
            // open a group under their own key and share the q(false) below.
            if (!privateMode && !tabManager.getPrivateTabs().isEmpty()) {
                composer.c0(-1496277326);
                PrivateTabsButton(tabManager, composer, 0);
            } else {
                composer.c0(860059489);
            }
            composer.q(false);
            String newTabLabel;
            if (privateMode) {
                composer.c0(-1496275522);
                newTabLabel = Strings.localized("New private tab", new Object[0], composer);
            } else {
                composer.c0(-1496274410);
                newTabLabel = Strings.localized("New tab", new Object[0], composer);
            }
            composer.q(false);
            Modifier.Companion base = Modifier.Companion;
            Modifier buttonSize = n25.o(base, 44.0F, 40.0F);
            Object source = composer.Q();
            a63 interactionSource = (a63) (source == empty ? c85.h(composer) : source);
            oj4 role = new oj4(0);
            // m94 captures privateMode and tabManager and is rebuilt when either changes.
            boolean newTabChanged = composer.h(privateMode) | composer.i(tabManager);
            Object onNewTab = composer.Q();
            if (newTabChanged || onNewTab == empty) {
                onNewTab = new m94(privateMode, tabManager);
                composer.l0(onNewTab);
            }
            Modifier clickable = bs6.c(buttonSize, interactionSource, null, false, null, role, (Function0) onNewTab, 12);
            boolean labelChanged = composer.g(newTabLabel);
            Object semantics = composer.Q();
            if (labelChanged || semantics == empty) {
                semantics = new gi3(newTabLabel, 29);
                composer.l0(semantics);
            }
            Modifier buttonModifier = cu4.b(clickable, false, (Function1) semantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            c85.t(boxKeyHash, composer, setKeyHash, composer, reuse);
            ComposerSetter.set(setModifier, composer, boxModifier);
            v92 plusIcon = q17.f();
            long tint = ((Options) composer.k(TabColorsLocal.LocalOptions)).secondaryLabel;
            Modifier iconSize = n25.n(base, 24.0F);
            // restartModifier is base after a full pass and the incoming modifier after a skip; u6
            // receives it with the original changed value.
            restartModifier = base;
            p92.a(plusIcon, null, iconSize, tint, composer, 432, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            restartModifier = modifier;
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new u6(restartModifier, changed, 6);
        }
    }

    /**
     * Looks up the context element under s22.S and, when present, calls its c with cause; a
     * context without that element is left untouched.
     */
    public static final void cancelContextJob(jy0 context, CancellationException cause) {
        Job job = (Job) context.r(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /**
     * Calls c(null) on job, then G with the continuation. If G returns ty0.COROUTINE_SUSPENDED
     * that marker is returned so the caller suspends as well; any other result is replaced by
     * tw5.a.
     */
    public static final Object cancelThenJoin(Job job, yd5 continuation) {
        job.cancel(null);
        Object result = job.G(continuation);
        if (result == ty0.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws whatever u() returns when the context has an element under s22.S whose b() is false;
     * with no element it returns normally.
     */
    public static final void checkContextActive(jy0 context) {
        Job job = (Job) context.r(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Long.hashCode folds T as (int) (T ^ (T >>> 32)); for example T = 0x0000000100000002 gives 1
     * ^ 2 = 3. The composables above compute the same value inline for each node's key hash.
     */
    public static final int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.T);
    }

    public static final long currentKey(Composer composer) {
        return composer.T;
    }

    /**
     * Returns the element under s22.S. When absent, du.o gets the context and the message, and
     * null is returned only if that call returns.
     */
    public static final Job requireJob(jy0 context) {
        Job job = (Job) context.r(Job.Key);
        if (job != null) {
            return job;
        }
        du.o(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Combines b(), the type parameters, every element's b() and every element's c() into one
     * hash, each step as h * 31 + next. Element order matters, and a null name or kind adds 0.
     * Example with d() = 2 and names hashing to 5 and 7: namesHash = (1 * 31 + 5) * 31 + 7 = 1123.
     */
    public static final int descriptorHashCode(gv4 descriptor, gv4[] typeParameters) {
        int result = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.d();
        int namesHash = 1;
        while (remaining > 0) {
            // count - remaining runs 0, 1, ..., d() - 1 as remaining counts down; d() is re-read
            // each turn, so the indices line up only while it returns the same value.
            int count = descriptor.d();
            gv4 element = descriptor.i(count - remaining);
            int elementHash = 0;
            String name = element.b();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = namesHash * 31 + elementHash;
            remaining--;
        }
        int kindsRemaining = descriptor.d();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            int count = descriptor.d();
            j47 kind = descriptor.i(count - kindsRemaining).c();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            kindsRemaining--;
        }
        // Final mix: the base first, then the names hash, then the kinds hash, in that order.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * An mh2 gets the handler directly through T with notifyEarly; any other job gets J with
     * handler.m(), notifyEarly and an n wrapper that forwards to fh2's invoke(Throwable).
     */
    public static final ga1 attachCompletionHandler(Job job, boolean notifyEarly, fh2 handler) {
        if (job instanceof mh2) {
            return ((mh2) job).T(notifyEarly, handler);
        }
        return job.J(handler.m(), notifyEarly,
                new n(1, handler, fh2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 5));
    }

    /**
     * A context without an element under s22.S counts as active; otherwise b() decides.
     */
    public static final boolean isContextActive(jy0 context) {
        Job job = (Job) context.r(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True only for a present, unlocked tab with a URL, no errorInfo, no errorPage and a security
     * level other than SECURE. A null tab, a locked tab, a tab without a URL or an error page all
     * give false, so AddressBar adds "Not Secure" only in that one case.
     */
    public static final boolean isNotSecure(BrowserTab tab, boolean privateLocked) {
        return tab != null && !privateLocked && tab.hasUrl() && tab.errorInfo == null && tab.errorPage == null
                && tab.getSecurityLevel() != SecurityLevel.SECURE;
    }

    /**
     * Sends the caret rectangle, moved through coordinates.N, to session.b.g, only while focused
     * and only when session.a.b holds this same session under dg2.c.
     */
    public static void updateCursorRect(jo5 value, q81 layoutState, zo5 layoutResult, rm2 coordinates, so5 session,
            boolean focused, tg3 offsetMapping) {
        if (focused) {
            // offset is value.b passed through jp5.e and then through offsetMapping.L.
            int offset = offsetMapping.L(jp5.e(value.b));
            String defaultText = en5.a;
            he4 rect;
            // In range, the rectangle comes from b(offset). At the end of non-empty text the
            // previous character is used, e.g. length 4 with offset 4 uses b(3). With offset 0 and
            // no text, a rectangle of 0, 0, 1 and the low 32 bits of en5.b's result is built.
            if (offset < layoutResult.a.a.h.length()) {
                rect = layoutResult.b(offset);
            } else if (offset != 0) {
                offset--;
                rect = layoutResult.b(offset);
            } else {
                long size = en5.b((TextStyle) layoutState.d, (g71) layoutState.e, (bu1) layoutState.f);
                rect = new he4(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
            }
            float top = rect.b;
            float left = rect.a;
            // left goes into the high 32 bits and top into the low 32; the 0xffffffffL mask keeps
            // a negative float's sign-extended bits out of the high word. Example: left 1.0f (bits
            // 0x3F800000) and top 0 pack to 0x3F80000000000000. The result of N is unpacked the
            // same way.
            long position = coordinates.N((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            // Re-packed the same way for k3.e, with width and height packed alike as the second
            // long.
            long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            // Width and height come from the unmoved rectangle, so only its corner is moved.
            float width = rect.c - left;
            float height = rect.d - top;
            he4 cursorRect = k3.e(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (Intrinsics.areEqual((so5) session.a.b.get(), session)) {
                session.b.g(cursorRect);
            }
        }
    }

    /**
     * Title for AddressBar: a locked tab reads "Private tabs locked" through x17.a, a tab with a
     * URL reads its page label from labelRules or else its display URL, and no tab or no URL reads
     * "Search or enter address".
     */
    public static final String getTabTitle(BrowserTab tab, boolean privateLocked) {
        if (privateLocked) {
            return ResourceIconUtils.stringResource("Private tabs locked");
        }
        if (tab != null) {
            String url = tab.getUrl();
            if (url != null) {
                RegexPattern pattern = UrlUtils.pattern;
                List labelRules = tab.labelRules;
                String label = UrlUtils.pageLabel(url, labelRules);
                return label == null ? UrlUtils.displayUrl(url) : label;
            }
        }
        return ResourceIconUtils.stringResource("Search or enter address");
    }

    /**
     * Keeps one b02 per call site: the group opened by Z(206, zt0.e) is read, a stored h02 is
     * reused, and otherwise an fi4 around a02 and b02 is built from the composer's T, q, C and h.z
     * and stored with m0. Every call, new or reused, writes the current composer.m() locals into
     * context.f before q(false) closes the group.
     */
    public static final b02 rememberParentContext(Composer composer) {
        composer.Z(206, zt0.e);
        if (composer.S) {
            // a55.y gets composer.I only while composer.S is set, before the slot is read.
            a55.y(composer.I);
        }
        Object remembered = composer.I();
        h02 holder;
        if (remembered instanceof h02) {
            holder = (h02) remembered;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new fi4(new a02(new b02(composer, composer.T, composer.q, composer.C, composer.h.z)), -1);
            composer.m0(holder);
        }
        b02 context = ((a02) holder.a).g;
        CompositionLocalMap locals = composer.m();
        context.f.setValue(locals);
        composer.q(false);
        return context;
    }

    /**
     * True only when not locked and UrlUtils.pageLabel finds a label for the tab's URL. A null tab
     * passes a null URL and ij1.g as the rules, the same fallback used when a tab's labelRules is
     * null.
     */
    public static final boolean hasPageLabel(BrowserTab tab, boolean privateLocked) {
        if (!privateLocked) {
            RegexPattern pattern = UrlUtils.pattern;
            List labelRules = null;
            String url = tab != null ? tab.getUrl() : null;
            if (tab != null) {
                labelRules = tab.labelRules;
            }
            if (UrlUtils.pageLabel(url, labelRules == null ? ij1.g : labelRules) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flattens tabs into strip entries in tab order, except that a group's members are pulled
     * forward to the position of its first member. Example: [A in g, B, C in g] gives [Group(g,
     * 2), A, C, B]; with g collapsed and C selected it gives [Group(g, 2), C, B], and with B
     * selected [Group(g, 2), B].
     */
    public static final ArrayList buildStripItems(TabManager tabManager, ArrayList tabs, boolean ungrouped, Set collapsedGroups) {
        ArrayList items = new ArrayList<>();
        HashSet placed = new HashSet<>();
        int size = tabs.size();
        int position = 0;
        while (position < size) {
            Object entry = tabs.get(position);
            position++;
            BrowserTab tab = (BrowserTab) entry;
            // placed holds ids already emitted with their group, so later members are skipped when
            // the outer loop reaches them.
            if (!placed.contains(tab.id)) {
                TabGroup group;
                if (ungrouped) {
                    group = null;
                } else {
                    // A tab whose groupId TabGroups.find does not resolve is shown as a plain tab;
                    // with ungrouped set every tab is plain and placed stays empty.
                    group = TabGroups.find(tabManager, tab.groupId);
                }
                if (group == null) {
                    items.add(new TabStripItem(tab));
                    continue;
                }
                UUID groupId = group.id;
                // Members are gathered from the whole list, not just neighbours, by matching each
                // candidate's groupId against the found group's id under dg2.c.
                ArrayList members = new ArrayList<>();
                int count = tabs.size();
                int index = 0;
                while (index < count) {
                    Object candidate = tabs.get(index);
                    index++;
                    if (Intrinsics.areEqual(((BrowserTab) candidate).groupId, groupId)) {
                        members.add(candidate);
                    }
                }
                ArrayList memberIds = new ArrayList<>(np0.q(members, 10));
                int memberCount = members.size();
                int memberIndex = 0;
                while (memberIndex < memberCount) {
                    Object member = members.get(memberIndex);
                    memberIndex++;
                    memberIds.add(((BrowserTab) member).id);
                }
                placed.addAll(memberIds);
                // The header always reports the full member count, even when collapsing leaves one
                // or no tab under it.
                items.add(new GroupStripItem(group, members.size()));
                // A collapsed group only shows its selected tab
                if (collapsedGroups.contains(groupId)) {
                    ArrayList visible = new ArrayList<>();
                    int visibleCount = members.size();
                    int visibleIndex = 0;
                    while (visibleIndex < visibleCount) {
                        Object member = members.get(visibleIndex);
                        visibleIndex++;
                        // A collapsed group whose members do not include the selected tab keeps
                        // only its header and no tab entries.
                        if (Intrinsics.areEqual(((BrowserTab) member).id, tabManager.selectedTabId)) {
                            visible.add(member);
                        }
                    }
                    members = visible;
                }
                ArrayList tabItems = new ArrayList<>(np0.q(members, 10));
                int tabCount = members.size();
                int tabIndex = 0;
                while (tabIndex < tabCount) {
                    Object member = members.get(tabIndex);
                    tabIndex++;
                    BrowserTab memberTab = (BrowserTab) member;
                    tabItems.add(new TabStripItem(memberTab));
                }
                // rp0.t receives items and these tab entries, which come right after their group's
                // header.
                rp0.t(items, tabItems);
            }
        }
        return items;
    }

    /**
     * Builds the text from descriptor.b() followed by "(", the index range d17.V(0, d()) mapped
     * through oh2, the separator ", " and the closing ")", all passed to mp0.K with 24.
     */
    public static final String descriptorToString(gv4 descriptor) {
        return mp0.K(d17.V(0, descriptor.d()), ", ", descriptor.b() + "(", ")", new oh2(descriptor, 23), 24);
    }

    /**
     * The composer's composite key hash folded to an int, as the layouts pass it to their nodes:
     * currentKeyHash's value, read from compose's own Composer.
     */
    public static final int getCompositionHashCode(androidx.compose.runtime.Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
