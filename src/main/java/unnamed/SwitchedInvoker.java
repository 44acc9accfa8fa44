/*
 * Bundles many small two-argument callbacks into one class: each instance keeps an index fixed at
 * construction, and invoke switches on it to run one body. Most bodies take a d02 composer and an
 * int of flags, pass flag bits to T, and then either emit content or call W. Index 13 returns a
 * style value from SheetDragHandle, and the last body converts a PackedColor. The shared constants
 * are built once in the static block, so callers reuse them instead of allocating new instances.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedInvoker implements Function2 {
    public static final SwitchedInvoker EMPTY_CONTENT_0;
    public static final SwitchedInvoker EMPTY_CONTENT_1;
    public static final SwitchedInvoker EMPTY_CONTENT_2;
    public static final SwitchedInvoker EMPTY_CONTENT_3;
    public static final SwitchedInvoker EMPTY_CONTENT_4;
    public static final SwitchedInvoker EMPTY_CONTENT_5;
    public static final SwitchedInvoker EMPTY_CONTENT_6;
    public static final SwitchedInvoker EMPTY_CONTENT_7;
    public static final SwitchedInvoker SHEET_DRAG_HANDLE_8;
    public static final SwitchedInvoker SHEET_DRAG_HANDLE_9;
    public static final SwitchedInvoker EMPTY_CONTENT_10;
    public static final SwitchedInvoker CHECK_ICON_11;
    public static final SwitchedInvoker DEFAULT_VALUE_13;
    public static final SwitchedInvoker COLOR_TO_INT_14;
    /**
     * Selects the branch in invoke and never changes after construction; an index with no matching
     * case falls through to the default color conversion.
     */
    public final int index;

    static {
        // Each constant gets its own index; none uses 12, so that branch runs only for an instance
        // built directly with new SwitchedInvoker(12).
        EMPTY_CONTENT_0 = new SwitchedInvoker(0);
        EMPTY_CONTENT_1 = new SwitchedInvoker(1);
        EMPTY_CONTENT_2 = new SwitchedInvoker(2);
        EMPTY_CONTENT_3 = new SwitchedInvoker(3);
        EMPTY_CONTENT_4 = new SwitchedInvoker(4);
        EMPTY_CONTENT_5 = new SwitchedInvoker(5);
        EMPTY_CONTENT_6 = new SwitchedInvoker(6);
        EMPTY_CONTENT_7 = new SwitchedInvoker(7);
        SHEET_DRAG_HANDLE_8 = new SwitchedInvoker(8);
        SHEET_DRAG_HANDLE_9 = new SwitchedInvoker(9);
        EMPTY_CONTENT_10 = new SwitchedInvoker(10);
        CHECK_ICON_11 = new SwitchedInvoker(11);
        DEFAULT_VALUE_13 = new SwitchedInvoker(13);
        COLOR_TO_INT_14 = new SwitchedInvoker(14);
    }

    public SwitchedInvoker(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch that breaks out of the switch returns this value; only index 13 and the
        // default return something else.
        Unit unit = Unit.INSTANCE;
        // The index picks which body this instance runs.
        switch (this.index) {
            // Cases 0 to 7 and 10 share one body. The low bit of the flags, and whether the low
            // two bits differ from 2, go to T, and W runs only when T returns false. For flags 2
            // the call is T(0, false); for flags 3 it is T(1, true).
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.W();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.W();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.W();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (!composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.W();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (!composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.W();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (!composer7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.W();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (!composer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.W();
                }
                break;
            // Uses the same flag test as case 0, but when T returns true the drag handle is
            // emitted with nulls and zeros for its leading arguments and this composer passed
            // through.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    SheetDragHandle.INSTANCE.dragHandle(null, 0.0f, 0.0f, null, 0L, composer9, 196608);
                    break;
                } else {
                    composer9.W();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    SheetDragHandle.INSTANCE.dragHandle(null, 0.0f, 0.0f, null, 0L, composer10, 196608);
                    break;
                } else {
                    composer10.W();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (!composer11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.W();
                }
                break;
            // When T returns true, CheckIcons renders with argument 6 and this composer.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    CheckIcons.INSTANCE.render(6, composer12);
                    break;
                } else {
                    composer12.W();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                // Emits one layout node as wide as the item width plus padding on both sides and
                // 40 high; a width of 24 with padding 8 gives a 40 by 40 box.
                if (composer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    float f = ItemDimensions.padding;
                    long size = SizePacking.pack(ItemDimensions.width + (f + f), 40.0f);
                    LocalKey localKey = LayoutModifiers.LOCAL;
                    float width = PackedSize.width(size);
                    float height = PackedSize.height(size);
                    Modifier2 o = LayoutModifiers.size(EmptyModifier.INSTANCE, width, height);
                    // The measure policy, current hash and locals are read before the node starts,
                    // because the setters below store them on that node.
                    MeasurePolicy m = BoxAlignment.measurePolicy(SizeModifiers.ALIGNMENT, false);
                    int l = ComposeKeys.currentHash(composer13);
                    CompositionLocalMap m2 = composer13.m();
                    Modifier2 c = TabStripKt.materialize(composer13, o);
                    Function0 e2 = ComposeUiNode.Companion.getConstructor();
                    // When the composer's S flag is set, the factory is passed to l; otherwise o0
                    // runs instead.
                    composer13.f0();
                    if (composer13.S) {
                        composer13.l(e2);
                    } else {
                        composer13.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer13, m);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer13, m2);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when S is set or the value read by Q differs from
                    // l, which skips the write when l is already stored.
                    if (composer13.S || !Intrinsics.areEqual(composer13.Q(), Integer.valueOf(l))) {
                        ComposerSetter.updateCompositeKeyHash(l, composer13, l, hashSetter);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer13, c);
                    // Closes the node opened by f0 with empty content, after all four setters have
                    // run.
                    StringConcat.endNode(0, ContentSlot.EMPTY, composer13, true);
                    break;
                } else {
                    composer13.W();
                    break;
                }
            case 13:
                ((Number) obj2).intValue();
                // Ignores the flag value, brackets the style lookup between c0 and q(false), and
                // returns the looked-up value instead of the unit.
                Composer composer14 = (Composer) obj;
                composer14.c0(-511854661);
                SheetDragHandle sheetDragHandle = SheetDragHandle.INSTANCE;
                StyleValue styleValue = SheetDragHandle.defaultValue(composer14);
                composer14.q(false);
                return styleValue;
            default:
                // Handles index 14 and any other unmatched index. A color equal to 16 yields
                // Boolean.FALSE; any other packed color is converted with toColorInt and boxed as
                // an Integer.
                StyleScope styleScope = (StyleScope) obj;
                long color = ((PackedColor) obj2).value;
                return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(AppLogsUiKt.toColorInt(color));
        }
        return unit;
    }
}
