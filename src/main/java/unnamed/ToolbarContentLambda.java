/*
 * Packs twenty-nine small composable content blocks into one two-argument function, and the
 * caseIndex fixed at construction picks which block runs. Each invoke receives a Composer and an
 * int of change flags. Every branch first asks the composer, through shouldExecute, whether to
 * run. It passes bit 0 of the flags and whether the low two bits differ from 2. If the answer is
 * no, it calls skipToGroupEnd instead. Running branches draw drag handles, footers, icons,
 * captions or styled text, reading theme colours from composition locals as they go, and every
 * path returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import com.alvidex.naka.NakaApp;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentLambda implements Function2 {
    /**
     * Set once per instance. Values 0 through 28 select a specific body, and any other value,
     * negatives included, falls through to the default footer branch.
     */
    public final int caseIndex;

    public ToolbarContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments arrive as Object. A composerObj that is not a Composer, or a scopeObj that is
     * not an Integer, throws ClassCastException, and a null scopeObj throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerObj, Object scopeObj) {
        Object result;
        Composer composer = (Composer) composerObj;
        // Only the two lowest bits of these flags are read. For example, flags of 2 give
        // shouldExecute the arguments 0 and false, flags of 0 give 0 and true, and flags of 3 give
        // 1 and true.
        int scopeInt = (Integer) scopeObj;
        switch (this.caseIndex) {
            case 0:
                // When shouldExecute says no, skipToGroupEnd takes the place of drawing so the
                // composer still moves past this branch's group. The same guard repeats in every
                // case.
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Drag handle with every argument left at its default: null modifier, zero
                    // sizes, a 0L colour and null shape. Cases 0 and 5 draw exactly this handle.
                    SheetDragHandle.INSTANCE.drawDragHandle(null, 0.0f, 0.0f, null, 0L, composer, 0x30000);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1, 2, 11 and the default branch all draw this same footer with no
                    // modifier and no change flags.
                    ProfileTextComponents.Footer(null, composer, 0);
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileTextComponents.Footer(null, composer, 0);
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The cancel icon's description is resolved through stringResource with the
                    // key "Cancel" and an empty argument array, then passed to drawImage with no
                    // modifier and a 0L tint.
                    ImageLayerKt.drawImage(CancelIconKt.getCancelIcon(), StringResources.stringResource("Cancel", new Object[0], composer), null, 0L, composer, 0, 12);
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Status title drawn by MenuStatusKt, given only a fixed flag value and the
                    // composer.
                    MenuStatusKt.MenuStatusTitle(6, composer);
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SheetDragHandle.INSTANCE.drawDragHandle(null, 0.0f, 0.0f, null, 0L, composer, 0x30000);
                }
                result = Unit.INSTANCE;
                break;
            case 6: {
                // Here the guard is written the other way round, with the drawing branch first and
                // skipToGroupEnd last, because this case builds its layout node inline instead of
                // calling a helper.
                if (composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    // The accent theme is read once and used twice, for the gradient behind the
                    // box and for the icon tint, so both follow the same theme.
                    AccentTheme theme = (AccentTheme) composer.consume(ColorUtils.SHAPES);
                    // Background modifier: 40 of padding on every side, then passed with the
                    // theme's gradient brush and BackgroundShapes.DEFAULT to
                    // ThemeTokens.applyModifier.
                    Modifier background = ThemeTokens.applyModifier(SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 40.0f), ColorUtils.createGradientBrush(theme), BackgroundShapes.DEFAULT, 4);
                    MeasurePolicy2 measurePolicy = BoxAlignment.rememberMeasurePolicy(IoDispatcher.CENTER, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper
                    // and lower halves. It is boxed below because NodeUpdater.set takes an Object.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey localMap = composer.getCurrentCompositionLocalMap();
                    // The materialized modifier is the one later stored with setModifier; the raw
                    // background modifier itself is never written to the node.
                    Modifier materialized = ModifierMaterializer.materialize(composer, background);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A new node is built from the constructor only while composer.inserting
                    // is true. Otherwise useNode is called, and the setters that follow apply to
                    // the node already in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters must run after the node has been created or taken up, since they
                    // all act on it. reconcile is applied between the key hash and the modifier.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
                    NodeUpdater.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Icon inside the box: the "sparkles" name at size 18, tinted with the theme
                    // accent at alpha 1.0.
                    ComposeUi.NamedIcon("sparkles", null, null, 18.0f, ColorMath.withAlpha(1.0f, theme.accent), composer, 3126, 4);
                    // end(true) closes the node opened by startReusableNode. Each start in this
                    // block needs this matching end before the branch returns.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 7 and 8 both draw the same search icon.
                    SearchSuggestionsKt.SearchIcon(6, composer);
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    SearchSuggestionsKt.SearchIcon(6, composer);
                }
                result = Unit.INSTANCE;
                break;
            case 9:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Section header with the "Undo" resource text and the icon name
                    // "arrow.uturn.backward". The false flag and trailing ints are passed through
                    // unchanged.
                    PageChangeViewsKt.SectionHeader(StringResources.stringResource("Undo", new Object[0], composer), "arrow.uturn.backward", false, composer, 48, 4);
                }
                result = Unit.INSTANCE;
                break;
            case 10:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same header shape as case 9, with the "Always on this site" key and the
                    // "pin" icon name.
                    PageChangeViewsKt.SectionHeader(StringResources.stringResource("Always on this site", new Object[0], composer), "pin", false, composer, 48, 4);
                }
                result = Unit.INSTANCE;
                break;
            case 11:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileTextComponents.Footer(null, composer, 0);
                }
                result = Unit.INSTANCE;
                break;
            case 12: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource("Manage Subscription", new Object[0], composer);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    // Text for the "Manage Subscription" key, styled by sizedStyle at 16 with
                    // FontChoice.PRIMARY. Every other slot is a zero, null or false default.
                    Responsible.applyManagedPolicy(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchUiKt.sizedStyle(16.0f, FontChoice.PRIMARY), composer, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource("Private tabs", new Object[0], composer);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle style = SearchUiKt.sizedStyle(16.0f);
                    // Unlike case 12, this text gets an explicit colour, Ink from the light colour
                    // set, in the third argument instead of 0L.
                    NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    Responsible.applyManagedPolicy(text, null, colors.colorFor(ColorToken.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Eyeglasses icon at size 16, tinted Ink2 from the light colour set.
                    NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    ComposeUi.NamedIcon("eyeglasses", null, null, 16.0f, colors.colorFor(ColorToken.Ink2), composer, 3126, 4);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    StateHolder6 holder = null;
                    // StateHolder6.instance is filled lazily. The first run that finds it null
                    // builds a holder from the app's prefs and stores it, and later runs reuse
                    // that holder.
                    StateHolder6 current = StateHolder6.instance;
                    if (current == null) {
                        NakaApp app = NakaApp.instance;
                        NakaApp appInstance = NakaApp.instance;
                        // While NakaApp.instance is null, no holder is made and nothing is cached,
                        // so a later invocation tries again.
                        if (appInstance != null) {
                            holder = new StateHolder6(appInstance.getPrefs());
                            StateHolder6.instance = holder;
                        }
                    } else {
                        holder = current;
                    }
                    if (holder == null) {
                        // The two branches open replace groups with different keys, which keeps
                        // the empty branch and the section branch apart as separate groups. Both
                        // are closed by the single end(false) after the if.
                        composer.startReplaceGroup(98227279);
                    } else {
                        composer.startReplaceGroup(98227280);
                        NakaUiHelpers.AppearanceSection(holder, composer, 8);
                    }
                    composer.endReplaceGroup();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource("Settings", new Object[0], composer);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // rememberedValue returns whatever this slot holds. When it is the EMPTY
                    // sentinel, a SemanticsLambda(20) is made and stored, and later passes get
                    // that same instance back instead of a new one.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == CompositionSentinel.EMPTY) {
                        semanticsBlock = new SemanticsLambda(20);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The title text carries the remembered semantics block and then the test tag
                    // "sheet-title", applied in that order to the companion modifier.
                    Responsible.applyManagedPolicy(title, StyleResolver.testTag(Semantics.semantics(companion, false, (Function1) semanticsBlock), "sheet-title"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    ComposeUi.NamedIcon("eye.slash", null, null, 16.0f, colors.colorFor(ColorToken.Ink), composer, 3126, 4);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 18 to 22 differ only in the resource key given to renderCaption, which
                    // takes its flags first and the text last.
                    ShieldsUiKt.renderCaption(0, composer, StringResources.stringResource("This site", new Object[0], composer));
                }
                result = Unit.INSTANCE;
                break;
            case 19:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ShieldsUiKt.renderCaption(0, composer, StringResources.stringResource("All profiles", new Object[0], composer));
                }
                result = Unit.INSTANCE;
                break;
            case 20:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ShieldsUiKt.renderCaption(0, composer, StringResources.stringResource("Automatic on this site", new Object[0], composer));
                }
                result = Unit.INSTANCE;
                break;
            case 21:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ShieldsUiKt.renderCaption(0, composer, StringResources.stringResource("Changes on this site", new Object[0], composer));
                }
                result = Unit.INSTANCE;
                break;
            case 22:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ShieldsUiKt.renderCaption(0, composer, StringResources.stringResource("Filter lists", new Object[0], composer));
                }
                result = Unit.INSTANCE;
                break;
            case 23:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Check icon with no description and 16 of padding on all sides.
                    ImageLayerKt.drawImage(RoundedIconsKt.getCheckIcon(), null, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 16.0f), 0L, composer, 48, 8);
                }
                result = Unit.INSTANCE;
                break;
            case 24: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource("Copy", new Object[0], composer);
                    NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    // "Copy" label tinted Ink, with every other text option left at its default.
                    Responsible.applyManagedPolicy(text, null, colors.colorFor(ColorToken.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    // Document icon at size 15, tinted Ink.
                    ComposeUi.NamedIcon("doc.on.doc", null, null, 15.0f, colors.colorFor(ColorToken.Ink), composer, 3126, 4);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 26:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The title style comes from the Scope2 found under ContentLambdaKey.LOCAL, so
                    // it follows the scope that encloses this content.
                    Responsible.applyManagedPolicy(StringResources.stringResource("New profile", new Object[0], composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Scope2) composer.consume(ContentLambdaKey.LOCAL)).titleStyle, composer, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            case 27: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    // The back and forward chevrons differ in size (17 vs 13) and tint (Ink vs
                    // Ink3).
                    ComposeUi.NamedIcon("chevron.backward", null, null, 17.0f, colors.colorFor(ColorToken.Ink), composer, 3126, 4);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 28: {
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    NakaColors colors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    ComposeUi.NamedIcon("chevron.forward", null, null, 13.0f, colors.colorFor(ColorToken.Ink3), composer, 3126, 4);
                }
                result = Unit.INSTANCE;
                break;
            }
            default:
                if (!composer.shouldExecute((scopeInt & 3) != 2, scopeInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ProfileTextComponents.Footer(null, composer, 0);
                }
                result = Unit.INSTANCE;
        }
        // Every branch sets result to Unit.INSTANCE, so callers never receive any other value.
        return result;
    }
}
