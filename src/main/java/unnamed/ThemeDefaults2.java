/*
 * Builds the app's colour theme for a composable tree and wraps content in it. AppTheme first
 * resolves a ThemeState from a ThemeSource and applies an optional darkness override. In wallpaper
 * mode on API 31+ it also reads a system-derived scheme. From that state it derives three cached
 * products (role colours, ColorSlots and a final ThemeColors), animates every ColorRole toward its
 * target and passes everything to CompositionProvider.applyTheme with the content. ThemeWrapper
 * reads LocalIsDark and either runs content directly or provides LocalShapes through ThemeHost.
 * Both methods must close every group they open, and the remembered slots are read back in the
 * same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

/**
 * Holds the theme locals as static singletons shared by every composition; ThemeWrapper reads
 * LocalIsDark and provides LocalShapes.
 */
public abstract class ThemeDefaults2 {
    public static final ThemeLocal LocalLightColors;
    /**
     * ThemeWrapper casts the consumed value to Boolean and unboxes it in an if, so any value
     * provided for this local must be a non-null Boolean or that read throws.
     */
    public static final ThemeLocal LocalIsDark;
    public static final ThemeLocal LocalDarkColors;
    /**
     * ThemeWrapper's non-dark branch provides this local with ThemePalette.BLUE before handing
     * content to ThemeHost.
     */
    public static final ThemeLocal LocalShapes;

    static {
        // The locals are built once, in declaration order, during class initialisation; the
        // integer factory arguments are only interpreted by those factory classes.
        SwitchedValueFactory switchedValueFactory = new SwitchedValueFactory(21);
        LocalLightColors = new ThemeLocal(switchedValueFactory, 1);
        LazyProvider lazyProvider = new LazyProvider(19);
        LocalIsDark = new ThemeLocal(lazyProvider, 1);
        SwitchedValueFactory switchedValueFactory2 = new SwitchedValueFactory(22);
        LocalDarkColors = new ThemeLocal(switchedValueFactory2, 1);
        SwitchedValueFactory switchedValueFactory3 = new SwitchedValueFactory(23);
        // LocalShapes is the only local built with 0 as the second ThemeLocal argument; the other
        // three use 1.
        LocalShapes = new ThemeLocal(switchedValueFactory3, 0);
    }

    /**
     * Runs content under the branch chosen by LocalIsDark. When it reads true, content is invoked
     * directly and the method ends its restart group and returns inside that branch, registering a
     * ContentRecomposer tagged 3. Otherwise it provides LocalShapes and delegates to
     * ThemeHost.show, registering one tagged 4. Each path ends the restart group exactly once, so
     * any new early return must end it first.
     */
    public static final void ThemeWrapper(ContentSlot content, UiComposer composer, int i) {
        composer.startRestartGroup(1745553534);
        RestartScope scope;
        // The second argument is false only when the low two bits of i equal 2 (for example i = 2
        // or i = 6); in that case the else branch may skip the whole body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if ((Boolean) composer.consume(LocalIsDark)) {
                // The two replace groups use different keys, so the dark and non-dark paths never
                // share stored state; flipping LocalIsDark swaps groups instead of reusing one.
                composer.startReplaceGroup(-1678497612);
                // Content always receives 6 as its flag argument here, whatever i holds.
                content.invoke(composer, Integer.valueOf(6));
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The callback lets the composer rerun this method later with the same content
                    // and flags; a null scope means no rerun is registered.
                    scope.callback = new ContentRecomposer(content, i, 3);
                    return;
                }
                return;
            }
            // This group is opened and closed empty, so ThemeHost.show runs outside it and only
            // the group key records which branch ran.
            composer.startReplaceGroup(-1678482236);
            composer.endGroup(false);
            ThemeHost.show(LocalShapes.provide(ThemePalette.BLUE), content, composer, 56);
        } else {
            // On a skipped pass neither branch runs, and the restart scope below still receives
            // the tag-4 callback.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.callback = new ContentRecomposer(content, i, 4);
    }

    /**
     * i2 marks which arguments are defaulted (bit 1 source, bit 2 darkTheme, bit 4 bool), while i
     * carries the caller's per-parameter change flags. Both are folded into dirty to decide
     * whether the body reruns; defaults are resolved next. Colours are then computed and cached in
     * five remembered slots, and a themed content lambda goes to applyTheme. The restart callback
     * receives the same i and i2, so a rerun sees the same default bits.
     */
    public static final void AppTheme(ThemeSource source, boolean darkTheme, Boolean bool, ContentSlot content, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-241489898);
        // sourceDefault and overrideDefault are kept as ints and tested again during default
        // resolution, so the bit tests must stay consistent with i2's layout.
        int sourceDefault = i2 & 1;
        int dirty;
        ThemeSource source2;
        if (sourceDefault != 0) {
            // A defaulted source sets both bits (6); only the 2 bit lies inside the 0x493 mask, so
            // a defaulted source counts as unchanged.
            dirty = i | 6;
            source2 = source;
        } else {
            source2 = source;
            // 4 records the supplied source as changed since the last pass, 2 as unchanged.
            dirty = i | (composer.changed(source) ? 4 : 2);
        }
        // Darkness bits are added only when the caller left them zero. A defaulted darkTheme
        // always records 16 (unchanged), and && means changedBoolean is not called at all in that
        // case.
        if ((i & 0x30) == 0) {
            int darkBits;
            if ((i2 & 2) == 0 && composer.changedBoolean(darkTheme)) {
                darkBits = 32;
            } else {
                darkBits = 16;
            }
            dirty |= darkBits;
        }
        int overrideDefault = i2 & 4;
        Boolean darkOverride;
        if (overrideDefault != 0) {
            // 0x180 masked by 0x493 leaves 128, so a defaulted override also reads as unchanged.
            dirty |= 0x180;
            darkOverride = bool;
        } else {
            darkOverride = bool;
            dirty |= composer.changed(bool) ? 256 : 128;
        }
        // Worked case: source unchanged (2), darkTheme unchanged (16), override unchanged (128)
        // plus the 1024 bit from i gives dirty & 0x493 = 1170, so the condition is false and the
        // body can be skipped. If the source changed instead, its 4 masks to 0, the sum is 1168
        // and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // When bit 1 of i is set and the composer reports the defaults still valid, resolution
            // is skipped and the passed-in values stand; otherwise each defaulted argument is
            // replaced below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (sourceDefault != 0) {
                    source2 = ThemeSource.DEFAULT_SOURCE;
                }
                if ((i2 & 2) != 0) {
                    // The system dark setting is read only when darkTheme was defaulted; an
                    // explicit argument is never overwritten.
                    darkTheme = SystemTheme.isSystemInDarkTheme(composer);
                }
                if (overrideDefault != 0) {
                    // A defaulted override is forced to null, so it leaves the source state
                    // untouched.
                    darkOverride = null;
                }
            }
            composer.endDefaults();
            // The source state is read once here and later decisions use this snapshot; only the
            // animation choice calls current() a second time.
            ThemeState themeStateCurrent = source2.current();
            // A non-null override yields a copy of the state with it applied; with null the
            // snapshot stays exactly as the source returned it.
            if (darkOverride != null) {
                themeStateCurrent = ThemeState.copy(themeStateCurrent, null, false, null, darkOverride, 7);
            }
            boolean z2 = themeStateCurrent.isDark;
            ThemePalette palette = themeStateCurrent.palette;
            boolean highContrast2 = themeStateCurrent.highContrast;
            ThemeMode mode = themeStateCurrent.mode;
            // zResolveFlag is the state's answer for the effective darkTheme, while z2 is the
            // state's own isDark field. Example: isDark false, mode WALLPAPER and resolveFlag true
            // give z3 false; the same with any other mode gives z3 true; isDark true gives z3 true
            // regardless.
            boolean zResolveFlag = themeStateCurrent.resolveFlag(darkTheme);
            boolean z3 = z2 || (zResolveFlag && mode != ThemeMode.WALLPAPER);
            // The platform context is needed only to read system colours for the wallpaper scheme.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Wallpaper-based colors need Android 12 or newer
            boolean dynamicColor = !z2 && mode == ThemeMode.WALLPAPER && Build.VERSION.SDK_INT >= 31;
            // First remembered slot holds the wallpaper scheme. It is recomputed when the context,
            // dynamicColor or zResolveFlag changes. The single | (not ||) makes all three changed
            // calls run on every pass.
            boolean zChanged = composer.changed(context) | composer.changedBoolean(dynamicColor) | composer.changedBoolean(zResolveFlag);
            Object objRememberedValue = composer.rememberedValue();
            // rememberedValue returns this marker for a slot that has never been written, so
            // comparing against it forces the first computation.
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                ThemeColors dynamicColors;
                // dynamicColors stays null unless dynamicColor holds; every later slot treats null
                // as "use palette-derived colours".
                if (dynamicColor) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 31) {
                        // On this path isDark is already false, so zResolveFlag alone picks the
                        // dark or light system scheme.
                        if (zResolveFlag) {
                            // API 34+ reads each role straight from the platform system colour
                            // resources; older releases rebuild the roles from tonal values
                            // instead.
                            if (sdk >= 34) {
                                // The dark scheme places primary_light in the inverse-primary
                                // position and the light surface pair in the inverse-surface
                                // positions; the 0L entries and the two trailing integers are
                                // passed to LocalColors.darkColors as they are.
                                dynamicColors = LocalColors.darkColors(
                                        ColorResources.getColor(context, android.R.color.system_primary_dark),
                                        ColorResources.getColor(context, android.R.color.system_on_primary_dark),
                                        ColorResources.getColor(context, android.R.color.system_primary_container_dark),
                                        ColorResources.getColor(context, android.R.color.system_on_primary_container_dark),
                                        ColorResources.getColor(context, android.R.color.system_primary_light),
                                        ColorResources.getColor(context, android.R.color.system_secondary_dark),
                                        ColorResources.getColor(context, android.R.color.system_on_secondary_dark),
                                        ColorResources.getColor(context, android.R.color.system_secondary_container_dark),
                                        ColorResources.getColor(context, android.R.color.system_on_secondary_container_dark),
                                        ColorResources.getColor(context, android.R.color.system_tertiary_dark),
                                        ColorResources.getColor(context, android.R.color.system_on_tertiary_dark),
                                        ColorResources.getColor(context, android.R.color.system_tertiary_container_dark),
                                        ColorResources.getColor(context, android.R.color.system_on_tertiary_container_dark),
                                        ColorResources.getColor(context, android.R.color.system_background_dark),
                                        ColorResources.getColor(context, android.R.color.system_on_background_dark),
                                        ColorResources.getColor(context, android.R.color.system_surface_dark),
                                        ColorResources.getColor(context, android.R.color.system_on_surface_dark),
                                        ColorResources.getColor(context, android.R.color.system_surface_variant_dark),
                                        ColorResources.getColor(context, android.R.color.system_on_surface_variant_dark),
                                        ColorResources.getColor(context, android.R.color.system_primary_dark),
                                        ColorResources.getColor(context, android.R.color.system_surface_light),
                                        ColorResources.getColor(context, android.R.color.system_on_surface_light),
                                        0L, 0L, 0L, 0L,
                                        ColorResources.getColor(context, android.R.color.system_outline_dark),
                                        ColorResources.getColor(context, android.R.color.system_outline_variant_dark),
                                        0L,
                                        ColorResources.getColor(context, android.R.color.system_surface_bright_dark),
                                        ColorResources.getColor(context, android.R.color.system_surface_container_dark),
                                        ColorResources.getColor(context, android.R.color.system_surface_container_high_dark),
                                        ColorResources.getColor(context, android.R.color.system_surface_container_highest_dark),
                                        ColorResources.getColor(context, android.R.color.system_surface_container_low_dark),
                                        ColorResources.getColor(context, android.R.color.system_surface_container_lowest_dark),
                                        ColorResources.getColor(context, android.R.color.system_surface_dim_dark),
                                        ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                        ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                        ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                        ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                        ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                        ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                        ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                        331350016, 0);
                            } else {
                                // Tones come from the context. The dark mapping uses the
                                // 80-suffixed accents with 20 on-colours and 30 containers, and
                                // the 6 and 90 neutrals for background and surface.
                                DynamicTones tones = DynamicTonesFactory.fromContext(context);
                                dynamicColors = LocalColors.darkColors(tones.primary80, tones.primary20, tones.primary30,
                                        tones.primary90, tones.primary40, tones.secondary80, tones.secondary20,
                                        tones.secondary30, tones.secondary90, tones.tertiary80, tones.tertiary20,
                                        tones.tertiary30, tones.tertiary90, tones.neutral6, tones.neutral90, tones.neutral6,
                                        tones.neutral90, tones.neutralVariant30, tones.neutralVariant80, tones.primary80,
                                        tones.neutral90, tones.neutral20, 0L, 0L, 0L, 0L, tones.neutralVariant60,
                                        tones.neutralVariant30, tones.neutral0, tones.neutral24, tones.neutral12,
                                        tones.neutral17, tones.neutral22, tones.neutral10, tones.neutral4, tones.neutral6,
                                        tones.primary90, tones.primary80, tones.primary10, tones.primary30,
                                        tones.secondary90, tones.secondary80, tones.secondary10, tones.secondary30,
                                        tones.tertiary90, tones.tertiary80, tones.tertiary10, tones.tertiary30,
                                        62914560, 0);
                            }
                        } else if (sdk >= 34) {
                            // Light counterpart of the resource branch; here primary_dark and the
                            // dark surface pair fill the inverse positions.
                            dynamicColors = LocalColors.lightColors(
                                    ColorResources.getColor(context, android.R.color.system_primary_light),
                                    ColorResources.getColor(context, android.R.color.system_on_primary_light),
                                    ColorResources.getColor(context, android.R.color.system_primary_container_light),
                                    ColorResources.getColor(context, android.R.color.system_on_primary_container_light),
                                    ColorResources.getColor(context, android.R.color.system_primary_dark),
                                    ColorResources.getColor(context, android.R.color.system_secondary_light),
                                    ColorResources.getColor(context, android.R.color.system_on_secondary_light),
                                    ColorResources.getColor(context, android.R.color.system_secondary_container_light),
                                    ColorResources.getColor(context, android.R.color.system_on_secondary_container_light),
                                    ColorResources.getColor(context, android.R.color.system_tertiary_light),
                                    ColorResources.getColor(context, android.R.color.system_on_tertiary_light),
                                    ColorResources.getColor(context, android.R.color.system_tertiary_container_light),
                                    ColorResources.getColor(context, android.R.color.system_on_tertiary_container_light),
                                    ColorResources.getColor(context, android.R.color.system_background_light),
                                    ColorResources.getColor(context, android.R.color.system_on_background_light),
                                    ColorResources.getColor(context, android.R.color.system_surface_light),
                                    ColorResources.getColor(context, android.R.color.system_on_surface_light),
                                    ColorResources.getColor(context, android.R.color.system_surface_variant_light),
                                    ColorResources.getColor(context, android.R.color.system_on_surface_variant_light),
                                    ColorResources.getColor(context, android.R.color.system_primary_light),
                                    ColorResources.getColor(context, android.R.color.system_surface_dark),
                                    ColorResources.getColor(context, android.R.color.system_on_surface_dark),
                                    0L, 0L, 0L, 0L,
                                    ColorResources.getColor(context, android.R.color.system_outline_light),
                                    ColorResources.getColor(context, android.R.color.system_outline_variant_light),
                                    0L,
                                    ColorResources.getColor(context, android.R.color.system_surface_bright_light),
                                    ColorResources.getColor(context, android.R.color.system_surface_container_light),
                                    ColorResources.getColor(context, android.R.color.system_surface_container_high_light),
                                    ColorResources.getColor(context, android.R.color.system_surface_container_highest_light),
                                    ColorResources.getColor(context, android.R.color.system_surface_container_low_light),
                                    ColorResources.getColor(context, android.R.color.system_surface_container_lowest_light),
                                    ColorResources.getColor(context, android.R.color.system_surface_dim_light),
                                    ColorResources.getColor(context, android.R.color.system_primary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_primary_fixed_dim),
                                    ColorResources.getColor(context, android.R.color.system_on_primary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant),
                                    ColorResources.getColor(context, android.R.color.system_secondary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim),
                                    ColorResources.getColor(context, android.R.color.system_on_secondary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant),
                                    ColorResources.getColor(context, android.R.color.system_tertiary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim),
                                    ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed),
                                    ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant),
                                    331350016, 0);
                        } else {
                            // Light tonal mapping: 40-suffixed accents with 100 on-colours and 90
                            // containers, and neutral 98 for background and surface.
                            DynamicTones tones = DynamicTonesFactory.fromContext(context);
                            dynamicColors = LocalColors.lightColors(tones.primary40, tones.primary100, tones.primary90,
                                    tones.primary10, tones.primary80, tones.secondary40, tones.secondary100,
                                    tones.secondary90, tones.secondary10, tones.tertiary40, tones.tertiary100,
                                    tones.tertiary90, tones.tertiary10, tones.neutral98, tones.neutral10, tones.neutral98,
                                    tones.neutral10, tones.neutralVariant90, tones.neutralVariant30, tones.primary40,
                                    tones.neutral20, tones.neutral95, 0L, 0L, 0L, 0L, tones.neutralVariant50,
                                    tones.neutralVariant80, tones.neutral0, tones.neutral98, tones.neutral94,
                                    tones.neutral92, tones.neutral90, tones.neutral96, tones.neutral100, tones.neutral87,
                                    tones.primary90, tones.primary80, tones.primary10, tones.primary30,
                                    tones.secondary90, tones.secondary80, tones.secondary10, tones.secondary30,
                                    tones.tertiary90, tones.tertiary80, tones.tertiary10, tones.tertiary30,
                                    62914560, 0);
                        }
                    } else {
                        dynamicColors = null;
                    }
                } else {
                    dynamicColors = null;
                }
                // Null is stored too, so a non-wallpaper result is remembered and not recomputed
                // until a key changes.
                composer.updateRememberedValue(dynamicColors);
                objRememberedValue = dynamicColors;
            }
            ThemeColors themeColors = (ThemeColors) objRememberedValue;
            // Second slot holds role colours, keyed on the whole state snapshot, zResolveFlag and
            // the wallpaper scheme.
            boolean zChanged2 = composer.changed(themeStateCurrent) | composer.changedBoolean(zResolveFlag) | composer.changed(themeColors);
            Object objRememberedValue2 = composer.rememberedValue();
            // ColorRole.entries fixes the order for both the patched array here and the animated
            // list below, so both loops must walk it the same way.
            EnumEntryList entries = ColorRole.entries;
            if (zChanged2 || objRememberedValue2 == empty) {
                // The third flag is !z3. Example: isDark false in WALLPAPER mode gives true even
                // when zResolveFlag is true; isDark true gives false.
                NakaColors roles = ThemeUtils.createColors(palette, highContrast2, !z3, zResolveFlag, z2);
                // With a wallpaper scheme, every role starts from createColors' value and the
                // surface, text, accent and separator roles are then overwritten from the scheme.
                // Without one, createColors' result is stored unchanged.
                if (themeColors != null) {
                    int count = entries.count();
                    ColorConstants[] elements = new ColorConstants[count];
                    // Position k of elements holds the colour of entries.get(k), wrapped in a new
                    // ColorConstants.
                    for (int index = 0; index < count; index++) {
                        long color = roles.getColor((ColorRole) entries.get(index));
                        elements[index] = new ColorConstants(color);
                    }
                    ColorUtils.setRole(elements, ColorRole.BgTop, themeColors.surface);
                    ColorUtils.setRole(elements, ColorRole.BgBottom, themeColors.surface);
                    ColorUtils.setRole(elements, ColorRole.BgDeep, themeColors.surfaceContainerLowest);
                    ColorUtils.setRole(elements, ColorRole.Txt, themeColors.onSurface);
                    ColorUtils.setRole(elements, ColorRole.Txt2, themeColors.onSurfaceVariant);
                    // Tertiary text is onSurfaceVariant at 75% alpha; Ink3 repeats the same
                    // derivation.
                    ColorUtils.setRole(elements, ColorRole.Txt3, ColorConstants.withAlpha(0.75F, themeColors.onSurfaceVariant));
                    ColorUtils.setRole(elements, ColorRole.Sep, themeColors.outlineVariant);
                    // All seven accent-like roles receive the scheme's primary, so under wallpaper
                    // colours they render identically.
                    ColorRole[] accentRoles = new ColorRole[]{ColorRole.Accent, ColorRole.Accent2, ColorRole.AskTop, ColorRole.AskBottom, ColorRole.NakaBlue, ColorRole.NakaBlue2, ColorRole.Link};
                    for (ColorRole accentRole : (List<ColorRole>) CollectionsKt.listOf(accentRoles)) {
                        ColorUtils.setRole(elements, accentRole, themeColors.primary);
                    }
                    ColorUtils.setRole(elements, ColorRole.OnAccent, themeColors.onPrimary);
                    ColorUtils.setRole(elements, ColorRole.Elev, themeColors.surfaceContainerHigh);
                    ColorUtils.setRole(elements, ColorRole.Elev2, themeColors.surfaceContainerHighest);
                    ColorUtils.setRole(elements, ColorRole.SwitchOff, themeColors.surfaceContainerHighest);
                    ColorUtils.setRole(elements, ColorRole.BarBg, themeColors.surfaceContainer);
                    ColorUtils.setRole(elements, ColorRole.Panel, themeColors.surface);
                    ColorUtils.setRole(elements, ColorRole.PanelRaised, themeColors.surfaceContainerHigh);
                    ColorUtils.setRole(elements, ColorRole.Bubble, themeColors.primaryContainer);
                    ColorUtils.setRole(elements, ColorRole.Ink, themeColors.onSurface);
                    ColorUtils.setRole(elements, ColorRole.Ink2, themeColors.onSurfaceVariant);
                    ColorUtils.setRole(elements, ColorRole.Ink3, ColorConstants.withAlpha(0.75F, themeColors.onSurfaceVariant));
                    ColorUtils.setRole(elements, ColorRole.Chip, themeColors.surfaceContainerHighest);
                    ColorUtils.setRole(elements, ColorRole.CodeBg, themeColors.surfaceContainerLow);
                    ColorUtils.setRole(elements, ColorRole.Hairline, themeColors.outlineVariant);
                    ColorUtils.setRole(elements, ColorRole.Hairline2, themeColors.outline);
                    // Roles not overwritten above keep the values createColors produced.
                    objRememberedValue2 = new NakaColors(elements);
                } else {
                    objRememberedValue2 = roles;
                }
                composer.updateRememberedValue(objRememberedValue2);
            }
            NakaColors targetRoleColors = (NakaColors) objRememberedValue2;
            MotionSpec animationSpec;
            // A spring is used when the source is not animated or when isDark differs from a fresh
            // current() state, as with an override that flips darkness. Otherwise a tween(200, 0,
            // fastOutSlowIn) is used.
            if (!source2.animated || z2 != source2.current().isDark) {
                animationSpec = DelayFactory.spring();
            } else {
                animationSpec = DelayFactory.tween(200, 0, MotionEasing.fastOutSlowIn, 2);
            }
            // A fixed-key group wraps the loop so the per-role animation state lives together. The
            // loop must call animateColor for every role on every pass, because each call is
            // matched to its stored state by order.
            composer.startReplaceGroup(1453648297);
            // The capacity is the size of entries, with 10 used only if entries cannot report a
            // size.
            ArrayList arrayList = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(entries, 10));
            for (ColorRole colorRole : (Iterable<ColorRole>) entries) {
                // Each role animates toward its target and is labelled with its name; getValue()
                // reads the current in-flight colour, so arrayList holds animated values, not
                // targets.
                arrayList.add((ColorConstants) ColorAnimations.animateColor(targetRoleColors.getColor(colorRole), animationSpec, colorRole.name(), composer, 8).getValue());
            }
            composer.endGroup(false);
            // Third slot: a new NakaColors is built only when the composer reports the list
            // changed; otherwise the previous object is reused.
            boolean zChanged3 = composer.changed(arrayList);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new NakaColors((ColorConstants[]) arrayList.toArray(new ColorConstants[0]));
                composer.updateRememberedValue(objRememberedValue3);
            }
            // v3Colors is the animated role table handed to the content lambda.
            NakaColors v3Colors = (NakaColors) objRememberedValue3;
            // Fourth slot holds ColorSlots, with the same keys as the role-colour slot.
            boolean zChanged4 = composer.changed(themeStateCurrent) | composer.changedBoolean(zResolveFlag) | composer.changed(themeColors);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                ColorSlots colorSlotsA;
                if (z2) {
                    // A dark state ignores the chosen palette: it copies the BLUE base slots and
                    // replaces selected entries with fixed colour integers, two of which switch on
                    // highContrast.
                    colorSlotsA = ColorSlots.copy(PaletteMapper.baseSlots(ThemePalette.BLUE, highContrast2), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1183768, 15657716,
                            1183768, 15657716, 3814217, highContrast2 ? 14341350 : 12432844, 723216, 4208722, 723216, 1578271,
                            1972775, 3024955, 3814217, 15262704, 1972775, !highContrast2 ? 9800870 : 12432844, 4406098, 723216,
                            false, 0, 0, 0, 0, 0, 131071, 2040);
                } else if (zResolveFlag) {
                    // A non-dark state with zResolveFlag uses the palette's own base slots.
                    colorSlotsA = PaletteMapper.baseSlots(palette, highContrast2);
                } else {
                    // Otherwise slots are generated from the palette seed. Primary comes from
                    // fromTone with first argument 40 (30 for high contrast) and second 64, and
                    // the container from 90 and 32. Most remaining colours are fixed integers, and
                    // the extras and the palette accent fill the trailing fields, with the accent
                    // appearing twice.
                    int seed = palette.seed;
                    int primaryArgb = ColorMath.fromTone(highContrast2 ? 30.0 : 40.0, 64.0, seed);
                    PaletteExtras extras = PaletteMapper.extrasFor(palette);
                    int accent;
                    // onPrimary is derived from the primary just computed, so the pair always
                    // changes together.
                    colorSlotsA = new ColorSlots(primaryArgb, ColorMath.onColor(primaryArgb), ColorMath.fromTone(90.0, 32.0, seed),
                            ColorMath.fromTone(10.0, 48.0, seed), ColorMath.fromTone(80.0, 48.0, seed),
                            ColorMath.fromTone(40.0, 16.0, seed), 16777215, ColorMath.fromTone(90.0, 16.0, seed),
                            ColorMath.fromTone(10.0, 16.0, seed), 7756288, 16777215, 16768926, 2431488, 12196378, 16777215,
                            16767702, 4259842, 16382463, 1710881, 16382463, 1710881, 14803692,
                            highContrast2 ? 3027000 : 4474703, 14277088, 16382463, 16777215, 15987706, 15592948, 15198446,
                            14869225, 3092534, 15790327, highContrast2 ? 5264219 : 7632767, 12895952, 0, 3046706, 9064448,
                            false, extras.baseColor, accent = palette.accent, extras.startColor, extras.endColor, accent);
                }
                // A wallpaper scheme overwrites every scheme slot with its colour converted to
                // RGB. The flag argument becomes zResolveFlag, and primary and onPrimary are
                // reused for the five trailing colours.
                if (themeColors != null) {
                    int rgb = ColorUtils.toRgb(themeColors.primary);
                    int rgb2 = ColorUtils.toRgb(themeColors.onPrimary);
                    objRememberedValue4 = ColorSlots.copy(colorSlotsA, rgb, rgb2, ColorUtils.toRgb(themeColors.primaryContainer),
                            ColorUtils.toRgb(themeColors.onPrimaryContainer), ColorUtils.toRgb(themeColors.inversePrimary),
                            ColorUtils.toRgb(themeColors.secondary), ColorUtils.toRgb(themeColors.onSecondary),
                            ColorUtils.toRgb(themeColors.secondaryContainer), ColorUtils.toRgb(themeColors.onSecondaryContainer),
                            ColorUtils.toRgb(themeColors.tertiary), ColorUtils.toRgb(themeColors.onTertiary),
                            ColorUtils.toRgb(themeColors.tertiaryContainer), ColorUtils.toRgb(themeColors.onTertiaryContainer),
                            ColorUtils.toRgb(themeColors.error), ColorUtils.toRgb(themeColors.onError),
                            ColorUtils.toRgb(themeColors.errorContainer), ColorUtils.toRgb(themeColors.onErrorContainer),
                            ColorUtils.toRgb(themeColors.background), ColorUtils.toRgb(themeColors.onBackground),
                            ColorUtils.toRgb(themeColors.surface), ColorUtils.toRgb(themeColors.onSurface),
                            ColorUtils.toRgb(themeColors.surfaceVariant), ColorUtils.toRgb(themeColors.onSurfaceVariant),
                            ColorUtils.toRgb(themeColors.surfaceDim), ColorUtils.toRgb(themeColors.surfaceBright),
                            ColorUtils.toRgb(themeColors.surfaceContainerLowest), ColorUtils.toRgb(themeColors.surfaceContainerLow),
                            ColorUtils.toRgb(themeColors.surfaceContainer), ColorUtils.toRgb(themeColors.surfaceContainerHigh),
                            ColorUtils.toRgb(themeColors.surfaceContainerHighest), ColorUtils.toRgb(themeColors.inverseSurface),
                            ColorUtils.toRgb(themeColors.inverseOnSurface), ColorUtils.toRgb(themeColors.outline),
                            ColorUtils.toRgb(themeColors.outlineVariant), ColorUtils.toRgb(themeColors.scrim), zResolveFlag,
                            rgb, rgb2, rgb, rgb, rgb2, 0, 24);
                } else {
                    // Without a wallpaper scheme the generated slots are stored unchanged.
                    objRememberedValue4 = colorSlotsA;
                }
                composer.updateRememberedValue(objRememberedValue4);
            }
            ColorSlots colorSlots = (ColorSlots) objRememberedValue4;
            // Fifth slot holds the final ThemeColors, keyed on the slots and the wallpaper scheme.
            boolean zChanged5 = composer.changed(colorSlots) | composer.changed(themeColors);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                ThemeColors resolvedColors = themeColors;
                // A wallpaper scheme is used as it is; otherwise a full scheme is rebuilt from the
                // integer slots at full opacity.
                if (resolvedColors == null) {
                    // The slots' own isDark flag chooses the builder, not z2 or zResolveFlag.
                    if (colorSlots.isDark) {
                        // Scrim gets 60% alpha in the dark scheme, and the position after
                        // onSurfaceVariant repeats primary as in the wallpaper branches. The
                        // trailing zeros and two integers go to darkColors unchanged.
                        resolvedColors = LocalColors.darkColors(ColorFactory.fromArgb(1.0F, colorSlots.primary),
                                ColorFactory.fromArgb(1.0F, colorSlots.onPrimary),
                                ColorFactory.fromArgb(1.0F, colorSlots.primaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.onPrimaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.inversePrimary),
                                ColorFactory.fromArgb(1.0F, colorSlots.secondary),
                                ColorFactory.fromArgb(1.0F, colorSlots.onSecondary),
                                ColorFactory.fromArgb(1.0F, colorSlots.secondaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.onSecondaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.tertiary),
                                ColorFactory.fromArgb(1.0F, colorSlots.onTertiary),
                                ColorFactory.fromArgb(1.0F, colorSlots.tertiaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.onTertiaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.background),
                                ColorFactory.fromArgb(1.0F, colorSlots.onBackground),
                                ColorFactory.fromArgb(1.0F, colorSlots.surface),
                                ColorFactory.fromArgb(1.0F, colorSlots.onSurface),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceVariant),
                                ColorFactory.fromArgb(1.0F, colorSlots.onSurfaceVariant),
                                ColorFactory.fromArgb(1.0F, colorSlots.primary),
                                ColorFactory.fromArgb(1.0F, colorSlots.inverseSurface),
                                ColorFactory.fromArgb(1.0F, colorSlots.inverseOnSurface),
                                ColorFactory.fromArgb(1.0F, colorSlots.error),
                                ColorFactory.fromArgb(1.0F, colorSlots.onError),
                                ColorFactory.fromArgb(1.0F, colorSlots.errorContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.onErrorContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.outline),
                                ColorFactory.fromArgb(1.0F, colorSlots.outlineVariant),
                                ColorConstants.withAlpha(0.6F, ColorFactory.fromArgb(1.0F, colorSlots.scrim)),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceBright),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainerHigh),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainerHighest),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainerLow),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainerLowest),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceDim), 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
                    } else {
                        // Same argument order as the dark builder; only the scrim alpha differs,
                        // at 32%.
                        resolvedColors = LocalColors.lightColors(ColorFactory.fromArgb(1.0F, colorSlots.primary),
                                ColorFactory.fromArgb(1.0F, colorSlots.onPrimary),
                                ColorFactory.fromArgb(1.0F, colorSlots.primaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.onPrimaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.inversePrimary),
                                ColorFactory.fromArgb(1.0F, colorSlots.secondary),
                                ColorFactory.fromArgb(1.0F, colorSlots.onSecondary),
                                ColorFactory.fromArgb(1.0F, colorSlots.secondaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.onSecondaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.tertiary),
                                ColorFactory.fromArgb(1.0F, colorSlots.onTertiary),
                                ColorFactory.fromArgb(1.0F, colorSlots.tertiaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.onTertiaryContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.background),
                                ColorFactory.fromArgb(1.0F, colorSlots.onBackground),
                                ColorFactory.fromArgb(1.0F, colorSlots.surface),
                                ColorFactory.fromArgb(1.0F, colorSlots.onSurface),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceVariant),
                                ColorFactory.fromArgb(1.0F, colorSlots.onSurfaceVariant),
                                ColorFactory.fromArgb(1.0F, colorSlots.primary),
                                ColorFactory.fromArgb(1.0F, colorSlots.inverseSurface),
                                ColorFactory.fromArgb(1.0F, colorSlots.inverseOnSurface),
                                ColorFactory.fromArgb(1.0F, colorSlots.error),
                                ColorFactory.fromArgb(1.0F, colorSlots.onError),
                                ColorFactory.fromArgb(1.0F, colorSlots.errorContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.onErrorContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.outline),
                                ColorFactory.fromArgb(1.0F, colorSlots.outlineVariant),
                                ColorConstants.withAlpha(0.32F, ColorFactory.fromArgb(1.0F, colorSlots.scrim)),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceBright),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainer),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainerHigh),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainerHighest),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainerLow),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceContainerLowest),
                                ColorFactory.fromArgb(1.0F, colorSlots.surfaceDim), 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
                    }
                }
                composer.updateRememberedValue(resolvedColors);
                objRememberedValue5 = resolvedColors;
            }
            ThemeColors finalColors = (ThemeColors) objRememberedValue5;
            // Typography is read from a shared holder on every pass rather than remembered here.
            ThemeTypography typography = (ThemeTypography) ColorUtils.typographyHolder.getValue();
            // The content lambda captures the animated roles, the dynamicColor flag, the state
            // snapshot, the slots and the final scheme together with content. applyTheme itself
            // receives the final scheme, the shared shapes and the typography.
            CompositionProvider.applyTheme(finalColors, ColorUtils.shapes, typography, ComposableLambdas.create(458253250, new ComposeRenderLambda2(v3Colors, dynamicColor, themeStateCurrent, colorSlots, finalColors, content, 5), composer), composer, 3072);
        } else {
            // On a skipped pass nothing is recomputed, and all five remembered slots keep their
            // stored values.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback captures the resolved source, darkTheme and override together with the
            // original i and i2, so a rerun sees the same default bits.
            restartScope.callback = new ComposeBridgeLambda(source2, darkTheme, darkOverride, content, i, i2);
        }
    }
}
