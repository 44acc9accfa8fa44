/*
 * Groups unrelated static helpers used by layout and text code: shared FoldState marker objects, a
 * guard against infinite scroll constraints, searches for line boundaries in text, construction of
 * flow lines from cached child measurements, and a lazily built rounded icon. The only shared
 * state is the icon cache in a static field, which getHowToRegIcon fills on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutHelpers {
    /**
     * Null until the first getHowToRegIcon call, then holds the built icon for every later call.
     */
    public static PaintSpec howToRegIcon;
    /**
     * Each marker is a distinct object created once when the class loads.
     */
    public static final FoldState STATE_REGISTERED = new FoldState("STATE_REG", 7);
    public static final FoldState STATE_COMPLETED = new FoldState("STATE_COMPLETED", 7);
    public static final FoldState STATE_CANCELLED = new FoldState("STATE_CANCELLED", 7);
    public static final FoldState NO_RESULT = new FoldState("NO_RESULT", 7);

    /**
     * Only Vertical selects the height check; every other orientation is treated as horizontal and
     * checks the width. A maximum of Integer.MAX_VALUE counts as unbounded and is reported through
     * ConstraintChecks.throwIllegalState.
     */
    public static final void checkScrollableConstraints(long j, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Vertical) {
            if (ConstraintsUtil.maxHeight(j) == Integer.MAX_VALUE) {
                ConstraintChecks.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintsUtil.maxWidth(j) == Integer.MAX_VALUE) {
            ConstraintChecks.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Returns the index of the first newline at or after i, or the text length if there is none.
     * In "ab\ncd", a start of 0 gives 2 and a start of 3 gives 5, and a start already on a newline
     * returns itself.
     */
    public static final int nextLineEnd(int i, CharSequence charSequence) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest newline before i, or 0 on the first line. In
     * "ab\ncd", a start of 5 walks back to 3, and a start of 3 stays at 3. Unlike nextLineEnd, the
     * result points past the newline, not at it.
     */
    public static final int previousLineStart(int i, CharSequence charSequence) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * A line's children are measured only on the first call for an index. Later calls reuse the
     * cached placeables whatever constraints they pass, while the key is looked up again every
     * time.
     */
    public static final FlowLine createFlowLine(MeasurablesProvider provider, int index, long constraints, KeyIndexMap keyIndexMap, long offset, LineAlignment alignment, LayoutDirectionKind layoutDirection, int mainAxisSpacing, IntObjectCache cache) {
        Object key = keyIndexMap.getKey(index);
        List list = (List) cache.get(index);
        if (list == null) {
            // Measure the line's children once and cache the result by index.
            List measurables = provider.getMeasurables(index);
            int size = measurables.size();
            ArrayList arrayList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(((MeasurableNode) measurables.get(i)).measure(constraints));
            }
            cache.putValue(index, arrayList);
            list = arrayList;
        }
        return new FlowLine(index, mainAxisSpacing, list, offset, key, alignment, layoutDirection);
    }

    /**
     * Builds the icon from two filled paths added in order, the figure and then the check mark. It
     * caches the result, so later calls return the same object.
     */
    public static final PaintSpec getHowToRegIcon() {
        PaintSpec paintSpec = LayoutHelpers.howToRegIcon;
        if (paintSpec != null) {
            return paintSpec;
        }
        PaintSpecBuilder builder = new PaintSpecBuilder("Rounded.HowToReg", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathFillTypes.DEFAULT;
        long black;
        SolidFill personFill = new SolidFill(black = ColorConstants.black);
        PathCommands person = PathStarts.moveToThenLineRelative(12.0F, 20.0F, -0.86F, -0.86F);
        person.curveToRelative(-1.18F, -1.18F, -1.17F, -3.1F, 0.02F, -4.26F);
        person.lineToRelative(0.84F, -0.82F);
        person.curveToRelative(-0.39F, -0.04F, -0.68F, -0.06F, -1.0F, -0.06F);
        person.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        person.verticalLineToRelative(2.0F);
        person.horizontalLineTo(9.0F);
        person.close();
        person.moveTo(11.0F, 12.0F);
        person.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        person.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        person.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        person.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        PaintSpecBuilder.addPathDefault(builder, person.nodes, 0, personFill, null, 1.0F, 0, 2, 1.0F);
        // The check mark reuses the black color value already read for the figure.
        SolidFill checkFill = new SolidFill(black);
        PathCommands check = PathStarts.moveTo(16.18F, 19.78F);
        check.curveToRelative(-0.39F, 0.39F, -1.03F, 0.39F, -1.42F, 0.0F);
        check.lineToRelative(-2.07F, -2.09F);
        check.curveToRelative(-0.38F, -0.39F, -0.38F, -1.01F, 0.0F, -1.39F);
        check.lineToRelative(0.01F, -0.01F);
        check.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.4F, 0.0F);
        check.lineToRelative(1.37F, 1.37F);
        check.lineToRelative(4.43F, -4.46F);
        check.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        check.lineToRelative(0.01F, 0.01F);
        check.curveToRelative(0.38F, 0.39F, 0.38F, 1.01F, 0.0F, 1.39F);
        check.lineToRelative(-5.14F, 5.18F);
        check.close();
        PaintSpecBuilder.addPathDefault(builder, check.nodes, 0, checkFill, null, 1.0F, 0, 2, 1.0F);
        return LayoutHelpers.howToRegIcon = builder.build();
    }
}
