/*
 * Static helpers with unrelated jobs: joining non-blank text, lazily building a cached three-bar
 * chart icon, resolving element indexes of a serial descriptor, collecting number tokens from
 * text, choosing a profile target for a browser tab, mapping an effects preset to a color, and a
 * suspension point that hands the current continuation back to its dispatcher. The only state they
 * share is the barChartIcon field and the parser's schemaCache. In the schemaCache,
 * findElementIndex stores each descriptor's alternative-names map under cacheKey.
 * getElementIndexOrThrow builds on findElementIndex and turns its -3 result into a
 * DecodingException.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

public abstract class MiscUtils {
    /**
     * Trims all three strings, drops the ones that end up empty, and joins the rest with a blank
     * line between them. For example, ("a ", "  ", " b") gives "a\n\nb", and three blank inputs
     * give an empty join.
     */
    public static String joinNonBlank(String str, String str2, String str3) {
        Iterable elements = CollectionsKt.listOf(new String[]{str, str2, str3});
        // The new list is only pre-sized from the source; for a list of three it simply holds the
        // three trimmed strings in order.
        ArrayList trimmed = new ArrayList<>(CollectionSizing.sizeOrDefault(elements, 10));
        Iterator iterator = elements.iterator();
        while(iterator.hasNext())
            trimmed.add(TextHelpers.trim((String)iterator.next()).toString());
        ArrayList destination = new ArrayList<>();
        for(Iterator iterator1 = trimmed.iterator(); iterator1.hasNext();) {
            Object obj = iterator1.next();
            // Only strings with at least one character after trimming reach the join, so
            // whitespace-only input adds no extra separator.
            if(((String)obj).length() > 0)
                destination.add(obj);
        }

        return JoinHelpers.joinToString(destination, "\n\n", null, null, null, 62);
    }

    /**
     * Holds the built icon after the first call; while it is null, the getter rebuilds the vector.
     */
    public static Icon2 barChartIcon;
    /**
     * Builds a 24x24 icon from three solid-filled bars with rounded ends, all resting on y = 20.
     * The left bar spans x 4–8 and rises to y 9, the middle bar spans x 10–14 and rises to y 4,
     * and the right bar spans x 16–20 and rises to y 13. The result is stored in barChartIcon and
     * returned.
     */
    public static final Icon2 getBarChartIcon() {
        Icon2 cached = barChartIcon;
        if(cached != null)
            return cached;
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BarChart", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        long l = ColorConstants.defaultFill;
        // Each bar starts at its bottom middle, curves out to the right edge, runs up, curves over
        // the radius-2 top, comes down the left edge, and curves back to the start.
        PathBuilder pathbuilder = PathHelpers.newPath(6F, 20F, 6F, 20F);
        pathbuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathbuilder.verticalLineToRelative(-7F);
        pathbuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2F);
        pathbuilder.horizontalLineToRelative(0.0F);
        pathbuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathbuilder.verticalLineToRelative(7F);
        pathbuilder.curveTo(4F, 19.1F, 4.9F, 20F, 6F, 20F);
        pathbuilder.close();
        ImageVectorBuilder.addPath(builder, pathbuilder.nodes, 0, new SolidColor(l), null, 1.0F, 0, 2, 1.0F);
        PathBuilder pathbuilder2 = new PathBuilder(1, false);
        pathbuilder2.moveTo(16F, 15F);
        pathbuilder2.verticalLineToRelative(3F);
        pathbuilder2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathbuilder2.horizontalLineToRelative(0.0F);
        pathbuilder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2F);
        pathbuilder2.verticalLineToRelative(-3F);
        pathbuilder2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2F);
        pathbuilder2.horizontalLineToRelative(0.0F);
        pathbuilder2.curveTo(16.9F, 13F, 16F, 13.9F, 16F, 15F);
        pathbuilder2.close();
        ImageVectorBuilder.addPath(builder, pathbuilder2.nodes, 0, new SolidColor(l), null, 1.0F, 0, 2, 1.0F);
        pathbuilder = PathHelpers.newPath(12F, 20F, 12F, 20F);
        pathbuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2F);
        pathbuilder.verticalLineTo(6F);
        pathbuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2F);
        pathbuilder.horizontalLineToRelative(0.0F);
        pathbuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathbuilder.verticalLineToRelative(12F);
        pathbuilder.curveTo(10F, 19.1F, 10.9F, 20F, 12F, 20F);
        pathbuilder.close();
        ImageVectorBuilder.addPath(builder, pathbuilder.nodes, 0, new SolidColor(l), null, 1.0F, 0, 2, 1.0F);
        barChartIcon = cached = builder.build();
        return cached;
    }

    /**
     * Returns the descriptor's own index for the name when it has one. A fallback lookup in the
     * alternative-names map happens only when the plain lookup gives -3 and the configuration
     * enables alternative names; a name missing from both still gives -3.
     */
    public static final int findElementIndex(SerialDescriptor descriptor, JsonParser parser, String str) {
        validateDescriptor(parser, descriptor);
        int idx = descriptor.getElementIndex(str);
        if(idx != -3 || !parser.configuration.useAlternativeNames) {
            return idx;
        }
        // The factory is invoked only on a cache miss, so the alternative-names map is built at
        // most once per descriptor while the cache keeps it.
        TaskRunner3 namesFactory = new TaskRunner3(16, descriptor, parser);
        ConcurrentHashMap cache = parser.schemaCache.entries;
        // Per-descriptor cache of the alternative names map, created on first use.
        Map descriptorEntries = (Map) cache.get(descriptor);
        Object names = descriptorEntries != null ? descriptorEntries.get(cacheKey) : null;
        if(names == null) {
            // On a miss, the freshly built map is stored in the descriptor's inner map, which is
            // created with capacity 2 if it is absent. Later calls with the same descriptor read
            // it back through cacheKey.
            names = namesFactory.invoke();
            Object created = cache.get(descriptor);
            if(created == null) {
                created = new ConcurrentHashMap<>(2);
                cache.put(descriptor, created);
            }
            ((Map) created).put(cacheKey, names);
        }
        Integer index = (Integer) ((Map) names).get(str);
        return index != null ? index.intValue() : -3;
    }

    /**
     * Adds failure on top of findElementIndex. For serial name "User", name "age" and suffix "",
     * the message reads: User does not contain element with name 'age'. The suffix is appended
     * right after the closing quote with no space.
     */
    public static final int getElementIndexOrThrow(SerialDescriptor serialDescriptor, JsonParser json, String name, String suffix) {
        int i = findElementIndex(serialDescriptor, json, name);
        if(i == -3)
            throw new DecodingException((new StringBuilder()).append(serialDescriptor.getSerialName()).append(" does not contain element with name \'").append(name).append('\'').append(suffix).toString());
        else
            return i;
    }

    /**
     * The configuration flag wins outright. Otherwise the result is true only if some descriptor
     * annotation is a RuntimeMarker, so an empty annotation list gives false.
     */
    public static final boolean hasOptionalMarker(JsonParser json, SerialDescriptor descriptor) {
        if(json.configuration.optionalByDefault) {
            return true;
        } else {
            List annotations = descriptor.getAnnotations();
            if(!annotations.isEmpty()) {
                for(Iterator iterator = annotations.iterator(); iterator.hasNext();) {
                    Object obj = iterator.next();
                    if((Annotation) obj instanceof RuntimeMarker)
                        return true;
                }

            }
            return false;
        }
    }

    public static final void validateDescriptor(JsonParser json, SerialDescriptor descriptor) {
        Intrinsics.areEqual(descriptor.getKind(), DescriptorKinds.classKind);
    }

    /**
     * Collects every number match, with its commas removed, into a set, so duplicates collapse.
     * The one thing it drops is a lone four-digit value from 1900 to 2100 that reads as a bare
     * year. Any match may still be dropped by RangeExclusions.
     */
    public static final HashSet parseYearTokens(String s)  {
        HashSet s1 = new HashSet<>();
        for(ByteCursor byteCursor = new ByteCursor(RegexPattern.findAll(FactCheck.numberPattern, s)); byteCursor.hasNext();) {
            MatchResult matchresult = (MatchResult) byteCursor.next();
            String s2 = matchresult.getValue();
            String s3 = TextParsing.replace(s2, ",", "");
            yearCheck: {
                // A match written with a comma, such as "2,019", skips the year test entirely and
                // is kept as "2019".
                if(!TextHelpers.contains(s2, ',')) {
                    String before = s.substring(0, matchresult.getRange().first);
                    String after = s.substring(matchresult.getRange().last + 1);
                    String candidate = s3.length() == 4 ? s3 : null;
                    if(candidate != null) {
                        Integer year = TextParsing.toIntOrNull(10, candidate);
                        if(year != null) {
                            int value = year;
                            // The bounds are inclusive of 1900 and 2100, so 1899 and 2101 are kept
                            // like any other number.
                            if(1900 <= value && value < 2101) {
                                Character lastChar = null;
                                for(int k = before.length() - 1; k >= 0; k--) {
                                    char ch = before.charAt(k);
                                    if(!CharChecks.isWhitespace(ch)) {
                                        lastChar = ch;
                                        break;
                                    }
                                }
                                // A currency symbol right before the number marks it as an amount.
                                if(lastChar != null && Character.getType(lastChar.charValue()) == 26)
                                    break yearCheck;
                                // A quantity prefix before the number keeps it. Otherwise the next
                                // character decides: an ASCII letter, a currency symbol, '%' or
                                // '°' right after the number keeps it, as in "2020%".
                                if(!FactCheck.quantityPrefixPattern.containsMatchIn(before)) {
                                    Character next = TextHelpers.firstOrNull(after);
                                    if(next != null) {
                                        char c = next;
                                        boolean pluralSuffix = false;
                                        // A trailing 's' not followed by a letter, as in "1990s",
                                        // does not keep the number by itself; the suffix patterns
                                        // below then decide.
                                        if(c == 's') {
                                            Character following = TextHelpers.getOrNull(1, after);
                                            if(following == null || !Character.isLetter(following.charValue()))
                                                pluralSuffix = true;
                                        }
                                        if(c < '\u0080' && Character.isLetter(c) && !pluralSuffix
                                                || Character.getType(c) == 26 || c == '%' || c == '\u00b0')
                                            break yearCheck;
                                    }
                                    // A bare year is not collected.
                                    if(!FactCheck.quantitySuffixPattern.containsMatchIn(after) && !FactCheck.unitSuffixPattern.containsMatchIn(after))
                                        continue;
                                }
                            }
                        }
                    }
                }
            }
            // Kept tokens, including year-like ones saved by the checks above, still have to pass
            // this range filter on the full text.
            if(!RangeExclusions.isExcluded(s, matchresult.getRange()))
                s1.add(s3);
        }

        return s1;
    }

    /**
     * Looks up an existing profile and never creates one. A null tab maps to the personal ID with
     * false, a tab on the default profile maps to ProfileTarget.DEFAULT, and any other tab uses
     * the profile that profiles returns for its window.
     */
    public static ProfileTarget getOrCreateUuid(BrowserTab tab, PrivateTabProfiles profiles) {
        if(tab == null) {
            UUID uuid = BrowserProfile.PERSONAL_ID;
            return new ProfileTarget(uuid, false);
        }
        if(tab.usesDefaultProfile) {
            return ProfileTarget.DEFAULT;
        }

        UUID uuid = profiles.getProfile(tab.windowId).id;
        return new ProfileTarget(uuid, false);
    }

    /**
     * Maps preset ordinals 0–5, in order, to the first through sixth static preset colors; any
     * other ordinal reaches Unreachable.raise.
     */
    public static final Modifier2 mapStyleToColor(EffectsPreset style,
                                                  Composer composer) {
        EffectsPresetColors colors =
                (EffectsPresetColors)composer.consume(EffectsPresetLocals.localColors);
        switch (style.ordinal()) {
            case 0:
                // getClass is called only for its NullPointerException on a null colors or color
                // value; the returned color comes from the static field, not from colors.
                colors.getClass();
                Modifier2 color = EffectsPresetColors.firstPresetColor;
                color.getClass();
                return color;
            case 1:
                colors.getClass();
                color = EffectsPresetColors.secondPresetColor;
                color.getClass();
                return color;
            case 2:
                colors.getClass();
                color = EffectsPresetColors.thirdPresetColor;
                color.getClass();
                return color;
            case 3:
                colors.getClass();
                color = EffectsPresetColors.fourthPresetColor;
                color.getClass();
                return color;
            case 4:
                colors.getClass();
                color = EffectsPresetColors.fifthPresetColor;
                color.getClass();
                return color;
            case 5:
                colors.getClass();
                color = EffectsPresetColors.sixthPresetColor;
                color.getClass();
                return color;
        }
        Unreachable.raise();
        return null;
    }

    /**
     * Checks the context first, then returns Unit at once when the intercepted continuation is not
     * a DispatchableContinuation. Otherwise it stores Unit as the pending state with resume mode
     * 1, hands the continuation to its dispatcher and returns COROUTINE_SUSPENDED, so the caller
     * resumes only when the dispatcher runs it.
     */
    public static final Object suspendUntilResumed(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        ContextChecks.ensureActive(context);
        ContinuationDelegate delegate = ContinuationUtils.intercepted(continuation);
        DispatchableContinuation dispatchedContinuation;
        if(delegate instanceof DispatchableContinuation)
            dispatchedContinuation = (DispatchableContinuation)delegate;
        else
            dispatchedContinuation = null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object obj;
        if(dispatchedContinuation == null) {
            obj = unit;
        } else {
            TaskDispatcher dispatcher = dispatchedContinuation.dispatcher;
            if(CoroutineUtilsKt.isDispatchNeeded(dispatcher, context)) {
                dispatchedContinuation.pendingState = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
            } else {
                // When the dispatcher reports that no dispatch is needed, it is still called, but
                // with a ScopedHolder added to the context.
                CoroutineContext coroutinecontext1 = context.plus(new ScopedHolder(ScopedHolder.INSTANCE_FACTORY));
                dispatchedContinuation.pendingState = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(coroutinecontext1, dispatchedContinuation);
            }
            obj = suspended;
        }
        if(obj == suspended)
            return obj;
        return unit;
    }

    /**
     * Shared key under which each descriptor's alternative-names map is stored in the parser's
     * schemaCache.
     */
    public static final AgentHelper cacheKey = new AgentHelper(7);
}
