/*
 * Holds lazily built vector icons and a process-wide frame rate that follows power state. Each
 * icon getter checks its static cache field; on a miss it assembles filled paths through
 * ImageVectorBuilder, builds a PaintSpec and stores it, so later calls return that same object.
 * updateFrameRate recomputes frameRate from the power-save flag and a level value, then calls
 * CheckQueues.check. Subclasses supply setActive and setPaused.
 */
package unnamed;

import android.os.PowerManager;
import kotlin.jvm.functions.Function2;

public abstract class IconCache {
    /**
     * Volatile, so a rate written by updateFrameRate on one thread is seen by readers on other
     * threads; holds 2 until the first update.
     */
    public static volatile int frameRate = 2;
    /**
     * Cache slots for the two icon getters; each stays null until its getter first runs.
     */
    public static PaintSpec autoFixHighIcon;
    public static PaintSpec errorOutlineIcon;

    public static final WhitePoint whitePointC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint whitePointD55 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271f, 0.32902f);
    public static final float[] d50Xyz = {0.964212f, 1.0f, 0.825188f};

    public abstract void setActive(boolean active);

    public abstract void setPaused(boolean paused);

    /**
     * Returns the cached icon when present. Otherwise it builds four closed contours, each passed
     * to addPath as its own path with a separate SolidColor of ColorConstants.defaultColor and
     * identical alpha and stroke arguments, then caches the result.
     */
    public static final PaintSpec getAutoFixHigh() {
        PaintSpec cached = autoFixHighIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AutoFixHigh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int groupId = Defaults.ZERO;
        SolidColor fill = new SolidColor(ColorConstants.defaultColor);
        PathBuilder path = Strings.pathArc(20.45f, 6.0f, 0.49f, -1.06f);
        path.lineTo(22.0f, 4.45f);
        path.relativeCurveTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        path.relativeLineTo(-1.06f, -0.49f);
        path.lineTo(20.45f, 2.0f);
        path.relativeCurveTo(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
        path.relativeLineTo(-0.49f, 1.06f);
        path.lineTo(18.0f, 3.55f);
        path.relativeCurveTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        path.relativeLineTo(1.06f, 0.49f);
        path.lineTo(19.55f, 6.0f);
        path.curveTo(19.72f, 6.39f, 20.28f, 6.39f, 20.45f, 6.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        SolidColor fill2 = new SolidColor(ColorConstants.defaultColor);
        PathBuilder path2 = Strings.pathArc(8.95f, 6.0f, 0.49f, -1.06f);
        path2.relativeLineTo(1.06f, -0.49f);
        path2.relativeCurveTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        path2.lineTo(9.44f, 3.06f);
        path2.lineTo(8.95f, 2.0f);
        path2.curveTo(8.78f, 1.61f, 8.22f, 1.61f, 8.05f, 2.0f);
        path2.lineTo(7.56f, 3.06f);
        path2.lineTo(6.5f, 3.55f);
        path2.relativeCurveTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        path2.relativeLineTo(1.06f, 0.49f);
        path2.lineTo(8.05f, 6.0f);
        path2.curveTo(8.22f, 6.39f, 8.78f, 6.39f, 8.95f, 6.0f);
        path2.close();
        ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2, null, 1.0f, 0, 2, 1.0f);
        SolidColor fill3 = new SolidColor(ColorConstants.defaultColor);
        PathBuilder path3 = Strings.pathArc(19.55f, 13.5f, -0.49f, 1.06f);
        path3.lineTo(18.0f, 15.05f);
        path3.relativeCurveTo(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        path3.relativeLineTo(1.06f, 0.49f);
        path3.relativeLineTo(0.49f, 1.06f);
        path3.relativeCurveTo(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
        path3.relativeLineTo(0.49f, -1.06f);
        path3.lineTo(22.0f, 15.95f);
        path3.relativeCurveTo(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f);
        path3.relativeLineTo(-1.06f, -0.49f);
        path3.relativeLineTo(-0.49f, -1.06f);
        path3.curveTo(20.28f, 13.11f, 19.72f, 13.11f, 19.55f, 13.5f);
        path3.close();
        ImageVectorBuilder.addPath(builder, path3.nodes, 0, fill3, null, 1.0f, 0, 2, 1.0f);
        SolidColor fill4 = new SolidColor(ColorConstants.defaultColor);
        PathBuilder path4 = Strings.pathArc(17.71f, 9.12f, -2.83f, -2.83f);
        path4.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path4.lineTo(2.29f, 17.46f);
        path4.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path4.relativeLineTo(2.83f, 2.83f);
        path4.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path4.relativeLineTo(11.17f, -11.17f);
        path4.curveTo(18.1f, 10.15f, 18.1f, 9.51f, 17.71f, 9.12f);
        // The arc and the lines after it extend the same path before close, so they are painted
        // with fill4 as well.
        Strings.arcTo(path4, 14.21f, 11.21f, -1.41f, -1.41f);
        path4.relativeLineTo(1.38f, -1.38f);
        path4.relativeLineTo(1.41f, 1.41f);
        path4.lineTo(14.21f, 11.21f);
        path4.close();
        ImageVectorBuilder.addPath(builder, path4.nodes, 0, fill4, null, 1.0f, 0, 2, 1.0f);
        // build runs once per cache miss; storing the result in autoFixHighIcon before returning
        // lets later calls skip all path construction.
        PaintSpec result = builder.build();
        autoFixHighIcon = result;
        return result;
    }

    /**
     * Follows the same caching pattern as getAutoFixHigh, but all four contours, each opened by
     * moveTo after a close, go into one PathBuilder and are handed to addPath once, so they share
     * a single fill.
     */
    public static final PaintSpec getErrorOutline() {
        PaintSpec cached = errorOutlineIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int groupId = Defaults.ZERO;
        SolidColor fill = new SolidColor(ColorConstants.defaultColor);
        PathBuilder path = Strings.pathAt(12.0f, 7.0f);
        path.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.relativeVerticalLineTo(4.0f);
        path.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
        path.lineTo(11.0f, 8.0f);
        path.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.close();
        path.moveTo(11.99f, 2.0f);
        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.relativeQuadTo(4.47f, 10.0f, 9.99f, 10.0f);
        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.relativeQuadTo(3.58f, -8.0f, 8.0f, -8.0f);
        path.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
        path.relativeQuadTo(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        path.moveTo(13.0f, 17.0f);
        path.verticalLineTo(-2.0f);
        path.relativeVerticalLineTo(-2.0f);
        path.verticalLineTo(2.0f);
        path.relativeVerticalLineTo(2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        PaintSpec result = builder.build();
        errorOutlineIcon = result;
        return result;
    }

    /**
     * Picks the rate from power state: 1 when power-save mode is on or the provider's level is 3
     * or higher, otherwise 2. For example, power save off with level 2 gives 2, while level 3
     * gives 1 whatever the power-save state. frameRate is written on every call, even when the
     * value is unchanged.
     */
    public static final void updateFrameRate(FlagValue powerLevelProvider, PowerManager powerManager) {
        boolean newPowerSaveMode = powerManager.isPowerSaveMode();
        int level = powerLevelProvider.value;
        int targetRate = newPowerSaveMode || level >= 3 ? 1 : 2;
        int currentRate = frameRate;
        if (targetRate != currentRate) {
            TfliteModelLoader2 logger = HalalModelRunner.logger;
        }
        frameRate = targetRate;
        // Called only after frameRate is written, so any read of frameRate during the check gets
        // the new rate.
        CheckQueues.check();
    }

    /**
     * Creates a StepIterator and sets its result to what Times.create returns when given that same
     * iterator in both of its first two positions, plus the content function.
     */
    public static StepIterator newComposition(Function2 content) {
        StepIterator snackbarState = new StepIterator();
        snackbarState.result = Times.create(snackbarState, snackbarState, content);
        return snackbarState;
    }
}
