/*
 * Lazily builds vector icons and caches each in its own static field, so every call after the
 * first returns the same PaintSpec. Each getter checks its field, creates an ImageVectorBuilder
 * named after the icon, feeds path commands to a62 builders or command lists, adds each path with
 * a solid black fill, builds, stores and returns. The class also holds two shared constants and
 * accumulate, which grows a value from nothing to one element to an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.Brush;

public abstract class AppIcons {

    // Built on first use, then cached.
    public static PaintSpec collectionsBookmarkIcon;

    /**
     * Shared alias for ov5.TitleLarge.
     */
    public static final ov5 TITLE_LARGE = ov5.TitleLarge;

    /**
     * One shared empty aq5 built from a zero count and two empty arrays.
     */
    public static final aq5 EMPTY_TEXT = new aq5(0, new long[0], new Object[0]);

    /**
     * A null field is the only sign that the icon is not built yet; the build below runs only
     * while it is still null.
     */
    public static final PaintSpec getCollectionsBookmark() {
        PaintSpec cached = collectionsBookmarkIcon;
        if (cached != null) {
            return cached;
        }
        // All coordinates in the commands below fall within 0 to 24, matching the 24.0f values
        // passed here.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CollectionsBookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        Brush solidColor = Colors.solidColor(ColorConstants.BLACK);
        a62 builder = new a62(1, false);
        builder.l(4.0f, 6.0f);
        builder.j(2.0f, 6.0f);
        builder.t(14.0f);
        builder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        builder.i(14.0f);
        builder.t(-2.0f);
        builder.j(4.0f, 20.0f);
        // The HashUtil calls receive the same builder mid-sequence, so the order of these calls
        // must be kept as is.
        HashUtil.continuePath(builder, 4.0f, 6.0f, 20.0f, 2.0f);
        builder.j(8.0f, 2.0f);
        builder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        builder.t(12.0f);
        builder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        builder.i(12.0f);
        builder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        builder.j(22.0f, 4.0f);
        builder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        builder.d();
        builder.l(17.0f, 4.0f);
        builder.t(5.0f);
        builder.k(-1.0f, -0.75f);
        builder.j(15.0f, 9.0f);
        builder.j(15.0f, 4.0f);
        builder.i(2.0f);
        builder.d();
        builder.l(20.0f, 16.0f);
        builder.j(8.0f, 16.0f);
        builder.j(8.0f, 4.0f);
        builder.i(5.0f);
        builder.t(9.0f);
        builder.k(3.0f, -2.25f);
        builder.j(19.0f, 13.0f);
        HashUtil.finishPath(builder, 19.0f, 4.0f, 1.0f, 12.0f);
        // Only builder.a is handed to the icon builder as the path data, with solidColor as its
        // fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, builder.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        PaintSpec imageVector = imageVectorBuilder.build();
        // Written only after build returns, so a failure leaves the field null and the next call
        // tries again.
        collectionsBookmarkIcon = imageVector;
        return imageVector;
    }

    // Built on first use, then cached.
    public static PaintSpec roundedTagIcon;
    public static final PaintSpec getRoundedTag() {
        PaintSpec cached = roundedTagIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        Brush solidColor = Colors.solidColor(ColorConstants.BLACK);
        // Here the builder comes from HashUtil.startPath with the starting coordinates, not from a
        // new a62 as in the bookmark icon.
        a62 builder = HashUtil.startPath(20.0f, 9.0f, 20.0f, 9.0f);
        builder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder.i(-3.0f);
        builder.s(5.0f);
        builder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder.i(0.0f);
        builder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        builder.t(3.0f);
        builder.i(-4.0f);
        builder.s(5.0f);
        builder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder.i(0.0f);
        builder.e(8.45f, 4.0f, 8.0f, 4.45f, 8.0f, 5.0f);
        builder.t(3.0f);
        builder.h(5.0f);
        builder.e(4.45f, 8.0f, 4.0f, 8.45f, 4.0f, 9.0f);
        builder.t(0.0f);
        builder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.i(3.0f);
        builder.t(4.0f);
        builder.h(5.0f);
        builder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        builder.t(0.0f);
        builder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.i(3.0f);
        builder.t(3.0f);
        builder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.i(0.0f);
        builder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.t(-3.0f);
        builder.i(4.0f);
        builder.t(3.0f);
        builder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder.i(0.0f);
        builder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.t(-3.0f);
        builder.i(3.0f);
        builder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder.t(0.0f);
        builder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder.i(-3.0f);
        builder.t(-4.0f);
        builder.i(3.0f);
        builder.e(19.55f, 10.0f, 20.0f, 9.55f, 20.0f, 9.0f);
        builder.d();
        builder.l(14.0f, 14.0f);
        builder.i(-4.0f);
        builder.t(-4.0f);
        builder.i(4.0f);
        builder.s(14.0f);
        builder.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, builder.a, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        PaintSpec imageVector = imageVectorBuilder.build();
        roundedTagIcon = imageVector;
        return imageVector;
    }

    // Built on first use, then cached.
    public static PaintSpec petsIcon;
    /**
     * Adds five separate black paths: four circles and one closed outline.
     */
    public static final PaintSpec getPets() {

        PaintSpec cached = petsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Pets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        Brush solidColor = Colors.solidColor(ColorConstants.BLACK);
        // Each circle is a move to its centre, a relative move 2.5 to the left, and two arcs of
        // radius 2.5 spanning 5 units right and back; this one is centred at (4.5, 9.5).
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToCommand(4.5f, 9.5f));
        arrayList.add(new RelativeMoveTo(-2.5f, 0.0f));
        arrayList.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        arrayList.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        Brush solidColor2 = Colors.solidColor(ColorConstants.BLACK);
        // Same circle shape centred at (9, 5.5); the next two use (15, 5.5) and (19.5, 9.5).
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveToCommand(9.0f, 5.5f));
        arrayList2.add(new RelativeMoveTo(-2.5f, 0.0f));
        arrayList2.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        arrayList2.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor2, null, 1.0f, 0, 2, 1.0f);
        Brush solidColor3 = Colors.solidColor(ColorConstants.BLACK);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveToCommand(15.0f, 5.5f));
        arrayList3.add(new RelativeMoveTo(-2.5f, 0.0f));
        arrayList3.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        arrayList3.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor3, null, 1.0f, 0, 2, 1.0f);
        Brush solidColor4 = Colors.solidColor(ColorConstants.BLACK);
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new MoveToCommand(19.5f, 9.5f));
        arrayList4.add(new RelativeMoveTo(-2.5f, 0.0f));
        arrayList4.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
        arrayList4.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, solidColor4, null, 1.0f, 0, 2, 1.0f);
        Brush solidColor5 = Colors.solidColor(ColorConstants.BLACK);
        // The outline starts from Strings.startPath at (17.34, 14.86).
        a62 builder = Strings.startPath(17.34f, 14.86f);
        builder.f(-0.87f, -1.02f, -1.6f, -1.89f, -2.48f, -2.91f);
        builder.f(-0.46f, -0.54f, -1.05f, -1.08f, -1.75f, -1.32f);
        builder.f(-0.11f, -0.04f, -0.22f, -0.07f, -0.33f, -0.09f);
        builder.f(-0.25f, -0.04f, -0.52f, -0.04f, -0.78f, -0.04f);
        builder.p(-0.53f, 0.0f, -0.79f, 0.05f);
        builder.f(-0.11f, 0.02f, -0.22f, 0.05f, -0.33f, 0.09f);
        builder.f(-0.7f, 0.24f, -1.28f, 0.78f, -1.75f, 1.32f);
        builder.f(-0.87f, 1.02f, -1.6f, 1.89f, -2.48f, 2.91f);
        builder.f(-1.31f, 1.31f, -2.92f, 2.76f, -2.62f, 4.79f);
        builder.f(0.29f, 1.02f, 1.02f, 2.03f, 2.33f, 2.32f);
        builder.f(0.73f, 0.15f, 3.06f, -0.44f, 5.54f, -0.44f);
        builder.i(0.18f);
        builder.f(2.48f, 0.0f, 4.81f, 0.58f, 5.54f, 0.44f);
        builder.f(1.31f, -0.29f, 2.04f, -1.31f, 2.33f, -2.32f);
        builder.f(0.31f, -2.04f, -1.3f, -3.49f, -2.61f, -4.8f);
        builder.d();
        ImageVectorBuilder.addPath(imageVectorBuilder, builder.a, 0, solidColor5, null, 1.0f, 0, 2, 1.0f);
        PaintSpec imageVector = imageVectorBuilder.build();
        petsIcon = imageVector;
        return imageVector;
    }

    // Keeps a single element as is and switches to an ArrayList once a second one arrives.
    public static final Object accumulate(Object coll, Object element) {
        // Trace: accumulate(null, a) gives a, accumulate(a, b) gives [a, b], accumulate([a, b], c)
        // appends and returns the same list. An element that is itself an ArrayList cannot be told
        // apart from an accumulated list, so a later element is appended to it rather than
        // wrapped. Callers must keep the return value, since it may be a new object.
        if (coll == null) return element;
        if (coll instanceof ArrayList) {
            ((ArrayList) coll).add(element);
            return coll;
        }
        // Capacity 4 leaves room for two more elements before the list grows.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(coll);
        arrayList.add(element);
        return arrayList;
    }
}
