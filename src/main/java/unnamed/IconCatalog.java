/*
 * Holds a few shared IconKey constants, two lazily built vector icons, and writeIndexRange.
 * writeIndexRange is a recursive encoder that packs byte-string keys and their int values into a
 * trie of varints. Each icon getter builds its paths once and stores the result in a static field.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IconCatalog {
    public static final IconKey type1000 = new IconKey(1000);
    public static final IconKey type1002;
    public static final IconKey type1008;
    public static PaintSpec callToActionIcon;
    public static PaintSpec groupIcon;

    static {
        // IconKey 1007 is constructed but is kept in no field.
        new IconKey(1007);
        type1008 = new IconKey(1008);
        type1002 = new IconKey(1002);
    }

    /**
     * Writes the node for entries[start, end) at byte position depth into out, and writes children
     * into child buffers appended after it. Keys that share a byte at depth must be adjacent.
     * values holds the int for the key at the same index. Positions are counted as baseOffset plus
     * out.size / 4.
     */
    public static void writeIndexRange(long baseOffset, Buffer2 out, int depth, ArrayList entries, int start, int end, ArrayList values) {
        int prefixValue;
        if (start >= end) {
            Checks.require("Failed requirement.");
            return;
        }
        // Every key in the range must be at least depth long.
        for (int k = start; k < end; k++) {
            if (((ByteString) entries.get(k)).size() < depth) {
                Checks.require("Failed requirement.");
                return;
            }
        }
        ByteString first = (ByteString) entries.get(start);
        ByteString last = (ByteString) entries.get(end - 1);
        // A key ending exactly at depth supplies this node's prefix value and leaves the range.
        // Otherwise -1 marks that there is no value.
        if (depth == first.size()) {
            prefixValue = ((Number) values.get(start)).intValue();
            start++;
            first = (ByteString) entries.get(start);
        } else {
            prefixValue = -1;
        }
        // The keys differ at depth, so a branch node is written: count, prefix value, the distinct
        // bytes, then one slot per byte. Example: "ab" and "ac" at depth 1 give count 2, bytes b
        // and c, and two leaf values, since each run is one key ending at depth + 1.
        if (first.byteAt(depth) != last.byteAt(depth)) {
            int branchCount = 1;
            for (int k = start + 1; k < end; k++) {
                if (((ByteString) entries.get(k - 1)).byteAt(depth) != ((ByteString) entries.get(k)).byteAt(depth)) {
                    branchCount++;
                }
            }
            // Skips 2 header words, the words already in out, and two words per branch: one byte
            // and one slot.
            long childOffset = baseOffset + 2 + (out.size / 4) + (branchCount * 2);
            out.writeVarint(branchCount);
            out.writeVarint(prefixValue);
            for (int k = start; k < end; k++) {
                byte current = ((ByteString) entries.get(k)).byteAt(depth);
                if (k == start || current != ((ByteString) entries.get(k - 1)).byteAt(depth)) {
                    out.writeVarint(current & 255);
                }
            }
            Buffer2 children = new Buffer2();
            while (start < end) {
                byte current = ((ByteString) entries.get(start)).byteAt(depth);
                int next = start + 1;
                int runEnd = end;
                for (int k = next; k < end; k++) {
                    if (current != ((ByteString) entries.get(k)).byteAt(depth)) {
                        runEnd = k;
                        break;
                    }
                }
                // A run of one key that ends right after this byte becomes a leaf value. Any other
                // run recurses one byte deeper.
                if (next == runEnd && depth + 1 == ((ByteString) entries.get(start)).size()) {
                    out.writeVarint(((Number) values.get(start)).intValue());
                } else {
                    // A child slot stores its position negated, and each child starts after what
                    // earlier children already wrote.
                    out.writeVarint((int) (children.size / 4 + childOffset) * -1);
                    writeIndexRange(childOffset, children, depth + 1, entries, start, runEnd, values);
                }
                start = runEnd;
            }
            out.writeAll(children);
            return;
        }
        // Every key shares the byte at depth, so a prefix node is written covering the longest
        // common run between the first and last keys. Example: "abcx" and "abcz" at depth 0 give
        // commonLength 3, written as -3, then the prefix value, then a, b and c.
        int limit = Math.min(first.size(), last.size());
        int commonLength = 0;
        for (int k = depth; k < limit && first.byteAt(k) == last.byteAt(k); k++) {
            commonLength++;
        }
        long step = 1;
        long childOffset = baseOffset + 2 + commonLength + (out.size / 4) + step;
        // The negative first word sets a prefix node apart from a branch node, whose first word is
        // a count of at least 2.
        out.writeVarint(-commonLength);
        out.writeVarint(prefixValue);
        int prefixEnd = depth + commonLength;
        while (depth < prefixEnd) {
            out.writeVarint(first.byteAt(depth) & 255);
            depth++;
        }
        // A single remaining key must end exactly after the prefix, and its value fills the slot.
        // A longer key fails the check.
        if (start + 1 == end) {
            if (prefixEnd == ((ByteString) entries.get(start)).size()) {
                out.writeVarint(((Number) values.get(start)).intValue());
            } else {
                Checks.check("Check failed.");
            }
        } else {
            // The new buffer is empty, so the slot written here is exactly childOffset, negated.
            Buffer2 children = new Buffer2();
            out.writeVarint((int) (children.size / 4 + childOffset) * -1);
            writeIndexRange(childOffset, children, prefixEnd, entries, start, end, values);
            out.writeAll(children);
        }
    }

    /**
     * Builds the path on the first call and caches it in callToActionIcon. Every later call
     * returns the same PaintSpec.
     */
    public static final PaintSpec getCallToActionIcon() {
        PaintSpec cached = callToActionIcon;
        if (cached != null) {
            return cached;
        }
        Monitors monitors = new Monitors("Rounded.CallToAction", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
        PathBuilder pathBuilder = HashUtil.moveTo(21.0f, 3.0f, 3.0f, 3.0f);
        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalLineTo(18.0f);
        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 5.0f);
        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        HashUtil.quadTo(pathBuilder, 20.0f, 19.0f, 4.0f, 19.0f);
        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(-1.0f);
        pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.horizontalLineTo(1.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        Monitors.addPath(monitors, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        callToActionIcon = monitors.build();
        return callToActionIcon;
    }

    /**
     * Builds four closed subpaths on the first call, each opened by its own moveTo, and caches the
     * result in groupIcon.
     */
    public static final PaintSpec getGroupIcon() {
        PaintSpec cached = groupIcon;
        if (cached != null) {
            return cached;
        }
        Monitors monitors = new Monitors("Rounded.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
        PathBuilder pathBuilder = Strings.moveTo(16.0f, 11.0f);
        pathBuilder.relativeCurveTo(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        pathBuilder.smoothCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
        pathBuilder.relativeSmoothCurveTo(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.relativeSmoothCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 11.0f);
        pathBuilder.relativeCurveTo(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        pathBuilder.smoothCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
        pathBuilder.smoothCurveTo(5.0f, 6.34f, 5.0f, 8.0f);
        pathBuilder.relativeSmoothCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 13.0f);
        pathBuilder.relativeCurveTo(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        pathBuilder.lineTo(1.0f, 18.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.horizontalLineTo(-1.5f);
        pathBuilder.relativeCurveTo(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 13.0f);
        pathBuilder.relativeCurveTo(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
        pathBuilder.relativeCurveTo(0.02f, 0.01f, 0.03f, 0.03f, 0.04f, 0.04f);
        pathBuilder.relativeCurveTo(1.14f, 0.83f, 1.93f, 1.94f, 1.93f, 3.41f);
        pathBuilder.lineTo(17.0f, 18.0f);
        pathBuilder.relativeCurveTo(0.0f, 0.35f, -0.07f, 0.69f, -0.18f, 1.0f);
        pathBuilder.lineTo(22.0f, 19.0f);
        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.horizontalLineTo(-1.5f);
        pathBuilder.relativeCurveTo(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        pathBuilder.close();
        Monitors.addPath(monitors, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        groupIcon = monitors.build();
        return groupIcon;
    }
}
