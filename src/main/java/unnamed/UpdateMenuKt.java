/*
 * Draws one menu row that reports an update's install progress and lets the user act on it, by
 * driving a composer through explicit group, node and remembered-slot calls. UpdateMenuItem reads
 * the manager's install status, phase and progress. It maps the status to a title, an optional
 * subtitle and an action label, then emits a clickable, tagged row that holds a 24-unit icon box
 * and a text column. Each group start (d0, c0) is paired with a q call, and nodes opened after f0
 * are closed with q(true) in reverse order. Two vector icons are built on first use and kept in
 * static fields for later calls.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.text.NumberFormat;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;

public abstract class UpdateMenuKt
{

    /**
     * $dirty carries the caller's change bits in slots: 6 for updateManager, 48 for onClick, then
     * two slots checked against the constants 64 and 24. Where a slot is still zero, the composer
     * is asked, and the slot gets its "changed" value (4, 32, 256, 2048) or its "same" value (2,
     * 16, 128, 1024).
     */
    public static final void UpdateMenuItem(final UpdateManager updateManager, final Function1 onClick, Composer composer, int $dirty) {
        composer.d0(1552734884);
        int $dirty2 = $dirty;
        if (($dirty & 6) == 0) {
            // Bit 8 picks which composer comparison is used for the manager: g when the bit is
            // clear, i when it is set. The same test returns in the remember checks below.
            $dirty2 |= (($dirty & 8) == 0 ? composer.g(updateManager) : composer.i(updateManager)) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= composer.i(onClick) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= composer.d(64.0f) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= composer.d(24.0f) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low two bits of each slot. The second argument is false only
        // when the result is exactly 1170, meaning every slot reads "same" (2+16+128+1024) and bit
        // 0 is clear; the else branch then calls W().
        if (composer.T($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            final InstallState status = updateManager.getInstallStatus();
            // With no install state, nothing is drawn: the restart scope gets a restart lambda
            // with flag 0, and the method returns before any row is emitted.
            if (status == InstallState.NONE) {
                wd4 restartScope = composer.u();
                if (restartScope == null) {
                    return;
                }
                restartScope.d = new UpdateMenuItemRestart(updateManager, onClick, $dirty, 0);
                return;
            }
            final xp0 colors = (xp0) composer.k(zp0.a);
            // percentLabel is shown only as the subtitle for ordinal 1 while the phase is
            // DOWNLOADING. The coarser percentLabel2 below is the one fed to semantics.
            final String percentLabel = NumberFormat.getPercentInstance().format(d17.L(updateManager.getProgress(), 0.0f, 1.0f));
            final boolean isDownloading = updateManager.getPhase() == UpdateState.DOWNLOADING;
            // Title, subtitle and action label for the current install state
            eu5 labels;
            // Ordinals 1, 2 and 3 pick the downloading, installing and ready-to-install texts.
            // Every other ordinal falls to the failed-update texts, since NONE has already
            // returned above. Each branch opens its own c0 key and closes it with q(false).
            switch (status.ordinal()) {
                case 1:
                    composer.c0(1824587982);
                    labels = new eu5(Localization.text("Downloading update…", new Object[0], composer), !isDownloading ? null : percentLabel,
                            Localization.text("Show progress", new Object[0], composer));
                    composer.q(false);
                    break;
                case 2:
                    composer.c0(1824592531);
                    labels = new eu5(Localization.text("Installing the update…", new Object[0], composer), null,
                            Localization.text("Show progress", new Object[0], composer));
                    composer.q(false);
                    break;
                case 3:
                    composer.c0(1824596095);
                    labels = new eu5(Localization.text("Install update", new Object[0], composer),
                            Localization.text("Ready to install", new Object[0], composer), Localization.text("Install", new Object[0], composer));
                    composer.q(false);
                    break;
                default:
                    composer.c0(1824599548);
                    labels = new eu5(Localization.text("Update failed", new Object[0], composer), Localization.text("Tap to retry", new Object[0], composer),
                            Localization.text("Try again", new Object[0], composer));
                    composer.q(false);
                    break;
            }
            String title = (String) labels.g;
            String subtitle = (String) labels.h;
            final String actionLabel = (String) labels.i;
            // Progress rounded down to steps of 25%
            String percentLabel2 = NumberFormat.getPercentInstance().format((int) (d17.L(updateManager.getProgress(), 0.0f, 1.0f) * 100.0f) / 25 * 25 / 100.0d);
            Modifier fillWidth = n25.h(n25.a, 56.0f, 0.0f, 2);
            oj4 role = new oj4(0);
            int onClickChanged = ($dirty2 & 112) == 32 ? 1 : 0;
            int managerDirty = $dirty2 & 14;
            // The click lambda is rebuilt when the onClick slot reads 32, when the manager slot
            // reads 4, or when bit 8 is set and composer.i reports the manager changed. Otherwise
            // the instance from Q() is reused, unless the slot still holds the empty marker vt0.a.
            int clickChanged = (managerDirty != 4 && (($dirty2 & 8) == 0 || !composer.i(updateManager)) ? 0 : 1) | onClickChanged;
            Object rememberedValue = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ActionLambda(25, onClick, updateManager);
                composer.l0(rememberedValue);
            }
            // The action label is passed along with the click, so the row's click carries the same
            // text as the visible action.
            Modifier clickable = bs6.d(fillWidth, false, actionLabel, role, (Function0) rememberedValue, 9);
            // Plain | rather than || makes every comparison run on each pass, so all five inputs
            // are checked against their slots even after an earlier one has already changed.
            boolean semanticsChanged = composer.g(title) | composer.g(subtitle) | composer.e(status.ordinal()) | composer.h(isDownloading) | composer.g(percentLabel2);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == empty) {
                semantics = new UpdateSemanticsLambda(title, subtitle, status, isDownloading, percentLabel2);
                composer.l0(semantics);
            }
            // The semantics lambda is attached through cu4.a and then spaced through z57.m. The
            // "menu-update" tag is applied last, so it covers the whole padded, clickable row.
            Modifier withTag = wr6.g(z57.m(cu4.a(clickable, (Function1) semantics), 24.0f, 0.0f, 32.0f, 0.0f, 10), "menu-update");
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, verticalCenter, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, withTag);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the row node: after f0, composer.S selects between l(constructor) and o0().
            // Then the measure policy, local map, key hash and modifier are set in that order. The
            // box and the column below repeat this sequence, with c85.t folding the key-hash set
            // and apply into one call.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, resolvedModifier);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier iconSize = n25.n(modifier, 24.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconSize);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocalMap);
            c85.t(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, boxModifier);
            switch (status.ordinal()) {
                case 1:
                    composer.c0(443133905);
                    // While the phase is DOWNLOADING, the indicator gets a remembered progress
                    // lambda over the manager, rebuilt on the same manager-change test as the
                    // click lambda. Otherwise an indicator with no progress source is drawn.
                    if (isDownloading) {
                        composer.c0(852260856);
                        int managerChanged = managerDirty != 4 && (($dirty2 & 8) == 0 || !composer.i(updateManager)) ? 0 : 1;
                        Object progress = composer.Q();
                        if (managerChanged != 0 || progress == empty) {
                            progress = new UpdateManagerLambda(updateManager, 4);
                            composer.l0(progress);
                        }
                        hb4.b((Function0) progress, n25.n(modifier, 22.0f), colors.a, 2.5f, 0L, 0, 0.0f, composer, 3120);
                        composer.q(false);
                    } else {
                        composer.c0(852440408);
                        hb4.a(n25.n(modifier, 22.0f), colors.a, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                case 2:
                    composer.c0(443146722);
                    hb4.a(n25.n(modifier, 22.0f), colors.a, 2.5f, 0L, 0, 0.0f, composer, 390, 56);
                    composer.q(false);
                    break;
                case 3: {
                    composer.c0(443151288);
                    // The ready icon is built once from path commands and stored in xn6.c; later
                    // passes reuse that instance.
                    v92 icon = xn6.c;
                    if (icon == null) {
                        u92 builder = new u92("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ef6.a;
                        Brush fill = Colors.solidColor(tp0.b);
                        a62 path = lu1.e(17.0f, 1.01f, 7.0f, 1.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(18.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(10.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(19.0f, 3.0f);
                        path.f(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        lu1.u(path, 17.0f, 19.0f, 7.0f, 19.0f);
                        lu1.z(path, 7.0f, 5.0f, 10.0f, 14.0f);
                        path.l(16.0f, 13.0f);
                        path.i(-3.0f);
                        path.j(13.0f, 8.0f);
                        path.i(-2.0f);
                        path.t(5.0f);
                        path.j(8.0f, 13.0f);
                        path.k(4.0f, 4.0f);
                        path.k(4.0f, -4.0f);
                        path.d();
                        u92.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.b();
                        xn6.c = icon;
                    }
                    p92.a(icon, null, null, colors.a, composer, 48, 4);
                    composer.q(false);
                    break;
                }
                default:
                    composer.c0(443154070);
                    // The failure icon comes from i47.e() and is tinted with colors.w, instead of
                    // the colors.a used by the other states.
                    p92.a(i47.e(), null, null, colors.w, composer, 48, 4);
                    composer.q(false);
                    break;
            }
            // Closes the icon box. A 16-unit spacer follows, then the text column, whose modifier
            // starts from yn2(1.0f, true).
            composer.q(true);
            p67.c(composer, n25.r(modifier, 16.0f));
            Modifier weighted = z57.k(new yn2(1.0f, true), 0.0f, 8.0f, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            c85.t(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typography = pv5.a;
            TextStyle titleStyle = ((nv5) composer.k(typography)).j;
            wo5.b(title, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // subtitle is null for ordinal 2, and for ordinal 1 outside the DOWNLOADING phase.
            // Both branches open a distinct group, so the q(false) below always has a matching
            // start.
            if (subtitle != null) {
                composer.c0(-803668710);
                TextStyle subtitleStyle = ((nv5) composer.k(typography)).k;
                wo5.b(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            } else {
                composer.c0(-803578376);
            }
            composer.q(false);
            // Closes the text column and then the row, matching their f0 calls in reverse order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // After a full pass, the restart lambda gets flag 1 and the original $dirty rather than
        // $dirty2, so slots the caller left at zero are queried again on restart.
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new UpdateMenuItemRestart(updateManager, onClick, $dirty, 1);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Builds the rounded left-arrow vector on the first call and caches it in
     * keyboardArrowLeftCache; every later call returns that same instance. This builder gets true
     * where the SystemUpdate icon's builder gets false.
     */
    public static final v92 keyboardArrowLeft() {
        v92 icon = UpdateMenuKt.keyboardArrowLeftCache;
        if (icon != null) {
            return icon;
        }
        u92 builder = new u92("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = ef6.a;
        Brush fill = Colors.solidColor(tp0.b);
        a62 path = lu1.e(14.71f, 15.88f, 10.83f, 12.0f);
        path.k(3.88f, -3.88f);
        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.j(8.71f, 11.3f);
        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.k(4.59f, 4.59f);
        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.f(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        path.d();
        u92.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f);
        return UpdateMenuKt.keyboardArrowLeftCache = builder.b();
    }

    /**
     * Holds the arrow icon after its first build; it stays null until keyboardArrowLeft runs.
     */
    public static v92 keyboardArrowLeftCache;
    public static final gs0 cache;
    public static v92 cachedIcon;
    public static Boolean cachedFlag;

    static {
        // cache is created once, when the class loads, wrapping ContentLambda(10) with false and
        // the fixed key -1477849196.
        ContentLambda content = new ContentLambda(10);
        cache = new gs0(content, false, -1477849196);
    }
}
