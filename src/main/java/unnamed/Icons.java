/*
 * Holds lazily built vector icons and a set of shared marker constants. Each getter returns its
 * cached static PaintSpec if it is set. Otherwise it runs a fixed sequence of calls on an a62
 * builder and adds pathBuilder.a to an ImageVectorBuilder with an o75 made from
 * ColorConstants.BLACK. It then builds, stores and returns the result, so later calls reuse the
 * same instance. unwrap is an independent helper for WrappedValue.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public abstract class Icons {
    /**
     * Cache fields that stay null until first use; badgeIcon, faceIcon and moreVertIcon are filled
     * by their getters.
     */
    public static PaintSpec badgeIcon;
    public static PaintSpec faceIcon;
    public static PaintSpec moreVertIcon;
    public static PaintSpec extraIcon;
    public static PaintSpec spareIcon;
    /**
     * Marker instances created once when the class loads; each gets its own name plus the same
     * value 7 passed to MarkerSymbol.
     */
    public static final MarkerSymbol COMPLETING_ALREADY = new MarkerSymbol("COMPLETING_ALREADY", 7);
    public static final MarkerSymbol COMPLETING_WAITING_CHILDREN = new MarkerSymbol("COMPLETING_WAITING_CHILDREN", 7);
    public static final MarkerSymbol COMPLETING_RETRY = new MarkerSymbol("COMPLETING_RETRY", 7);
    public static final MarkerSymbol TOO_LATE_TO_CANCEL = new MarkerSymbol("TOO_LATE_TO_CANCEL", 7);
    public static final MarkerSymbol SEALED = new MarkerSymbol("SEALED", 7);
    /**
     * Two BooleanMarker instances, one for each boolean value, created once when the class loads.
     */
    public static final BooleanMarker MARKER_FALSE = new BooleanMarker(false);
    public static final BooleanMarker MARKER_TRUE = new BooleanMarker(true);

    /**
     * Checks the cache before building, so the path calls run only until the first result has been
     * stored in badgeIcon.
     */
    public static PaintSpec getBadge() {
        PaintSpec paintSpec = badgeIcon;
        if (paintSpec != null) return paintSpec;
        // The four 24.0f values are the size arguments; the other constructor arguments are the
        // same in all three getters.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int zero = Defaults.ZERO;
        Brush brushToCompose = Colors.solidColor(ColorConstants.BLACK);
        a62 pathBuilder = new a62(1, false);
        // Each run of calls that starts with pathBuilder.l and ends with pathBuilder.d forms one
        // group; the badge has six groups.
        pathBuilder.l(20.0f, 7.0f);
        pathBuilder.i(-5.0f);
        pathBuilder.s(4.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.e(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
        pathBuilder.t(3.0f);
        pathBuilder.h(4.0f);
        pathBuilder.e(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
        pathBuilder.t(11.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.i(16.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.s(9.0f);
        pathBuilder.e(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
        pathBuilder.d();
        pathBuilder.l(9.0f, 12.0f);
        pathBuilder.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.f(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
        pathBuilder.p(-1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.e(7.5f, 12.67f, 8.17f, 12.0f, 9.0f, 12.0f);
        pathBuilder.d();
        pathBuilder.l(12.0f, 18.0f);
        pathBuilder.h(6.0f);
        pathBuilder.t(-0.43f);
        pathBuilder.f(0.0f, -0.6f, 0.36f, -1.15f, 0.92f, -1.39f);
        pathBuilder.e(7.56f, 15.9f, 8.26f, 15.75f, 9.0f, 15.75f);
        pathBuilder.p(1.44f, 0.15f, 2.08f, 0.43f);
        pathBuilder.f(0.55f, 0.24f, 0.92f, 0.78f, 0.92f, 1.39f);
        pathBuilder.s(18.0f);
        pathBuilder.d();
        pathBuilder.l(13.0f, 9.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.s(4.0f);
        pathBuilder.i(2.0f);
        pathBuilder.s(9.0f);
        pathBuilder.d();
        // This group and the next use the same calls except for their starting points, (17.25,
        // 16.5) here and (17.25, 13.5) next, and the y values in their last pathBuilder.e call.
        pathBuilder.l(17.25f, 16.5f);
        pathBuilder.i(-2.5f);
        pathBuilder.f(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
        pathBuilder.t(0.0f);
        pathBuilder.f(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
        pathBuilder.i(2.5f);
        pathBuilder.f(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
        pathBuilder.t(0.0f);
        pathBuilder.e(18.0f, 16.16f, 17.66f, 16.5f, 17.25f, 16.5f);
        pathBuilder.d();
        pathBuilder.l(17.25f, 13.5f);
        pathBuilder.i(-2.5f);
        pathBuilder.f(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
        pathBuilder.t(0.0f);
        pathBuilder.f(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
        pathBuilder.i(2.5f);
        pathBuilder.f(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
        pathBuilder.t(0.0f);
        pathBuilder.e(18.0f, 13.16f, 17.66f, 13.5f, 17.25f, 13.5f);
        pathBuilder.d();
        // pathBuilder.a is passed to addPath together with the brush; the remaining arguments
        // match those used in getFace and getMoreVert.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, brushToCompose, null, 1.0f, 0, 2, 1.0f);
        // build is called once per getter, and its result is both cached and returned, so every
        // caller gets the same PaintSpec instance.
        PaintSpec paintSpecBuild = imageVectorBuilder.build();
        badgeIcon = paintSpecBuild;
        return paintSpecBuild;
    }

    /**
     * Same caching pattern as getBadge for the "Rounded.Face" vector, stored in faceIcon; its path
     * has four groups.
     */
    public static PaintSpec getFace() {
        PaintSpec paintSpec = faceIcon;
        if (paintSpec != null) return paintSpec;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Face", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int zero = Defaults.ZERO;
        Brush brushToCompose = Colors.solidColor(ColorConstants.BLACK);
        a62 pathBuilder = new a62(1, false);
        pathBuilder.l(10.25f, 13.0f);
        pathBuilder.f(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
        pathBuilder.o(7.75f, 13.69f, 7.75f, 13.0f);
        pathBuilder.o(8.31f, 11.75f, 9.0f, 11.75f);
        pathBuilder.o(10.25f, 12.31f, 10.25f, 13.0f);
        pathBuilder.d();
        pathBuilder.l(15.0f, 11.75f);
        pathBuilder.f(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
        pathBuilder.p(0.56f, 1.25f, 1.25f, 1.25f);
        pathBuilder.p(1.25f, -0.56f, 1.25f, -1.25f);
        pathBuilder.o(15.69f, 11.75f, 15.0f, 11.75f);
        pathBuilder.d();
        pathBuilder.l(22.0f, 12.0f);
        pathBuilder.f(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f);
        pathBuilder.o(2.0f, 17.52f, 2.0f, 12.0f);
        pathBuilder.o(6.48f, 2.0f, 12.0f, 2.0f);
        pathBuilder.o(22.0f, 6.48f, 22.0f, 12.0f);
        pathBuilder.d();
        pathBuilder.l(20.0f, 12.0f);
        pathBuilder.f(0.0f, -0.78f, -0.12f, -1.53f, -0.33f, -2.24f);
        pathBuilder.e(18.97f, 9.91f, 18.25f, 10.0f, 17.5f, 10.0f);
        pathBuilder.f(-3.13f, 0.0f, -5.92f, -1.44f, -7.76f, -3.69f);
        pathBuilder.e(8.69f, 8.87f, 6.6f, 10.88f, 4.0f, 11.86f);
        pathBuilder.e(4.01f, 11.9f, 4.0f, 11.95f, 4.0f, 12.0f);
        pathBuilder.f(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f);
        pathBuilder.o(20.0f, 16.41f, 20.0f, 12.0f);
        pathBuilder.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, brushToCompose, null, 1.0f, 0, 2, 1.0f);
        PaintSpec paintSpecBuild = imageVectorBuilder.build();
        faceIcon = paintSpecBuild;
        return paintSpecBuild;
    }

    /**
     * Same caching pattern for the "Rounded.MoreVert" vector, stored in moreVertIcon; its path has
     * three groups.
     */
    public static PaintSpec getMoreVert() {
        PaintSpec paintSpec = moreVertIcon;
        if (paintSpec != null) return paintSpec;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int zero = Defaults.ZERO;
        Brush brushToCompose = Colors.solidColor(ColorConstants.BLACK);
        a62 pathBuilder = new a62(1, false);
        pathBuilder.l(12.0f, 8.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.p(-2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.d();
        // The second and third groups repeat identical calls after their starting points, (12, 10)
        // and (12, 16); only the first group's calls differ.
        pathBuilder.l(12.0f, 10.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        pathBuilder.l(12.0f, 16.0f);
        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.p(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.p(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, brushToCompose, null, 1.0f, 0, 2, 1.0f);
        PaintSpec paintSpecBuild = imageVectorBuilder.build();
        moreVertIcon = paintSpecBuild;
        return paintSpecBuild;
    }

    /**
     * Returns the value inside a WrappedValue, and any other object, including null, as it is.
     * Only one layer is unwrapped, so a WrappedValue holding another WrappedValue yields the inner
     * wrapper.
     */
    public static final Object unwrap(Object obj) {
        WrappedValue wrappedValue = obj instanceof WrappedValue ? (WrappedValue) obj : null;
        return wrappedValue != null ? wrappedValue.value : obj;
    }
}
