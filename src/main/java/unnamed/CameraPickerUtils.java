/*
 * Collects helpers for a file-chooser request and for the app theme. It holds a lenient %s
 * formatter, a composable that decides whether a request opens the camera, a Take Photo / Choose
 * File sheet or the file picker and wires the matching launchers, the camera capture routine, a
 * fixed-height list button, a cached vector icon and color lookups. PhotoSourcePicker remembers a
 * mode per request and branches on it. launchCameraCapture writes the photo URI into a shared
 * state before launching so later code can read it back. runWithAppState wraps launches with a
 * lazily created app-wide scope flag, and every color accessor reads the current palette from the
 * composition.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.alvidex.naka.NakaApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public abstract class CameraPickerUtils {
    /**
     * Holds the icon built by bedIcon. It is null until the first call, and bedIcon returns this
     * same object on every call after that.
     */
    public static PaintSpec bedIconCache;
    public static final MultiComparator cache = new MultiComparator(3);

    /**
     * Replaces each %s in template, left to right, with the next argument. A null argument becomes
     * "null". An argument whose toString throws becomes a marker with its class, identity hash and
     * exception type, and a warning is logged. Arguments left over after the last %s are appended
     * in brackets, and placeholders left after the last argument stay literal: "x=%s" with (1, 2,
     * 3) gives "x=1 [2, 3]", and "%s-%s" with (7) gives "7-%s". The args array is overwritten with
     * the converted strings, so a caller that passes its own array sees it changed.
     */
    public static String formatTemplate(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectId = SharedHelpers.concatThree(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
                    text = CommonUtils.concatFive("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            // All conversions finish before anything is appended, so a throwing toString cannot
            // leave the builder half filled.
            args[i] = text;
        }
        // The capacity is only an estimate of 16 characters per argument; the builder grows past
        // it when needed.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int argIndex = 0;
        int start = 0;
        while (argIndex < args.length) {
            // Only the template is searched, never the inserted text, so an argument that itself
            // contains %s is copied as is.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            // Moving two characters steps past the %s just consumed.
            start = placeholder + 2;
            argIndex++;
        }
        // Copies the tail after the last used placeholder, including any %s that had no argument.
        builder.append(template, start, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Decides how to serve a file-chooser request and then runs that path. A mode remembered per
     * request selects between an effect driven by the permission and camera launchers, a sheet
     * offering Take Photo and Choose File, and an effect driven by the files launcher. Each
     * remembered value below is rebuilt only when its key inputs report a change or the fetched
     * value is ComposeSentinels.empty; otherwise the earlier object is reused.
     */
    public static final void PhotoSourcePicker(FileChooserRequest request, Composer composer, int changed) {
        composer.d0(-242513021);
        int dirty = changed | (composer.i(request) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            BrowserState browserState = (BrowserState) composer.k(BrowserUiDefaults.smallPadding);
            boolean requestChanged = composer.g(request);
            Object rememberedMode = composer.Q();
            EmptySlot empty = ComposeSentinels.empty;
            // The initial mode is worked out only for a new request or an empty slot, so
            // recomposing with the same request does not redo the choice.
            if (requestChanged || rememberedMode == empty) {
                PickerMode initialMode;
                // On a device without any camera, the request always gets FILES, whatever its
                // accept types are.
                if (context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                    ArrayList<String> parts = new ArrayList<>();
                    // An accept type may hold a comma-separated list. The pieces are trimmed,
                    // lowercased with Locale.ROOT, and empty pieces are dropped, so [" Image/PNG,
                    // ,.pdf"] becomes ["image/png", ".pdf"].
                    for (String acceptType : (Iterable<String>) request.acceptTypes) {
                        CollectionOps.appendAll(parts, CharSequenceOps.splitBy(acceptType, new char[]{','}, 6));
                    }
                    ArrayList<String> normalized = new ArrayList<>(IterableOps.sizeOrDefault(parts, 10));
                    for (String part : parts) {
                        normalized.add(CharSequenceOps.trimWhitespace(part).toString().toLowerCase(Locale.ROOT));
                    }
                    ArrayList<String> types = new ArrayList<>();
                    for (String type : normalized) {
                        if (type.length() > 0) {
                            types.add(type);
                        }
                    }
                    // No accept types, a wildcard or any image type lets the camera be offered.
                    boolean acceptsImages = types.isEmpty();
                    for (String type : types) {
                        // "image/png" passes by its prefix, while an extension such as ".pdf"
                        // passes only if FileChooserTypes.imageTypes lists it. A request of
                        // ["application/pdf"] fails every test and ends in FILES.
                        if (Intrinsics.areEqual(type, "*/*") || Intrinsics.areEqual(type, "*") || StringPrefixOps.hasPrefix(type, "image/", false)
                                || FileChooserTypes.imageTypes.contains(type)) {
                            acceptsImages = true;
                            break;
                        }
                    }
                    if (acceptsImages) {
                        initialMode = request.captureEnabled ? PickerMode.CAMERA : PickerMode.CHOOSE;
                    } else {
                        initialMode = PickerMode.FILES;
                    }
                } else {
                    initialMode = PickerMode.FILES;
                }
                rememberedMode = StateFactory.newState(initialMode);
                composer.l0(rememberedMode);
            }
            State modeState = (MutableState) rememberedMode;
            boolean uriKeyChanged = composer.g(request);
            Object rememberedUri = composer.Q();
            // pendingUri starts as null and is recreated whenever the request changes, so a URI
            // from an earlier capture is not carried into a new request.
            if (uriKeyChanged || rememberedUri == empty) {
                rememberedUri = StateFactory.newState(null);
                composer.l0(rememberedUri);
            }
            MutableState pendingUri = (MutableState) rememberedUri;
            // Keyed on both request and context. The second half of the pair is a bound reference
            // to this request's choose(List) method, so a new request gets a new pair.
            boolean resultKeyChanged = composer.g(request) | composer.g(context);
            Object rememberedResult = composer.Q();
            if (resultKeyChanged || rememberedResult == empty) {
                ResultPair created = new ResultPair(new Pipeline(context, 0),
                        new BoundMethodRef(1, request, FileChooserRequest.class, "choose", "choose(Ljava/util/List;)V", 0, 4));
                composer.l0(created);
                rememberedResult = created;
            }
            ResultPair resultPair = (ResultPair) rememberedResult;
            // All three launchers are registered on every pass, whatever the mode. The files
            // callback is built over resultPair, the camera callback over resultPair and
            // pendingUri, and the permission callback over context, request, pendingUri and the
            // camera launcher.
            RememberKey filesContract = new RememberKey(4);
            boolean filesKeyChanged = composer.g(resultPair);
            Object filesCallback = composer.Q();
            if (filesKeyChanged || filesCallback == empty) {
                filesCallback = new LifecycleListener2(resultPair, 26);
                composer.l0(filesCallback);
            }
            LauncherHolder2 launcher0 = RememberUtils.rememberValue(filesContract, (Function1) filesCallback, composer);
            RememberKey cameraContract = new RememberKey(5);
            // The camera callback is rebuilt when pendingUri changes, because it is handed that
            // state, which launchCameraCapture fills before launching.
            boolean cameraKeyChanged = composer.g(resultPair) | composer.g(pendingUri);
            Object cameraCallback = composer.Q();
            if (cameraKeyChanged || cameraCallback == empty) {
                cameraCallback = new ResultHandler(2, resultPair, pendingUri);
                composer.l0(cameraCallback);
            }
            LauncherHolder2 launcher1 = RememberUtils.rememberValue(cameraContract, (Function1) cameraCallback, composer);
            RememberKey permissionContract = new RememberKey(3);
            boolean permissionKeyChanged = composer.i(context) | composer.i(request) | composer.g(pendingUri) | composer.i(launcher1);
            Object permissionCallback = composer.Q();
            if (permissionKeyChanged || permissionCallback == empty) {
                permissionCallback = new ContinuationLambda(request, context, pendingUri, launcher1, 8);
                composer.l0(permissionCallback);
            }
            LauncherHolder2 launcher2 = RememberUtils.rememberValue(permissionContract, (Function1) permissionCallback, composer);
            // Branches on the mode's ordinal. Each case opens a group with c0 and closes it with
            // q(false), and the default throws, so a new PickerMode constant needs its own case
            // here.
            switch (((PickerMode) modeState.getValue()).ordinal()) {
                case 0: {
                    composer.c0(-1126702134);
                    // The effect gets the permission launcher, the camera launcher, pendingUri and
                    // the request, and it is rebuilt when any of them changes.
                    boolean effectKeyChanged = composer.i(context) | composer.i(request) | composer.g(pendingUri) | composer.i(launcher1) | composer.i(launcher2);
                    Object effect = composer.Q();
                    if (effectKeyChanged || effect == empty) {
                        AppSetupCoroutine appSetupCoroutine = new AppSetupCoroutine(context, launcher2, request, pendingUri, launcher1, null, 4);
                        composer.l0(appSetupCoroutine);
                        effect = appSetupCoroutine;
                    }
                    DelayFactory.launchEffect((Function2) effect, composer, request);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.c0(-567923717);
                    // The one-element array is a single mutable flag shared by the select handler
                    // and the dismiss handler, so both work on the same value. It starts false,
                    // and a fresh one is made for each new request.
                    boolean flagKeyChanged = composer.g(request);
                    Object rememberedFlag = composer.Q();
                    if (flagKeyChanged || rememberedFlag == empty) {
                        rememberedFlag = new boolean[]{false};
                        composer.l0(rememberedFlag);
                    }
                    boolean[] optionPicked = (boolean[]) rememberedFlag;
                    boolean selectKeyChanged = composer.i(optionPicked) | composer.g(modeState);
                    Object rememberedSelect = composer.Q();
                    if (selectKeyChanged || rememberedSelect == empty) {
                        rememberedSelect = new ResultHandler(3, optionPicked, modeState);
                        composer.l0(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    boolean dismissKeyChanged = composer.g(browserState) | composer.i(optionPicked) | composer.i(request);
                    Object rememberedDismiss = composer.Q();
                    if (dismissKeyChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new ContinuationTask(browserState, optionPicked, request, 28);
                        composer.l0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    // Both labels go through FlowCollectAction.getString with no format arguments.
                    // They are passed with onSelect to PhotoSourceMenu, inside a ModalSheet that
                    // runs onDismiss.
                    String takePhoto = FlowCollectAction.getString("Take Photo", new Object[0], composer);
                    String chooseFile = FlowCollectAction.getString("Choose File", new Object[0], composer);
                    ComposeUi.ModalSheet(onDismiss, false, null, TabSidebarUi.rememberSlot(2111278361, new PhotoSourceMenu(takePhoto, onSelect, chooseFile), composer), composer, 3072, 6);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.c0(-1126704565);
                    // The effect here is built from the request, the context and the files
                    // launcher only, and it is rebuilt when any of those changes.
                    boolean effectKeyChanged = composer.i(request) | composer.i(context) | composer.i(launcher0);
                    Object effect = composer.Q();
                    if (effectKeyChanged || effect == empty) {
                        SelfUpdateCoroutine selfUpdateCoroutine = new SelfUpdateCoroutine(context, request, launcher0, null, 6);
                        composer.l0(selfUpdateCoroutine);
                        effect = selfUpdateCoroutine;
                    }
                    DelayFactory.launchEffect((Function2) effect, composer, request);
                    composer.q(false);
                    break;
                }
                default:
                    throw SharedHelpers.invalidBranch(-1126704971, composer, false);
            }
        } else {
            composer.W();
        }
        NodeHolder nodeHolder = composer.u();
        if (nodeHolder != null) {
            // The restart callback receives the caller's original changed value, not dirty, along
            // with the same request.
            nodeHolder.callback = new DispatchLambda(request, changed, 26);
        }
    }

    /**
     * Prepares an empty JPEG file, gets a content URI for it and launches the camera launcher with
     * that URI through runWithAppState. If making the file or URI fails, or the launch throws
     * ActivityNotFoundException or SecurityException, choose(null) is called so the request still
     * gets an answer; any other exception from the launch propagates.
     */
    public static final void launchCameraCapture(Context context, FileChooserRequest fileChooserRequest, MutableState cacheStore, LauncherHolder2 launcherHolder2) {
        Object photoUri;
        try {
            // Photos go to the NakaCamera folder in the cache directory. That folder is passed to
            // FileIo.cleanDirectory and then recreated, and each file is named photo-<current
            // millis>.jpg.
            File file = new File(context.getCacheDir(), "NakaCamera");
            FileIo.cleanDirectory(file);
            file.mkdirs();
            File file2 = new File(file, "photo-" + System.currentTimeMillis() + ".jpg");
            file2.createNewFile();
            // The authority is the package name plus ".downloads". A FileProvider with that
            // authority must be declared, or getUriForFile throws and the method falls back to
            // choose(null).
            photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".downloads", file2);
        } catch (Throwable th) {
            // Any Throwable, errors included, is wrapped as a Failure and becomes a null URI below
            // instead of being thrown.
            photoUri = new Failure(th);
        }
        Uri uri = (Uri) (photoUri instanceof Failure ? null : photoUri);
        if (uri == null) {
            fileChooserRequest.choose(null);
            return;
        }
        // The URI has to be in the shared state before the launch starts, so it is already there
        // when the result comes back.
        cacheStore.setValue(uri);
        try {
            runWithAppState(context, new TaskRunner3(11, launcherHolder2, uri));
        } catch (ActivityNotFoundException | SecurityException e) {
            fileChooserRequest.choose(null);
        }
    }

    /**
     * Draws a clickable row 56 high that runs onClick. The title and subtitle sit in separate
     * slots, the button colors come from the theme background, and the tag is applied to the
     * modifier through StyleResolver.resolve.
     */
    public static final void SectionButton(String title, String subtitle, String tag, Function0 onClick, Composer composer, int changed) {
        composer.d0(445673526);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            ThemeColors themeColors = (ThemeColors) composer.k(LocalColors.current);
            qu2 colors = PaintConverter.colors(themeColors.background, 0L, 0L, composer, 510);
            Chain modifier = StyleResolver.resolve(ClickableModifiers.clickable$default(SizeModifiersKt.heightFixed(EmptyModifier.INSTANCE, 56.0f, 0.0f, 2), false, null, new NodeModifier(0), onClick, 11), tag);
            ButtonShell.render(TabSidebarUi.rememberSlot(-502282344, new ComposeSwitchLambda(title, 11), composer), modifier, null, TabSidebarUi.rememberSlot(440430356, new TextLabelAction(subtitle, themeColors, 1), composer), null, colors, composer, 24582, 428);
        } else {
            composer.W();
        }
        NodeHolder nodeHolder = composer.u();
        if (nodeHolder != null) {
            nodeHolder.callback = new ComposeLambdaBlock(changed, 8, title, subtitle, tag, onClick, false);
        }
    }

    public static long accent2Color(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Accent2);
    }

    public static long accentColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Accent);
    }

    /**
     * Builds the icon named Rounded.Bed from fixed path commands plus a HashUtil.addCircle call at
     * (14, 7) with 4. It is filled with IconColors.defaultFillColor, and the result is kept in
     * bedIconCache so that only the first call does this work.
     */
    public static final PaintSpec bedIcon() {
        PaintSpec paintSpec = bedIconCache;
        if (paintSpec != null) {
            return paintSpec;
        }
        u92 builder = new u92("Rounded.Bed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(IconColors.defaultFillColor);
        a62 pathBuilder = new a62(1, false);
        pathBuilder.l(21.0f, 10.78f);
        pathBuilder.s(8.0f);
        pathBuilder.f(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f);
        pathBuilder.i(-4.0f);
        pathBuilder.f(-0.77f, 0.0f, -1.47f, 0.3f, -2.0f, 0.78f);
        pathBuilder.e(11.47f, 5.3f, 10.77f, 5.0f, 10.0f, 5.0f);
        pathBuilder.h(6.0f);
        pathBuilder.e(4.35f, 5.0f, 3.0f, 6.35f, 3.0f, 8.0f);
        pathBuilder.t(2.78f);
        pathBuilder.e(2.39f, 11.33f, 2.0f, 12.12f, 2.0f, 13.0f);
        pathBuilder.t(5.0f);
        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.i(0.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.t(-1.0f);
        pathBuilder.i(16.0f);
        pathBuilder.t(1.0f);
        pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.i(0.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.t(-5.0f);
        pathBuilder.e(22.0f, 12.12f, 21.61f, 11.33f, 21.0f, 10.78f);
        HashUtil.addCircle(pathBuilder, 14.0f, 7.0f, 4.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(-6.0f);
        pathBuilder.s(8.0f);
        pathBuilder.e(13.0f, 7.45f, 13.45f, 7.0f, 14.0f, 7.0f);
        pathBuilder.d();
        pathBuilder.l(5.0f, 8.0f);
        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.i(4.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(5.0f);
        pathBuilder.s(8.0f);
        pathBuilder.d();
        pathBuilder.l(4.0f, 15.0f);
        pathBuilder.t(-2.0f);
        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.i(14.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(4.0f);
        pathBuilder.d();
        u92.a(builder, pathBuilder.a, 0, fill, null, 1.0f, 0, 2, 1.0f);
        PaintSpec icon = builder.b();
        bedIconCache = icon;
        return icon;
    }

    public static long chipColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Chip);
    }

    /**
     * Every plain color accessor in this class goes through here and picks one role with getColor.
     * They all follow whatever NakaColors is current at ThemeDefaults2.localLightColors.
     */
    public static NakaColors getNakaColors(Composer composer) {
        return (NakaColors) composer.k(ThemeDefaults2.localLightColors);
    }

    public static long inkColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Ink);
    }

    /**
     * Runs the thunk straight away when the application context is not a NakaApp. Otherwise it
     * first creates the shared AppScope in AppScopeHolder.instance from the app's prefs and usage,
     * if none exists yet, then marks the scope active and runs the thunk.
     */
    public static final void runWithAppState(Context context, Function0 thunk) {
        NakaApp nakaApp;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof NakaApp) {
            nakaApp = (NakaApp) applicationContext;
        } else {
            nakaApp = null;
        }
        if (nakaApp == null) {
            thunk.invoke();
            return;
        }
        AppScope appScope = AppScopeHolder.instance;
        if (appScope == null) {
            appScope = new AppScope(nakaApp.getPrefs(), nakaApp.getUsage(), new AppStartupAction(nakaApp, 27), new LazyProvider(20));
            AppScopeHolder.instance = appScope;
        }
        // The flag stays set after a successful call; it is only cleared when the action fails.
        appScope.active = true;
        try {
            thunk.invoke();
        } catch (Exception e) {
            appScope.active = false;
            throw e;
        }
    }

    public static PaintSpec unusedIconCache;

    /**
     * Uses the default Accent role when there is no ThemePalette, or when localIsDark reads true.
     * Otherwise the palette decides: with themeState.dark set, it returns icAccentHex at full
     * alpha, else accentColor(). For example, a palette with localIsDark false and dark true gives
     * withAlpha(1.0, icAccentHex). Every path opens and closes exactly one c0/q group before
     * returning.
     */
    public static long themeAccentColor(final Composer composer) {
        boolean useDefaults;
        ThemePalette themePalette = (ThemePalette) composer.k(ThemeDefaults2.localShapes);
        final ThemeState themeState = (ThemeState) composer.k(ThemeDefaults2.localDarkColors);
        if (themePalette == null) {
            composer.c0(1444493969);
            composer.q(false);
            useDefaults = true;
        } else {
            composer.c0(-2031612296);
            useDefaults = ((Boolean) composer.k(ThemeDefaults2.localIsDark)).booleanValue();
            composer.q(false);
        }
        if (useDefaults) {
            composer.c0(1444537597);
            long limit = getNakaColors(composer).getColor(ColorRole.Accent);
            composer.q(false);
            return limit;
        }
        composer.c0(1444556817);
        composer.q(false);
        long accentColor = themeState.dark ? ColorMath.withAlpha(1.0f, themePalette.icAccentHex) : themePalette.accentColor();
        return accentColor;
    }

    /**
     * Makes the same fallback choice as themeAccentColor, for the Accent2 role. The non-dark
     * palette case also takes a raw hex, accent2Hex at full alpha, instead of a palette method.
     */
    public static long themeAccent2Color(final Composer composer) {
        boolean useDefaults;
        ThemePalette themePalette = (ThemePalette) composer.k(ThemeDefaults2.localShapes);
        final ThemeState themeState = (ThemeState) composer.k(ThemeDefaults2.localDarkColors);
        if (themePalette == null) {
            composer.c0(-1729380877);
            composer.q(false);
            useDefaults = true;
        } else {
            composer.c0(-471427370);
            useDefaults = ((Boolean) composer.k(ThemeDefaults2.localIsDark)).booleanValue();
            composer.q(false);
        }
        if (useDefaults) {
            composer.c0(-1729337218);
            long limit = getNakaColors(composer).getColor(ColorRole.Accent2);
            composer.q(false);
            return limit;
        }
        composer.c0(-1729317037);
        composer.q(false);
        long accent2Color = themeState.dark ? ColorMath.withAlpha(1.0f, themePalette.icAccent2Hex) : ColorMath.withAlpha(1.0f, themePalette.accent2Hex);
        return accent2Color;
    }

    public static long txtColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Txt);
    }

    public static long warnColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Warn);
    }

    public static long linkColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Link);
    }

    public static long nakaBlue2Color(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.NakaBlue2);
    }

    /**
     * Uses the same fallback test as themeAccentColor, but when a palette is in use the result is
     * always onAccentColor(), whatever the dark state is.
     */
    public static long onAccentColorOrDefault(Composer composer) {
        boolean useDefaults;
        ThemePalette themePalette = (ThemePalette) composer.k(ThemeDefaults2.localShapes);
        ThemeState themeState = (ThemeState) composer.k(ThemeDefaults2.localDarkColors);
        if (themePalette == null) {
            composer.c0(1946756752);
            composer.q(false);
            useDefaults = true;
        } else {
            composer.c0(2002462361);
            useDefaults = ((Boolean) composer.k(ThemeDefaults2.localIsDark)).booleanValue();
            composer.q(false);
        }
        if (useDefaults) {
            composer.c0(1946800442);
            long limit = getNakaColors(composer).getColor(ColorRole.OnAccent);
            composer.q(false);
            return limit;
        }
        composer.c0(1946821584);
        composer.q(false);
        long onAccent = themePalette.onAccentColor();
        return onAccent;
    }

    public static long dangerColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Danger);
    }

    public static long hairlineColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Hairline);
    }

    public static long hairline2Color(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Hairline2);
    }

    public static long ink2Color(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Ink2);
    }

    public static long ink3Color(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Ink3);
    }

    public static long okColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Ok);
    }

    public static long onAccentColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.OnAccent);
    }

    public static long panelColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.Panel);
    }

    public static long panelRaisedColor(Composer composer) {
        return getNakaColors(composer).getColor(ColorRole.PanelRaised);
    }
}
