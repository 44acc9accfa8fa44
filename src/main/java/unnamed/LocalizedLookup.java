/*
 * A single two-argument function object that does one of about thirty unrelated jobs, picked by
 * caseIndex on every invoke call. Most cases are UI content bodies: they take a Composer and a
 * changed-flags int, ask the composer whether to run, and then either emit icons, text, headers or
 * a box node, or skip to the group end. The other cases are plain helpers: a localized string
 * lookup that yields null on any failure, string formatting, a score comparator, a comma joiner,
 * an atomic file write, a session factory and an analytics call. Each case casts its arguments
 * without checking, so callers must pass the types that case expects.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LocalizedLookup implements Function2 {
    /**
     * Set once at construction. Values 0 to 28 select their own case, and any other value,
     * negative ones included, runs the default trash-icon case.
     */
    public final int caseIndex;

    public LocalizedLookup(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.caseIndex;
        // z stays false throughout, so the cases written as (x & 3) != 2 ? true : z compute the
        // same value as the plain comparison.
        boolean z = false;
        switch (i3) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Changed-flags test shared by every Composer case. Bit 0 is the first argument,
                // and the second argument is true unless the low two bits are exactly 2. For
                // intValue 2 it is false, so shouldExecute may allow a skip; for 0 or 3 it is
                // true. When the test fails, the case calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Decoration decoration = StyleResolver.applyStyle(SizeModifiersKt.fillMax, "private-cover");
                    LayoutPolicy layoutPolicy = BoxAlignment.create(IoDispatcher.CENTER, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConfigKey configKey = composer.configKey();
                    Decoration resolvedDecoration = ModifierResolver.resolveLocalModifierGroup(composer, decoration);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode is paired with endNode(true) at the end of this block. In between,
                    // the node is created from the factory while inserting or reused otherwise,
                    // and the setters then write policy, config, hash and decoration before any
                    // child is emitted.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configKey);
                    Integer boxedHash = hashCode;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedDecoration);
                    // The children sit inside the centered box: first the cover placeholder, then
                    // the eyeglasses icon with 44.0f and the Accent2 value from LocalLightColors.
                    // The getClass() call on the consumed value throws NullPointerException if it
                    // is null.
                    CoverPlaceholder.Content(null, composer, 0);
                    NakaColors resourceLimits0 = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    resourceLimits0.getClass();
                    AssistantViewsKt.NamedIcon("eyeglasses", null, null, 44.0f, resourceLimits0.getColor(ColorToken.Accent2), composer, 3126, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Returns the string for key str, formatted with the list's elements. It returns
                // null when there is no application context, when LocalizedStrings.find has no
                // entry for str, or when the lookup throws.
                String str = (String) obj;
                Collection collection = (List) obj2;
                // These null checks throw NullPointerException for a null key or list before any
                // lookup is attempted.
                str.getClass();
                collection.getClass();
                Context applicationContext = AppContextHolder.applicationContext;
                Object result = null;
                if (applicationContext != null && LocalizedStrings.find(str) != null) {
                    Object lookedUp;
                    try {
                        Resources resources = applicationContext.getResources();
                        resources.getClass();
                        // The list becomes an array that is copied again for the varargs call. An
                        // empty list gives zero format arguments.
                        Object[] args = collection.toArray(new Object[0]);
                        lookedUp = LocalizedStrings.lookup(resources, str, Arrays.copyOf(args, args.length));
                    } catch (Throwable e) {
                        lookedUp = new ResultFailure(e);
                    }
                    // A wrapped failure leaves result at null, so callers see the same null as
                    // they do for a missing key.
                    if (!(lookedUp instanceof ResultFailure)) {
                        result = lookedUp;
                    }
                    result = (String) result;
                }
                return result;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Experiment.ReadAloudStatus(Interfaces.spread$UiToolingDataApi(1), composer2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Only rejects null arguments and returns Unit. Case 9 does exactly the same.
                str3.getClass();
                str4.getClass();
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Function0 thunk = (Function0) obj2;
                thunk.getClass();
                // Builds a new WorkSession on every call; the thunk is stored but not invoked
                // here.
                return new WorkSession(thunk, booleanValue);
            case 5:
                String str5 = (String) obj;
                Object[] objArr = (Object[]) obj2;
                str5.getClass();
                objArr.getClass();
                // format receives a copy of the array, so any change it makes to that array does
                // not reach the caller. Case 6 does the same through stringResource.
                return UiHelpers.format(str5, Arrays.copyOf(objArr, objArr.length));
            case 6:
                String str6 = (String) obj;
                Object[] objArr2 = (Object[]) obj2;
                str6.getClass();
                objArr2.getClass();
                return ResourceIconUtils.stringResource(str6, Arrays.copyOf(objArr2, objArr2.length));
            case 7:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Entitlement.Divider(Interfaces.spread$UiToolingDataApi(1), composer3);
                return Unit.INSTANCE;
            case 8:
                SnackbarPromoHandler snackbarPromoHandler = (SnackbarPromoHandler) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                snackbarPromoHandler.getClass();
                // Logs through Analytics.logEvent with the handler, the Boolean and the constant
                // 4.
                BrowserUiDefaults.recordAppEvent(snackbarPromoHandler, booleanValue2, 4);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                str7.getClass();
                str8.getClass();
                return Unit.INSTANCE;
            case 10:
                SearchResult.ScoredElement scoredElement = (SearchResult.ScoredElement) obj;
                SearchResult.ScoredElement scoredElement2 = (SearchResult.ScoredElement) obj2;
                // Comparator: a higher score sorts first, and equal scores fall back to ascending
                // order. For scores 0.9 and 0.5, Double.compare(0.5, 0.9) is -1, so the 0.9
                // element comes first. A NaN score never equals anything and Double.compare ranks
                // NaN above every number, so NaN scores come first.
                double d = scoredElement.score;
                double d2 = scoredElement2.score;
                int i2;
                if (d == d2) {
                    i2 = Intrinsics.compare(scoredElement.order, scoredElement2.order);
                } else {
                    i2 = Double.compare(d2, d);
                }
                return Integer.valueOf(i2);
            case 11:
                byte[] bArr = (byte[]) obj;
                File file = (File) obj2;
                bArr.getClass();
                file.getClass();
                // The file comes first here, although the bytes are the first argument to invoke.
                TapOutlineSink.writeBytesAtomically(file, bArr, false);
                return Unit.INSTANCE;
            case 12:
                String str2 = (String) obj;
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                str2.getClass();
                keyedEntry.getClass();
                // Accumulator step for a join with ", ". An empty accumulator yields just the
                // entry, so folding A, B and C from "" gives "A", then "A, B", then "A, B, C",
                // with no leading separator.
                if (str2.length() == 0) {
                    return keyedEntry.toString();
                }
                return str2 + ", " + keyedEntry;
            case 13:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, 1 & intValue4)) {
                    Strings.TextComposable(Attribute.resolve("All categories", new Object[0], composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2, 1 & intValue5)) {
                    // Cases 14 to 16 differ only in the icon name and the resolved label; each
                    // passes 6 and 28 unchanged.
                    AssistantViewsKt.NamedIcon("arrow.clockwise", Attribute.resolve("Refresh logs", new Object[0], composer5), null, 0.0f, 0L, composer5, 6, 28);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, 1 & intValue6)) {
                    AssistantViewsKt.NamedIcon("square.and.arrow.up", Attribute.resolve("Share", new Object[0], composer6), null, 0.0f, 0L, composer6, 6, 28);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, 1 & intValue7)) {
                    AssistantViewsKt.NamedIcon("trash", Attribute.resolve("Clear logs", new Object[0], composer7), null, 0.0f, 0L, composer7, 6, 28);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                // Only the skip branch exists here. When shouldExecute is true nothing is emitted,
                // and Unit is returned either way.
                if (!composer8.shouldExecute((intValue8 & 3) != 2 ? true : z, 1 & intValue8)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2 ? true : z, 1 & intValue9)) {
                    // Reads the Danger value from LocalLightColors and passes it with 15.0f. Cases
                    // 26, 28 and the default follow the same pattern with other names, sizes and
                    // tokens.
                    NakaColors resourceLimits = (NakaColors) composer9.consume(ThemeDefaults2.LocalLightColors);
                    resourceLimits.getClass();
                    AssistantViewsKt.NamedIcon("trash", null, null, 15.0f, resourceLimits.getColor(ColorToken.Danger), composer9, 3126, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2, 1 & intValue10)) {
                    // Passes true as the third argument; case 20 passes false and different
                    // trailing ints for "Cancel".
                    PageChangeViewsKt.SectionHeader(Attribute.resolve("Write", new Object[0], composer10), null, true, composer10, 432, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, 1 & intValue11)) {
                    PageChangeViewsKt.SectionHeader(Attribute.resolve("Cancel", new Object[0], composer11), null, false, composer11, 48, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2, 1 & intValue12)) {
                    // Cases 21 and 23 are identical, and so are cases 22 and 24, so each pair
                    // gives the same output.
                    SceneNodeKt.drawImage(DesignTokenReference.getKeyboardArrowUp(), Attribute.resolve("Previous", new Object[0], composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute((intValue13 & 3) != 2, 1 & intValue13)) {
                    SceneNodeKt.drawImage(Devanagari.getKeyboardArrowDownIcon(), Attribute.resolve("Next", new Object[0], composer13), null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2, 1 & intValue14)) {
                    SceneNodeKt.drawImage(DesignTokenReference.getKeyboardArrowUp(), Attribute.resolve("Previous", new Object[0], composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute((intValue15 & 3) != 2, 1 & intValue15)) {
                    SceneNodeKt.drawImage(Devanagari.getKeyboardArrowDownIcon(), Attribute.resolve("Next", new Object[0], composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer PreviewContent = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (PreviewContent.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    ProfileTextComponents.Footer(null, PreviewContent, 0);
                } else {
                    PreviewContent.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer16 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer16.shouldExecute((intValue17 & 3) != 2 ? true : z, intValue17 & 1)) {
                    NakaColors resourceLimits2 = (NakaColors) composer16.consume(ThemeDefaults2.LocalLightColors);
                    resourceLimits2.getClass();
                    AssistantViewsKt.NamedIcon("checkmark", null, null, 14.0f, resourceLimits2.getColor(ColorToken.Accent2), composer16, 3126, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer17 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer17.shouldExecute((intValue18 & 3) != 2 ? true : z, intValue18 & 1)) {
                    SheetDragHandle.INSTANCE.drawDragHandle(null, 0.0f, 0.0f, null, 0L, composer17, 196608);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer18 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer18.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // The label is resolved before the colors are read. This call passes 3078,
                    // where the unlabeled icons pass 3126.
                    String moreOptions = Attribute.resolve("More options", new Object[0], composer18);
                    NakaColors resourceLimits3 = (NakaColors) composer18.consume(ThemeDefaults2.LocalLightColors);
                    resourceLimits3.getClass();
                    AssistantViewsKt.NamedIcon("ellipsis", moreOptions, null, 18.0f, resourceLimits3.getColor(ColorToken.Ink3), composer18, 3078, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 29 and for any value outside 0 to 28.
                Composer composer19 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer19.shouldExecute((intValue20 & 3) != 2 ? true : z, intValue20 & 1)) {
                    NakaColors resourceLimits4 = (NakaColors) composer19.consume(ThemeDefaults2.LocalLightColors);
                    resourceLimits4.getClass();
                    AssistantViewsKt.NamedIcon("trash", null, null, 18.0f, resourceLimits4.getColor(ColorToken.Danger), composer19, 3126, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the case index from the second argument and ignores the first, so new
     * LocalizedLookup(7, 3) behaves like new LocalizedLookup(3).
     */
    public LocalizedLookup(int i, int i2) {
        this.caseIndex = i2;
    }
}
