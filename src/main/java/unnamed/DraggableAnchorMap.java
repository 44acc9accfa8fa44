/*
 * Maps anchor keys to numeric positions and answers lookups by scanning every entry. It finds the
 * key nearest a position, the nearest key in one direction, the smallest position, or the position
 * of one key. The map is only read, and equality and hash follow it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DraggableAnchorMap {
    public final Map anchors;

    public DraggableAnchorMap(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Keeps the entry with the smallest absolute distance. Only a strictly smaller distance
     * replaces the current one, so ties go to the earlier entry in iteration order. An empty map
     * gives null. For example, with A=0 and B=100, position 50 gives A.
     */
    public final Object closestAnchor(float position) {
        Iterator it = this.anchors.entrySet().iterator();
        Map.Entry entry = !it.hasNext() ? null : (Map.Entry) it.next();
        if (entry != null && it.hasNext()) {
            float minDiff = Math.abs(position - ((Number) entry.getValue()).floatValue());
            do {
                Object next = it.next();
                Map.Entry entry2 = (Map.Entry) next;
                float diff = Math.abs(position - ((Number) entry2.getValue()).floatValue());
                if (Float.compare(minDiff, diff) > 0) {
                    entry = (Map.Entry) next;
                    minDiff = diff;
                }
            } while (it.hasNext());
        }
        Object key = entry != null ? entry.getKey() : null;
        if (key == null) {
            return null;
        }
        return key;
    }

    /**
     * Anchors on the wrong side get an infinite distance. With A=0, B=100 and position 40, forward
     * gives B (60 against infinity) and backward gives A. If every anchor is behind, the first
     * entry is returned, and a single entry is returned without any check.
     */
    public final Object closestAnchorInDirection(float position, boolean forward) {
        Iterator it = this.anchors.entrySet().iterator();
        Map.Entry entry = !it.hasNext() ? null : (Map.Entry) it.next();
        if (entry != null && it.hasNext()) {
            float targetValue = ((Number) entry.getValue()).floatValue();
            Float forwardDiff = Float.valueOf(forward ? targetValue - position : position - targetValue);
            float minDiff = forwardDiff.floatValue() < 0.0f ? Float.POSITIVE_INFINITY : forwardDiff.floatValue();
            do {
                Object next = it.next();
                Map.Entry entry2 = (Map.Entry) next;
                float value = ((Number) entry2.getValue()).floatValue();
                Float forwardDiff2 = Float.valueOf(forward ? value - position : position - value);
                float diff = forwardDiff2.floatValue() < 0.0f ? Float.POSITIVE_INFINITY : forwardDiff2.floatValue();
                if (Float.compare(minDiff, diff) > 0) {
                    entry = (Map.Entry) next;
                    minDiff = diff;
                }
            } while (it.hasNext());
        }
        Object key = entry != null ? entry.getKey() : null;
        if (key == null) {
            return null;
        }
        return key;
    }

    /**
     * Returns NaN when the map is empty.
     */
    public final float minAnchorPosition() {
        Iterable iterable = this.anchors.values();
        iterable.getClass();
        Iterator it = iterable.iterator();
        Float valueOf = null;
        if (it.hasNext()) {
            float min = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                min = Math.min(min, ((Number) it.next()).floatValue());
            }
            valueOf = min;
        }
        if (valueOf != null) {
            return valueOf.floatValue();
        }
        return Float.NaN;
    }

    public final float positionOf(Object anchor) {
        // This method casts to Float, so values looked up here must be Float instances, whereas
        // the other methods accept any Number.
        Float valueOf = (Float) anchors.get(anchor);
        return valueOf != null ? valueOf.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableAnchorMap)) {
            return false;
        }
        return anchors.equals(((DraggableAnchorMap) obj).anchors);
    }

    @Override
    public final int hashCode() {
        return anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + anchors + ')';
    }
}
