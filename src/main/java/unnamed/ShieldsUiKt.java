package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Path;

import java.io.Closeable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; the one field is a DefaultValues instance created when the class
 * loads.
 */
public abstract class ShieldsUiKt {
    public static final DefaultValues sharedDefaults = new DefaultValues();

    /**
     * Maps java.time's ISO numbering (Monday 1 to Sunday 7) onto a Sunday-first range 1..7: Sunday
     * gives 7 % 7 + 1 = 1, Monday gives 1 % 7 + 1 = 2, and Saturday gives 6 % 7 + 1 = 7.
     */
    public static final int toSundayBasedDayOfWeek(LocalDate localDate) {
        return (localDate.getDayOfWeek().getValue() % 7) + 1;
    }

    /**
     * Returns the instant of the first moment of the date in the zone. java.time uses the earliest
     * valid local time, so on a day whose midnight falls in a daylight-saving gap the result is
     * the first instant after the gap, not 00:00.
     */
    public static final Instant startOfDayInstant(LocalDate localDate, ZoneId zoneId) {
        Instant instant = localDate.atStartOfDay(zoneId).toInstant();
        return instant;
    }

    /**
     * Moves the view to the offset reported by the item's measurer and rounds each coordinate to
     * whole pixels; the view keeps its measured size, so it must have been measured before this
     * call.
     */
    public static final void placeAtOffset(PlaceableView placeableView, ComposedItem item) {
        // the offset packs two float bit patterns: x in the high 32 bits, y in the low 32 bits
        long measureOffset = item.node.measurer.measureOffset(0L);
        // The high half carries x and the low half y. For x = 10.4f and y = -3.6f the view gets
        // left 10 and top -4, because Math.round takes -3.6 to -4.
        int roundToInt = Math.round(Float.intBitsToFloat((int) (measureOffset >> 32)));
        int roundToInt2 = Math.round(Float.intBitsToFloat((int) (measureOffset & 0xffffffffL)));
        // Right and bottom are left and top plus the measured width and height, so the view is
        // moved but never resized here.
        placeableView.layout(roundToInt, roundToInt2, placeableView.getMeasuredWidth() + roundToInt, placeableView.getMeasuredHeight() + roundToInt2);
    }

    /**
     * Builds the date by offsetting from January 1, so out-of-range months and days roll over
     * instead of throwing: month 13 gives January of the next year, month 0 gives December of the
     * year before, and day 0 gives the last day of the month before.
     */
    public static final LocalDate createLocalDate(int year, int month, int day) {
        LocalDate of = LocalDate.of(year, 1, 1);
        // Months are added before days. For (2023, 2, 31) this is February 1 plus 30 days, which
        // is March 3. Adding the days first would give January 31 plus one month, which is
        // February 28, so the order changes the result.
        LocalDate plusDays = of.plusMonths(month - 1).plusDays(day - 1);
        return plusDays;
    }

    /**
     * Converts the instant to the calendar date on the wall clock in that zone; the same instant
     * can fall on different dates in different zones.
     */
    public static final LocalDate instantToLocalDate(Instant instant, ZoneId zoneId) {
        LocalDate localDate = instant.atZone(zoneId).toLocalDate();
        return localDate;
    }

    /**
     * Adds calendar days in the zone's local time, not fixed 24-hour blocks. Across a
     * daylight-saving change one added day can therefore be 23 or 25 hours of elapsed time. A
     * negative count moves backward.
     */
    public static final Instant plusDaysInZone(Instant instant, long days, ZoneId zoneId) {
        Instant instant2 = instant.atZone(zoneId).plusDays(days).toInstant();
        return instant2;
    }

    /**
     * Rounds to the nearest int and clamps anything above Integer.MAX_VALUE or below
     * Integer.MIN_VALUE to that bound; infinities clamp the same way. NaN is logged and gives 0.
     * For example, 3.0e9 gives Integer.MAX_VALUE and -2.5 gives -2, since Math.round rounds halves
     * toward positive infinity.
     */
    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            return d > 2.147483647E9d ? Integer.MAX_VALUE : d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        Logger2.warn("Cannot round NaN value.");
        return 0;
    }

    /**
     * Float variant. Math.round(float) already saturates at the int bounds, so only NaN is handled
     * apart; it is logged before 0 is returned.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Logger2.warn("Cannot round NaN value.");
        return 0;
    }

    /**
     * Long variant. Math.round(double) saturates at the long bounds, so positive infinity gives
     * Long.MAX_VALUE and negative infinity gives Long.MIN_VALUE. NaN is logged and gives 0.
     */
    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Logger2.warn("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Wraps the two-argument function in a ListValidatingFunction and then a ComparatorWrapper,
     * and returns whatever ListJoiner.mapWith produces from that wrapper and the list.
     */
    public static final List mapListWith(ArrayList arrayList, Function2 twoArgFunction) {
        ListValidatingFunction listValidatingFunction = new ListValidatingFunction(2, twoArgFunction);
        return ListJoiner.mapWith(new ComparatorWrapper(listValidatingFunction, 4), arrayList);
    }

    /**
     * Replays vector commands onto the path source's Android Path. It tracks the current point,
     * the start of the current subpath and the last control point so that relative, horizontal,
     * vertical, smooth, reflective and arc commands resolve to absolute geometry. The path is
     * rewound first. An unrecognised command calls Unreachable.throwUnreachable and stops the
     * loop.
     */
    public static final void drawVectorPath(List list, PathSource pathSource) {
        Path androidPath = pathSource.androidPath;
        // The fill type is read before the rewind and set again after it: EVEN_ODD is kept and
        // anything else becomes WINDING.
        Path.FillType fillType = androidPath.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        boolean isEvenOdd = fillType == evenOdd;
        androidPath.rewind();
        androidPath.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
        VectorCommand2 previous;
        // For a non-empty list, previous starts as the first command itself, so a smooth command
        // at index 0 checks its own flags. An empty list skips the loop and leaves the rewound
        // path empty.
        if (list.isEmpty()) {
            previous = ClosePath.INSTANCE;
        } else {
            previous = (VectorCommand2) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // last control point, used by the smooth (reflected) curve commands
        float controlX = 0.0F;
        float controlY = 0.0F;
        // Every tracked point starts at the origin, so a leading relative move is measured from
        // (0, 0).
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            VectorCommand2 node = (VectorCommand2) list.get(index);
            // Closing returns both the current point and the control point to the subpath start
            // recorded by the last move. A relative command that follows continues from that
            // start, and a reflection taken right after a close has a zero offset.
            if (node instanceof ClosePath) {
                androidPath.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (node instanceof RelativeMoveTo) {
                RelativeMoveTo moveTo = (RelativeMoveTo) node;
                float dx = moveTo.dx;
                currentX += dx;
                float dy = moveTo.dy;
                currentY += dy;
                androidPath.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof MoveToCommand) {
                MoveToCommand moveTo = (MoveToCommand) node;
                currentX = moveTo.targetX;
                currentY = moveTo.targetY;
                androidPath.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) node;
                float dy = lineTo.dy;
                float dx = lineTo.dx;
                androidPath.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineTo) {
                LineTo lineTo = (LineTo) node;
                currentY = lineTo.y;
                currentX = lineTo.x;
                androidPath.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) node).dx;
                androidPath.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalTo) {
                currentX = ((HorizontalTo) node).x;
                androidPath.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) node).dy;
                androidPath.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalToSegment) {
                currentY = ((VerticalToSegment) node).y;
                androidPath.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCubicTo) {
                RelativeCubicTo cubic = (RelativeCubicTo) node;
                androidPath.rCubicTo(cubic.dx1, cubic.dy1, cubic.dx2, cubic.dy2, cubic.dx3, cubic.dy3);
                controlX = cubic.dx2 + currentX;
                controlY = cubic.dy2 + currentY;
                currentX += cubic.dx3;
                currentY += cubic.dy3;
            } else if (node instanceof CurveToSegment) {
                CurveToSegment cubic = (CurveToSegment) node;
                androidPath.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                controlX = cubic.x2;
                controlY = cubic.y2;
                currentX = cubic.x3;
                currentY = cubic.y3;
            } else if (node instanceof RelativeCurveTo) {
                // The first control point is the reflection of the last control point through the
                // current point, written as an offset. Current (10, 10) and control (8, 7) give
                // (2, 3). It is used only when previous.isCurve is true; otherwise the offset
                // is (0, 0) and the first control point sits on the current point.
                float reflectedX;
                float reflectedY;
                if (previous.isCurve) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                RelativeCurveTo curve = (RelativeCurveTo) node;
                androidPath.rCubicTo(reflectedX, reflectedY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                // The command's first pair is the second control point and its second pair is the
                // end point. Both are offsets from the start, so they are added before currentX
                // advances.
                controlX = curve.dx1 + currentX;
                controlY = curve.dy1 + currentY;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (node instanceof SmoothCurveTo) {
                // The reflected point 2 * current - control is written into currentX and currentY
                // themselves: current (10, 10) and control (8, 7) give (12, 13). Those variables
                // then serve as cubicTo's first control point and are overwritten with the end
                // point below. Without the flag, the first control point is the unchanged current
                // point.
                if (previous.isCurve) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                SmoothCurveTo curve = (SmoothCurveTo) node;
                androidPath.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                controlX = curve.x1;
                controlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo quad = (RelativeQuadTo) node;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                androidPath.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof QuadTo) {
                QuadTo quad = (QuadTo) node;
                currentY = quad.y2;
                currentX = quad.x2;
                controlY = quad.y1;
                controlX = quad.x1;
                androidPath.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof RelativeReflectiveQuadTo) {
                float reflectedX;
                float reflectedY;
                if (previous.isQuad) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                RelativeReflectiveQuadTo quad = (RelativeReflectiveQuadTo) node;
                float dy = quad.dy;
                float dx = quad.dx;
                androidPath.rQuadTo(reflectedX, reflectedY, dx, dy);
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadTo) {
                // The same reflection in absolute terms. The reflected point is saved as the
                // control point before the current point moves to (x, y).
                if (previous.isQuad) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                ReflectiveQuadTo quad = (ReflectiveQuadTo) node;
                float y = quad.y;
                float x = quad.x;
                androidPath.quadTo(currentX, currentY, x, y);
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) node;
                controlX = arc.dx + currentX;
                controlY = arc.dy + currentY;
                arcToPath(pathSource, currentX, currentY, controlX, controlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = controlX;
                currentY = controlY;
            } else if (node instanceof ArcTo) {
                ArcTo arc = (ArcTo) node;
                controlY = arc.arcStartY;
                controlX = arc.arcStartX;
                arcToPath(pathSource, currentX, currentY, controlX, controlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentY = controlY;
                currentX = controlX;
            } else {
                Unreachable.throwUnreachable();
                return;
            }
            // previous is updated only after the command is drawn, so each smooth or reflective
            // command inspects the command directly before it.
            index++;
            previous = node;
        }
    }

    /**
     * Strips characters that TextUtils2 reports as whitespace or punctuation from both ends and
     * keeps such characters in the middle. A single loop first walks i forward to the first kept
     * character, then walks lastIndex backward until it meets a kept character. The result is the
     * span between the two.
     */
    public static final String trimNonAlphanumeric(String toString) {
        int lastIndex = toString.length() - 1;
        int i = 0;
        boolean startFound = false;
        // When every character is trimmable, i passes lastIndex and the loop ends with i equal to
        // the length, so the result is an empty string. An empty input skips the loop and also
        // returns an empty string.
        while (i <= lastIndex) {
            // Before startFound the front index is examined, and after it the back index. The back
            // scan stops at the first kept character, which at the latest is the one at i, so the
            // two scans never cross.
            char charAt = toString.charAt(!startFound ? i : lastIndex);
            boolean trimmable = TextUtils2.isWhitespace(charAt) || TextUtils2.isPunctuation(charAt);
            if (!startFound) {
                if (!trimmable) {
                    startFound = true;
                } else {
                    i++;
                }
            } else if (!trimmable) {
                break;
            } else {
                lastIndex--;
            }
        }
        // lastIndex is inclusive, hence the + 1 for subSequence's exclusive end.
        return toString.subSequence(i, lastIndex + 1).toString();
    }

    /**
     * Renders a single-choice selector. At a font scale of 1.5 or more it is a column of radio
     * rows; otherwise it is a ScrollFrame filled by a ComposeContentLambda. The selected option is
     * found with Intrinsics.areEqual, and each row's click handler is an ItemClickLambda holding
     * onSelect and that row's option.
     */
    public static final void renderLevelSelector(Object selected, List options, LinkedHashMap labels, String testTag, Callback1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-2130887408);
        // Each compared argument gets a three-bit slot, holding 4 when the composer reports a
        // change and 2 when not. selected, options, labels and onSelect fill the first, second,
        // third and fifth slots. testTag's slot (bits 10 to 12) comes only from the caller's bits;
        // both callers pass 3072.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changed(labels) ? 256 : 128) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        RestartScope restartScope;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots, and 9362 (0x2492) is that
        // pattern with bit 0 clear. A slot holding 4 leaves its masked bit at zero, so any
        // reported change breaks the equality and the second argument becomes true. With 3072 from
        // the caller, testTag's slot reads as unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The layout choice depends on the font scale read from LocalDensity, so a change in
            // font scale swaps between the column and the scrolling layout.
            if (((DensityScope) composer.consume(CompositionLocals.LocalDensity)).getFontScale() >= 1.5F) {
                // large font scale: list the options in a column
                composer.startReplaceGroup(-1649955558);
                // The column container is full width, carries the caller's testTag, and gets a
                // SemanticsLambda through Interactions.clickable with false as its flag.
                Modifier2 columnModifier = ModifierChain.testTag(Interactions.clickable(SizeModifiers.fillMaxWidth, false, new SemanticsLambda(28)), testTag);
                RememberedContext columnPolicy = ContextCache.rememberContext(ArrangementSpec.top, Alignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ConfigKey locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Node emission in the fixed order used throughout this class. When inserting, the
                // node is created with IconGroup.constructor; otherwise the existing node is
                // reused. Then the measure policy, locals, key hash, update block and modifier are
                // set before any children are emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                composer.startReplaceGroup(443080739);
                // One row per option, in list order. An empty options list yields an empty column.
                for (Object option : options) {
                    boolean isSelected = Intrinsics.areEqual(option, selected);
                    // Each row is full width and at least 52 tall, and its modifier carries a
                    // NodeModifier role.
                    Modifier2 modifierMinHeight = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth, 52.0F, 0.0F, 2);
                    NodeModifier role = new NodeModifier(3);
                    // The remembered click handler is rebuilt when onSelect's slot reads as
                    // changed ((dirty & 0xe000) == 16384) or when this option is a different
                    // instance than last time. Otherwise the stored handler is reused, so the
                    // row's selectable modifier gets the same handler object.
                    boolean invalid = (0xe000 & dirty) == 16384 | composer.changedInstance(option);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == SharedDefaults.EMPTY) {
                        onClick = new ItemClickLambda(0, onSelect, option);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row tag is "segment-" followed by the option's string form, so an option
                    // that prints as A gets the tag segment-A. Padding values of 16 and 0 are
                    // applied around the selectable area.
                    Modifier2 rowModifier = ModifierChain.testTag(PaddingModifier.padding(ToggleModifiers.selectable(modifierMinHeight, isSelected, role, (Function0) onClick), 16.0F, 0.0F, 2), "segment-" + option);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(ArrangementSpec.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ConfigKey rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(rowKeyHash));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                    // The radio button shows isSelected; it sits inside the selectable row and is
                    // followed by a spacer 16 wide.
                    ReadingDirection.radioButton(isSelected, null, false, null, composer, 48, 60);
                    Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 16.0F));
                    // The label is looked up in the labels map through Lists.getOrNull and drawn
                    // in the body style with onSurface colour.
                    String label = (String) Lists.getOrNull(option, labels);
                    TextStyle bodyStyle = ((Scope2) composer.consume(TypographyLocals.current)).bodyStyle;
                    TextComposable.text(label, null, ((ThemeColors) composer.consume(LocalColors.current)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                }
                // These ends close, in order, the rows' replace group, the column node and the
                // outer replace group, matching the starts above. Removing one would unbalance the
                // composer's groups.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                // The column branch ends the restart group itself and returns, attaching a
                // FormContent tagged 0, so the shared ending below runs only for the scrolling
                // branch and the skip path.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new FormContent(selected, options, labels, testTag, onSelect, changed, 0);
                    return;
                }
                return;
            }
            // The scrolling branch opens and at once closes its own empty replace group, keeping
            // its group structure apart from the column branch. It hands options, selected,
            // onSelect and labels to a composable lambda that fills the ScrollFrame; 384 is the
            // frame call's changed bits.
            composer.startReplaceGroup(-1649163694);
            composer.end(false);
            ScrollFrame.show(ModifierChain.testTag(PaddingModifier.padding(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 2), testTag), 0.0F, SerialErrors.composableLambda(-151369115, new ComposeContentLambda(options, selected, onSelect, labels, 13), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // This FormContent is tagged 1, the column branch's is tagged 0. Both keep the caller's
        // original changed bits, not the computed dirty bits.
        restartScope.updateBlock = new FormContent(selected, options, labels, testTag, onSelect, changed, 1);
    }

    /**
     * Draws a full-width card with corner radius 16, a background and a colour filter using the
     * theme tint, and runs contentSlot inside a column. Bit 0 of defaults means the caller left
     * mod out, and EmptyModifier is used in its place.
     */
    public static final void renderContentBox(Modifier2 mod, ContentSlot contentSlot, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(917780766);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier has its slot set to 6, which the skip test reads as unchanged. When
        // the caller's bits for the slot are already non-zero, the composer is not asked.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(mod) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bits of the modifier and content slots, and 18 means both
        // read as unchanged. contentSlot is never compared here, so its slot comes only from the
        // caller. The callers in this class pass 48 or 54; both have bit 4 set, so the slot counts
        // as unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                mod = EmptyModifier.INSTANCE;
            }
            // The chain applies the modifier, full width, padding 16, a rounded background and the
            // tint filter, and then padding values 0 and 4 on the outside.
            Modifier2 boxModifier = PaddingModifier.padding(ThemeTokens.applyColorFilter(ThemeDefaults3.withBackground(PaddingModifier.padding(mod.then(SizeModifiers.fillMaxWidth), 16.0F, 0.0F, 2), CornerShapes.round(16.0F)), ((ThemeColors) composer.consume(LocalColors.current)).tint, Insets.HELPER),
                    0.0F, 4.0F, 1);
            RememberedContext columnPolicy = ContextCache.rememberContext(ArrangementSpec.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The slot runs inside the column with AnimatedModifier.INSTANCE as its scope and 54
            // as its changed bits.
            contentSlot.invoke(AnimatedModifier.INSTANCE, composer, Integer.valueOf(54));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the resolved modifier, which is EmptyModifier after a defaulted
        // run, together with the original changed bits and defaults.
        Modifier2 finalModifier = mod;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentBoxLambda(finalModifier, contentSlot, changed, defaults, 0);
        }
    }

    /**
     * Shows str in the caption style and onSurfaceVariant colour. str is the only tracked input:
     * with changed 0 and an unchanged str, dirty is 2, dirty & 3 equals 2, and the body may be
     * skipped.
     */
    public static final void renderCaption(int changed, UiComposer composer, String str) {
        composer.startRestartGroup(645416833);
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle captionStyle = ((Scope2) composer.consume(TypographyLocals.current)).captionStyle;
            // dirty & 0xe forwards only str's slot to the text call.
            TextComposable.text(str, null, ((ThemeColors) composer.consume(LocalColors.current)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestartLambda(str, changed, 27);
        }
    }

    /**
     * Paints textStyleHolder into a clipped box with the given alignment, content scale and alpha;
     * renderSizedImage passes a BitmapPainter here. A non-null str adds a remembered
     * StringSemanticsLambda through Interactions.clickable. Defaults bits 8, 0x10 and 0x20 replace
     * the alignment, scale and alpha with Alignments.center, ContentScales.fit and 1.0.
     */
    public static final void renderIconLabel(TextStyleHolder textStyleHolder, String str, Modifier2 mod, PackedAlignment alignment, ScaleMode contentScale, float alpha, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty = (composer.changedInstance(textStyleHolder) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mod) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        PackedAlignment finalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            finalAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            finalAlignment = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            finalAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        int dirtyWithAlpha;
        if (alphaDefault != 0) {
            dirtyWithAlpha = dirty | 0x30000;
        } else {
            dirtyWithAlpha = dirty | (composer.changed(alpha) ? 131072 : 65536);
        }
        // The seventh slot is filled with both bits when defaults has 0x40; otherwise it comes
        // from composer.changed(null).
        int fullDirty = dirtyWithAlpha | ((defaults & 0x40) != 0 ? 1572864 : composer.changed(null) ? 1048576 : 524288);
        ScaleMode finalScale;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 (0x92492) is the
        // pattern where every slot reads as unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            if (alignmentDefault != 0) {
                finalAlignment = Alignments.center;
            }
            if (scaleDefault != 0) {
                finalScale = ContentScales.fit;
            } else {
                finalScale = contentScale;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            Modifier2 semantics = EmptyModifier.INSTANCE;
            EmptyMarker groupId = SharedDefaults.EMPTY;
            // Present and absent text each open a replace group with its own key, so the
            // remembered semantics lambda exists only on the str branch.
            if (str != null) {
                composer.startReplaceGroup(1899222916);
                // Only str's slot decides whether the lambda is rebuilt: (fullDirty & 0x70) == 32
                // means str changed.
                boolean invalid = (fullDirty & 0x70) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == groupId) {
                    rememberedValue = new StringSemanticsLambda(str, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                semantics = Interactions.clickable(semantics, false, (Callback1) rememberedValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            Modifier2 imageModifier = ImageComposables.paint(ThemeDefaults3.clipBounds(mod.then(semantics)), textStyleHolder, finalAlignment, finalScale, alpha, null, 2);
            // The box measure policy is remembered without keys, so BoxPolicies.empty is stored on
            // first composition and then reused.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == groupId) {
                rememberedValue2 = BoxPolicies.empty;
                composer.updateRememberedValue(rememberedValue2);
            }
            BoxPolicy boxPolicy = (BoxPolicy) rememberedValue2;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, imageModifier);
            ConfigKey locals = composer.currentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            composer.end(true);
        } else {
            // On skip the defaults are not reapplied. The restart block then receives the
            // alignment, scale and alpha exactly as passed.
            composer.skipToGroupEnd();
            finalScale = contentScale;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRowContent(textStyleHolder, str, mod, finalAlignment, finalScale, alpha, changed, defaults);
        }
    }

    /**
     * Not a restart group of its own. It resolves alignment and scale, wraps the source bitmap in
     * a remembered BitmapPainter, and delegates to renderIconLabel with alpha 1.0 and no defaults.
     * Defaults bit 8 selects Alignments.center and otherwise Alignments.centerStart; bit 0x10
     * selects ContentScales.fit and otherwise contentScale.
     */
    public static final void renderSizedImage(ImageSource painter, String str, Modifier2 mod, ScaleMode contentScale, UiComposer composer, int changed, int defaults) {
        BoxAlignment centerStart = Alignments.centerStart;
        BoxAlignment alignment = (defaults & 8) != 0 ? Alignments.center : centerStart;
        ScaleMode scale = (defaults & 0x10) != 0 ? ContentScales.fit : contentScale;
        boolean zChanged = composer.changed(painter);
        Object rememberedValue = composer.rememberedValue();
        // The painter is rebuilt only when the composer reports that painter changed or no value
        // is stored yet. Otherwise the remembered one is reused, together with the size read when
        // it was created.
        if (zChanged || rememberedValue == SharedDefaults.EMPTY) {
            int width = painter.bitmap.getWidth();
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = painter.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
            // Width goes in the high 32 bits and height in the low 32 bits, so 640 x 480 packs to
            // (640L << 32) | 480. The height is masked so that a sign bit cannot spill into the
            // width.
            BitmapPainter bitmapPainter = new BitmapPainter(painter, packedSize);
            bitmapPainter.filterQuality = 1;
            composer.updateRememberedValue(bitmapPainter);
            rememberedValue = bitmapPainter;
        }
        // Defaults are 0 because alignment, scale and alpha are already resolved. The caller's
        // slot bits are passed through masked, with 8 added.
        renderIconLabel((BitmapPainter) rememberedValue, str, mod, alignment, scale, 1.0F, composer, changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | changed & 0xe000, 0);
    }

    /**
     * Shows str as a headline-style heading in onSurface with padding, and attaches a once-created
     * ElementFormatter through Interactions.clickable. Like renderCaption, it tracks only str.
     */
    public static final void renderSectionHeader(int changed, UiComposer composer, String str) {
        composer.startRestartGroup(921731779);
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle headlineStyle = ((Scope2) composer.consume(TypographyLocals.current)).headlineStyle;
            long color = ((ThemeColors) composer.consume(LocalColors.current)).onSurface;
            Modifier2 modifierPaddingTopBottom = PaddingModifier.paddingTopBottom(PaddingModifier.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 8.0F, 5);
            // No key guards this remembered value, so the ElementFormatter is created on first
            // composition and then reused.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == SharedDefaults.EMPTY) {
                rememberedValue = new ElementFormatter(25);
                composer.updateRememberedValue(rememberedValue);
            }
            TextComposable.text(str, Interactions.clickable(modifierPaddingTopBottom, false, (Callback1) rememberedValue), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestartLambda(str, changed, 29);
        }
    }

    /**
     * Shows str as a full-width paragraph in the subtitle style and onSurfaceVariant colour, with
     * extra top and bottom padding. Only str is tracked.
     */
    public static final void renderDescription(int changed, UiComposer composer, String str) {
        composer.startRestartGroup(650057639);
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle subtitleStyle = ((Scope2) composer.consume(TypographyLocals.current)).subtitleStyle;
            long color = ((ThemeColors) composer.consume(LocalColors.current)).onSurfaceVariant;
            // 0x30 fills the text call's modifier slot with both bits, alongside str's forwarded
            // slot.
            TextComposable.text(str, PaddingModifier.paddingTopBottom(PaddingModifier.padding(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestartLambda(str, changed, 28);
        }
    }

    /**
     * Renders a clickable setting row: a 24 icon, a weighted column with the title and an optional
     * subtitle, an optional trailing text str, and a chevron unless z is true. z also switches the
     * title and icon to the highlight colour. Defaults bit 8 drops str and bit 0x10 forces z to
     * false.
     */
    public static final void renderSettingRow(PaintSpec icon, String title, String subtitle, String str, boolean z, Function0 onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(350429709);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        int dirty2;
        String str2;
        if (trailingDefault != 0) {
            dirty2 = dirty | 0xc00;
            str2 = str;
        } else {
            str2 = str;
            dirty2 = dirty | (composer.changed(str) ? 2048 : 1024);
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(z) ? 16384 : 8192;
        }
        // onClick fills the sixth slot. The skip test with 0x12493 and 74898 (0x12492) checks bit
        // 0 and the low bit of the first six slots.
        int dirty3 = dirty2 | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute((dirty3 & 0x12493) != 74898, dirty3 & 1)) {
            if (trailingDefault != 0) {
                str2 = null;
            }
            if (highlightedDefault != 0) {
                z = false;
            }
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.current);
            long titleColor = z ? colors.highlight : colors.onSurface;
            // The surface is full width, at least 56 tall, and receives onClick; the remembered
            // ElementFormatter(20) is added through Interactions.clickable with true as its flag.
            Modifier2 surface = Surfaces.surface(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth, 56.0F, 0.0F, 2), false, null, new NodeModifier(0), onClick, 11);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == SharedDefaults.EMPTY) {
                rememberedValue = new ElementFormatter(20);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 modifierPaddingSymmetric = PaddingModifier.paddingSymmetric(Interactions.clickable(surface, true, (Callback1) rememberedValue), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(ArrangementSpec.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierPaddingSymmetric);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setDensity, composer, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Function1 setUpdateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(setUpdateBlock, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            long iconTint = z ? colors.highlight : colors.onSurfaceVariant;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // dirty3 & 0xe forwards icon's slot, and 0x1b0 fills drawImage's next two slots with
            // both bits.
            ImageLayerKt.drawImage(icon, null, SizeModifiers.minSize(modifier, 24.0F), iconTint, composer, dirty3 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            RememberedContext columnPolicy = ContextCache.rememberContext(new SpacedArrangement(2.0F, true, new Logger2(1)), Alignments.start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setDensity, composer, locals2);
            // NodeHelpers.setKeyHash takes the place of the separate key-hash and update-block
            // setter calls used for the outer row.
            ComposerSetter.setCompositeKeyHash(keyHash2, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, materialized2);
            CompositionLocalKey typographyLocal = TypographyLocals.current;
            // dirty3 >> 3 & 0xe shifts title's slot into the text call's first slot. The subtitle
            // uses >> 6 and the trailing text uses >> 9 for their own slots.
            TextComposable.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Scope2) composer.consume(typographyLocal)).bodyStyle, composer, dirty3 >> 3 & 0xe, 0, 131066);
            // Present and absent subtitle open replace groups with different keys; both close with
            // the end(false) that follows.
            if (subtitle != null) {
                composer.startReplaceGroup(763887123);
                TextStyle subtitleStyle = ((Scope2) composer.consume(typographyLocal)).subtitleStyle;
                TextComposable.text(subtitle, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty3 >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(763975535);
            }
            composer.end(false);
            composer.end(true);
            // The trailing text is drawn only for a non-null str2, which is null when defaults bit
            // 8 was set and the body ran.
            if (str2 != null) {
                composer.startReplaceGroup(-207719685);
                TextStyle labelSmall = ((Scope2) composer.consume(typographyLocal)).subtitleStyle;
                long trailingColor = colors.onSurfaceVariant;
                TextComposable.text(str2, PaddingModifier.paddingTopBottom(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), trailingColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelSmall, composer,
                        dirty3 >> 9 & 0xe | 0x30, 24576, 114680);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-207567847);
                composer.end(false);
            }
            // The chevron appears only when z is false.
            if (!z) {
                composer.startReplaceGroup(-2084904766);
                ImageLayerKt.drawImage(ArrowIcons.chevronRight(), null, null, colors.onSurfaceVariant, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-207452775);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives str2 and z as resolved by the body, so a defaulted
            // trailing text is stored as null and a defaulted z as false.
            restartScope.updateBlock = new MultiLambda(icon, title, subtitle, str2, z, onClick, changed, defaults);
        }
    }

    /**
     * Builds the shields and access settings for one profile, or for private tabs when z is true:
     * a heading, a level selector and its description, a second heading, an optional site access
     * card with a scope line, and an access selector with its description. Selections go through
     * remembered FlagCallback and AccessCallback objects holding the profiles, profile id, private
     * flag, analytics, function1 and label maps. The first argument has no slot in the dirty bits
     * and is only handed to the restart block.
     */
    public static final void ShieldsSettingsContent(AnimatedModifier iq, PrivateTabProfiles iwVar, UUID uuid, boolean z, String str, AnalyticsHolder kVar, Callback1 function1, UiComposer composer, int changed) {
        EmptyModifier modifierFillWidth = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = SharedDefaults.EMPTY;
        composer.startRestartGroup(2034904489);
        int dirty;
        // Comparisons begin at bit 4 because bits 1 to 3 belong to the first argument, which is
        // never compared.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(iwVar) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(uuid) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(z) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(str) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(kVar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(function1) ? 1048576 : 524288;
        }
        // 0x92491 leaves out bit 1, the first argument's slot bit, so only bit 0 and the six
        // compared arguments decide; 599184 is their all-unchanged pattern.
        if (composer.shouldExecute((0x92491 & dirty) != 599184, dirty & 1)) {
            // The profile observation and the AgentMode.changes read are made only for their side
            // effects; the collected value is discarded.
            ProfileObserver.observe(iwVar, composer);
            SnapshotStateKt.collectAsState(AgentMode.changes, null, composer, 0, 1).getValue();
            ShieldsLevel level = iwVar.shieldsLevel(uuid, z);
            AgentMode agentModeJ;
            // Private tabs use the single privateAccess mode held on the profiles object; other
            // tabs use the access of the profile with this uuid.
            if (z) {
                agentModeJ = iwVar.privateAccess;
            } else {
                agentModeJ = iwVar.profile(uuid).access;
            }
            // z2 is true only when str is non-null and AccessResolver.resolveFor returns a
            // non-null value for it. The access card below needs both conditions.
            boolean z2 = (str != null ? AccessResolver.resolveFor(str, z, agentModeJ, AgentMode.defaultMode) : null) != null;
            SettingsHandle starterSet = iwVar.settingsFor(uuid, z);
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.current);
            composer.startReplaceGroup(1333113982);
            EntryList levels = ShieldsLevel.levels;
            // Map capacity is ArrayMapCapacity.capacityFor of the level count, with 10 used when
            // the size is unknown, and is never below 16. The LinkedHashMap keeps the order of
            // ShieldsLevel.levels.
            int levelCapacity = ArrayMapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(levels, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(levelCapacity < 16 ? 16 : levelCapacity);
            EntryIterator levelIterator = new EntryIterator(levels, 0);
            while (levelIterator.hasNext()) {
                Object entry = levelIterator.next();
                // Each level maps to its label resolved from
                // ColorMappings.styleOf(level).labelRes; the loop sits inside its own replace
                // group.
                linkedHashMap.put(entry, ShieldsIcons.resolveString(ColorMappings.styleOf((ShieldsLevel) entry).labelRes, composer));
            }
            composer.end(false);
            Pair[] pairArr = new Pair[3];
            PresentationStyle off = PresentationStyle.OFF;
            String offLabel = StringResources.localized("Shields off", new Object[0], composer);
            pairArr[0] = new Pair(off, offLabel);
            PresentationStyle standard = PresentationStyle.STANDARD;
            String standardLabel = StringResources.localized("Standard Shields", new Object[0], composer);
            pairArr[1] = new Pair(standard, standardLabel);
            PresentationStyle strict = PresentationStyle.STRICT;
            String strictLabel = StringResources.localized("Strict Shields", new Object[0], composer);
            pairArr[2] = new Pair(strict, strictLabel);
            // levelLabels maps the three PresentationStyle values to their localised names. It is
            // rebuilt on each pass and, through composer.changed, is one of the callback's
            // invalidation keys.
            Map levelLabels = Lists.mapOf(pairArr);
            composer.startReplaceGroup(1333123826);
            EntryList modes = AgentMode.allModes;
            int modeCapacity = ArrayMapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(modes, 10));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(modeCapacity >= 16 ? modeCapacity : 16);
            EntryIterator modeIterator = new EntryIterator(modes, 0);
            while (modeIterator.hasNext()) {
                Object entry = modeIterator.next();
                linkedHashMap2.put(entry, StringResources.localized(Equality.labelKey((AgentMode) entry), new Object[0], composer));
            }
            composer.end(false);
            renderSectionHeader(0, composer, StringResources.localized("Shields", new Object[0], composer));
            EntryList levelOptions = ShieldsLevel.levels;
            // The level callback is rebuilt when any captured input changes: the level's ordinal,
            // analytics, the settings handle, z (privateBits == 2048), the profiles object, uuid,
            // function1 (navigateBits == 1048576), or either label map.
            boolean zChanged = composer.changed(level.ordinal()) | composer.changedInstance(kVar) | composer.changedInstance(starterSet);
            int privateBits = dirty & 0x1c00;
            boolean z3 = zChanged | privateBits == 2048 | composer.changedInstance(iwVar) | composer.changedInstance(uuid);
            int navigateBits = 0x380000 & dirty;
            boolean z4 = z3 | navigateBits == 1048576 | composer.changed(levelLabels) | composer.changedInstance(linkedHashMap);
            Object rememberedValue = composer.rememberedValue();
            if (z4 || rememberedValue == emptyMarker) {
                FlagCallback objR = new FlagCallback(level, kVar, starterSet, z, iwVar, uuid, function1, levelLabels, linkedHashMap, 1);
                composer.updateRememberedValue(objR);
                rememberedValue = objR;
            }
            // 3072 sets both bits in the selector's testTag slot, so the constant tag reads as
            // unchanged.
            renderLevelSelector(level, levelOptions, linkedHashMap, "shields-level", (Callback1) rememberedValue, composer, 3072);
            renderDescription(0, composer, ShieldsIcons.resolveString(ColorMappings.styleOf(level).descriptionRes, composer));
            renderSectionHeader(0, composer, StringResources.localized("Naka", new Object[0], composer));
            // The access card and scope line appear only for a non-null str that resolved above.
            if (str != null && z2) {
                composer.startReplaceGroup(-1622231216);
                Modifier2 modifierPaddingTopBottom = PaddingModifier.paddingTopBottom(PaddingModifier.padding(modifierFillWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                int shifted = dirty >> 6;
                // dirty >> 12 & 0xe moves str's slot into SiteAccessCard's first slot. The shifted
                // value's 0x70 and 0x1c00 parts move the z and kVar slots into its second and
                // fourth slots. 0x6000 fills its modifier slot.
                SiteAccessUi.SiteAccessCard(str, z, agentModeJ, kVar, modifierPaddingTopBottom, null, composer, dirty >> 12 & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x1c00, 32);
                String str2;
                // Private tabs get a fixed scope text. Otherwise the profile's name is substituted
                // into the placeholder, so a profile named Work reads "In every Work tab".
                if (z) {
                    composer.startReplaceGroup(1333147814);
                    str2 = StringResources.localized("In private tabs", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(1333148968);
                    str2 = StringResources.localized("In every %@ tab", new Object[]{iwVar.profile(uuid).name}, composer);
                }
                composer.end(false);
                TextStyle labelSmall = ((Scope2) composer.consume(TypographyLocals.current)).labelStyle;
                long scopeColor = colors.onSurfaceVariant;
                TextComposable.text(str2, ModifierChain.testTag(PaddingModifier.paddingTopBottom(PaddingModifier.padding(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7), "naka-profile-scope"),
                        scopeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1621761287);
                composer.end(false);
            }
            EntryList agentModeBuildAccessLabels = AgentMode.allModes;
            // The access callback uses the same keys as the level callback, with the access mode's
            // ordinal and the access label map in place of the level ones.
            boolean z5 = composer.changed(agentModeJ.ordinal()) | composer.changedInstance(kVar) | composer.changedInstance(starterSet) | privateBits == 2048 | composer.changedInstance(iwVar) | composer.changedInstance(uuid)
                    | navigateBits == 1048576 | composer.changedInstance(linkedHashMap2);
            Object rememberedValue2 = composer.rememberedValue();
            if (z5 || rememberedValue2 == emptyMarker) {
                AccessCallback accessCallback = new AccessCallback(agentModeJ, kVar, starterSet, z, iwVar, uuid, function1, linkedHashMap2);
                composer.updateRememberedValue(accessCallback);
                rememberedValue2 = accessCallback;
            }
            renderLevelSelector(agentModeJ, agentModeBuildAccessLabels, linkedHashMap2, "naka-profile-access", (Callback1) rememberedValue2, composer, 3072);
            // The description under the access selector comes from SiteAccessUi.accessDescription
            // for the current mode, followed by a spacer 8 tall.
            renderDescription(0, composer, SiteAccessUi.accessDescription(agentModeJ, composer));
            Spacers.spacer(composer, SizeModifiers.minSize(modifierFillWidth, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps all arguments, including the uncompared first one, with the
            // caller's original bits.
            restartScope.updateBlock = new ShieldsContentLambda(iq, iwVar, uuid, z, str, kVar, function1, changed);
        }
    }

    /**
     * Root shields sheet. It derives the visible site, host, private flag, profile and
     * presentation style, collects model and store flows, keeps many remembered states for bounds
     * and ring progress, and emits a sheet box with a scrolling column: header, count card, level
     * column, protections column and lists column, followed by the message host, the ring outline,
     * the legend and the ring overlay. Ring elements appear only when the current panel request
     * targets SHIELDS_OPEN with a visible site and shields up.
     */
    public static final void renderShieldsPanel(RetryAction2 action, ShieldsDependencies holder, Function0 close, FlagHolder onPageLoad, Function0 onHoveredDestinationChanged, UiComposer composer, int changed) {
        RetryAction2 visibleSite = action;
        PresentationStyle off = PresentationStyle.OFF;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        PanelDestination shieldsOpen = PanelDestination.SHIELDS_OPEN;
        RingType protections = RingType.PROTECTIONS;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        BoxAlignment topStart = Alignments.topStart;
        EmptyMarker emptyMarker = SharedDefaults.EMPTY;
        Integer zero = 0;
        composer.startRestartGroup(-544823297);
        // Only action, holder, close and onPageLoad are compared. onHoveredDestinationChanged has
        // no slot and reaches the filter list content only through the captured lambda.
        int dirty = changed | (composer.changed(action) ? 4 : 2) | (composer.changed(holder) ? 32 : 16) | (composer.changedInstance(close) ? 256 : 128) | (composer.changedInstance(onPageLoad) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults block computes nothing. When the caller sets bit 0 and the defaults are
            // still valid, it skips to the end of that group.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ShieldsModel model = (ShieldsModel) holder.model;
            AnalyticsHolder analytics = (AnalyticsHolder) holder.analytics;
            // An inactive action is treated as no site: visibleSite, and with it host, become
            // null. action itself is still used for isPrivate, profileId and the protections and
            // site content.
            if (action == null || !action.active) {
                visibleSite = null;
            }
            String host;
            if (visibleSite != null) {
                host = visibleSite.host;
            } else {
                host = null;
            }
            boolean isPrivate;
            if (action != null && action.isPrivate) {
                isPrivate = true;
            } else {
                isPrivate = false;
            }
            PrivateTabProfiles profiles = (PrivateTabProfiles) holder.profiles;
            ProfileObserver.observe(profiles, composer);
            UUID profileId;
            // Private tabs use a null profile id. Otherwise the id comes from profiles.profile for
            // the action's profileId, and null is passed when there is no action.
            if (isPrivate) {
                profileId = null;
            } else {
                profileId = profiles.profile(action != null ? action.profileId : null).id;
            }
            // style is the presentation of the effective shields level for this profile or for
            // private tabs. It decides the off-in-these-tabs status text and the dimming of the
            // profile card.
            PresentationStyle style = ColorMappings.styleOf(profiles.shieldsLevel(profileId, isPrivate));
            State blockedState = SnapshotStateKt.collectAsState(model.blockedSet, null, composer, 0, 1);
            State statsState = SnapshotStateKt.collectAsState(model.statsFlow, null, composer, 0, 1);
            State filterListsState = SnapshotStateKt.collectAsState(model.filterLists, null, composer, 0, 1);
            State blocklistVersion = SnapshotStateKt.collectAsState(((BlocklistStore) holder.blocklists).version, null, composer, 0, 1);
            State pageChangesVersion = SnapshotStateKt.collectAsState(((PageChangeStore) holder.pageChanges).version, null, composer, 0, 1);
            // The three toggle states are seeded from the model's values on first composition
            // only. They have no keys, so later model changes do not reseed them.
            Object ruleValue = composer.rememberedValue();
            if (ruleValue == emptyMarker) {
                ruleValue = States.mutableStateOf(model.ruleState);
                composer.updateRememberedValue(ruleValue);
            }
            MutableState ruleToggle = (MutableState) ruleValue;
            Object cosmeticValue = composer.rememberedValue();
            if (cosmeticValue == emptyMarker) {
                cosmeticValue = States.mutableStateOf(model.cosmeticState);
                composer.updateRememberedValue(cosmeticValue);
            }
            MutableState cosmeticToggle = (MutableState) cosmeticValue;
            Object scriptValue = composer.rememberedValue();
            if (scriptValue == emptyMarker) {
                scriptValue = States.mutableStateOf(model.scriptState);
                composer.updateRememberedValue(scriptValue);
            }
            MutableState scriptToggle = (MutableState) scriptValue;
            AccessResolver companion = AgentMode.Companion;
            State accessChanges = SnapshotStateKt.collectAsState(AgentMode.changes, null, composer, 0, 1);
            // access resolves the agent mode for the visible site's url, starting from
            // privateAccess for private tabs or from the profile's own access otherwise. It gates
            // the blocklists section.
            AgentMode access = AccessResolver.resolveDefault(companion, visibleSite != null ? visibleSite.url : null, null, isPrivate, isPrivate ? profiles.privateAccess : profiles.profile(profileId).access, false, 48);
            // These reads discard their values, and blockedItems(...).size() likewise only reads
            // the set; they are made for their side effects.
            readIntValue(accessChanges);
            blockedItems(blockedState).size();
            readBlocklistVersion(blocklistVersion);
            readPageChangesVersion(pageChangesVersion);
            Object hostValue = composer.rememberedValue();
            if (hostValue == emptyMarker) {
                hostValue = new MessageHost();
                composer.updateRememberedValue(hostValue);
            }
            MessageHost messageHost = (MessageHost) hostValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            // The message host and the task scope are remembered without keys and are shared with
            // the profile level content and the ring overlay.
            TaskScope scope = (TaskScope) scopeValue;
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.current);
            boolean shieldsUp = model.isEnabledFor(host, style);
            boolean statusKnown;
            // statusKnown needs a host, a visible site and the site's own statusKnown flag.
            // Without it the icon shows unavailable and no count card is drawn.
            if (host != null && visibleSite != null && visibleSite.statusKnown) {
                statusKnown = true;
            } else {
                statusKnown = false;
            }
            Unit2 unit = Unit2.INSTANCE;
            // The load task is rebuilt when onPageLoad's slot reads as changed, or, when the slot
            // is inconclusive, when the composer reports a new instance. It is also rebuilt when
            // analytics, model, visibleSite, style's ordinal or isPrivate change.
            boolean loadInvalid = (((dirty & 0x1c00) ^ 0xc00) > 2048 && composer.changedInstance(onPageLoad) || (dirty & 0xc00) == 2048) | composer.changedInstance(analytics) | composer.changedInstance(model)
                    | composer.changedInstance(visibleSite) | composer.changed(style.ordinal()) | composer.changed(isPrivate);
            Object loadTask = composer.rememberedValue();
            if (loadInvalid || loadTask == emptyMarker) {
                loadTask = new LaunchEffectTask(onPageLoad, analytics, model, visibleSite, style, isPrivate, null);
                composer.updateRememberedValue(loadTask);
            }
            // The effect is keyed on Unit2.INSTANCE and is handed the remembered task object.
            Effects.launchedEffect((Function2) loadTask, composer, unit);
            PanelRequest request = PanelRouter.current();
            boolean ringEnabled;
            // The ring flow is enabled only when the current panel request targets SHIELDS_OPEN, a
            // site is visible, and shields are up for it.
            if ((request != null ? request.destination() : null) == shieldsOpen && visibleSite != null && shieldsUp) {
                ringEnabled = true;
            } else {
                ringEnabled = false;
            }
            // Each bounds, offset, size and inset state starts empty (null, zero offset, zero size
            // or 0). Position callbacks on the count card, header, protections section, sheet and
            // legend fill them in later.
            Object countBoundsValue = composer.rememberedValue();
            if (countBoundsValue == emptyMarker) {
                countBoundsValue = States.mutableStateOf(null);
                composer.updateRememberedValue(countBoundsValue);
            }
            MutableState countBounds = (MutableState) countBoundsValue;
            Object sheetOffsetValue = composer.rememberedValue();
            if (sheetOffsetValue == emptyMarker) {
                sheetOffsetValue = States.mutableStateOf(new PositionValue(0L));
                composer.updateRememberedValue(sheetOffsetValue);
            }
            MutableState sheetOffset = (MutableState) sheetOffsetValue;
            Object bottomInsetValue = composer.rememberedValue();
            if (bottomInsetValue == emptyMarker) {
                bottomInsetValue = States.mutableStateOf(zero);
                composer.updateRememberedValue(bottomInsetValue);
            }
            MutableState bottomInsetPx = (MutableState) bottomInsetValue;
            Object ringFocusValue = composer.rememberedValue();
            if (ringFocusValue == emptyMarker) {
                ringFocusValue = States.mutableStateOf(null);
                composer.updateRememberedValue(ringFocusValue);
            }
            MutableState ringFocus = (MutableState) ringFocusValue;
            Object legendBoundsValue = composer.rememberedValue();
            if (legendBoundsValue == emptyMarker) {
                legendBoundsValue = States.mutableStateOf(null);
                composer.updateRememberedValue(legendBoundsValue);
            }
            MutableState legendBounds = (MutableState) legendBoundsValue;
            Object headerBoundsValue = composer.rememberedValue();
            if (headerBoundsValue == emptyMarker) {
                headerBoundsValue = States.mutableStateOf(null);
                composer.updateRememberedValue(headerBoundsValue);
            }
            MutableState headerBounds = (MutableState) headerBoundsValue;
            Object protectionsBoundsValue = composer.rememberedValue();
            if (protectionsBoundsValue == emptyMarker) {
                protectionsBoundsValue = States.mutableStateOf(null);
                composer.updateRememberedValue(protectionsBoundsValue);
            }
            MutableState protectionsBounds = (MutableState) protectionsBoundsValue;
            Object sheetBoundsValue = composer.rememberedValue();
            if (sheetBoundsValue == emptyMarker) {
                sheetBoundsValue = States.mutableStateOf(null);
                composer.updateRememberedValue(sheetBoundsValue);
            }
            MutableState sheetBounds = (MutableState) sheetBoundsValue;
            Object sheetSizeValue = composer.rememberedValue();
            if (sheetSizeValue == emptyMarker) {
                sheetSizeValue = States.mutableStateOf(new SizeValue(0L));
                composer.updateRememberedValue(sheetSizeValue);
            }
            MutableState sheetSize = (MutableState) sheetSizeValue;
            Integer shownCount;
            if (visibleSite != null && statusKnown) {
                boolean countsVisible = visibleSite.countsVisible;
                int blockedCount = visibleSite.blockedCount;
                boolean hasChanges = visibleSite.hasChanges;
                Integer boxedCount = blockedCount;
                // The card count is blockedCount only when shields are up, counts are visible, and
                // either something was blocked or the page has changes. blockedCount 0 with
                // hasChanges false gives null; blockedCount 0 with hasChanges true gives 0.
                shownCount = !shieldsUp || !countsVisible || blockedCount <= 0 && !hasChanges ? null : boxedCount;
            } else {
                shownCount = null;
            }
            boolean siteKnown;
            if (visibleSite != null && statusKnown) {
                siteKnown = true;
            } else {
                siteKnown = false;
            }
            Integer ringCount;
            // When shownCount is null, ringCount falls back to blockedCount, even 0, provided the
            // site is known, shields are up, counts are visible and showsCount is set. For
            // example, blockedCount 0, no changes and showsCount true give shownCount null but
            // ringCount 0.
            if (shownCount == null) {
                if (visibleSite != null) {
                    RetryAction2 countSource;
                    if (siteKnown && shieldsUp && visibleSite.countsVisible && visibleSite.showsCount) {
                        countSource = visibleSite;
                    } else {
                        countSource = null;
                    }
                    if (countSource != null) {
                        ringCount = countSource.blockedCount;
                    } else {
                        ringCount = null;
                    }
                } else {
                    ringCount = null;
                }
            } else {
                ringCount = shownCount;
            }
            Object ringTargetValue = composer.rememberedValue();
            if (ringTargetValue == emptyMarker) {
                ringTargetValue = States.mutableStateOf(null);
                composer.updateRememberedValue(ringTargetValue);
            }
            MutableState ringTarget = (MutableState) ringTargetValue;
            Object ringSeenValue = composer.rememberedValue();
            if (ringSeenValue == emptyMarker) {
                ringSeenValue = States.mutableStateOf(null);
                composer.updateRememberedValue(ringSeenValue);
            }
            MutableState ringSeen = (MutableState) ringSeenValue;
            Object ringQueueValue = composer.rememberedValue();
            if (ringQueueValue == emptyMarker) {
                ringQueueValue = States.mutableStateOf(null);
                composer.updateRememberedValue(ringQueueValue);
            }
            MutableState ringQueue = (MutableState) ringQueueValue;
            // The scroll state is shared by the content column and the ring effect.
            ScrollState2 scrollState = Scrolling.rememberScrollState(composer);
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            boolean showRing;
            if (ringEnabled) {
                if (RingRules.shouldShowRing(ringCount, siteKnown)) {
                    showRing = true;
                } else {
                    showRing = false;
                }
            } else {
                showRing = false;
            }
            // anchor comes from the measured sheet size and the legend's bottom inset. Both are
            // zero until their callbacks run, so the anchor changes once layout has happened.
            long size = packedSize(sheetSize);
            Pair anchor = SheetMath.anchorFor(new SizeValue(size), ((Number) bottomInsetPx.getValue()).intValue());
            RingTarget target = (RingTarget) ringTarget.getValue();
            RingType targetType = target != null ? target.type : null;
            boolean isProtectionsTarget = RingRules.isProtectionsTarget(ringCount, targetType);
            Boolean showRingBoxed = showRing;
            Boolean protectionsTargetBoxed = isProtectionsTarget;
            // The ring effect is rebuilt when showRing, anchor, density, scrollState or
            // isProtectionsTarget changes. It is launched through launchedEffect3, keyed on
            // showRing, anchor and isProtectionsTarget, and receives the target, queue, seen,
            // legend, focus and bounds states.
            boolean ringInvalid = composer.changed(showRing) | composer.changed(anchor) | composer.changed(density) | composer.changed(scrollState) | composer.changed(isProtectionsTarget);
            Object ringEffect = composer.rememberedValue();
            if (ringInvalid || ringEffect == emptyMarker) {
                ringEffect = new RingEffect(showRing, anchor, density, isProtectionsTarget, scrollState, ringTarget, ringQueue, ringSeen, legendBounds, ringFocus, protectionsBounds, countBounds, sheetBounds, null);
                composer.updateRememberedValue(ringEffect);
            }
            Effects.launchedEffect3(showRingBoxed, anchor, protectionsTargetBoxed, (Function2) ringEffect, composer);
            boolean shouldReset;
            // shouldReset needs the ring flow enabled and depends on ringCount, siteKnown and
            // whether ringSeen holds any value. Its side effect is rebuilt when shouldReset,
            // ringCount or siteKnown changes.
            if (ringEnabled && RingRules.shouldReset(ringCount, siteKnown, (Boolean) ringSeen.getValue() != null)) {
                shouldReset = true;
            } else {
                shouldReset = false;
            }
            boolean resetInvalid = composer.changed(shouldReset) | composer.changed(ringCount) | composer.changed(siteKnown);
            Object resetEffect = composer.rememberedValue();
            if (resetInvalid || resetEffect == emptyMarker) {
                resetEffect = new RingResetEffect(shouldReset, ringCount, siteKnown, ringTarget, ringSeen);
                composer.updateRememberedValue(resetEffect);
            }
            Effects.sideEffect((Function0) resetEffect, composer);
            RingTarget currentTarget = (RingTarget) ringTarget.getValue();
            // ringType depends on the pending target's type and the seen flag. ringVisible also
            // needs the ring flow enabled and a pending target.
            RingType ringType = RingRules.ringTypeFor(currentTarget != null ? currentTarget.type : null, (Boolean) ringSeen.getValue());
            boolean ringVisible;
            if (ringEnabled && (RingTarget) ringTarget.getValue() != null && ringType != null) {
                ringVisible = true;
            } else {
                ringVisible = false;
            }
            boolean protectionsRingShown;
            if (ringVisible && ringType == protections) {
                protectionsRingShown = true;
            } else {
                protectionsRingShown = false;
            }
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == emptyMarker) {
                scrolledValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrolledValue);
            }
            // protectionsScrolled starts false and is shared with FlagEffect and the dismiss
            // callback. FlagEffect is rebuilt whenever protectionsRingShown flips.
            MutableState protectionsScrolled = (MutableState) scrolledValue;
            boolean flagInvalid = composer.changed(protectionsRingShown);
            Object flagEffect = composer.rememberedValue();
            if (flagInvalid || flagEffect == emptyMarker) {
                flagEffect = new FlagEffect(protectionsRingShown, protectionsScrolled, 4);
                composer.updateRememberedValue(flagEffect);
            }
            Effects.sideEffect((Function0) flagEffect, composer);
            Modifier2 sheetModifier = ModifierChain.testTag(SizeModifiers.fillMaxWidth(empty), "shields-sheet");
            Object sheetPositioned = composer.rememberedValue();
            if (sheetPositioned == emptyMarker) {
                // The sheet's position callback is created once and is handed sheetOffset,
                // sheetBounds and sheetSize.
                sheetPositioned = new SheetPositionCallback(sheetOffset, sheetBounds, sheetSize, 1);
                composer.updateRememberedValue(sheetPositioned);
            }
            Modifier2 positionedSheet = Positioning.onPositioned(sheetModifier, (Callback1) sheetPositioned);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == emptyMarker) {
                dismissValue = new DismissCallback(protectionsBounds, protectionsScrolled, 4);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            Object dragValue = composer.rememberedValue();
            if (dragValue == emptyMarker) {
                dragValue = new DragCallback(ringFocus, headerBounds, countBounds, 2);
                composer.updateRememberedValue(dragValue);
            }
            // dragToDismiss gets ringEnabled as its second argument, together with the remembered
            // DismissCallback (protections bounds and scrolled flag) and DragCallback (ring focus,
            // header bounds and count bounds).
            Modifier2 sheet = SheetModifiers.dragToDismiss(positionedSheet, ringEnabled, null, onDismiss, (Function0) dragValue, 2);
            BoxPolicy sheetPolicy = Boxes.rememberBoxPolicy(topStart, false);
            int keyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            ConfigKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, sheet);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, sheetPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setDensity, composer, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Function1 setUpdateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(setUpdateBlock, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // The content column scrolls with scrollState, receives !ringEnabled as its third
            // argument, and has 24 of padding added at the end.
            Modifier2 scrollColumn = PaddingModifier.paddingTopBottom(Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(empty), scrollState, !ringEnabled, 12), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            VerticalArrangement top = ArrangementSpec.top;
            HorizontalAlignment start = Alignments.start;
            RememberedContext columnPolicy = ContextCache.rememberContext(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            ConfigKey columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, scrollColumn);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setDensity, composer, columnLocals);
            ComposerSetter.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            Modifier2 headerHeight = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(empty), 72.0F, 0.0F, 2);
            Modifier2 headerTracking;
            // Header bounds are recorded only while the ring flow is enabled. Otherwise the empty
            // modifier stands in and the header chain keeps the same shape.
            if (ringEnabled) {
                composer.startReplaceGroup(1855189685);
                Object headerRecorder = composer.rememberedValue();
                if (headerRecorder == emptyMarker) {
                    headerRecorder = new PositionRecorder(headerBounds, 7);
                    composer.updateRememberedValue(headerRecorder);
                }
                headerTracking = Positioning.onPositioned(empty, (Callback1) headerRecorder);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1855191683);
                composer.endReplaceGroup();
                headerTracking = empty;
            }
            // The first padding value is 4 when a close button leads the row and 16 otherwise.
            Modifier2 headerModifier = PaddingModifier.paddingTopBottom(headerHeight.then(headerTracking), close != null ? 4.0F : 16.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rememberRowPolicy(ArrangementSpec.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            ConfigKey headerLocals = composer.currentLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setDensity, composer, headerLocals);
            ComposerSetter.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            if (close != null) {
                composer.startReplaceGroup(-130893693);
                IconButtons.closeButton(new LabeledAction(StringResources.localized("Close", new Object[0], composer), close), null, colors.onSurfaceVariant, null, composer, 0, 10);
                Spacers.spacer(composer, SizeModifiers.width(empty, 4.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-130647677);
                composer.endReplaceGroup();
            }
            Modifier2 iconBox = SizeModifiers.minSize(empty, 40.0F);
            BoxPolicy iconBoxPolicy = Boxes.rememberBoxPolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            ConfigKey iconLocals = composer.currentLocalMap();
            Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposerSetter.set(setDensity, composer, iconLocals);
            ComposerSetter.setCompositeKeyHash(iconKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, iconMaterialized);
            // The icon is unavailable when the status is unknown; otherwise it is on or off
            // according to shieldsUp. The accent tint is used only when the status is known and
            // shields are up.
            ImageLayerKt.drawImage(!statusKnown ? ShieldIcons.unavailable() : shieldsUp ? ShieldIcons.on() : ShieldIcons.off(), null, SizeModifiers.minSize(empty, 28.0F), statusKnown && shieldsUp ? colors.accent : colors.onSurfaceVariant, composer, 432,
                    0);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(empty, 16.0F));
            Modifier2 statusModifier = ModifierChain.testTag(new WeightModifier(1.0F, true), "shields-site-status");
            Object statusSemantics = composer.rememberedValue();
            if (statusSemantics == emptyMarker) {
                statusSemantics = new ElementFormatter(18);
                composer.updateRememberedValue(statusSemantics);
            }
            Modifier2 statusColumn = Interactions.clickable(statusModifier, true, (Callback1) statusSemantics);
            RememberedContext statusPolicy = ContextCache.rememberContext(new SpacedArrangement(2.0F, true, new Logger2(1)), start, composer, 6);
            int statusKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            ConfigKey statusLocals = composer.currentLocalMap();
            Modifier2 statusMaterialized = ModifierMaterializer.materialize(composer, statusColumn);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, statusPolicy);
            ComposerSetter.set(setDensity, composer, statusLocals);
            ComposerSetter.setCompositeKeyHash(statusKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, statusMaterialized);
            String title;
            if (host != null) {
                title = UrlFormatter.displayHost("https://".concat(host));
            } else {
                title = null;
            }
            if (title == null) {
                composer.startReplaceGroup(1596302154);
                title = StringResources.localized("Shields", new Object[0], composer);
            } else {
                composer.startReplaceGroup(1596300387);
            }
            composer.endReplaceGroup();
            CompositionLocalKey typography = TypographyLocals.current;
            // The copied title style differs in one field only, set to 1 with a host and 3
            // without.
            TextStyle titleStyle = TextStyleCopies.copy(((Scope2) composer.consume(typography)).titleStyle, 0L, 0L, null, null, null, 0L, 0, host != null ? 1 : 3, 0L, null, 16711679);
            TextComposable.text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            String statusText;
            // Status precedence is: no host, unknown status, shields up, style OFF for these tabs,
            // then down for this site. A known host with shields down reads as off in these tabs
            // when style is OFF, and as down for this site when style is STANDARD.
            if (host == null) {
                composer.startReplaceGroup(1596314948);
                statusText = StringResources.localized("Protection for websites you visit", new Object[0], composer);
                composer.endReplaceGroup();
            } else if (!statusKnown) {
                composer.startReplaceGroup(1596317952);
                statusText = StringResources.localized("Protection status unavailable", new Object[0], composer);
                composer.endReplaceGroup();
            } else if (shieldsUp) {
                composer.startReplaceGroup(1596320447);
                statusText = StringResources.localized("Shields are on for this site", new Object[0], composer);
                composer.endReplaceGroup();
            } else if (style == off) {
                composer.startReplaceGroup(1596323648);
                statusText = StringResources.localized("Shields are off in these tabs", new Object[0], composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1596326209);
                statusText = StringResources.localized("Shields are down for this site", new Object[0], composer);
                composer.endReplaceGroup();
            }
            TextStyle subtitleStyle = ((Scope2) composer.consume(typography)).subtitleStyle;
            TextComposable.text(statusText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // These close the status column and then the header row.
            composer.endNode();
            composer.endNode();
            if (visibleSite != null && statusKnown) {
                composer.startReplaceGroup(1678926377);
                // During the ring flow, a pending target whose count is exactly 0 makes the card
                // show 0; otherwise the card shows ringCount, which can be non-null even when
                // shownCount was null. Outside the ring flow, shownCount is kept as computed
                // above.
                if (ringEnabled) {
                    RingTarget pending = (RingTarget) ringTarget.getValue();
                    if (pending != null) {
                        Integer pendingCount = pending.count;
                        if (pendingCount != null && pendingCount.intValue() == 0) {
                            shownCount = zero;
                        } else {
                            shownCount = ringCount;
                        }
                    } else {
                        shownCount = ringCount;
                    }
                }
                renderContentBox(null, SerialErrors.composableLambda(1414297593, new CountCardContent(ringEnabled, shieldsUp, shownCount, visibleSite, countBounds, statsState), composer), composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1681077095);
                composer.endReplaceGroup();
            }
            Modifier2 sectionSemantics;
            // sectionSemantics is used for both the level column and the lists column, so during
            // the ring flow both get the cleared semantics from ElementFormatter(19).
            if (ringEnabled) {
                composer.startReplaceGroup(1855355986);
                Object clearValue = composer.rememberedValue();
                if (clearValue == emptyMarker) {
                    clearValue = new ElementFormatter(19);
                    composer.updateRememberedValue(clearValue);
                }
                sectionSemantics = Interactions.clearSemantics(empty, (Callback1) clearValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1855356899);
                composer.endReplaceGroup();
                sectionSemantics = empty;
            }
            Modifier2 levelColumn = SizeModifiers.fillMaxWidth(empty).then(sectionSemantics);
            RememberedContext levelPolicy = ContextCache.rememberContext(top, start, composer, 0);
            int levelKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            ConfigKey levelLocals = composer.currentLocalMap();
            Modifier2 levelMaterialized = ModifierMaterializer.materialize(composer, levelColumn);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, levelPolicy);
            ComposerSetter.set(setDensity, composer, levelLocals);
            ComposerSetter.setCompositeKeyHash(levelKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, levelMaterialized);
            // The site section appears only with a host. Its content receives the off flag,
            // shieldsUp, the colours, the model, the host, the style, analytics and the raw
            // action.
            if (host != null) {
                composer.startReplaceGroup(-481073376);
                boolean isOff = style == off;
                renderSectionTitle(null, SectionSlots.siteTitle, composer, 48, 1);
                renderContentBox(null, SerialErrors.composableLambda(-1943860497, new SiteLevelContent(isOff, shieldsUp, colors, model, host, style, analytics, action), composer), composer, 48, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-480134479);
                composer.endReplaceGroup();
            }
            ProfileInfo profile = profiles.profile(profileId);
            // The profile title and profile card are always shown. profileName is the localised
            // private tabs label, or the profile's name.
            renderSectionTitle(ModifierChain.testTag(empty, "shields-profile"), SerialErrors.composableLambda(-2000154138, new ProfileTitleContent(isPrivate, colors, profile), composer), composer, 54, 0);
            String profileName;
            if (isPrivate) {
                composer.startReplaceGroup(-2093676085);
                profileName = StringResources.localized("Private tabs", new Object[0], composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2093674827);
                composer.endReplaceGroup();
                profileName = profile.name;
            }
            // The profile card is drawn at alpha 0.6 when a site is shown with shields down while
            // the style is not OFF; otherwise it is opaque.
            renderContentBox(Alpha.alpha(empty, host != null && !shieldsUp && style != off ? 0.6F : 1.0F),
                    SerialErrors.composableLambda(176123156, new ProfileLevelContent(profiles, profileId, isPrivate, host, analytics, scope, profileName, messageHost), composer), composer, 48, 0);
            composer.endNode();
            Modifier2 protectionsSection = ModifierChain.testTag(SizeModifiers.fillMaxWidth(empty), "shields-protections");
            Modifier2 protectionsTracking;
            if (ringEnabled) {
                composer.startReplaceGroup(1855435705);
                Object protectionsRecorder = composer.rememberedValue();
                if (protectionsRecorder == emptyMarker) {
                    protectionsRecorder = new PositionRecorder(protectionsBounds, 9);
                    composer.updateRememberedValue(protectionsRecorder);
                }
                protectionsTracking = Positioning.onPositioned(empty, (Callback1) protectionsRecorder);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1855442787);
                composer.endReplaceGroup();
                protectionsTracking = empty;
            }
            Modifier2 trackedProtections = protectionsSection.then(protectionsTracking);
            Modifier2 protectionsSemantics;
            // During the ring flow, the protections column keeps its semantics only while its own
            // ring is shown; otherwise ElementFormatter(24) clears them.
            if (ringEnabled && !protectionsRingShown) {
                composer.startReplaceGroup(1855445298);
                Object clearValue = composer.rememberedValue();
                if (clearValue == emptyMarker) {
                    clearValue = new ElementFormatter(24);
                    composer.updateRememberedValue(clearValue);
                }
                protectionsSemantics = Interactions.clearSemantics(empty, (Callback1) clearValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1855446211);
                composer.endReplaceGroup();
                protectionsSemantics = empty;
            }
            Modifier2 protectionsColumn = trackedProtections.then(protectionsSemantics);
            RememberedContext protectionsPolicy = ContextCache.rememberContext(top, start, composer, 0);
            int protectionsKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            ConfigKey protectionsLocals = composer.currentLocalMap();
            Modifier2 protectionsMaterialized = ModifierMaterializer.materialize(composer, protectionsColumn);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, protectionsPolicy);
            ComposerSetter.set(setDensity, composer, protectionsLocals);
            ComposerSetter.setCompositeKeyHash(protectionsKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, protectionsMaterialized);
            renderSectionTitle(null, SectionSlots.protectionsTitle, composer, 48, 1);
            renderContentBox(null, SerialErrors.composableLambda(275109579, new SectionContent(colors, action, model, ruleToggle, cosmeticToggle, scriptToggle), composer), composer, 48, 1);
            composer.endNode();
            Modifier2 listsColumn = SizeModifiers.fillMaxWidth(empty).then(sectionSemantics);
            RememberedContext listsPolicy = ContextCache.rememberContext(top, start, composer, 0);
            int listsKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
            ConfigKey listsLocals = composer.currentLocalMap();
            Modifier2 listsMaterialized = ModifierMaterializer.materialize(composer, listsColumn);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, listsPolicy);
            ComposerSetter.set(setDensity, composer, listsLocals);
            ComposerSetter.setCompositeKeyHash(listsKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, listsMaterialized);
            // Blocklists appear only for a non-private visible site with a host, an access mode
            // other than OFF, and at least one enabled CustomBlocklist. Only the enabled lists
            // reach the card.
            if (visibleSite != null && (!visibleSite.isPrivate && host != null && access != AgentMode.OFF)) {
                composer.startReplaceGroup(852361758);
                Iterable blocklists = ((BlocklistStore) holder.blocklists).lists;
                ArrayList enabledBlocklists = new ArrayList<>();
                for (Object entry : blocklists) {
                    if (((CustomBlocklist) entry).isEnabled()) {
                        enabledBlocklists.add(entry);
                    }
                }
                if (!enabledBlocklists.isEmpty()) {
                    composer.startReplaceGroup(852482410);
                    renderSectionTitle(null, SectionSlots.blocklistsTitle, composer, 48, 1);
                    renderContentBox(null, SerialErrors.composableLambda(-127136062, new BlocklistContent(enabledBlocklists, host, colors, holder, analytics, 8), composer), composer, 48, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(853204121);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(853218009);
                composer.endReplaceGroup();
            }
            if (visibleSite != null) {
                composer.startReplaceGroup(853360547);
                // Page changes are looked up by the visible site's host and page key. An empty
                // result shows neither the section nor its footnotes.
                List changes = ((PageChangeStore) holder.pageChanges).changesFor(visibleSite.host, visibleSite.pageKey);
                if (!changes.isEmpty()) {
                    composer.startReplaceGroup(853484082);
                    renderSectionTitle(null, SectionSlots.pageChangesTitle, composer, 48, 1);
                    Object listSemanticsValue = composer.rememberedValue();
                    if (listSemanticsValue == emptyMarker) {
                        listSemanticsValue = new ElementFormatter(26);
                        composer.updateRememberedValue(listSemanticsValue);
                    }
                    Callback1 listSemantics = (Callback1) listSemanticsValue;
                    renderContentBox(ModifierChain.testTag(empty, "page-changes-list"), SerialErrors.composableLambda(400427321, new SectionContent(changes, colors, holder, analytics, visibleSite, listSemantics, 4), composer), composer, 54,
                            0);
                    // This footnote appears only when the pageChangesEnabled provider returns
                    // false.
                    if (!(Boolean) ((BooleanProvider) holder.pageChangesEnabled).invoke()) {
                        composer.startReplaceGroup(855140970);
                        renderFootnote(StringResources.localized("Changing pages is turned off right now, so Naka isn't making these changes.",
                                new Object[0], composer), null, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(855278393);
                        composer.endReplaceGroup();
                    }
                    // changes is non-empty here, so get(0) has an element; its siteName fills the
                    // placeholder.
                    renderFootnote(StringResources.localized("Kept changes follow how %@ is built today. If the site changes its layout, one may stop working or hide the wrong thing: switch it off here.",
                            new Object[]{((PageChange) changes.get(0)).siteName}, composer), null, composer, 0, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(855489689);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(855503577);
                composer.endReplaceGroup();
            }
            // The filter lists title always shows. The card receives only the lists whose enabled
            // flag is set, and it is rendered even when none are enabled.
            renderSectionTitle(null, SectionSlots.filterListsTitle, composer, 48, 1);
            Iterable allFilterLists = filterLists(filterListsState);
            ArrayList enabledFilterLists = new ArrayList<>();
            for (Object entry : allFilterLists) {
                if (((FilterList) entry).enabled) {
                    enabledFilterLists.add(entry);
                }
            }
            renderContentBox(null, SerialErrors.composableLambda(-956182964, new ComposeContentLambda(model, onHoveredDestinationChanged, enabledFilterLists, statsState, 14), composer), composer, 48, 1);
            renderFootnote(StringResources.localized("Shields only work inside Naka AI Browser. Blocking happens on this device; nothing about the sites you visit is sent anywhere.",
                    new Object[0], composer), PaddingModifier.paddingTopBottom(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            composer.endNode();
            Object ringShownValue = composer.rememberedValue();
            if (ringShownValue == emptyMarker) {
                ringShownValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(ringShownValue);
            }
            MutableState ringShownOnce = (MutableState) ringShownValue;
            if (ringEnabled) {
                // ringShownOnce latches: it is set to true whenever the ring flow is enabled, and
                // nothing in this function sets it back.
                setTrue(ringShownOnce);
            }
            // once the ring has been shown, keep room at the bottom for the legend
            if (readFlag(ringShownOnce)) {
                composer.startReplaceGroup(1855656703);
                // The spacer is the stored inset converted by density.intToDp, plus 16. Before the
                // legend reports, the inset is 0 and the spacer is 16.
                Spacers.spacer(composer, SizeModifiers.height(empty, density.intToDp(((Number) bottomInsetPx.getValue()).intValue()) + 16.0F));
            } else {
                composer.startReplaceGroup(1690848295);
            }
            composer.endReplaceGroup();
            // This endNode closes the scroll column. The last endNode of the body closes the sheet
            // box.
            composer.endNode();
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The message host sits at the bottom centre of the sheet box with padding 16, drawn
            // after the column so it overlays the content.
            ImageComposables.showHost(messageHost, PaddingModifier.paddingAll(boxScope.align(empty, bottomCenter), 16.0F), null, composer, 6);
            FloatRect ring;
            // The ring rectangle comes from the protections bounds or the count bounds according
            // to ringType. It is null when the ring is not visible or the type is neither.
            if (!ringVisible) {
                ring = null;
            } else if (ringType == protections) {
                ring = protectionsRing(protectionsBounds);
            } else if (ringType == RingType.COUNT) {
                ring = countRing(countBounds);
            } else {
                ring = null;
            }
            if (ringEnabled && ring != null) {
                composer.startReplaceGroup(1821688887);
                boolean ringChanged = composer.changed(ring);
                Object ringOffsetValue = composer.rememberedValue();
                if (ringChanged || ringOffsetValue == emptyMarker) {
                    // The offset lambda is rebuilt when the ring rectangle changes, and it also
                    // reads sheetOffset.
                    ringOffsetValue = new RingOffset(ring, sheetOffset, 2);
                    composer.updateRememberedValue(ringOffsetValue);
                }
                // The box is sized to the rectangle converted with floatToDp, so a rectangle from
                // left 100 to right 300 has floatToDp(200) as its width. The tag names which ring
                // is shown.
                Modifier2 ringModifier = ModifierChain.testTag(SizeModifiers.sizeOf(Offsets.offset(empty, (Callback1) ringOffsetValue), density.floatToDp(ring.right - ring.left), density.floatToDp(ring.bottom - ring.top)),
                        ringType == protections ? "shields-ring-protections" : "shields-ring-count");
                BoxPolicy ringPolicy = Boxes.rememberBoxPolicy(topStart, false);
                int ringKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                ConfigKey ringLocals = composer.currentLocalMap();
                Modifier2 ringMaterialized = ModifierMaterializer.materialize(composer, ringModifier);
                Function0 ringConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(ringConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, ringPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, ringLocals);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(ringKeyHash));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, ringMaterialized);
                // The ring is drawn to fill its box with a RingStroke of 12.
                SheetModifiers.ring(boxScope.fillModifier(), new RingStroke(12.0F), shieldsOpen, composer, 3120, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1822432701);
                composer.endReplaceGroup();
            }
            RingTarget pendingTarget = (RingTarget) ringTarget.getValue();
            // The legend shows while the ring flow is enabled, a request exists, no target is
            // pending and showRing holds. It is drawn at alpha 0 with cleared semantics, and its
            // position callback stores bottomInsetPx and legendBounds, which feed the anchor and
            // the spacer above.
            if (ringEnabled && request != null && pendingTarget == null && showRing) {
                composer.startReplaceGroup(1822566063);
                Modifier2 legendArea = Alpha.alpha(boxScope.align(empty, bottomCenter), 0.0F);
                Object legendSemantics = composer.rememberedValue();
                if (legendSemantics == emptyMarker) {
                    legendSemantics = new ElementFormatter(16);
                    composer.updateRememberedValue(legendSemantics);
                }
                Modifier2 legendBox = Interactions.clearSemantics(legendArea, (Callback1) legendSemantics);
                BoxPolicy legendPolicy = Boxes.rememberBoxPolicy(topStart, false);
                int legendKeyHash = Long.hashCode(ComposerKeys.compoundKeyHash(composer));
                ConfigKey legendLocals = composer.currentLocalMap();
                Modifier2 legendMaterialized = ModifierMaterializer.materialize(composer, legendBox);
                Function0 legendConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(legendConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, legendPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, legendLocals);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(legendKeyHash));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, legendMaterialized);
                Modifier2 legendPadding = PaddingModifier.paddingTopBottom(PaddingModifier.padding(empty, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                Object legendRecorder = composer.rememberedValue();
                if (legendRecorder == emptyMarker) {
                    legendRecorder = new LegendRecorder(bottomInsetPx, legendBounds, 3);
                    composer.updateRememberedValue(legendRecorder);
                }
                Modifier2 legendModifier = Positioning.onPositioned(legendPadding, (Callback1) legendRecorder);
                // The legend steps come from RingRules.ringSteps for ringCount and the PROTECTIONS
                // type.
                List steps = RingRules.ringSteps(ringCount, protections);
                Object stepSemantics = composer.rememberedValue();
                if (stepSemantics == emptyMarker) {
                    stepSemantics = new ElementFormatter(17);
                    composer.updateRememberedValue(stepSemantics);
                }
                SheetModifiers.ringLegend(shieldsOpen, legendModifier, steps, null, true, (Callback1) stepSemantics, composer, 221238, 8);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1823563581);
                composer.endReplaceGroup();
            }
            // Once a target is pending, the overlay takes the legend's place. dismissed starts
            // false, and the overlay content receives it along with the target, request, close,
            // scope, inset and focus states.
            if (ringEnabled && request != null && pendingTarget != null) {
                composer.startReplaceGroup(1823682621);
                Object dismissedValue = composer.rememberedValue();
                if (dismissedValue == emptyMarker) {
                    dismissedValue = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(dismissedValue);
                }
                MutableState dismissed = (MutableState) dismissedValue;
                boolean overlayVisible = !(Boolean) dismissed.getValue();
                Modifier2 overlayModifier = boxScope.align(empty, bottomCenter);
                // Enter fades in with a zero-length tween, so it appears at once. Exit fades out
                // over 300 while scaling to 0.94 about the bottom centre (0.5, 1.0), also over
                // 300.
                EnterSpec enter = Fades.fadeIn(Effects.tween(0, 0, null, 6), 2);
                ExitSpec exit = Fades.fadeOut(Effects.tween(300, 0, null, 6), 2);
                TweenSpec scaleSpec = Effects.tween(300, 0, null, 6);
                AnimatedVisibility2.show(overlayVisible, overlayModifier, enter, exit.plus(Fades.scaleOut(0.94F, TransformOrigins.of(0.5F, 1.0F), scaleSpec)), null,
                        SerialErrors.composableLambda(-1868814544, new RingOverlayContent(pendingTarget, request, close, scope, bottomInsetPx, ringFocus, dismissed, 1), composer), composer, 196992, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1825496989);
                composer.endReplaceGroup();
            }
            // Closes the sheet box opened before the scroll column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.setUpdateBlock(new PanelRestart(action, holder, close, onPageLoad, onHoveredDestinationChanged, changed, 17));
        }
    }

    /**
     * Unchecked accessor: casts the state's value to a Set, so a state holding another type throws
     * ClassCastException here.
     */
    public static final Set blockedItems(State state) {
        return (Set) state.getValue();
    }

    /**
     * Reads the state as a Number and discards the int; a null value throws NullPointerException.
     */
    public static final void readIntValue(State state) {
        ((Number) state.getValue()).intValue();
    }

    /**
     * Returns the count ring rectangle, null until a bounds callback has stored one.
     */
    public static final FloatRect countRing(MutableState state) {
        return (FloatRect) state.getValue();
    }

    public static final List filterLists(State state) {
        return (List) state.getValue();
    }

    /**
     * Returns the protections ring rectangle, null until a bounds callback has stored one.
     */
    public static final FloatRect protectionsRing(MutableState state) {
        return (FloatRect) state.getValue();
    }

    public static final void readBlocklistVersion(State state) {
        ((Number) state.getValue()).longValue();
    }

    /**
     * Returns the packed size; the state must hold a SizeValue.
     */
    public static final long packedSize(MutableState state) {
        return ((SizeValue) state.getValue()).packedValue;
    }

    public static final void readPageChangesVersion(State state) {
        ((Number) state.getValue()).longValue();
    }

    /**
     * Unboxes the value, so the state must hold a non-null Boolean.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setTrue(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    /**
     * Shows text as a full-width note in the label style and onSurfaceVariant colour, with padding
     * 32 and an extra 8 from paddingTopBottom. Defaults bit 2 means mod was left out, and
     * EmptyModifier is used.
     */
    public static final void renderFootnote(String text, Modifier2 mod, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(858100474);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier2 finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            finalModifier = mod;
        } else if ((changed & 0x30) == 0) {
            finalModifier = mod;
            dirty |= composer.changed(mod) ? 32 : 16;
        } else {
            finalModifier = mod;
        }
        // 0x13 and 18 allow a skip only with bit 0 clear and both the text slot and the modifier
        // slot reading as unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                finalModifier = EmptyModifier.INSTANCE;
            }
            TextStyle labelStyle = ((Scope2) composer.consume(TypographyLocals.current)).labelStyle;
            long color = ((ThemeColors) composer.consume(LocalColors.current)).onSurfaceVariant;
            TextComposable.text(text, PaddingModifier.paddingTopBottom(PaddingModifier.padding(finalModifier.then(SizeModifiers.fillMaxWidth), 32.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FootnoteRestart(text, finalModifier, changed, defaults, 2);
        }
    }

    /**
     * Shows a two-line info entry: title in the caption style with onSurface colour, and value in
     * the subtitle style with the highlight colour when highlighted. Defaults bit 8 forces
     * highlighted to false, and bit 0x10 uses EmptyModifier.
     */
    public static final void renderInfoRow(String title, String value, String testTag, boolean highlighted, Modifier2 mod, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1781673450);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int highlightedDefault = defaults & 8;
        int dirty2;
        if (highlightedDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(highlighted) ? 2048 : 1024);
        }
        int modifierDefault = defaults & 0x10;
        int dirty3;
        Modifier2 finalModifier;
        if (modifierDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            finalModifier = mod;
        } else {
            finalModifier = mod;
            dirty3 = dirty2 | (composer.changed(mod) ? 16384 : 8192);
        }
        // testTag's slot (bits 7 to 9) is never filled here. It reads as unchanged only if the
        // caller set bit 7; otherwise the masked value cannot equal 9362 and the body runs every
        // time.
        if (composer.shouldExecute((dirty3 & 0x2493) != 9362, dirty3 & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (modifierDefault != 0) {
                finalModifier = EmptyModifier.INSTANCE;
            }
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.current);
            Modifier2 tagged = ModifierChain.testTag(finalModifier.then(SizeModifiers.fillMaxWidth), testTag);
            Object semantics = composer.rememberedValue();
            if (semantics == SharedDefaults.EMPTY) {
                semantics = new ElementFormatter(23);
                composer.updateRememberedValue(semantics);
            }
            // The tagged modifier gets a once-created ElementFormatter(23) through
            // Interactions.clickable with true, then symmetric padding of 16 and 10.
            Modifier2 columnModifier = PaddingModifier.paddingSymmetric(Interactions.clickable(tagged, true, (Callback1) semantics), 16.0F, 10.0F);
            RememberedContext columnPolicy = ContextCache.rememberContext(new SpacedArrangement(2.0F, true, new Logger2(1)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            CompositionLocalKey typography = TypographyLocals.current;
            TextStyle captionStyle = ((Scope2) composer.consume(typography)).captionStyle;
            TextComposable.text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty3 & 0xe, 0, 131066);
            TextStyle subtitleStyle = ((Scope2) composer.consume(typography)).subtitleStyle;
            TextComposable.text(value, null, highlighted ? colors.highlight : colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty3 >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InfoRowRestart(title, value, testTag, highlighted, finalModifier, changed, defaults, 6);
        }
    }

    /**
     * Lays out title content in a full-width row, spaced 8 apart and vertically centred, with
     * paddingSides values 32, 20, 32 and 8 and a once-created ElementFormatter(21) attached
     * through Interactions.clickable. contentSlot runs through NodeHelpers.invokeContent. The
     * restart block is a ContentBoxLambda tagged 1, where renderContentBox uses tag 0.
     */
    public static final void renderSectionTitle(Modifier2 mod, ContentSlot contentSlot, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(175594267);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier has its slot set to 6, which reads as unchanged; caller bits
            // that are already set are trusted without asking the composer.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(mod) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                mod = EmptyModifier.INSTANCE;
            }
            Modifier2 padded = PaddingModifier.paddingSides(mod.then(SizeModifiers.fillMaxWidth), 32.0F, 20.0F, 32.0F, 8.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == SharedDefaults.EMPTY) {
                semantics = new ElementFormatter(21);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 rowModifier = Interactions.clickable(padded, true, (Callback1) semantics);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0F, true, new Logger2(1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            NodeHelpers.invokeContent(6, contentSlot, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 finalModifier = mod;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentBoxLambda(finalModifier, contentSlot, changed, defaults, 1);
        }
    }

    /**
     * Renders a toggle row: a 24 icon box (the icon, or else the emoji, or else empty), a weighted
     * column with the title and subtitle, and a switch that gets SectionSlots.checkedThumb only
     * when checked. Defaults bit 0x20 makes enabled true, 0x40 gives a null tag and 0x80 a null
     * emoji. A disabled row is drawn at alpha 0.6, and enabled is passed to both the surface and
     * the switch.
     */
    public static final void renderToggleRow(PaintSpec icon, long tint, String title, String subtitle, boolean checked, boolean enabled, String testTag, String emoji, Function0 onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1844011353);
        // icon's slot is computed only when the caller's bits for it are zero; tint, title and
        // subtitle are always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | (composer.changed(tint) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(subtitle) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(checked) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int tagDefault = defaults & 0x40;
        String finalTag;
        if (tagDefault != 0) {
            dirty |= 0x180000;
            finalTag = testTag;
        } else if ((0x180000 & changed) == 0) {
            finalTag = testTag;
            dirty |= composer.changed(testTag) ? 1048576 : 524288;
        } else {
            finalTag = testTag;
        }
        int emojiDefault = defaults & 0x80;
        int dirty2;
        String finalEmoji;
        if (emojiDefault != 0) {
            dirty2 = dirty | 0xc00000;
            finalEmoji = emoji;
        } else {
            finalEmoji = emoji;
            dirty2 = dirty | (composer.changed(emoji) ? 8388608 : 4194304);
        }
        // onClick's slot (bits 25 to 27) is compared only when the caller left those bits clear.
        int dirty3 = (changed & 0x6000000) == 0 ? dirty2 | (composer.changedInstance(onClick) ? 67108864 : 33554432) : dirty2;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots; 38347922 (0x2492492) is the
        // pattern where every slot reads as unchanged.
        if (composer.shouldExecute((dirty3 & 0x2492493) != 38347922, dirty3 & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ContentSlot noThumb = null;
            if (tagDefault != 0) {
                finalTag = null;
            }
            if (emojiDefault != 0) {
                finalEmoji = null;
            }
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.current);
            Modifier2 surface = Surfaces.surface(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth, 56.0F, 0.0F, 2), enabled, null, new NodeModifier(2), onClick, 10);
            Object semantics = composer.rememberedValue();
            if (semantics == SharedDefaults.EMPTY) {
                semantics = new ElementFormatter(22);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 merged = Interactions.clickable(surface, true, (Callback1) semantics);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The tag modifier is added only for a non-null tag, and the empty modifier stands in
            // otherwise. Alpha then dims the whole row when it is disabled.
            Modifier2 rowModifier = PaddingModifier.paddingSymmetric(Alpha.alpha(merged.then(finalTag != null ? ModifierChain.testTag(empty, finalTag) : empty), enabled ? 1.0F : 0.6F), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(ArrangementSpec.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setDensity, composer, locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Function1 setUpdateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(setUpdateBlock, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier2 iconBox = SizeModifiers.minSize(empty, 24.0F);
            BoxPolicy boxPolicy = Boxes.rememberBoxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setDensity, composer, boxLocals);
            ComposerSetter.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            if (icon != null) {
                composer.startReplaceGroup(1326250589);
                // dirty3 << 6 & 0x1c00 moves tint's slot (bits 4 to 6) into drawImage's fourth
                // slot, which matches tint's position in that call.
                ImageLayerKt.drawImage(icon, null, SizeModifiers.minSize(empty, 24.0F), tint, composer, dirty3 & 0xe | 0x1b0 | dirty3 << 6 & 0x1c00, 0);
                composer.end(false);
            } else {
                // without an icon, fall back to the emoji if one is given
                if (finalEmoji != null) {
                    // The emoji is drawn at size 18 with the same tint. dirty3 >> 21 & 0xe moves
                    // emoji's slot (bits 22 to 24) into the first slot.
                    composer.startReplaceGroup(42785590);
                    EmojiText.show(finalEmoji, null, null, 18.0F, tint, composer, dirty3 >> 21 & 0xe | 0xc30 | dirty3 << 9 & 0xe000, 4);
                } else {
                    composer.startReplaceGroup(1326402303);
                }
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(empty, 16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            RememberedContext columnPolicy = ContextCache.rememberContext(new SpacedArrangement(2.0F, true, new Logger2(1)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ConfigKey columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setDensity, composer, columnLocals);
            ComposerSetter.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            CompositionLocalKey typography = TypographyLocals.current;
            TextStyle bodyStyle = ((Scope2) composer.consume(typography)).bodyStyle;
            TextComposable.text(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty3 >> 6 & 0xe, 0, 131066);
            composer.startReplaceGroup(1978154707);
            TextStyle subtitleStyle = ((Scope2) composer.consume(typography)).subtitleStyle;
            TextComposable.text(subtitle, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty3 >> 9 & 0xe, 0, 131066);
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(empty, 12.0F));
            // dirty3 >> 12 & 0xe forwards checked's slot. dirty3 >> 3 & 0xe000 moves enabled's
            // slot (bits 16 to 18) into the switch's fifth slot, matching enabled as its fifth
            // argument.
            Switches.toggle(checked, null, null, checked ? SectionSlots.checkedThumb : noThumb, enabled, null, composer, dirty3 >> 12 & 0xe | 0x30 | dirty3 >> 3 & 0xe000, 100);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved tag and emoji, which are null after a defaulted
            // run, along with the other arguments.
            restartScope.updateBlock = new ToggleRowRestart(icon, tint, title, subtitle, checked, enabled, finalTag, finalEmoji, onClick, changed, defaults);
        }
    }

    /**
     * Closes closeable after a block that may have failed with cause. With no cause, a failure
     * from close propagates unchanged. With a cause, a failure from close is added to cause as
     * suppressed and then swallowed, so the caller's original error stays primary. A null
     * closeable does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    Throwables.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Anything that escapes is rethrown as is, checked or unchecked, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) with radii a and b, an x-axis rotation
     * theta in degrees, and the two flags, as a chain of cubic curves on the Android Path. It
     * first rotates and scales the endpoints onto a unit circle, finds the circle's centre,
     * derives the start angle and the sweep, and then emits the cubics. The path's current point
     * must already be at (x0, y0), since no moveTo is issued.
     */
    public static final void arcToPath(PathSource pathSource, double x0, double y0, double x1, double y1, double a, double b, double theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // end points rotated into the ellipse's frame and scaled to a unit circle
        double x0p = (y0 * sinTheta + x0 * cosTheta) / a;
        // The -x0 * sinTheta term gives the rotation by -theta; each coordinate is then divided by
        // the radius on its axis.
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / b;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / a;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Coincident endpoints give dsq 0, and nothing is drawn.
        if (dsq != 0.0) {
            // s * sqrt(dsq) equals sqrt(1 - dsq / 4), the distance from the chord midpoint to the
            // unit circle's centre. With endpoints 2 apart, dsq is 4, disc is 0.25 - 0.25 = 0, and
            // the centre is the midpoint.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // radii too small to reach the end point: scale them up and retry
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                // With the unit-frame endpoints 4 apart, dsq is 16 and disc is negative. adjust is
                // about 4 / 1.99999, roughly 2.00001, so the retry's dsq is about 16 / 4.00004,
                // roughly 3.99996. Because 1.99999 is below 2, the retried disc comes out just
                // above zero and the radii just reach both endpoints.
                arcToPath(pathSource, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // Of the two possible centres, equal flags take midpoint + s * (-dy, dx) and unequal
            // flags take the mirrored centre.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta1 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta1;
            // The raw sweep from the two atan2 calls lies in (-2π, 2π). When its sign disagrees
            // with isPositiveArc it is shifted by a full turn, so a raw sweep of -π/2 with
            // isPositiveArc true becomes 3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The centre is scaled back by the radii and rotated forward by theta into path
            // coordinates.
            double cxScaled = cx * a;
            double cyScaled = cy * b;
            double centerX = cxScaled * cosTheta - cyScaled * sinTheta;
            double centerY = cyScaled * cosTheta + cxScaled * sinTheta;
            // one cubic segment per quarter turn at most
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            // A sweep of π gives ceil(4) = 4 segments of π/4 each, and a sweep of 0.1 gives 1.
            double cosT = Math.cos(thetaRadians);
            double sinT = Math.sin(thetaRadians);
            double cosEta1 = Math.cos(eta1);
            double sinEta1 = Math.sin(eta1);
            double negA = -a;
            double negACos = negA * cosT;
            double bSin = b * sinT;
            double negASin = negA * sinT;
            double bCos = b * cosT;
            double step = sweep / segments;
            // ep1 is the tangent of the rotated ellipse at eta1, the derivative of (a cos η, b sin
            // η) rotated by theta. Scaled by alpha, it places the first control point relative to
            // the segment start.
            double ep1x = negACos * sinEta1 - bSin * cosEta1;
            int index = 0;
            double ep1y = cosEta1 * bCos + sinEta1 * negASin;
            while (index < segments) {
                double eta2 = eta1 + step;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                // e2 is the point at angle eta2 on the rotated ellipse around the centre.
                double e2x = a * cosT * cosEta2 + centerX - bSin * sinEta2;
                double e2y = bCos * sinEta2 + (a * sinT * cosEta2 + centerY);
                double ep2x = negACos * sinEta2 - bSin * cosEta2;
                double ep2y = cosEta2 * bCos + sinEta2 * negASin;
                double delta = eta2 - eta1;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha is the tangent scale for approximating the span delta with one cubic. For
                // delta = π/2, tan(π/4) = 1 and sin(delta) = 1 give (sqrt(7) - 1) / 3, about
                // 0.5486.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The control points are start + alpha * start tangent and end - alpha * end
                // tangent. The end point and its tangent carry over as the next segment's start,
                // so each step computes only one new point.
                pathSource.androidPath.cubicTo((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x),
                        (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                x0 = e2x;
                index++;
                eta1 = eta2;
                ep1y = ep2y;
                ep1x = ep2x;
                y0 = e2y;
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write "throw rethrow(e)" so that Java's
        // flow analysis treats the call site as ending; nothing is ever returned.
        throw (T) thrown;
    }
}
