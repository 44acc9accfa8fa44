/*
 * Adapts three different sources to one Iterator, chosen by variant. Variant 0 turns a Path into
 * Segment objects, variant 1 walks the entries of a TrieMapBuilder using eight node cursors, and
 * variant 2 walks a VectorGroup's children. Only variant 1 supports remove.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;

import androidx.graphics.path.PathIteratorPreApi34Impl;

import java.util.Iterator;
import java.util.Map;

public final class PathSegmentIterator implements Iterator, MappedMarker {
    public final Object source;
    public final int variant;

    public PathSegmentIterator(TrieMapBuilder builder) {
        this.variant = 1;
        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryNodeCursor(this);
        }
        this.source = new BuilderEntryIterator(builder, cursors);
    }

    public PathSegmentIterator(VectorGroup df) {
        this.variant = 2;
        this.source = df.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                return ((PathIteratorBase) this.source).hasNextSegment();
            case 1:
                return ((BuilderEntryIterator) this.source).hasMore;
            case 2:
                return ((Iterator) this.source).hasNext();
        }
        // Any variant other than 0, 1 or 2 reports no elements.
        return false;
    }

    @Override
    public final Object next() {
        Object gw1;

        switch (this.variant) {
            default: {
                VectorNode node = (VectorNode) ((Iterator) this.source).next();
                return node;
            }
            case 1: {
                return (Map.Entry) ((BuilderEntryIterator) this.source).next();
            }
            case 0: {
                PathIteratorBase fy2 = (PathIteratorBase) this.source;
                float[] b = fy2.points;
                int i2 = fy2.nextType(b);

                // Types 7 and 6 map to the shared LAST and CLOSED constants and carry no points.
                if (i2 == 7) {
                    gw1 = Segments.LAST;
                } else if (i2 == 6) {
                    gw1 = Segments.CLOSED;
                } else {
                    // A weight is read from b[6] only for type 4. Every other type gets 0.
                    float weight = i2 == 4 ? b[6] : 0.0F;

                    // Number of points taken from the buffer depends on the segment kind
                    int z2 = c85.z(i2);

                    // The index returned by c85.z sets how many coordinate pairs are copied: 0
                    // gives one point, 1 gives two, 2 or 3 give three, 4 gives four, and any other
                    // value gives none.
                    gw1 = new Segment(i2, z2 != 0
                            ? z2 != 1
                            ? z2 != 2 && z2 != 3
                            ? z2 != 4 ? new PointF[0]
                            : new PointF[]{new PointF(b[0], b[1]), new PointF(b[2], b[3]), new PointF(b[4], b[5]),
                            new PointF(b[6], b[7])}
                            : new PointF[]{new PointF(b[0], b[1]), new PointF(b[2], b[3]), new PointF(b[4], b[5])}
                            : new PointF[]{new PointF(b[0], b[1]), new PointF(b[2], b[3])}
                            : new PointF[]{new PointF(b[0], b[1])}, weight);
                }
                break;
            }
        }


        return gw1;
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ((BuilderEntryIterator) this.source).remove();
                return;

            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public PathSegmentIterator(Path path, int i) {
        this.variant = 0;
        if (i == 0) {
            // A zero i throws a NullPointerException before any iterator is built.
            throw null;
        }
        // API 34 and later use PlatformPathIterator, and earlier versions use the androidx pre-34
        // implementation.
        this.source = Build.VERSION.SDK_INT >= 34 ? new PlatformPathIterator(path, i) : new PathIteratorPreApi34Impl(path, i);
    }
}
