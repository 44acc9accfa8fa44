/*
 * Static helpers: Bezier polynomial math, a lazily cached vector icon, a request lookup, a chat
 * record converter and an install check. The root finders share one rule, applied inline in
 * solveBezierT and through storeRoot in solveQuadratic: a root within 1.05e-6 outside [0, 1] is
 * snapped to the nearest end, and a farther one is rejected as NaN. Their coefficients match
 * bezierPoint, so a returned t is where that polynomial equals zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public abstract class GraphicsUtils {
    public static PaintSpec cachedIcon;
    public static final Element2[] EMPTY_ARRAY = new Element2[0];

    /**
     * Calculate Bezier curve point at parameter t
     * B(t) = (1-t)³ × P0 + 3(1-t)²t × P1 + 3(1-t)t² × P2 + t³ × P3
     */
    public static final float bezierPoint(float p0, float p1, float p2, float p3, float t) {
        // Horner form of (p3 - 3p2 + 3p1 - p0)t³ + 3(p0 - 2p1 + p2)t² + 3(p1 - p0)t + p0. For p =
        // (0, 0, 1, 1) and t = 0.5: ((-2 × 0.5 + 3) × 0.5 + 0) × 0.5 + 0 = 0.5.
        return ((((p1 - p2) * 3.0f + p3 - p0) * t + (p2 - 2.0f * p1 + p0) * 3.0f) * t + (p1 - p0) * 3.0f) * t + p0;
    }

    /**
     * Finds a parameter t in [0, 1] at which the cubic Bezier polynomial with the
     * given control values is zero, or NaN if there is none.
     */
    public static final float solveBezierT(float p0, float p1, float p2, float p3) {
        // Solve cubic equation: At³ + Bt² + Ct + D = 0
        double start = p0;
        // Coefficients as in bezierPoint: start is the constant D, quadratic is B, linear is C and
        // cubic is A.
        double quadratic = (start - p1 * 2.0 + p2) * 3.0;
        double linear = (p1 - p0) * 3.0;
        double cubic = (p1 - p2) * 3.0 + -p0 + p3;
        double cubicMagnitude = Math.abs(cubic - 0.0);
        // clamped starts at 1 and nonNegative at 0, so the pair of if-statements after a root
        // computes min(max(root, 0), 1); a NaN root passes through and is returned as NaN. Each
        // path uses this pair only once.
        float clamped = 1.0f;
        float nonNegative = 0.0f;

        // Handle degenerate cases
        if (cubicMagnitude < 1e-7) {
            // With A near zero the polynomial is at most quadratic; B near zero too leaves the
            // linear case, and all three near zero means no usable root.
            if (Math.abs(quadratic - 0.0) < 1e-7) {
                if (Math.abs(linear - 0.0) < 1e-7) {
                    return Float.NaN;
                }
                // Linear root t = -D/C; for p = (-1, 0, 1, 2) A and B are 0, C is 3, and t = 1/3.
                float root = (float) (-start / linear);
                if (!(root < 0.0f)) {
                    nonNegative = root;
                }
                if (!(nonNegative > 1.0f)) {
                    clamped = nonNegative;
                }
                // A root such as -5e-7 is snapped to 0, while 1.01 differs from its clamp by more
                // than 1.05e-6 and yields NaN.
                if (Math.abs(clamped - root) > 1.05e-6f) {
                    return Float.NaN;
                }
                return clamped;
            }
            // Quadratic formula; a negative discriminant makes sqrt NaN, so both roots and the
            // result are NaN. The + root is tried first and the - root only if it fails.
            double sqrt = Math.sqrt(linear * linear - 4.0 * quadratic * start);
            double twiceQuadratic = quadratic * 2.0;
            float root = (float) ((sqrt - linear) / twiceQuadratic);
            float clampedRoot;
            if (root < 0.0f) {
                clampedRoot = 0.0f;
            } else {
                clampedRoot = root;
            }
            if (clampedRoot > 1.0f) {
                clampedRoot = 1.0f;
            }
            if (Math.abs(clampedRoot - root) > 1.05e-6f) {
                clampedRoot = Float.NaN;
            }
            if (!Float.isNaN(clampedRoot)) {
                return clampedRoot;
            }
            float otherRoot = (float) ((-linear - sqrt) / twiceQuadratic);
            if (!(otherRoot < 0.0f)) {
                nonNegative = otherRoot;
            }
            if (!(nonNegative > 1.0f)) {
                clamped = nonNegative;
            }
            if (Math.abs(clamped - otherRoot) > 1.05e-6f) {
                return Float.NaN;
            }
            return clamped;
        }

        // Cardano's formula on the normalized cubic
        double b = quadratic / cubic;
        // Dividing by A gives the monic t³ + bt² + ct + d; substituting t = x - b/3 leaves the
        // depressed cubic with terms p and q, and the sign of q² + p³ picks one of the three cases
        // below.
        double c = linear / cubic;
        double p = (c * 3.0 - b * b) / 9.0;
        double q = (start / cubic * 27.0 + (2.0 * b * b * b - 9.0 * b * c)) / 54.0;
        double pCubed = p * p * p;
        double discriminant = q * q + pCubed;
        double offset = b / 3.0;
        // Three distinct real roots in trigonometric form, 2∛r·cos((φ + 2πk)/3) - b/3 for k = 0,
        // 1, 2, tried in that order; the first one inside [0, 1] is returned, not the smallest.
        if (discriminant < 0.0) {
            // Three real roots
            double r = Math.sqrt(-pCubed);
            // Clamped to [-1, 1] because rounding can push the ratio just outside, where acos
            // would give NaN.
            double cosPhi = -q / r;
            if (cosPhi < -1.0) {
                cosPhi = -1.0;
            }
            double phi = Math.acos(cosPhi > 1.0 ? 1.0 : cosPhi);
            double radius = FloatOps.cbrt((float) r) * 2.0f;
            float root = (float) (Math.cos(phi / 3.0) * radius - offset);
            float clampedRoot;
            if (root < 0.0f) {
                clampedRoot = 0.0f;
            } else {
                clampedRoot = root;
            }
            if (clampedRoot > 1.0f) {
                clampedRoot = 1.0f;
            }
            if (Math.abs(clampedRoot - root) > 1.05e-6f) {
                clampedRoot = Float.NaN;
            }
            if (!Float.isNaN(clampedRoot)) {
                return clampedRoot;
            }
            float secondRoot = (float) (Math.cos((6.283185307179586 + phi) / 3.0) * radius - offset);
            float clampedSecond;
            if (secondRoot < 0.0f) {
                clampedSecond = 0.0f;
            } else {
                clampedSecond = secondRoot;
            }
            if (clampedSecond > 1.0f) {
                clampedSecond = 1.0f;
            }
            if (Math.abs(clampedSecond - secondRoot) > 1.05e-6f) {
                clampedSecond = Float.NaN;
            }
            if (!Float.isNaN(clampedSecond)) {
                return clampedSecond;
            }
            float thirdRoot = (float) (Math.cos((phi + 12.566370614359172) / 3.0) * radius - offset);
            if (!(thirdRoot < 0.0f)) {
                nonNegative = thirdRoot;
            }
            if (!(nonNegative > 1.0f)) {
                clamped = nonNegative;
            }
            if (Math.abs(clamped - thirdRoot) > 1.05e-6f) {
                return Float.NaN;
            }
            return clamped;
        }

        // Zero discriminant means a repeated root, so only 2u - b/3 and -u - b/3 with u = -∛q are
        // checked.
        if (discriminant == 0.0) {
            // Multiple real roots
            float u = -FloatOps.cbrt((float) q);
            float shift = (float) offset;
            float root = 2.0f * u - shift;
            float clampedRoot;
            if (root < 0.0f) {
                clampedRoot = 0.0f;
            } else {
                clampedRoot = root;
            }
            if (clampedRoot > 1.0f) {
                clampedRoot = 1.0f;
            }
            if (Math.abs(clampedRoot - root) > 1.05e-6f) {
                clampedRoot = Float.NaN;
            }
            if (!Float.isNaN(clampedRoot)) {
                return clampedRoot;
            }
            float otherRoot = -u - shift;
            if (!(otherRoot < 0.0f)) {
                nonNegative = otherRoot;
            }
            if (!(nonNegative > 1.0f)) {
                clamped = nonNegative;
            }
            if (Math.abs(clamped - otherRoot) > 1.05e-6f) {
                return Float.NaN;
            }
            return clamped;
        }

        // One real root
        double sqrt = Math.sqrt(discriminant);
        // Single real root, ∛(-q + √disc) - ∛(q + √disc) - b/3, clamped like the others.
        float root = (float) (FloatOps.cbrt((float) (-q + sqrt)) - FloatOps.cbrt((float) (q + sqrt)) - offset);
        if (!(root < 0.0f)) {
            nonNegative = root;
        }
        if (!(nonNegative > 1.0f)) {
            clamped = nonNegative;
        }
        if (Math.abs(clamped - root) > 1.05e-6f) {
            return Float.NaN;
        }
        return clamped;
    }

    /**
     * Stores the roots in [0, 1] of the quadratic Bezier polynomial with the given
     * control values into {@code to}, sorted, and returns how many there are.
     */
    public static final int solveQuadratic(float a0, float a1, float a2, float[] to) {
        double start = a0;
        double control = a1;
        double end = a2;
        double twiceControl = control * 2.0;
        // g2 is the t² coefficient of (1-t)²a0 + 2t(1-t)a1 + t²a2. When it is 0 the root a0/(2(a0
        // - a1)) is computed from a1 and a2 instead; a0 = 1, a1 = 0, a2 = -1 gives 0.5.
        double g2 = start - twiceControl + end;
        if (g2 == 0.0) {
            // With g2 = 0, a1 = a2 forces a0 = a1 too, so the polynomial is constant and no root
            // is reported.
            if (control == end) {
                return 0;
            }
            return storeRoot((float) ((twiceControl - end) / (twiceControl - end * 2.0)), to, 0);
        }
        // Roots are (a0 - a1 ± √(a1² - a0·a2)) / g2; a negative radicand gives NaN, which
        // storeRoot rejects.
        double discriminant = -Math.sqrt(control * control - end * start);
        double shift = -start + control;
        int first = storeRoot((float) (-(discriminant + shift) / g2), to, 0);
        // The second root goes to slot first, so it overwrites a rejected first root; to needs
        // room for two values.
        int count = storeRoot((float) ((discriminant - shift) / g2), to, first) + first;
        if (count > 1) {
            float root0 = to[0];
            float root1 = to[1];
            if (root0 > root1) {
                to[0] = root1;
                to[1] = root0;
                return count;
            }
            // A double root is counted once: a0 = 1, a1 = -1, a2 = 1 gives g2 = 4 and both roots
            // 0.5, so the count drops to 1 while to[1] still holds the copy.
            if (root0 == root1) {
                count--;
            }
        }
        return count;
    }

    /** Picks the coordinate of the corner that matches its type. */
    public static final float cornerValue(Corner corner) {
        float[] v = corner.values;
        // Depends on the declaration order of the corner type's constants: ordinal 1 reads v[2], 2
        // and 3 read v[4], 4 reads v[6], any other v[0]; reordering them changes the result.
        switch (corner.type.ordinal()) {
            case 1:
                return v[2];
            case 2:
            case 3:
                return v[4];
            case 4:
                return v[6];
            default:
                return v[0];
        }
    }

    /** Lazily builds and caches the rounded "filter none" icon. */
    public static final PaintSpec getFilterNoneIcon() {
        // After the first call the stored instance is returned, so the path below is built only on
        // the first call.
        PaintSpec paintSpec = cachedIcon;
        if (paintSpec != null) {
            return paintSpec;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FilterNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorConstants.defaultColor);
        PathBuilder path = PathFactory.startPath(2.0f, 5.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(15.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineTo(15.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        path.lineTo(4.0f, 21.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.lineTo(3.0f, 6.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        PathHelpers.closeMoveAndLine(path, 21.0f, 1.0f, 7.0f, 1.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineTo(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(23.0f, 3.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathHelpers.closeMoveAndLine(path, 20.0f, 17.0f, 8.0f, 17.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.lineTo(7.0f, 4.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.horizontalLineTo(12.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        return cachedIcon = builder.build();
    }

    public static ChatArchiveHelper lazyInstance() {
        return (ChatArchiveHelper) ChatArchiveHelper.serializer.getValue();
    }

    /** Returns the request whose key matches the mode, or {@link Request#STANDARD}. */
    public static final Request findRequest(PrivacyMode mode) {
        Request request;
        String raw = mode.key;
        // First entry whose key equals mode.key wins and no match gives STANDARD; entry keys must
        // be non-null since equals is called on them.
        Iterator<Request> iterator = Request.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                request = null;
                break;
            }
            request = iterator.next();
            Request it = request;
            if (it.key.equals(raw)) {
                break;
            }
        }
        Request requestOrNull = request;
        return requestOrNull == null ? Request.STANDARD : requestOrNull;
    }

    /** Reports an error if the agent has not been installed yet. */
    public static void requireAgentInstalled() {
        if (AgentHolder.services == null) {
            Checks.fail("Agent.install(services) must run at startup, before Naka is used");
        }
    }

    public static ConversationTurn toChatArchive(MessageRecord messageRecord) {
        String str = messageRecord.id;
        String str2 = messageRecord.content;
        Iterable<SavedSource> iterable = messageRecord.sources;
        // Each saved source becomes a Source2 with its title, index and url, in iteration order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<SavedSource> it = iterable.iterator();
        while (it.hasNext()) {
            SavedSource next = it.next();
            arrayList.add(new Source2(next.title, next.index, next.url));
        }
        return new ConversationTurn(str, str2, arrayList, null, messageRecord.summary, messageRecord.steers, messageRecord.completed, messageRecord.createdAt, 264);
    }

    /** Stores x clamped to [0, 1] at to[i], or NaN if x lies outside; returns 1 for a valid root. */
    public static final int storeRoot(float x, float[] to, int i) {
        // x = -5e-7 stores 0 and returns 1; x = 1.2 clamps to 1, differs by 0.2, stores NaN and
        // returns 0; a NaN x fails every comparison and is stored as NaN with 0 returned.
        float result = x;
        if ((float) 0 > x) {
            result = 0f;
        }
        if (result > (float) 1) {
            result = 1f;
        }
        if (Math.abs(result - x) > 1.05e-6f) {
            result = Float.NaN;
        }
        to[i] = result;
        return Float.isNaN(result) ? 0 : 1;
    }
}
