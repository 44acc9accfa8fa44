/*
 * Returns one of many unrelated values through a single ValueProvider implementation, picked by
 * the integer kind fixed when the object is built. invoke() switches on kind across twenty-nine
 * numbered cases and a default. Some cases return shared static values or feature checks, some
 * allocate a fresh object on every call, some build vector icons or text styles, and case 14 hands
 * off to buildIconList. buildIconList takes icons from static cache fields on other classes,
 * builds and stores any that are missing, pairs every icon with a dotted symbol name and passes
 * the pairs to Lists.mapOf. Apart from those static icon caches, nothing is kept between calls, so
 * instances can be created and invoked in any order.
 */
package unnamed;

import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Lazy;

/**
 * Each instance is bound to one kind for its whole life. Every invoke() repeats the same case: the
 * allocating cases return a new object each time, and the other cases return whatever shared value
 * they read.
 */
public final class SwitchedValueFactory implements ValueProvider {
    /**
     * Picks the switch case in invoke(). Values 0 to 28 each have their own case; any other value,
     * negatives included, falls to the default. Because the field is final, the choice cannot
     * change after construction.
     */
    public final int kind;

    /**
     * kind is stored without any range check, so a value outside 0 to 28 only shows up later, as
     * the default result of invoke().
     */
    public SwitchedValueFactory(int kind) {
        this.kind = kind;
    }

    // Maps symbol names to their vector icons, building and caching the outlined ones on first use.
    private final Object buildIconList() {
        // Every icon in this method uses the same lazy sequence: read a static cache field, build
        // the icon only when the field is null, then write the new icon back so later calls skip
        // the path work. The outlined builders all take identical numeric constructor arguments
        // and differ only in their name string.
        VectorIcon familyIcon = MaterialIcons.cachedFamilyRestroom;
        if (familyIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.FamilyRestroom", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int strokeCap = StrokeDefaults.cap;
            // Each built icon gets its own new SolidFill wrapping IconColors.fill, and addPath
            // receives it as the first paint argument.
            SolidFill fill = new SolidFill(IconColors.fill);
            // The path comes from PathFactory.startAt with (16, 4). Each relative command below is
            // measured from the point where the previous command ended.
            IconPathBuilder path = PathFactory.startAt(16.0f, 4.0f);
            // Trace: from (16, 4), this curve's end offset (2, -2) lands at (18, 2). The next
            // reflective segment adds (2, 2) to reach (20, 4), and its first control point mirrors
            // the previous second control point, which keeps the join smooth.
            path.curveToRelative(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.89f, 2.0f, -2.0f, 2.0f);
            // This absolute reflective curve ends on (16, 4), the starting point, so the close()
            // that follows seals the contour without adding a visible edge.
            path.reflectiveCurveTo(16.0f, 5.11f, 16.0f, 4.0f);
            path.close();
            // A new contour starts here. Trace: from (20, 22), a relative vertical of -6 reaches
            // (20, 16), a relative horizontal of 2.5 reaches (22.5, 16), and the relative line
            // (-2.54, -7.63) lands at (19.96, 8.37).
            path.moveTo(20.0f, 22.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(2.5f);
            path.lineToRelative(-2.54f, -7.63f);
            path.curveTo(19.68f, 7.55f, 18.92f, 7.0f, 18.06f, 7.0f);
            path.horizontalLineToRelative(-0.12f);
            path.curveToRelative(-0.86f, 0.0f, -1.63f, 0.55f, -1.9f, 1.37f);
            path.lineToRelative(-0.86f, 2.58f);
            path.curveTo(16.26f, 11.55f, 17.0f, 12.68f, 17.0f, 14.0f);
            // From (17, 14), a relative vertical of 8 reaches (17, 22), and the absolute
            // horizontal to 20 returns to (20, 22), where this contour began.
            path.verticalLineToRelative(8.0f);
            path.horizontalLineTo(20.0f);
            path.close();
            // This contour joins one relative curve and three reflective curves through four
            // points, each 1.5 away from (12.5, 10): (12.5, 11.5), then (14, 10), (12.5, 8.5),
            // (11, 10) and back to (12.5, 11.5).
            path.moveTo(12.5f, 11.5f);
            path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
            path.reflectiveCurveTo(11.0f, 9.17f, 11.0f, 10.0f);
            path.reflectiveCurveTo(11.67f, 11.5f, 12.5f, 11.5f);
            path.close();
            // Same four-curve pattern, two units from (5.5, 4): it runs (5.5, 6), (7.5, 4), (5.5,
            // 2), (3.5, 4) and returns to (5.5, 6).
            path.moveTo(5.5f, 6.0f);
            path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(-0.89f, -2.0f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(-2.0f, 0.89f, -2.0f, 2.0f);
            path.reflectiveCurveTo(4.39f, 6.0f, 5.5f, 6.0f);
            path.close();
            // Trace: (7.5, 22) to (7.5, 15) to (9, 15) to (9, 9). The relative curve ends at (7,
            // 7), then the path goes to (4, 7), the curve ends at (2, 9), and it continues to (2,
            // 15), (3.5, 15), (3.5, 22) and back to (7.5, 22).
            path.moveTo(7.5f, 22.0f);
            path.verticalLineToRelative(-7.0f);
            path.horizontalLineTo(9.0f);
            path.verticalLineTo(9.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.horizontalLineTo(4.0f);
            path.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(1.5f);
            path.verticalLineToRelative(7.0f);
            path.horizontalLineTo(7.5f);
            path.close();
            // Trace: (14, 22) to (14, 18) to (15, 18) to (15, 14). The curve ends at (13.5, 12.5),
            // then the path goes to (11.5, 12.5), the curve ends at (10, 14), and it continues to
            // (10, 18), (11, 18), (11, 22) and back to (14, 22), mirror-symmetric about x = 12.5.
            path.moveTo(14.0f, 22.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(1.0f);
            path.verticalLineToRelative(-4.0f);
            path.curveToRelative(0.0f, -0.82f, -0.68f, -1.5f, -1.5f, -1.5f);
            path.horizontalLineToRelative(-2.0f);
            path.curveToRelative(-0.82f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineToRelative(1.0f);
            path.verticalLineToRelative(4.0f);
            path.horizontalLineTo(14.0f);
            path.close();
            // All five contours sit in one node list, so a single addPath call adds them and they
            // share one fill. The trailing numeric arguments match every other outlined icon in
            // this method.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
            // build() runs only when the cache misses. Storing the result in
            // MaterialIcons.cachedFamilyRestroom means later calls, and any other reader of that
            // field, get this same instance.
            familyIcon = builder.build();
            MaterialIcons.cachedFamilyRestroom = familyIcon;
        }
        // The pair takes whichever instance the cache already held or this call just built, so the
        // key always points at the cached object.
        KeyedPair pair = new KeyedPair("figure.and.child.holdinghands", familyIcon);
        // The outlined home icon is cached in FormHints.iconTwo. Any other code reading that field
        // receives this icon, and any value other code already stored there is used as-is instead
        // of being built.
        VectorIcon homeIcon = FormHints.iconTwo;
        if (homeIcon == null) {
            VectorIconBuilder builder2 = new VectorIconBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int strokeCap2 = StrokeDefaults.cap;
            SolidFill fill2 = new SolidFill(IconColors.fill);
            // This builder is created directly rather than through PathFactory, so the moveTo that
            // follows sets the first point.
            IconPathBuilder pathBuilder2 = new IconPathBuilder(1, false);
            // Inner contour trace: (12, 5.69) to (17, 10.19) to (17, 18) to (15, 18) to (15, 12)
            // to (9, 12) to (9, 18) to (7, 18), then up 7.81 to (7, 10.19) and back to (12, 5.69),
            // because 18 - 7.81 = 10.19 and 10.19 - 4.5 = 5.69.
            pathBuilder2.moveTo(12.0f, 5.69f);
            pathBuilder2.lineToRelative(5.0f, 4.5f);
            pathBuilder2.verticalLineTo(18.0f);
            pathBuilder2.horizontalLineToRelative(-2.0f);
            pathBuilder2.verticalLineToRelative(-6.0f);
            pathBuilder2.horizontalLineTo(9.0f);
            pathBuilder2.verticalLineToRelative(6.0f);
            pathBuilder2.horizontalLineTo(7.0f);
            pathBuilder2.verticalLineToRelative(-7.81f);
            pathBuilder2.lineToRelative(5.0f, -4.5f);
            // Outer contour trace, symmetric about x = 12: (12, 3), (2, 12), (5, 12), (5, 20),
            // (11, 20), (11, 14), (13, 14), (13, 20), (19, 20), (19, 12), (22, 12), and back to
            // (12, 3).
            pathBuilder2.moveTo(12.0f, 3.0f);
            pathBuilder2.lineTo(2.0f, 12.0f);
            pathBuilder2.horizontalLineToRelative(3.0f);
            pathBuilder2.verticalLineToRelative(8.0f);
            pathBuilder2.horizontalLineToRelative(6.0f);
            pathBuilder2.verticalLineToRelative(-6.0f);
            pathBuilder2.horizontalLineToRelative(2.0f);
            pathBuilder2.verticalLineToRelative(6.0f);
            pathBuilder2.horizontalLineToRelative(6.0f);
            pathBuilder2.verticalLineToRelative(-8.0f);
            pathBuilder2.horizontalLineToRelative(3.0f);
            pathBuilder2.lineTo(12.0f, 3.0f);
            pathBuilder2.close();
            // Both contours go in as one path, with the same argument set as the other outlined
            // icons.
            VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, 0, fill2, null, 1.0f, 0, 2, 1.0f);
            homeIcon = builder2.build();
            FormHints.iconTwo = homeIcon;
        }
        KeyedPair pair2 = new KeyedPair("house", homeIcon);
        // The business icon's cache slot is OfficeIcons.cachedBusiness, and it follows the same
        // null-check, build and store sequence as above.
        VectorIcon businessIcon = OfficeIcons.cachedBusiness;
        if (businessIcon == null) {
            VectorIconBuilder builder3 = new VectorIconBuilder("Outlined.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int strokeCap3 = StrokeDefaults.cap;
            SolidFill fill3 = new SolidFill(IconColors.fill);
            // After whatever HashUtil.startLine adds for (12, 7) and (12, 3), the lines run to (2,
            // 3), (2, 21), (22, 21), (22, 7) and (12, 7) before closing.
            IconPathBuilder path2 = HashUtil.startLine(12.0f, 7.0f, 12.0f, 3.0f);
            path2.lineTo(2.0f, 3.0f);
            path2.verticalLineToRelative(18.0f);
            path2.horizontalLineToRelative(20.0f);
            path2.lineTo(22.0f, 7.0f);
            path2.lineTo(12.0f, 7.0f);
            path2.close();
            // Each small cell here is drawn as a moveTo, a line two units left, then up 2, right 2
            // and down 2 before close(). For example: (6, 19), (4, 19), (4, 17), (6, 17), (6, 19).
            path2.moveTo(6.0f, 19.0f);
            path2.lineTo(4.0f, 19.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.horizontalLineToRelative(2.0f);
            path2.verticalLineToRelative(2.0f);
            path2.close();
            path2.moveTo(6.0f, 15.0f);
            path2.lineTo(4.0f, 15.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.horizontalLineToRelative(2.0f);
            path2.verticalLineToRelative(2.0f);
            path2.close();
            path2.moveTo(6.0f, 11.0f);
            path2.lineTo(4.0f, 11.0f);
            // The upper rows hand the rest of each cell to HashUtil.addOval, with a corner and two
            // sizes such as (4, 9, 2, 2), instead of the explicit four lines used for the rows at
            // y 19 and 15.
            HashUtil.addOval(path2, 4.0f, 9.0f, 2.0f, 2.0f);
            path2.moveTo(6.0f, 7.0f);
            path2.lineTo(4.0f, 7.0f);
            HashUtil.addOval(path2, 4.0f, 5.0f, 2.0f, 2.0f);
            path2.moveTo(10.0f, 19.0f);
            path2.lineTo(8.0f, 19.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.horizontalLineToRelative(2.0f);
            path2.verticalLineToRelative(2.0f);
            path2.close();
            path2.moveTo(10.0f, 15.0f);
            path2.lineTo(8.0f, 15.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.horizontalLineToRelative(2.0f);
            path2.verticalLineToRelative(2.0f);
            path2.close();
            path2.moveTo(10.0f, 11.0f);
            path2.lineTo(8.0f, 11.0f);
            HashUtil.addOval(path2, 8.0f, 9.0f, 2.0f, 2.0f);
            path2.moveTo(10.0f, 7.0f);
            path2.lineTo(8.0f, 7.0f);
            HashUtil.addOval(path2, 8.0f, 5.0f, 2.0f, 2.0f);
            // Stepped-edge trace: (20, 19) to (12, 19), then alternating 2-unit steps through (12,
            // 17), (14, 17), (14, 15), (12, 15), (12, 13), (14, 13), (14, 11) and (12, 11), before
            // HashUtil.addOval finishes the contour with (12, 9, 8, 10).
            path2.moveTo(20.0f, 19.0f);
            path2.horizontalLineToRelative(-8.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.horizontalLineToRelative(2.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.horizontalLineToRelative(-2.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.horizontalLineToRelative(2.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.horizontalLineToRelative(-2.0f);
            HashUtil.addOval(path2, 12.0f, 9.0f, 8.0f, 10.0f);
            // Small cell traced clockwise from its right edge: (18, 11), (16, 11), (16, 13), (18,
            // 13), and back to (18, 11). The next block repeats this at y 15.
            path2.moveTo(18.0f, 11.0f);
            path2.horizontalLineToRelative(-2.0f);
            path2.verticalLineToRelative(2.0f);
            path2.horizontalLineToRelative(2.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.close();
            path2.moveTo(18.0f, 15.0f);
            path2.horizontalLineToRelative(-2.0f);
            path2.verticalLineToRelative(2.0f);
            path2.horizontalLineToRelative(2.0f);
            path2.verticalLineToRelative(-2.0f);
            path2.close();
            VectorIconBuilder.addPath(builder3, path2.nodes, 0, fill3, null, 1.0f, 0, 2, 1.0f);
            businessIcon = builder3.build();
            OfficeIcons.cachedBusiness = businessIcon;
        }
        KeyedPair pair3 = new KeyedPair("building.2", businessIcon);
        // The work icon is cached in IconSet.loadingIcon, so any other reader of that field gets
        // this icon.
        VectorIcon workIcon = IconSet.loadingIcon;
        if (workIcon == null) {
            VectorIconBuilder builder4 = new VectorIconBuilder("Outlined.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int strokeCap4 = StrokeDefaults.cap;
            SolidFill fill4 = new SolidFill(IconColors.fill);
            IconPathBuilder pathBuilder4 = new IconPathBuilder(1, false);
            // Outer trace: (20, 6), (16, 6), (16, 4), then the curve ends at (14, 2), then (10,
            // 2), the curve ends at (8, 4), then (8, 6), (4, 6), the curve ends at (2.01, 8), then
            // (2, 19), the curve ends at (4, 21), then (20, 21), the curve ends at (22, 19), then
            // (22, 8), and the last curve ends back at (20, 6).
            pathBuilder4.moveTo(20.0f, 6.0f);
            pathBuilder4.horizontalLineToRelative(-4.0f);
            pathBuilder4.lineTo(16.0f, 4.0f);
            pathBuilder4.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            pathBuilder4.horizontalLineToRelative(-4.0f);
            pathBuilder4.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
            pathBuilder4.verticalLineToRelative(2.0f);
            pathBuilder4.lineTo(4.0f, 6.0f);
            pathBuilder4.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
            pathBuilder4.lineTo(2.0f, 19.0f);
            pathBuilder4.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder4.horizontalLineToRelative(16.0f);
            pathBuilder4.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            pathBuilder4.lineTo(22.0f, 8.0f);
            pathBuilder4.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            // The inner opening is finished by HashUtil helpers with (14, 6, -4) and (10, 4, 4, 2)
            // rather than by explicit commands.
            HashUtil.addHorizontalLine(pathBuilder4, 14.0f, 6.0f, -4.0f);
            HashUtil.addOval(pathBuilder4, 10.0f, 4.0f, 4.0f, 2.0f);
            VectorIconBuilder.addPath(builder4, pathBuilder4.nodes, 0, fill4, null, 1.0f, 0, 2, 1.0f);
            workIcon = builder4.build();
            IconSet.loadingIcon = workIcon;
        }
        KeyedPair pair4 = new KeyedPair("briefcase", workIcon);
        // The cart icon is cached in ShoppingIcons.cachedShoppingCart.
        VectorIcon cartIcon = ShoppingIcons.cachedShoppingCart;
        if (cartIcon == null) {
            VectorIconBuilder builder5 = new VectorIconBuilder("Outlined.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int strokeCap5 = StrokeDefaults.cap;
            SolidFill fill5 = new SolidFill(IconColors.fill);
            // Outer trace: (15.55, 13), the curve ends at (17.3, 11.97), then (20.88, 5.48), the
            // curve ends at (20.01, 4), then (5.21, 4), (4.27, 2), (1, 2), (1, 4), (3, 4), (6.6,
            // 11.59), (5.25, 14.03), the curve ends at (7, 17), then (19, 17), (19, 15), (7, 15),
            // (8.1, 13). The final relative horizontal of 7.45 lands on 15.55, the start.
            IconPathBuilder path3 = PathFactory.startAt(15.55f, 13.0f);
            path3.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
            path3.lineToRelative(3.58f, -6.49f);
            path3.curveToRelative(0.37f, -0.66f, -0.11f, -1.48f, -0.87f, -1.48f);
            path3.lineTo(5.21f, 4.0f);
            path3.lineToRelative(-0.94f, -2.0f);
            path3.lineTo(1.0f, 2.0f);
            path3.verticalLineToRelative(2.0f);
            path3.horizontalLineToRelative(2.0f);
            path3.lineToRelative(3.6f, 7.59f);
            path3.lineToRelative(-1.35f, 2.44f);
            path3.curveTo(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f);
            path3.horizontalLineToRelative(12.0f);
            path3.verticalLineToRelative(-2.0f);
            path3.lineTo(7.0f, 15.0f);
            path3.lineToRelative(1.1f, -2.0f);
            path3.horizontalLineToRelative(7.45f);
            path3.close();
            // Inner contour: (6.16, 6), (18.31, 6), (15.55, 11), (8.53, 11), and back to (6.16,
            // 6).
            path3.moveTo(6.16f, 6.0f);
            path3.horizontalLineToRelative(12.15f);
            path3.lineToRelative(-2.76f, 5.0f);
            path3.lineTo(8.53f, 11.0f);
            path3.lineTo(6.16f, 6.0f);
            path3.close();
            // Each of the two round contours passes through four points two units from its centre.
            // This one runs (7, 18), (5.01, 20), (7, 22), (9, 20) and back to (7, 18); the next
            // does the same around (17, 20).
            path3.moveTo(7.0f, 18.0f);
            path3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path3.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
            path3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            path3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            path3.close();
            path3.moveTo(17.0f, 18.0f);
            path3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path3.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
            path3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
            path3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
            path3.close();
            VectorIconBuilder.addPath(builder5, path3.nodes, 0, fill5, null, 1.0f, 0, 2, 1.0f);
            cartIcon = builder5.build();
            ShoppingIcons.cachedShoppingCart = cartIcon;
        }
        KeyedPair pair5 = new KeyedPair("cart", cartIcon);
        // The card icon is cached in PaymentIcons.cachedCreditCard. Its opening segment comes from
        // HashUtil.startLine with (20, 4) and (4, 4).
        VectorIcon cardIcon = PaymentIcons.cachedCreditCard;
        if (cardIcon == null) {
            VectorIconBuilder builder6 = new VectorIconBuilder("Outlined.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int strokeCap6 = StrokeDefaults.cap;
            SolidFill fill6 = new SolidFill(IconColors.fill);
            IconPathBuilder path4 = HashUtil.startLine(20.0f, 4.0f, 4.0f, 4.0f);
            path4.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
            path4.lineTo(2.0f, 18.0f);
            path4.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            path4.horizontalLineToRelative(16.0f);
            path4.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            path4.lineTo(22.0f, 6.0f);
            path4.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            // After HashUtil.addLine with (20, 18) and (4, 18), the relative commands climb 6, run
            // 16 right and drop 6 to close the lower band.
            HashUtil.addLine(path4, 20.0f, 18.0f, 4.0f, 18.0f);
            path4.verticalLineToRelative(-6.0f);
            path4.horizontalLineToRelative(16.0f);
            path4.verticalLineToRelative(6.0f);
            path4.close();
            // The upper band is drawn as a line from (20, 8) to (4, 8), then completed by
            // HashUtil.addOval with (4, 6, 16, 2).
            path4.moveTo(20.0f, 8.0f);
            path4.lineTo(4.0f, 8.0f);
            HashUtil.addOval(path4, 4.0f, 6.0f, 16.0f, 2.0f);
            VectorIconBuilder.addPath(builder6, path4.nodes, 0, fill6, null, 1.0f, 0, 2, 1.0f);
            cardIcon = builder6.build();
            PaymentIcons.cachedCreditCard = cardIcon;
        }
        KeyedPair pair6 = new KeyedPair("creditcard", cardIcon);
        // The payments icon is cached in the cachedIcon static field read here, with the same
        // null-check, build and store sequence.
        VectorIcon paymentsIcon = NakaScreens.cachedIcon;
        if (paymentsIcon == null) {
            VectorIconBuilder builder7 = new VectorIconBuilder("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int strokeCap7 = StrokeDefaults.cap;
            SolidFill fill7 = new SolidFill(IconColors.fill);
            IconPathBuilder pathBuilder7 = new IconPathBuilder(1, false);
            // Outer trace: (19, 14), (19, 6), the curve ends at (17, 4), then (3, 4), the curve
            // ends at (1, 6), then (1, 14), the curve ends at (3, 16), then (17, 16), and the
            // curve ends back at (19, 14).
            pathBuilder7.moveTo(19.0f, 14.0f);
            pathBuilder7.verticalLineTo(6.0f);
            pathBuilder7.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder7.horizontalLineTo(3.0f);
            pathBuilder7.curveTo(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
            pathBuilder7.verticalLineToRelative(8.0f);
            pathBuilder7.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder7.horizontalLineToRelative(14.0f);
            pathBuilder7.curveTo(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f);
            pathBuilder7.close();
            // The inner rectangle runs (17, 14), (3, 14), (3, 6), (17, 6), set two units inside
            // the outer contour's x range of 1 to 19.
            pathBuilder7.moveTo(17.0f, 14.0f);
            pathBuilder7.horizontalLineTo(3.0f);
            pathBuilder7.verticalLineTo(6.0f);
            pathBuilder7.horizontalLineToRelative(14.0f);
            pathBuilder7.verticalLineTo(14.0f);
            pathBuilder7.close();
            // A round contour through four points three units from (10, 10): (10, 7), (7, 10),
            // (10, 13), (13, 10), and back to (10, 7).
            pathBuilder7.moveTo(10.0f, 7.0f);
            pathBuilder7.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder7.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            pathBuilder7.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
            pathBuilder7.reflectiveCurveTo(11.66f, 7.0f, 10.0f, 7.0f);
            pathBuilder7.close();
            // Trace: (23, 7), (23, 18), the curve ends at (21, 20), then (4, 20), the curve ends
            // at (4, 18), then (21, 18), (21, 7), and the last curve ends back at (23, 7).
            pathBuilder7.moveTo(23.0f, 7.0f);
            pathBuilder7.verticalLineToRelative(11.0f);
            pathBuilder7.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder7.horizontalLineTo(4.0f);
            pathBuilder7.curveToRelative(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f);
            pathBuilder7.horizontalLineToRelative(17.0f);
            pathBuilder7.verticalLineTo(7.0f);
            pathBuilder7.curveTo(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f);
            pathBuilder7.close();
            VectorIconBuilder.addPath(builder7, pathBuilder7.nodes, 0, fill7, null, 1.0f, 0, 2, 1.0f);
            paymentsIcon = builder7.build();
            NakaScreens.cachedIcon = paymentsIcon;
        }
        KeyedPair pair7 = new KeyedPair("banknote", paymentsIcon);
        // The gift icon comes from PatternCompiler.getGiftIcon() rather than being built here, so
        // any caching for it lives in that getter.
        VectorIcon giftIcon = PatternCompiler.getGiftIcon();
        KeyedPair pair8 = new KeyedPair("gift", giftIcon);
        // The school icon is cached in SearchScreens.sharedState, and any other reader of that
        // field gets this icon.
        VectorIcon schoolIcon = SearchScreens.sharedState;
        if (schoolIcon == null) {
            VectorIconBuilder builder8 = new VectorIconBuilder("Outlined.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int strokeCap8 = StrokeDefaults.cap;
            SolidFill fill8 = new SolidFill(IconColors.fill);
            IconPathBuilder path5 = HashUtil.startLine(12.0f, 3.0f, 1.0f, 9.0f);
            path5.lineToRelative(4.0f, 2.18f);
            path5.verticalLineToRelative(6.0f);
            // From (12, 21), the path runs to (19, 17.18), (19, 11.18), (21, 10.09), (21, 17),
            // (23, 17), (23, 9), and back to (12, 3).
            path5.lineTo(12.0f, 21.0f);
            path5.lineToRelative(7.0f, -3.82f);
            path5.verticalLineToRelative(-6.0f);
            path5.lineToRelative(2.0f, -1.09f);
            path5.lineTo(21.0f, 17.0f);
            path5.horizontalLineToRelative(2.0f);
            path5.lineTo(23.0f, 9.0f);
            path5.lineTo(12.0f, 3.0f);
            path5.close();
            // The inner diamond is symmetric about x = 12, since 18.82 - 12 = 6.82 = 12 - 5.18. It
            // runs (18.82, 9), (12, 12.72), (5.18, 9), (12, 5.28) and back.
            path5.moveTo(18.82f, 9.0f);
            path5.lineTo(12.0f, 12.72f);
            path5.lineTo(5.18f, 9.0f);
            path5.lineTo(12.0f, 5.28f);
            path5.lineTo(18.82f, 9.0f);
            path5.close();
            // Trace: (17, 15.99), (12, 18.72), (7, 15.99), (7, 12.27), (12, 15), (17, 12.27), and
            // back to (17, 15.99).
            path5.moveTo(17.0f, 15.99f);
            path5.lineToRelative(-5.0f, 2.73f);
            path5.lineToRelative(-5.0f, -2.73f);
            path5.verticalLineToRelative(-3.72f);
            path5.lineTo(12.0f, 15.0f);
            path5.lineToRelative(5.0f, -2.73f);
            path5.verticalLineToRelative(3.72f);
            path5.close();
            VectorIconBuilder.addPath(builder8, path5.nodes, 0, fill8, null, 1.0f, 0, 2, 1.0f);
            schoolIcon = builder8.build();
            SearchScreens.sharedState = schoolIcon;
        }
        KeyedPair pair9 = new KeyedPair("graduationcap", schoolIcon);
        // icon20 is fetched before the list is assembled and is paired with books.vertical.
        VectorIcon icon20 = AppIcons.getCollectionsBookmark();
        // Java evaluates these arguments left to right, so every getter below runs on each call,
        // after the locally resolved icons, and an exception from any one of them aborts the whole
        // result. The first ten pairs use new KeyedPair; the rest go through
        // CryptoObjectUtils.toPair. Several keys share one getter, for example circle and
        // circle.dashed, phone and phone.fill, and the three arrow.uturn.backward keys, so those
        // names all resolve to the same icon.
        return Lists.mapOf(
                pair,
                pair2,
                pair3,
                pair4,
                pair5,
                pair6,
                pair7,
                pair8,
                pair9,
                new KeyedPair("books.vertical", icon20),
                CryptoObjectUtils.toPair("wrench.and.screwdriver", Digests.getWrenchAndScrewdriverIcon()),
                CryptoObjectUtils.toPair("paintbrush", GroupUiComponents.getBrushIcon()),
                CryptoObjectUtils.toPair("music.note", MediaIcons.getMusicNoteIcon()),
                CryptoObjectUtils.toPair("film", MaterialIcons.getFilmIcon()),
                CryptoObjectUtils.toPair("tv", DeviceIcons.getTvIcon()),
                CryptoObjectUtils.toPair("camera", CameraIcons.getCameraIcon()),
                CryptoObjectUtils.toPair("gamecontroller", NakaProfileUi.sportsEsportsIcon()),
                CryptoObjectUtils.toPair("sportscourt", SiteAccessUi.getBasketballIcon()),
                CryptoObjectUtils.toPair("figure.run", PaintConverter.getFigureRunIcon()),
                CryptoObjectUtils.toPair("heart", FavoriteIcons.getHeartIcon()),
                CryptoObjectUtils.toPair("cross.case", MedicalIcons.getCrossCaseIcon()),
                CryptoObjectUtils.toPair("leaf", FindBarUi.ecoIcon()),
                CryptoObjectUtils.toPair("pawprint", AppIcons.getPets()),
                CryptoObjectUtils.toPair("tram", TransportIcons.getTramIcon()),
                CryptoObjectUtils.toPair("map", MiscIcons.getMapIcon()),
                CryptoObjectUtils.toPair("envelope", ContentIcons.getEnvelopeIcon()),
                CryptoObjectUtils.toPair("moon", DisplayIcons.getDarkMode()),
                CryptoObjectUtils.toPair("sun.max", WeatherIcons.getSunMaxIcon()),
                CryptoObjectUtils.toPair("airplane", TravelIcons.getAirplaneIcon()),
                CryptoObjectUtils.toPair("arrow.clockwise", ArrowIcons.getArrowClockwiseIcon()),
                CryptoObjectUtils.toPair("arrow.counterclockwise", SchemaUtils.getReplayIcon()),
                CryptoObjectUtils.toPair("arrow.down.circle", MapCapacity.getArrowDownCircleIcon()),
                CryptoObjectUtils.toPair("arrow.forward", NavigationIcons.getArrowForwardIcon()),
                CryptoObjectUtils.toPair("arrow.forward.circle", SignIcons.getArrowForwardCircleIcon()),
                CryptoObjectUtils.toPair("arrow.triangle.turn.up.right.diamond", CoroutineUtilsKt.getDirectionsIcon()),
                CryptoObjectUtils.toPair("arrow.turn.up.right", DisplayIcons.getAutoMirroredRedo()),
                CryptoObjectUtils.toPair("arrow.up", WebViewUtilsKt.getArrowUpwardIcon()),
                CryptoObjectUtils.toPair("arrow.up.arrow.down", Equality.getArrowUpArrowDownIcon()),
                CryptoObjectUtils.toPair("arrow.up.backward", RoundedIconsKt2.getNorthWestIcon()),
                CryptoObjectUtils.toPair("arrow.up.left.and.arrow.down.right", IndexNavigator.getOpenInFullIcon()),
                CryptoObjectUtils.toPair("arrow.up.right.square", ExternalIcons.getArrowUpRightSquareIcon()),
                CryptoObjectUtils.toPair("arrow.up.to.line", AlignIcons.getVerticalAlignTopIcon()),
                CryptoObjectUtils.toPair("arrow.uturn.backward", UndoIcons.getArrowUturnBackwardIcon()),
                CryptoObjectUtils.toPair("arrow.uturn.backward.circle", UndoIcons.getArrowUturnBackwardIcon()),
                CryptoObjectUtils.toPair("arrow.uturn.backward.circle.fill", UndoIcons.getArrowUturnBackwardIcon()),
                CryptoObjectUtils.toPair("bag", ShoppingBagIcons.getBagIcon()),
                CryptoObjectUtils.toPair("bed.double", CameraPickerUtils.bedIcon()),
                CryptoObjectUtils.toPair("bell.badge", NoticeIcons.getBellBadgeIcon()),
                CryptoObjectUtils.toPair("book", ContentIcons.getBookIcon()),
                CryptoObjectUtils.toPair("bookmark", SidePanelKt.bookmarkBorderIcon()),
                CryptoObjectUtils.toPair("bubble.left.and.bubble.right", ChatIcons.getBubbleLeftAndBubbleRightIcon()),
                CryptoObjectUtils.toPair("bubble.left.and.text.bubble.right", BrowserPageScreens.getForumIcon()),
                CryptoObjectUtils.toPair("building.columns", CryptoObjectUtils.accountBalanceIcon()),
                CryptoObjectUtils.toPair("calendar", CalendarIcons.getCalendarMonthIcon()),
                CryptoObjectUtils.toPair("camera.viewfinder", ViewfinderIcons.getCameraViewfinderIcon()),
                CryptoObjectUtils.toPair("cart.badge.plus", UndoIcons.getCartBadgePlusIcon()),
                CryptoObjectUtils.toPair("character.bubble", CharacterIcons.getCharacterBubbleIcon()),
                CryptoObjectUtils.toPair("character.cursor.ibeam", TextIcons.getTextIcon()),
                CryptoObjectUtils.toPair("chart.bar", MiscUtils.getBarChartIcon()),
                CryptoObjectUtils.toPair("checklist", ChecklistIcons.getChecklistIcon()),
                CryptoObjectUtils.toPair("checkmark", RoundedIconsKt.getCheckIcon()),
                CryptoObjectUtils.toPair("checkmark.circle", CheckIcons.getCheckmarkCircleIcon()),
                CryptoObjectUtils.toPair("checkmark.circle.fill", FormHints.checkCircleIcon()),
                CryptoObjectUtils.toPair("checkmark.shield", ShieldIcons.getCheckmarkShieldIcon()),
                CryptoObjectUtils.toPair("checkmark.shield.fill", ShieldIcons.getCheckmarkShieldIcon()),
                CryptoObjectUtils.toPair("chevron.backward", UpdateMenuKt.keyboardArrowLeftIcon()),
                CryptoObjectUtils.toPair("chevron.down", CompactAskComposables.getKeyboardArrowDownIcon()),
                CryptoObjectUtils.toPair("chevron.forward", UpdateNotifier.buildKeyboardArrowRightIcon()),
                CryptoObjectUtils.toPair("chevron.up", UpdateNudgeKt.getKeyboardArrowUp()),
                CryptoObjectUtils.toPair("keyboard.chevron.compact.down", IconLibrary.getRoundedKeyboardHide()),
                CryptoObjectUtils.toPair("circle", TransportIcons.getCircleIcon()),
                CryptoObjectUtils.toPair("circle.dashed", TransportIcons.getCircleIcon()),
                CryptoObjectUtils.toPair("circle.fill", ShapeIcons.getCircleFillIcon()),
                CryptoObjectUtils.toPair("circle.lefthalf.filled", OnboardingScreens.getRoundedContrast()),
                CryptoObjectUtils.toPair("clock.arrow.circlepath", AgentPrompts.getHistoryIcon()),
                CryptoObjectUtils.toPair("cloud", AlphaBlend.getCloudQueueIcon()),
                CryptoObjectUtils.toPair("desktopcomputer", ComputerIcons.getDesktopComputerIcon()),
                CryptoObjectUtils.toPair("doc.on.clipboard", UpdateNotifier.buildContentPasteIcon()),
                CryptoObjectUtils.toPair("doc.on.doc", CompactAskComposables.getContentCopyIcon()),
                CryptoObjectUtils.toPair("doc.on.doc.fill", CompactAskComposables.getContentCopyIcon()),
                CryptoObjectUtils.toPair("doc.text", DocIcons.getDocTextIcon()),
                CryptoObjectUtils.toPair("doc.text.magnifyingglass", ThemeUtils.createFindInPageIcon()),
                CryptoObjectUtils.toPair("ellipsis", MoreIcons.getEllipsisIcon()),
                CryptoObjectUtils.toPair("ellipsis.circle", MoreIcons.getEllipsisIcon()),
                CryptoObjectUtils.toPair("exclamationmark.bubble", AlertIcons.getExclamationmarkBubbleIcon()),
                CryptoObjectUtils.toPair("exclamationmark.circle", IconCache.getErrorOutline()),
                CryptoObjectUtils.toPair("exclamationmark.magnifyingglass", MapCapacity.getExclamationmarkMagnifyingglassIcon()),
                CryptoObjectUtils.toPair("exclamationmark.shield", UiHelpers.getGppMaybeIcon()),
                CryptoObjectUtils.toPair("exclamationmark.shield.fill", UiHelpers.getGppMaybeIcon()),
                CryptoObjectUtils.toPair("exclamationmark.triangle", SignIcons.getExclamationmarkTriangleIcon()),
                CryptoObjectUtils.toPair("exclamationmark.triangle.fill", FloatArrayUtils.getExclamationmarkTriangleFillIcon()),
                CryptoObjectUtils.toPair("eye", StateBase.getEyeIcon()),
                CryptoObjectUtils.toPair("eye.slash", FeedbackScreenKt.createVisibilityOffIcon()),
                CryptoObjectUtils.toPair("eye.slash.fill", FeedbackScreenKt.createVisibilityOffIcon()),
                CryptoObjectUtils.toPair("eyeglasses", PathIcons.getSidebarIcon()),
                CryptoObjectUtils.toPair("faceid", IconSet.getFace()),
                CryptoObjectUtils.toPair("flag", ProfileSwitcherUi.getOutlinedFlagIcon()),
                CryptoObjectUtils.toPair("flask", StateBase.getFlaskIcon()),
                CryptoObjectUtils.toPair("fork.knife", FoodIcons.getForkKnifeIcon()),
                CryptoObjectUtils.toPair("fork.knife.circle", FoodIcons.getForkKnifeIcon()),
                CryptoObjectUtils.toPair("gearshape", MoreIcons.getGearshapeIcon()),
                CryptoObjectUtils.toPair("globe", CompatUtils.buildLanguageIcon()),
                CryptoObjectUtils.toPair("hammer", RoundedIconsKt2.getBuildIcon()),
                CryptoObjectUtils.toPair("hand.raised", HandIcons.getHandRaisedIcon()),
                CryptoObjectUtils.toPair("headphones", Messages.getHeadphonesIcon()),
                CryptoObjectUtils.toPair("hand.raised.fill", HandIcons.getHandRaisedIcon()),
                CryptoObjectUtils.toPair("hand.thumbsdown", IconLibrary.getRoundedThumbDownOffAlt()),
                CryptoObjectUtils.toPair("hand.thumbsup", VoucherScreenKt.getThumbUpOffAltIcon()),
                CryptoObjectUtils.toPair("info.circle", ChatMarkdownView.getOutlinedInfoIcon()),
                CryptoObjectUtils.toPair("info.circle.fill", GroupStateKt.getInfoIcon()),
                CryptoObjectUtils.toPair("iphone", BrowserPageScreens.getSmartphoneIcon()),
                CryptoObjectUtils.toPair("line.3.horizontal", MatchList.getMenuIcon()),
                CryptoObjectUtils.toPair("line.3.horizontal.decrease", FilterIcons.getLine3HorizontalDecreaseIcon()),
                CryptoObjectUtils.toPair("link", LinkIcons.getLinkIcon()),
                CryptoObjectUtils.toPair("list.bullet", CoroutineBuilders.getListBulletIcon()),
                CryptoObjectUtils.toPair("list.bullet.rectangle", ListIcons.getListBulletRectangleIcon()),
                CryptoObjectUtils.toPair("location", NotifyOfferSupport.getNearMeIcon()),
                CryptoObjectUtils.toPair("lock", BrowserUtils.getLockIcon()),
                CryptoObjectUtils.toPair("lock.fill", DelayFactory.getLockFillIcon()),
                CryptoObjectUtils.toPair("message", CloudAiDialogs.getMessageIcon()),
                CryptoObjectUtils.toPair("car", MatrixUtils.getCarIcon()),
                CryptoObjectUtils.toPair("ticket", TicketIcons.getTicketIcon()),
                CryptoObjectUtils.toPair("person", GroupStateKt.getPersonIcon()),
                CryptoObjectUtils.toPair("lock.iphone", NakaUiHelpers.getPhonelinkLockIcon()),
                CryptoObjectUtils.toPair("lock.open", LockScheduleIconsKt.getLockOpenIcon()),
                CryptoObjectUtils.toPair("lock.slash.fill", SlashIcons.getLockSlashFillIcon()),
                CryptoObjectUtils.toPair("magnifyingglass", FindBarUi.getSearchIcon()),
                CryptoObjectUtils.toPair("mappin.and.ellipse", LocationIcons.getMappinAndEllipseIcon()),
                CryptoObjectUtils.toPair("menubar.rectangle", NavigationIcons.getMenubarRectangleIcon()),
                CryptoObjectUtils.toPair("minus", MathIcons.getMinusIcon()),
                CryptoObjectUtils.toPair("minus.circle.fill", AgentHolder.getMinusCircleFillIcon()),
                CryptoObjectUtils.toPair("network", ShapeIcons.getNetworkIcon()),
                CryptoObjectUtils.toPair("network.badge.shield.half.filled", MapCapacity.getNetworkBadgeShieldHalfFilledIcon()),
                CryptoObjectUtils.toPair("newspaper", NewsIcons.getNewspaperIcon()),
                CryptoObjectUtils.toPair("nosign", ShoppingBagIcons.getNosignIcon()),
                CryptoObjectUtils.toPair("number", AppIcons.getRoundedTag()),
                CryptoObjectUtils.toPair("paintpalette", SettingsScreenKt.paletteIcon()),
                CryptoObjectUtils.toPair("pause.fill", MediaControlIcons.getPauseFillIcon()),
                CryptoObjectUtils.toPair("pencil", FloatArrayUtils.getPencilIcon()),
                CryptoObjectUtils.toPair("person.2", IconCatalog.getGroupIcon()),
                CryptoObjectUtils.toPair("person.2.square.stack", NakaScreens.getSwitchAccountIcon()),
                CryptoObjectUtils.toPair("person.crop.circle", DeviceIcons.getPersonCropCircleIcon()),
                CryptoObjectUtils.toPair("person.crop.circle.badge.plus", PersonIcons.getPersonCropCircleBadgePlusIcon()),
                CryptoObjectUtils.toPair("person.crop.rectangle.stack", PaymentIcons.getPersonCropRectangleStackIcon()),
                CryptoObjectUtils.toPair("person.fill.checkmark", LayoutHelpers.getHowToRegIcon()),
                CryptoObjectUtils.toPair("person.fill.questionmark", ChatMarkdownView.getRoundedPersonSearchIcon()),
                CryptoObjectUtils.toPair("person.text.rectangle", IconSet.getBadge()),
                CryptoObjectUtils.toPair("phone", BrAppLogs.phoneIcon()),
                CryptoObjectUtils.toPair("phone.bubble", ListFactory.getPhoneBubbleIcon()),
                CryptoObjectUtils.toPair("phone.fill", BrAppLogs.phoneIcon()),
                CryptoObjectUtils.toPair("pin", ModuleUtils.pushPinIcon()),
                CryptoObjectUtils.toPair("play.circle", TabGroupUi.getPlayCircleIcon()),
                CryptoObjectUtils.toPair("play.fill", PlaybackIcons.getPlayFillIcon()),
                CryptoObjectUtils.toPair("play.rectangle", NoticeIcons.getPlayRectangleIcon()),
                CryptoObjectUtils.toPair("plus", IconUtils.getAddIcon()),
                CryptoObjectUtils.toPair("plus.rectangle.on.rectangle", OverlayIcons.getPlusRectangleOnRectangleIcon()),
                CryptoObjectUtils.toPair("plus.square", RegexFlags.getPlusSquareIcon()),
                CryptoObjectUtils.toPair("plus.square.on.square", OverlayIcons.getPlusRectangleOnRectangleIcon()),
                CryptoObjectUtils.toPair("questionmark.bubble", HelpIcons.getQuestionmarkBubbleIcon()),
                CryptoObjectUtils.toPair("questionmark.bubble.fill", HelpIcons.getQuestionmarkBubbleIcon()),
                CryptoObjectUtils.toPair("questionmark.circle", ChannelFactory.getQuestionmarkCircleIcon()),
                CryptoObjectUtils.toPair("questionmark.circle.fill", UiSupportKt.helpIcon()),
                CryptoObjectUtils.toPair("rectangle.on.rectangle.slash", GraphicsUtils.getFilterNoneIcon()),
                CryptoObjectUtils.toPair("rectangle.split.3x1", DogfoodSettingsUi.createViewColumnIcon()),
                CryptoObjectUtils.toPair("rectangle.stack", OnboardingScreens.getRoundedLayers()),
                CryptoObjectUtils.toPair("textformat", TextIcons.getTextIcon()),
                CryptoObjectUtils.toPair("textformat.size", PageChangeViewsKt.getFormatSizeIcon()),
                CryptoObjectUtils.toPair("shield", FilterIcons.getShieldIcon()),
                CryptoObjectUtils.toPair("shield.lefthalf.filled", PathOf.getShieldLefthalfFilledIcon()),
                CryptoObjectUtils.toPair("shield.slash", Localizer.getShieldSlashIcon()),
                CryptoObjectUtils.toPair("shield.slash.fill", Localizer.getShieldSlashIcon()),
                CryptoObjectUtils.toPair("shippingbox", ThemeTokens.getInventory2Icon()),
                CryptoObjectUtils.toPair("sidebar.leading", DelayFactory.getSidebarLeadingIcon()),
                CryptoObjectUtils.toPair("slider.horizontal.3", LazyFactory.getSliderHorizontalIcon()),
                CryptoObjectUtils.toPair("sparkles", (VectorIcon) PathIcons.sidebarIcon.getValue()),
                CryptoObjectUtils.toPair("speaker.fill", SpeakerIcons.getSpeakerFillIcon()),
                CryptoObjectUtils.toPair("speaker.wave.2", MiscIcons.getSpeakerWave2Icon()),
                CryptoObjectUtils.toPair("speaker.wave.2.fill", MiscIcons.getSpeakerWave2Icon()),
                CryptoObjectUtils.toPair("square.and.arrow.up", TabGroupUi.getIosShareIcon()),
                CryptoObjectUtils.toPair("square.and.pencil", NavigationIcons.getSquareAndPencilIcon()),
                CryptoObjectUtils.toPair("square.dashed", SquareIcons.getSquareDashedIcon()),
                CryptoObjectUtils.toPair("square.grid.2x2", GridIcons.getSquareGrid2x2Icon()),
                CryptoObjectUtils.toPair("square.on.circle", CloudAiDialogs.getWidgetsIcon()),
                CryptoObjectUtils.toPair("chevron.up.chevron.down", UrlParser.getChevronUpChevronDownIcon()),
                CryptoObjectUtils.toPair("clock", LockScheduleIconsKt.getScheduleIcon()),
                CryptoObjectUtils.toPair("person.crop.circle.badge.exclamationmark", DomainNormalizer.getPersonCropCircleBadgeExclamationmarkIcon()),
                CryptoObjectUtils.toPair("photo", Equality.getPhotoIcon()),
                CryptoObjectUtils.toPair("photo.badge.arrow.down", MediaControlIcons.getPhotoBadgeArrowDownIcon()),
                CryptoObjectUtils.toPair("rectangle.bottomthird.inset.filled", IconCatalog.getCallToActionIcon()),
                CryptoObjectUtils.toPair("rectangle.grid.2x2", GridIcons.getSquareGrid2x2Icon()),
                CryptoObjectUtils.toPair("square.on.square", GraphicsUtils.getFilterNoneIcon()),
                CryptoObjectUtils.toPair("square.on.square.dashed", GraphicsUtils.getFilterNoneIcon()),
                CryptoObjectUtils.toPair("square.stack", OnboardingScreens.getRoundedLayers()),
                CryptoObjectUtils.toPair("star", ProfileScreens.getStarBorderIcon()),
                CryptoObjectUtils.toPair("star.fill", UiSupportKt.starIcon()),
                CryptoObjectUtils.toPair("storefront", RoundedIconsKt.getStorefrontIcon()),
                CryptoObjectUtils.toPair("stop.fill", CheckIcons.getStopFillIcon()),
                CryptoObjectUtils.toPair("stopwatch", OnboardingScreens.getRoundedTimer()),
                CryptoObjectUtils.toPair("tablecells", ChatMarkdownView.getRoundedTableChartIcon()),
                CryptoObjectUtils.toPair("text.alignleft", Digests.getTextAlignLeftIcon()),
                CryptoObjectUtils.toPair("text.append", NakaUi.shortTextIcon()),
                CryptoObjectUtils.toPair("tortoise", RoundedIconsKt.getHourglassBottomIcon()),
                CryptoObjectUtils.toPair("checkmark.magnifyingglass", IconCatalogKt.getFactCheck()),
                CryptoObjectUtils.toPair("key", ChatUiComponents.keyIcon()),
                CryptoObjectUtils.toPair("text.justify.leading", CoroutineBuilders.getTextJustifyLeadingIcon()),
                CryptoObjectUtils.toPair("text.magnifyingglass", SpeakerIcons.getTextMagnifyingglassIcon()),
                CryptoObjectUtils.toPair("text.quote", NoticeIcons.getTextQuoteIcon()),
                CryptoObjectUtils.toPair("textformat.size.larger", StyleResolver.getTextformatSizeLargerIcon()),
                CryptoObjectUtils.toPair("textformat.size.smaller", PlaybackIcons.getTextformatSizeSmallerIcon()),
                CryptoObjectUtils.toPair("trash", ResourceIconUtils.buildDeleteOutlineIcon()),
                CryptoObjectUtils.toPair("wand.and.stars", IconCache.getAutoFixHigh()),
                CryptoObjectUtils.toPair("wifi.slash", CardUiHelpers.getWifiOffIcon()),
                CryptoObjectUtils.toPair("xmark", Equality.getXmarkIcon()),
                CryptoObjectUtils.toPair("xmark.circle", Helpers.getHighlightOff()),
                CryptoObjectUtils.toPair("xmark.circle.fill", CloseIcons.getXmarkCircleFillIcon()),
                CryptoObjectUtils.toPair("xmark.octagon", OverlayIcons.getXmarkOctagonIcon()),
                CryptoObjectUtils.toPair("xmark.octagon.fill", OverlayIcons.getXmarkOctagonIcon()),
                CryptoObjectUtils.toPair("xmark.rectangle", ProfileSwitcherUi.getCancelPresentationIcon())
        );
    }

    /**
     * Runs the case selected by kind and returns its value. Only cases 2 and 27 use result. Apart
     * from the icon caches that buildIconList fills, nothing is memoised here, so each call
     * re-reads or re-creates its value.
     */
    @Override
    public final Object invoke() {
        // result stays null unless case 2 finds the gate available or case 27 builds its
        // descriptor.
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    // Reading this static field makes the JVM initialize the application class
                    // before AppStateHolder.current is read, if that has not happened yet.
                    NakaApp app = NakaApp.instance;
                    return AppStateHolder.current;
                }

            case 1:
                {
                    NakaApp app = NakaApp.instance;
                    // Reading SettingsModel.store likewise initializes SettingsModel if needed.
                    // The returned Boolean is boxed, and AccessOverrides.isActive() is called only
                    // when isEnabled() is false, because || short-circuits.
                    Lazy settingsStore = SettingsModel.store;
                    return AccessManager.getInstance().isEnabled() || AccessOverrides.isActive();
                }

            case 2:
                {
                    NakaApp app = NakaApp.instance;
                    // Reading FeatureGate.state initializes FeatureGate. When isAvailable() is
                    // false this case returns null rather than false, so callers can see three
                    // outcomes: null, TRUE or FALSE.
                    GateState gateState = FeatureGate.state;
                    if (FeatureGate.isAvailable()) {
                        // The cast requires the lazy value to hold a Boolean, or a
                        // ClassCastException is thrown. booleanValue() unboxes it, so a null
                        // stored value throws NullPointerException here instead of being returned.
                        Boolean value = (Boolean) GateFlags.enabled.getValue();
                        result = value;
                        value.booleanValue();
                    }
                    return result;
                }

            case 3:
                {
                    NakaApp app = NakaApp.instance;
                    // Returns AppSettingsHolder.current, after the same application-class read as
                    // case 0.
                    return AppSettingsHolder.current;
                }

            case 4:
                {
                    GateState gateState = FeatureGate.state;
                    // Returns the boxed isAvailable() result. Unlike case 2, this gives FALSE
                    // rather than null when the gate is unavailable.
                    return FeatureGate.isAvailable();
                }

            case 5:
                {
                    GateState gateState = FeatureGate.state;
                    // Has the same body as case 4, so kinds 4 and 5 give identical results.
                    return FeatureGate.isAvailable();
                }

            case 6:
                // Kinds 6, 7, 10, 25 and every unlisted kind return the shared UnitValue.INSTANCE.
                return UnitValue.INSTANCE;

            case 7:
                return UnitValue.INSTANCE;

            case 8:
                // Returns a new ViewState on every call; two invocations never share one, so any
                // shared state must be held by the caller.
                return new ViewState();

            case 9:
                // Returns a new ListConfig on every call, built from three null arguments and 14.
                return new ListConfig(null, null, null, 14);

            case 10:
                return UnitValue.INSTANCE;

            case 11:
                // Returns a new ItemHolder on every call, with both arguments null.
                return new ItemHolder(null, null);

            case 12:
                {
                    // This icon is not cached anywhere: each invoke of kind 12 rebuilds the path
                    // and returns a new icon. Its builder's last constructor argument is 224,
                    // where the outlined icons pass 96.
                    VectorIconBuilder builder = new VectorIconBuilder("NakaSparkles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidFill fill = new SolidFill(IconColors.fill);
                    int strokeCap = StrokeDefaults.cap;
                    IconPathBuilder pathBuilder = new IconPathBuilder(1, false);
                    // The three drawPointerPath calls append to the same pathBuilder, at (9.5,
                    // 13.5), (18.5, 5.5) and (19, 17.5), with third arguments of 8.5, 4 and 2.8,
                    // so one addPath call covers all three.
                    PathIcons.drawPointerPath(pathBuilder, 9.5f, 13.5f, 8.5f);
                    PathIcons.drawPointerPath(pathBuilder, 18.5f, 5.5f, 4.0f);
                    PathIcons.drawPointerPath(pathBuilder, 19.0f, 17.5f, 2.8f);
                    // The fill goes in the first paint slot, followed by 0.0f and 0, 0 where the
                    // outlined icons pass 1.0f and 0, 2. The final argument is 4.0f instead of
                    // 1.0f.
                    VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, fill, null, 0.0f, 0, 0, 4.0f);
                    return builder.build();
                }

            case 13:
                {
                    // Also rebuilt on every call with no cache, using the same builder arguments
                    // as case 12 apart from the name.
                    VectorIconBuilder builder2 = new VectorIconBuilder("NakaEyeglasses", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidFill fill2 = new SolidFill(IconColors.fill);
                    int strokeCap = StrokeDefaults.cap;
                    IconPathBuilder path = new IconPathBuilder(1, false);
                    // Reading PathIcons.sidebarIcon initializes PathIcons if that has not happened
                    // yet.
                    Lazy sidebarIcon = PathIcons.sidebarIcon;
                    path.moveTo(2.5f, 14.6f);
                    // nodes refers to the very list object held in path.nodes, so ArcSegments
                    // added through it land in that list at the moment of each add call, between
                    // the builder's own commands.
                    ArrayList nodes = path.nodes;
                    // Arc trace: from (2.5, 14.6), an arc with radii 3.9 ending at (10.3, 14.6)
                    // spans 7.8, exactly twice the radius, which makes it a half circle. The
                    // second arc returns to (2.5, 14.6), completing a circle centred at (6.4,
                    // 14.6).
                    nodes.add(new ArcSegment(3.9f, 3.9f, 0.0f, false, true, 10.3f, 14.6f));
                    nodes.add(new ArcSegment(3.9f, 3.9f, 0.0f, false, true, 2.5f, 14.6f));
                    path.close();
                    // The second circle repeats the same pair of arcs over the 7.8-wide span from
                    // 13.700001 to 21.5.
                    path.moveTo(13.700001f, 14.6f);
                    nodes.add(new ArcSegment(3.9f, 3.9f, 0.0f, false, true, 21.5f, 14.6f));
                    nodes.add(new ArcSegment(3.9f, 3.9f, 0.0f, false, true, 13.700001f, 14.6f));
                    path.close();
                    // This segment is left open: quadTo runs from (10.3, 14.1) through control
                    // (12, 12.4) to (13.7, 14.1) with no close(). The two later moveTo calls start
                    // the side pieces in the same open way.
                    path.moveTo(10.3f, 14.1f);
                    path.quadTo(12.0f, 12.4f, 13.7f, 14.1f);
                    path.moveTo(2.6f, 13.6f);
                    path.lineTo(4.6f, 6.9f);
                    path.quadTo(5.2f, 5.4f, 6.8f, 5.6f);
                    path.moveTo(21.4f, 13.6f);
                    path.lineTo(19.4f, 6.9f);
                    path.quadTo(18.8f, 5.4f, 17.2f, 5.6f);
                    // The SolidFill goes in the slot after the null, with 1.8f, 1, 1 in place of
                    // the 1.0f, 0, 2 the outlined icons use.
                    VectorIconBuilder.addPath(builder2, nodes, 0, null, fill2, 1.8f, 1, 1, 4.0f);
                    return builder2.build();
                }

            case 14:
                // Returns a freshly assembled result on every call; only the individual icons that
                // are cached get reused.
                return buildIconList();

            case 15:
                {
                    // Reading ThemeRegistry.palettes initializes ThemeRegistry before getPalette
                    // receives ThemePalette.BLUE and false.
                    Map palettes = ThemeRegistry.palettes;
                    return ThemeRegistry.getPalette(ThemePalette.BLUE, false);
                }

            case 16:
                {
                    // Each createTextStyle call takes two numbers and a weight, and the second
                    // number is always the larger, for example 57 and 64 or 11 and 16. Three
                    // weights are used: REGULAR, MEDIUM_ALIAS and SEMI_BOLD_ALIAS.
                    TypeWeight regular = TypeWeight.REGULAR;
                    TypeStyle regular57 = StyleFactory.createTextStyle(57.0f, 64.0f, regular);
                    TypeStyle regular45 = StyleFactory.createTextStyle(45.0f, 52.0f, regular);
                    TypeWeight medium = TypeWeight.MEDIUM_ALIAS;
                    TypeStyle medium36 = StyleFactory.createTextStyle(36.0f, 44.0f, medium);
                    TypeStyle medium32 = StyleFactory.createTextStyle(32.0f, 40.0f, medium);
                    TypeStyle medium28 = StyleFactory.createTextStyle(28.0f, 36.0f, medium);
                    TypeStyle medium24 = StyleFactory.createTextStyle(24.0f, 32.0f, medium);
                    TypeStyle medium22 = StyleFactory.createTextStyle(22.0f, 28.0f, medium);
                    TypeWeight semiBold = TypeWeight.SEMI_BOLD_ALIAS;
                    TypeStyle semiBold16 = StyleFactory.createTextStyle(16.0f, 24.0f, semiBold);
                    TypeStyle semiBold14 = StyleFactory.createTextStyle(14.0f, 20.0f, semiBold);
                    TypeStyle regular16 = StyleFactory.createTextStyle(16.0f, 24.0f, regular);
                    TypeStyle regular14 = StyleFactory.createTextStyle(14.0f, 20.0f, regular);
                    TypeStyle regular12 = StyleFactory.createTextStyle(12.0f, 16.0f, regular);
                    // Built with the same arguments as semiBold14 but through a separate call, so
                    // it is a distinct object unless StyleFactory reuses its results.
                    TypeStyle smallSemiBold14 = StyleFactory.createTextStyle(14.0f, 20.0f, semiBold);
                    TypeStyle smallSemiBold12 = StyleFactory.createTextStyle(12.0f, 16.0f, semiBold);
                    TypeStyle smallSemiBold11 = StyleFactory.createTextStyle(11.0f, 16.0f, semiBold);
                    // The same fifteen styles are passed twice.
                    return new Scope2(
                            regular57, regular45, medium36, medium32, medium28, medium24, medium22,
                            semiBold16, semiBold14, regular16, regular14, regular12,
                            smallSemiBold14, smallSemiBold12, smallSemiBold11,
                            regular57, regular45, medium36, medium32, medium28, medium24, medium22,
                            semiBold16, semiBold14, regular16, regular14, regular12,
                            smallSemiBold14, smallSemiBold12, smallSemiBold11);
                }

            case 17:
                // Kinds 17, 20, 23 and 28 return null, so callers of those kinds must handle a
                // null value.
                return null;

            case 18:
                // Returns a new ResultStore on every call.
                return new ResultStore();

            case 19:
                // Calls Defaults.create() again on each invocation.
                return Defaults.create();

            case 20:
                return null;

            case 21:
                // Returns the shared NakaColors.DEFAULT constant rather than a copy made here.
                return NakaColors.DEFAULT;

            case 22:
                // Kinds 22, 24 and 26 each return a new model object per call. The SettingsModel
                // built for kind 24 is separate from the static SettingsModel.store read in case
                // 1.
                return new NavigationModel();

            case 23:
                return null;

            case 24:
                return new SettingsModel();

            case 25:
                return UnitValue.INSTANCE;

            case 26:
                return new SessionModel();

            case 27:
                {
                    // flag only feeds the ternary below: (descriptorKind != CLASS ? 0 : flag)
                    // equals 0 exactly when the kind is not CLASS.
                    int flag = 1;
                    DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                    ElementDescriptor[] elementDescriptors = new ElementDescriptor[0];
                    // The checks run on constants: the name is non-blank and the kind is OBJECT,
                    // so the descriptor branch is the one taken, and both Checks.fail calls are
                    // reached only if those constants change.
                    if (!TextChecks.isBlank("kotlin.Unit")) {
                        if ((descriptorKind != DescriptorKind.CLASS ? 0 : flag) == 0) {
                            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                            // The element count comes from the fresh DescriptorBuilder's
                            // elementNames and the element list from an empty array. A new
                            // BuiltDescriptor is created on every call of kind 27.
                            result = new BuiltDescriptor("kotlin.Unit", descriptorKind, descriptorBuilder.elementNames.size(), ArrayLists.asList(elementDescriptors), descriptorBuilder);
                        } else {
                            Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        Checks.fail("Blank serial names are prohibited");
                    }
                    return result;
                }

            case 28:
                return null;

            default:
                // Covers every kind outside 0 to 28, negatives included.
                return UnitValue.INSTANCE;
        }
    }

    /**
     * This constructor accepts an owner argument but keeps only kind, so instances from either
     * constructor behave the same.
     */
    public SwitchedValueFactory(Object owner, int kind) {
        this.kind = kind;
    }
}
