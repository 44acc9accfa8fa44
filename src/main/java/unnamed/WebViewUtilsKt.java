/*
 * Gathers unrelated static helpers that share no state except the cached icon field. The first is
 * a Compose card that lists pending form fields with a confirm button and a cancel button. Next
 * come text-selection math: placing handle anchors, resolving a handle that may cross the other
 * one, and shifting a selection after a deletion. The rest move or delete a database file along
 * with its side files, parse a content type, build the upward-arrow vector icon once and cache it,
 * read a protobuf varint field, extract or compare URL hosts, and convert an Instant to Windows
 * file time.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Has only static members and is abstract, so it is never instantiated and every call goes through
 * the class.
 */
public abstract class WebViewUtilsKt {
    /**
     * Stays null until the first getArrowUpwardIcon call builds the icon. From then on that call
     * returns this same object, and because the field is public, outside code can also replace it.
     */
    public static PaintSpec arrowUpwardIcon;

    /**
     * Builds a padded, full-width card. From top to bottom it holds a title, an explanation, one
     * row per field, a fill button that runs thunk, and an outlined "Not now" box that runs
     * thunk2. The chain argument only flows back into the restart callback.
     */
    public static final void FormFillCard(FormFillState formFillState, Function0 thunk, Function0 thunk2, Chain chain, Composer composer, int i) {
        Chain resultModifier;
        composer.startRestartGroup(1799651431);
        // Each of the first three parameters adds 4 if the composer reports it changed and 2 if
        // not, at bit offsets 0, 4 and 7. The constant 3072 sets the bits of the fourth slot.
        int i12 = i | (composer.changed(formFillState) ? 4 : 2) | (composer.changed(thunk) ? 32 : 16) | (composer.changed(thunk2) ? 256 : 128) | 3072;
        // The body is skipped only when bit 0 of i is clear and every checked slot reported
        // unchanged. In that case i12 & 1171 = 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute((i12 & 1171) != 1170, i12 & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain withCardBackground = StyleResolver.testTag(PaddingModifier.padding(SettingsComponentsKt.withCardBackground(composer, PaddingModifier.paddingSymmetricFixed(emptyModifier, 16.0f, 0.0f, 2).then(SizeModifiersKt.fillWidth)), 16.0f), "formFill.card");
            // Builds the outer column with 12 units of spacing. The title, the explanation, the
            // field list and both buttons are stacked in it.
            LayoutPolicy columnPolicy = INode2.getColumnPolicy(new CornerSpec(12.0f, true, new Checks(1)), IoDispatcher.scope, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey compositionLocalMap = composer.compositionLocalMap();
            Chain materializeModifier = AgentScreenKt.resolveLocalModifierGroup(composer, withCardBackground);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update its policy, locals, key hash
            // and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
            String title = FlowCollectAction.resolveString("Fill the form", new Object[0], composer);
            TextStyle titleStyle = SearchUiKt.styleWithSize(15.0f, FontWeights.SEMI_BOLD);
            NakaColors titleColors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
            long titleColor = titleColors.getColor(ResourceKind.Ink);
            // rememberedValue returns the DEFAULT sentinel only the first time this slot is
            // composed, so the click handler is allocated once and reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MultiFunctionHandler(2);
                composer.updateRememberedValue(rememberedValue);
            }
            TextKt.m404TextepyYkt4(title, ClickModifiers.clickable(emptyModifier, false, (Function1) rememberedValue), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String e = FlowCollectAction.resolveString("On this phone's version of Android System WebView, Naka asks before typing into a page. Check the fields, then tap Fill the form.", new Object[0], composer);
            TextStyle styleOfSize = SearchUiKt.styleOfSize(13.5f);
            NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
            TextKt.m404TextepyYkt4(e, null, resourceLimits.getColor(ResourceKind.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, styleOfSize, composer, 0, 0, 131066);
            // Builds an inner column with tighter spacing of 6 units, which holds only the field
            // rows.
            LayoutPolicy fieldsPolicy = INode2.getColumnPolicy(new CornerSpec(6.0f, true, new Checks(1)), IoDispatcher.scope, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey compositionLocalMap2 = composer.compositionLocalMap();
            Chain materializeModifier2 = AgentScreenKt.resolveLocalModifierGroup(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, fieldsPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap2);
            ComposerSetter.setCompositeKeyHash(compoundKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier2);
            // The replaceable group wraps the loop, so the number of rows can change between
            // compositions. An empty field list renders an empty inner column.
            composer.startReplaceableGroup(742530456);
            for (FormField formField : (List<FormField>) formFillState.fields) {
                // Each row is full width with 10-unit rounded corners. Its background is the
                // placeholder colour at 6% alpha, and it is padded 10 units horizontally and 8
                // vertically.
                Chain rowBackground = PaddingModifier.paddingSymmetric(BackgroundModifiers.background(ThemeDefaults3.withBackground(SizeModifiersKt.fillWidth, DpFactory.dp(10.0f)), ColorConstants.copyAlpha(0.06f, ThemeTokens.txtColorPlaceholder(composer)), HttpUtil.HELPER), 10.0f, 8.0f);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new MultiFunctionHandler(3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Chain then = ClickModifiers.clickable(rowBackground, true, (Function1) rememberedValue2);
                RowMeasurePolicy rowPolicy = DefaultFocus.rowPolicy(new CornerSpec(8.0f, true, new Checks(1)), IoDispatcher.centerVertically, composer, 54);
                int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                ConfigKey compositionLocalMap3 = composer.compositionLocalMap();
                Chain materializeModifier3 = AgentScreenKt.resolveLocalModifierGroup(composer, then);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap3);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash3));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier3);
                String label = formField.label;
                FontWeight fontWeight = FontWeights.MEDIUM;
                TextStyle labelStyle = SearchUiKt.styleWithSize(13.0f, fontWeight);
                long labelColor = ThemeTokens.labelColor(composer);
                float labelWeight = 0.4f;
                // The weight is the constant 0.4, so this check and the Float.MAX_VALUE clamp
                // below never alter it. The value check at 108 behaves the same way.
                if (!(labelWeight > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The label gets weight 0.4 and the value gets 0.6. When no value is shown, the
                // label is the only weighted child in the row.
                TextKt.m404TextepyYkt4(label, new WeightModifier(labelWeight > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, false), labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110584);
                String value = formField.value;
                // A null or empty value leaves the row with just its label.
                if (value != null && value.length() > 0) {
                    composer.startReplaceableGroup(-230057579);
                    TextStyle valueStyle = SearchUiKt.styleWithSize(14.0f, fontWeight);
                    long valueColor = ThemeTokens.valueColor(composer);
                    float valueWeight = 0.6f;
                    if (!(valueWeight > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    TextKt.m404TextepyYkt4(value, new WeightModifier(valueWeight > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, false), valueColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, valueStyle, composer, 0, 24960, 110584);
                    composer.endReplaceableGroup();
                } else {
                    // The empty branch still opens and closes a group, under a key that differs by
                    // one. This keeps the row's group structure consistent when a value appears or
                    // disappears between compositions.
                    composer.startReplaceableGroup(-230057580);
                    composer.endReplaceableGroup();
                }
                // Closes the row node. The two ends that follow close the loop group and then the
                // inner column node.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // The mask 112 copies bits 4 to 6, where thunk's change flag was stored, so the button
            // receives that flag. Tapping the button runs thunk.
            SettingsComponentsKt.renderTextButton(FlowCollectAction.resolveString("Fill the form", new Object[0], composer), thunk, StyleResolver.testTag(emptyModifier, "formFill.fill"), false, composer, (i12 & 112) | 384, 24);
            // Builds the cancel target: full width, at least 48 units tall, with 15-unit corners
            // and an outline. Clicking it runs thunk2, and the box centres its label.
            Chain testTag = StyleResolver.testTag(SizeModifiersKt.wrapContentHeight(OutlineModifiers.m484outlinedo3XpEmE(ThemeDefaults3.withBackground(SizeModifiersKt.heightIn(SizeModifiersKt.fillWidth, 48.0f, 0.0f, 2), DpFactory.dp(15.0f)), false, null, new NodeModifier(0), thunk2, 11), 3), "formFill.cancel");
            MeasurePolicy2 boxPolicy = BoxAlignment.boxPolicy(IoDispatcher.center, false);
            int compoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey compositionLocalMap4 = composer.compositionLocalMap();
            Chain materializeModifier4 = AgentScreenKt.resolveLocalModifierGroup(composer, testTag);
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap4);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKeyHash4));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier4);
            String cancelLabel = FlowCollectAction.resolveString("Not now", new Object[0], composer);
            TextStyle cancelStyle = SearchUiKt.styleWithSize(15.0f, FontWeights.SEMI_BOLD);
            NakaColors cancelColors = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
            TextKt.m404TextepyYkt4(cancelLabel, null, cancelColors.getColor(ResourceKind.Accent2), 0L, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 0, 0, 131066);
            // Closes the cancel box, and the end that follows closes the outer card column.
            composer.endNode();
            composer.endNode();
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = chain;
        }
        // endRestartGroup returns non-null only when a recompose scope exists. The callback
        // re-runs this composable with the same arguments and the modifier chosen above.
        NodeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ComposeLambdaBlock(formFillState, thunk, thunk2, resultModifier, i, 9);
        }
    }

    /**
     * Produces both selection handles at once. The start handle comes from getPlaceholder with
     * slot getImeAction, and the end handle comes from getContentStyle with slot getLineCount.
     * Both share the same crossed flag.
     */
    public static final Selection2 toHandlePair(TextInputSession session, OffsetMapper offsetMapper) {
        boolean crossed;
        if (session.getScrollState() == SelectionCrossState.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection2(handleOffset(session.getPlaceholder(), crossed, true, session.getImeAction(), offsetMapper), handleOffset(session.getContentStyle(), crossed, false, session.getLineCount(), offsetMapper), crossed);
    }

    /**
     * Returns info's raw start or end offset unchanged unless slot equals info.slot. Only in that
     * case is the offset passed through offsetMapper, whose packed result holds two 32-bit halves.
     */
    public static final SelectionAnchor handleOffset(SelectionInfo info, boolean crossed, boolean isStart, int slot, OffsetMapper offsetMapper) {
        int offset;
        if (isStart) {
            offset = info.rawStartOffset;
        } else {
            offset = info.rawEndOffset;
        }
        if (slot != info.slot) {
            return info.anchorAt(offset);
        }
        long resolveOffset = offsetMapper.resolveOffset(info, offset);
        int emptyFlags = TextRange.EMPTY_FLAGS;
        long j;
        // The high half is taken when exactly one of crossed and isStart is true, and the low half
        // otherwise. For example, a start handle that is not crossed takes the low half, and a
        // crossed start handle takes the high half.
        if (crossed ^ isStart) {
            j = resolveOffset >> 32;
        } else {
            j = resolveOffset & 4294967295L;
        }
        return info.anchorAt((int) j);
    }

    /**
     * Keeps the anchor's selectableId but takes the new offset and the line that info's layout
     * reports for that offset.
     */
    public static final SelectionAnchor adjustedCursor(SelectionAnchor anchor, SelectionInfo info, int offset) {
        return new SelectionAnchor(info.textLayout.lineAt(offset), offset, anchor.selectableId);
    }

    /**
     * Relocates a database file and its side files through mover. Mover decides whether each move
     * is a rename or a copy.
     */
    public static void moveDatabaseFiles(File file, File file2, Function2 mover) {
        // The destination's parent directories are created first; the result of mkdirs is not
        // checked.
        File parentFile = file2.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The "-wal" file is handed to mover before the main file, and the "-journal" file after
        // it. A side file is skipped unless it exists as a regular file.
        File file3 = new File(file.getPath() + "-wal");
        if (file3.isFile()) {
            mover.invoke(file3, new File(file2.getPath() + "-wal"));
        }
        mover.invoke(file, file2);
        File file4 = new File(file.getPath() + "-journal");
        if (file4.isFile()) {
            mover.invoke(file4, new File(file2.getPath() + "-journal"));
        }
    }

    /**
     * File.delete returns false for a missing file, and every result is ignored. So this removes
     * whichever of the main file and the journalSuffixes files exist, without failing on the rest.
     */
    public static void deleteDatabaseFiles(File file) {
        file.delete();
        for (String str : (List<String>) DatabaseCopier.journalSuffixes) {
            new File(file.getPath() + str).delete();
        }
    }

    /**
     * Splits a header value into a type and a list of parameters. Returns null when there is no
     * type/subtype at the start, and throws when a later parameter does not match PARAM_PATTERN.
     */
    public static ContentType parseContentType(String str) {
        Matcher matcher = ContentType.TYPE_PATTERN.matcher(str);
        // lookingAt only anchors at the start of the string, so the text after the type is left
        // for the parameter loop.
        if (matcher.lookingAt()) {
            String group = matcher.group(1);
            Locale locale = Locale.US;
            // Lowercasing with Locale.US keeps the result independent of the device locale, so
            // locale-specific case rules do not apply.
            String lowerCase = group.toLowerCase(locale);
            String group2 = matcher.group(2);
            String lowerCase2 = group2.toLowerCase(locale);
            ArrayList arrayList = new ArrayList();
            Matcher matcher2 = ContentType.PARAM_PATTERN.matcher(str);
            int end = matcher.end();
            // Each pass matches one parameter starting where the previous match ended. The loop
            // stops when end reaches the end of the string.
            while (end < str.length()) {
                matcher2.region(end, str.length());
                if (matcher2.lookingAt()) {
                    String group3 = matcher2.group(1);
                    // A match without a name consumes its text but adds nothing to the list.
                    if (group3 == null) {
                        end = matcher2.end();
                    } else {
                        String group4 = matcher2.group(2);
                        if (group4 == null) {
                            group4 = matcher2.group(3);
                        } else if (StringsKt.startsWith(group4, "'", false) && group4.endsWith("'") && group4.length() > 2) {
                            group4 = group4.substring(1, group4.length() - 1);
                        }
                        // The list alternates name and value, so parameter k sits at indexes 2k
                        // and 2k+1.
                        arrayList.add(group3);
                        arrayList.add(group4);
                        end = matcher2.end();
                    }
                } else {
                    // The message quotes the unparsed tail and the whole input. For example, for
                    // "text/plain;?" it would quote "?" if that tail does not match.
                    throw new IllegalArgumentException(("Parameter is not formatted correctly: \"" + str.substring(end) + "\" for: \"" + str + '\"').toString());
                }
            }
            // ContentType keeps the original string together with the flattened name/value array.
            return new ContentType(str, (String[]) arrayList.toArray(new String[0]));
        }
        Checks.warn(CommonUtils.concatWithChar('\"', "No subtype found for: \"", str));
        return null;
    }

    /**
     * Builds the rounded upward-arrow icon on the first call and caches it in arrowUpwardIcon.
     * Later calls return the cached object without building again.
     */
    public static final PaintSpec getArrowUpwardIcon() {
        PaintSpec cached = arrowUpwardIcon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 by 24 viewport that matches its default size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.ZERO;
        SolidColor solidColor = new SolidColor(ColorConstants.black);
        PathBuilder pathBuilder = new PathBuilder(1, false);
        // A single closed path, filled with solid black at full alpha, forms the whole icon.
        pathBuilder.moveTo(13.0f, 19.0f);
        pathBuilder.verticalLineTo(7.83f);
        pathBuilder.lineToRelative(4.88f, 4.88f);
        pathBuilder.arcToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
        pathBuilder.arcToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-6.59f, -6.59f);
        pathBuilder.arcToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-6.6f, 6.58f);
        pathBuilder.arcToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.arcToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(11.0f, 7.83f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.arcToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.curveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        // The built vector is stored before it is returned, so the next call takes the early
        // return.
        return arrowUpwardIcon = imageVectorBuilder.build();
    }

    /**
     * Scans the bytes as protobuf key/value pairs and returns the value of field 1. readVarint
     * yields the decoded number and the index just past it.
     */
    public static long readFirstVarintField(byte[] bytes) {
        int i = 0;
        while (i < bytes.length) {
            Pair readVarint = ResourceIconUtils.readVarint(bytes, i);
            long longValue = ((Number) readVarint.getFirst()).longValue();
            int intValue = ((Number) readVarint.getSecond()).intValue();
            // The low three bits of the key are the wire type. Any type other than varint (0)
            // stops the scan and returns 0.
            if ((7 & longValue) != 0) {
                return 0L;
            }
            Pair readVarint2 = ResourceIconUtils.readVarint(bytes, intValue);
            long longValue2 = ((Number) readVarint2.getFirst()).longValue();
            i = ((Number) readVarint2.getSecond()).intValue();
            // For example, the bytes 08 96 01 give key 8, which is wire type 0 and field 1. The
            // value bytes then decode to 150, which is returned.
            if ((longValue >>> 3) == 1) {
                return longValue2;
            }
        }
        // When field 1 is missing or the input is empty, the result is 0. This looks the same as a
        // field whose value is 0.
        return 0L;
    }

    /**
     * Yields a set holding at most one lowercased host, or the empty set when no host can be taken
     * from the string.
     */
    public static Set parseHostSet(String str) {
        String host = null;
        // Splits on '^' into at most six parts. Part 0 is the default candidate URL.
        List split = StringUtils.split(str, new char[]{'^'}, 6);
        Iterator it = Collections3.drop(split, 1).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (StringsKt.startsWith((String) candidate, "0", false)) {
                break;
            }
        }
        String prefixed = (String) candidate;
        String url;
        if (prefixed != null) {
            url = prefixed.substring(1);
        } else {
            url = null;
        }
        if (url == null) {
            url = (String) split.get(0);
        }
        List journalSuffixes = DatabaseCopier.journalSuffixes;
        Object hostResult;
        // Any parse error becomes a Failure and is then treated as null. A URL without a host,
        // such as a relative path, also gives null.
        try {
            URI uri = new URI(url);
            String uriHost = uri.getHost();
            if (uriHost != null) {
                hostResult = uriHost.toLowerCase(Locale.ROOT);
            } else {
                hostResult = null;
            }
        } catch (Throwable th) {
            hostResult = new Failure(th);
        }
        String lowerHost = (String) (hostResult instanceof Failure ? null : hostResult);
        if (lowerHost != null && lowerHost.length() > 0) {
            host = lowerHost;
        }
        return host != null ? FlagSets.setOf(host) : EmptySet.EMPTY;
    }

    /**
     * Returns thirdPartyUrl's lowercased host when, after normalisation, it differs from
     * secureUrl. Returns null when they match or when no host can be extracted.
     */
    public static String getDifferentHost(String secureUrl, String thirdPartyUrl) {
        Object hostResult;
        // An empty URL returns null early, before any URI parsing.
        if (thirdPartyUrl.length() == 0) {
            return null;
        }
        try {
            URI uri = new URI(thirdPartyUrl);
            String host = uri.getHost();
            if (host != null) {
                hostResult = host.toLowerCase(Locale.ROOT);
            } else {
                hostResult = null;
            }
        } catch (Throwable th) {
            hostResult = new Failure(th);
        }
        if (hostResult instanceof Failure) {
            hostResult = null;
        }
        String thirdPartyHost = (String) hostResult;
        if (thirdPartyHost == null) {
            return null;
        }
        String nonEmptyHost = thirdPartyHost.length() > 0 ? thirdPartyHost : null;
        if (nonEmptyHost == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowerCase2 = nonEmptyHost.toLowerCase(locale);
        // Trailing dots are trimmed so that "example.com." and "example.com" compare equal.
        String trimTrailing = StringUtils.trimTrailing(lowerCase2, ".");
        CharsetHolder charsetHolder = ProfileSiteDeclinedStore.mapAdapter;
        String lowerCase3 = secureUrl.toLowerCase(locale);
        String trimTrailing2 = StringUtils.trimTrailing(lowerCase3, ".");
        // When DomainNormalizer.normalize returns null for either side, that side's trimmed string
        // is used as it is.
        String normalize = DomainNormalizer.normalize(trimTrailing);
        if (normalize != null) {
            trimTrailing = normalize;
        }
        String normalize2 = DomainNormalizer.normalize(trimTrailing2);
        if (normalize2 != null) {
            trimTrailing2 = normalize2;
        }
        // The returned host is lowercased but keeps any trailing dot.
        if (!trimTrailing.equals(trimTrailing2)) {
            return nonEmptyHost;
        }
        return null;
    }

    /**
     * Works out where the selection range ends up after the deleted span is removed, with both
     * ranges half-open. The cases below follow how the two ranges overlap.
     */
    public static final long clampSelection(long range, long deleted) {
        int min = TextRange.getMin(range);
        int max = TextRange.getMax(range);
        int shift = 0;
        // The two ranges overlap only when each one starts before the other ends. Ranges that
        // merely touch take the else branch.
        if (((TextRange.getMin(range) < TextRange.getMax(deleted) ? 1 : 0) & (TextRange.getMin(deleted) < TextRange.getMax(range) ? 1 : 0)) != 0) {
            // When the deletion covers the whole selection, the selection collapses to the
            // deletion's start. For example, [5,7) deleting [3,9) gives [3,3).
            if (((TextRange.getMin(deleted) <= TextRange.getMin(range) ? 1 : 0) & (TextRange.getMax(range) <= TextRange.getMax(deleted) ? 1 : 0)) != 0) {
                min = TextRange.getMin(deleted);
                max = min;
            } else {
                // When the deletion lies inside the selection, only the end shrinks. For example,
                // [2,8) deleting [4,6) gives [2,6).
                if (((TextRange.getMin(range) <= TextRange.getMin(deleted) ? 1 : 0) & (TextRange.getMax(deleted) <= TextRange.getMax(range) ? 1 : 0)) != 0) {
                    max -= TextRange.getLength(deleted);
                } else {
                    int min2 = TextRange.getMin(deleted);
                    // When the deletion overlaps the selection's start, the start moves to the
                    // deletion's start and the end shrinks. For example, [5,10) deleting [3,7)
                    // gives [3,6). Otherwise only the tail is cut, so [2,6) deleting [4,8) gives
                    // [2,4).
                    if ((min < TextRange.getMax(deleted)) & (min2 <= min)) {
                        min = TextRange.getMin(deleted);
                        max -= TextRange.getLength(deleted);
                    } else {
                        max = TextRange.getMin(deleted);
                    }
                }
            }
        } else {
            // A selection wholly after the deletion shifts left by its length, so [10,12) deleting
            // [3,5) gives [8,10). A selection wholly before it is left unchanged.
            if (max > TextRange.getMin(deleted)) {
                shift = TextRange.getLength(deleted);
            }
            min -= shift;
            max -= shift;
        }
        return ChatUiComponents.packRange(min, max);
    }

    /**
     * Decides where the moving handle anchors while taking account of the other handle.
     * isSingleLine chooses whether info's start or end offset is the moving one.
     */
    public static final SelectionAnchor resolveCrossingHandle(TextInputSession session, SelectionInfo info, SelectionAnchor otherHandle) {
        int offset = session.isSingleLine() ? info.rawStartOffset : info.rawEndOffset;
        int handleSlot = session.isSingleLine() ? session.getImeAction() : session.getLineCount();
        int slot = info.slot;
        LayoutCursor layout = info.textLayout;
        int previousOffset = info.rawPreviousHandleOffset;
        // When the slot differs, the raw offset is used directly and the line lookups are skipped.
        if (handleSlot != slot) {
            return info.anchorAt(offset);
        }
        // Both lazies use LazyThreadSafetyMode.NONE and are computed at most once, on first use. The
        // anchor lazy may read the line lazy.
        TaskRunner lineInitializer = new TaskRunner(info, offset, 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy lazy = LazyKt.lazy(mode, lineInitializer);
        int otherOffset = session.isSingleLine() ? info.rawEndOffset : info.rawStartOffset;
        Lazy lazy2 = LazyKt.lazy(mode, new AnchorInitializer(info, offset, otherOffset, session, lazy));
        if (info.selectableId != otherHandle.selectableId) {
            return (SelectionAnchor) lazy2.getValue();
        }
        // If the handle has not moved since the previous offset, the other handle is returned
        // unchanged.
        if (offset == previousOffset) {
            return otherHandle;
        }
        // Moving to a different line always defers to the computed anchor in lazy2.
        int previousLine = layout.lines.lineForOffset(previousOffset);
        if (((Number) lazy.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) lazy2.getValue();
        }
        int otherHandleOffset = otherHandle.offset;
        long j = layout.offsetRange(otherHandleOffset);
        boolean isStart = session.isSingleLine();
        // The direction test uses less-than when exactly one of isStart and the crossed state
        // holds, and greater-than otherwise. A previous offset of -1 always passes the test.
        if (previousOffset == -1 || offset != previousOffset && (isStart ^ info.getCrossStatus() == SelectionCrossState.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            int emptyFlags = TextRange.EMPTY_FLAGS;
            // The raw offset is used unless the other handle sits exactly at the start or end of
            // its offsetRange. In that case the computed anchor is used instead.
            if (otherHandleOffset != ((int) (j >> 32)) && otherHandleOffset != ((int) (j & 4294967295L))) {
                return info.anchorAt(offset);
            }
            return (SelectionAnchor) lazy2.getValue();
        }
        return info.anchorAt(offset);
    }

    // Microseconds since 1601-01-01 (11644473600 seconds before the Unix epoch).
    public static long toWindowsFileTime(Instant instant) {
        // Sub-microsecond nanoseconds are truncated. For example, Instant.EPOCH gives
        // 11644473600000000, and 1,999 extra nanoseconds add only 1.
        return (instant.getEpochSecond() + 11644473600L) * 1000000L + instant.getNano() / 1000;
    }
}
