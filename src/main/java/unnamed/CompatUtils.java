/*
 * Static helpers: a voucher-code question screen built node by node, permission and
 * receiver-registration shims that branch on the platform API level, a themed ColorStateList
 * loader backed by a shared cache, a lazily built language icon, and an account switch that
 * updates profile state. The static fields hold state shared across calls: languageIcon memoises
 * the icon, lastDestination records the handler passed on an account change, and the two gs0
 * fields are built once when the class loads. The helpers do not depend on each other, and none
 * needs another to run first.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.UUID;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.MutableState;

public abstract class CompatUtils {
    /**
     * Stays null until buildLanguageIcon first runs, then holds the icon that every later call
     * returns.
     */
    public static v92 languageIcon;
    /**
     * Written by refreshAccountState only when the resolved id differs from the active one.
     */
    public static OverlayKind lastDestination;
    public static v92 secondaryIcon;
    public static final gs0 questionContentCacheA = new gs0(new ComposeScreens(13), false, -288995495);
    public static final gs0 questionContentCacheB = new gs0(new LocalizedLookup(18), false, -718987223);

    // Screen that asks whether the user has an access code, or lets them skip it.
    public static final void drawVoucherQuestion(VoucherViewModel AndroidVoucherModePromptHost, Function1 function1, Composer composer, int i) {
        // Both getClass calls throw NullPointerException on a null argument before anything else
        // runs.
        AndroidVoucherModePromptHost.getClass();
        function1.getClass();
        composer.d0(2091720606);
        // Bit 4 or 2 records the result of i on the host, and bit 32 or 16 the result of i on
        // function1. The later tests (dirty & 112) == 32 pick the 32 case: with i = 0 and
        // i(function1) true, dirty & 112 is 32 and the lambdas over function1 are rebuilt; with
        // false it is 16 and the stored ones are kept.
        int dirty = i | (composer.i(AndroidVoucherModePromptHost) ? 4 : 2) | (composer.i(function1) ? 32 : 16);
        // A dirty of 18 (host 2, function1 16, bit 0 clear) makes the second argument false; any
        // other pattern of bits 1, 2 and 16 makes it true. When T returns false, the whole screen
        // is skipped and W is called instead.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // The value from Q is compared with the sentinel vt0.a, and only then is a new state
            // made and handed to l0, so later passes get back the same object. Both ready and busy
            // start at FALSE.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(remembered);
            }
            MutableState ready = (MutableState) remembered;
            Object remembered2 = composer.Q();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(remembered2);
            }
            MutableState busy = (MutableState) remembered2;
            boolean callbackChanged = (dirty & 112) == 32;
            Object backAction = composer.Q();
            // The back action closes over function1, busy and ready, so it is remade when
            // function1's bit is 32; otherwise the stored one is reused.
            if (callbackChanged || backAction == empty) {
                backAction = new DeferredAction3(function1, busy, ready, 2);
                composer.l0(backAction);
            }
            k47.a(0, 1, (Function0) backAction, composer, false);
            Modifier background = ir6.b(n25.c, ThemeLocals.background(composer), b77.a);
            WeakHashMap WeakHashMap = lm6.w;
            Modifier root = TestTagKt.testTag(x07.k(w07.d(background, i47.c(composer).l)), "voucher-question");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node below repeats one order: f0, then l(nodeFactory) when S is true or
            // o0 when it is false, then the measure policy, locals, key hash, applier and modifier
            // setters.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 nodeApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(nodeApplier, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rootMaterialized);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier widthLimited = n25.t(modifier, 0.0f, 480.0f, 1);
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier padded = z57.j(h77.h(widthLimited.d(fillWidth), h77.e(composer), false, 14), 24.0f, 24.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
            int RepeatableLottieAnimation = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier LottieAnimationLoop = ComposedModifierKt.materializeModifier(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            // c85.t gets the same key hash, key-hash setter and applier that the outer box passed
            // separately to x17.e and x17.d.
            c85.t(RepeatableLottieAnimation, composer, setKeyHash, composer, nodeApplier);
            ComposerSetter.set(setModifier, composer, LottieAnimationLoop);
            UiHelpers.AppMark(52.0f, 12.0f, composer, 54);
            String StaticCompositionLocal2 = StringResources.localized("Got a Tessel AI code?", new Object[0], composer);
            TextStyle ComposeScreens2 = TextStyle.Companion.getDefault();
            TextStyle TweenDpToSpec = TextStyles.styleWithWeight(28.0f, q73.d);
            long titleColor = ThemeLocals.primaryText(composer);
            Object titleSemantics = composer.Q();
            if (titleSemantics == empty) {
                titleSemantics = new ValueConverter(15);
                composer.l0(titleSemantics);
            }
            wo5.b(StaticCompositionLocal2, cu4.b(modifier, false, (Function1) titleSemantics), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TweenDpToSpec, composer, 0, 0, 131064);
            String StaticCompositionLocal3 = StringResources.localized("Ask Tessel answers questions about the page you\u2019re on and can do steps for you. On Android it turns on with a code we send you.", new Object[0], composer);
            TextStyle TweenSpecToDp = TextStyles.style(16.0f);
            wo5.b(StaticCompositionLocal3, null, ThemeLocals.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, TweenSpecToDp, composer, 0, 0, 131066);
            // ready starts false, so the code-entry branch shows first; once ready is true, the
            // confirmation row and the Continue button replace it. The two branches pass different
            // keys to c0.
            if (((Boolean) ready.getValue()).booleanValue()) {
                composer.c0(-1292788306);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                hu FilterBuilder = new hu(10.0f, true, new du(1));
                Modifier ZIndexModifier2 = TestTagKt.testTag(modifier, "voucher-question-ready");
                Object rowSemantics = composer.Q();
                if (rowSemantics == empty) {
                    rowSemantics = new ValueConverter(16);
                    composer.l0(rowSemantics);
                }
                Modifier readyRow = cu4.b(ZIndexModifier2, false, (Function1) rowSemantics);
                MeasurePolicy ToastVisuals2 = RowKt.rowMeasurePolicy(FilterBuilder, verticalAlignment, composer, 54);
                int rememberSaveable = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, readyRow);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, ToastVisuals2);
                ComposerSetter.set(setLocals, composer, rowLocals);
                c85.t(rememberSaveable, composer, setKeyHash, composer, nodeApplier);
                ComposerSetter.set(setModifier, composer, rowMaterialized);
                SymbolIcons.SymbolIcon("checkmark.circle.fill", null, null, 22.0f, ThemeLocals.accent(composer), composer, 3126, 4);
                String StaticCompositionLocal4 = StringResources.localized("Tessel Cloud AI is ready on this phone.", new Object[0], composer);
                TextStyle TweenSpecToDp2 = TextStyles.styleWithWeight(16.0f, q73.b);
                wo5.b(StaticCompositionLocal4, null, ThemeLocals.primaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, TweenSpecToDp2, composer, 0, 0, 131066);
                composer.q(true);
                String StaticCompositionLocal5 = StringResources.localized("Continue", new Object[0], composer);
                boolean continueChanged = (dirty & 112) == 32;
                Object composeScreens2 = composer.Q();
                if (continueChanged || composeScreens2 == empty) {
                    // Wraps function1 for the Continue button and, like the skip action, is
                    // rebuilt when function1's bit is 32.
                    composeScreens2 = new IconBuilder(17, function1);
                    composer.l0(composeScreens2);
                }
                PrimaryButtons.PrimaryButton(StaticCompositionLocal5, (Function0) composeScreens2, TestTagKt.testTag(modifier, "voucher-question-continue"), false, composer, 384, 24);
                composer.q(false);
            } else {
                composer.c0(-1292152558);
                Object markReady = composer.Q();
                if (markReady == empty) {
                    // Built over the ready state that selects the branch above, and passed to the
                    // code entry as onCodeAccepted.
                    markReady = new SwitchLambda2(ready, 8);
                    composer.l0(markReady);
                }
                Function0 onCodeAccepted = (Function0) markReady;
                Object setBusy = composer.Q();
                if (setBusy == empty) {
                    // Built over busy and passed to the code entry, so the entry is what can
                    // change the busy state read further down.
                    setBusy = new DispatchCallback(busy, 26);
                    composer.l0(setBusy);
                }
                Function1 ktfServer2 = (Function1) setBusy;
                VoucherViewModelCompanion Modifier2 = VoucherViewModel.Companion;
                v85 callback = busy;
                // The flags keep only the host's bits from dirty and add 440; with host bit 4 they
                // come to 444.
                VoucherCodeEntry.Content(AndroidVoucherModePromptHost, onCodeAccepted, ktfServer2, composer, dirty & 14 | 440, 0);
                boolean skipChanged = (dirty & 112) == 32;
                Object composeScreens3 = composer.Q();
                if (skipChanged || composeScreens3 == empty) {
                    composeScreens3 = new IconBuilder(18, function1);
                    composer.l0(composeScreens3);
                }
                // The third argument is the negation of busy, so it is false whenever busy holds
                // true.
                d67.f((Function0) composeScreens3, wr6.g(n25.h(fillWidth, 48.0f, 0.0f, 2), "voucher-question-none"), !((Boolean) callback.getValue()).booleanValue(), null, null, null, x17.a, composer, 805306416, 504);
                p67.c(composer, n25.h(modifier, 8.0f, 0.0f, 2));
                String StaticCompositionLocal6 = StringResources.localized("You can add a code later in Settings.", new Object[0], composer);
                TextStyle TweenSpecToDp3 = TextStyles.style(13.0f);
                wo5.b(StaticCompositionLocal6, fillWidth, ThemeLocals.tertiaryText(composer), 0L, null, 0L, new wl5(3), 0L, 0, false, 0, 0, TweenSpecToDp3, composer, 48, 0, 130040);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        // The stored lambda captures the caller's original i, not dirty, together with both
        // arguments; when u returns null, nothing is stored.
        if (scope != null) {
            scope.d = new MoreLambda(AndroidVoucherModePromptHost, i, 17, function1);
        }
    }

    /**
     * Results follow the PackageManager convention: 0 is PERMISSION_GRANTED and -1 is
     * PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String str) {
        // On null, pf2.j gets the message; if it returns, the result is 0.
        if (str == null) {
            pf2.j("permission must be non-null");
            return 0;
        }
        // Before API 33 notifications need no runtime permission; ask the notification manager instead.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            // Gives -1 when notifications are turned off for the app and 0 when they are on.
            return !new uf3(context).b.areNotificationsEnabled() ? -1 : 0;
        }
        // Checks against this process's own pid and uid.
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Looks in a cache keyed by resources and theme first, inflates XML on a miss, and caches only
     * lists it inflated itself; anything else comes from the framework uncached.
     */
    public static ColorStateList loadColorStateList(Context context, int i) {
        ColorStateList list;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ug4 cacheKey = new ug4(resources, theme);
        Object lock = vg4.c;
        // vg4.c guards the lookup and, separately, the insert below; inflation runs outside the
        // lock.
        synchronized (lock) {
            SparseArray entries = (SparseArray) vg4.b.get(cacheKey);
            list = null;
            if (entries != null && entries.size() > 0) {
                tg4 entry = (tg4) entries.get(i);
                if (entry != null) {
                    // A cached entry is only valid for the same configuration and theme.
                    if (!entry.b.equals(resources.getConfiguration()) || ((theme != null || entry.c != 0) && (theme == null || entry.c != theme.hashCode()))) {
                        entries.remove(i);
                    } else {
                        list = entry.a;
                    }
                }
            }
        }
        if (list != null) {
            return list;
        }
        ThreadLocal threadLocal = vg4.a;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        // One TypedValue is reused per thread instead of being allocated on every call.
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // The final true makes getValue resolve references down to their target value.
        resources.getValue(i, typedValue, true);
        int type = typedValue.type;
        // Plain color values are left to the framework; only XML resources are inflated here.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(i);
            try {
                list = dq0.a(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (list != null) {
            synchronized (lock) {
                WeakHashMap cache = vg4.b;
                SparseArray array = (SparseArray) cache.get(cacheKey);
                if (array == null) {
                    array = new SparseArray();
                    cache.put(cacheKey, array);
                }
                // Keys the entry by id and records the current configuration and theme, which the
                // lookup above compares on the next call.
                array.append(i, new tg4(list, cacheKey.a.getConfiguration(), theme));
            }
        } else {
            // Direct color values and failed inflations come from the framework each time and are
            // never cached.
            list = resources.getColorStateList(i, theme);
        }
        return list;
    }

    /**
     * Built once and memoised in languageIcon; every later call returns that same object.
     */
    public static final v92 buildLanguageIcon() {
        v92 language = CompatUtils.languageIcon;
        if (language != null) {
            return language;
        }
        // The path coordinates below lie within the 24 by 24 size given here.
        u92 ImageVector = new u92("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ef6.a;
        Brush companion2 = Colors.solidColor(tp0.b);
        a62 path = c85.f(11.99f, 2.0f);
        path.e(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.p(4.47f, 10.0f, 9.99f, 10.0f);
        path.e(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.o(17.52f, 2.0f, 11.99f, 2.0f);
        lu1.t(path, 18.92f, 8.0f, -2.95f);
        path.f(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
        path.f(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
        path.d();
        path.l(12.0f, 4.04f);
        path.f(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
        path.i(-3.82f);
        path.f(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
        path.d();
        path.l(4.26f, 14.0f);
        path.e(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
        path.p(0.1f, -1.36f, 0.26f, -2.0f);
        path.i(3.38f);
        path.f(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
        path.p(0.06f, 1.34f, 0.14f, 2.0f);
        lu1.y(path, 4.26f, 14.0f, 5.08f, 16.0f);
        path.i(2.95f);
        path.f(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
        path.f(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
        lu1.u(path, 8.03f, 8.0f, 5.08f, 8.0f);
        path.f(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
        path.e(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
        path.d();
        path.l(12.0f, 19.96f);
        path.f(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
        path.i(3.82f);
        path.f(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
        lu1.u(path, 14.34f, 14.0f, 9.66f, 14.0f);
        path.f(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
        path.p(0.07f, -1.35f, 0.16f, -2.0f);
        path.i(4.68f);
        path.f(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
        path.p(-0.07f, 1.34f, -0.16f, 2.0f);
        path.d();
        path.l(14.59f, 19.56f);
        path.f(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
        path.i(2.95f);
        path.f(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
        path.d();
        path.l(16.36f, 14.0f);
        path.f(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
        path.p(-0.06f, -1.34f, -0.14f, -2.0f);
        path.i(3.38f);
        path.f(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
        path.p(-0.1f, 1.36f, -0.26f, 2.0f);
        path.i(-3.38f);
        path.d();
        u92.a(ImageVector, path.a, 0, companion2, null, 1.0f, 0, 2, 1.0f);
        v92 icon = ImageVector.b();
        // Stored before returning so that the early return above applies to every later call.
        CompatUtils.languageIcon = icon;
        return icon;
    }

    /**
     * Does nothing unless the profile is active.
     */
    public static void refreshAccountState(UUID uuid, ProfileState profileState, OverlayKind linkHandler) {
        ProfileStore store = profileState.store;
        if (profileState.active) {
            // lastDestination changes only when the resolved id differs from the current activeId,
            // so this check must run before activeId is overwritten below.
            if (!store.resolve(uuid).id.equals(profileState.activeId)) {
                CompatUtils.lastDestination = linkHandler;
            }
            if (profileState.active) {
                UUID FullSessionId = store.resolve(uuid).id;
                profileState.activeId = FullSessionId;
                // An existing tab for the id has its state applied; otherwise createTab$default
                // makes a tab for that id.
                BrowserTab tab = profileState.findTab(FullSessionId);
                if (tab != null) {
                    profileState.applyTabState(tab.state);
                } else {
                    ProfileState.createTab$default(profileState, false, null, false, false, null, null, FullSessionId, false, 191);
                }
                // refresh and then persist run in both cases, after activeId and the tab are
                // settled.
                profileState.refresh();
                profileState.persist();
            }
        }
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, Handler handler, int i) {
        // Bit 2 is RECEIVER_EXPORTED and bit 4 is RECEIVER_NOT_EXPORTED. Exactly one must be set;
        // otherwise du.k gets a message and null is returned.
        boolean exportedUnset = (i & 2) == 0;
        boolean notExportedUnset = (i & 4) == 0;
        if (exportedUnset && notExportedUnset) {
            du.k("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
            return null;
        }
        if (!exportedUnset && !notExportedUnset) {
            du.k("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
            return null;
        }
        int sdk = Build.VERSION.SDK_INT;
        // From API 33 the platform takes the flags itself.
        if (sdk >= 33) {
            return context.registerReceiver(broadcastReceiver, intentFilter, null, handler, i);
        }
        if (notExportedUnset) {
            // The exported case needs no guard below API 33, so the flags are dropped to 0.
            return context.registerReceiver(broadcastReceiver, intentFilter, null, handler, 0);
        }
        // Older platforms emulate a non-exported receiver with a package-private permission.
        String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        // A result of 0 from xn6.w counts as held. For example, i = 4 on API 30 reaches this
        // point: the package-name permission is used if held; otherwise, from API 29, the
        // op-package-name permission is tried, and if neither is held a RuntimeException is
        // thrown.
        if (xn6.w(context, permission) != 0) {
            if (sdk >= 29) {
                permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                if (xn6.w(context, permission) == 0) {
                    return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler);
                }
            }
            throw new RuntimeException(c85.y("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler);
    }
}
