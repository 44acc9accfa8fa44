/*
 * Renders a locked private-tabs screen in Compose and also holds two standalone helpers: a per-key
 * counter and a color-appearance conversion. PrivateTabsLockContent reads a PrivateLock and the
 * Android Context from composition locals. It caches a method label and a face-only flag per
 * Context in composer slots. It then emits a column holding a lock icon, a title, a description
 * and a clickable unlock box that contains an icon-and-label row. When showIllustration is false,
 * EmptyLayout nodes are emitted before and after that content. PreviewLock wraps previewContent in
 * AppTheme. fromInt and fromJch both produce a ye0 under the shared hx1.k conditions, and fromInt
 * first derives lightness, chroma and hue from an ARGB int.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public abstract class PrivateTabsLock {
    /**
     * AppTheme is called with previewContent only when T accepts the $changed bits; otherwise W()
     * runs instead. In either case, a scope returned by u() receives a RestartLambda built from
     * $changed and 12.
     */
    public static final void PreviewLock(int $changed, Composer $composer) {
        $composer.d0(1334640624);
        if ($composer.T($changed & 1, $changed != 0)) {
            AppThemeKt.AppTheme(null, true, null, PrivateTabsLockSingletons.previewContent, $composer, 3120, 5);
        } else {
            $composer.W();
        }
        wd4 scope = $composer.u();
        if (scope != null) {
            scope.d = new RestartLambda($changed, 12);
        }
    }

    public static final void PrivateTabsLockContent(int $changed, int $default, Composer $composer, boolean showIllustration) {
        $composer.d0(-2103863474);
        // The bits of dirty masked by 6 track showIllustration. They are forced to 6 when bit 0 of
        // $default marks the parameter as defaulted. They are filled with 4 or 2 from
        // h(showIllustration) when the caller left them zero, and kept as given otherwise.
        int defaultFlag = $default & 1;
        int dirty;
        if (defaultFlag != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = $changed | ($composer.h(showIllustration) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ($composer.T(dirty & 1, (dirty & 3) != 2)) {
            if (defaultFlag != 0) {
                // The default is applied only inside the executed branch. Because the parameter
                // itself is reassigned, LockContentRestartLambda at the end captures false rather
                // than the caller's placeholder.
                showIllustration = false;
            }
            PrivateLock privateLock = (PrivateLock) $composer.k(PrivateLockLocals.localPrivateLock);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // The label is computed once and stored with l0. It is recomputed only when g(context)
            // reports a different Context or the slot still holds vt0.a, which is kept here as
            // empty.
            boolean contextChanged = $composer.g(context);
            Object cachedLabel = $composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || cachedLabel == empty) {
                cachedLabel = BiometricText.methodLabel(context);
                $composer.l0(cachedLabel);
            }
            String methodLabel = (String) cachedLabel;
            boolean contextChanged2 = $composer.g(context);
            Object cachedFaceOnly = $composer.Q();
            if (contextChanged2 || cachedFaceOnly == empty) {
                // getClass() throws NullPointerException on a null Context before the package
                // manager is used.
                context.getClass();
                // The && chain below short-circuits, so below SDK 29 no feature is queried and no
                // ms instance is built. The resulting flag picks the "faceid" icon over
                // "lock.open" in the button row.
                PackageManager packageManager = context.getPackageManager();
                // Face unlock without a fingerprint sensor, usable for authentication
                cachedFaceOnly = Build.VERSION.SDK_INT >= 29 && packageManager.hasSystemFeature("android.hardware.biometrics.face")
                        && !packageManager.hasSystemFeature("android.hardware.fingerprint")
                        && new ms(new ph(context, 1)).d(15) == 0;
                $composer.l0(cachedFaceOnly);
            }
            boolean faceUnlockOnly = (Boolean) cachedFaceOnly;
            Modifier fillWidth = n25.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = fillWidth.then(showIllustration ? z57.k(modifierCompanion, 0.0F, 40.0F, 1) : n25.c);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are spaced with hu(14.0F, ...) and aligned by centerHorizontally. The
            // constructor and setter handles fetched next are reused for the box and row nodes
            // further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F), centerHorizontally, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node opens with f0(), then calls l(constructor) when S is set or o0()
            // otherwise, and then receives its measure policy, locals map, key hash and modifier.
            // It is closed by a matching q(true): the row's and the box's closes come right after
            // the button label, and the column's is the last call of the executed branch.
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, $composer, keyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyKeyHash, $composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, columnMaterialized);
            // c0 gets a different key on each branch, and the single q(false) after the if closes
            // either group. This keeps the group structure balanced whether or not EmptyLayout
            // runs.
            if (!showIllustration) {
                $composer.c0(-830885025);
                EmptyLayout($composer, new LayoutWeightElement(1.0F, true));
            } else {
                $composer.c0(12393950);
            }
            $composer.q(false);
            // Sizes shrink when the illustration is shown: the icon is 34 instead of 46 and the
            // title 19 instead of 24.
            float iconSize = showIllustration ? 34.0F : 46.0F;
            NamedIconKt.NamedIcon("lock.fill", null, null, iconSize, ThemeColors.iconColor($composer), $composer, 54, 4);
            String title = StringResources.format("Private tabs are locked", new Object[0], $composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle titleStyle = SearchUiKt.weightedStyle(showIllustration ? 19.0F : 24.0F, q73.e);
            wo5.b(title, null, ThemeColors.textColor($composer), 0L, null, 0L, new wl5(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 130042);
            String description = StringResources.format("Unlock to see them. Nothing from private tabs is saved.", new Object[0], $composer);
            TextStyle descriptionStyle = SearchUiKt.plainStyle(15.0F);
            long secondaryTextColor = ThemeColors.secondaryTextColor($composer);
            wo5.b(description, z57.k(modifierCompanion, 32.0F, 0.0F, 2), secondaryTextColor, 0L, null, 0L, new wl5(3), 0L, 0, false, 0, 0, descriptionStyle, $composer, 48, 0, 130040);
            // methodLabel is the only format argument and fills the %@ placeholder. Since the
            // label is cached, this text changes only when the Context does.
            String unlockLabel = StringResources.format("Unlock with %@", new Object[]{methodLabel}, $composer);
            Modifier buttonModifier = n25.h(z57.m(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 48.0F, 0.0F, 2);
            Object cachedSource = $composer.Q();
            // The slot value is reused unless it equals vt0.a, in which case
            // SharedHelpers.newInteractionSource supplies a new one.
            a63 interactionSource = (a63) (cachedSource == empty ? SharedHelpers.newInteractionSource($composer) : cachedSource);
            oj4 role = new oj4(0);
            // The non-short-circuit | makes both i(context) and g(privateLock) run on every pass,
            // whatever the first one returns.
            boolean clickChanged = $composer.i(context) | $composer.g(privateLock);
            Object cachedClick = $composer.Q();
            if (clickChanged || cachedClick == empty) {
                // ContextClickLambda with tag 17 captures context and privateLock. It is rebuilt
                // only when one of them changed, so otherwise the clickable modifier gets the same
                // instance back from the slot.
                cachedClick = new ContextClickLambda(17, context, privateLock);
                $composer.l0(cachedClick);
            }
            // The click handler, role and interaction source are passed to bs6.c along with
            // buttonModifier, and wr6.g then adds the "unlock-private-tabs" string.
            Modifier clickableModifier = TestTagKt.testTag(bs6.c(buttonModifier, interactionSource, null, false, null, role, (Function0) cachedClick, 12), "unlock-private-tabs");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.m();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.set(setLocalMap, $composer, currentCompositionLocalMap2);
            ComposerSetter.setCompositeKeyHash(currentCompositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerSetter.set(setModifier, $composer, boxMaterialized);
            // The row modifier takes ThemeColors.accentColor, while the icon and label inside the
            // row use onAccentColor.
            Modifier rowModifier = z57.k(n25.h(ir6.b(modifierCompanion, ThemeColors.accentColor($composer), wj4.a), 40.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(7.0F), centerVertically, $composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            ComposerSetter.set(setLocalMap, $composer, currentCompositionLocalMap3);
            ComposerSetter.setCompositeKeyHash(currentCompositeKeyHash3, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerSetter.set(setModifier, $composer, rowMaterialized);
            // faceUnlockOnly selects only the icon; the label still comes from methodLabel.
            NamedIconKt.NamedIcon(faceUnlockOnly ? "faceid" : "lock.open", null, null, 16.0F, ThemeColors.onAccentColor($composer), $composer, 3120, 4);
            TextStyle buttonStyle = SearchUiKt.weightedStyle(16.0F, q73.c);
            wo5.b(unlockLabel, null, ThemeColors.onAccentColor($composer), 0L, null, 0L, null, 0L, 0, false, 1, 0, buttonStyle, $composer, 0, 24576, 114682);
            $composer.q(true);
            $composer.q(true);
            // Mirrors the leading EmptyLayout, so without the illustration the content sits
            // between two of them. Again each branch opens its own group, which the following
            // q(false) closes.
            if (!showIllustration) {
                $composer.c0(-830835457);
                EmptyLayout($composer, new LayoutWeightElement(1.0F, true));
            } else {
                $composer.c0(13930558);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // A scope returned by u() stores LockContentRestartLambda with $changed, $default and the
        // possibly defaulted showIllustration.
        wd4 scope = $composer.u();
        if (scope != null) {
            scope.d = new LockContentRestartLambda($changed, $default, showIllustration);
        }
    }

    /**
     * Emits one childless node with measure policy ch.l and the given modifier, opening and
     * closing it within this call. Unlike the inline nodes, it sets the key hash last, after the
     * modifier.
     */
    public static final void EmptyLayout(Composer $composer, final Modifier modifier) {
        ch measurePolicy = ch.l;
        int currentCompositeKeyHash = Long.hashCode($composer.T);
        Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
        CompositionLocalMap currentCompositionLocalMap = $composer.m();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        $composer.f0();
        if ($composer.S) {
            $composer.l(constructor);
        } else {
            $composer.o0();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap);
        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), $composer);
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
        Integer keyHash = currentCompositeKeyHash;
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
        $composer.q(true);
    }

    // Counts how many source elements fall under each key of the grouping
    public static Map eachCount(h42 grouping) {
        // A LinkedHashMap keeps keys in first-seen order; for example, keys a, b, a produce a=2
        // followed by b=1.
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = grouping.R();
        while (iterator.hasNext()) {
            Object key = grouping.k(iterator.next());
            Object counter = map.get(key);
            // A new ne4 is created only for an absent key; containsKey tells a missing key apart
            // from one stored with null.
            if (counter == null && !map.containsKey(key)) {
                counter = new ne4();
            }
            ne4 count = (ne4) counter;
            count.g++;
            map.put(key, count);
        }
        // The second pass replaces each ne4 counter with its int g in place through setValue. The
        // map therefore ends up holding boxed counts rather than ne4 objects.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            entry.getClass();
            if (entry instanceof tj2 && !(entry instanceof vj2)) {
                xu5.s(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            entry.setValue(((ne4) entry.getValue()).g);
        }
        return xu5.m(map);
    }

    // Converts an ARGB color into its appearance model under the default viewing conditions
    public static ye0 fromInt(int argb) {
        hx1 conditions = hx1.k;
        // Channels are extracted by shift and mask, and the alpha byte is ignored. For example,
        // 0xFF336699 gives 0x33, 0x66 and 0x99, each of which is then mapped through xr6.p.
        float redLinear = xr6.p(argb >> 16 & 0xff);
        float greenLinear = xr6.p(argb >> 8 & 0xff);
        float blueLinear = xr6.p(argb & 0xff);
        // The rows of the 3x3 table xr6.d weight red, green and blue into x, y and z. xr6.a then
        // maps x, y and z into three responses in the same way.
        double[][] toXyz = xr6.d;
        double red = redLinear;
        double[] xRow = toXyz[0];
        double xRed = xRow[0] * red;
        double green = greenLinear;
        double xRedGreen = xRow[1] * green + xRed;
        double blue = blueLinear;
        double x = xRow[2] * blue + xRedGreen;
        double[] yRow = toXyz[1];
        double yRed = yRow[0] * red;
        double yRedGreen = yRow[1] * green + yRed;
        double y = yRow[2] * blue + yRedGreen;
        double[] zRow = toXyz[2];
        double zRed = red * zRow[0];
        double zRedGreen = green * zRow[1] + zRed;
        float[] xyz = {(float) x, (float) y, (float) (blue * zRow[2] + zRedGreen)};
        float[][] toCone = xr6.a;
        float xf = xyz[0];
        float[] rRow = toCone[0];
        float rX = rRow[0] * xf;
        float yf = xyz[1];
        float rXy = rRow[1] * yf + rX;
        float zf = xyz[2];
        float rC = rRow[2] * zf + rXy;
        float[] gRow = toCone[1];
        float gX = gRow[0] * xf;
        float gXy = gRow[1] * yf + gX;
        float gC = gRow[2] * zf + gXy;
        float[] bRow = toCone[2];
        float bX = xf * bRow[0];
        float bXy = yf * bRow[1] + bX;
        float bC = zf * bRow[2] + bXy;
        // Each response is scaled by its rgbD factor from the conditions before compression.
        float[] rgbD = conditions.g;
        float surround = conditions.e;
        float achromaticWhite = conditions.b;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float adaptation = conditions.h;
        // Compression raises |v|·adaptation/100 to the 0.42 power, then applies 400·f/(f+27.13)
        // and restores the sign of v. For example, f = 27.13 gives ±200.
        float rAF = (float) Math.pow(Math.abs(rD) * adaptation / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * adaptation / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * adaptation / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // The axes redGreen and yellowBlue set the hue angle, while u and p2 are weighted sums of
        // the same three values that feed the chroma and lightness terms.
        float redGreen = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float yellowBlue = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        // atan2 yields degrees in [-180, 180], so a negative hue is wrapped into range; for
        // example, -90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // Lightness j is 100 times (p2·c/achromaticWhite) raised to the power j·surround taken
        // from the conditions.
        float j = (float) Math.pow(p2 * conditions.c / achromaticWhite, conditions.j * surround) * 100.0F;
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * conditions.f * conditions.d * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.a), 0.7300000190734863);
        // chroma scales alpha by the square root of j/100; for example, j = 25 halves it.
        float chroma = alpha * (float) Math.sqrt(j / 100.0F);
        float m = conditions.i * chroma;
        Math.sqrt(alpha * surround / (achromaticWhite + 4.0F));
        // m is log-compressed as ln(1 + 0.0228·m)·43.85965, so m = 0 gives 0. astar and bstar then
        // place that magnitude on the hue angle in Cartesian form.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        // The fourth value is 1.7·j/(1 + 0.007·j), which maps j = 0 to 0 and j = 100 to 100.
        return new ye0(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    // Builds the appearance model from lightness, chroma and hue under the default viewing conditions
    public static ye0 fromJch(float j, float chroma, float hue) {
        hx1 conditions = hx1.k;
        // Repeats the tail of fromInt from m onward, so for equal j, chroma and hue both methods
        // give the same astar and bstar up to float rounding.
        float m = conditions.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j / 100.0) * conditions.e / (conditions.b + 4.0F));
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new ye0(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    public abstract FloatRect getPalette();
}
