/*
 * Holds small static UI helpers: a calendar-month vector icon that is built once and cached, a
 * tablet check based on the smallest screen width, and helpers that create and remember a snapshot
 * mutable state. getCalendarMonthIcon builds the icon on the first call and returns the cached
 * instance after that. rememberUpdatedState relies on the composer's remembered-value slot, so the
 * same state object comes back on every call for that slot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class CalendarIcons {
    /**
     * Cache for getCalendarMonthIcon; it stays null until the first call builds the icon.
     */
    public static PaintSpec _calendarMonthIcon;
    public static final ValueEntry[] EMPTY_ENTRIES = new ValueEntry[0];

    public static final PaintSpec getCalendarMonthIcon() {
        PaintSpec paintSpec = _calendarMonthIcon;
        if (paintSpec != null) {
            return paintSpec;
        }
        // The icon uses a 24 by 24 viewport and is filled with solid black.
        ImageVectorBuilder cubicTo = new ImageVectorBuilder("Rounded.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int paintingStyle = VectorDefaults.defaultFillType;
        SolidFill solidColor = new SolidFill(ColorConstants.black);
        // The first subpath outlines the calendar body: two tabs rising to y = 2 at x = 6..8 and x
        // = 16..18, and a rounded rectangle from (3, 4) to (21, 22).
        IconPathBuilder localObjectRunList = Strings.startPath(17.0f, 2.0f);
        localObjectRunList.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        localObjectRunList.verticalLineToRelative(1.0f);
        localObjectRunList.horizontalLineTo(8.0f);
        localObjectRunList.verticalLineTo(3.0f);
        localObjectRunList.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        localObjectRunList.reflectiveCurveTo(6.0f, 2.45f, 6.0f, 3.0f);
        localObjectRunList.verticalLineToRelative(1.0f);
        localObjectRunList.horizontalLineTo(5.0f);
        localObjectRunList.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        localObjectRunList.lineTo(3.0f, 20.0f);
        localObjectRunList.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        localObjectRunList.horizontalLineToRelative(14.0f);
        localObjectRunList.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        localObjectRunList.verticalLineTo(6.0f);
        localObjectRunList.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        localObjectRunList.horizontalLineToRelative(-1.0f);
        localObjectRunList.verticalLineTo(3.0f);
        localObjectRunList.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
        localObjectRunList.close();
        // The second subpath traces the inner rectangle from (5, 10) to (19, 20), which lies below
        // the header band.
        localObjectRunList.moveTo(19.0f, 20.0f);
        localObjectRunList.horizontalLineTo(5.0f);
        localObjectRunList.verticalLineTo(10.0f);
        localObjectRunList.horizontalLineToRelative(14.0f);
        localObjectRunList.verticalLineTo(20.0f);
        localObjectRunList.close();
        // Six dots of radius 1 follow, centred at x = 8, 12 and 16 on the rows y = 13 and y = 17;
        // each one starts at its left edge and is drawn as four curves.
        localObjectRunList.moveTo(11.0f, 13.0f);
        localObjectRunList.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        localObjectRunList.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        localObjectRunList.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        localObjectRunList.reflectiveCurveTo(11.0f, 13.55f, 11.0f, 13.0f);
        localObjectRunList.close();
        localObjectRunList.moveTo(7.0f, 13.0f);
        localObjectRunList.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        localObjectRunList.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        localObjectRunList.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        localObjectRunList.reflectiveCurveTo(7.0f, 13.55f, 7.0f, 13.0f);
        localObjectRunList.close();
        localObjectRunList.moveTo(15.0f, 13.0f);
        localObjectRunList.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        localObjectRunList.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        localObjectRunList.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        localObjectRunList.reflectiveCurveTo(15.0f, 13.55f, 15.0f, 13.0f);
        localObjectRunList.close();
        localObjectRunList.moveTo(11.0f, 17.0f);
        localObjectRunList.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        localObjectRunList.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        localObjectRunList.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        localObjectRunList.reflectiveCurveTo(11.0f, 17.55f, 11.0f, 17.0f);
        localObjectRunList.close();
        localObjectRunList.moveTo(7.0f, 17.0f);
        localObjectRunList.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        localObjectRunList.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        localObjectRunList.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        localObjectRunList.reflectiveCurveTo(7.0f, 17.55f, 7.0f, 17.0f);
        localObjectRunList.close();
        localObjectRunList.moveTo(15.0f, 17.0f);
        localObjectRunList.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        localObjectRunList.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        localObjectRunList.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        localObjectRunList.reflectiveCurveTo(15.0f, 17.55f, 15.0f, 17.0f);
        localObjectRunList.close();
        // All subpaths go into a single path, so the whole outline is filled together.
        ImageVectorBuilder.addPath(cubicTo, localObjectRunList.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        // Storing the result before returning makes every later call take the early return above.
        _calendarMonthIcon = cubicTo.build();
        return _calendarMonthIcon;
    }

    /**
     * Returns true when the device's smallest screen width is at least 600 dp, and false when
     * Agent.services is not set.
     */
    public static boolean isTablet() {
        if (AgentHolder.services != null) {
            // The field is read a second time into a local, and the failure branch runs only if it
            // is null on this second read.
            AgentServices services = AgentHolder.services;
            if (services != null) {
                if (services.context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                    return true;
                }
            } else {
                Errors.fail("Agent.install(services) must run at startup, before Naka is used");
            }
        }
        return false;
    }

    /**
     * Creates a state holder for value that uses the DEFAULT equality policy.
     */
    public static SnapshotMutableState mutableStateOf(Object value) {
        EqualityPolicies policy = EqualityPolicies.DEFAULT;
        return new SnapshotMutableState(value, policy);
    }

    /**
     * Creates a state holder for value with compose's structural equality policy, the form that
     * most callers use to build the state they remember.
     */
    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns the same state object across calls for one composer slot and writes the latest value
     * into it on every call, so code that holds the state always reads the newest value.
     */
    public static final MutableValue rememberUpdatedState(Object value, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel marks a slot with nothing stored yet; only then is a new state
        // created and saved into the slot.
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        // Also runs on the first call, right after the state was created with the same value.
        state.setValue(value);
        return state;
    }
}
