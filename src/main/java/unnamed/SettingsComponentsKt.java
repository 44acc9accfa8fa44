/*
 * Draws the parts of a settings screen with the composer passed to every function: a full-size
 * gradient backdrop, a rounded card that stacks rows with hairline dividers, rows with icon,
 * title, info button, subtitle and trailing content, plus chips, a full-width button, a switch and
 * captions. renderItemList calls renderListItem for each row. renderListItem hands its right-hand
 * side to renderTrailingContent, which in turn uses renderChevron and renderToggle. Every
 * composable follows one protocol: open a restart group, merge the caller's change bits with its
 * own comparisons into a dirty mask, skip the body when nothing changed, then register a lambda
 * that calls itself again with the same arguments. Plain helpers at the end deal with interop
 * views, domain names and modifiers.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.webkit.HttpAuthHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsComponentsKt {

    /**
     * Fills the available space with an empty box whose background is a gradient built from two
     * theme colors, BgTop first and BgBottom second.
     */
    public static final void renderGradientBackground(Modifier modifier, Composer composer, int i) {
        composer.d0(-1177103457);
        // OR-ing 6 sets both status bits of the modifier slot without comparing the modifier.
        // (dirty & 3) is then 2 unless the caller set the force bit, so skipping rests on that bit
        // and on what T decides.
        int dirty = i | 6;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            qp1 fillMaxSize = n25.c;
            tp0[] gradientColors = new tp0[2];
            NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
            long topColor = colors.color(ThemeRole.BgTop);
            gradientColors[0] = new tp0(topColor);
            long bottomColor = colors.color(ThemeRole.BgBottom);
            gradientColors[1] = new tp0(bottomColor);
            BoxKt.Box(ir6.a(fillMaxSize, qs3.u(ar6.i(gradientColors), 0.0F, 14), null, 6), composer, 0);
            modifier = Modifier.Companion;
        } else {
            composer.W();
        }
        // When a restart scope exists, it keeps a lambda that calls this function again with the
        // saved arguments, so the composer can redraw just this piece.
        wd4 restartGroupScope = composer.u();
        if (restartGroupScope != null) {
            restartGroupScope.d = new ActionLambda(modifier, i, 4);
        }
    }

    /**
     * Stacks the rows in one column inside a rounded card and separates neighbors with inset
     * hairlines. Despite its name, rowModifierForIndex is invoked with each ListRow, not an index,
     * and yields that row's modifier. It defaults to a remembered Task2(2) when bit 4 of i2 is
     * set.
     */
    public static final void renderItemList(List rows, Modifier modifier, Function1 rowModifierForIndex, Composer composer, int i, int i2) {
        composer.d0(151071434);
        // Slot 0 holds rows and is compared by equality, or by instance when the caller set bit 8.
        // The result 4 means changed and 2 means unchanged.
        int dirty = (((i & 8) == 0 ? composer.g(rows) : composer.i(rows)) ? 4 : 2) | i;
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        // A defaulted argument marks its slot with 0x30 so it never counts as a change. The
        // default value itself is only substituted inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int rowModifierDefault = i2 & 4;
        Function1 rowModifier2;
        if (rowModifierDefault != 0) {
            dirty |= 0x180;
            rowModifier2 = rowModifierForIndex;
        } else if ((i & 0x180) == 0) {
            rowModifier2 = rowModifierForIndex;
            dirty |= composer.i(rowModifierForIndex) ? 256 : 128;
        } else {
            rowModifier2 = rowModifierForIndex;
        }
        // 0x93 picks the force bit and the "unchanged" bit of each of the three slots. Only 146
        // (0x92), meaning all three unchanged and no force, lets the composer skip the body.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (rowModifierDefault != 0) {
                // The default row lambda is created once and stored in the slot table. vt0.a marks
                // a slot that has not been filled yet.
                Object rememberedValue = composer.Q();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new Task2(2);
                    composer.l0(rememberedValue);
                }
                rowModifier2 = (Function1) rememberedValue;
            }
            // The 16 horizontal padding is applied before the card's shape and background, so the
            // card sits inset from the edges of its parent.
            Modifier modifierWithLayoutModifier = withLayoutModifier(composer, z57.k(modifier2, 16.0F, 0.0F, 2));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
            // The key hash, current locals and materialized modifier are read before the node
            // starts, so they describe this position in the tree.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierWithLayoutModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When composer.S is set, the node is new and is built with ComposeUiNode's Constructor; otherwise the
            // existing node is reused and only updated by the setters that follow.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer numBoxInt = compositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numBoxInt);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // This group wraps the whole loop, so the rows' content lives in one region of the
            // slot table.
            composer.c0(-1264408317);
            Iterator it = rows.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE rows; ar6.o() runs before any such row is drawn.
                if (index < 0) {
                    ar6.o();
                    throw null;
                }
                ListRow listRow = (ListRow) next;
                // A divider comes before every row except the first, so n rows get n-1 lines; for
                // example, three rows get two.
                if (index > 0) {
                    // Both branches open and close their own group, even the empty one. A row that
                    // moves between first and later positions then replaces its group instead of
                    // shifting remembered state.
                    composer.c0(920513928);
                    // Hairline divider between rows, inset past the icon column.
                    Modifier divider = n25.g(z57.m(companion, 56.0F, 0.0F, 0.0F, 0.0F, 14).d(n25.a), 0.5F);
                    NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                    BoxKt.Box(ir6.b(divider, colors.color(ThemeRole.Hairline), b77.a), composer, 0);
                    composer.q(false);
                } else {
                    composer.c0(920663844);
                    composer.q(false);
                }
                // Each row gets its modifier from rowModifier2 applied to that row. The two zeros
                // pass no change bits and no defaults.
                renderListItem(listRow, (Modifier) rowModifier2.invoke(listRow), composer, 0, 0);
                index = nextIndex;
            }
            // The q(false) closes the loop's group and the q(true) closes the column node opened
            // by f0.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartGroupScope = composer.u();
        if (restartGroupScope != null) {
            // The lambda captures the resolved modifier and row lambda along with the original i
            // and i2, so a restart applies the same defaults again.
            restartGroupScope.d = new ListLambda(rows, modifier2, rowModifier2, i, i2);
        }
    }

    /**
     * Draws one row: a 24 icon box, a weighted column holding the title, optional info button,
     * subtitle and possibly a stacked value, then the trailing content. When row.onTap is set, the
     * whole row becomes a toggle, a selection or a plain click target, and the trailing type
     * decides which.
     */
    public static final void renderListItem(ListRow row, Modifier modifier, Composer composer, int i, int i2) {
        boolean destructive = row.destructive;
        InfoAction info = row.info;
        TrailingContent trailing = row.trailing;
        composer.d0(1547337220);
        int dirty;
        // Slot 0 is compared only when the caller left its bits unknown (no bits within 6);
        // otherwise the caller's bits are used as they are.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer.g(row) : composer.i(row)) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 covers the force bit and the "unchanged" bits of both slots; 18 means both
        // unchanged and no force.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier clickModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = clickModifier;
            }
            String stackedText = null;
            String textValue;
            // Only TextTrailing and ValueChevron carry text that can move under the title; every
            // other trailing kind stays in place.
            if (trailing instanceof TextTrailing) {
                textValue = ((TextTrailing) trailing).text;
            } else if (trailing instanceof ValueChevron) {
                textValue = ((ValueChevron) trailing).value;
            } else {
                textValue = null;
            }
            if (textValue == null) {
                composer.c0(-1160547430);
            } else {
                composer.c0(-1160547429);
                // Large font scales or long values move the trailing text below the title.
                if (((g71) composer.k(ou0.h)).p() >= 1.3F || textValue.length() > 20) {
                    // For example, a 25-character value stacks even at a scale of 1.0, while "On"
                    // stacks only when p() reports 1.3 or more.
                    stackedText = textValue;
                }
            }
            composer.q(false);
            Object rememberedValue = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // Whichever click modifier is built below shares this interaction source. On the first
            // pass it comes from rememberInteractionSource and afterwards from the slot.
            a63 interactionSource = (a63) (rememberedValue == empty ? ComposeOutlines.rememberInteractionSource(composer) : rememberedValue);
            Function0 onAction = row.onTap;
            nj4 indication = lj4.a(0.0F, 7, false);
            Modifier emptyModifier;
            // Without onTap, both modifiers stay the empty modifier and the row takes no taps.
            if (onAction == null) {
                composer.c0(932409420);
                composer.q(false);
                emptyModifier = clickModifier;
            } else {
                Modifier interactionModifier;
                // A switch row becomes a toggle tied to isOn. The lambda that wraps onAction is
                // rebuilt only when onAction changes; otherwise the stored one is reused.
                if (trailing instanceof SwitchTrailing) {
                    composer.c0(932411657);
                    boolean isOn = ((SwitchTrailing) trailing).isOn;
                    oj4 role = new oj4(2);
                    boolean changed = composer.g(onAction);
                    Object it = composer.Q();
                    if (changed || it == empty) {
                        it = new ToggleLambda(onAction, 11);
                        composer.l0(it);
                    }
                    interactionModifier = es6.m(clickModifier, isOn, interactionSource, indication, true, role, (Function1) it);
                    composer.q(false);
                } else if (trailing instanceof LinkItem) {
                    composer.c0(932419716);
                    composer.q(false);
                    interactionModifier = k77.h(clickModifier, ((LinkItem) trailing).checked, interactionSource, indication, true, new oj4(3), onAction);
                } else {
                    composer.c0(932426565);
                    composer.q(false);
                    // Every other trailing kind gets a plain click through bs6.c that calls
                    // onAction.
                    interactionModifier = bs6.c(clickModifier, interactionSource, indication, false, null, new oj4(0), onAction, 12);
                }
                // From here on, clickModifier holds the interaction modifier for the outer row.
                // emptyModifier keeps the empty modifier, which the inner children use.
                emptyModifier = clickModifier;
                clickModifier = interactionModifier;
            }
            xp0 colors = (xp0) composer.k(zp0.a);
            nv5 typography = (nv5) composer.k(pv5.a);
            // Modifier order: full width and at least 56 high, then the click, then opacity 0.45
            // for dimmed rows, then 16 by 8 padding. Because the padding comes after the click,
            // the padded area is part of the tap target.
            Modifier rowModifier = z57.j(z17.a(n25.h(modifier2.d(n25.a), 56.0F, 0.0F, 2).d(clickModifier), row.dimmed ? 0.45F : 1.0F), 16.0F, 8.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row's children are spaced 16 apart and aligned by verticalAlignment. Flag 54 is
            // passed unchanged.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setCompositionLocalMap, composer, localMap);
            Integer numBoxInt = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, numBoxInt);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materializedRow);
            // The icon box is a fixed 24 square with content placed by s22.n, so text icons and
            // named icons take the same width.
            Modifier iconBoxModifier = n25.r(emptyModifier, 24.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier materializedIconBox = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetter.set(setCompositionLocalMap, composer, localMap2);
            ComposerSetter.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, materializedIconBox);
            String iconText = row.iconText;
            ThemeRole dangerRole = ThemeRole.Danger;
            // When iconText is set it wins over icon, and icon is ignored.
            if (iconText != null) {
                composer.c0(957661340);
                String iconText2 = row.iconText;
                TextStyle iconTextStyle = SearchUiKt.styleOfSize(20.0F);
                // The semantics lambda Task2(1) is stored on the first pass and reused after that.
                Object cachedValue = composer.Q();
                if (cachedValue == empty) {
                    cachedValue = new Task2(1);
                    composer.l0(cachedValue);
                }
                wo5.b(iconText2, cu4.a(emptyModifier, (Function1) cachedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, iconTextStyle, composer, 0, 0, 131068);
                composer.q(false);
            } else {
                composer.c0(957771111);
                String icon = row.icon;
                long iconColor;
                // Destructive rows always use the Danger color and ignore row.iconColor. Other
                // rows use iconColor when present, or palette entry s otherwise.
                if (destructive) {
                    composer.c0(862183060);
                    NakaColors palette = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                    iconColor = palette.color(dangerRole);
                    composer.q(false);
                } else {
                    composer.c0(957884044);
                    composer.q(false);
                    tp0 tint = row.iconColor;
                    if (tint != null) {
                        iconColor = tint.a;
                    } else {
                        iconColor = colors.s;
                    }
                }
                ComposeUi.NamedIcon(icon, null, null, 22.0F, iconColor, composer, 3120, 4);
                composer.q(false);
            }
            composer.q(true);
            if (!(1.0F > 0.0)) {
                mb2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the content column take all the width left between the icon
            // box and the trailing content.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The title line, subtitle and stacked value are spaced 2 apart in this column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerSetter.set(setCompositionLocalMap, composer, localMap3);
            ComposerSetter.setCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, materializedColumn);
            // The title and the info button sit in a row spaced 2 apart. The title's weight is
            // created with fill false, so a short title does not stretch and the button stays
            // beside it.
            MeasurePolicy titleRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(2.0F), verticalAlignment, composer, 54);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            CompositionLocalMap localMap4 = composer.m();
            Modifier materializedTitleRow = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, titleRowMeasurePolicy);
            ComposerSetter.set(setCompositionLocalMap, composer, localMap4);
            ComposerSetter.setCompositeKeyHash(compositeKeyHash4, composer, setCompositeKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, materializedTitleRow);
            String title = row.title;
            TextStyle bodyStyle = typography.j;
            long textColor;
            // The title uses the Danger color for destructive rows and palette entry q otherwise.
            if (destructive) {
                composer.c0(-1504611736);
                NakaColors palette = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                textColor = palette.color(dangerRole);
                composer.q(false);
            } else {
                composer.c0(-1504611125);
                composer.q(false);
                textColor = colors.q;
            }
            if (!(1.0F > 0.0)) {
                mb2.a("invalid weight; must be greater than zero");
            }
            wo5.b(title, new yn2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), textColor, 0L, null, 0L, null, 0L, 2,
                    false, 2, 0, bodyStyle, composer, 0, 24960, 110584);
            if (info != null) {
                composer.c0(601919141);
                String label = info.label;
                Object[] formatArgs = new Object[1];
                formatArgs[0] = row.title;
                // The info button's content description puts the row title into "About %@" through
                // LocalizedStrings, so screen readers name the row it belongs to.
                String contentDescription = LocalizedStrings.format("About %@", formatArgs, composer);
                InfoButtons.infoButton(0, 2, info.detail, composer, null, label, contentDescription);
                composer.q(false);
            } else {
                composer.c0(602068096);
                composer.q(false);
            }
            composer.q(true);
            // The subtitle appears only when it is non-null, in caption style k and palette color
            // s.
            if (row.subtitle != null) {
                composer.c0(2106505198);
                String subtitle = row.subtitle;
                TextStyle captionStyle = typography.k;
                wo5.b(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.c0(2106663236);
                composer.q(false);
            }
            // The stacked value appears under the subtitle only when the size rule above moved it,
            // in 16 size and the Ink2 color.
            if (stackedText != null) {
                composer.c0(2106721144);
                TextStyle bodySpec = SearchUiKt.styleOfSize(16.0F);
                NakaColors palette = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                wo5.b(stackedText, null, palette.color(ThemeRole.Ink2), 0L, null, 0L, null, 0L, 2, false, 2, 0, bodySpec, composer, 0, 24960, 110586);
                composer.q(false);
            } else {
                composer.c0(2106838820);
                composer.q(false);
            }
            composer.q(true);
            // When the value is stacked, the trailing slot keeps only a ValueChevron's chevron,
            // and a TextTrailing shows nothing there. The second q(false) closes the outer group
            // as well as the inner one.
            if (stackedText != null) {
                composer.c0(-1723022456);
                if (trailing instanceof ValueChevron) {
                    composer.c0(-471221516);
                    renderChevron(0, composer);
                } else {
                    composer.c0(-1722953574);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.c0(-1722936059);
                renderTrailingContent(trailing, composer, 0);
                composer.q(false);
            }
            // This q(true) closes the outer row node; the two before it closed the title row and
            // the column.
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartGroupScope = composer.u();
        if (restartGroupScope != null) {
            // The restart lambda stores the resolved modifier2 along with i and i2, so defaults
            // are resolved the same way again.
            restartGroupScope.d = new UpdateAction(row, modifier2, i, i2, 0);
        }
    }

    /**
     * Draws a full-width note chip with the icon followed by the description text, inside a
     * rounded 14 box tinted with the accent color. Despite the argument order, description fills
     * change slot 0, modifier slot 1 and icon slot 2.
     */
    public static final void renderLabelChip(int i, int i2, Composer composer, Modifier modifier, String description, String icon) {
        composer.d0(936773967);
        int dirty = (composer.g(description) ? 4 : 2) | i;
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // icon has no default, so it is compared whenever the caller left its slot unknown.
        if ((i & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        Modifier modifier2;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            long accentColor = CameraPickerUtils.getAccentColor(composer);
            vj4 shape = wj4.b(14.0F);
            // Chain: 16 outer horizontal padding, full width, the rounded shape, accent passed
            // through tp0.b with 0.08 as the fill, a 1-wide border using 0.18, then 15 by 13 inner
            // padding.
            Modifier chipModifier = z57.j(h57.b(ir6.b(rc2.d(z57.k(modifier2, 16.0F, 0.0F, 2).d(n25.a), shape), tp0.b(0.08F, accentColor), b77.a), 1.0F,
                    tp0.b(0.18F, accentColor), shape), 15.0F, 13.0F);
            // The icon and text are spaced 11 apart and aligned by s22.s.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(11.0F), Alignment.Companion.getTop(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer numBoxInt = compositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numBoxInt);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // dirty >> 6 & 0xe moves icon's bits from slot 2 (bits 7-9) into the callee's slot 0,
            // so NamedIcon can skip when icon is unchanged. 0xc30 adds fixed bits for the other
            // arguments.
            ComposeUi.NamedIcon(icon, null, null, 17.0F, CameraPickerUtils.getInkColor(composer), composer, dirty >> 6 & 0xe | 0xc30, 4);
            rp5 valueStyle = rp5.b(SearchUiKt.styleOfSize(12.5F), 0L, 0L, null, null, null, 0L, 0, 0, es6.l(17.875F, 4294967296L), null,
                    16646143);
            long textColor = CameraPickerUtils.getInk2Color(composer);
            // dirty & 0xe forwards description's slot bits as the text's slot. Weight 1 with fill
            // lets the text take the width left after the icon.
            wo5.b(description, new yn2(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty & 0xe, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
            // When the body is skipped, the caller's modifier is kept, so the restart lambda still
            // sees it.
            modifier2 = modifier;
        }
        wd4 restartGroupScope = composer.u();
        if (restartGroupScope != null) {
            restartGroupScope.d = new ComposeLambda8(description, modifier2, icon, i, i2, 3);
        }
    }

    /**
     * Draws a full-width button at least 56 high whose label is text. enabled defaults to true
     * when bit 0x10 of i2 is set, and modifier defaults to the empty modifier when bit 4 is set.
     */
    public static final void renderTextButton(String text, Function0 onAction, Modifier modifier, boolean enabled, Composer composer, int i, int i2) {
        composer.d0(-77605754);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | 0xc00;
        int enabledDefault = i2 & 0x10;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((i & 0x6000) == 0) {
            dirty2 |= composer.h(enabled) ? 16384 : 8192;
        }
        if (composer.T(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            aa3 palette = (aa3) composer.k(ea3.a);
            // The button colors come from palette entries M and N, each passed through d57.c with
            // 1.0.
            bd0 buttonColors = cd0.a(d57.c(1.0F, palette.M), d57.c(1.0F, palette.N), composer);
            Modifier rowModifier = n25.h(modifier2.d(n25.a), 56.0F, 0.0F, 2);
            // textChanged is set only when slot 0 reads 4, meaning a new label string. The
            // semantics lambda is then rebuilt; otherwise the stored one is reused.
            int textChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object it = composer.Q();
            if (textChanged != 0 || it == Composer.Companion.getEmpty()) {
                it = new SemanticsLambda(text, 28);
                composer.l0(it);
            }
            // dirty2 >> 3 & 0xe moves onAction from slot 1 to the callee's slot 0. dirty2 >> 6 &
            // 0x380 moves enabled from bits 13-15 down to bits 7-9, matching its third position.
            // 0x30000000 adds fixed bits, and lr6.m wraps the label lambda with its own key.
            d67.a(onAction, cu4.b(rowModifier, false, (Function1) it), enabled, null, buttonColors, null, null, null,
                    lr6.m(237443734, new ButtonLabelLambda(text, 8), composer), composer,
                    dirty2 >> 3 & 0xe | 0x30000000 | dirty2 >> 6 & 0x380, 488);
        } else {
            composer.W();
        }
        wd4 restartGroupScope = composer.u();
        if (restartGroupScope != null) {
            restartGroupScope.d = new SelectableSheetItemWrapper(text, onAction, modifier2, enabled, i, i2, 1);
        }
    }

    /**
     * Draws a switch showing isOn. If onChange is defaulted (bit 4 of i2), the callback becomes
     * null and the switch only shows state. If bit 8 is set, enabled becomes true even when false
     * was passed.
     */
    public static final void renderToggle(boolean isOn, Modifier modifier, Function1 onChange, boolean enabled, Composer composer, int i, int i2) {
        composer.d0(-617199880);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(isOn) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int onChangeDefault = i2 & 4;
        if (onChangeDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        Modifier modifier2;
        Function1 wrapper;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (onChangeDefault != 0) {
                wrapper = null;
            } else {
                wrapper = onChange;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Flag mapping: isOn stays in slot 0 (& 0xe). onChange moves from bits 7-9 to 4-6 (>>
            // 3 & 0x70). modifier moves from bits 4-6 to 7-9 (<< 3 & 0x380). enabled moves from
            // bits 10-12 to 13-15 (<< 3 & 0xe000), matching ne5.a's argument order.
            int shifted = dirty << 3;
            modifier2 = modifier;
            ne5.a(isOn, wrapper, modifier2, null, enabled, null, composer, dirty & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0xe000, 104);
        } else {
            composer.W();
            modifier2 = modifier;
            wrapper = onChange;
        }
        wd4 restartGroupScope = composer.u();
        if (restartGroupScope != null) {
            restartGroupScope.d = new PanelLambda(isOn, modifier2, wrapper, enabled, i, i2);
        }
    }

    /**
     * Draws a 13-unit forward chevron in the Ink3 color. With no real parameters, any nonzero i
     * counts as a reason to run. Every caller here passes 0, so the draw can be skipped whenever
     * the composer allows it.
     */
    public static final void renderChevron(int i, Composer composer) {
        composer.d0(-1828570720);
        if (composer.T(i & 1, i != 0)) {
            NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
            ComposeUi.NamedIcon("chevron.forward", null, null, 13.0F, colors.color(ThemeRole.Ink3), composer, 3126, 4);
        } else {
            composer.W();
        }
        wd4 restartGroupScope = composer.u();
        if (restartGroupScope != null) {
            restartGroupScope.d = new ChevronLambda(i, 23);
        }
    }

    /**
     * Chooses what sits at a row's right edge based on the TrailingContent subtype. Each branch
     * opens and closes its own group.
     */
    public static final void renderTrailingContent(TrailingContent trailing, Composer composer, int i) {
        composer.d0(1841028720);
        int dirty = i | (composer.g(trailing) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // EmptyMarker is checked first with dg2.c and shows only the chevron.
            if (Intrinsics.areEqual(trailing, EmptyMarker.INSTANCE)) {
                composer.c0(-297922884);
                renderChevron(0, composer);
                composer.q(false);
            } else {
                boolean isText = trailing instanceof TextTrailing;
                ThemeRole inkRole = ThemeRole.Ink2;
                if (isText) {
                    composer.c0(-645628155);
                    String text = ((TextTrailing) trailing).text;
                    TextStyle bodySpec = SearchUiKt.styleOfSize(16.0F);
                    NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                    // TextTrailing shows its text at 16 in the Ink2 color.
                    wo5.b(text, null, colors.color(inkRole), 0L, null, 0L, null, 0L, 0, false, 1, 0, bodySpec, composer, 0, 24576, 114682);
                    composer.q(false);
                } else {
                    boolean isValueChevron = trailing instanceof ValueChevron;
                    Modifier.Companion modifier = Modifier.Companion;
                    if (isValueChevron) {
                        composer.c0(-297917482);
                        // ValueChevron puts the value and a chevron 6 apart in a row node of their
                        // own.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer numBoxInt = compositeKeyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, numBoxInt);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        String value = ((ValueChevron) trailing).value;
                        TextStyle valueStyle = SearchUiKt.styleOfSize(16.0F);
                        NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                        wo5.b(value, null, colors.color(inkRole), 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114682);
                        renderChevron(0, composer);
                        // The q(true) closes the value row node and the q(false) closes this
                        // branch's group.
                        composer.q(true);
                        composer.q(false);
                    } else if (trailing instanceof NoTrailing) {
                        composer.c0(-645251877);
                        String text = ((NoTrailing) trailing).text;
                        // NoTrailing shows its text at 16, with the q73.c argument and the ink
                        // color.
                        TextStyle spec = SearchUiKt.styleOfSize(16.0F, q73.c);
                        wo5.b(text, null, CameraPickerUtils.getInkColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, spec, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        boolean isSwitch = trailing instanceof SwitchTrailing;
                        Object empty = Composer.Companion.getEmpty();
                        if (isSwitch) {
                            composer.c0(-297905396);
                            boolean isOn = ((SwitchTrailing) trailing).isOn;
                            Object tapSlotRepLambda = composer.Q();
                            if (tapSlotRepLambda == empty) {
                                tapSlotRepLambda = new ActionDispatcher2(29);
                                composer.l0(tapSlotRepLambda);
                            }
                            // i2 = 12 sets the default bits for onChange (4) and enabled (8).
                            // renderToggle therefore sets onChange to null and turns the passed
                            // false into true. With no callback, only the row's toggle modifier
                            // changes the switch. ActionDispatcher2(29) is stored once and applied
                            // through cu4.a.
                            renderToggle(isOn, cu4.a(modifier, (Function1) tapSlotRepLambda), null, false, composer, 0, 12);
                            composer.q(false);
                        } else if (trailing instanceof LinkItem) {
                            composer.c0(-297902374);
                            // Alpha 0 instead of removal keeps the 15-unit checkmark's space, so
                            // checked and unchecked rows line up.
                            ComposeUi.NamedIcon("checkmark", null, z17.a(modifier, ((LinkItem) trailing).checked ? 1.0F : 0.0F), 15.0F,
                                    CameraPickerUtils.getAccentColor(composer), composer, 3126, 0);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(trailing, IconTrailing.INSTANCE)) {
                            composer.c0(-297897919);
                            // IconTrailing draws hb4.a in a 20 square in the accent color, with
                            // 2.0 as its third argument, and its semantics lambda Task2(0) is
                            // stored once.
                            Modifier sizedModifier = n25.n(modifier, 20.0F);
                            Object tapSlotRepLambda = composer.Q();
                            if (tapSlotRepLambda == empty) {
                                tapSlotRepLambda = new Task2(0);
                                composer.l0(tapSlotRepLambda);
                            }
                            hb4.a(cu4.a(sizedModifier, (Function1) tapSlotRepLambda), CameraPickerUtils.getAccentColor(composer), 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                            composer.q(false);
                        } else {
                            // EmptyTrailing draws nothing. Any other TrailingContent throws from
                            // noWhenBranchMatched, so each new subtype needs a branch here.
                            if (!Intrinsics.areEqual(trailing, EmptyTrailing.INSTANCE)) {
                                throw ComposeOutlines.noWhenBranchMatched(-297923486, composer, false);
                            }
                            composer.c0(-297893484);
                            composer.q(false);
                        }
                    }
                }
            }
        } else {
            composer.W();
        }
        wd4 restartGroupScope = composer.u();
        if (restartGroupScope != null) {
            restartGroupScope.d = new SwitchLambda(trailing, i, 7);
        }
    }

    /**
     * Draws a section caption in typography style m and palette color s, at full width with
     * padding 32, 26, 20 and 8 on its sides. The semantics lambda Task2(3) is stored on the first
     * pass and reused after that.
     */
    public static final void renderCaptionText(String text, Modifier modifier, Composer composer, int i, int i2) {
        composer.d0(1915005579);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.g(text) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            TextStyle labelStyle = ((nv5) composer.k(pv5.a)).m;
            long secondaryColor = ((xp0) composer.k(zp0.a)).s;
            Modifier paddedModifier = z57.l(modifier2.d(n25.a), 32.0F, 26.0F, 20.0F, 8.0F);
            Object value = composer.Q();
            if (value == Composer.Companion.getEmpty()) {
                value = new Task2(3);
                composer.l0(value);
            }
            wo5.b(text, cu4.b(paddedModifier, false, (Function1) value), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.W();
        }
        wd4 restartGroupScope = composer.u();
        if (restartGroupScope != null) {
            restartGroupScope.d = new CaptionLambda(text, modifier2, i, i2, 1);
        }
    }

    /**
     * Each supplied string passes through UriUtils.parse in order, one list entry per string, and
     * an empty varargs gives an empty list. The method returns false on every path.
     */
    public static boolean handleAuthRequest(HttpAuthHandler handler, String httpUser, String httpPassword, String... suppliedUser) {
        ArrayList list = new ArrayList<>(suppliedUser.length);
        for (String str : suppliedUser) {
            list.add(UriUtils.parse(str));
        }
        return false;
    }

    /**
     * Creates a new Integer on every call, so two results are never the same instance even for
     * equal values.
     */
    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    /**
     * Finds the interop holder of the node's g through u17.i. If the holder or its view is
     * missing, the method calls du.q with a message and then returns null if du.q returns.
     */
    public static final View getInteropView(b43 node) {
        jl holder = u17.i(node.g).u;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        du.q("Could not fetch interop view");
        return null;
    }

    /**
     * Gives the outer modifier the 16 rounded shape through rc2.d, then a background in palette
     * color G with b77.a. The shape comes first so that the fill follows it.
     */
    public static final Modifier withLayoutModifier(Composer composer, Modifier outer) {
        return ir6.b(rc2.d(outer, wj4.b(16.0F)), ((xp0) composer.k(zp0.a)).G, b77.a);
    }

    public static String extractDomain(String str) {
        Iterable parts = gb5.k0(str, new char[]{'.'}, 6);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : parts) {
            String part = (String) obj;
            if (part.length() > 0 && !part.equals("www") && !part.equals("m")) {
                arrayList.add(obj);
            }
        }
        if (arrayList.size() >= 2) {
            return (String) arrayList.get(arrayList.size() - 2);
        }
        String first = (String) mp0.F(arrayList);
        if (first == null) {
            return str;
        }
        return first;
    }

    /**
     * Passes the modifier to v47.d with a new ContentLambda13 built with 3.
     */
    public static Modifier clearSemantics(Modifier modifier) {
        return v47.d(modifier, new ContentLambda13(3));
    }
}
