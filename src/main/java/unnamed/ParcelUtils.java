/*
 * Provides two unrelated groups of static helpers that share no state. The first group reads
 * fields from an Android Parcel written as a sequence of header-tagged fields. readObjectHeader
 * opens an object and returns where it ends. Each field reader decodes its header through
 * readSize, reads the value, and leaves the position at the next field header. enforceFullyRead
 * then confirms the object was consumed exactly. The second group builds a cached vector icon and
 * draws status screens for a document edit session, its undo action and a menu title, using the
 * composer's group and remembered-value calls.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class ParcelUtils {
    /**
     * Cache filled on the first call to getVerticalAlignTopIcon and returned by every later call.
     */
    public static VectorImage verticalAlignTopIcon;

    /**
     * Jumps over a field's payload without decoding it. It works for any field type because the
     * size read from the header, or from the extended int after it, is the payload length in
     * bytes.
     */
    public static void skipField(int header, Parcel parcel) {
        int size = readSize(header, parcel);

        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition((dataPosition + size));
    }

    /**
     * Fixed-width readers call this before reading, so the size is consumed first and a mismatch
     * throws before any payload bytes are read. For example, a header carrying size 8 with
     * expectedSize 4 throws "Expected size 4 got 8 (0x8)". The builder capacity is the summed
     * length of the literal text and the three numbers.
     */
    public static void enforceSizeMatch(Parcel parcel, int header, int expectedSize) {
        int size = readSize(header, parcel);
        if (size != expectedSize) {
            String hexString = Integer.toHexString(size);
            int length = String.valueOf(expectedSize).length();
            int length2 = String.valueOf(size).length();
            String sb = new StringBuilder(length + 19 + length2 + 4 + String.valueOf(hexString).length() + 1).append("Expected size ")
                    .append(expectedSize).append(" got ").append(size).append(" (0x").append(hexString).append(")").toString();
            throw new ParcelException(sb, parcel);
        }
    }

    /**
     * Same check as enforceSizeMatch, but it takes a size already decoded by the caller. It must
     * not call readSize a second time, because an extended header would then consume an extra int.
     */
    public static void enforceHeaderSize(Parcel parcel, int size, int expectedSize) {
        int actualSize = size;

        if (actualSize != expectedSize) {
            String hexString = Integer.toHexString(actualSize);
            int length = String.valueOf(expectedSize).length();
            int length2 = String.valueOf(actualSize).length();
            String sb = new StringBuilder(length + 19 + length2 + 4 + String.valueOf(hexString).length() + 1).append("Expected size ")
                    .append(expectedSize).append(" got ").append(actualSize).append(" (0x").append(hexString).append(")").toString();
            throw new ParcelException(sb, parcel);
        }
    }

    /**
     * Size 0 marks an absent bundle and yields null without moving the position. Otherwise the
     * bundle is read and the position is set to the start plus size. This skips any bytes the
     * bundle read left inside the field.
     */
    public static Bundle readBundle(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Captured after readSize, so in the extended form the separate size int is already behind
        // this position and not counted in size.
        int dataPosition = parcel.dataPosition();

        if (size == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition((dataPosition + size));
        return readBundle;
    }

    /**
     * Booleans occupy a full 4-byte int; any nonzero value reads as true.
     */
    public static boolean readBoolean(int header, Parcel parcel) {
        enforceSizeMatch(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static float readFloat(int header, Parcel parcel) {
        enforceSizeMatch(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Same null-on-zero and reposition-to-end pattern as readBundle, here for a length-prefixed
     * byte array created by the parcel.
     */
    public static byte[] readByteArray(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition((dataPosition + size));
        return createByteArray;
    }

    /**
     * Reads a strong binder reference. A zero size yields null, and the position is forced to the
     * field end afterwards, as in the other variable-size readers.
     */
    public static IBinder readBinder(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition((dataPosition + size));
        return readStrongBinder;
    }

    /**
     * A zero-size field yields null, which is different from a present empty string. A present
     * empty string still has a nonzero size because it carries its own length prefix.
     */
    public static String readString(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition((dataPosition + size));
        return readString;
    }

    /**
     * Fixed 4-byte field; any other declared size throws through enforceSizeMatch.
     */
    public static int readInt(int header, Parcel parcel) {
        enforceSizeMatch(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Null on zero size; otherwise the parcel's length-prefixed int array, with the position moved
     * to the field end.
     */
    public static int[] readIntArray(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition((dataPosition + size));
        return createIntArray;
    }

    /**
     * Decodes the list by hand: a count int followed by that many ints. For example, a field of
     * size 16 holding count 3 and values 7, 8, 9 yields [7, 8, 9].
     */
    public static ArrayList<Integer> readIntegerList(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        // The count comes from the data and is not checked against size. The final setDataPosition
        // restores the field boundary, however many ints the loop consumed.
        int readInt = parcel.readInt();

        for (int index = 0; index < readInt; index++) {
            arrayList.add(Integer.valueOf(parcel.readInt()));
        }
        parcel.setDataPosition((dataPosition + size));
        return arrayList;
    }

    /**
     * Longs must declare exactly 8 bytes.
     */
    public static long readLong(int header, Parcel parcel) {
        enforceSizeMatch(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Distinguishes an absent Long (size 0, null) from a present one. Unlike readLong, size is
     * decoded once here and passed to enforceHeaderSize, so the extended size int is not read
     * twice.
     */
    public static Long readLongObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        enforceHeaderSize(parcel, size, 8);
        return Long.valueOf(parcel.readLong());
    }

    /**
     * Null on zero size; otherwise the parcel's string list, with the position moved to the field
     * end.
     */
    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition((dataPosition + size));
        return createStringArrayList;
    }

    /**
     * Delegates decoding to the given creator, then repositions to the field end. A creator that
     * reads fewer bytes than the field holds therefore does not misalign the next header.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T createFromParcel = creator.createFromParcel(parcel);
        parcel.setDataPosition((dataPosition + size));
        return createFromParcel;
    }

    /**
     * The array is built by the parcel from the creator. A zero-size field gives null, not an
     * empty array.
     */
    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition((dataPosition + size));
        return createTypedArray;
    }

    /**
     * List counterpart of readTypedArray, with the same null-on-zero and reposition rules.
     */
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(header, parcel);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition((dataPosition + size));
        return createTypedArrayList;
    }

    // Reads the object header and returns the position where the object ends.
    public static int readObjectHeader(Parcel parcel) {
        // The object header is itself a field header: its low 16 bits must equal the fixed tag
        // checked below, and its size covers the whole object body. start is taken after any
        // extended size int, so end is measured from the first field of the body.
        int readInt = parcel.readInt();
        int size = readSize(readInt, parcel);
        int start = parcel.dataPosition();

        // The cast to char keeps only the low 16 bits, so the size bits in the upper half do not
        // affect the tag comparison.
        if (((char) readInt) != 20293) {
            String hexString = Integer.toHexString(readInt);
            StringBuilder sb = new StringBuilder(hexString.length() + 34);
            sb.append("Expected object header. Got 0x");
            sb.append(hexString);
            throw new ParcelException(sb.toString(), parcel);
        } else {
            // For example, start 100 and size 40 give end 140, which is accepted only if the
            // parcel holds at least 140 bytes.
            int end = size + start;
            // end >= start rejects a size large enough to wrap the int sum negative; end <=
            // dataSize rejects an object that claims to extend past the parcel data.
            if (end >= start && end <= parcel.dataSize()) {
                return end;
            }
            StringBuilder sb2 = new StringBuilder(String.valueOf(start).length() + 32 + String.valueOf(end).length());
            sb2.append("Size read is invalid start=");
            sb2.append(start);
            sb2.append(" end=");
            sb2.append(end);
            throw new ParcelException(sb2.toString(), parcel);
        }
    }

    // The size sits in the upper 16 bits of the header; if they are all set, it follows as a separate int.
    public static int readSize(int header, Parcel parcel) {
        // For example, header 0x00080003 gives size 8 from its upper half. Header 0xFFFF0003 has
        // all upper bits set, so the size is read as the next int in the parcel instead.
        int value = header;

        // Masking with ~0xffff clears the low 16 bits, so the test compares only the upper half
        // against all ones (-65536 is 0xFFFF0000).
        if ((value & (~0xffff)) != -65536) {
            // Casting to char makes the upper 16 bits an unsigned value from 0 to 65535. Only
            // 65535 is unreachable here, because that value selects the extended form.
            return (char) (value >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Pass the end returned by readObjectHeader after reading all fields. The check throws
     * whenever the position differs from end, whether fields were left unread or reading went past
     * the object.
     */
    public static void enforceFullyRead(int end, Parcel parcel) {
        int expectedEnd = end;

        int position = parcel.dataPosition();
        if (position != expectedEnd) {
            StringBuilder sb = new StringBuilder(String.valueOf(expectedEnd).length() + 26);
            sb.append("Overread allowed size end=");
            sb.append(expectedEnd);
            throw new ParcelException(sb.toString(), parcel);
        }
    }

    /**
     * Builds the icon on first use and stores it in verticalAlignTopIcon, so later calls skip the
     * path construction and return the same VectorImage.
     */
    public static final VectorImage getVerticalAlignTopIcon() {
        VectorImage icon = verticalAlignTopIcon;
        if (icon != null) {
            return icon;
        }
        // Declares a 24 by 24 canvas and a 24 by 24 viewport, so the path coordinates below are in
        // icon units.
        VectorImageBuilder builder = new VectorImageBuilder("Rounded.VerticalAlignTop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(ColorConstants.iconColor);
        PathCommands pathBuilder = new PathCommands(1, false);
        // First subpath is an upward arrow. The stem runs from y 11 down to a rounded foot at (12,
        // 21). Edges at x 11 and 13 meet a head whose flanks, 2.79 units each, converge near (12,
        // 7.4). A reflectiveCurve mirrors the previous control point, which is why it needs one
        // control pair fewer.
        pathBuilder.moveTo(9.21f, 11.0f);
        pathBuilder.horizontalLineTo(11.0f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, (-0.45f), 1.0f, (-1.0f));
        pathBuilder.verticalLineToRelative((-9.0f));
        pathBuilder.horizontalLineToRelative(1.79f);
        pathBuilder.curveToRelative(0.45f, 0.0f, 0.67f, (-0.54f), 0.35f, (-0.85f));
        pathBuilder.lineToRelative((-2.79f), (-2.79f));
        pathBuilder.curveToRelative((-0.2f), (-0.2f), (-0.51f), (-0.2f), (-0.71f), 0.0f);
        pathBuilder.lineToRelative((-2.79f), 2.79f);
        pathBuilder.curveToRelative((-0.31f), 0.31f, (-0.09f), 0.85f, 0.36f, 0.85f);
        pathBuilder.close();
        // Second subpath is a bar with rounded ends spanning x 4 to 20 and y 3 to 5. Traced: start
        // at (4, 4), curve to (5, 5), run 14 to (19, 5), round to (20, 4) and (19, 3), back to (5,
        // 3), and close at (4, 4).
        pathBuilder.moveTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, (-0.45f), 1.0f, (-1.0f));
        pathBuilder.reflectiveCurveToRelative((-0.45f), (-1.0f), (-1.0f), (-1.0f));
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveToRelative((-0.55f), 0.0f, (-1.0f), 0.45f, (-1.0f), 1.0f);
        pathBuilder.close();
        // Adds the two subpaths as one path filled with the solid icon brush at full alpha.
        VectorImageBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
        VectorImage built = builder.build();
        verticalAlignTopIcon = built;
        return built;
    }

    /**
     * Shows the text as a column of at most four lines, followed by a count line when more remain.
     * The restart scope re-invokes this method with the same text and color when the composer asks
     * for a recomposition.
     */
    public static void ChangePreviewLines(String text, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1023461923);
        // Bit 4 marks text as changed and 2 as unchanged; 32 and 16 do the same for color. Bits
        // the caller already set in changed are kept.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both arguments are flagged unchanged and bit 0 is
        // clear. That is the one case where the body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The text is split on newlines before counting. For example, "a\nb\nc\nd\ne\nf" gives
            // six lines.
            List lines = StringOps.split(text, new String[]{"\n"}, 6);
            // Lines are stacked vertically with 2 units of spacing.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, true, new LayoutSupport(1)), Alignments.columnAlignment, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-279102778);
            // At most four lines are shown; the rest are counted below.
            for (String line : (List<String>) ListOps.take(lines, 4)) {
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                // The dirty bits for color, shifted left by 3 and masked with 0x380, are forwarded
                // so the text call sees whether color changed.
                TextComposable.text(line, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.lineStyle(13.0f), composer, (dirty << 3) & 0x380, 24960, 110586);
            }
            composer.endGroup(false);
            // With six lines, four are drawn above and this branch adds a count line for the
            // remaining 2, in a smaller 12-size style with the Ink3 palette color.
            if (lines.size() > 4) {
                composer.startReplaceGroup(-62066888);
                String moreText = StringResources.format("and %lld more lines", new Object[]{lines.size() - 4}, composer);
                TextStyle defaultStyle2 = TextStyle.Companion.getDefault();
                TextStyle moreStyle = TextStyles.ofSize(12.0f);
                Palette palette = (Palette) composer.consume(PaletteLocal.key);
                TextComposable.text(moreText, null, palette.color(ColorRole.Ink3), 0L, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-61971749);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the scope keeps a
        // lambda that redraws with the original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestartLambda(changed, 0, color, text);
        }
    }

    /**
     * Wraps function in a one-argument ArityAdapter. It checks through TypeChecks that callback
     * takes one argument, then pairs both in a PairedFunction with tag 23.
     */
    public static final PairedFunction createHolder(FunctionValue function, UnaryFunction callback) {
        ArityAdapter adapter = new ArityAdapter(1, function);
        TypeChecks.checkFunctionArity(1, callback);
        return new PairedFunction(23, adapter, callback);
    }

    /**
     * With no colorStops there must be at least two colors. With stops, the two lists must be the
     * same length; for example, 3 colors with 2 stops is reported. Each problem is passed to
     * reportIllegalArgument, and the early return stops after the first one.
     */
    public static final void checkGradientColors(List colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                LayoutSupport.reportIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            LayoutSupport.reportIllegalArgument("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    /**
     * Draws the status panel for one edit session. A title header is chosen by document kind, then
     * one branch runs per outcome: pending, preview with write and cancel buttons, done with undo,
     * uncertain, failed, blocked or cancelled. Any earlier session gets its own undo action at the
     * end. The modifier argument is not used for layout; only usedModifier is passed to the
     * restart lambda.
     */
    public static final void EditStatusBody(EditSession session, UiModifier modifier, UiModifier actionsModifier, UiComposer composer, int changed) {
        ValueState summaryState = session.summaryState;
        composer.startRestartGroup(215728970);
        // Session bits are 4 when changed and 2 when not. 0x30 flags modifier unconditionally.
        // Bits 256 and 128 flag actionsModifier changed and unchanged.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | 0x30 | (composer.changed(actionsModifier) ? 256 : 128);
        UiModifier usedModifier;
        // Skipped only when (dirty & 0x93) is 146, meaning session and actionsModifier are both
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The task scope is created once, on the first composition of this slot, and reused
            // afterwards; the empty marker signals that nothing has been remembered yet.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerValues.empty;
            if (scopeValue == emptyMarker) {
                scopeValue = ScopeFactory.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // Any kind other than DOC is treated as a spreadsheet, which picks the "tablecells"
            // icon, the sheet title and the sheet progress text.
            boolean isDoc = session.kind() == DocumentKind.DOC;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The outer column gets 16 units of horizontal padding, then 16 on all sides, and its
            // children are spaced 10 apart.
            UiModifier columnModifier = Paddings.all(ComposerModifiers.withComposer(composer, Paddings.symmetric(companion, 16.0f, 0.0f, 2).then(ModifierElements.defaultElement)), 16.0f);
            SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new LayoutSupport(1));
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, columnAlignment, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(onAttach, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            String icon = isDoc ? "doc.text" : "tablecells";
            String title;
            if (isDoc) {
                composer.startReplaceGroup(-804230611);
                title = StringResources.format("Google Docs", new Object[0], composer);
            } else {
                composer.startReplaceGroup(-804229617);
                title = StringResources.format("Google Sheets", new Object[0], composer);
            }
            composer.endGroup(false);
            PageChangeViewsKt.header(icon, title, composer, 0);
            // The outcome is read once per composition, and the branches below compare against
            // that single value.
            EditState edit = session.outcome();
            // A pending write shows only a progress line. No buttons are offered until the outcome
            // changes.
            if (Intrinsics.areEqual(edit, PendingOutcome.INSTANCE)) {
                composer.startReplaceGroup(-804225412);
                String progress;
                if (isDoc) {
                    composer.startReplaceGroup(-804224710);
                    progress = StringResources.format("Writing in the document\u2026", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(-804223305);
                    progress = StringResources.format("Writing in the sheet\u2026", new Object[0], composer);
                }
                composer.endGroup(false);
                PageChangeViewsKt.progressLine(progress, 0.0f, composer, 0);
                composer.endGroup(false);
            } else {
                // A preview lists the lines the write would replace. The question heading appears
                // only when such lines exist.
                boolean isPreview = edit instanceof PreviewOutcome;
                ColorRole ink2 = ColorRole.Ink2;
                if (isPreview) {
                    composer.startReplaceGroup(839021257);
                    ArrayList previewDisclosures = ((PreviewOutcome) edit).existingLines;
                    boolean noExistingLines = previewDisclosures.isEmpty();
                    ColorRole ink = ColorRole.Ink;
                    if (!noExistingLines) {
                        composer.startReplaceGroup(839262375);
                        String question = StringResources.format("Replace what's there?", new Object[0], composer);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle questionStyle = TextStyles.weighted(16.0f, FontWeights.emphasis);
                        Palette palette = (Palette) composer.consume(PaletteLocal.key);
                        TextComposable.text(question, null, palette.color(ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(839379214);
                        composer.endGroup(false);
                    }
                    // The target label gets its first character upper-cased with the root locale.
                    // For example, "sheet 2" becomes "Sheet 2", and a one-character label is
                    // simply upper-cased.
                    String targetLabel = (String) session.targetLabelState.getValue();
                    if (targetLabel == null) {
                        composer.startReplaceGroup(839412507);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(839412508);
                        String firstLetter = StringOps.take(1, targetLabel).toUpperCase(Locale.ROOT);
                        String capitalized = firstLetter.concat(StringOps.drop(1, targetLabel));
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle labelStyle = TextStyles.ofSize(13.5f);
                        Palette palette = (Palette) composer.consume(PaletteLocal.key);
                        TextComposable.text(capitalized, null, palette.color(ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // The semantics transformer is remembered once. The merged semantics and the
                    // test tag treat the whole preview column as one node named
                    // "document-edit-preview".
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsValue == emptyMarker) {
                        semanticsValue = new Transformer(11);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    UiModifier previewModifier = TestTags.tag(SemanticsModifiers.merged(companion, true, (UnaryFunction) semanticsValue), "document-edit-preview");
                    ColumnPolicy previewPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new LayoutSupport(1)), columnAlignment, composer, 6);
                    int previewHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap previewLocals = composer.currentLocals();
                    UiModifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, previewPolicy);
                    ComposerSetter.set(setLocals, composer, previewLocals);
                    ComposerSetter.setCompositeKeyHash(previewHash, composer, setHash, composer, onAttach);
                    ComposerSetter.set(setModifier, composer, previewMaterialized);
                    // Existing lines are drawn one per text item. With no existing lines, the
                    // column falls back to the session summary drawn by ChangePreviewLines, or to
                    // nothing when the summary is null.
                    if (!previewDisclosures.isEmpty()) {
                        composer.startReplaceGroup(1736442982);
                        int size = previewDisclosures.size();
                        for (int index = 0; index < size; index++) {
                            String line = (String) previewDisclosures.get(index);
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle lineStyle = TextStyles.lineStyle(13.0f);
                            Palette palette = (Palette) composer.consume(PaletteLocal.key);
                            TextComposable.text(line, null, palette.color(ink), 0L, null, 0L, null, 0L, 2, false, 2, 0, lineStyle, composer, 0, 24960, 110586);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1740117349);
                        String summary = (String) summaryState.getValue();
                        if (summary == null) {
                            composer.startReplaceGroup(1740117348);
                        } else {
                            composer.startReplaceGroup(1740117349);
                            Palette palette = (Palette) composer.consume(PaletteLocal.key);
                            ChangePreviewLines(summary, palette.color(ink), composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // The write and cancel buttons share a row spaced 10 apart, using the caller's
                    // actionsModifier.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new LayoutSupport(1)), Alignments.rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                    // The write callback is rebuilt only when the remembered scope or the session
                    // changes, so the buttons keep a stable callback across redraws.
                    boolean scopeChanged = composer.changedInstance(scope);
                    int sessionBits = dirty & 0xe;
                    // sessionBits equal to 4 means the session was already flagged changed in
                    // dirty, so changedInstance is consulted only when that flag is absent.
                    boolean writeInvalid = scopeChanged | (sessionBits == 4 || composer.changedInstance(session));
                    Object writeValue = composer.rememberedValue();
                    if (writeInvalid || writeValue == emptyMarker) {
                        writeValue = new ViewModelAction(scope, session, 0);
                        composer.updateRememberedValue(writeValue);
                    }
                    Function0 onWrite = (Function0) writeValue;
                    if (!(1.0f > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 on both buttons makes them split the row width equally.
                    PageChangeViewsKt.actionButton(onWrite, "document-edit-write", new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                            true, false, null, EditButtonContent.writeLabel, composer, 1575984, 48);
                    // The cancel callback depends only on the session, so the scope is not part of
                    // its check.
                    boolean cancelInvalid = sessionBits == 4 || composer.changedInstance(session);
                    Object cancelValue = composer.rememberedValue();
                    if (cancelInvalid || cancelValue == emptyMarker) {
                        cancelValue = new SessionAction(session, 0);
                        composer.updateRememberedValue(cancelValue);
                    }
                    Function0 onCancel = (Function0) cancelValue;
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    PageChangeViewsKt.actionButton(onCancel, "document-edit-cancel", new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            false, false, null, EditButtonContent.cancelLabel, composer, 1572912, 56);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (edit instanceof DoneOutcome) {
                    composer.startReplaceGroup(840870934);
                    PageChangeViewsKt.statusLine("checkmark.circle.fill", ThemeColors.positive(composer), ((DoneOutcome) edit).report.text, "document-edit-status", 0.0f, 0.0f, composer,
                            3078, 48);
                    String summary = (String) summaryState.getValue();
                    if (summary == null) {
                        composer.startReplaceGroup(840990252);
                    } else {
                        composer.startReplaceGroup(840990253);
                        ChangePreviewLines(summary, ThemeColors.primaryText(composer), composer, 0);
                    }
                    composer.endGroup(false);
                    String undoLabel;
                    if (session.undoToken == null) {
                        composer.startReplaceGroup(-804152410);
                        undoLabel = StringResources.format("Undo", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(-804151626);
                        undoLabel = StringResources.format("Undo the last change", new Object[0], composer);
                    }
                    composer.endGroup(false);
                    EmptyMarker marker = EditSession.sentinel;
                    // Bit 8 tells UndoAction to compare the session by instance. The session bits
                    // (0xe) and actionsModifier bits (0x380) are passed through, so UndoAction
                    // skips its own checks for those arguments.
                    UndoAction(session, undoLabel, actionsModifier, composer, 8 | dirty & 0xe | dirty & 0x380);
                    String note = StringResources.format("People editing it with you see changes as they happen.", new Object[0], composer);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle noteStyle = TextStyles.ofSize(12.0f);
                    TextComposable.text(note, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    // The uncertain, failed and blocked outcomes each show their report text with
                    // their own icon and color. All three share the "document-edit-status" tag.
                    boolean isUncertain = edit instanceof UncertainOutcome;
                    ColorRole warn = ColorRole.Warn;
                    if (isUncertain) {
                        composer.startReplaceGroup(-804143790);
                        Palette palette = (Palette) composer.consume(PaletteLocal.key);
                        PageChangeViewsKt.statusLine("exclamationmark.triangle.fill", palette.color(warn), ((UncertainOutcome) edit).report.text, "document-edit-status", 0.0f,
                                0.0f, composer, 3078, 48);
                        composer.endGroup(false);
                    } else if (edit instanceof FailedOutcome) {
                        composer.startReplaceGroup(-804139287);
                        Palette palette = (Palette) composer.consume(PaletteLocal.key);
                        PageChangeViewsKt.statusLine("xmark.octagon.fill", palette.color(ColorRole.Danger), ((FailedOutcome) edit).report.text, "document-edit-status", 0.0f,
                                0.0f, composer, 3078, 48);
                        composer.endGroup(false);
                    } else if (edit instanceof BlockedOutcome) {
                        composer.startReplaceGroup(-804135035);
                        Palette palette = (Palette) composer.consume(PaletteLocal.key);
                        PageChangeViewsKt.statusLine("hand.raised.fill", palette.color(warn), ((BlockedOutcome) edit).report.text, "document-edit-status", 0.0f, 0.0f, composer,
                                3078, 48);
                        composer.endGroup(false);
                    } else {
                        // Cancelled is the last known outcome. Any other value throws from
                        // unexpectedState instead of drawing nothing.
                        if (!Intrinsics.areEqual(edit, CancelledOutcome.INSTANCE)) {
                            throw ComposeSupport.unexpectedState(-804225299, composer, false);
                        }
                        composer.startReplaceGroup(-804130914);
                        Palette palette = (Palette) composer.consume(PaletteLocal.key);
                        PageChangeViewsKt.statusLine("xmark.circle", palette.color(ink2), StringResources.format("Cancelled: nothing was written.", new Object[0], composer),
                                "document-edit-status", 0.0f, 0.0f, composer, 3078, 48);
                        composer.endGroup(false);
                    }
                }
            }
            // Runs after every outcome branch, so an earlier session in the chain offers its own
            // undo action below the current panel.
            EditSession prevSession = session.previous();
            if (prevSession == null) {
                composer.startReplaceGroup(842008106);
            } else {
                composer.startReplaceGroup(842008107);
                String earlierLabel = StringResources.format("Undo the earlier change", new Object[0], composer);
                EmptyMarker marker = EditSession.sentinel;
                // Only bit 8 and the actionsModifier bits are passed. The session bits are left at
                // zero, so UndoAction checks the earlier session itself.
                UndoAction(prevSession, earlierLabel, actionsModifier, composer, 8 | dirty & 0x380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // usedModifier is what the restart lambda will pass back: the empty modifier after a
            // full draw, or the caller's modifier when the body was skipped.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CompositableLambda(session, usedModifier, actionsModifier, changed, 16);
        }
    }

    /**
     * Chooses the menu button's title and icon state from the application's pending update. A
     * missing application or update manager falls back to the plain title.
     */
    public static final void MenuStatusTitle(int changed, UiComposer composer) {
        composer.startRestartGroup(-1947781549);
        // With no parameters besides changed, the body is skipped only when (changed & 3) is 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NakaApp companion = NakaApp.instance;
            NakaApp application = NakaApp.instance;
            InstallState installState;
            // installState ends up non-null only for READY or FAILED states that differ from the
            // acknowledged one. Once a state is acknowledged, the title reverts to plain "Menu".
            if (application != null) {
                UpdateManager update = application.container().updateManager;
                if (update != null) {
                    installState = update.installState();
                    InstallState acknowledged = (InstallState) update.acknowledgedState.getValue();
                    // Only a ready or failed state that differs from the acknowledged one is announced.
                    if (installState != InstallState.READY && installState != InstallState.FAILED || installState == acknowledged) {
                        installState = null;
                    }
                } else {
                    installState = null;
                }
            } else {
                installState = null;
            }
            // For example, a READY state not yet acknowledged gives "Menu, update ready", and the
            // same installState is handed to the icon lambda.
            String title;
            if (installState == InstallState.READY) {
                composer.startReplaceGroup(787679187);
                title = StringResources.format("Menu, update ready", new Object[0], composer);
                composer.endGroup(false);
            } else if (installState == InstallState.FAILED) {
                composer.startReplaceGroup(787681268);
                title = StringResources.format("Menu, update failed", new Object[0], composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(787682853);
                title = StringResources.format("Menu", new Object[0], composer);
                composer.endGroup(false);
            }
            // Both the icon and the title are passed as composable lambdas capturing the values
            // computed above.
            MenuButtons.menuButton(ComposableLambdas.composable(-1800448821, new InstallIconLambda(installState, 10), composer), null,
                    ComposableLambdas.composable(1787921869, new TitleContentLambda(title, 3), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChangedRestartLambda(changed, 6);
        }
    }

    /**
     * Shows the undo control for a session according to its undo state. The state can be an undo
     * button, a progress line, a success line, or a refusal or failure line with its message.
     */
    public static final void UndoAction(EditSession session, String label, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(37816137);
        int dirty;
        // Each argument is checked only when the caller left its bits at zero. For session, bit 8
        // chooses an instance comparison over an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Label bits use 32 for changed and 16 for unchanged; modifier bits use 256 and 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // As in EditStatusBody, 146 means session and modifier are flagged unchanged, which
        // together with a clear bit 0 allows the skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerValues.empty;
            if (scopeValue == emptyMarker) {
                scopeValue = ScopeFactory.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The undo state is read once and drives one of five branches.
            UndoStatus result = (UndoStatus) session.undoState.getValue();
            // In the idle state, the button appears only when canUndo is true; otherwise an empty
            // group keeps the structure stable.
            if (Intrinsics.areEqual(result, SkipOutcome.INSTANCE)) {
                composer.startReplaceGroup(1981575624);
                if (session.canUndo()) {
                    composer.startReplaceGroup(1299319500);
                    boolean scopeChanged = composer.changedInstance(scope);
                    // The undo callback is rebuilt when the session is flagged changed or compared
                    // as a changed instance, or when the remembered scope changes.
                    boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(session)) | scopeChanged;
                    Object undoValue = composer.rememberedValue();
                    if (invalid || undoValue == emptyMarker) {
                        undoValue = new ViewModelAction(scope, session, 1);
                        composer.updateRememberedValue(undoValue);
                    }
                    PageChangeViewsKt.actionButton((Function0) undoValue, "document-edit-undo", modifier, false, false, null,
                            ComposableLambdas.composable(69664273, new ComposeSwitchLambda(label, 9), composer), composer, dirty & 0x380 | 0x180030, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1299516505);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(result, ConfirmingState.INSTANCE)) {
                composer.startReplaceGroup(1981584013);
                PageChangeViewsKt.progressLine(StringResources.format("Undoing\u2026", new Object[0], composer), 0.0f, composer, 0);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(result, UndoneState.INSTANCE)) {
                composer.startReplaceGroup(1981587057);
                Palette palette = (Palette) composer.consume(PaletteLocal.key);
                PageChangeViewsKt.statusLine("arrow.uturn.backward.circle.fill", palette.color(ColorRole.Ok),
                        StringResources.format("Undone: it's back as it was.", new Object[0], composer), "document-edit-undo-status", 16.0f,
                        14.0f, composer, 224262, 0);
                composer.endGroup(false);
            } else {
                // Refused and failed undos both use the warning color and show the message carried
                // by the state.
                boolean isRefused = result instanceof RefusedState;
                ColorRole warn = ColorRole.Warn;
                if (isRefused) {
                    composer.startReplaceGroup(1981592898);
                    Palette palette = (Palette) composer.consume(PaletteLocal.key);
                    PageChangeViewsKt.statusLine("hand.raised.fill", palette.color(warn), ((RefusedState) result).message, "document-edit-undo-status", 16.0f, 14.0f, composer,
                            224262, 0);
                    composer.endGroup(false);
                } else {
                    // Any state other than the five handled here throws from unexpectedState.
                    if (!(result instanceof UndoFailedState)) {
                        throw ComposeSupport.unexpectedState(1981573833, composer, false);
                    }
                    composer.startReplaceGroup(1981597263);
                    Palette palette = (Palette) composer.consume(PaletteLocal.key);
                    PageChangeViewsKt.statusLine("exclamationmark.triangle.fill", palette.color(warn), ((UndoFailedState) result).message, "document-edit-undo-status", 16.0f,
                            14.0f, composer, 224262, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda re-invokes UndoAction with the same session, label, modifier and
        // original changed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new UndoRestartLambda(session, label, modifier, changed, 14);
        }
    }
}
