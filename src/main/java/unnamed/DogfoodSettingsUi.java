/*
 * Static helpers for a dogfood settings sheet, in four groups. The first writes values into an
 * Android Parcel as tagged fields. Every writer there skips null input entirely. Variable-length
 * payloads are bracketed by beginObjectHeader and finishObjectHeader, which must always be paired
 * around exactly one field's payload. The Compose functions (showDogfoodSettings,
 * showLaunchOnboarding, showLabeledContent with renderLabeledContent) all use the restart-group
 * pattern, deciding from change bits in $dirty whether to run their body or skip it. The rest
 * parses doubles, looks up an optional int, lazily caches a vector icon and builds onboarding step
 * labels.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DogfoodSettingsUi {
    /**
     * Cache filled by createViewColumnIcon; it stays null until the first call, after which every
     * call returns this same instance.
     */
    public static PaintSpec viewColumnIcon;

    /**
     * Returns the double, NaN or infinity that s spells, or null when it spells none; a null s
     * fails at s.getClass() with a NullPointerException.
     */
    public static final Double parseDoubleOrNull(String s) {
        s.getClass();
        // Plain decimal numbers go through the numeric parser; other input may spell NaN or a signed infinity.
        Pattern pattern = Pattern.compile("[+-]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?");
        // The pattern must match the whole string and allows no surrounding whitespace: "-3.5e2",
        // "1." and ".5" match, while " 1", "1e" and "Infinity" fall through to the word checks
        // below.
        if (pattern.matcher(s).matches()) {
            return StringNumbers.toDoubleOrNull(s);
        }

        // Locale.ROOT keeps case folding independent of the device language, so "INFINITY"
        // lower-cases to "infinity" even where the default locale maps 'I' differently, as the
        // Turkish one does.
        String lower = s.toLowerCase(Locale.ROOT);
        lower.getClass();
        // The switch compares the lower-cased text after trimSign with "+", so "NaN", "INF" or
        // "Infinity" reach their case in any letter case.
        String stripped = StringUtils.trimSign(lower, "+");

        switch (stripped) {
            case "nan":
                return Double.NaN;

            case "infinity":
            case "inf":
                return Double.POSITIVE_INFINITY;

            case "-infinity":
            case "-inf":
                return Double.NEGATIVE_INFINITY;

            // Remaining input is retried after trimSign with "-" on a fresh lower-cased copy; only
            // a result of "inf" or "infinity" yields negative infinity, and anything else, such as
            // "abc", returns null.
            default:
                List<String> infTokens = CollectionsKt.listOf(new String[]{"inf", "infinity"});
                String lower2 = s.toLowerCase(Locale.ROOT);
                lower2.getClass();
                String inner = StringUtils.trimSign(lower2, "-");
                boolean negative = infTokens.contains(inner);
                return negative ? Double.NEGATIVE_INFINITY : null;
        }
    }

    /**
     * Returns the value of the ExperimentEntry that AssetLookup.find locates for ref, or null when
     * the lookup finds none.
     */
    public static Integer resolveOptionalInt(AssetStore ref) {
        ExperimentEntry.Companion.getClass();
        ExperimentEntry entry = AssetLookup.find(ref);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    /**
     * Writes list as one object field whose payload is the element count followed by each element
     * as an int, in order. A null list writes nothing, not even a header. Every element must be a
     * non-null Integer, since each is cast and unboxed. For [7, 9] the payload is the ints 2, 7,
     * 9, so finishObjectHeader records 12 bytes.
     */
    public static void writeIntList(Parcel parcel, int field, List list) {
        if (list == null) return;

        int pos = beginObjectHeader(field, parcel);

        int size = list.size();
        parcel.writeInt(size);

        int index = 0;
        while (index < size) {
            int item = ((Integer) list.get(index)).intValue();
            parcel.writeInt(item);
            index++;
        }

        finishObjectHeader(pos, parcel);
    }

    /**
     * Same begin/finish bracketing as the other object writers, with Parcel.writeStringList
     * supplying the payload; a null list writes nothing.
     */
    public static void writeStringList(Parcel parcel, int field, List list) {
        if (list == null) return;

        int pos = beginObjectHeader(field, parcel);
        parcel.writeStringList(list);
        finishObjectHeader(pos, parcel);
    }

    /**
     * Wraps Parcel.writeBundle in an object field; a null bundle leaves no trace in the parcel.
     */
    public static void writeBundle(Parcel parcel, int field, Bundle bundle) {
        if (bundle == null) return;

        int pos = beginObjectHeader(field, parcel);
        parcel.writeBundle(bundle);
        finishObjectHeader(pos, parcel);
    }

    /**
     * Wraps Parcel.writeByteArray in an object field, so the recorded length covers everything
     * that call writes, including the array's own length prefix.
     */
    public static void writeByteArray(Parcel parcel, int field, byte[] bytes) {
        if (bytes == null) return;

        int pos = beginObjectHeader(field, parcel);
        parcel.writeByteArray(bytes);
        finishObjectHeader(pos, parcel);
    }

    /**
     * Unlike the object writers, a Long uses the compact header from writeHeader with a fixed size
     * of 8, so no length slot is reserved or patched; a null value writes nothing.
     */
    public static void writeLongObject(Parcel parcel, int field, Long value) {
        if (value == null) return;

        writeHeader(parcel, field, 8);
        parcel.writeLong(value.longValue());
    }

    /**
     * Embeds parcelable's own writeToParcel output, written with the caller's flags, as the
     * payload of one object field; null writes nothing.
     */
    public static void writeParcelable(Parcel parcel, int field, Parcelable parcelable, int parcelableFlags) {
        if (parcelable == null) return;

        int pos = beginObjectHeader(field, parcel);
        parcelable.writeToParcel(parcel, parcelableFlags);
        finishObjectHeader(pos, parcel);
    }

    /**
     * Writes the array length, then one slot per element. A null element is a single 0. A non-null
     * element is a size int followed by its writeToParcel output, written with the caller's flags.
     */
    public static void writeParcelableArray(Parcel parcel, int field, Parcelable[] array, int parcelableFlags) {
        if (array == null) return;

        int pos = beginObjectHeader(field, parcel);
        int length = array.length;
        parcel.writeInt(length);

        int i = 0;
        while (i < length) {
            Parcelable child = array[i];
            if (child != null) {
                int hdrPos = parcel.dataPosition();
                // The 1 only reserves the size slot; it is overwritten below once the element's
                // byte count is known.
                parcel.writeInt(1);
                int contentStart = parcel.dataPosition();
                child.writeToParcel(parcel, parcelableFlags);
                int contentEnd = parcel.dataPosition();
                // Seeks back to the reserved slot, stores the element size, then returns to the
                // end so the next element follows the content. Example: with the slot at 36, a
                // child writes 12 bytes from 40 to 52, so 12 is written at 36 and writing resumes
                // at 52.
                parcel.setDataPosition(hdrPos);
                int totalSize = contentEnd - contentStart;
                parcel.writeInt(totalSize);
                parcel.setDataPosition(contentEnd);
            } else {
                parcel.writeInt(0);
            }
            i++;
        }

        finishObjectHeader(pos, parcel);
    }

    public static void writeIntArray(Parcel parcel, int field, int[] array) {
        if (array == null) return;

        int pos = beginObjectHeader(field, parcel);
        parcel.writeIntArray(array);
        finishObjectHeader(pos, parcel);
    }

    /**
     * Uses the same per-element layout as writeParcelableArray, but over a List whose items are
     * each cast to Parcelable. Every item is written with flags 0, not with caller-supplied flags.
     */
    public static void writeParcelableList(Parcel parcel, int field, List list) {
        if (list == null) return;

        int pos = beginObjectHeader(field, parcel);

        int size = list.size();
        parcel.writeInt(size);

        int i = 0;
        while (i < size) {
            Parcelable item = (Parcelable) list.get(i);
            if (item != null) {
                int hdrPos = parcel.dataPosition();
                parcel.writeInt(1);
                int contentStart = parcel.dataPosition();
                item.writeToParcel(parcel, 0);
                int contentEnd = parcel.dataPosition();
                parcel.setDataPosition(hdrPos);
                int totalSize = contentEnd - contentStart;
                parcel.writeInt(totalSize);
                parcel.setDataPosition(contentEnd);
            } else {
                parcel.writeInt(0);
            }
            i++;
        }

        finishObjectHeader(pos, parcel);
    }

    /**
     * Writes binder with Parcel.writeStrongBinder inside an object field; a null binder writes
     * nothing.
     */
    public static void writeBinder(Parcel parcel, int field, IBinder binder) {
        if (binder == null) return;

        int pos = beginObjectHeader(field, parcel);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(pos, parcel);
    }

    /**
     * Writes value with Parcel.writeString inside an object field; a null string writes nothing
     * rather than a null marker.
     */
    public static void writeStringField(Parcel parcel, int field, String value) {
        if (value == null) return;

        int pos = beginObjectHeader(field, parcel);
        parcel.writeString(value);
        finishObjectHeader(pos, parcel);
    }

    /**
     * Packs the field id into the low 16 bits and the payload size into the high 16 bits of one
     * int; field 3 with size 8 gives 0x00080003. A field id above 16 bits would spill into the
     * size half. A size of 0xFFFF would produce the same all-ones high half that beginObjectHeader
     * writes before its length slot.
     */
    public static void writeHeader(Parcel parcel, int field, int dataSize) {
        int header = field | (dataSize << 16);
        parcel.writeInt(header);
    }

    // Writes the field header with a zero length placeholder; finishObjectHeader fills in the real length.
    public static int beginObjectHeader(int field, Parcel parcel) {
        // 0xFFFF0000 fills the size half with all ones, and the 0 after it is the length slot; the
        // returned position is just past that slot, where the payload begins.
        parcel.writeInt(field | 0xFFFF0000);
        parcel.writeInt(0);
        int pos = parcel.dataPosition();
        return pos;
    }

    /**
     * startPos must be the value beginObjectHeader returned, and the payload must already be
     * written; the length slot sits 4 bytes before startPos. Example: a header at 0 puts the slot
     * at 4 and startPos at 8, and a 20-byte payload ends at 28, so 20 is written at 4.
     */
    public static void finishObjectHeader(int startPos, Parcel parcel) {
        int currentPos = parcel.dataPosition();
        int delta = currentPos - startPos;
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(delta);
        // Restoring the end position matters: without it the next field would overwrite the
        // payload that follows the length slot.
        parcel.setDataPosition(currentPos);
    }

    /**
     * Composable that shows the dogfood settings sheet. It remembers a tap counter starting at 0,
     * reads the feature flags' exposure state and remembers a toggle seeded from the
     * "naka.testCasesInMenu" preference. It hands all of these, with featureFlags, preferenceStore
     * and dispatcher, to the sheet body inside SheetContainer, whose dismiss action wraps
     * onDismiss. A null onDismiss fails immediately at getClass().
     */
    public static final void showDogfoodSettings(final FeatureFlagManager featureFlags, final PreferenceStore preferenceStore, final Dispatcher dispatcher, final Function0 onDismiss, Composer composer, final int $dirty) {
        onDismiss.getClass();
        composer.startRestartGroup(1043883127);
        // Each parameter gets a change verdict in $dirty2: 4, 32 or 256 when the composer reports
        // it changed, otherwise 2, 16 or 128. onDismiss's bits come only from the caller's $dirty.
        int $dirty2 = $dirty | (composer.changed(featureFlags) ? 4 : 2) | (composer.changedInstance(preferenceStore) ? 32 : 16) | (composer.changed(dispatcher) ? 256 : 128);
        // The mask 0x493 keeps bit 0 and bits 1, 4, 7 and 10. The result equals 1170 only when bit
        // 0 is clear and all four of those bits are set: featureFlags, preferenceStore and
        // dispatcher all unchanged (2 + 16 + 128) and the caller set 1024 for onDismiss. That is
        // the only case passed as false.
        if (composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // Created once for this slot and never replaced, so the tap count survives
            // recomposition even when the parameters change.
            if (rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new Counter(0);
                composer.updateRememberedValue(rememberedValue);
            }
            Counter tapCounter = (Counter) rememberedValue;

            MutableState exposureState = SchemaUtilsKt.valueOf(((ExperimentManager) featureFlags.settings).exposureState, composer);

            // The stored flag is read again whenever the preference store instance changes.
            boolean storeChanged = ($dirty2 & 0x70) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            // 0x70 isolates preferenceStore's bits, and only the exact value 32 forces a reload. A
            // missing or non-true preference seeds false, because only Boolean.TRUE compares
            // equal.
            if (storeChanged || rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = CalendarIcons.createState(Intrinsics.areEqual(preferenceStore.getBoolean("naka.testCasesInMenu"), Boolean.TRUE));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState testCasesOverride = (MutableState) rememberedValue2;

            boolean dispatcherChanged = composer.changed(dispatcher);
            Object rememberedValue3 = composer.rememberedValue();
            // The effect object captures dispatcher, so it is rebuilt whenever dispatcher changes;
            // otherwise the remembered instance is handed to DelayFactory.sideEffect again with
            // Unit.INSTANCE as its key.
            if (dispatcherChanged || rememberedValue3 == ComposerSentinels.EMPTY) {
                rememberedValue3 = new ContinuationBase(dispatcher, null, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 sideEffect = (Function2) rememberedValue3;
            DelayFactory.sideEffect(sideEffect, composer, Unit.INSTANCE);

            String title = StringResources.getString("Dogfood Settings", new Object[0], composer);
            ValueWrapper dismiss = new ValueWrapper(onDismiss);

            // The sheet body receives the same remembered toggle and counter objects created
            // above, so changes made inside it persist across recompositions of this function.
            ComposeLambdaBlock composedLambda = new ComposeLambdaBlock(testCasesOverride, featureFlags, preferenceStore, dispatcher, tapCounter, exposureState, 1);

            SheetComposables.SheetContainer(title, null, dismiss, null, TabSidebarUi.rememberSlot(-402646275, composedLambda, composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeHolder endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // The callback keeps the caller's original $dirty, not $dirty2, together with all four
            // parameters, so a restart re-enters with exactly the inputs this call received.
            endRestart.callback = new SettingsRestartLambda($dirty, 6, featureFlags, preferenceStore, dispatcher, onDismiss, false);
        }
    }

    /**
     * Composable row offering to relaunch onboarding. An outer box, tagged
     * "dogfood-launch-onboarding" and built from fillWidth with sizeInHeight(44), holds an inner
     * card-backed box containing the list row. After the inner box closes, an IconWithBadge bound
     * to a remembered visibility flag is placed in the outer box. The row's action and the badge's
     * callback are remembered StateToggler instances over that same flag. The badge content also
     * receives phase, the browser state and the tab manager.
     */
    public static final void showLaunchOnboarding(final OnboardingMode phase, Composer composer, final int $dirty) {
        composer.startRestartGroup(1750222652);

        // phase is compared by ordinal, with -1 standing for null; the verdict is 4 when it
        // changed, otherwise 2.
        int $dirty2 = (composer.changed(phase == null ? -1 : phase.ordinal()) ? 4 : 2) | $dirty;
        // ($dirty2 & 3) equals 2 only when phase is unchanged and bit 0 is clear; that case alone
        // is passed as false.
        if (composer.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // Starts false and is created only once, so the flag survives recomposition and is
            // shared by the row action and the badge.
            if (rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState isVisible = (MutableState) rememberedValue;
            BrowserState spacing = (BrowserState) composer.consume(BrowserLocals.browserState);
            TabManager2 spacing2 = (TabManager2) composer.consume(BrowserLocals.tabManager);

            ModifierBase baseModifier = SizeModifiersKt.fillWidth;

            Chain decorated = ModifierChain.testTag(SizeModifiersKt.sizeInHeight(baseModifier, 44.0f, 0.0f, 2), "dogfood-launch-onboarding");

            MeasurePolicy2 policy = BoxAlignment.measurePolicy(IoDispatcher.topStart, false);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey config = composer.currentDensity();
            Chain resolvedDecorated = AgentScreenKt.resolveLocalModifierGroup(composer, decorated);


            // Each node opened by startReusableNode must be closed by endGroup(true) in nesting
            // order: the inner box below closes after the row, and this outer one closes after the
            // badge.
            composer.startReusableNode();
            // createNode runs only while the composer is inserting; on later passes the existing
            // node is reused and only the properties set below are applied.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // Sets the measure policy, density, composite key hash, init marker and resolved
            // modifier through the ComposeUiNode setters in this fixed order; the inner box repeats
            // the pattern with its own context and modifier.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, config);
            Integer boxedKey = key;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedDecorated);

            Chain modifiedCard = SettingsComponentsKt.withCardBackground(composer, baseModifier);

            StackPolicy context = ContextCache.rememberContext(ContextKeys.CONTEXT_KEY, IoDispatcher.defaultContext, composer, 0);

            int chainHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey chainCtx = composer.currentDensity();
            Chain modifiedCard2 = AgentScreenKt.resolveLocalModifierGroup(composer, modifiedCard);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, context);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, chainCtx);
            // Combines the composite key hash and InitNode steps that the outer box performs
            // separately.
            ComposerSetter.setCompositeKeyHash(chainHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifiedCard2);

            String subject = StringResources.getString("Launch onboarding", new Object[0], composer);

            String bodyDescription = StringResources.getString("The welcome again on a new tab. Your tabs, history and data stay.", new Object[0], composer);

            ValueChevron valueSuffix = new ValueChevron("");

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new StateToggler(isVisible, 20);
                composer.updateRememberedValue(rememberedValue2);
            }

            // Remembered once, so the row's action keeps pointing at the same flag instance across
            // recompositions.
            Function0 performAction = (Function0) rememberedValue2;
            String id = "launch-onboarding";

            ListRow row = new ListRow("play.circle", subject, bodyDescription, valueSuffix, id, null, null, false, null, performAction, 992);
            SettingsComponentsKt.renderListItem(row, null, composer, 8, 2);
            // Closes the inner box, so the badge below becomes its sibling inside the outer box.
            composer.endNode();

            // status is the flag's value at this composition and is passed to IconWithBadge
            // together with the second remembered toggler.
            boolean status = ((Boolean) isVisible.getValue()).booleanValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ComposerSentinels.EMPTY) {
                rememberedValue3 = new StateToggler(isVisible, 21);
                composer.updateRememberedValue(rememberedValue3);
            }

            Function0 statusCheck = (Function0) rememberedValue3;

            StateCapturingLambda renderer = new StateCapturingLambda(phase, spacing, spacing2, isVisible, 9);
            IconKt.IconWithBadge(status, statusCheck, null, TabSidebarUi.rememberSlot(-786437102, renderer, composer), composer, 24966, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeHolder endRestart = composer.endRestartGroup();

        if (endRestart != null) {
            // Restarts re-enter with the same phase and the caller's original flags.
            endRestart.callback = new RestartLambda(phase, $dirty, 23);
        }
    }

    /**
     * Composable wrapper that forwards modifier and content to renderLabeledContent, translating
     * its own change flags into that function's three-slot layout. A caller-supplied verdict in a
     * slot suppresses the composer query for that parameter.
     */
    public static final void showLabeledContent(final Chain modifier, final ContentSlot content, Composer composer, final int $dirty) {
        composer.startRestartGroup(2064964257);
        int $dirty2;
        // The composer is asked about modifier only when the caller left its slot (bits 1 and 2)
        // empty; otherwise the caller's verdict is kept.
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.changedInstance(modifier) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= composer.changed(content) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both unchanged bits (2 and 16) are set, which gives
        // 18 under the mask 0x13.
        if (composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            // Remaps the flags: modifier's bits 0xe stay in place, content's bits shift left by
            // three into 0x380 for the third parameter, and 0x30 fills the middle slot so
            // renderLabeledContent skips its changed(null) query. Example: a changed content gives
            // 32, which becomes 256, the value renderLabeledContent would compute itself.
            renderLabeledContent(modifier, content, composer, $dirty2 << 3 & 0x380 | (($dirty2 & 0xe) | 0x30));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeHolder endRestart = composer.endRestartGroup();

        if (endRestart != null) {
            // Restarts re-enter with the original modifier, content and caller flags.
            endRestart.callback = new ComposeLambda(modifier, content, $dirty, 0, (byte) 0);
        }
    }

    /**
     * Composable that remembers a state y, initially null, and a LambdaBase over it used as the
     * inflation callback. It obtains a ContentHolder for the current View from rememberViewHolder.
     * It then provides that holder through contentHolderLocal to a slot built from modifier, y and
     * content. The middle flag slot tracks an argument that is always null.
     */
    public static final void renderLabeledContent(final Chain modifier, final ContentSlot content, Composer composer, final int $dirty) {
        composer.startRestartGroup(771959668);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = (composer.changedInstance(modifier) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            // Asked only when the caller left the middle slot empty; showLabeledContent pre-fills
            // it with 0x30, so this query is skipped on that path.
            $dirty2 |= composer.changed(null) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= composer.changed(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of all three slots (2, 16, 128); 146 means
        // nothing changed and no forced run, the only case passed as false.
        if (composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // y and onCreate are created once and never replaced, so the holder's callback and the
            // content slot always share the same state object.
            if (rememberedValue == ComposerSentinels.EMPTY) {
                SnapshotState state = new SnapshotState(null, ViewColumnState.DEFAULT_POLICY);
                composer.updateRememberedValue(state);
                rememberedValue = state;
            }

            MutableState y = (MutableState) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerSentinels.EMPTY) {
                rememberedValue2 = new LambdaBase(y, 5);
                composer.updateRememberedValue(rememberedValue2);
            }

            Function0 onCreate = (Function0) rememberedValue2;
            // onCreate stays the same instance, so the holder is rebuilt only when the hosting
            // View changes.
            ContentHolder holder = rememberViewHolder(onCreate, composer, 0);
            CompositionLocalProvider.provide(LocalsHolder.contentHolderLocal.provides(holder), TabSidebarUi.rememberSlot(-291176396, new ComposableLambdaBlock(modifier, y, content, 6), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeHolder endRestart = composer.endRestartGroup();

        if (endRestart != null) {
            endRestart.callback = new ComposeLambda(modifier, content, $dirty, 1, (byte) 0);
        }
    }

    /**
     * Returns the rounded view-column vector icon, building it on the first call and caching it in
     * viewColumnIcon. The image uses a 24 by 24 viewport and one solid-filled path made of three
     * closed subpaths.
     */
    public static final PaintSpec createViewColumnIcon() {
        PaintSpec cachedIcon = viewColumnIcon;

        // Later calls return this cached instance without rebuilding the path.
        if (cachedIcon != null) {
            return cachedIcon;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ViewColumn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fillType = Defaults.ZERO;

        float miterLimit = 1.0f;
        int pathFillType = 0;

        SolidColor fill = new SolidColor(ColorConstants.defaultColor);
        PathBuilder path = new PathBuilder(1, false);

        // Each subpath starts with moveTo and ends with close; coordinates are in the 24-unit
        // viewport declared above.
        path.moveTo(14.67f, 6.0f);
        path.lineTo(12.0f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.verticalLineToRelative(-3.33f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.lineToRelative(6.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.verticalLineToRelative(3.33f);
        path.arcTo(14.22f, 5.0f, 14.67f, 5.45f, 14.67f, 6.0f);
        path.close();
        path.moveTo(16.67f, 19.0f);
        path.horizontalLineTo(20.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.lineToRelative(6.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.verticalLineToRelative(-3.33f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.lineTo(12.0f);
        path.arcTo(15.67f, 18.55f, 16.11f, 19.0f, 16.67f, 19.0f);
        path.close();
        path.moveTo(8.33f, 18.0f);
        path.lineToRelative(6.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.arcTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
        path.lineTo(12.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.verticalLineToRelative(3.33f);
        path.arcTo(7.89f, 19.0f, 8.33f, 18.55f, 8.33f, 18.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, miterLimit, pathFillType, 2, 1.0f);

        PaintSpec result = builder.build();
        // The cache is assigned only after build succeeds, so a failure while building leaves it
        // null and the next call tries again.
        viewColumnIcon = result;
        return result;
    }

    /**
     * Returns a ContentHolder for the View read from the composition, remembered across
     * recompositions. A new holder replaces the old one only when that View instance changes, so a
     * different onInflated passed later is ignored until then. DelayFactory.disposableEffect
     * receives an effect built from ToolbarLambda over the holder, keyed on that holder.
     */
    public static final ContentHolder rememberViewHolder(final Function0 onInflated, Composer composer, final int $dirty) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        boolean viewChanged = composer.changedInstance(view);

        Object rememberedValue = composer.rememberedValue();
        if (viewChanged || rememberedValue == ComposerSentinels.EMPTY) {
            rememberedValue = new ContentHolder(view, null, onInflated);
            composer.updateRememberedValue(rememberedValue);
        }

        ContentHolder holder = (ContentHolder) rememberedValue;
        boolean holderChanged = composer.changed(holder);

        Object rememberedValue2 = composer.rememberedValue();
        // The effect lambda is rebuilt when composer.changed reports a new holder, so it never
        // refers to a replaced one.
        if (holderChanged || rememberedValue2 == ComposerSentinels.EMPTY) {
            rememberedValue2 = new ToolbarLambda(holder, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 disposable = (Function1) rememberedValue2;
        DelayFactory.disposableEffect(holder, disposable, composer);

        return holder;
    }

    /**
     * Returns the display label for an onboarding step, opening a separate replaceable group per
     * branch. Ordinals 1 to 3 have fixed labels, and ordinal 0 may append the label of the step
     * whose navigation state is countdown. Any other ordinal throws what Strings.illegalStep
     * returns. A null step fails at getClass().
     */
    public static final String getStepLabel(final OnboardingStep step, OnboardingMode countdown, Composer composer) {
        step.getClass();
        int hc = step.ordinal();
        String string;
        switch (hc) {
            case 0:
                composer.startReplaceableGroup(-1791300312);
                string = null;
                // Walks OnboardingStep.entries in order for the first step whose
                // getNavigationState() is the same instance as countdown; when none matches,
                // throwNoSuchElement is called with the predicate message.
                if (countdown != null) {
                    composer.startReplaceableGroup(-1791293678);
                    EntryIterator entries = Strings.entriesIterator(OnboardingStep.entries, OnboardingStep.entries);
                    OnboardingStep phase;
                    do {
                        if (!entries.hasNext()) {
                            ErrorHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        phase = (OnboardingStep) entries.next();
                    } while (phase.getNavigationState() != countdown);
                    // Recurses with a null countdown, so the inner call never searches again and
                    // stops after one level even when the match is ordinal 0. Example: a match on
                    // ordinal 3 passes "Slides" as the %@ argument.
                    string = StringResources.getString("As a new install \u00b7 %@", new Object[] {getStepLabel(phase, null, composer)}, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1791293679);
                    composer.endReplaceableGroup();
                }
                // Without a countdown, string is still null here, so the plain "As a new install"
                // label is used; each outcome opens its own group before the shared endGroup
                // below.
                if (string == null) {
                    composer.startReplaceableGroup(-1027610897);
                    string = StringResources.getString("As a new install", new Object[0], composer);
                } else {
                    composer.startReplaceableGroup(-1027615206);
                }
                composer.endReplaceableGroup();
                // This second endGroup closes the outer group opened at the start of case 0.
                composer.endReplaceableGroup();
                return string;
            case 1:
                composer.startReplaceableGroup(-1027608725);
                string = StringResources.getString("Welcome only", new Object[0], composer);
                composer.endReplaceableGroup();
                return string;
            case 2:
                composer.startReplaceableGroup(-1027606698);
                string = StringResources.getString("Interactive walkthrough", new Object[0], composer);
                composer.endReplaceableGroup();
                return string;
            case 3:
                composer.startReplaceableGroup(-1027604507);
                string = StringResources.getString("Slides", new Object[0], composer);
                composer.endReplaceableGroup();
                return string;
        }

        throw Strings.illegalStep(-1027616564, composer, false);
    }

}
