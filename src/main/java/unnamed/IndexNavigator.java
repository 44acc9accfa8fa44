/*
 * Groups unrelated static helpers with an abstract index navigator. getOpenInFullIcon builds a
 * vector icon on first use and caches it in a static field. isEndToEndHeader and stripBody prepare
 * HTTP headers and responses. Subclasses supply nextIndex and previousIndex, and the
 * bounded variants call one of these twice to check that a second step exists.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import okhttp3.Response;

public abstract class IndexNavigator implements SegmentFinder {

    /**
     * Null until the first getOpenInFullIcon call; after that, every call returns this same
     * instance.
     */
    public static ImageVector openInFullIcon;

    // Lazily builds the OpenInFull icon and caches it.
    public static final ImageVector getOpenInFullIcon() {
        ImageVector cached = openInFullIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultValue = Defaults.ZERO;
            SolidColor fill = ImageVectorBuilder.solidColor(Colors.BLACK);
            PathBuilder path = new PathBuilder();
            path.moveTo(21.0F, 8.59F);
            path.verticalLineTo(4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-4.59F);
            path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
            path.lineToRelative(1.59F, 1.59F);
            path.lineToRelative(-10.0F, 10.0F);
            path.lineToRelative(-1.59F, -1.59F);
            path.curveTo(4.08F, 14.08F, 3.0F, 14.52F, 3.0F, 15.41F);
            path.verticalLineTo(20.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(4.59F);
            path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
            path.lineToRelative(-1.59F, -1.59F);
            path.lineToRelative(10.0F, -10.0F);
            path.lineToRelative(1.59F, 1.59F);
            path.curveTo(19.92F, 9.92F, 21.0F, 9.48F, 21.0F, 8.59F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
            ImageVector icon = builder.build();
            openInFullIcon = icon;
            return icon;
        }
    }

    /**
     * Shared zero-length array, so callers that need an empty stack trace can use it instead of
     * allocating one.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * Returns false for hop-by-hop headers.
     */
    public static boolean isEndToEndHeader(String name) {
        // The comparison ignores case, so "keep-alive" returns false while "Content-Type" returns
        // true.
        return !"Connection".equalsIgnoreCase(name)
                && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name)
                && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name)
                && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name)
                && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Returns the response without its body.
     */
    public static Response stripBody(Response response) {
        // A null response, or one without a body, comes back unchanged; otherwise a rebuilt copy
        // with a null body is returned.
        if ((response != null ? response.body() : null) == null) {
            return response;
        }
        Response.Builder builder = response.newBuilder();
        builder.body(null);
        return builder.build();
    }

    @Override
    public int previousStartBoundary(int index) {
        return previousIndex(index);
    }

    @Override
    public int nextEndBoundary(int index) {
        return nextIndex(index);
    }

    @Override
    public int nextStartBoundary(int index) {
        int next = nextIndex(index);
        // Returns the next index only if another step exists past it. With nextIndex(5) = 6 and
        // nextIndex(6) = -1, nextBounded(5) returns -1.
        if (next == -1 || nextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int previousEndBoundary(int index) {
        int prev = previousIndex(index);
        // Mirrors nextBounded: the previous index counts only when another previous index exists
        // before it.
        if (prev == -1 || previousIndex(prev) == -1) {
            return -1;
        }
        return prev;
    }

    public abstract int nextIndex(int index);

    public abstract int previousIndex(int index);
}
