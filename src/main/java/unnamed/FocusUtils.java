/*
 * Draws a site status label, builds the JavaScript bootstrap that each web frame runs, logs
 * network path changes and moves focus through a tree of focus nodes. Both label functions look up
 * a cached site icon by the lowercased site. When the icon is present they draw it, and otherwise
 * they draw a box holding the first letter of the domain. Every composer group they open must be
 * closed in the same order on every branch. reportNetworkState shares stateLock and
 * lastNetworkState across threads, so it logs each distinct snapshot once in a row. The focus
 * functions call one another: requestFocus uses canDeactivate, and tryRedirectFocus recurses into
 * tryMoveFocusUp and tryCancelFocusMove.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import java.util.HashMap;
import kotlin.collections.ArraysKt;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;

/**
 * Has only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class FocusUtils {
    /**
     * Guards the read-compare-write of lastNetworkState so that concurrent reports cannot both
     * pass the equality check with the same snapshot.
     */
    public static final Object stateLock;
    /**
     * Assigned in the static initializer. reportNetworkState reads it once into a local, so a
     * single call uses one logger even if the field is replaced meanwhile.
     */
    public static volatile EventLogger logger;
    /**
     * Holds the last snapshot that was logged. It starts null, and it is read and written only
     * while stateLock is held.
     */
    public static NetworkSnapshot lastNetworkState;

    static {
        logger = new EventLogger(3);
        stateLock = new Object();
    }

    /**
     * Draws a fixed-size label for site: the cached icon on an accent background, or the domain's
     * first letter on a muted background. A launched effect is keyed on site and isActive, and it
     * receives the state holder that the drawing reads. The passed modifier is not applied to the
     * layout; only the empty modifier is used.
     */
    public static final void showStatusLabel(final String site, final boolean isActive, UiModifier modifier, UiComposer composer, final int n) {
        ContentAlignment alignment = IoDispatcher.defaultAlignment;
        // Opens the restart group that endRestartGroup closes at the end. Both the skip path and
        // the drawing path reach that call, so the group is always balanced.
        composer.startRestartGroup(1127019593);
        // Folds change flags into n. site adds 4 when changed and 2 when not; isActive adds 256 or
        // 128; 3072 is always added. For example, with n = 0 and neither argument changed, dirty =
        // 2 + 128 + 3072 = 3202.
        int dirty = n | (composer.changed(site) ? 4 : 2) | (composer.changed(isActive) ? 256 : 128) | 3072;
        // Masks dirty with 1171 and compares with 1170. Tracing the example dirty = 3202: 3202 &
        // 1171 = 1154, which is not 1170, so the check passes and the label is drawn. The composer
        // decides, from this flag and the low bit, whether the body runs or the group is skipped.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // siteBits is 4 only when site changed in this pass, and 2 when it did not.
            int siteBits = dirty & 14;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The state holder is rebuilt when site changes or on the first pass, when the slot
            // holds the EMPTY marker. The key is lowercased with Locale.ROOT, so the default
            // locale's case rules cannot change the lookup. A site with no cache entry gives a
            // state holding null, which selects the placeholder branch.
            if (siteBits == 4 || rememberedValue == empty) {
                // Calling getClass() on the singleton has no effect beyond failing if INSTANCE is
                // null.
                SiteIconLoader.INSTANCE.getClass();
                HashMap hashMap = SiteIconLoader.iconCache;
                String lowerCase = site.toLowerCase(Locale.ROOT);
                rememberedValue = StateFactory.createState((ImageBitmapHolder) hashMap.get(lowerCase));
                composer.updateRememberedValue(rememberedValue);
            }
            // This cast holds because the slot read at 23 holds either the value stored at 30 or
            // one stored by an earlier pass on the same path.
            MutableState settableValue = (MutableState) rememberedValue;
            Boolean active = isActive;
            // (dirty & 896) == 256 is true only when isActive changed. The bitwise | evaluates
            // composer.changed(settableValue) on every pass, even when an earlier condition is
            // already true, so the composer sees the same sequence of calls each time.
            boolean changed = (dirty & 896) == 256 | (siteBits == 4 | composer.changed(settableValue));
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                // The effect is rebuilt when site, isActive or the state holder changed, or when
                // the slot is still EMPTY. The trailing 1 selects this variant; the sized label
                // passes 2.
                effect = new StatusLabelEffect(site, isActive, settableValue, null, 1);
                composer.updateRememberedValue(effect);
            }
            // Keyed on site and active, so changing either one restarts the effect with the block
            // remembered just above.
            Effects.LaunchedEffect(site, active, (EffectBlock) effect, composer);
            NakaTheme nakaTheme = (NakaTheme) composer.consume(LocalColors.COLORS);
            // Read after the effect is registered. A null value here draws the letter placeholder
            // instead of the icon.
            final ImageBitmapHolder imageBitmapHolder = (ImageBitmapHolder) settableValue.getValue();
            UiShape shape = UiShapes.DEFAULT;
            UiModifier modifier2 = EmptyModifier.INSTANCE;
            if (imageBitmapHolder != null) {
                // Each branch opens a replaceable group with its own key, so the composer can tell
                // which branch produced the nodes in the slot.
                composer.startReplaceableGroup(1281734321);
                // The outer box uses padding 56 and the Sizes.DEFAULT background shape, and it is
                // tinted with the theme's accent color in UiShapes.DEFAULT.
                UiModifier applyColorFilter = ThemeTokens.applyColorFilter(ShapeModifiers.withBackground(SizeModifiersKt.paddingAll(modifier2, 56.0f), Sizes.DEFAULT), nakaTheme.accentColor, shape);
                LayoutPolicy maybeCache = BoxAlignment.maybeCache(alignment, false);
                // Folds the composer's long compoundKeyHash into an int for the node's key-hash
                // setter at 62.
                int i = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                UiModifier materialize = TextPath.materialize(composer, applyColorFilter);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // On the first pass (inserting), a node is created from the factory. On later
                // passes the existing node is reused, and the setters below update only what
                // differs.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, locals, key hash, the pending
                // apply, then the modifier. The modifier is set last, after the pending work has
                // been applied.
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, maybeCache);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                // Draws the icon inside the box with padding 28, a Sizes.of(7.0f) background shape
                // and Fit scaling. The two trailing ints are passed as they are.
                ShieldsUiKt.renderSizedImage(imageBitmapHolder, null, ShapeModifiers.withBackground(SizeModifiersKt.paddingAll(modifier2, 28.0f), Sizes.of(7.0f)), ContentScales.Fit, composer, 24624, 232);
                // end(true) closes the reusable node opened at 54. end(false) then closes the
                // replaceable group opened at 46, in the reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1282097052);
                // Same box as the icon branch, but tinted with mutedColor, which marks that no
                // icon was found.
                UiModifier applyColorFilter2 = ThemeTokens.applyColorFilter(ShapeModifiers.withBackground(SizeModifiersKt.paddingAll(modifier2, 56.0f), Sizes.DEFAULT), nakaTheme.mutedColor, shape);
                LayoutPolicy maybeCache2 = BoxAlignment.maybeCache(alignment, false);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                UiModifier materialize2 = TextPath.materialize(composer, applyColorFilter2);
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, maybeCache2);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i2));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize2);
                // Takes one leading character of extractDomain(site) and uppercases it with
                // Locale.ROOT. For example, a domain starting with "m" shows "M".
                String upperCase = StringUtils.firstChars(1, SettingsComponentsKt.extractDomain(site)).toUpperCase(Locale.ROOT);
                TextStyle textStyleSpec = TextStyle.Companion.getDefault();
                // Remembers a text style of size 23.519999f using MEDIUM. The size is passed
                // exactly as written.
                TextStyle textStyle = TextStyleFactory.rememberTextStyle(23.519999f, FontWeights.MEDIUM, composer, 6, 0);
                // Draws the letter in the theme's labelColor with the remembered style. The
                // remaining literal arguments are passed unchanged.
                TextComposable.text(upperCase, null, nakaTheme.labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                composer.end(true);
                composer.end(false);
            }
            // Reassigned before the restart block is built, so a restart passes the empty modifier
            // rather than the caller's.
            modifier = modifier2;
        } else {
            // Reached when the check at 21 fails. The composer keeps the previous output of this
            // group unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise its block is set
        // to call this label again with the captured arguments, and the trailing 13 is passed as
        // it is.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(site, isActive, modifier, n, 13);
        }
    }

    /**
     * Sized variant of the status label: f sets the padding, the corner shape (a quarter of f) and
     * the letter size (0.6 of f). Bit 4 of n2 means z takes its default of true, and bit 8 means
     * modifier takes the empty modifier. Unlike showStatusLabel, the icon is drawn straight onto
     * the caller's modifier, without a wrapping box.
     */
    public static final void showSizedStatusLabel(final String str, final float f, boolean z, UiModifier modifier, UiComposer composer, int n, int n2) {
        composer.startRestartGroup(345011442);
        // As in showStatusLabel, str adds 4 when changed and 2 when not.
        int n3 = n | (composer.changed(str) ? 4 : 2);
        // The float is compared only when the caller has not already set either bit of 48.
        // Otherwise the caller's bits for f are kept as given.
        if ((n & 48) == 0) {
            n3 |= composer.changed(f) ? 32 : 16;
        }
        int n4 = n2 & 4;
        // When z is defaulted, 384 sets both 256 and 128. The test (n3 & 896) == 256 at 142 then
        // fails, so a defaulted z never counts as changed. Likewise, 3072 stands in for a
        // defaulted modifier.
        if (n4 != 0) {
            n3 |= 384;
        } else {
            n3 |= composer.changed(z) ? 256 : 128;
        }
        int n5 = n2 & 8;
        if (n5 != 0) {
            n3 |= 3072;
        } else {
            n3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // This is the same mask test as in showStatusLabel, now covering the bits built above for
        // str, f, z and modifier.
        if (composer.shouldExecute((n3 & 1171) != 1170, n3 & 1)) {
            // Defaults are applied only when the body runs. On the skip path, z and modifier stay
            // as passed, and n2 still flags them, so the next call applies the defaults again.
            if (n4 != 0) {
                z = true;
            }
            if (n5 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            int siteBits = n3 & 14;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The lookup matches showStatusLabel: the state holder is rebuilt on a site change or
            // on the first pass, and the key is lowercased with Locale.ROOT.
            if (siteBits == 4 || rememberedValue == empty) {
                SiteIconLoader.INSTANCE.getClass();
                HashMap hashMap = SiteIconLoader.iconCache;
                String lowerCase = str.toLowerCase(Locale.ROOT);
                rememberedValue = StateFactory.createState((ImageBitmapHolder) hashMap.get(lowerCase));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState settableValue = (MutableState) rememberedValue;
            Boolean active = z;
            // As at 34, the bitwise | makes composer.changed(settableValue) run on every pass.
            boolean changed = (n3 & 896) == 256 | (siteBits == 4 | composer.changed(settableValue));
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                // The trailing 2 selects the sized variant of the effect; showStatusLabel passes
                // 1.
                effect = new StatusLabelEffect(str, z, settableValue, null, 2);
                composer.updateRememberedValue(effect);
            }
            Effects.LaunchedEffect(str, active, (EffectBlock) effect, composer);
            // The background shape scales with f. For example, f = 40 gives Sizes.of(10.0f).
            final IconStyle of = Sizes.of(0.25f * f);
            final ImageBitmapHolder imageBitmapHolder = (ImageBitmapHolder) settableValue.getValue();
            if (imageBitmapHolder != null) {
                // The icon branch opens only a replaceable group, because renderSizedImage draws
                // onto the caller's modifier. That is why only end(false) follows.
                composer.startReplaceableGroup(379502567);
                ShieldsUiKt.renderSizedImage(imageBitmapHolder, null, ShapeModifiers.withBackground(SizeModifiersKt.paddingAll(modifier, f), of), ContentScales.Fit, composer, 24624, 232);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(379624056);
                UiModifier clipped = ShapeModifiers.withBackground(SizeModifiersKt.paddingAll(modifier, f), of);
                // The same LIGHT_COLORS local is read twice: at 159 for the box tint and at 181
                // for the text color.
                CompositionLocalKey localColors = ThemeLocals.LIGHT_COLORS;
                NakaColors palette = (NakaColors) composer.consume(localColors);
                // The placeholder box is tinted with the palette's Accent color at 0.6 alpha.
                UiModifier applyColorFilter = ThemeTokens.applyColorFilter(clipped, ColorConstants.withAlpha(0.6f, palette.getColor(ColorRole.Accent)), UiShapes.DEFAULT);
                LayoutPolicy maybeCache = BoxAlignment.maybeCache(IoDispatcher.defaultAlignment, false);
                int i = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                UiModifier materialize = TextPath.materialize(composer, applyColorFilter);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // As in showStatusLabel, a node is created when inserting and reused otherwise.
                // The setters follow in the same order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, maybeCache);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                String upperCase = StringUtils.firstChars(1, SettingsComponentsKt.extractDomain(str)).toUpperCase(Locale.ROOT);
                TextStyle textStyleSpec = TextStyle.Companion.getDefault();
                // The letter size follows f. For example, f = 40 gives a text style of size 24
                // using BOLD.
                TextStyle textStyle = TextStyleFactory.rememberTextStyle(f * 0.6f, FontWeights.BOLD, composer, 6, 0);
                NakaColors textPalette = (NakaColors) composer.consume(localColors);
                TextComposable.text(upperCase, null, textPalette.getColor(ColorRole.Txt), 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                // end(true) closes the box node, and end(false) closes the replaceable group
                // opened at 156.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures both n and n2, so a restart re-applies the same defaults and reuses the
            // caller's change bits.
            endRestartGroup.block = new SizedLabelRestart(str, f, z, modifier, n, n2);
        }
    }

    /**
     * Tries to clear focus from focusNode and every focused descendant below it, returning whether
     * that worked. Ordinals 0 and 3 need nothing and return true. Ordinal 1 first deactivates the
     * focused child, then moves this node from ActiveParent to Inactive. Ordinal 2 returns z
     * unchanged, so a caller passing false treats that state as one that cannot be cleared.
     */
    public static final boolean canDeactivate(FocusNode focusNode, boolean z) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode findFocusedChild = NotifyOfferSupport.findFocusedChild(focusNode);
                // A node with no focused child counts as clearable. When a descendant refuses,
                // this node keeps its state and false propagates up through every level of the
                // recursion.
                if (findFocusedChild != null ? canDeactivate(findFocusedChild, z) : true) {
                    focusNode.transitionState(FocusStatus.ActiveParent, FocusStatus.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return z;
            }
            if (ordinal != 3) {
                // Any other ordinal is reported as unreachable, and false is returned in case that
                // call returns.
                BasicTypefaceLoader.unreachable();
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the script that each frame runs once. It installs a frozen helper object under
     * globalName, then posts a "frame" registration through the channel's postMessage and a "gone"
     * message on a real pagehide. When z is true it also defines frame helpers, and it adds the
     * child-frame registry only when the script runs in the top window.
     */
    public static String buildFrameScript(FrameScriptArgs frameScriptArgs, boolean z) {
        JsonConverter jsonConverter = JsonConverter.INSTANCE;
        String jsonString = JsonConverter.toJsonString(frameScriptArgs.globalName);
        String jsonString2 = JsonConverter.toJsonString(frameScriptArgs.channelName);
        // kindName is encoded twice. The outer literal is a JavaScript string whose content is the
        // inner encoded text. Concatenated after '{"k":' in the posted message, it therefore
        // becomes a JSON string value; for example, kind abc becomes {"k":"abc",...}.
        String jsonString3 = JsonConverter.toJsonString(JsonConverter.toJsonString(frameScriptArgs.kindName));
        // When z is false, the channel global is deleted after post has been bound to it, and any
        // error from the delete is swallowed. When z is true, the global stays in place.
        String deleteChannel = z ? "" : StringConcat.concat("try { delete W[", jsonString2, "]; } catch (e) {}");
        String topFrameScript;
        if (z) {
            // Used when z is true. In the top window, __nakaExpectChild stores a token with its
            // challenge, and a matching message from a child frame links that token to the single
            // frame element whose contentWindow sent it, held as a WeakRef. __nakaWaitChild polls
            // every 10 ms for up to 700 ms. frameNodes visits at most 20000 elements, including
            // those inside shadow roots.
            topFrameScript = "W.__nakaFrameID = frame;\n  W.__nakaFrameDepth = function () { var n = W, d = 0; while (n !== n.top && d < 20) { d++; n = n.parent; } return d; };\nif (window === window.top) {\n  const children = new Map(), pending = new Map();\n  window.__nakaExpectChild = (token, challenge) => { children.delete(token); pending.set(token, challenge); };\n  window.__nakaWaitChild = async token => {\n    const deadline = Date.now() + 700;\n    while (pending.has(token) && Date.now() < deadline) await new Promise(resolve => setTimeout(resolve, 10));\n    pending.delete(token);\n    return children.has(token);\n  };\n  window.__nakaChildLinked = token => { const ref = children.get(token), el = ref && ref.deref(); return !!(el && el.isConnected); };\n  const frameNodes = () => {\n    const found = [], roots = [document]; let count = 0;\n    while (roots.length && count < 20000) {\n      const root = roots.pop();\n      for (const el of root.querySelectorAll('*')) {\n        if (++count > 20000) break;\n        if (el.tagName === 'IFRAME' || el.tagName === 'FRAME') found.push(el);\n        if (el.shadowRoot) roots.push(el.shadowRoot);\n      }\n    }\n    return found;\n  };\n  window.addEventListener('message', event => {\n    const data = event.data;\n    if (!event.isTrusted || !data || typeof data !== 'object' || data.kind !== 'naka-auth-frame') return;\n    if (typeof data.token !== 'string' || typeof data.challenge !== 'string' || pending.get(data.token) !== data.challenge) return;\n    pending.delete(data.token);\n    const els = frameNodes().filter(frame => frame.contentWindow === event.source);\n    if (els.length === 1) children.set(data.token, new WeakRef(els[0]));\n  }, true);\n  // Visible and on top at `point` (the control's centre in the frame's own CSS pixels, with the frame's viewport\n  // size): shown up its whole chain (display, visibility, inert, opacity multiplied, no filter, clip-path, mask,\n  // perspective or a transform other than a plain scale), inside the page's viewport, and the element the page\n  // hit-tests there. An overlay with pointer-events:none isn't seen by the hit test (accepted, docs/decisions.md).\n  window.__nakaFrameHit = (token, point) => {\n    const ref = children.get(token), el = ref && ref.deref();\n    if (!el || !el.isConnected) return {reason: 'missing_frame'};\n    let opacity = 1;\n    for (let node = el; node; node = node.parentElement || (node.getRootNode && node.getRootNode().host) || null) {\n      const style = getComputedStyle(node);\n      if (style.display === 'none' || style.visibility !== 'visible' || node.inert) return {reason: 'frame_hidden'};\n      opacity *= Number(style.opacity);\n      if (opacity < 0.1) return {reason: 'frame_hidden'};\n      if ((style.filter && style.filter !== 'none') || (style.clipPath && style.clipPath !== 'none') ||\n          (style.webkitMask && style.webkitMask !== 'none' && style.webkitMask !== '') ||\n          (style.maskImage && style.maskImage !== 'none')) return {reason: 'frame_effects'};\n      if (style.perspective !== 'none') return {reason: 'unsupported_frame_transform'};\n      if (style.transform !== 'none') {\n        const matrix = new DOMMatrixReadOnly(style.transform);\n        if (!matrix.is2D || matrix.a <= 0 || matrix.d <= 0 || matrix.b !== 0 || matrix.c !== 0) return {reason: 'unsupported_frame_transform'};\n      }\n    }\n    const r = el.getBoundingClientRect();\n    if (r.width < 40 || r.height < 20) return {reason: 'frame_hidden'};\n    if (!point || !(point.width > 0) || !(point.height > 0)) return {reason: 'frame_geometry_unavailable'};\n    const sx = r.width / Math.max(1, el.offsetWidth), sy = r.height / Math.max(1, el.offsetHeight);\n    const x = r.left + el.clientLeft * sx + point.x * (el.clientWidth * sx / point.width);\n    const y = r.top + el.clientTop * sy + point.y * (el.clientHeight * sy / point.height);\n    if (x < 0 || x >= innerWidth || y < 0 || y >= innerHeight) return {reason: 'frame_clipped'};\n    let hit = document.elementFromPoint(x, y), depth = 0;\n    while (hit && hit.shadowRoot && hit.shadowRoot.elementFromPoint && depth++ < 20) {\n      const child = hit.shadowRoot.elementFromPoint(x, y); if (!child || child === hit) break; hit = child;\n    }\n    return hit === el ? {x: x, y: y} : {reason: 'frame_obscured'};\n  };\n  // Brings the linked frame's element into the page's view (a box further down the page), before its control is\n  // placed and hit-tested.\n  window.__nakaFrameScroll = token => {\n    const ref = children.get(token), el = ref && ref.deref();\n    if (!el || !el.isConnected) return false;\n    const r = el.getBoundingClientRect();\n    if (r.top < 0 || r.bottom > innerHeight || r.left < 0 || r.right > innerWidth) el.scrollIntoView({block: 'center', inline: 'nearest'});\n    return true;\n  };\n  // Where the linked frame sits in the page (CSS px), and whether it can be listed (shown, big enough).\n  window.__nakaFrameBox = token => {\n    const ref = children.get(token), el = ref && ref.deref();\n    if (!el || !el.isConnected) return null;\n    const r = el.getBoundingClientRect();\n    let shown = r.width >= 40 && r.height >= 20, opacity = 1;\n    for (let node = el; node && shown; node = node.parentElement || (node.getRootNode && node.getRootNode().host) || null) {\n      const style = getComputedStyle(node);\n      opacity *= Number(style.opacity);\n      if (style.display === 'none' || style.visibility !== 'visible' || node.inert || opacity < 0.1) shown = false;\n    }\n    return {left: r.left + el.clientLeft, top: r.top + el.clientTop + scrollY, width: el.clientWidth, height: el.clientHeight,\n            viewTop: r.top, inViewport: r.bottom > 0 && r.top < innerHeight && r.right > 0 && r.left < innerWidth, shown: shown};\n  };\n}";
        } else {
            topFrameScript = "";
        }
        // The own-property check on globalName makes a second run in the same window return at
        // once. The script also stops if the channel global lacks a postMessage function.
        StringBuilder builder = HashUtil.startScript("\n(function () {\n  var W = window;\n  if (Object.prototype.hasOwnProperty.call(W, ",
                jsonString, ")) { return; }\n  var L = W[", jsonString2,
                "];\n  if (!L || typeof L.postMessage !== \"function\") { return; }\n  var post = L.postMessage.bind(L);\n  ");
        // Builtins and prototype getters are captured at the start, and every later call goes
        // through R. Replacing those globals afterwards therefore does not change what selection,
        // lock and random call. random() pads each of four 32-bit values to eight hex digits; for
        // example, 255 becomes "000000ff", giving 32 characters in all. The topFrameScript is
        // placed after frame is assigned, because the helpers read frame.
        HashUtil.appendAll(builder, deleteChannel,
                "\n  var R = Reflect.apply, S = JSON.stringify, defineProperty = Object.defineProperty, freeze = Object.freeze,\n      names = Object.getOwnPropertyNames, isFrozen = Object.isFrozen, startsWith = String.prototype.startsWith,\n      toLower = String.prototype.toLowerCase, trim = String.prototype.trim, substring = String.prototype.substring,\n      toStr = String, getRandomValues = Crypto.prototype.getRandomValues, cryptoObject = W.crypto;\n  function getter(proto, name) { var d = Object.getOwnPropertyDescriptor(proto, name); return d && d.get; }\n  function random() {\n    var a = new Uint32Array(4); R(getRandomValues, cryptoObject, [a]);\n    var s = \"\"; for (var i = 0; i < 4; i++) { s += (\"0000000\" + a[i].toString(16)).slice(-8); }\n    return s;\n  }\n  var getSelection = W.getSelection, selectionText = Selection.prototype.toString,\n      activeElement = getter(Document.prototype, \"activeElement\"), tagName = getter(Element.prototype, \"tagName\"),\n      getAttribute = Element.prototype.getAttribute,\n      inputType = getter(HTMLInputElement.prototype, \"type\"), inputValue = getter(HTMLInputElement.prototype, \"value\"),\n      inputStart = getter(HTMLInputElement.prototype, \"selectionStart\"), inputEnd = getter(HTMLInputElement.prototype, \"selectionEnd\"),\n      areaValue = getter(HTMLTextAreaElement.prototype, \"value\"), areaStart = getter(HTMLTextAreaElement.prototype, \"selectionStart\"),\n      areaEnd = getter(HTMLTextAreaElement.prototype, \"selectionEnd\"), doc = W.document;\n  // The selected text, as iOS's NakaWebView.selectionScript: never anything while a password field has the focus; in a\n  // text field or area, its own selected range.\n  function selection() {\n    var field = R(activeElement, doc, []);\n    var tag = field ? R(tagName, field, []) : \"\";\n    if (tag === \"INPUT\" && R(toLower, toStr(R(inputType, field, [])), []) === \"password\") { return \"\"; }\n    var s = R(getSelection, W, []);\n    var selected = s ? toStr(R(selectionText, s, [])) : \"\";\n    if (R(trim, selected, [])) { return selected; }\n    var types = { \"text\": 1, \"search\": 1, \"url\": 1, \"email\": 1, \"tel\": 1, \"\": 1 };\n    try {\n      if (tag === \"TEXTAREA\") {\n        var a = R(areaStart, field, []), b = R(areaEnd, field, []);\n        if (typeof a === \"number\" && b > a) { return R(substring, R(areaValue, field, []), [a, b]); }\n      } else if (tag === \"INPUT\" && types[R(toLower, toStr(R(getAttribute, field, [\"type\"]) || \"\"), [])] === 1) {\n        var c = R(inputStart, field, []), d = R(inputEnd, field, []);\n        if (typeof c === \"number\" && d > c) { return R(substring, R(inputValue, field, []), [c, d]); }\n      }\n    } catch (e) {}\n    return \"\";\n  }\n  // Makes every global starting with `prefix` read-only, unconfigurable and hidden from enumeration, its object frozen\n  // one level down (the page-world path: a page that finds the renamed globals still can't replace their functions).\n  function lock(prefix) {\n    var all = names(W);\n    for (var i = 0; i < all.length; i++) {\n      var key = all[i];\n      if (!R(startsWith, key, [prefix])) { continue; }\n      var value = W[key];\n      if (value && typeof value === \"object\" && !isFrozen(value)) {\n        var inner = names(value);\n        for (var j = 0; j < inner.length; j++) {\n          var v = value[inner[j]];\n          if (v && typeof v === \"object\") { freeze(v); }\n        }\n        freeze(value);\n      }\n      try { defineProperty(W, key, { value: value, writable: false, configurable: false, enumerable: false }); } catch (e) {}\n    }\n    return true;\n  }\n  function str(e) { try { return toStr(e); } catch (x) { return \"error\"; } }\n  var frame = random(), documentID = random();\n  var depth = 0;\n  try { var node = W; while (node !== node.top && depth < 20) { depth++; node = node.parent; } } catch (e) {}\n  ",
                topFrameScript,
                "\n  var ancestors = null;\n  try { ancestors = location.ancestorOrigins ? Array.from(location.ancestorOrigins) : null; } catch (e) {}\n  var H = freeze({ post: post, stringify: S, str: str, doc: documentID, frame: frame, selection: selection, lock: lock });\n  defineProperty(W, ");
        // The helper object is defined as non-writable, non-configurable and non-enumerable. The
        // registration then carries the frame and document IDs, the depth (capped at 20 steps),
        // the href, and ancestorOrigins, or null where it is unavailable or throws.
        HashUtil.appendAll(builder, jsonString,
                ", { value: H, writable: false, configurable: false, enumerable: false });\n  post('{\"k\":' + ", jsonString3,
                " + ',\"t\":\"frame\",\"frame\":' + S(frame) + ',\"doc\":' + S(documentID) + ',\"depth\":' + depth +\n       ',\"href\":' + S(toStr(location.href)) + ',\"ancestors\":' + S(ancestors) + '}');\n  W.addEventListener(\"pagehide\", function (event) {\n    // Only the browser's own pagehide (isTrusted can't be faked): a page dispatching one must not unlist a live frame.\n    if (event.isTrusted && !event.persisted) { post('{\"k\":' + ");
        // A pagehide with persisted set does not send "gone". The finished script is passed
        // through trimIndent before it is returned.
        return StringsKt.trimIndent(builder.append(jsonString3).append(" + ',\"t\":\"gone\",\"frame\":' + S(frame) + '}'); }\n  });\n})();\n")
                .toString()).toString();
    }

    /**
     * Logs one "path changed" entry each time the snapshot differs from the last one logged.
     * Identical repeats return without logging. The entry holds the state label, the network type
     * label and both flags as "yes" or "no". It is logged at DEBUG when the requirement is
     * SATISFIED and at WARN otherwise.
     */
    public static void reportNetworkState(RequirementState requirementState, NetworkType networkType, boolean z, boolean z2) {
        NetworkSnapshot snapshot = new NetworkSnapshot(requirementState, networkType, z, z2);
        synchronized (stateLock) {
            // The compare and the store happen under one lock, so of two threads reporting equal
            // snapshots at once, only one goes on to log.
            if (snapshot.equals(lastNetworkState)) {
                return;
            }
            lastNetworkState = snapshot;
        }
        // Logging happens after the lock is released, so stateLock is never held during the logger
        // call.
        EventLogger eventLogger = logger;
        LogCategory logCategory = LogCategory.NETWORK;
        LogEntry[] entries = new LogEntry[]{
                new LogEntry(LogField.STATE, new LogValue(requirementState.label)),
                new LogEntry(LogField.VIA, new LogValue(networkType.label)),
                new LogEntry(LogField.EXPENSIVE, new LogValue(z ? "yes" : "no")),
                new LogEntry(LogField.CONSTRAINED, new LogValue(z2 ? "yes" : "no"))
        };
        eventLogger.log(logCategory, "path changed", ListUtils.listOf(entries), requirementState == RequirementState.SATISFIED ? LogSeverity.DEBUG : LogSeverity.WARN);
    }

    /**
     * Offers a focus move in direction n to the focused chain below focusNode, deepest node first.
     * Ordinals 0 and 3 give None and ordinal 2 gives Cancelled. For ordinal 1, the focused child
     * is tried first; only if it yields None does this node's primaryListener run. A listener that
     * cancels gives Cancelled, and one that moves focus elsewhere gives Redirected or Cancelled.
     */
    public static final NavigationOutcome tryMoveFocusUp(FocusNode focusNode, int n) {
        int ordinal = focusNode.getFocusState().ordinal();
        NavigationOutcome none = NavigationOutcome.None;
        if (ordinal != 0) {
            NavigationOutcome cancelled = NavigationOutcome.Cancelled;
            if (ordinal == 1) {
                FocusNode findFocusedChild = NotifyOfferSupport.findFocusedChild(focusNode);
                if (findFocusedChild != null) {
                    NavigationOutcome tryMoveFocusUp2 = tryMoveFocusUp(findFocusedChild, n);
                    // Maps None to null, so that any other outcome from the child is returned at
                    // once and this node's listener is not run.
                    if (tryMoveFocusUp2 == none) {
                        tryMoveFocusUp2 = null;
                    }
                    if (tryMoveFocusUp2 != null) {
                        return tryMoveFocusUp2;
                    }
                    // isMoving blocks re-entry. If the listener starts another move through this
                    // same node, the nested call returns None instead of invoking the listener
                    // again.
                    if (!focusNode.isMoving) {
                        focusNode.isMoving = true;
                        try {
                            CallbackHolder callbackHolder = focusNode.getCallbacks();
                            FocusMoveEvent focusMoveEvent = new FocusMoveEvent(n);
                            ViewFocusOwner focusOwner = (ViewFocusOwner) ((OwnerView) NodeUtils.findOwner(focusNode)).getFocusOwner();
                            // The focused node is read before and after the listener. The only way
                            // this code detects that the listener moved focus is by the two reads
                            // differing.
                            FocusNode focusedNode = focusOwner.focusedNode();
                            callbackHolder.primaryListener.invoke(focusMoveEvent);
                            FocusNode focusedNode2 = focusOwner.focusedNode();
                            if (focusMoveEvent.cancelled) {
                                FocusRequests cancel = FocusRequests.CANCEL;
                                return cancelled;
                            }
                            // An unchanged focus, or no focused node after the listener, counts as
                            // no move.
                            if (focusedNode == focusedNode2 || focusedNode2 == null) {
                                return none;
                            }
                            // The choice between Cancelled and Redirected rests only on comparing
                            // these two FocusRequests constants.
                            if (FocusRequests.REQUESTED == FocusRequests.DEFAULT) {
                                return cancelled;
                            }
                            return NavigationOutcome.Redirected;
                        } finally {
                            // Clearing the flag in finally resets it even when the listener
                            // throws.
                            focusNode.isMoving = false;
                        }
                    }
                    return none;
                }
                // Reaching here means a node in the ActiveParent state has no focused child. The
                // failure is reported, and null is returned in case fail returns.
                Checks.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                BasicTypefaceLoader.unreachable();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs focusNode's secondaryListener for a focus move in direction n and classifies the result
     * the same way tryMoveFocusUp does. It uses its own inProgress flag, separate from isMoving,
     * so the primary and secondary paths guard re-entry independently. A nested call on the same
     * node returns None.
     */
    public static final NavigationOutcome tryCancelFocusMove(FocusNode focusNode, int n) {
        if (focusNode.inProgress) {
            return NavigationOutcome.None;
        }
        focusNode.inProgress = true;
        try {
            CallbackHolder callbackHolder = focusNode.getCallbacks();
            FocusMoveEvent focusMoveEvent = new FocusMoveEvent(n);
            ViewFocusOwner focusOwner = (ViewFocusOwner) ((OwnerView) NodeUtils.findOwner(focusNode)).getFocusOwner();
            FocusNode focusedNode = focusOwner.focusedNode();
            callbackHolder.secondaryListener.invoke(focusMoveEvent);
            FocusNode focusedNode2 = focusOwner.focusedNode();
            NavigationOutcome cancelled = NavigationOutcome.Cancelled;
            if (focusMoveEvent.cancelled) {
                FocusRequests cancel = FocusRequests.CANCEL;
                return cancelled;
            }
            // Only a change to a different, non-null focused node counts as a redirect. Otherwise
            // the outcome is None.
            if (focusedNode != focusedNode2 && focusedNode2 != null) {
                if (FocusRequests.REQUESTED == FocusRequests.DEFAULT) {
                    return cancelled;
                }
                return NavigationOutcome.Redirected;
            }
            return NavigationOutcome.None;
        } finally {
            // Clearing the flag in finally resets it even when the listener throws.
            focusNode.inProgress = false;
        }
    }

    /**
     * Resolves a focus move from focusNode. Ordinals 0 and 2 give None here, whereas in
     * tryMoveFocusUp ordinal 2 gives Cancelled. Ordinal 1 hands the move to tryMoveFocusUp on the
     * focused child. Ordinal 3 looks for the nearest ancestor focus node and acts according to
     * that ancestor's state.
     */
    public static final NavigationOutcome tryRedirectFocus(FocusNode focusNode, int n) {
        int ordinal = focusNode.getFocusState().ordinal();
        NavigationOutcome none = NavigationOutcome.None;
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode findFocusedChild = NotifyOfferSupport.findFocusedChild(focusNode);
                if (findFocusedChild != null) {
                    // Starts at the focused child, not at focusNode, so focusNode's own
                    // primaryListener is reached only after that child returns None.
                    return tryMoveFocusUp(findFocusedChild, n);
                }
                Checks.fail("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Walking ancestors needs an attached node. An unattached node is reported
                    // through illegalState before the walk begins.
                    if (!focusNode.head.attached) {
                        Errors.illegalState("visitAncestors called on an unattached node");
                    }
                    // Finds the nearest focus node among the ancestors, looking through delegating nodes.
                    ModifierNode node = focusNode.head.parent;
                    UiLayoutNode layoutNode = NodeUtils.requireLayoutNode(focusNode);
                    ModifierNode found;
                    search:
                    while (true) {
                        // The walk ends with found set to null once it runs past the root layout
                        // node.
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // Bit 1024 marks focus-related modifier nodes. A layout node whose head
                        // has no such bit in its aggregate child set is skipped as a whole,
                        // without visiting its chain.
                        if ((layoutNode.nodes.headNode.aggregateChildKindSet & 1024) != 0) {
                            for (; node != null; node = node.parent) {
                                if ((node.kindSet & 1024) != 0) {
                                    found = node;
                                    // The stack is allocated only when a delegating node has more
                                    // than one matching delegate, so the common single-delegate
                                    // case allocates nothing.
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusNode) {
                                            // The labeled break leaves both loops with found
                                            // holding the first FocusNode reached, which is the
                                            // nearest one.
                                            break search;
                                        }
                                        if ((found.kindSet & 1024) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNode delegate = ((DelegatingModifierNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 1024) != 0) {
                                                    // The first matching delegate becomes the current
                                                    // candidate. From the second match onward, the
                                                    // candidate and each further delegate are pushed, to
                                                    // be popped later in last-in-first-out order.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one match, the loop continues into that
                                            // delegate directly, without touching the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Once a candidate is used up, the next one comes from the
                                        // stack of pending delegates.
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // After the chain of one layout node, the search moves to the parent
                        // layout node and resumes at its tailNode. A parent without a chain ends
                        // the walk.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = chain.tailNode;
                                continue;
                            }
                        }
                        node = null;
                    }
                    FocusNode activeChildInNodesOfParentLayoutNode = (FocusNode) found;
                    if (activeChildInNodesOfParentLayoutNode == null) {
                        return none;
                    }
                    // The ancestor's state decides the result: ordinal 0 runs its secondary
                    // listener; ordinal 1 resolves through it again, starting at its focused
                    // child; ordinal 2 gives Cancelled; ordinal 3 keeps climbing. If the climb
                    // yields None, its secondary listener runs.
                    int ordinal2 = activeChildInNodesOfParentLayoutNode.getFocusState().ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 == 3) {
                                    NavigationOutcome tryRedirectFocus = tryRedirectFocus(activeChildInNodesOfParentLayoutNode, n);
                                    return tryRedirectFocus == none ? tryCancelFocusMove(activeChildInNodesOfParentLayoutNode, n) : tryRedirectFocus;
                                }
                                BasicTypefaceLoader.unreachable();
                                return null;
                            }
                            return NavigationOutcome.Cancelled;
                        }
                        return tryRedirectFocus(activeChildInNodesOfParentLayoutNode, n);
                    }
                    return tryCancelFocusMove(activeChildInNodesOfParentLayoutNode, n);
                }
                BasicTypefaceLoader.unreachable();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to focusNode and returns true only when it is still the focused node after every
     * state change. It collects the focus-node ancestors of both the old and the new focus. It
     * clears the old focus unless the old focus is one of the new node's ancestors. Then it marks
     * old ancestors Inactive, new ancestors ActiveParent and focusNode Active, stopping with false
     * if focus moves elsewhere along the way.
     */
    public static final boolean requestFocus(FocusNode focusNode) {
        ViewFocusOwner focusOwner = (ViewFocusOwner) ((OwnerView) NodeUtils.findOwner(focusNode)).getFocusOwner();
        FocusNode focusedNode = focusOwner.focusedNode();
        FocusStatus focusState = focusNode.getFocusState();
        // Requesting focus for the node that already has it re-applies its current state and
        // succeeds without walking any ancestors.
        if (focusedNode == focusNode) {
            focusNode.transitionState(focusState, focusState);
            return true;
        }
        // && binds tighter than ||, so the walk proceeds when the old focus exists but is not
        // laidOut, when focusNode is laidOut, or when the owner is mid focus change. In every
        // other case the method returns false.
        if (focusedNode != null && !focusedNode.laidOut || focusNode.laidOut || ((ViewFocusOwner) ((OwnerView) NodeUtils.findOwner(focusNode)).getFocusOwner()).state.isFocusChanging()) {
            // Focus nodes above the currently focused node.
            NodeVector ancestors;
            // ancestors collects the old focus's focus-node ancestors, nearest first. It stays
            // null when nothing is focused.
            if (focusedNode != null) {
                ancestors = new NodeVector(new FocusNode[16]);
                if (!focusedNode.head.attached) {
                    Errors.illegalState("visitAncestors called on an unattached node");
                }
                ModifierNode node = focusedNode.head.parent;
                UiLayoutNode layoutNode = NodeUtils.requireLayoutNode(focusedNode);
                // The traversal matches tryRedirectFocus, but it collects every FocusNode reached
                // rather than stopping at the first one.
                while (layoutNode != null) {
                    if ((layoutNode.nodes.headNode.aggregateChildKindSet & 1024) != 0) {
                        for (; node != null; node = node.parent) {
                            if ((node.kindSet & 1024) != 0) {
                                ModifierNode node2 = node;
                                NodeVector stack = null;
                                while (node2 != null) {
                                    if (node2 instanceof FocusNode) {
                                        ancestors.add((FocusNode) node2);
                                    } else if ((node2.kindSet & 1024) != 0 && node2 instanceof DelegatingModifierNode) {
                                        ModifierNode delegate = ((DelegatingModifierNode) node2).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++count == 1) {
                                                    node2 = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (node2 != null) {
                                                        stack.add(node2);
                                                        node2 = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    node2 = NodeUtils.pop(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            node = chain.tailNode;
                            continue;
                        }
                    }
                    node = null;
                }
            } else {
                ancestors = null;
            }
            // Focus nodes above this node, split by whether they also sit above the focused node.
            Object[] sharedAncestors = new FocusNode[16];
            Object[] newAncestors = new FocusNode[16];
            if (!focusNode.head.attached) {
                Errors.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode node4 = focusNode.head.parent;
            UiLayoutNode layoutNode2 = NodeUtils.requireLayoutNode(focusNode);
            boolean z = true;
            // Counters for the two arrays. Each array grows like a list: adding a 17th entry to a
            // 16-slot array makes 32 slots, because the new length is max(newSize, 2 × length).
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode2 != null) {
                if ((layoutNode2.nodes.headNode.aggregateChildKindSet & 1024) != 0) {
                    for (; node4 != null; node4 = node4.parent) {
                        if ((node4.kindSet & 1024) != 0) {
                            ModifierNode node5 = node4;
                            NodeVector stack2 = null;
                            while (node5 != null) {
                                boolean z2;
                                if (node5 instanceof FocusNode) {
                                    FocusNode focusNode2 = (FocusNode) node5;
                                    // When nothing was focused, ancestors is null, the comparison
                                    // with TRUE fails, and every ancestor of focusNode goes into
                                    // newAncestors.
                                    if (EqualityChecks.areEqual(ancestors != null ? Boolean.valueOf(ancestors.contains(focusNode2)) : null, Boolean.TRUE)) {
                                        int newSize = sharedCount + 1;
                                        if (sharedAncestors.length < newSize) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = focusNode2;
                                        sharedCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = focusNode2;
                                        newCount = newSize;
                                    }
                                    // z becomes false when the old focus is itself an ancestor of
                                    // focusNode. It is then not deactivated here; it moves from
                                    // Active to ActiveParent at 643 instead.
                                    if (focusNode2 == focusedNode) {
                                        z = false;
                                    }
                                    z2 = false;
                                } else {
                                    z2 = true;
                                }
                                if (z2 && (node5.kindSet & 1024) != 0 && node5 instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) node5).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            if (++count == 1) {
                                                node5 = delegate;
                                            } else {
                                                if (stack2 == null) {
                                                    stack2 = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (node5 != null) {
                                                    stack2.add(node5);
                                                    node5 = null;
                                                }
                                                stack2.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node5 = NodeUtils.pop(stack2);
                            }
                        }
                    }
                }
                layoutNode2 = layoutNode2.getParent();
                NodeChain chain2;
                if (layoutNode2 != null && (chain2 = layoutNode2.nodes) != null) {
                    node4 = chain2.tailNode;
                } else {
                    node4 = null;
                }
            }
            // The old focus must be deactivatable, with force set to false, unless there is no old
            // focus or it is an ancestor of focusNode. If canDeactivate refuses, the method
            // returns false without changing anything.
            if (!z || focusedNode == null || canDeactivate(focusedNode, false)) {
                // Runs the transaction on focusNode first. The owner is then given focusNode as
                // its active node when the state ordinal is 1 or 3, and is left unchanged for
                // ordinals 0 and 2.
                FocusTransactions.runTransaction(focusNode, new FocusLambda(focusNode, 5));
                int ordinal = focusNode.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                BasicTypefaceLoader.unreachable();
                                return false;
                            }
                            ((ViewFocusOwner) ((OwnerView) NodeUtils.findOwner(focusNode)).getFocusOwner()).setActiveNode(focusNode);
                        }
                    } else {
                        ((ViewFocusOwner) ((OwnerView) NodeUtils.findOwner(focusNode)).getFocusOwner()).setActiveNode(focusNode);
                    }
                }
                FocusStatus focusState2 = FocusStatus.Inactive;
                FocusStatus focusState3 = FocusStatus.Active;
                // The old focus leaves Active only when it is not an ancestor of the new focus.
                if (z && focusedNode != null) {
                    focusedNode.transitionState(focusState3, focusState2);
                }
                FocusStatus focusState4 = FocusStatus.ActiveParent;
                if (ancestors != null) {
                    // Walks from the last index, the farthest ancestor, down to the nearest,
                    // moving each one not shared with the new focus from ActiveParent to Inactive.
                    // An empty list gives -1, and the loop is skipped.
                    int lastIndex = ancestors.size - 1;
                    Object[] content = ancestors.content;
                    if (lastIndex < content.length) {
                        for (; lastIndex >= 0; lastIndex--) {
                            FocusNode focusNode3 = (FocusNode) content[lastIndex];
                            if (ArraysKt.contains(sharedAncestors, focusNode3)) {
                                continue;
                            }
                            // Each transition can move focus. Once focusNode is no longer focused,
                            // the remaining steps are abandoned and false is returned.
                            if (focusOwner.focusedNode() != focusNode) {
                                return false;
                            }
                            focusNode3.transitionState(focusState4, focusState2);
                        }
                    }
                }
                // Turns the count into the last index, so the walk runs from the farthest new
                // ancestor toward focusNode. Zero new ancestors gives -1, and the loop is skipped.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusNode focusNode4 = (FocusNode) newAncestors[newCount];
                        if (focusOwner.focusedNode() != focusNode) {
                            return false;
                        }
                        // A new ancestor that was the old focus moves from Active to ActiveParent.
                        // Every other new ancestor moves from Inactive.
                        focusNode4.transitionState(focusNode4 == focusedNode ? focusState3 : focusState2, focusState4);
                    }
                }
                if (focusOwner.focusedNode() == focusNode) {
                    // The final transition starts from the state read at the top of the method.
                    // Success is checked again afterwards, because this transition can also move
                    // focus.
                    focusNode.transitionState(focusState, focusState3);
                    if (focusOwner.focusedNode() == focusNode) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
