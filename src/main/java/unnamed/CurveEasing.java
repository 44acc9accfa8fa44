/*
 * Eases a progress value in [minX, maxX] along a quarter-ellipse from start to end at even
 * arc-length speed. The constructor measures the arc once into a 101-slot table. setProgress turns
 * progress into an angle and stores its sine and cosine, which currentX and currentY read, so
 * setProgress must run first.
 */
package unnamed;

import java.util.Arrays;

public final class CurveEasing {
    public final float[] lookup;
    public final float scale;
    public final float sign;
    public final float inverseRange;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float scaledDx;
    public final float scaledDy;
    public final float anchorX;
    public final float anchorY;
    public final float arcLength;
    public final boolean linear;
    public float sinAngle;
    public float cosAngle;
    public final float minX;
    public final float maxX;

    public CurveEasing(int type, float minX, float maxX, float startX, float startY, float endX, float endY) {
        this.minX = minX;
        this.maxX = maxX;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;

        int condition;
        // sign is -1 for type 1, for type 4 when dy is positive, and for type 5 when dy is
        // negative. Otherwise it is 1.
        if (type != 1 && (type != 4 ? type != 5 || !(dy < 0.0F) : !(dy > 0.0F))) {
            condition = 0;
        } else {
            condition = 1;
        }

        sign = condition != 0 ? -1.0F : 1.0F;
        inverseRange = 1.0F / (maxX - minX);
        lookup = new float[101];

        boolean simplified;
        // In linear mode, anchorX and anchorY hold dx and dy divided by the range, and scaledDx
        // and scaledDy are NaN, so currentX and currentY return NaN.
        if (type == 3 || Math.abs(dx) < 0.001F || Math.abs(dy) < 0.001F) {
            arcLength = (float) Math.hypot(dy, dx);
            scale = arcLength * inverseRange;
            anchorX = dx * inverseRange;
            anchorY = dy * inverseRange;
            scaledDx = Float.NaN;
            scaledDy = Float.NaN;
            simplified = true;
        } else {
            scaledDx = dx * sign;
            scaledDy = -sign * dy;
            anchorX = condition != 0 ? endX : startX;
            anchorY = condition != 0 ? startY : endY;
            float dx2 = endX - startX;
            float dy2 = startY - endY;
            // ARC_LENGTHS is a static table that every construction overwrites with cumulative
            // lengths at 1° steps for slots 1 to 90.
            float[] tableRef = ArcTables.ARC_LENGTHS;
            float accumulated = 0.0F;
            float prevX = 0.0F;
            float prevY = dy2;
            int step = 1;

            while (true) {
                // degrees to radians
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float sinVal = (float) Math.sin(angle);
                float cosVal = (float) Math.cos(angle);
                float px = sinVal * dx2;
                float py = cosVal * dy2;
                float segmentLen = (float) Math.hypot(px - prevX, py - prevY);
                accumulated += segmentLen;
                tableRef[step] = accumulated;
                if (step == 90) {
                    break;
                }

                ++step;
                prevY = py;
                prevX = px;
            }

            arcLength = accumulated;
            int i = 1;

            while (true) {
                // After this division, slot k is the fraction of the arc covered by k degrees, and
                // slot 90 equals 1.
                tableRef[i] /= accumulated;
                if (i == 90) {
                    break;
                }

                ++i;
            }

            int lookupLength = lookup.length;

            for (int slot = 0; slot < lookupLength; ++slot) {
                float param = (float) slot / 100.0F;
                // Inverts the table by finding the angle fraction for arc fraction slot/100. A
                // miss between slots k and k+1 interpolates to (k+frac)/90, and -1 maps to 0.
                int index = Arrays.binarySearch(tableRef, 0, 91, param);
                if (index >= 0) {
                    lookup[slot] = (float) index / 90.0F;
                } else if (index == -1) {
                    lookup[slot] = 0.0F;
                } else {
                    int insertion = -index;
                    float val1 = tableRef[insertion - 2];
                    float val2 = tableRef[insertion - 1];
                    float interp = (param - val1) / (val2 - val1);
                    float t = (float) (insertion - 2) + interp;
                    lookup[slot] = t / 90.0F;
                }
            }

            scale = arcLength * inverseRange;
            simplified = false;
        }

        linear = simplified;
    }

    public final float currentX() {
        // Gives the tangent at the stored angle, normalized and then scaled to scale. currentY
        // uses the same vector.
        float xComp = scaledDx * this.cosAngle;
        float yComp = -scaledDy * this.sinAngle;
        float len = (float) Math.hypot(xComp, yComp);
        float normFactor = scale / len;
        return xComp * sign * normFactor;
    }

    public final float currentY() {
        float xComp = scaledDx * this.cosAngle;
        float yComp = -scaledDy * this.sinAngle;
        float len = (float) Math.hypot(xComp, yComp);
        float normFactor = scale / len;
        return yComp * sign * normFactor;
    }

    public final void setProgress(float value) {
        float pos;
        if (sign == -1.0F) {
            pos = maxX - value;
        } else {
            pos = value - minX;
        }

        // ndf is progress normalized to [0,1], measured from maxX when sign is -1, and values
        // outside that range are clamped. For example, 0.253 gives idx 25 and frac 0.3, and idx+1
        // never exceeds 100.
        float ndf = pos * inverseRange;
        float eased;
        if (ndf <= 0.0F) {
            eased = 0.0F;
        } else if (ndf >= 1.0F) {
            eased = 1.0F;
        } else {
            int idx = (int) (ndf * 100.0F);
            float idxF = (float) idx;
            float frac = ndf * 100.0F - idxF;
            float valIdx = lookup[idx];
            float valNext = lookup[idx + 1];
            eased = valIdx + (valNext - valIdx) * frac;
        }

        // Maps the eased fraction to an angle between zero and a quarter turn.
        float rad = eased * 1.5707964F;
        this.sinAngle = (float) Math.sin((double) rad);
        this.cosAngle = (float) Math.cos((double) rad);
    }
}
